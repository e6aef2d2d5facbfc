/*
 * Typed wrapper around the CMIV33CL program call document, exposing its two string parameters
 * through getters and setters on the inherited pcml field. The overrides supply the document and
 * program names, and initialize sets both parameters to empty strings.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Cmiv33clAdapter extends PcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.cmsprs.pcml.CMIV33CL";
	static final String PGMNAME = "CMIV33CL";

	public Cmiv33clAdapter(AS400 asCon)throws PcmlException {
		super(asCon);
	}

	public String getP_GEBRID() throws PcmlException {
		// Values are addressed by program-qualified name; the cast throws ClassCastException if
		// the document returns a non-String value.
		return (String) pcml.getValue("CMIV33CL.P_GEBRID");
	}

	public void setP_GEBRID(String _P_GEBRID)throws PcmlException {
		pcml.setValue("CMIV33CL.P_GEBRID", _P_GEBRID);
	}

	public String getP_RETURN() throws PcmlException {
		return (String) pcml.getValue("CMIV33CL.P_RETURN");
	}

	public void setP_RETURN(String _P_RETURN)throws PcmlException {
		pcml.setValue("CMIV33CL.P_RETURN", _P_RETURN);
	}


	@Override
	protected void initialize()throws PcmlException {
		// Blanking both parameters gives each one a defined value.
		setP_GEBRID("");
		setP_RETURN("");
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
