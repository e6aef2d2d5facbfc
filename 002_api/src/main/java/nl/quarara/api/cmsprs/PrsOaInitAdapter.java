/*
 * Drives the host program PRSOAINIT, with the option code in OPTIE choosing the action: *INSTAL
 * for the install probe, *AANLOG for login and *AFLOG for logout, the last two with a data library
 * in DTALIB. RTNCDE and RTNTXT carry the program's reply. login and logout each call initialize
 * first, which clears all four fields, and then set their own values, so nothing from an earlier
 * call is sent again.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class PrsOaInitAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.cmsprs.pcml.PRSOAINIT";
	static final String PGMNAME = "PRSOAINIT";

	public PrsOaInitAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getOPTIE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPTIE");
	}

	public void setOPTIE(String _OPTIE) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPTIE", _OPTIE);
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

	/**
	 * Kijkt of CMSPRS op de AS400 staat: het programma is aan te roepen en geeft geen returncode
	 */
	public boolean isCMSPRSInstalled() throws PcmlException {
		// Only OPTIE is set here and initialize is not called, so DTALIB and the reply fields
		// still hold whatever the previous call left in them.
		setOPTIE("*INSTAL");
		// The && short-circuits, so RTNCDE is read only when execute returns true; a code made of
		// blanks, such as "  ", trims to length 0 and counts as installed.
		return execute() && getRTNCDE().trim().length() == 0;
	}

	/**
	 * Aanmelden bij CMSPRS met de databibliotheek
	 */
	public void login(String dtaLib) throws PcmlException {
		initialize();
		setOPTIE("*AANLOG");
		setDTALIB(dtaLib);
		// The result of execute is discarded; a caller learns whether the login worked only by
		// reading RTNCDE or RTNTXT afterwards.
		execute();
	}

	/**
	 * Afmelden bij CMSPRS
	 */
	public void logout(String dtaLib) throws PcmlException {
		initialize();
		setOPTIE("*AFLOG");
		setDTALIB(dtaLib);
		execute();
	}

	@Override
	protected void initialize() throws PcmlException {
		// The same four fields are cleared for every call that goes through initialize, whatever
		// option follows.
		setOPTIE("");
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
