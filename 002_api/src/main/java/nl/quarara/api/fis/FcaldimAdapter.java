/*
 * Maps the parameters of the host program FCALDIM to typed getters and setters over the inherited
 * pcml object, each addressing its field by the dotted path of program, structure and field. The
 * HP1 fields live in structure DSPAR1 and the DM fields in FAEPDM, so FCALDIM.DSPAR1.HP1DIM and
 * FCALDIM.FAEPDM.DMDIM are separate values. initialize clears all nine fields to blank or zero,
 * and the two name overrides return the constants for PcmlAdapter.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class FcaldimAdapter extends PcmlAdapter {

	/**
	 * Name of the PCML document for FCALDIM; every path below must exist in it, and a misspelt
	 * path only fails when its accessor runs.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcaldim";
	static final String PGMNAME = "FCALDIM";

	public FcaldimAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * DSPAR1 group: HP1STK and HP1RTC are cast to String, HP1BDR, HP1VST and HP1DIM to BigDecimal,
	 * and each cast must agree with the type the document gives the field.
	 */
	public String getHP1STK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1STK");
	}

	public void setHP1STK(String _HP1STK) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1STK", _HP1STK);
	}

	public BigDecimal getHP1BDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1BDR");
	}

	public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BDR", _HP1BDR);
	}

	public BigDecimal getHP1VST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1VST");
	}

	public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VST", _HP1VST);
	}

	public BigDecimal getHP1DIM() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1DIM");
	}

	public void setHP1DIM(BigDecimal _HP1DIM) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1DIM", _HP1DIM);
	}

	public String getHP1RTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1RTC");
	}

	public void setHP1RTC(String _HP1RTC) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1RTC", _HP1RTC);
	}

	/**
	 * FAEPDM group; DMDIM is a different path from HP1DIM above, so writing one leaves the other
	 * as it was.
	 */
	public BigDecimal getDMDIM() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPDM.DMDIM");
	}

	public void setDMDIM(BigDecimal _DMDIM) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPDM.DMDIM", _DMDIM);
	}

	public String getDMCODE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPDM.DMCODE");
	}

	public void setDMCODE(String _DMCODE) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPDM.DMCODE", _DMCODE);
	}

	public String getDMOMS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPDM.DMOMS");
	}

	public void setDMOMS(String _DMOMS) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPDM.DMOMS", _DMOMS);
	}

	public String getDMSTA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPDM.DMSTA");
	}

	public void setDMSTA(String _DMSTA) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPDM.DMSTA", _DMSTA);
	}

	/**
	 * Blanks the five character fields and zeroes the four numeric ones, each with its own new
	 * BigDecimal(0) of scale 0.
	 */
	@Override
	protected void initialize() throws PcmlException {
		setHP1STK("");
		setHP1BDR(new BigDecimal(0));
		setHP1VST(new BigDecimal(0));
		setHP1DIM(new BigDecimal(0));
		setHP1RTC("");
		setDMDIM(new BigDecimal(0));
		setDMCODE("");
		setDMOMS("");
		setDMSTA("");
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
