/*
 * Gives Java callers typed access to the parameters of host program EKAGXFR. Each public accessor
 * builds a qualified element name from PGMNAME, a path segment and a field name, then reads or
 * writes that element through the pcml object inherited from PcmlAdapter. P0RTN is addressed
 * directly under the program, while every other element sits inside the P1PARM structure.
 * Character elements travel as String and decimal elements as BigDecimal. initialize gives every
 * exposed element a blank or zero value, and getPcmlName and getPgmName pass the two constants to
 * the base class.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * The class keeps no fields of its own beyond the two constants, so every value it reads or writes
 * lives in the inherited pcml object and nowhere else.
 */
public class EkagxfrAdapter extends PcmlAdapter {
    /**
     * Dotted, package-style PCML document name that getPcmlName reports to the base class. The
     * document it names has to declare a program element called EKAGXFR, because every path below
     * starts with that name.
     */
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekagxfr";

    /**
     * Prefix of every element path. For example, getP1TRST asks for "EKAGXFR.P1PARM.P1TRST". If
     * this name differs from the program name inside the PCML document, no path resolves and each
     * accessor fails with PcmlException.
     */
    static final String PGMNAME = "EKAGXFR";

    /**
     * Hands the system connection straight to the base constructor. Any PcmlException raised there
     * propagates unchanged, so a failed setup yields no adapter.
     */
    public EkagxfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    // Getters and setters

    public String getP0RTN() throws PcmlException {
        // P0RTN has no P1PARM segment, so it is a parameter of its own beside the structure. The
        // cast assumes the document declares it as character data; any other type raises
        // ClassCastException here.
        return (String) pcml.getValue(PGMNAME + ".P0RTN");
    }

    public void setP0RTN(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P0RTN", value);
    }

