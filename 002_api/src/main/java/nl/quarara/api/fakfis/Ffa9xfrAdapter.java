/*
 * Exposes the parameters of program FFA9XFR as String getters and setters over the inherited pcml
 * object. Each accessor addresses its parameter by PGMNAME, a dot and the parameter name, so
 * getWP0001 reads "FFA9XFR.WP0001". initialize blanks every parameter, and getPcmlName and
 * getPgmName supply the document and program names.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Ffa9xfrAdapter extends PcmlAdapter {

	final static String PCMLNAME = "nl.quarara.api.fakfis.pcml.ffa9xfr";
	final static String PGMNAME = "FFA9XFR";

	public Ffa9xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getP0RTN() throws PcmlException {
		// The cast expects P0RTN to hold character data; a value of any other type fails with
		// ClassCastException.
		return (String)pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}
	public String getWP0001() throws PcmlException {
		return (String)pcml.getValue(PGMNAME + ".WP0001");
	}

	public void setWP0001(String _WP0001) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0001", _WP0001);
	}
	public String getWP0002() throws PcmlException {
		return (String)pcml.getValue(PGMNAME + ".WP0002");
	}

	public void setWP0002(String _WP0002) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0002", _WP0002);
	}
	public String getWP0003() throws PcmlException {
		return (String)pcml.getValue(PGMNAME + ".WP0003");
	}

	public void setWP0003(String _WP0003) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0003", _WP0003);
	}
	public String getWP0004() throws PcmlException {
		return (String)pcml.getValue(PGMNAME + ".WP0004");
	}

	public void setWP0004(String _WP0004) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0004", _WP0004);
	}

	/**
	 * Sets P0RTN and WP0001 to WP0004 to empty strings. A parameter added with a new accessor also
	 * needs a line here, or it is not blanked.
	 */
	protected void initialize() throws PcmlException {
		setP0RTN("");
		setWP0001("");
		setWP0002("");
		setWP0003("");
		setWP0004("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
