/*
 * Maps the parameters of the host program EK85XFR onto typed Java getters and setters that read
 * and write values held in the inherited pcml object. Each accessor builds a dotted element path
 * from PGMNAME, the P1PARM structure (except P0RTN, which sits directly under the program) and a
 * field name, then calls pcml.getValue or pcml.setValue with it. Text fields travel as String and
 * numeric fields as BigDecimal, and each getter casts to the type its setter accepts. The three
 * overrides at the end give PcmlAdapter its hooks: the PCML document name, the program name, and
 * initialize, which writes a blank or zero into every field. All accessors share that one pcml
 * state, so a value set by one caller stays visible to any later getter on the same instance.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * One instance pairs one AS400 connection with one set of EK85XFR parameter values. Values written
 * through the setters stay in the inherited pcml object until they are overwritten, so an instance
 * that is reused keeps earlier inputs unless initialize runs again or each field is set anew. None
 * of the accessors catch anything, so every PcmlException from a lookup reaches the caller
 * unchanged.
 */
public class Ek85xfrAdapter extends PcmlAdapter {

    /**
     * Dotted name of the PCML document that describes EK85XFR's parameters. It is a package-style
     * resource name, not a file path, and it reaches the superclass only through getPcmlName.
     */
    static final String PCMLNAME = "nl.quarara.api.fms.pcml.ek85xfr";
    /**
     * Used in two places: getPgmName returns it, and it opens every element path built below, for
     * example "EK85XFR" + ".P1PARM.P1BASS" gives "EK85XFR.P1PARM.P1BASS". It must match the
     * program element name inside the PCML document, so renaming it alone would break the path of
     * every accessor at once.
     */
    static final String PGMNAME  = "EK85XFR";

    /**
     * Takes the open AS400 connection that the program call will use. The only work done here is
     * the hand-off to the superclass, so any PcmlException raised there reaches the caller of this
     * constructor.
     */
    public Ek85xfrAdapter (AS400 asCon) throws PcmlException {
        // Java requires this call to come first. No field of this class is set here, so all state,
        // including pcml, comes from PcmlAdapter.
        super(asCon);
    }

    /**
     * The only accessor whose path skips P1PARM: it reads "EK85XFR.P0RTN", a parameter at the same
     * level as the P1PARM structure rather than a member of it.
     */
    public String getP0RTN() throws PcmlException {
        // The cast requires the stored value to be a String. A value of another type fails here
        // with a ClassCastException, and a null result passes through as null.
        return (String) pcml.getValue( PGMNAME + ".P0RTN");
    }

    /**
     * Writes the same top-level path the getter reads. initialize sets it to an empty string
     * before anything else.
     */
    public void setP0RTN(String _P0RTN) throws PcmlException {
        pcml.setValue( PGMNAME + ".P0RTN" , _P0RTN);
    }

