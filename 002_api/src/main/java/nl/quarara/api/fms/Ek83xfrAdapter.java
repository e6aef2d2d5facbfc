/*
 * Exposes the parameters of host program EK83XFR as typed accessors. Each getter or setter reads
 * or writes one value in the inherited pcml document under a dotted path made of the program name
 * and the field, with P1TRST and P1WZCD nested in the P1PARM structure. The PCML resource and
 * program name come from the two constants through getPcmlName and getPgmName, and initialize sets
 * all three fields to empty strings.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

public class Ek83xfrAdapter extends PcmlAdapter {

    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ek83xfr";
    static final String PGMNAME = "EK83XFR";

    public Ek83xfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    public String getP0RTN() throws PcmlException {
        // Builds the path "EK83XFR.P0RTN"; if the stored value is not a String, the cast ends in a
        // ClassCastException.
        return (String) pcml.getValue(PGMNAME + ".P0RTN");
    }

    public void setP0RTN(String _P0RTN) throws PcmlException {
        pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
    }

    public String getP1TRST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TRST");
    }

    public void setP1TRST(String _P1TRST) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TRST", _P1TRST);
    }

    public String getP1WZCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1WZCD");
    }

    public void setP1WZCD(String _P1WZCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1WZCD", _P1WZCD);
    }

    @Override
    protected void initialize() throws PcmlException {
        setP0RTN("");
        setP1TRST("");
        setP1WZCD("");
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
