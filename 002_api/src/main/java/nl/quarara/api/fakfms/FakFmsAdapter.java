package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * Basis van de FAKFMS adapters met een returncode P0RTN
 */
public abstract class FakFmsAdapter extends PcmlAdapter {

	public FakFmsAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public abstract String getP0RTN() throws PcmlException;

	@Override
	public abstract void initialize() throws PcmlException;

	/**
	 * Het bericht van de laatste aanroep: null als P0RTN leeg is
	 */
	public String getMessage() throws PcmlException {
		String rtn = getP0RTN();
		if (rtn == null || rtn.trim().length() == 0) {
			return null;
		}
		String text = getFirstMessage();
		return text == null ? rtn.trim() : rtn.trim() + " " + text;
	}
}
