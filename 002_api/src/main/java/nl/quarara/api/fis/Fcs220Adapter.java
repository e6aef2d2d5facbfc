/*
 * Maps the parameters of the host program FCS220 to String getters and setters over the inherited
 * pcml object. PSTK, REQSTS and REQDTAPARM sit directly under the program, the IP fields under
 * IPPARM and OPEXIS under OPPARM. initREQDTAPARM clears only the REQSTS and REQDTAPARM pair, while
 * initialize blanks all seven fields.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fcs220Adapter extends PcmlAdapter {

	/**
	 * Name of the PCML document for FCS220; the paths below must match the names inside it.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs220";
	static final String PGMNAME = "FCS220";

	public Fcs220Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Top-level parameters use a two-part path such as FCS220.PSTK, unlike the three-part paths of
	 * the IPPARM and OPPARM fields further down.
	 */
	public String getPSTK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PSTK");
	}

	public void setPSTK(String _PSTK) throws PcmlException {
		pcml.setValue(PGMNAME + ".PSTK", _PSTK);
	}

	public String getREQSTS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".REQSTS");
	}

	public void setREQSTS(String _REQSTS) throws PcmlException {
		pcml.setValue(PGMNAME + ".REQSTS", _REQSTS);
	}

	public String getREQDTAPARM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".REQDTAPARM");
	}

	public void setREQDTAPARM(String _REQDTAPARM) throws PcmlException {
		pcml.setValue(PGMNAME + ".REQDTAPARM", _REQDTAPARM);
	}

	public String getIPSTK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".IPPARM.IPSTK");
	}

	public void setIPSTK(String _IPSTK) throws PcmlException {
		pcml.setValue(PGMNAME + ".IPPARM.IPSTK", _IPSTK);
	}

	public String getIPGBID() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".IPPARM.IPGBID");
	}

	public void setIPGBID(String _IPGBID) throws PcmlException {
		pcml.setValue(PGMNAME + ".IPPARM.IPGBID", _IPGBID);
	}

	public String getIPWBV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".IPPARM.IPWBV");
	}

	public void setIPWBV(String _IPWBV) throws PcmlException {
		pcml.setValue(PGMNAME + ".IPPARM.IPWBV", _IPWBV);
	}

	/**
	 * OPEXIS is the only field this class maps under OPPARM.
	 */
	public String getOPEXIS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPEXIS");
	}

	public void setOPEXIS(String _OPEXIS) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPEXIS", _OPEXIS);
	}

	/**
	 * Maakt de berichtparameter leeg voor een nieuwe aanvraag
	 */
	public void initREQDTAPARM() throws PcmlException {
		// Only these two are cleared; PSTK, the IPPARM fields and OPEXIS keep their current
		// values, so a follow-up request reuses them.
		setREQSTS("");
		setREQDTAPARM("");
	}

	/**
	 * Every field in this class is a String, so all seven start blank and none needs a numeric
	 * zero.
	 */
	@Override
	protected void initialize() throws PcmlException {
		setPSTK("");
		setREQSTS("");
		setREQDTAPARM("");
		setIPSTK("");
		setIPGBID("");
		setIPWBV("");
		setOPEXIS("");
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
