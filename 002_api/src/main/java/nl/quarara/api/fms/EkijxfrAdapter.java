/*
 * Gives typed access to the parameters of the host program EKIJXFR through the PCML document held
 * in the inherited pcml field. Elements sit in three places. P0RTN and WP0001 are directly under
 * the program, and the rest are split between the P1PARM and P2PARM structures, each addressed as
 * program.structure.field. Character elements travel as String, and the two numeric ones, P1J6DT
 * and P2AKNP, travel as BigDecimal. initialize writes a blank or a zero into every element, and
 * getPcmlName and getPgmName return the two constants.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Keeps no values itself; each accessor reads or writes the pcml document inherited from
 * PcmlAdapter.
 */
public class EkijxfrAdapter extends PcmlAdapter {
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekijxfr";
    /**
     * Must equal the first segment of every qualified name in this class, or pcml cannot resolve
     * those names.
     */
    static final String PGMNAME = "EKIJXFR";

    /**
     * Hands the connection to PcmlAdapter unchanged; a PcmlException from there propagates to the
     * caller.
     */
    public EkijxfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    public String getP0RTN() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P0RTN");
    }

    public void setP0RTN(String _P0RTN) throws PcmlException {
        pcml.setValue("EKIJXFR.P0RTN", _P0RTN);
    }

    public String getP1AACD() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1AACD");
    }

    public void setP1AACD(String _P1AACD) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1AACD", _P1AACD);
    }

    public String getP1O1CI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1O1CI");
    }

    public void setP1O1CI(String _P1O1CI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1O1CI", _P1O1CI);
    }

    /**
     * The cast assumes the document declares P1J6DT as numeric; any other type throws
     * ClassCastException.
     */
    public BigDecimal getP1J6DT() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKIJXFR.P1PARM.P1J6DT");
    }

    public void setP1J6DT(BigDecimal _P1J6DT) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1J6DT", _P1J6DT);
    }

    public String getP1O6CI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1O6CI");
    }

    public void setP1O6CI(String _P1O6CI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1O6CI", _P1O6CI);
    }

    public String getP1O7CI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1O7CI");
    }

    public void setP1O7CI(String _P1O7CI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1O7CI", _P1O7CI);
    }

    public String getP1CYTU() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1CYTU");
    }

    public void setP1CYTU(String _P1CYTU) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1CYTU", _P1CYTU);
    }

    public String getP1CZTU() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1CZTU");
    }

    public void setP1CZTU(String _P1CZTU) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1CZTU", _P1CZTU);
    }

    /**
     * The _unnamed_3 to _unnamed_5 accessors address P1PARM, whereas _unnamed_1 and _unnamed_2
     * address P2PARM. The number in the name therefore does not tell which structure is meant.
     */
    public String get_unnamed_3() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM._unnamed_3");
    }

    public void set_unnamed_3(String filler3) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM._unnamed_3", filler3);
    }

    public String getP1O3CI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1O3CI");
    }

    public void setP1O3CI(String _P1O3CI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1O3CI", _P1O3CI);
    }

    public String get_unnamed_4() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM._unnamed_4");
    }

    public void set_unnamed_4(String filler4) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM._unnamed_4", filler4);
    }

    public String getP1O8CI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1O8CI");
    }

    public void setP1O8CI(String _P1O8CI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1O8CI", _P1O8CI);
    }

    public String getP1DCTU() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1DCTU");
    }

    public void setP1DCTU(String _P1DCTU) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1DCTU", _P1DCTU);
    }

    public String getP1PXCI() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM.P1PXCI");
    }

    public void setP1PXCI(String _P1PXCI) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM.P1PXCI", _P1PXCI);
    }

    public String get_unnamed_5() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P1PARM._unnamed_5");
    }

    public void set_unnamed_5(String filler5) throws PcmlException {
        pcml.setValue("EKIJXFR.P1PARM._unnamed_5", filler5);
    }

    /**
     * Despite its lower number, this accessor addresses P2PARM, not P1PARM.
     */
    public String get_unnamed_1() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P2PARM._unnamed_1");
    }

    public void set_unnamed_1(String filler1) throws PcmlException {
        pcml.setValue("EKIJXFR.P2PARM._unnamed_1", filler1);
    }

    /**
     * This is the only numeric element in P2PARM; the cast requires the document to declare it as
     * numeric.
     */
    public BigDecimal getP2AKNP() throws PcmlException {
        return (BigDecimal) pcml.getValue("EKIJXFR.P2PARM.P2AKNP");
    }

    public void setP2AKNP(BigDecimal _P2AKNP) throws PcmlException {
        pcml.setValue("EKIJXFR.P2PARM.P2AKNP", _P2AKNP);
    }

    public String get_unnamed_2() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.P2PARM._unnamed_2");
    }

    public void set_unnamed_2(String filler2) throws PcmlException {
        pcml.setValue("EKIJXFR.P2PARM._unnamed_2", filler2);
    }

    /**
     * Like P0RTN, WP0001 is a top-level element of the program rather than part of either
     * structure.
     */
    public String getWP0001() throws PcmlException {
        return (String) pcml.getValue("EKIJXFR.WP0001");
    }

    public void setWP0001(String _WP0001) throws PcmlException {
        pcml.setValue("EKIJXFR.WP0001", _WP0001);
    }

    /**
     * Sets every element exposed above to an empty String or a BigDecimal zero, so no parameter
     * keeps a value set through an earlier use of the document.
     */
    protected void initialize() throws PcmlException {
        setP0RTN("");
        setP1AACD("");
        setP1O1CI("");
        // BigDecimal zero with scale 0 is the reset value for both numeric elements.
        setP1J6DT(new BigDecimal(0));
        // Placed among the P1PARM resets, but this call writes the P2PARM element.
        set_unnamed_1("");
        setP1O6CI("");
        setP1O7CI("");
        setP1CYTU("");
        setP1CZTU("");
        set_unnamed_3("");
        setP1O3CI("");
        set_unnamed_4("");
        setP1O8CI("");
        setP1DCTU("");
        setP1PXCI("");
        set_unnamed_5("");
        set_unnamed_1("");
        // The numeric P2PARM element is reset to zero, in the same way as P1J6DT.
        setP2AKNP(new BigDecimal(0));
        set_unnamed_2("");
        // Blanks the top-level element last.
        setWP0001("");
    }

    /**
     * Returns the constant, so the resource name lives in one place.
     */
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns PGMNAME, the same value that prefixes each qualified name above.
     */
    protected String getPgmName() {
        return PGMNAME;
    }
}
