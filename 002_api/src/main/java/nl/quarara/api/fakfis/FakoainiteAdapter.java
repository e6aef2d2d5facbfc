/*
 * Calls the host program FAKOAINITE. OPTIE chooses the action, VERZGB, MEMBER and BOEKJR carry the
 * values given to login and logout, and P0RTN comes back as the return code. login and logout both
 * go through aanroep, which clears every field, fills them in and runs the program once.
 * isFakFisInstalled instead sets only OPTIE and judges the outcome by the getMessage it inherits
 * from FakFisAdapter.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class FakoainiteAdapter extends FakFisAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfis.pcml.fakoainite";
	static final String PGMNAME = "FAKOAINITE";

	public FakoainiteAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Overrides the FakFisAdapter version, so code that holds this object as the base type reads
	 * FAKOAINITE's own P0RTN path.
	 */
	@Override
	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

	public String getOPTIE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPTIE");
	}

	public void setOPTIE(String _OPTIE) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPTIE", _OPTIE);
	}

	public String getVERZGB() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".VERZGB");
	}

	public void setVERZGB(String _VERZGB) throws PcmlException {
		pcml.setValue(PGMNAME + ".VERZGB", _VERZGB);
	}

	public String getMEMBER() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".MEMBER");
	}

	public void setMEMBER(String _MEMBER) throws PcmlException {
		pcml.setValue(PGMNAME + ".MEMBER", _MEMBER);
	}

	public String getBOEKJR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BOEKJR");
	}

	public void setBOEKJR(String _BOEKJR) throws PcmlException {
		pcml.setValue(PGMNAME + ".BOEKJR", _BOEKJR);
	}

	/**
	 * Kijkt of FakFis op de AS400 staat: het programma is aan te roepen en geeft geen melding
	 */
	public boolean isFakFisInstalled() throws PcmlException {
		setOPTIE("*INSTAL");
		// Counts as installed only when execute returns true and getMessage then gives null;
		// getMessage is not called at all if execute returns false.
		return execute() && getMessage() == null;
	}

	/**
	 * Aanmelden bij FAKFIS voor verzamelgebied, member en boekjaar
	 */
	public void login(String verzgeb, String member, String boekjaar) throws PcmlException {
		// Passes its arguments straight through, so null or padded values reach the PCML document
		// unchanged.
		aanroep("*AANLOG", verzgeb, member, boekjaar);
	}

	/**
	 * Afmelden bij FAKFIS
	 */
	public void logout(String verzgeb, String member, String boekjaar) throws PcmlException {
		aanroep("*AFLOG", verzgeb, member, boekjaar);
	}

	/**
	 * Shared by login and logout, which differ only in the option code; execute's result is not
	 * returned, so callers check getP0RTN or getMessage afterwards.
	 */
	private void aanroep(String optie, String verzgeb, String member, String boekjaar) throws PcmlException {
		// Clearing first keeps P0RTN and the other fields from a previous call from being sent
		// with this one.
		initialize();
		setOPTIE(optie);
		setVERZGB(verzgeb);
		setMEMBER(member);
		setBOEKJR(boekjaar);
		execute();
	}

	@Override
	public void initialize() throws PcmlException {
		setP0RTN("");
		setOPTIE("");
		setVERZGB("");
		setMEMBER("");
		setBOEKJR("");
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
