/*
 * Exposes the single parameter VERSLEV of the host program FAGVERS as a String getter and setter
 * over the inherited pcml object, addressed as FAGVERS.VERSLEV with no structure level; initialize
 * blanks it.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class FagversAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagvers";
	static final String PGMNAME = "FAGVERS";

	public FagversAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getVERSLEV() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".VERSLEV");
	}

	public void setVERSLEV(String _VERSLEV) throws PcmlException {
		pcml.setValue(PGMNAME + ".VERSLEV", _VERSLEV);
	}

	@Override
	protected void initialize() throws PcmlException {
		setVERSLEV("");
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
