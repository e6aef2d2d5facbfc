/*
 * Gives typed access to the parameter list of the host program EKI8XFR, as described by a PCML
 * document, over an AS400 connection. Each getter and setter pair reads or writes one element of
 * the document held in the inherited pcml field. Elements are addressed by a qualified name: P0RTN
 * sits directly under the program, and every other element is nested in the P1PARM structure.
 * Character elements travel as String and numeric ones as BigDecimal. initialize resets all of
 * them, and getPcmlName and getPgmName return the two constants declared below.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Adds no state of its own; every value read or written here lives in the pcml document inherited
 * from PcmlAdapter.
 */
public class Eki8xfrAdapter extends PcmlAdapter {
    /**
     * Dotted resource name of the PCML source, kept package-private and returned only by
     * getPcmlName.
     */
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.eki8xfr";
    /**
     * Must equal the first segment of every qualified name used in this class; if it changes, all
     * of those strings must change with it.
     */
    static final String PGMNAME = "EKI8XFR";

    /**
     * Passes the connection straight to PcmlAdapter; any PcmlException raised there propagates
     * unchanged to the caller.
     */
    public Eki8xfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * getValue returns Object, so the cast assumes the document declares P0RTN as character data;
     * any other type makes this throw ClassCastException.
     */
    public String getP0RTN() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P0RTN");
    }

    public void setP0RTN(String _P0RTN) throws PcmlException {
        pcml.setValue("EKI8XFR.P0RTN", _P0RTN);
    }

    /**
     * This element name is taken as the document declares it. Like every P1PARM accessor, it must
     * match a field in that structure for pcml to resolve it.
     */
    public String get_unnamed_1() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM._unnamed_1");
    }

    public void set_unnamed_1(String filler1) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM._unnamed_1", filler1);
    }

    public String getP1TRST() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1TRST");
    }

    public void setP1TRST(String _P1TRST) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1TRST", _P1TRST);
    }

    public String getP1WZCD() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1WZCD");
    }

    public void setP1WZCD(String _P1WZCD) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1WZCD", _P1WZCD);
    }

    /**
     * This is the first numeric element. The cast to BigDecimal succeeds only while the document
     * maps P1L1NB to a numeric type.
     */
    public BigDecimal getP1L1NB() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1L1NB");
    }

    /**
     * A BigDecimal carries the exact decimal digits, so no binary floating-point rounding happens
     * before pcml converts the value.
     */
    public void setP1L1NB(BigDecimal _P1L1NB) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1L1NB", _P1L1NB);
    }

    public String getP1BYST() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1BYST");
    }

    public void setP1BYST(String _P1BYST) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1BYST", _P1BYST);
    }

    public String getP1TOST() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1TOST");
    }

    public void setP1TOST(String _P1TOST) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1TOST", _P1TOST);
    }

    public String getP1WYCD() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1WYCD");
    }

    public void setP1WYCD(String _P1WYCD) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1WYCD", _P1WYCD);
    }

    public String getP1JTTX() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1JTTX");
    }

    public void setP1JTTX(String _P1JTTX) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1JTTX", _P1JTTX);
    }

    /**
     * Reads the P1PARM element P1LMNB; like the other numeric getters, it casts the result to
     * BigDecimal.
     */
    public BigDecimal getP1LMNB() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1LMNB");
    }

    public void setP1LMNB(BigDecimal _P1LMNB) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1LMNB", _P1LMNB);
    }

    public BigDecimal getP1A7PC() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1A7PC");
    }

    public void setP1A7PC(BigDecimal _P1A7PC) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1A7PC", _P1A7PC);
    }

    public BigDecimal getP1A8PC() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1A8PC");
    }

    public void setP1A8PC(BigDecimal _P1A8PC) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1A8PC", _P1A8PC);
    }

    public BigDecimal getP1BRVA() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1BRVA");
    }

    public void setP1BRVA(BigDecimal _P1BRVA) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1BRVA", _P1BRVA);
    }

    public BigDecimal getP1L6NB() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1L6NB");
    }

    public void setP1L6NB(BigDecimal _P1L6NB) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1L6NB", _P1L6NB);
    }

    public String getP1X7CD() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1X7CD");
    }

    public void setP1X7CD(String _P1X7CD) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1X7CD", _P1X7CD);
    }

    public String getP1OXTX() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1OXTX");
    }

    public void setP1OXTX(String _P1OXTX) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1OXTX", _P1OXTX);
    }

    public String getP1M4SS() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1M4SS");
    }

    public void setP1M4SS(String _P1M4SS) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1M4SS", _P1M4SS);
    }

    public BigDecimal getP1A2NO() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKI8XFR.P1PARM.P1A2NO");
    }

    public void setP1A2NO(BigDecimal _P1A2NO) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1A2NO", _P1A2NO);
    }

    /**
     * Character element read with the same String cast as the other text fields; there is no
     * trimming or padding in this class.
     */
    public String getP1Y8TS() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1Y8TS");
    }

    public void setP1Y8TS(String _P1Y8TS) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1Y8TS", _P1Y8TS);
    }

    public String getP1Y9TS() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1Y9TS");
    }

    public void setP1Y9TS(String _P1Y9TS) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1Y9TS", _P1Y9TS);
    }

    public String getP1X5TK() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM.P1X5TK");
    }

    public void setP1X5TK(String _P1X5TK) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM.P1X5TK", _P1X5TK);
    }

    /**
     * This is the last element of P1PARM that the adapter exposes, and the last one initialize
     * writes.
     */
    public String get_unnamed_2() throws PcmlException {
        return (String) pcml.getValue("EKI8XFR.P1PARM._unnamed_2");
    }

    public void set_unnamed_2(String filler2) throws PcmlException {
        pcml.setValue("EKI8XFR.P1PARM._unnamed_2", filler2);
    }

    /**
     * Writes an empty String to each character element and a BigDecimal zero to each numeric one.
     * This covers all 22 elements exposed above, so no parameter keeps a value set through an
     * earlier use of the document.
     */
    protected void initialize() throws PcmlException {
        setP0RTN("");
        set_unnamed_1("");
        setP1TRST("");
        setP1WZCD("");
        // new BigDecimal(0) has scale 0. The same zero is written to each of the seven numeric
        // elements: P1L1NB, P1LMNB, P1A7PC, P1A8PC, P1BRVA, P1L6NB and P1A2NO.
        setP1L1NB(new BigDecimal(0));
        setP1BYST("");
        setP1TOST("");
        setP1WYCD("");
        setP1JTTX("");
        setP1LMNB(new BigDecimal(0));
        setP1A7PC(new BigDecimal(0));
        setP1A8PC(new BigDecimal(0));
        setP1BRVA(new BigDecimal(0));
        setP1L6NB(new BigDecimal(0));
        setP1X7CD("");
        setP1OXTX("");
        setP1M4SS("");
        setP1A2NO(new BigDecimal(0));
        setP1Y8TS("");
        setP1Y9TS("");
        setP1X5TK("");
        set_unnamed_2("");
    }

    /**
     * Returns the constant rather than a literal, so the resource name is kept in one place.
     */
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns PGMNAME, the same name that prefixes every qualified element name in this class.
     */
    protected String getPgmName() {
        return PGMNAME;
    }

}
