/*
 * Wraps the host program FAG3XFR. P0RTN is a top-level string, while P1ADNR and P1AUTC sit inside
 * the P1PARM structure and are addressed as "FAG3XFR.P1PARM.<field>". initialize sets all three to
 * empty strings.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Fag3xfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfms.pcml.fag3xfr";
	static final String PGMNAME = "FAG3XFR";

	public Fag3xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

	public String getP1ADNR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADNR");
	}

	public void setP1ADNR(String _P1ADNR) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ADNR", _P1ADNR);
	}

	public String getP1AUTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AUTC");
	}

	public void setP1AUTC(String _P1AUTC) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1AUTC", _P1AUTC);
	}

	@Override
	protected void initialize() throws PcmlException {
		setP0RTN("");
		setP1ADNR("");
		setP1AUTC("");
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