    /**
     * The element is looked up as "_unnamed_1" exactly as written. Renaming the Java method is
     * harmless, but changing the string breaks the lookup.
     */
    public String get_unnamed_1() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_1");
    }

    public void set_unnamed_1(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM._unnamed_1", value);
    }

    /**
     * First of the string elements inside P1PARM. Each of them is read with the same
     * cast-to-String pattern, so they share the same type assumption about the document.
     */
    public String getP1TRST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1TRST");
    }

    public void setP1TRST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1TRST", value);
    }

    public String getP1WZCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1WZCD");
    }

    public void setP1WZCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1WZCD", value);
    }

    /**
     * First decimal element. The toolbox returns zoned and packed PCML numbers as BigDecimal,
     * which this cast relies on; if the document declares a different type, the mismatch shows up
     * as ClassCastException in the caller.
     */
    public BigDecimal getP1L1NB() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1L1NB");
    }

    /**
     * No range, scale or null check is done here. The value goes straight to the document under
     * "EKAGXFR.P1PARM.P1L1NB".
     */
    public void setP1L1NB(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L1NB", value);
    }

    public BigDecimal getP1AZDT() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1AZDT");
    }

    public void setP1AZDT(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AZDT", value);
    }

    public String getP1C6ST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1C6ST");
    }

    public void setP1C6ST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1C6ST", value);
    }

    public String getP1LANA() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LANA");
    }

    public void setP1LANA(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1LANA", value);
    }

    public BigDecimal getP1A0DT() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1A0DT");
    }

    public void setP1A0DT(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1A0DT", value);
    }

    public BigDecimal getP1BNVA() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BNVA");
    }

    public void setP1BNVA(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BNVA", value);
    }

    public BigDecimal getP1BOVA() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BOVA");
    }

    public void setP1BOVA(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BOVA", value);
    }

    public BigDecimal getP1BPVA() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BPVA");
    }

    public void setP1BPVA(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BPVA", value);
    }

    public BigDecimal getP1BQVA() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BQVA");
    }

    public void setP1BQVA(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1BQVA", value);
    }

    public BigDecimal getP1L2NB() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1L2NB");
    }

    public void setP1L2NB(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1L2NB", value);
    }

    /**
     * Getters and setters after this point repeat the same two patterns; only the element name and
     * the String or BigDecimal type change from pair to pair.
     */
    public String getP1GQSS() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1GQSS");
    }

    public void setP1GQSS(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1GQSS", value);
    }

    public BigDecimal getP1MRNB() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1MRNB");
    }

    public void setP1MRNB(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1MRNB", value);
    }

    public BigDecimal getP1MSNB() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1MSNB");
    }

    public void setP1MSNB(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1MSNB", value);
    }

    public String getP1T9ST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1T9ST");
    }

    public void setP1T9ST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1T9ST", value);
    }

    public String getP1UAST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UAST");
    }

    public void setP1UAST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1UAST", value);
    }

    public String getP1XTST() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1XTST");
    }

    public void setP1XTST(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1XTST", value);
    }

    public BigDecimal getP1ODNB() throws PcmlException {
        return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ODNB");
    }

    public void setP1ODNB(BigDecimal value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ODNB", value);
    }

    public String getP1ABCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ABCD");
    }

    public void setP1ABCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ABCD", value);
    }

    public String getP1ADCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADCD");
    }

    public void setP1ADCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1ADCD", value);
    }

    public String getP1AECD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AECD");
    }

    public void setP1AECD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AECD", value);
    }

    public String getP1AFCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AFCD");
    }

    public void setP1AFCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AFCD", value);
    }

    public String getP1AGCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AGCD");
    }

    public void setP1AGCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AGCD", value);
    }

    public String getP1AQCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AQCD");
    }

    public void setP1AQCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AQCD", value);
    }

    public String getP1WXCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1WXCD");
    }

    public void setP1WXCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1WXCD", value);
    }

    public String getP1AHCD() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AHCD");
    }

    public void setP1AHCD(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1AHCD", value);
    }

    public String getP1FHCE() throws PcmlException {
        return (String) pcml.getValue(PGMNAME + ".P1PARM.P1FHCE");
    }

    public void setP1FHCE(String value) throws PcmlException {
        pcml.setValue(PGMNAME + ".P1PARM.P1FHCE", value);
    }

    @Override
    protected void initialize() throws PcmlException {
        // Clears the top-level P0RTN first, then each P1PARM element in accessor order. The order
        // has no effect on the outcome, because every call writes a different element.
        setP0RTN("");
        set_unnamed_1("");
        setP1TRST("");
        setP1WZCD("");
        // Numeric elements receive new BigDecimal(0), which has scale 0, instead of a string. This
        // matches the BigDecimal type their getters cast to.
        setP1L1NB(new BigDecimal(0));
        setP1AZDT(new BigDecimal(0));
        setP1C6ST("");
        setP1LANA("");
        setP1A0DT(new BigDecimal(0));
        setP1BNVA(new BigDecimal(0));
        setP1BOVA(new BigDecimal(0));
        setP1BPVA(new BigDecimal(0));
        setP1BQVA(new BigDecimal(0));
        setP1L2NB(new BigDecimal(0));
        setP1GQSS("");
        setP1MRNB(new BigDecimal(0));
        setP1MSNB(new BigDecimal(0));
        setP1T9ST("");
        setP1UAST("");
        setP1XTST("");
        setP1ODNB(new BigDecimal(0));
        setP1ABCD("");
        setP1ADCD("");
        setP1AECD("");
        setP1AFCD("");
        setP1AGCD("");
        setP1AQCD("");
        setP1WXCD("");
        setP1AHCD("");
        // This is the last of 30 resets, one for each setter in the class. An accessor pair added
        // later needs its own line here, or that element keeps whatever value the document already
        // held.
        setP1FHCE("");
    }

    @Override
    protected String getPcmlName() {
        // Gives the base class the document name, so the constructor's connection and this
        // adapter's element paths refer to the same PCML definition.
        return PCMLNAME;
    }

    @Override
    protected String getPgmName() {
        // Returns the same constant that prefixes every element path, so the base class and the
        // accessors stay pointed at one program name.
        return PGMNAME;
    }
}
