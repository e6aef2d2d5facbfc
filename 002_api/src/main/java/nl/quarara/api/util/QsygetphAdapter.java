package nl.quarara.api.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Wrapper adapter for PCML program QSYGETPH. Get a profile handle.
 */
public class QsygetphAdapter extends PcmlAdapter {
	/**
	 * Name of the PCML resource to load. It is spelled differently from the program name, so
	 * neither can be derived from the other.
	 */
	static final String PCMLNAME = "nl.quarara.api.util.pcml.qsysgetph";
	/**
	 * Also the program element name in the PCML document. Every field path below is prefixed with
	 * it, so the two must stay in step.
	 */
	static final String PGMNAME = "QSYGETPH";

	/**
	 * Create a new program call for getting the profile handle of a user.
	 * 
	 * @param asCon connection to an AS400
	 * @throws PcmlException thrown in case the adapter cannot be created
	 */
	public QsygetphAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Set the user id.
	 * 
	 * @param _USERID user id
	 * @throws PcmlException thrown in case the value cannot be set
	 */
	public void setUSERID(String _USERID) throws PcmlException {
		pcml.setValue(PGMNAME + ".USERID", _USERID);
	}

	/**
	 * Set the password
	 * 
	 * @param _PASSWD password
	 * @throws PcmlException thrown in case the value cannot be set
	 */
	public void setPASSWD(String _PASSWD) throws PcmlException {
		pcml.setValue(PGMNAME + ".PASSWD", _PASSWD);
	}

	/**
	 * Set the error code.
	 * 
	 * @param _ERROR error code
	 * @throws PcmlException thrown in case the value cannot be set
	 */
	public void setERROR(String _ERROR) throws PcmlException {
		pcml.setValue(PGMNAME + ".ERROR", _ERROR);
	}

	/**
	 * Set password length.
	 * 
	 * @param _PASSWDLNGTH password length
	 * @throws PcmlException thrown in case the value cannot be set
	 */
	public void setPASSWDLNGTH(int _PASSWDLNGTH) throws PcmlException {
		// Boxed because PcmlDocument.setValue takes an Object.
		pcml.setValue(PGMNAME + ".PASSWDLNGTH", Integer.valueOf(_PASSWDLNGTH));
	}

	/**
	 * Returns the profile handle.
	 * 
	 * @return the profile handle.
	 * @throws PcmlException thrown in case the profile handle cannot be returned from the PCML program.
	 */
	public byte[] getPROFILEHANDLE() throws PcmlException {
		// The cast assumes the PCML declares PROFILEHANDLE as byte data.
		return (byte[])pcml.getValue(PGMNAME+".PROFILEHANDLE"); 
	}

	@Override
	protected void initialize() throws PcmlException {
		// Only user id and password get values here. Password length and error code are not set.
		setUSERID("");
		setPASSWD("");
	}
	@Override
	protected String getPcmlName(){
		return PCMLNAME;
	}
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