    /**
     * The path is joined from three pieces, "EK85XFR" + ".P1PARM" + "._unnamed_1", giving
     * "EK85XFR.P1PARM._unnamed_1". The leading underscore is part of the element name, so it must
     * stay exactly as written.
     */
    public String get_unnamed_1() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM" + "._unnamed_1");
    }

    /**
     * Writes to the same "_unnamed_1" element of P1PARM that get_unnamed_1 reads. Unlike the other
     * setters, the parameter name has no leading underscore, but that has no effect on the path.
     */
    public void set_unnamed_1(String unnamed1) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM" + "._unnamed_1", unnamed1);
    }

    /**
     * First numeric field of P1PARM, read from "EK85XFR.P1PARM.P1O1NB" and cast to BigDecimal. The
     * cast fails with a ClassCastException if the element holds any other type.
     */
    public BigDecimal getP1O1NB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1O1NB");
    }

    /**
     * Passes the BigDecimal through as given, with no rounding, scale change or null check here.
     * initialize stores a BigDecimal zero with scale 0 at this path.
     */
    public void setP1O1NB( BigDecimal _P1O1NB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1O1NB", _P1O1NB);
    }

    /**
     * Every String getter in P1PARM follows this shape: it builds the path, asks pcml for the
     * current value and casts it. Nothing is trimmed or padded on the Java side.
     */
    public String getP1BASS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1BASS");
    }

    /**
     * Every String setter passes its argument through unchanged, with no length, padding or null
     * check here. Whatever pcml accepts for the element is what the program sees.
     */
    public void setP1BASS( String _P1BASS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1BASS", _P1BASS);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1HZCD". The H*CD names differ by one character (P1H0CD through
     * P1H9CD), so a wrong digit silently reads a different element.
     */
    public String getP1HZCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1HZCD");
    }

    public void setP1HZCD(String _P1HZCD) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1HZCD", _P1HZCD);
    }

    public String getP1AGSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AGSS");
    }

    public void setP1AGSS(String _P1AGSS) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AGSS", _P1AGSS);
    }

    /**
     * P1H0CD uses the digit zero, not the letter O. Paths are matched exactly, so the two are
     * different element names.
     */
    public String getP1H0CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H0CD");
    }

    public void setP1H0CD( String _P1H0CD )    throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H0CD", _P1H0CD);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1OLNA". It is one of the String fields whose names end in NA; several
     * of them (OHNA, OINA, OJNA, OKNA) sit close together in the accessor order.
     */
    public String getP1OLNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OLNA");
    }

    public void setP1OLNA(String _P1OLNA) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OLNA", _P1OLNA);
    }

    public String getP1H1CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H1CD");
    }

    public void setP1H1CD(String _P1H1CD) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H1CD", _P1H1CD);
    }

    public String getP1OHNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OHNA");
    }

    public void setP1OHNA( String _P1OHNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OHNA", _P1OHNA );
    }

    public String getP1OINA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OINA");
    }

    public void setP1OINA( String _P1OINA )     throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OINA", _P1OINA);
    }

    public String getP1OJNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OJNA");
    }

    public void setP1OJNA(String _P1OJNA) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OJNA", _P1OJNA);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1MATX", the first of the M*TX text fields. Its relatives MBTX through
     * MKTX are spread across the class, not grouped in one block.
     */
    public String getP1MATX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MATX");
    }

    public void setP1MATX(String _P1MATX) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MATX", _P1MATX);
    }

    public String getP1H2CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H2CD");
    }

    public void setP1H2CD(String _P1H2CD) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H2CD", _P1H2CD);
    }

    public String getP1AHSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AHSS");
    }

    public void setP1AHSS(String _P1AHSS) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AHSS", _P1AHSS);
    }

    public String getP1OKNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OKNA");
    }

    public void setP1OKNA( String _P1OKNA )      throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OKNA", _P1OKNA );
    }

    /**
     * Numeric, like P1O1NB: the path "EK85XFR.P1PARM.P1O8NB" must resolve to a BigDecimal value,
     * or the cast fails.
     */
    public BigDecimal getP1O8NB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1O8NB");
    }

    /**
     * Stores the given BigDecimal at P1O8NB. A caller holding an int or long must wrap it first,
     * for example new BigDecimal(5), because the signature accepts only BigDecimal.
     */
    public void setP1O8NB( BigDecimal _P1O8NB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1O8NB", _P1O8NB);
    }

    public String getP1MBTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MBTX");
    }

    public void setP1MBTX( String _P1MBTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MBTX", _P1MBTX);
    }

    /**
     * P1O7NA ends in NA and is a String, while P1O8NB, declared just above, ends in NB and is a
     * BigDecimal. The suffix, not the digit, decides which type an accessor uses here.
     */
    public String getP1O7NA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1O7NA");
    }

    public void setP1O7NA( String _P1O7NA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1O7NA", _P1O7NA);
    }

    public String getP1H3CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H3CD");
    }

    public void setP1H3CD( String _P1H3CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H3CD", _P1H3CD);
    }

    public String getP1MCTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MCTX");
    }

    public void setP1MCTX( String _P1MCTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MCTX", _P1MCTX);
    }

    public String getP1MDTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MDTX");
    }

    public void setP1MDTX( String _P1MDTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MDTX", _P1MDTX );
    }

    public String getP1METX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1METX");
    }

    public void setP1METX( String _P1METX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1METX", _P1METX);
    }

    public String getP1MFTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MFTX");
    }

    public void setP1MFTX( String _P1MFTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MFTX", _P1MFTX);
    }

    /**
     * P1H4CD and P1H5CD, declared below, are separate elements. A later accessor, P1H5TM, shares
     * the H5 stem but is a distinct path as well.
     */
    public String getP1H4CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H4CD");
    }

    public void setP1H4CD( String _P1H4CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H4CD", _P1H4CD);
    }

    public String getP1H5CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H5CD");
    }

    public void setP1H5CD( String _P1H5CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H5CD", _P1H5CD);
    }

    public String getP1OMNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OMNA");
    }

    public void setP1OMNA( String _P1OMNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OMNA", _P1OMNA);
    }

    public String getP1ONNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ONNA");
    }

    public void setP1ONNA( String _P1ONNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ONNA", _P1ONNA);
    }

    public String getP1MGTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MGTX");
    }

    public void setP1MGTX( String _P1MGTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MGTX", _P1MGTX);
    }

    public String getP1MHTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MHTX");
    }

    public void setP1MHTX( String _P1MHTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MHTX", _P1MHTX);
    }

    public String getP1MITX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MITX");
    }

    public void setP1MITX( String _P1MITX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MITX", _P1MITX);
    }

    public String getP1MJTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MJTX");
    }

    public void setP1MJTX( String _P1MJTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MJTX", _P1MJTX);
    }

    public String getP1MKTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1MKTX");
    }

    public void setP1MKTX( String _P1MKTX ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1MKTX", _P1MKTX);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1AISS", one of the String fields whose names end in SS. They follow
     * an alphabetic run (AGSS, AHSS, AISS, AJSS, AKSS and so on), but they are declared in P1PARM
     * order, not in alphabetic order.
     */
    public String getP1AISS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AISS");
    }

    public void setP1AISS( String _P1AISS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AISS", _P1AISS);
    }

    public String getP1H6CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H6CD");
    }

    public void setP1H6CD( String _P1H6CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H6CD", _P1H6CD);
    }

    public String getP1H7CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H7CD");
    }

    public void setP1H7CD( String _P1H7CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H7CD", _P1H7CD);
    }

    public String getP1H8CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H8CD");
    }

    public void setP1H8CD( String _P1H8CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H8CD", _P1H8CD);
    }

    public String getP1H9CD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H9CD");
    }

    public void setP1H9CD( String _P1H9CD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H9CD", _P1H9CD);
    }

    public String getP1AJSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AJSS");
    }

    public void setP1AJSS( String _P1AJSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AJSS", _P1AJSS);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1IACD", the first of the I*CD String codes. IACD, IBCD, ICCD and IDCD
     * appear in sequence, and IFCD, IGCD, IJCD and ILCD follow later.
     */
    public String getP1IACD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IACD");
    }

    public void setP1IACD( String _P1IACD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IACD", _P1IACD);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1O9NB". In initialize it is followed directly by P1PANB and
     * P1GRVA, which also take BigDecimal values.
     */
    public BigDecimal getP1O9NB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1O9NB");
    }

    public void setP1O9NB( BigDecimal _P1O9NB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1O9NB", _P1O9NB);
    }

    public BigDecimal getP1PANB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1PANB");
    }

    public void setP1PANB( BigDecimal _P1PANB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1PANB", _P1PANB);
    }

    /**
     * P1GRVA is numeric even though its name does not end in NB. For fields whose suffix does not
     * follow the NB rule, the declared type of the accessor decides, not the name.
     */
    public BigDecimal getP1GRVA() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1GRVA");
    }

    public void setP1GRVA( BigDecimal _P1GRVA )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1GRVA", _P1GRVA);
    }

    /**
     * String read of "EK85XFR.P1PARM.P1AKSS". It follows the same cast rule as the other SS
     * fields.
     */
    public String getP1AKSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AKSS");
    }

    public void setP1AKSS( String _P1AKSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AKSS", _P1AKSS);
    }

    public String getP1OONA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OONA");
    }

    public void setP1OONA( String _P1OONA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OONA", _P1OONA);
    }

    /**
     * P1UWNO is a BigDecimal. Most U*NO fields here are numeric, but P1UNNO and P1UONO are handled
     * as String, so the suffix alone does not tell which type to pass.
     */
    public BigDecimal getP1UWNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UWNO");
    }

    /**
     * Accepts only BigDecimal. initialize gives it a scale-0 zero, so a caller who does not set it
     * sends that zero.
     */
    public void setP1UWNO( BigDecimal _P1UWNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UWNO", _P1UWNO);
    }

    public String getP1IBCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IBCD");
    }

    public void setP1IBCD( String _P1IBCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IBCD", _P1IBCD);
    }

    public String getP1ICCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ICCD");
    }

    public void setP1ICCD( String _P1ICCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ICCD", _P1ICCD);
    }

    public String getP1ALSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ALSS");
    }

    public void setP1ALSS( String _P1ALSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ALSS", _P1ALSS);
    }

    public String getP1AMSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AMSS");
    }

    public void setP1AMSS( String _P1AMSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AMSS", _P1AMSS);
    }

    public String getP1IDCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IDCD");
    }

    public void setP1IDCD( String _P1IDCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IDCD", _P1IDCD);
    }

    public String getP1IFCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IFCD");
    }

    public void setP1IFCD( String _P1IFCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IFCD", _P1IFCD);
    }

    public String getP1IGCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IGCD");
    }

    public void setP1IGCD( String _P1IGCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IGCD", _P1IGCD);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1FOCE", the first of the F*CE String fields. FOCE, FPCE and FQCE sit
     * together, then FYCE stands alone, and FRCE, FSCE, FUCE and FTCE come later.
     */
    public String getP1FOCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FOCE");
    }

    public void setP1FOCE( String _P1FOCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FOCE", _P1FOCE);
    }

    public String getP1FPCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FPCE");
    }

    public void setP1FPCE( String _P1FPCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FPCE", _P1FPCE);
    }

    public String getP1FQCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FQCE");
    }

    public void setP1FQCE( String _P1FQCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FQCE", _P1FQCE);
    }

    public String getP1NDSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1NDSS");
    }

    public void setP1NDSS(String _P1NDSS) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1NDSS", _P1NDSS);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1ULNB". P1ULNB ends in NB, like the O*NB fields, but sits
     * next to the U*NO group in declaration order.
     */
    public BigDecimal getP1ULNB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1ULNB");
    }

    public void setP1ULNB( BigDecimal _P1ULNB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ULNB", _P1ULNB);
    }

    public BigDecimal getP1UVNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UVNO");
    }

    public void setP1UVNO( BigDecimal _P1UVNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UVNO", _P1UVNO);
    }

    public String getP1FYCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FYCE");
    }

    public void setP1FYCE( String _P1FYCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FYCE", _P1FYCE);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1K3TT". The *TT String fields (K3TT, K4TT, K5TT, V2TT through V9TT,
     * WATT, WBTT, WCTT) are interleaved with the X*TK fields, so their order in initialize follows
     * that same mix.
     */
    public String getP1K3TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1K3TT");
    }

    public void setP1K3TT( String _P1K3TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1K3TT", _P1K3TT);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1XJTK". The X*TK fields end in TK, not TT; one letter separates them
     * from the nearby *TT fields, and each suffix names a different element.
     */
    public String getP1XJTK() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1XJTK");
    }

    public void setP1XJTK( String _P1XJTK ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1XJTK", _P1XJTK);
    }

    public String getP1XKTK() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1XKTK");
    }

    public void setP1XKTK( String _P1XKTK ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1XKTK", _P1XKTK);
    }

    public String getP1XLTK() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1XLTK");
    }

    public void setP1XLTK(String _P1XLTK) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1XLTK", _P1XLTK);
    }

    public String getP1K4TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1K4TT");
    }

    public void setP1K4TT( String _P1K4TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1K4TT", _P1K4TT);
    }

    public String getP1K5TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1K5TT");
    }

    public void setP1K5TT( String _P1K5TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1K5TT", _P1K5TT);
    }

    /**
     * P1V9TT is declared before P1V2TT through P1V8TT. The order of the accessors and of the
     * initialize calls follows the element order rather than the digit order.
     */
    public String getP1V9TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V9TT");
    }

    public void setP1V9TT( String _P1V9TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V9TT", _P1V9TT);
    }

    public String getP1WATT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1WATT");
    }

    public void setP1WATT( String _P1WATT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1WATT", _P1WATT);
    }

    public String getP1WBTT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1WBTT");
    }

    public void setP1WBTT( String _P1WBTT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1WBTT", _P1WBTT);
    }

    public String getP1WCTT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1WCTT");
    }

    public void setP1WCTT( String _P1WCTT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1WCTT", _P1WCTT);
    }

    public String getP1V2TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V2TT");
    }

    public void setP1V2TT( String _P1V2TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V2TT", _P1V2TT);
    }

    public String getP1V3TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V3TT");
    }

    public void setP1V3TT( String _P1V3TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V3TT", _P1V3TT);
    }

    public String getP1V4TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V4TT");
    }

    public void setP1V4TT( String _P1V4TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V4TT", _P1V4TT);
    }

    public String getP1V5TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V5TT");
    }

    public void setP1V5TT( String _P1V5TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V5TT", _P1V5TT);
    }

    public String getP1V6TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V6TT");
    }

    public void setP1V6TT( String _P1V6TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V6TT", _P1V6TT);
    }

    public String getP1V7TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V7TT");
    }

    public void setP1V7TT( String _P1V7TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V7TT", _P1V7TT);
    }

    public String getP1V8TT() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1V8TT");
    }

    public void setP1V8TT( String _P1V8TT ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1V8TT", _P1V8TT);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1QLCI", a String field ending in CI. P1QMCI follows shortly after it,
     * and P1EECI and P1EFCI come later.
     */
    public String getP1QLCI() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1QLCI");
    }

    public void setP1QLCI(String _P1QLCI) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1QLCI", _P1QLCI);
    }

    /**
     * P1CMNP is a BigDecimal despite its NP suffix. It is the only numeric field between P1QLCI
     * and P1A1NB.
     */
    public BigDecimal getP1CMNP() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1CMNP");
    }

    public void setP1CMNP( BigDecimal _P1CMNP )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1CMNP", _P1CMNP);
    }

    /**
     * P1H5TM is a separate element from P1H5CD. Both are Strings, so calling the wrong one raises
     * no cast error and silently reads or writes the other field.
     */
    public String getP1H5TM() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1H5TM");
    }

    public void setP1H5TM(String _P1H5TM) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1H5TM", _P1H5TM);
    }

    public String getP1QMCI() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1QMCI");
    }

    public void setP1QMCI(String _P1QMCI) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1QMCI", _P1QMCI);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1EFTU". The seven *TU fields, EFTU through ELTU, are all Strings and
     * sit in sequence here and in initialize.
     */
    public String getP1EFTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EFTU");
    }

    public void setP1EFTU( String _P1EFTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EFTU", _P1EFTU);
    }

    public String getP1EGTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EGTU");
    }

    public void setP1EGTU( String _P1EGTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EGTU", _P1EGTU);
    }

    public String getP1EHTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EHTU");
    }

    public void setP1EHTU( String _P1EHTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EHTU", _P1EHTU);
    }

    public String getP1EITU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EITU");
    }

    public void setP1EITU( String _P1EITU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EITU", _P1EITU);
    }

    public String getP1EJTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EJTU");
    }

    public void setP1EJTU( String _P1EJTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EJTU", _P1EJTU);
    }

    public String getP1EKTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EKTU");
    }

    public void setP1EKTU( String _P1EKTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EKTU", _P1EKTU);
    }

    public String getP1ELTU() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ELTU");
    }

    public void setP1ELTU( String _P1ELTU ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ELTU", _P1ELTU);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1A1NB". In both the accessors and initialize it comes
     * before P1A0NB, so the element order here is not ascending by digit.
     */
    public BigDecimal getP1A1NB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1A1NB");
    }

    public void setP1A1NB( BigDecimal _P1A1NB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1A1NB", _P1A1NB);
    }

    /**
     * P1A0NB uses the digit zero. It is a different path from any name spelled with the letter O.
     */
    public BigDecimal getP1A0NB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1A0NB");
    }

    public void setP1A0NB( BigDecimal _P1A0NB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1A0NB", _P1A0NB);
    }

    public String getP1OPNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OPNA");
    }

    public void setP1OPNA( String _P1OPNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OPNA", _P1OPNA);
    }

    /**
     * P1Q3NA is a String. The Q*NA names (Q3NA here, Q4NA later) sit among the O*NA fields, not in
     * a block of their own.
     */
    public String getP1Q3NA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1Q3NA");
    }

    public void setP1Q3NA( String _P1Q3NA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1Q3NA", _P1Q3NA);
    }

    public String getP1OWNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OWNA");
    }

    public void setP1OWNA( String _P1OWNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OWNA", _P1OWNA);
    }

    public String getP1OQNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OQNA");
    }

    public void setP1OQNA( String _P1OQNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OQNA", _P1OQNA);
    }

    public String getP1ORNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ORNA");
    }

    public void setP1ORNA( String _P1ORNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ORNA", _P1ORNA);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1PBNB". The P*NB fields (PANB, PBNB, PCNB, PDNB, PENB) are
     * spread out between String fields.
     */
    public BigDecimal getP1PBNB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1PBNB");
    }

    public void setP1PBNB( BigDecimal _P1PBNB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1PBNB", _P1PBNB);
    }

    public String getP1ANSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ANSS");
    }

    public void setP1ANSS( String _P1ANSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ANSS", _P1ANSS);
    }

    public String getP1AOSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AOSS");
    }

    public void setP1AOSS( String _P1AOSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AOSS", _P1AOSS);
    }

    public String getP1APSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1APSS");
    }

    public void setP1APSS( String _P1APSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1APSS", _P1APSS);
    }

    public String getP1FRCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FRCE");
    }

    public void setP1FRCE( String _P1FRCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FRCE", _P1FRCE);
    }

    public String getP1FSCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FSCE");
    }

    public void setP1FSCE( String _P1FSCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FSCE", _P1FSCE);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1NESS". P1NDSS appears earlier and P1NFSS later, each at its own
     * place in P1PARM.
     */
    public String getP1NESS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1NESS");
    }

    public void setP1NESS( String _P1NESS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1NESS", _P1NESS);
    }

    /**
     * String read of "EK85XFR.P1PARM.P1OZTX". It pairs with P1OYTX further down, which follows the
     * same pattern.
     */
    public String getP1OZTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OZTX");
    }

    public void setP1OZTX(String _P1OZTX) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OZTX", _P1OZTX);
    }

    /**
     * P1UNNO is read as a String, unlike P1UWNO, P1USNO and the other numeric U*NO fields. A
     * caller must treat its value as text, and passing a BigDecimal to it fails to compile.
     */
    public String getP1UNNO() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1UNNO");
    }

    /**
     * Takes a String. initialize therefore blanks it with "" rather than a zero.
     */
    public void setP1UNNO(String _P1UNNO) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UNNO", _P1UNNO);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1EECI", a String field with a CI suffix like P1QLCI and P1QMCI.
     */
    public String getP1EECI() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EECI");
    }

    public void setP1EECI(String _P1EECI) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EECI", _P1EECI);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1USNO". P1USNO, P1UTNO and P1UUNO form a numeric run right
     * after the String P1UNNO and P1EECI.
     */
    public BigDecimal getP1USNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1USNO");
    }

    public void setP1USNO( BigDecimal _P1USNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1USNO", _P1USNO);
    }

    public BigDecimal getP1UTNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UTNO");
    }

    public void setP1UTNO( BigDecimal _P1UTNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UTNO", _P1UTNO);
    }

    public BigDecimal getP1UUNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UUNO");
    }

    public void setP1UUNO( BigDecimal _P1UUNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UUNO", _P1UUNO);
    }

    /**
     * P1XITK is a String placed after the numeric U*NO run, away from the XJTK, XKTK and XLTK
     * fields declared earlier.
     */
    public String getP1XITK() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1XITK");
    }

    public void setP1XITK(String _P1XITK) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1XITK", _P1XITK);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1PCNB". It is followed by P1PDNB, also a BigDecimal.
     */
    public BigDecimal getP1PCNB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1PCNB");
    }

    public void setP1PCNB( BigDecimal _P1PCNB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1PCNB", _P1PCNB);
    }

    public BigDecimal getP1PDNB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1PDNB");
    }

    /**
     * Passes the BigDecimal unchanged to the P1PDNB path. A null argument is not checked here, and
     * how pcml treats it is up to pcml.
     */
    public void setP1PDNB( BigDecimal _P1PDNB )   throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1PDNB", _P1PDNB );
    }

    public String getP1Q4NA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1Q4NA");
    }

    public void setP1Q4NA( String _P1Q4NA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1Q4NA", _P1Q4NA);
    }

    public String getP1OSNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OSNA");
    }

    public void setP1OSNA( String _P1OSNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OSNA", _P1OSNA);
    }

    public String getP1OTNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OTNA");
    }

    public void setP1OTNA( String _P1OTNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OTNA", _P1OTNA);
    }

    public String getP1OUNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OUNA");
    }

    public void setP1OUNA( String _P1OUNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OUNA", _P1OUNA);
    }

    public String getP1OVNA() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OVNA");
    }

    public void setP1OVNA( String _P1OVNA ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OVNA", _P1OVNA);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1PENB", the last of the P*NB numeric fields.
     */
    public BigDecimal getP1PENB() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1PENB");
    }

    public void setP1PENB( BigDecimal _P1PENB )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1PENB", _P1PENB);
    }

    public String getP1AQSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1AQSS");
    }

    public void setP1AQSS( String _P1AQSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1AQSS", _P1AQSS);
    }

    public String getP1ARSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ARSS");
    }

    public void setP1ARSS( String _P1ARSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ARSS", _P1ARSS);
    }

    public String getP1ASSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ASSS");
    }

    public void setP1ASSS( String _P1ASSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ASSS", _P1ASSS);
    }

    /**
     * Reads "EK85XFR.P1PARM.P1IJCD". It sits between P1ASSS and P1ATSS, so code ordered by name
     * would not match P1PARM order.
     */
    public String getP1IJCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1IJCD");
    }

    public void setP1IJCD( String _P1IJCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1IJCD", _P1IJCD);
    }

    public String getP1ATSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ATSS");
    }

    public void setP1ATSS( String _P1ATSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ATSS", _P1ATSS);
    }

    public String getP1ILCD() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1ILCD");
    }

    public void setP1ILCD( String _P1ILCD ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1ILCD", _P1ILCD);
    }

    /**
     * P1FUCE is declared before P1FTCE, matching the order initialize uses. The element order does
     * not follow the alphabet here.
     */
    public String getP1FUCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FUCE");
    }

    public void setP1FUCE( String _P1FUCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FUCE", _P1FUCE);
    }

    public String getP1FTCE() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1FTCE");
    }

    public void setP1FTCE( String _P1FTCE ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1FTCE", _P1FTCE);
    }

    public String getP1NFSS() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1NFSS");
    }

    public void setP1NFSS( String _P1NFSS ) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1NFSS", _P1NFSS);
    }

    public String getP1OYTX() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1OYTX");
    }

    public void setP1OYTX(String _P1OYTX) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1OYTX", _P1OYTX);
    }

    /**
     * Like P1UNNO, P1UONO is read as a String, while the P1UPNO, P1UQNO and P1URNO fields that
     * follow are BigDecimal values.
     */
    public String getP1UONO() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1UONO");
    }

    public void setP1UONO(String _P1UONO) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UONO", _P1UONO);
    }

    public String getP1EFCI() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1EFCI");
    }

    public void setP1EFCI(String _P1EFCI) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1EFCI", _P1EFCI);
    }

    /**
     * Numeric read of "EK85XFR.P1PARM.P1UPNO". The three numeric fields UPNO, UQNO and URNO close
     * the numeric part of P1PARM.
     */
    public BigDecimal getP1UPNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UPNO");
    }

    public void setP1UPNO( BigDecimal _P1UPNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UPNO", _P1UPNO);
    }

    public BigDecimal getP1UQNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1UQNO");
    }

    public void setP1UQNO( BigDecimal _P1UQNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1UQNO", _P1UQNO);
    }

    public BigDecimal getP1URNO() throws PcmlException {
        return (BigDecimal) pcml.getValue( PGMNAME + ".P1PARM.P1URNO");
    }

    public void setP1URNO( BigDecimal _P1URNO )  throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1URNO", _P1URNO);
    }

    /**
     * P1XHTK is the last element accessed in P1PARM. It is a String, and initialize blanks it
     * last.
     */
    public String getP1XHTK() throws PcmlException {
        return (String) pcml.getValue( PGMNAME + ".P1PARM.P1XHTK");
    }

    public void setP1XHTK(String _P1XHTK) throws PcmlException {
        pcml.setValue( PGMNAME + ".P1PARM.P1XHTK", _P1XHTK);
    }

    /**
     * Puts every field that has a setter into a known state: "" for each String field, including
     * P0RTN and _unnamed_1, and new BigDecimal(0) for each numeric one. Each setter call goes
     * through its own setValue in declared order, so a PcmlException partway through leaves the
     * earlier fields reset and the later ones as they were. Adding an element to the PCML needs
     * both a new accessor pair and a line here, or it keeps whatever value it had.
     */
    @Override
    protected void initialize() throws PcmlException {
        // The top-level P0RTN is blanked first, before any P1PARM member.
        setP0RTN("");
        // The unnamed P1PARM member is blanked through its setter like every named field.
        set_unnamed_1("");
        // new BigDecimal(0) has value zero and scale 0. A fresh object is built for each numeric
        // field, so no two fields share one instance.
        setP1O1NB(new BigDecimal(0));
        setP1BASS("");
        setP1HZCD("");
        setP1AGSS("");
        setP1H0CD("");
        setP1OLNA("");
        setP1H1CD("");
        setP1OHNA("");
        setP1OINA("");
        setP1OJNA("");
        setP1MATX("");
        setP1H2CD("");
        setP1AHSS("");
        setP1OKNA("");
        // Numeric fields get a BigDecimal zero, never "", because their setters accept only
        // BigDecimal.
        setP1O8NB(new BigDecimal(0));
        setP1MBTX("");
        setP1O7NA("");
        setP1H3CD("");
        setP1MCTX("");
        setP1MDTX("");
        setP1METX("");
        setP1MFTX("");
        setP1H4CD("");
        setP1H5CD("");
        setP1OMNA("");
        setP1ONNA("");
        setP1MGTX("");
        setP1MHTX("");
        setP1MITX("");
        setP1MJTX("");
        setP1MKTX("");
        setP1AISS("");
        setP1H6CD("");
        setP1H7CD("");
        setP1H8CD("");
        setP1H9CD("");
        setP1AJSS("");
        setP1IACD("");
        setP1O9NB(new BigDecimal(0));
        setP1PANB(new BigDecimal(0));
        // P1GRVA is zeroed like the NB fields, since its setter takes BigDecimal.
        setP1GRVA(new BigDecimal(0));
        setP1AKSS("");
        setP1OONA("");
        setP1UWNO(new BigDecimal(0));
        setP1IBCD("");
        setP1ICCD("");
        setP1ALSS("");
        setP1AMSS("");
        setP1IDCD("");
        setP1IFCD("");
        setP1IGCD("");
        setP1FOCE("");
        setP1FPCE("");
        setP1FQCE("");
        setP1NDSS("");
        setP1ULNB(new BigDecimal(0));
        setP1UVNO(new BigDecimal(0));
        setP1FYCE("");
        setP1K3TT("");
        setP1XJTK("");
        setP1XKTK("");
        setP1XLTK("");
        setP1K4TT("");
        setP1K5TT("");
        setP1V9TT("");
        setP1WATT("");
        setP1WBTT("");
        setP1WCTT("");
        setP1V2TT("");
        setP1V3TT("");
        setP1V4TT("");
        setP1V5TT("");
        setP1V6TT("");
        setP1V7TT("");
        setP1V8TT("");
        setP1QLCI("");
        // P1CMNP is zeroed despite its NP suffix, because its setter is typed BigDecimal.
        setP1CMNP(new BigDecimal(0));
        // P1H5TM is blanked separately from P1H5CD, which was reset earlier in the sequence.
        setP1H5TM("");
        setP1QMCI("");
        setP1EFTU("");
        setP1EGTU("");
        setP1EHTU("");
        setP1EITU("");
        setP1EJTU("");
        setP1EKTU("");
        setP1ELTU("");
        // A1NB is reset before A0NB, following the declaration order.
        setP1A1NB(new BigDecimal(0));
        setP1A0NB(new BigDecimal(0));
        setP1OPNA("");
        setP1Q3NA("");
        setP1OWNA("");
        setP1OQNA("");
        setP1ORNA("");
        setP1PBNB(new BigDecimal(0));
        setP1ANSS("");
        setP1AOSS("");
        setP1APSS("");
        setP1FRCE("");
        setP1FSCE("");
        setP1NESS("");
        setP1OZTX("");
        // P1UNNO gets "" rather than a zero because its setter takes a String, unlike the numeric
        // U*NO fields around it.
        setP1UNNO("");
        setP1EECI("");
        // USNO, UTNO and UUNO are zeroed as BigDecimal, following the String P1UNNO and P1EECI
        // just above.
        setP1USNO(new BigDecimal(0));
        setP1UTNO(new BigDecimal(0));
        setP1UUNO(new BigDecimal(0));
        setP1XITK("");
        setP1PCNB(new BigDecimal(0));
        setP1PDNB(new BigDecimal(0));
        setP1Q4NA("");
        setP1OSNA("");
        setP1OTNA("");
        setP1OUNA("");
        setP1OVNA("");
        setP1PENB(new BigDecimal(0));
        setP1AQSS("");
        setP1ARSS("");
        setP1ASSS("");
        setP1IJCD("");
        setP1ATSS("");
        setP1ILCD("");
        setP1FUCE("");
        setP1FTCE("");
        setP1NFSS("");
        setP1OYTX("");
        // P1UONO is blanked as text, matching its String setter, while UPNO, UQNO and URNO below
        // get BigDecimal zeros.
        setP1UONO("");
        setP1EFCI("");
        setP1UPNO(new BigDecimal(0));
        setP1UQNO(new BigDecimal(0));
        setP1URNO(new BigDecimal(0));
        // Last reset. A PcmlException thrown by any earlier call stops the method before this line
        // is reached.
        setP1XHTK("");
    }

    /**
     * Supplies the PCML document name to the superclass. It returns the constant unchanged, so the
     * document is fixed for this class.
     */
    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns PGMNAME, the same string that prefixes every element path above. That keeps the
     * program name reported to the superclass consistent with the paths the accessors use.
     */
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }
}
