/*
 * Maps the parameters of the host program FKNAWF onto string getters and setters: P0RTN as a
 * top-level field and twelve fields nested in the P1PARM structure, addressed as
 * "FKNAWF.P1PARM.<field>". initialize sets all thirteen to empty strings. No code in this class
 * runs the program; running it and reading the results are left to the caller and the base
 * classes.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class FknawfAdapter extends FakFisAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfis.pcml.fknawf";
	static final String PGMNAME = "FKNAWF";

	public FknawfAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Overridden from FakFisAdapter so that callers using the base type read this program's
	 * top-level return code, which sits outside P1PARM.
	 */
	@Override
	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

	public String getP1AKNB() throws PcmlException {
		// The middle element names the structure; a path that does not match the nesting in the
		// PCML document makes getValue fail with PcmlException.
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AKNB");
	}

	public void setP1AKNB(String _P1AKNB) throws PcmlException {
		// The getter and setter share one path string, so renaming a field in the document means
		// changing both.
		pcml.setValue(PGMNAME + ".P1PARM.P1AKNB", _P1AKNB);
	}

	public String getP1BEST() throws PcmlException {
		// Every P1PARM field is cast to String, which assumes all twelve are character fields in
		// the document; a numeric one would raise ClassCastException here.
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BEST");
	}

	public void setP1BEST(String _P1BEST) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1BEST", _P1BEST);
	}

	public String getP1ANNA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ANNA");
	}

	public void setP1ANNA(String _P1ANNA) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ANNA", _P1ANNA);
	}

	public String getP1AONA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AONA");
	}

	public void setP1AONA(String _P1AONA) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1AONA", _P1AONA);
	}

	public String getP1APNA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1APNA");
	}

	public void setP1APNA(String _P1APNA) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1APNA", _P1APNA);
	}

	public String getP1ADTX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADTX");
	}

	public void setP1ADTX(String _P1ADTX) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ADTX", _P1ADTX);
	}

	public String getP1AHNB() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AHNB");
	}

	public void setP1AHNB(String _P1AHNB) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1AHNB", _P1AHNB);
	}

	public String getP1APCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1APCD");
	}

	public void setP1APCD(String _P1APCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1APCD", _P1APCD);
	}

	public String getP1AWNA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AWNA");
	}

	public void setP1AWNA(String _P1AWNA) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1AWNA", _P1AWNA);
	}

	public String getP1ALCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ALCD");
	}

	public void setP1ALCD(String _P1ALCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ALCD", _P1ALCD);
	}

	public String getP1ATTX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ATTX");
	}

	public void setP1ATTX(String _P1ATTX) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ATTX", _P1ATTX);
	}

	public String getP1AETX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AETX");
	}

	public void setP1AETX(String _P1AETX) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1AETX", _P1AETX);
	}

	/**
	 * Each of the thirteen fields is set to "", so a reused adapter does not send the previous
	 * call's values; each setter writes a separate path, so their order does not matter.
	 */
	@Override
	public void initialize() throws PcmlException {
		setP0RTN("");
		setP1AKNB("");
		setP1BEST("");
		setP1ANNA("");
		setP1AONA("");
		setP1APNA("");
		setP1ADTX("");
		setP1AHNB("");
		setP1APCD("");
		setP1AWNA("");
		setP1ALCD("");
		setP1ATTX("");
		setP1AETX("");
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
