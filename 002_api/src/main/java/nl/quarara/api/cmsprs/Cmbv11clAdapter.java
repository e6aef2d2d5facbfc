/*
 * Wraps the host program CMBV11CL through a PCML document with two string fields, GEBRID and
 * RTRNCD, each read and written under the path "CMBV11CL.<field>". initialize sets both to empty
 * strings. getPcmlName and getPgmName hand the document resource and program name to the base
 * class PcmlAdapter.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Cmbv11clAdapter extends PcmlAdapter {

	/**
	 * Resource name of the PCML document; the program element inside it must be named CMBV11CL,
	 * because every accessor path starts with PGMNAME.
	 */
	static final String PCMLNAME = "nl.quarara.api.cmsprs.pcml.CMBV11CL";
	static final String PGMNAME = "CMBV11CL";

	public Cmbv11clAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getGEBRID() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".GEBRID");
	}

	public void setGEBRID(String _GEBRID) throws PcmlException {
		pcml.setValue(PGMNAME + ".GEBRID", _GEBRID);
	}

	public String getRTRNCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RTRNCD");
	}

	public void setRTRNCD(String _RTRNCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".RTRNCD", _RTRNCD);
	}

	@Override
	protected void initialize() throws PcmlException {
		setGEBRID("");
		setRTRNCD("");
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
