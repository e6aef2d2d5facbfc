/*
 * Exposes the five string parameters of the host program EM$EMSCL (OPTIE, OBJLIB, DTALIB, RTNCDE
 * and RTNTXT) as getter and setter pairs over the PCML document named by PCMLNAME. Each accessor
 * builds its path from PGMNAME plus the field, for example "EM$EMSCL.OBJLIB". initialize sets all
 * five to empty strings. No option value is chosen in this class, so callers set OPTIE themselves
 * before running the program.
 */
package nl.quarara.api.emis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Em$emsclAdapter extends PcmlAdapter {

	/**
	 * The resource name is lower case while PGMNAME is upper case; the accessor paths use PGMNAME,
	 * so it must match the program element's name inside the document.
	 */
	static final String PCMLNAME = "nl.quarara.api.emis.pcml.em$emscl";
	static final String PGMNAME = "EM$EMSCL";

	public Em$emsclAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getOPTIE() throws PcmlException {
		// The cast assumes a character field; if the document held another type here, this would
		// throw ClassCastException rather than PcmlException.
		return (String) pcml.getValue(PGMNAME + ".OPTIE");
	}

	public void setOPTIE(String _OPTIE) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPTIE", _OPTIE);
	}

	public String getOBJLIB() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OBJLIB");
	}

	public void setOBJLIB(String _OBJLIB) throws PcmlException {
		pcml.setValue(PGMNAME + ".OBJLIB", _OBJLIB);
	}

	public String getDTALIB() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DTALIB");
	}

	public void setDTALIB(String _DTALIB) throws PcmlException {
		pcml.setValue(PGMNAME + ".DTALIB", _DTALIB);
	}

	public String getRTNCDE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RTNCDE");
	}

	public void setRTNCDE(String _RTNCDE) throws PcmlException {
		pcml.setValue(PGMNAME + ".RTNCDE", _RTNCDE);
	}

	public String getRTNTXT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RTNTXT");
	}

	public void setRTNTXT(String _RTNTXT) throws PcmlException {
		pcml.setValue(PGMNAME + ".RTNTXT", _RTNTXT);
	}

	@Override
	protected void initialize() throws PcmlException {
		// Clears the reply fields RTNCDE and RTNTXT as well as the inputs.
		setOPTIE("");
		setOBJLIB("");
		setDTALIB("");
		setRTNCDE("");
		setRTNTXT("");
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
