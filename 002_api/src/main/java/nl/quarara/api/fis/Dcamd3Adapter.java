/*
 * Maps the parameters of the host program DCAMD3 to typed getters and setters that read and write
 * the inherited pcml object by qualified name. Each path joins PGMNAME, a structure and a field
 * with dots, as in DCAMD3.FAEPD3.D3IBAN. The PI fields sit in PIPARM and all others in FAEPD3,
 * including E0KDCD and E0NR despite their prefix. initialize blanks the five String fields and
 * zeroes the four BigDecimal ones, and the two name overrides return the constants for
 * PcmlAdapter.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Bankgegevens (D3) van een debiteur/crediteur schrijven: een aanroep per bank; PIRTNC blank is goed,
 * anders geven PIFFLD en PIFTXT de fout.
 */
public class Dcamd3Adapter extends PcmlAdapter {

	/**
	 * Name of the PCML document describing DCAMD3; every path the accessors build must exist in
	 * it, and because paths are plain strings a mismatch only shows when that accessor runs.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcamd3";
	/**
	 * First segment of every path below, so it must equal the program name inside the document.
	 */
	static final String PGMNAME = "DCAMD3";

	public Dcamd3Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * String getters cast what pcml returns; a ClassCastException follows if the document gives
	 * the field a non-character type.
	 */
	public String getPIFFLD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFFLD");
	}

	public void setPIFFLD(String _PIFFLD) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFFLD", _PIFFLD);
	}

	public String getPIFTXT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFTXT");
	}

	public void setPIFTXT(String _PIFTXT) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIFTXT", _PIFTXT);
	}

	public String getPIRTNC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PIPARM.PIRTNC");
	}

	public void setPIRTNC(String _PIRTNC) throws PcmlException {
		pcml.setValue(PGMNAME + ".PIPARM.PIRTNC", _PIRTNC);
	}

	/**
	 * Numeric fields are cast to BigDecimal in the same way; setters hand the given object, null
	 * included, straight to pcml.setValue without checks.
	 */
	public BigDecimal getD3BDR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3BDR");
	}

	public void setD3BDR(BigDecimal _D3BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3BDR", _D3BDR);
	}

	public BigDecimal getD3VST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3VST");
	}

	public void setD3VST(BigDecimal _D3VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3VST", _D3VST);
	}

	public BigDecimal getE0KDCD() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.E0KDCD");
	}

	public void setE0KDCD(BigDecimal _E0KDCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.E0KDCD", _E0KDCD);
	}

	public BigDecimal getE0NR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.E0NR");
	}

	public void setE0NR(BigDecimal _E0NR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.E0NR", _E0NR);
	}

	public String getD3IBAN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3IBAN");
	}

	public void setD3IBAN(String _D3IBAN) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3IBAN", _D3IBAN);
	}

	public String getD3BIC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3BIC");
	}

	public void setD3BIC(String _D3BIC) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3BIC", _D3BIC);
	}

	/**
	 * Runs the setters for all nine fields; a field added to this class needs its own line here,
	 * or this reset skips it.
	 */
	@Override
	protected void initialize() throws PcmlException {
		setPIFFLD("");
		setPIFTXT("");
		setPIRTNC("");
		setD3BDR(new BigDecimal(0));
		setD3VST(new BigDecimal(0));
		setE0KDCD(new BigDecimal(0));
		setE0NR(new BigDecimal(0));
		setD3IBAN("");
		setD3BIC("");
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
