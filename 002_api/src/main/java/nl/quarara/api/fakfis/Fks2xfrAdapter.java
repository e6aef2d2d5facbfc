/*
 * Gives FKS2XFR a FakFisAdapter wrapper with a single string field, P0RTN, reached at
 * "FKS2XFR.P0RTN"; initialize blanks it, and getPcmlName and getPgmName return this program's PCML
 * resource and name for the base class.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

public class Fks2xfrAdapter extends FakFisAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfis.pcml.fks2xfr";
	static final String PGMNAME = "FKS2XFR";

	public Fks2xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

	@Override
	public void initialize() throws PcmlException {
		setP0RTN("");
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
