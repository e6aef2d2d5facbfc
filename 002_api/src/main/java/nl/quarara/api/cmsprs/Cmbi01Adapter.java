/*
 * Exposes program CMBI01 through the PCML document named by PCMLNAME. Its getters and setters read
 * and write the fields of the BIPARM structure and the separate RTN value by their qualified PCML
 * names. The PcmlAdapter constructor loads the document and then calls initialize, which gives
 * every field either an empty string or zero. A caller sets the inputs, runs execute or call from
 * PcmlAdapter, and reads the results with the getters.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Cmbi01Adapter extends PcmlAdapter {

	/**
	 * These are static constants, so getPcmlName can already return them while the superclass
	 * constructor is still running.
	 */
	static final String PCMLNAME = "nl.quarara.api.cmsprs.pcml.CMBI01";
	/**
	 * This is the prefix of every value path, such as CMBI01.BIPARM.BIDAT, and the name
	 * callProgram runs, so it must match the program name in the PCML document.
	 */
	static final String PGMNAME = "CMBI01";

	public Cmbi01Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getBIPSTA() throws PcmlException {
		// The cast assumes this field is defined as character data; a numeric definition in the
		// PCML would throw ClassCastException here.
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BIPSTA");
	}

	public void setBIPSTA(String _BIPSTA) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIPSTA", _BIPSTA);
	}

	public String getBISTAT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BISTAT");
	}

	public void setBISTAT(String _BISTAT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BISTAT", _BISTAT);
	}

	public String getBISTOT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BISTOT");
	}

	public void setBISTOT(String _BISTOT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BISTOT", _BISTOT);
	}

	public String getBIMDW() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BIMDW");
	}

	public void setBIMDW(String _BIMDW) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIMDW", _BIMDW);
	}

	public BigDecimal getBIDAT() throws PcmlException {
		// Numeric fields are read as BigDecimal, and the cast fails if the PCML maps the field to
		// another Java type.
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIDAT");
	}

	public void setBIDAT(BigDecimal _BIDAT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIDAT", _BIDAT);
	}

	public String getBIPROJ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BIPROJ");
	}

	public void setBIPROJ(String _BIPROJ) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIPROJ", _BIPROJ);
	}

	public String getBIKPL() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BIKPL");
	}

	public void setBIKPL(String _BIKPL) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIKPL", _BIKPL);
	}

	public String getBISRT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BISRT");
	}

	public void setBISRT(String _BISRT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BISRT", _BISRT);
	}

	public String getBIOMS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BIPARM.BIOMS");
	}

	public void setBIOMS(String _BIOMS) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIOMS", _BIOMS);
	}

	public BigDecimal getBIAANT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIAANT");
	}

	public void setBIAANT(BigDecimal _BIAANT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIAANT", _BIAANT);
	}

	public BigDecimal getBIURDE() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIURDE");
	}

	public void setBIURDE(BigDecimal _BIURDE) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIURDE", _BIURDE);
	}

	public BigDecimal getBIKST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIKST");
	}

	public void setBIKST(BigDecimal _BIKST) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIKST", _BIKST);
	}

	public BigDecimal getBIWKST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIWKST");
	}

	public void setBIWKST(BigDecimal _BIWKST) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIWKST", _BIWKST);
	}

	public BigDecimal getBIVERK() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIVERK");
	}

	public void setBIVERK(BigDecimal _BIVERK) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIVERK", _BIVERK);
	}

	public BigDecimal getBIKORT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIKORT");
	}

	public void setBIKORT(BigDecimal _BIKORT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIKORT", _BIKORT);
	}

	public BigDecimal getBIKSTT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIKSTT");
	}

	public void setBIKSTT(BigDecimal _BIKSTT) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIKSTT", _BIKSTT);
	}

	public BigDecimal getBIVKST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".BIPARM.BIVKST");
	}

	public void setBIVKST(BigDecimal _BIVKST) throws PcmlException {
		pcml.setValue(PGMNAME + ".BIPARM.BIVKST", _BIVKST);
	}

	public String getRTN() throws PcmlException {
		// RTN lies beside BIPARM, not inside it, so its path has no structure name.
		return (String) pcml.getValue(PGMNAME + ".RTN");
	}

	public void setRTN(String _RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".RTN", _RTN);
	}

	@Override
	protected void initialize() throws PcmlException {
		// Every field gets a defined value here before the first call: strings start empty and
		// numbers start at zero.
		setBIPSTA("");
		setBISTAT("");
		setBISTOT("");
		setBIMDW("");
		setBIDAT(new BigDecimal(0));
		setBIPROJ("");
		setBIKPL("");
		setBISRT("");
		setBIOMS("");
		setBIAANT(new BigDecimal(0));
		setBIURDE(new BigDecimal(0));
		setBIKST(new BigDecimal(0));
		setBIWKST(new BigDecimal(0));
		setBIVERK(new BigDecimal(0));
		setBIKORT(new BigDecimal(0));
		setBIKSTT(new BigDecimal(0));
		setBIVKST(new BigDecimal(0));
		setRTN("");
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		// This value is used both to run the program and as the first element of every value path
		// in this class.
		return PGMNAME;
	}
}
