/*
 * Typed accessors over one program-call description, each reading or writing a single value
 * addressed by a dotted path built from the program name, so that getter and setter for a field
 * always hit the same element. All values go through the inherited pcml object: 28 fields are
 * exchanged as String and 8 as BigDecimal, and each getter casts the returned Object to that type.
 * initialize() puts every one of the 36 fields back to an empty string or zero, and the two name
 * methods give the base class the resource name and the program name.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * PCML adapter for the program EKNJXFR.
 */
public class EknjxfrAdapter extends PcmlAdapter {

	/**
	 * Resource name of the description, in dotted package form; it reaches the base class only
	 * through getPcmlName().
	 */
	final static String PCMLNAME = "nl.quarara.api.fms.pcml.EKNJXFR";
    /**
     * Program name, also the first segment of every value path, so renaming it changes every
     * address used below.
     */
    final static String PGMNAME = "EKNJXFR";
    
	/**
	 * The connection goes straight to the base constructor; any PcmlException it raises ends
	 * construction.
	 */
	public EknjxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * P0RTN is addressed right under the program, as "EKNJXFR.P0RTN", and is the only field
	 * outside the P1PARM structure.
	 */
	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setP0RTN(String _P0RTN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P0RTN" , _P0RTN);
	}

	/**
	 * Reads the nameless element of P1PARM, whose path segment is literally "_unnamed_1".
	 */
	public String getP1PARM_unnamed_1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_1");
	}

	public void setP1PARM_unnamed_1(String unnamed1) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_1" , unnamed1);
	}

	/**
	 * Fields of the P1PARM structure are addressed by path: "EKNJXFR" + ".P1PARM.P1O1CI" gives
	 * "EKNJXFR.P1PARM.P1O1CI". The cast to String raises ClassCastException if the stored value
	 * has another type.
	 */
	public String getP1PARMP1O1CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O1CI");
	}

	public void setP1PARMP1O1CI(String _P1O1CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O1CI" , _P1O1CI);
	}

	/**
	 * One of the eight numeric fields, cast to BigDecimal, so a value stored under this path as a
	 * String would fail the cast here.
	 */
	public BigDecimal getP1PARMP1J6DT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1J6DT");
	}

	/**
	 * Takes a BigDecimal, matching the type its getter casts back to; initialize() sets it to
	 * zero.
	 */
	public void setP1PARMP1J6DT(BigDecimal _P1J6DT) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1J6DT" , _P1J6DT);
	}

	public String getP1PARMP1H6NZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1H6NZ");
	}

	public void setP1PARMP1H6NZ(String _P1H6NZ) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1H6NZ" , _P1H6NZ);
	}

	public String getP1PARMP1H7NZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1H7NZ");
	}

	public void setP1PARMP1H7NZ(String _P1H7NZ) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1H7NZ" , _P1H7NZ);
	}

	public BigDecimal getP1PARMP1BWNP() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BWNP");
	}

	public void setP1PARMP1BWNP(BigDecimal _P1BWNP) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1BWNP" , _P1BWNP);
	}

	public String getP1PARMP1HHTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HHTM");
	}

	public void setP1PARMP1HHTM(String _P1HHTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1HHTM" , _P1HHTM);
	}

	public String getP1PARMP1O4CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O4CI");
	}

	public void setP1PARMP1O4CI(String _P1O4CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O4CI" , _P1O4CI);
	}

	public String getP1PARMP1H8NZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1H8NZ");
	}

	public void setP1PARMP1H8NZ(String _P1H8NZ) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1H8NZ" , _P1H8NZ);
	}

	public String getP1PARMP1O5CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O5CI");
	}

	public void setP1PARMP1O5CI(String _P1O5CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O5CI" , _P1O5CI);
	}

	public String getP1PARMP1O6CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O6CI");
	}

	public void setP1PARMP1O6CI(String _P1O6CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O6CI" , _P1O6CI);
	}

	public String getP1PARMP1O7CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O7CI");
	}

	public void setP1PARMP1O7CI(String _P1O7CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O7CI" , _P1O7CI);
	}

	public String getP1PARMP1CYTU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CYTU");
	}

	public void setP1PARMP1CYTU(String _P1CYTU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1CYTU" , _P1CYTU);
	}

	public String getP1PARMP1CZTU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CZTU");
	}

	public void setP1PARMP1CZTU(String _P1CZTU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1CZTU" , _P1CZTU);
	}

	public BigDecimal getP1PARMP1J7DT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1J7DT");
	}

	public void setP1PARMP1J7DT(BigDecimal _P1J7DT) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1J7DT" , _P1J7DT);
	}

	public String getP1PARMP1O3CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O3CI");
	}

	public void setP1PARMP1O3CI(String _P1O3CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O3CI" , _P1O3CI);
	}

	public BigDecimal getP1PARMP1J8DT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1J8DT");
	}

	public void setP1PARMP1J8DT(BigDecimal _P1J8DT) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1J8DT" , _P1J8DT);
	}

	public String getP1PARMP1C0TU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1C0TU");
	}

	public void setP1PARMP1C0TU(String _P1C0TU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1C0TU" , _P1C0TU);
	}

	public String getP1PARMP1HPTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HPTM");
	}

	public void setP1PARMP1HPTM(String _P1HPTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1HPTM" , _P1HPTM);
	}

	public String getP1PARMP1H9NZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1H9NZ");
	}

	public void setP1PARMP1H9NZ(String _P1H9NZ) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1H9NZ" , _P1H9NZ);
	}

	public String getP1PARMP1PDCI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1PDCI");
	}

	public void setP1PARMP1PDCI(String _P1PDCI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1PDCI" , _P1PDCI);
	}

	public String getP1PARMP1PBCI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1PBCI");
	}

	public void setP1PARMP1PBCI(String _P1PBCI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1PBCI" , _P1PBCI);
	}

	public String getP1PARMP1PCCI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1PCCI");
	}

	public void setP1PARMP1PCCI(String _P1PCCI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1PCCI" , _P1PCCI);
	}

	public String getP1PARMP1HQTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HQTM");
	}

	public void setP1PARMP1HQTM(String _P1HQTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1HQTM" , _P1HQTM);
	}

	public BigDecimal getP1PARMP1JOVB() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1JOVB");
	}

	public void setP1PARMP1JOVB(BigDecimal _P1JOVB) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1JOVB" , _P1JOVB);
	}

	public String getP1PARMP1DLTU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DLTU");
	}

	public void setP1PARMP1DLTU(String _P1DLTU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1DLTU" , _P1DLTU);
	}

	public String getP1PARMP1DMTU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DMTU");
	}

	public void setP1PARMP1DMTU(String _P1DMTU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1DMTU" , _P1DMTU);
	}

	public String getP1PARMP1O8CI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O8CI");
	}

	public void setP1PARMP1O8CI(String _P1O8CI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O8CI" , _P1O8CI);
	}

	public String getP1PARMP1DCTU() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1DCTU");
	}

	public void setP1PARMP1DCTU(String _P1DCTU) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1DCTU" , _P1DCTU);
	}

	public String getP1PARMP1PXCI() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1PXCI");
	}

	public void setP1PARMP1PXCI(String _P1PXCI) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1PXCI" , _P1PXCI);
	}

	public BigDecimal getP1PARMP1B0NP() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1B0NP");
	}

	public void setP1PARMP1B0NP(BigDecimal _P1B0NP) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1B0NP" , _P1B0NP);
	}

	public String getP1PARMP1ACVN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ACVN");
	}

	public void setP1PARMP1ACVN(String _P1ACVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ACVN" , _P1ACVN);
	}

	public String getP1PARMP1ADVN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADVN");
	}

	public void setP1PARMP1ADVN(String _P1ADVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ADVN" , _P1ADVN);
	}

	/**
	 * P1ACDT and P1ABTM are numeric like the other BigDecimal fields, even though P1HHTM, P1HPTM
	 * and P1HQTM are handled as String.
	 */
	public BigDecimal getP1PARMP1ACDT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ACDT");
	}

	public void setP1PARMP1ACDT(BigDecimal _P1ACDT) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ACDT" , _P1ACDT);
	}

	public BigDecimal getP1PARMP1ABTM() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ABTM");
	}

	public void setP1PARMP1ABTM(BigDecimal _P1ABTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1ABTM" , _P1ABTM);
	}

	/**
	 * Clears all 36 fields: the 28 String fields become "" and the 8 numeric ones zero, in the
	 * same order the accessors are declared. A field added to this class must also be set here, or
	 * it keeps whatever value it held before.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// The P0RTN field is cleared as well, so any value it held earlier does not carry over.
		setP0RTN("");
		setP1PARM_unnamed_1("");
		setP1PARMP1O1CI("");
		// new BigDecimal(0) has value 0 and scale 0; every numeric field starts from this same
		// value.
		setP1PARMP1J6DT(new BigDecimal(0));
		setP1PARMP1H6NZ("");
		setP1PARMP1H7NZ("");
		setP1PARMP1BWNP(new BigDecimal(0));
		setP1PARMP1HHTM("");
		setP1PARMP1O4CI("");
		setP1PARMP1H8NZ("");
		setP1PARMP1O5CI("");
		setP1PARMP1O6CI("");
		setP1PARMP1O7CI("");
		setP1PARMP1CYTU("");
		setP1PARMP1CZTU("");
		setP1PARMP1J7DT(new BigDecimal(0));
		setP1PARMP1O3CI("");
		setP1PARMP1J8DT(new BigDecimal(0));
		setP1PARMP1C0TU("");
		setP1PARMP1HPTM("");
		setP1PARMP1H9NZ("");
		setP1PARMP1PDCI("");
		setP1PARMP1PBCI("");
		setP1PARMP1PCCI("");
		setP1PARMP1HQTM("");
		// P1JOVB is numeric even though its name follows no pattern shared with the other
		// BigDecimal fields.
		setP1PARMP1JOVB(new BigDecimal(0));
		setP1PARMP1DLTU("");
		setP1PARMP1DMTU("");
		setP1PARMP1O8CI("");
		setP1PARMP1DCTU("");
		setP1PARMP1PXCI("");
		setP1PARMP1B0NP(new BigDecimal(0));
		setP1PARMP1ACVN("");
		setP1PARMP1ADVN("");
		setP1PARMP1ACDT(new BigDecimal(0));
		setP1PARMP1ABTM(new BigDecimal(0));
	}
	
	/**
	 * Returns the fixed resource name; changing PCMLNAME changes what the base class receives
	 * here.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}
	
	/**
	 * Returns the same PGMNAME that prefixes every value path, so the name given to the base class
	 * and the paths used for values stay in step.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
