/*
 * Wraps the host program FKS6XFR with three top-level string fields, P0RTN, WP0001 and WP0002,
 * each addressed as "FKS6XFR.<field>" in the PCML document. initialize sets all three to empty
 * strings before a caller fills them in.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Extends PcmlAdapter directly, unlike Fks2xfrAdapter, so getP0RTN here overrides nothing and no
 * FakFisAdapter message handling is available on this class.
 */
public class Fks6xfrAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfis.pcml.fks6xfr";
	static final String PGMNAME = "FKS6XFR";

	public Fks6xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

	public String getWP0001() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0001");
	}

	public void setWP0001(String _WP0001) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0001", _WP0001);
	}

	public String getWP0002() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0002");
	}

	public void setWP0002(String _WP0002) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0002", _WP0002);
	}

	@Override
	protected void initialize() throws PcmlException {
		setP0RTN("");
		setWP0001("");
		setWP0002("");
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
