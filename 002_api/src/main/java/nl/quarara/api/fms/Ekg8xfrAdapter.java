/*
 * Wraps host program EKG8XFR in the same way as the other adapters. Every accessor reads or writes
 * one value in the inherited pcml document by a dotted path, with P0RTN at the top level and
 * twenty-two fields under the P1PARM structure. Character fields are typed String, while the two
 * numeric fields, P1LMNB and P1NWNB, are BigDecimal. initialize gives every one of these
 * twenty-three fields a start value: an empty string or zero.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Ekg8xfrAdapter extends PcmlAdapter {

    /**
     * Resource name returned by getPcmlName; the paths built below resolve only if this document
     * defines a program named PGMNAME.
     */
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekg8xfr";
    /**
     * Program name returned by getPgmName and used as the first segment of every accessor path, so
     * changing it changes all twenty-three paths at once.
     */
    static final String PGMNAME = "EKG8XFR";

    public Ekg8xfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    public String getP0RTN() throws PcmlException {
        // Reads the top-level return field through the path "EKG8XFR.P0RTN"; if the stored value
        // is not a String, the cast ends in a ClassCastException.
        return (String) pcml.getValue(PGMNAME + ".P0RTN");
    }

    public void setP0RTN(String _P0RTN) throws PcmlException {
        pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
    }

    public String getP1TRST() throws PcmlException {
        // Fields under P1PARM carry the structure name in their path, e.g.
        // "EKG8XFR.P1PARM.P1TRST"; a field missing from the PCML surfaces as a PcmlException.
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

    public BigDecimal getP1LMNB() throws PcmlException {
        // P1LMNB is numeric, so it is cast to BigDecimal rather than String, and callers must
        // treat it as a number, not as text.
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1LMNB");
    }

    public void setP1LMNB(BigDecimal _P1LMNB) throws PcmlException {
        // Takes a BigDecimal, matching the type the getter casts to.
        pcml.setValue(PGMNAME + ".P1PARM.P1LMNB", _P1LMNB);
    }

    public String getP1BKNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BKNA");
    }

    public void setP1BKNA(String _P1BKNA) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BKNA", _P1BKNA);
    }

    public String getP1BKTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BKTX");
    }

    public void setP1BKTX(String _P1BKTX) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BKTX", _P1BKTX);
    }

    public String getP1BPNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BPNA");
    }

    public void setP1BPNA(String _P1BPNA) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BPNA", _P1BPNA);
    }

    public String getP1LNCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LNCD");
    }

    public void setP1LNCD(String _P1LNCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LNCD", _P1LNCD);
    }

    public String getP1ARNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ARNA");
    }

    public void setP1ARNA(String _P1ARNA) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ARNA", _P1ARNA);
    }

    public String getP1AWNA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AWNA");
    }

    public void setP1AWNA(String _P1AWNA) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AWNA", _P1AWNA);
    }

    public String getP1PGNB() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1PGNB");
    }

    public void setP1PGNB(String _P1PGNB) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1PGNB", _P1PGNB);
    }

    public String getP1ABST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ABST");
    }

    public void setP1ABST(String _P1ABST) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ABST", _P1ABST);
    }

    public String getP1AIST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AIST");
    }

    public void setP1AIST(String _P1AIST) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AIST", _P1AIST);
    }

    public String getP1GRNB() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1GRNB");
    }

    public void setP1GRNB(String _P1GRNB) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1GRNB", _P1GRNB);
    }

    public String getP1CLCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CLCD");
    }

    public void setP1CLCD(String _P1CLCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CLCD", _P1CLCD);
    }

    public String getP1CKST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CKST");
    }

    public void setP1CKST(String _P1CKST) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CKST", _P1CKST);
    }

    public String getP1ATCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ATCD");
    }

    public void setP1ATCD(String _P1ATCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ATCD", _P1ATCD);
    }

    public String getP1CBCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CBCD");
    }

    public void setP1CBCD(String _P1CBCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CBCD", _P1CBCD);
    }

    public String getP1CGCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CGCD");
    }

    public void setP1CGCD(String _P1CGCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CGCD", _P1CGCD);
    }

    public String getP1CRCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1CRCD");
    }

    public void setP1CRCD(String _P1CRCD) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1CRCD", _P1CRCD);
    }

    public String getP1IBTX() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1IBTX");
    }

    public void setP1IBTX(String _P1IBTX) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1IBTX", _P1IBTX);
    }

    public String getP1BKNB() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BKNB");
    }

    public void setP1BKNB(String _P1BKNB) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BKNB", _P1BKNB);
    }

    public BigDecimal getP1NWNB() throws PcmlException {
        // Second numeric field, handled the same way as P1LMNB.
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1NWNB");
    }

    public void setP1NWNB(BigDecimal _P1NWNB) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1NWNB", _P1NWNB);
    }

    /**
     * Gives every field a start value, in the order the accessors are declared; a field added to
     * the accessors needs a line here too, or initialize leaves it untouched.
     */
    @Override
    protected void initialize() throws PcmlException {
        // Character fields start as empty strings; this includes P0RTN, so a return value set
        // earlier is cleared whenever initialize runs.
        setP0RTN("");
        setP1TRST("");
        setP1WZCD("");
        // Numeric fields get BigDecimal zero instead of an empty string, because their getters
        // cast to BigDecimal.
        setP1LMNB(new BigDecimal(0));
        setP1BKNA("");
        setP1BKTX("");
        setP1BPNA("");
        setP1LNCD("");
        setP1ARNA("");
        setP1AWNA("");
        setP1PGNB("");
        setP1ABST("");
        setP1AIST("");
        setP1GRNB("");
        setP1CLCD("");
        setP1CKST("");
        setP1ATCD("");
        setP1CBCD("");
        setP1CGCD("");
        setP1CRCD("");
        setP1IBTX("");
        setP1BKNB("");
        setP1NWNB(new BigDecimal(0));
    }

    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns the same constant used as the path prefix, so the program that is called and the
     * value paths always name the same program.
     */
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }
}
