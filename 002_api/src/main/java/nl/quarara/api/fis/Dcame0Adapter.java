/*
 * Maps the parameters of the host program DCAME0 onto typed Java getters and setters, so callers
 * fill and read a PCML program-call document without writing qualified element names themselves.
 * Each accessor builds a dotted path from PGMNAME, a structure name (PIPARM or FAEPE0) and a field
 * name, then hands it to the getValue or setValue of the pcml object inherited from PcmlAdapter.
 * initialize writes an empty string or a zero BigDecimal into every field both structures expose
 * here. getPcmlName and getPgmName hand the two constants to the base class, which owns the
 * connection and the pcml object and decides when these hooks run. The accessors only move values
 * in and out of the document; running the program is left to code outside this class.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Keeps no fields of its own besides the two constants; all parameter data lives in the inherited
 * pcml object, so when that object is created, reused or replaced is decided by PcmlAdapter. Every
 * method here is a thin path-building wrapper, and each accessor pair touches exactly one PCML
 * element.
 */
public class Dcame0Adapter extends PcmlAdapter
{
    /**
     * Dotted resource name of the PCML source, returned by getPcmlName for the base class to
     * locate. Its last segment is spelled dcameo, while the program element inside the document
     * must be named exactly as PGMNAME, because every path below starts with that constant; the
     * two strings are matched against different things and are not interchangeable.
     */
    final static String PCMLNAME="nl.quarara.api.fis.pcml.dcameo";
    /**
     * First segment of every qualified name in this class, and also the value getPgmName returns.
     * For example PGMNAME + ".PIPARM" + ".PISTKD" yields "DCAME0.PIPARM.PISTKD". Changing this
     * constant without renaming the program element in the PCML source moves every path at once,
     * and none of the lookups would resolve any more.
     */
    final static String PGMNAME="DCAME0";
	
	/**
	 * Passes the AS400 connection straight to PcmlAdapter and does nothing after super, so any
	 * setup of the pcml object, and any PcmlException it raises, comes from the superclass
	 * constructor. The pcml field is therefore set up only as far as the base class does it before
	 * any accessor here is usable.
	 */
	public Dcame0Adapter(AS400 asCon) throws PcmlException
	{
		super(asCon);
	}

	/**
	 * Reads the PISTKD field of PIPARM by building "DCAME0.PIPARM.PISTKD" and casting the Object
	 * that getValue returns to String. The cast is fixed at compile time while the element's type
	 * is declared in the PCML source, so if that declaration changes to a numeric type the
	 * mismatch appears as a ClassCastException here at run time, not as a compile error.
	 */
	public java.lang.String getPISTKD() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PISTKD");
    }

    /**
     * Writes into the same path the getter reads. The string is passed on as given: no length
     * check, trimming or padding happens in this class, so any limit on its length or content is
     * applied, if at all, inside the pcml object or the program.
     */
    public void setPISTKD(java.lang.String _PISTKD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PISTKD", _PISTKD);
    }

    /**
     * Same shape as getPISTKD with the field literal PIUSRU. Since every path is plain string
     * concatenation, a typo in a field literal is not caught by the compiler and only shows up as
     * a failed lookup when the accessor is called.
     */
    public java.lang.String getPIUSRU() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIUSRU");
    }

    /**
     * Each setter writes one element independently of the others, so the PIPARM fields can be
     * filled in any order before the program runs; nothing in this class requires one field to be
     * set before another.
     */
    public void setPIUSRU(java.lang.String _PIUSRU) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIUSRU", _PIUSRU);
    }

    /**
     * Every getter does a fresh lookup by name in the pcml object; nothing is cached here, so a
     * read always reflects the latest value stored in the document for that path.
     */
    public java.lang.String getPISCHN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PISCHN");
    }

    public void setPISCHN(java.lang.String _PISCHN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PISCHN", _PISCHN);
    }

    /**
     * Character fields such as PICGRP and PIEXCD differ from their neighbours only in the field
     * literal. Adding a new character field to PIPARM means copying one getter, one setter and one
     * reset line in initialize with the new name.
     */
    public java.lang.String getPICGRP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PICGRP");
    }

    /**
     * The parameter name is the field name with one leading underscore, the pattern every setter
     * in this class follows; it has no meaning beyond keeping parameter and field distinct.
     */
    public void setPICGRP(java.lang.String _PICGRP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PICGRP", _PICGRP);
    }

    public java.lang.String getPIEXCD() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIEXCD");
    }

    public void setPIEXCD(java.lang.String _PIEXCD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIEXCD", _PIEXCD);
    }

    /**
     * First numeric PIPARM field: the result is cast to BigDecimal, which is the type the IBM
     * Toolbox PCML support uses for packed and zoned decimal data, so the caller gets the exact
     * digits and scale instead of a floating-point approximation.
     */
    public java.math.BigDecimal getPIFBDR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFBDR");
    }

    /**
     * Takes the BigDecimal as given. Digits or a scale beyond what the PCML element declares are
     * not checked in this class, so any rejection or rounding happens inside setValue or when the
     * document is converted for the call.
     */
    public void setPIFBDR(java.math.BigDecimal _PIFBDR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFBDR", _PIFBDR);
    }

    /**
     * Same numeric pattern as getPIFBDR for PIFVST; a caller that needs a primitive has to convert
     * the returned BigDecimal itself, for example with intValueExact, which throws if the value
     * has a fraction or does not fit.
     */
    public java.math.BigDecimal getPIFVST() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFVST");
    }

    public void setPIFVST(java.math.BigDecimal _PIFVST) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFVST", _PIFVST);
    }

    /**
     * PIFBJR closes the group of three numeric PIPARM fields that begins with PIFBDR; all three
     * are reset to a zero BigDecimal by initialize.
     */
    public java.math.BigDecimal getPIFBJR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFBJR");
    }

    public void setPIFBJR(java.math.BigDecimal _PIFBJR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFBJR", _PIFBJR);
    }

    /**
     * PIOPTI is character data read with a String cast, sitting between the numeric PIFBJR and
     * PIFNR; the type of each accessor follows its element's PCML declaration, not its position in
     * PIPARM.
     */
    public java.lang.String getPIOPTI() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIOPTI");
    }

    public void setPIOPTI(java.lang.String _PIOPTI) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIOPTI", _PIOPTI);
    }

    /**
     * PIFNR is read as BigDecimal; a whole number held as a long can be stored through the setter
     * with BigDecimal.valueOf, which keeps it exact, for example valueOf(42) gives 42 with scale
     * 0.
     */
    public java.math.BigDecimal getPIFNR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFNR");
    }

    public void setPIFNR(java.math.BigDecimal _PIFNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFNR", _PIFNR);
    }

    /**
     * PIFFLD and PIFTXT that follow are both character fields with the same getter and setter
     * shape as PISTKD.
     */
    public java.lang.String getPIFFLD() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFFLD");
    }

    public void setPIFFLD(java.lang.String _PIFFLD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFFLD", _PIFFLD);
    }

    public java.lang.String getPIFTXT() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIFTXT");
    }

    public void setPIFTXT(java.lang.String _PIFTXT) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIFTXT", _PIFTXT);
    }

    /**
     * Reads the PIPARM element literally named _unnamed_1; the path is "DCAME0.PIPARM._unnamed_1",
     * so the element in the PCML source must carry exactly that name for the lookup to succeed.
     */
    public java.lang.String get_unnamed_1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + "._unnamed_1");
    }

    /**
     * The parameter carries two leading underscores because the setter pattern adds one underscore
     * in front of a field name that already starts with one. initialize fills this element with an
     * empty string like the other character fields.
     */
    public void set_unnamed_1(java.lang.String __unnamed_1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + "._unnamed_1", __unnamed_1);
    }

    /**
     * The field literal PI_FIS contains an underscore inside the name; it is passed through
     * unchanged, so the PCML element name must match it character for character.
     */
    public java.lang.String getPI_FIS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PI_FIS");
    }

    public void setPI_FIS(java.lang.String _PI_FIS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PI_FIS", _PI_FIS);
    }

    /**
     * PI_CGO follows the same character-field pattern as PI_FIS, with its own path
     * "DCAME0.PIPARM.PI_CGO".
     */
    public java.lang.String getPI_CGO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PI_CGO");
    }

    public void setPI_CGO(java.lang.String _PI_CGO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PI_CGO", _PI_CGO);
    }

    /**
     * PI_MUTNR is the only numeric field among the underscored PIPARM names; it is cast to
     * BigDecimal and reset to zero by initialize.
     */
    public java.math.BigDecimal getPI_MUTNR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".PIPARM" + ".PI_MUTNR");
    }

    public void setPI_MUTNR(java.math.BigDecimal _PI_MUTNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PI_MUTNR", _PI_MUTNR);
    }

    /**
     * _unnamed_2 is a second literally named element in PIPARM, distinct from _unnamed_1; the two
     * paths differ only in the final digit, so mixing up the accessors reads or writes the wrong
     * element without any error.
     */
    public java.lang.String get_unnamed_2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + "._unnamed_2");
    }

    public void set_unnamed_2(java.lang.String __unnamed_2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + "._unnamed_2", __unnamed_2);
    }

    /**
     * PIRTNC is the last PIPARM field with accessors here; every accessor after this one works on
     * the FAEPE0 structure instead.
     */
    public java.lang.String getPIRTNC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".PIPARM" + ".PIRTNC");
    }

    public void setPIRTNC(java.lang.String _PIRTNC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".PIPARM" + ".PIRTNC", _PIRTNC);
    }

    /**
     * First accessor of the FAEPE0 structure; the path becomes "DCAME0.FAEPE0.E0RSRT". FAEPE0 and
     * PIPARM both sit directly under the same program element, so one document holds both
     * structures and one call to initialize resets the fields of both.
     */
    public java.lang.String getE0RSRT() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RSRT");
    }

    /**
     * Like the PIPARM setters this writes without any check. Whether the program takes a FAEPE0
     * field as input, fills it as output, or both, is set by the usage attribute of the element in
     * the PCML source, not by anything in this class.
     */
    public void setE0RSRT(java.lang.String _E0RSRT) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RSRT", _E0RSRT);
    }

    public java.lang.String getE0STA() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0STA");
    }

    public void setE0STA(java.lang.String _E0STA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0STA", _E0STA);
    }

    /**
     * E0BDR is the first numeric FAEPE0 field. The FAEPE0 accessors switch between String and
     * BigDecimal from field to field, so the declared return type of each method, not where the
     * field sits in the structure, tells which Java type to pass and expect.
     */
    public java.math.BigDecimal getE0BDR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BDR");
    }

    public void setE0BDR(java.math.BigDecimal _E0BDR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BDR", _E0BDR);
    }

    public java.math.BigDecimal getE0VST() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VST");
    }

    public void setE0VST(java.math.BigDecimal _E0VST) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VST", _E0VST);
    }

    /**
     * E0FBDR, E0FVST and E0FBJR end in the same letters as PIFBDR, PIFVST and PIFBJR but are
     * separate elements under FAEPE0; writing one group through these accessors never changes the
     * other.
     */
    public java.math.BigDecimal getE0FBDR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0FBDR");
    }

    public void setE0FBDR(java.math.BigDecimal _E0FBDR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0FBDR", _E0FBDR);
    }

    public java.math.BigDecimal getE0FVST() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0FVST");
    }

    public void setE0FVST(java.math.BigDecimal _E0FVST) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0FVST", _E0FVST);
    }

    public java.math.BigDecimal getE0FBJR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0FBJR");
    }

    public void setE0FBJR(java.math.BigDecimal _E0FBJR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0FBJR", _E0FBJR);
    }

    /**
     * E0KDCD is read as BigDecimal while E0KDNR further down is read as String. Moving a value
     * between two such fields needs an explicit conversion, for example new BigDecimal(text) on a
     * string of digits, which throws NumberFormatException on blanks or letters.
     */
    public java.math.BigDecimal getE0KDCD() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KDCD");
    }

    public void setE0KDCD(java.math.BigDecimal _E0KDCD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KDCD", _E0KDCD);
    }

    /**
     * E0NR is a numeric field; its value is returned exactly as the pcml object holds it, with no
     * rounding or scaling applied here.
     */
    public java.math.BigDecimal getE0NR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NR");
    }

    public void setE0NR(java.math.BigDecimal _E0NR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NR", _E0NR);
    }

    /**
     * E0ZK1 to E0ZK4 are four independent character elements with one accessor pair each. There is
     * no indexed or array access, so code that handles them as a series has to call each method by
     * name.
     */
    public java.lang.String getE0ZK1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ZK1");
    }

    public void setE0ZK1(java.lang.String _E0ZK1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ZK1", _E0ZK1);
    }

    public java.lang.String getE0ZK2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ZK2");
    }

    public void setE0ZK2(java.lang.String _E0ZK2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ZK2", _E0ZK2);
    }

    public java.lang.String getE0ZK3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ZK3");
    }

    public void setE0ZK3(java.lang.String _E0ZK3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ZK3", _E0ZK3);
    }

    public java.lang.String getE0ZK4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ZK4");
    }

    public void setE0ZK4(java.lang.String _E0ZK4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ZK4", _E0ZK4);
    }

    /**
     * E0ADR1 to E0ADR5 follow the same one pair per element pattern. None of the setters joins,
     * splits or checks these values, so any rule about how the five are filled lies with the
     * caller.
     */
    public java.lang.String getE0ADR1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ADR1");
    }

    public void setE0ADR1(java.lang.String _E0ADR1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ADR1", _E0ADR1);
    }

    public java.lang.String getE0ADR2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ADR2");
    }

    public void setE0ADR2(java.lang.String _E0ADR2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ADR2", _E0ADR2);
    }

    public java.lang.String getE0ADR3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ADR3");
    }

    public void setE0ADR3(java.lang.String _E0ADR3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ADR3", _E0ADR3);
    }

    public java.lang.String getE0ADR4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ADR4");
    }

    public void setE0ADR4(java.lang.String _E0ADR4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ADR4", _E0ADR4);
    }

    public java.lang.String getE0ADR5() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ADR5");
    }

    public void setE0ADR5(java.lang.String _E0ADR5) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ADR5", _E0ADR5);
    }

    /**
     * E0PSTK is character data while the next two fields, E0RWPL and E0PSPK, are numeric. The cast
     * in each getter is fixed per field and has to change together with the PCML declaration if an
     * element's type changes.
     */
    public java.lang.String getE0PSTK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0PSTK");
    }

    public void setE0PSTK(java.lang.String _E0PSTK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0PSTK", _E0PSTK);
    }

    public java.math.BigDecimal getE0RWPL() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RWPL");
    }

    public void setE0RWPL(java.math.BigDecimal _E0RWPL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RWPL", _E0RWPL);
    }

    public java.math.BigDecimal getE0PSPK() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0PSPK");
    }

    public void setE0PSPK(java.math.BigDecimal _E0PSPK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0PSPK", _E0PSPK);
    }

    public java.lang.String getE0TELF() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TELF");
    }

    public void setE0TELF(java.lang.String _E0TELF) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TELF", _E0TELF);
    }

    public java.lang.String getE0SELK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0SELK");
    }

    public void setE0SELK(java.lang.String _E0SELK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0SELK", _E0SELK);
    }

    /**
     * E0KRDL and E0KRTM are numeric, while E0CKTM right after them is character data; the similar
     * names do not share a Java type.
     */
    public java.math.BigDecimal getE0KRDL() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KRDL");
    }

    public void setE0KRDL(java.math.BigDecimal _E0KRDL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KRDL", _E0KRDL);
    }

    public java.math.BigDecimal getE0KRTM() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KRTM");
    }

    public void setE0KRTM(java.math.BigDecimal _E0KRTM) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KRTM", _E0KRTM);
    }

    public java.lang.String getE0CKTM() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0CKTM");
    }

    public void setE0CKTM(java.lang.String _E0CKTM) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0CKTM", _E0CKTM);
    }

    /**
     * E0CARD is numeric even though E0KRTC and other nearby fields are strings; the setter accepts
     * only a BigDecimal, so a caller holding text must convert it first.
     */
    public java.math.BigDecimal getE0CARD() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0CARD");
    }

    public void setE0CARD(java.math.BigDecimal _E0CARD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0CARD", _E0CARD);
    }

    public java.lang.String getE0VRZ() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VRZ");
    }

    public void setE0VRZ(java.lang.String _E0VRZ) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VRZ", _E0VRZ);
    }

    /**
     * E0TKDA, E0TKDR, E0TKWI and E0TKCH are all numeric, whereas E0TKRC and E0TKDO further down
     * share the E0TK prefix but are read as String; the prefix alone does not tell the type.
     */
    public java.math.BigDecimal getE0TKDA() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKDA");
    }

    public void setE0TKDA(java.math.BigDecimal _E0TKDA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKDA", _E0TKDA);
    }

    public java.math.BigDecimal getE0TKDR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKDR");
    }

    public void setE0TKDR(java.math.BigDecimal _E0TKDR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKDR", _E0TKDR);
    }

    public java.math.BigDecimal getE0TKWI() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKWI");
    }

    public void setE0TKWI(java.math.BigDecimal _E0TKWI) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKWI", _E0TKWI);
    }

    public java.math.BigDecimal getE0TKCH() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKCH");
    }

    public void setE0TKCH(java.math.BigDecimal _E0TKCH) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKCH", _E0TKCH);
    }

    /**
     * E0TAAL, E0VALK, E0VRZN and E0RLNR form a run of numeric fields; each is reset to a zero
     * BigDecimal by initialize, in the same order as declared here.
     */
    public java.math.BigDecimal getE0TAAL() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TAAL");
    }

    public void setE0TAAL(java.math.BigDecimal _E0TAAL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TAAL", _E0TAAL);
    }

    public java.math.BigDecimal getE0VALK() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VALK");
    }

    public void setE0VALK(java.math.BigDecimal _E0VALK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VALK", _E0VALK);
    }

    public java.math.BigDecimal getE0VRZN() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VRZN");
    }

    public void setE0VRZN(java.math.BigDecimal _E0VRZN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VRZN", _E0VRZN);
    }

    public java.math.BigDecimal getE0RLNR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RLNR");
    }

    public void setE0RLNR(java.math.BigDecimal _E0RLNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RLNR", _E0RLNR);
    }

    /**
     * E0OAAN is a character field between numeric neighbours; the String cast here fails at run
     * time if the PCML source ever declares it otherwise.
     */
    public java.lang.String getE0OAAN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OAAN");
    }

    public void setE0OAAN(java.lang.String _E0OAAN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OAAN", _E0OAAN);
    }

    public java.math.BigDecimal getE0PGRK() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0PGRK");
    }

    public void setE0PGRK(java.math.BigDecimal _E0PGRK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0PGRK", _E0PGRK);
    }

    /**
     * E0EFIS and E0EVER are numeric elements of FAEPE0, separate from the character field PI_FIS
     * in PIPARM despite the shared letters.
     */
    public java.math.BigDecimal getE0EFIS() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EFIS");
    }

    public void setE0EFIS(java.math.BigDecimal _E0EFIS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EFIS", _E0EFIS);
    }

    public java.math.BigDecimal getE0EVER() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EVER");
    }

    public void setE0EVER(java.math.BigDecimal _E0EVER) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EVER", _E0EVER);
    }

    public java.lang.String getE0KRTC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KRTC");
    }

    public void setE0KRTC(java.lang.String _E0KRTC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KRTC", _E0KRTC);
    }

    public java.lang.String getE0LANR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0LANR");
    }

    public void setE0LANR(java.lang.String _E0LANR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0LANR", _E0LANR);
    }

    public java.lang.String getE0HANR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0HANR");
    }

    public void setE0HANR(java.lang.String _E0HANR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0HANR", _E0HANR);
    }

    /**
     * E0BIDA is numeric; like every getter here it returns the BigDecimal object handed back by
     * getValue, without any copy made in this class.
     */
    public java.math.BigDecimal getE0BIDA() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BIDA");
    }

    public void setE0BIDA(java.math.BigDecimal _E0BIDA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BIDA", _E0BIDA);
    }

    public java.lang.String getE0CRNV() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0CRNV");
    }

    public void setE0CRNV(java.lang.String _E0CRNV) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0CRNV", _E0CRNV);
    }

    public java.lang.String getE0TFAX() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TFAX");
    }

    public void setE0TFAX(java.lang.String _E0TFAX) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TFAX", _E0TFAX);
    }

    public java.lang.String getE0AKRT() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AKRT");
    }

    public void setE0AKRT(java.lang.String _E0AKRT) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AKRT", _E0AKRT);
    }

    public java.lang.String getE0LAN1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0LAN1");
    }

    public void setE0LAN1(java.lang.String _E0LAN1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0LAN1", _E0LAN1);
    }

    public java.lang.String getE0OBNR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OBNR");
    }

    public void setE0OBNR(java.lang.String _E0OBNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OBNR", _E0OBNR);
    }

    public java.lang.String getE0OBPL() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OBPL");
    }

    public void setE0OBPL(java.lang.String _E0OBPL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OBPL", _E0OBPL);
    }

    /**
     * E0EANC is numeric while E0KAB1 right after it is character data; callers filling both need
     * different value types.
     */
    public java.math.BigDecimal getE0EANC() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EANC");
    }

    public void setE0EANC(java.math.BigDecimal _E0EANC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EANC", _E0EANC);
    }

    public java.lang.String getE0KAB1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KAB1");
    }

    public void setE0KAB1(java.lang.String _E0KAB1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KAB1", _E0KAB1);
    }

    /**
     * E0SNR and E0NSG are both numeric and have a further numeric relative, E0NSGX, near the end
     * of the structure; each is its own element with its own path.
     */
    public java.math.BigDecimal getE0SNR() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0SNR");
    }

    public void setE0SNR(java.math.BigDecimal _E0SNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0SNR", _E0SNR);
    }

    public java.math.BigDecimal getE0NSG() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NSG");
    }

    public void setE0NSG(java.math.BigDecimal _E0NSG) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NSG", _E0NSG);
    }

    public java.lang.String getE0KHIS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KHIS");
    }

    public void setE0KHIS(java.lang.String _E0KHIS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KHIS", _E0KHIS);
    }

    public java.lang.String getE0KA() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KA");
    }

    public void setE0KA(java.lang.String _E0KA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KA", _E0KA);
    }

    public java.lang.String getE0OMS2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OMS2");
    }

    public void setE0OMS2(java.lang.String _E0OMS2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OMS2", _E0OMS2);
    }

    /**
     * E0VNR1 to E0VNR5 are numeric, unlike the character series E0ZK and E0ADR; each is cast to
     * BigDecimal, has its own path, and is reset to zero by initialize.
     */
    public java.math.BigDecimal getE0VNR1() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VNR1");
    }

    public void setE0VNR1(java.math.BigDecimal _E0VNR1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VNR1", _E0VNR1);
    }

    public java.math.BigDecimal getE0VNR2() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VNR2");
    }

    public void setE0VNR2(java.math.BigDecimal _E0VNR2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VNR2", _E0VNR2);
    }

    public java.math.BigDecimal getE0VNR3() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VNR3");
    }

    public void setE0VNR3(java.math.BigDecimal _E0VNR3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VNR3", _E0VNR3);
    }

    public java.math.BigDecimal getE0VNR4() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VNR4");
    }

    public void setE0VNR4(java.math.BigDecimal _E0VNR4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VNR4", _E0VNR4);
    }

    public java.math.BigDecimal getE0VNR5() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VNR5");
    }

    public void setE0VNR5(java.math.BigDecimal _E0VNR5) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VNR5", _E0VNR5);
    }

    /**
     * E0DTN is numeric; it is the last number before a long run of character fields that starts
     * with E0KVW.
     */
    public java.math.BigDecimal getE0DTN() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0DTN");
    }

    public void setE0DTN(java.math.BigDecimal _E0DTN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0DTN", _E0DTN);
    }

    public java.lang.String getE0KVW() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KVW");
    }

    public void setE0KVW(java.lang.String _E0KVW) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KVW", _E0KVW);
    }

    public java.lang.String getE0KKPG() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KKPG");
    }

    public void setE0KKPG(java.lang.String _E0KKPG) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KKPG", _E0KKPG);
    }

    public java.lang.String getE0KKDG() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KKDG");
    }

    public void setE0KKDG(java.lang.String _E0KKDG) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KKDG", _E0KKDG);
    }

    public java.lang.String getE0KVPG() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KVPG");
    }

    public void setE0KVPG(java.lang.String _E0KVPG) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KVPG", _E0KVPG);
    }

    public java.lang.String getE0KVNR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KVNR");
    }

    public void setE0KVNR(java.lang.String _E0KVNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KVNR", _E0KVNR);
    }

    /**
     * E0KDNR is read as String, so leading zeros or spaces in the stored value are kept as they
     * come back from the document; it is not interchangeable with the numeric E0KDCD.
     */
    public java.lang.String getE0KDNR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KDNR");
    }

    public void setE0KDNR(java.lang.String _E0KDNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KDNR", _E0KDNR);
    }

    public java.lang.String getE0KBNR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KBNR");
    }

    public void setE0KBNR(java.lang.String _E0KBNR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KBNR", _E0KBNR);
    }

    public java.lang.String getE0KDMS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KDMS");
    }

    public void setE0KDMS(java.lang.String _E0KDMS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KDMS", _E0KDMS);
    }

    /**
     * E0ZOEK is a character field written without any check, like every other setter in this
     * class.
     */
    public java.lang.String getE0ZOEK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ZOEK");
    }

    public void setE0ZOEK(java.lang.String _E0ZOEK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ZOEK", _E0ZOEK);
    }

    /**
     * E0KOW, E0KOB and E0KOV are three five-member series of character elements. Adding a member
     * to any of them means a new getter, a new setter and a new reset line in initialize for each
     * field.
     */
    public java.lang.String getE0KOW1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOW1");
    }

    public void setE0KOW1(java.lang.String _E0KOW1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOW1", _E0KOW1);
    }

    public java.lang.String getE0KOW2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOW2");
    }

    public void setE0KOW2(java.lang.String _E0KOW2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOW2", _E0KOW2);
    }

    public java.lang.String getE0KOW3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOW3");
    }

    public void setE0KOW3(java.lang.String _E0KOW3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOW3", _E0KOW3);
    }

    public java.lang.String getE0KOW4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOW4");
    }

    public void setE0KOW4(java.lang.String _E0KOW4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOW4", _E0KOW4);
    }

    public java.lang.String getE0KOW5() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOW5");
    }

    public void setE0KOW5(java.lang.String _E0KOW5) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOW5", _E0KOW5);
    }

    /**
     * The E0KOB series mirrors E0KOW in shape; each member's path differs only in its last
     * letters, for example "DCAME0.FAEPE0.E0KOB1".
     */
    public java.lang.String getE0KOB1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOB1");
    }

    public void setE0KOB1(java.lang.String _E0KOB1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOB1", _E0KOB1);
    }

    public java.lang.String getE0KOB2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOB2");
    }

    public void setE0KOB2(java.lang.String _E0KOB2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOB2", _E0KOB2);
    }

    public java.lang.String getE0KOB3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOB3");
    }

    public void setE0KOB3(java.lang.String _E0KOB3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOB3", _E0KOB3);
    }

    public java.lang.String getE0KOB4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOB4");
    }

    public void setE0KOB4(java.lang.String _E0KOB4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOB4", _E0KOB4);
    }

    public java.lang.String getE0KOB5() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOB5");
    }

    public void setE0KOB5(java.lang.String _E0KOB5) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOB5", _E0KOB5);
    }

    /**
     * The E0KOV series completes the three five-member groups; like the others it has no bulk
     * accessor, so each of the five is read and written separately.
     */
    public java.lang.String getE0KOV1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOV1");
    }

    public void setE0KOV1(java.lang.String _E0KOV1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOV1", _E0KOV1);
    }

    public java.lang.String getE0KOV2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOV2");
    }

    public void setE0KOV2(java.lang.String _E0KOV2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOV2", _E0KOV2);
    }

    public java.lang.String getE0KOV3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOV3");
    }

    public void setE0KOV3(java.lang.String _E0KOV3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOV3", _E0KOV3);
    }

    public java.lang.String getE0KOV4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOV4");
    }

    public void setE0KOV4(java.lang.String _E0KOV4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOV4", _E0KOV4);
    }

    public java.lang.String getE0KOV5() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KOV5");
    }

    public void setE0KOV5(java.lang.String _E0KOV5) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KOV5", _E0KOV5);
    }

    public java.lang.String getE0WCHT() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0WCHT");
    }

    public void setE0WCHT(java.lang.String _E0WCHT) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0WCHT", _E0WCHT);
    }

    /**
     * E0VLGN is numeric, set off among character fields such as E0WCHT before it and E0KBPO after
     * it.
     */
    public java.math.BigDecimal getE0VLGN() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VLGN");
    }

    public void setE0VLGN(java.math.BigDecimal _E0VLGN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VLGN", _E0VLGN);
    }

    public java.lang.String getE0KBPO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KBPO");
    }

    public void setE0KBPO(java.lang.String _E0KBPO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KBPO", _E0KBPO);
    }

    public java.lang.String getE0RNRA() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RNRA");
    }

    public void setE0RNRA(java.lang.String _E0RNRA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RNRA", _E0RNRA);
    }

    /**
     * E0EXT1 to E0EXT3 are numeric and reset to zero by initialize; callers that need a missing
     * value distinct from zero cannot express it through these BigDecimal zeros.
     */
    public java.math.BigDecimal getE0EXT1() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EXT1");
    }

    public void setE0EXT1(java.math.BigDecimal _E0EXT1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EXT1", _E0EXT1);
    }

    public java.math.BigDecimal getE0EXT2() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EXT2");
    }

    public void setE0EXT2(java.math.BigDecimal _E0EXT2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EXT2", _E0EXT2);
    }

    public java.math.BigDecimal getE0EXT3() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EXT3");
    }

    public void setE0EXT3(java.math.BigDecimal _E0EXT3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EXT3", _E0EXT3);
    }

    /**
     * E0LAN3 and E0LAN4 further down are separate character elements with no shared accessor.
     */
    public java.lang.String getE0LAN3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0LAN3");
    }

    public void setE0LAN3(java.lang.String _E0LAN3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0LAN3", _E0LAN3);
    }

    public java.lang.String getE0KAB3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KAB3");
    }

    public void setE0KAB3(java.lang.String _E0KAB3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KAB3", _E0KAB3);
    }

    public java.lang.String getE0OMS3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OMS3");
    }

    public void setE0OMS3(java.lang.String _E0OMS3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OMS3", _E0OMS3);
    }

    public java.lang.String getE0NMPL() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NMPL");
    }

    public void setE0NMPL(java.lang.String _E0NMPL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NMPL", _E0NMPL);
    }

    public java.lang.String getE0PLTS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0PLTS");
    }

    public void setE0PLTS(java.lang.String _E0PLTS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0PLTS", _E0PLTS);
    }

    public java.lang.String getE0KGRK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KGRK");
    }

    public void setE0KGRK(java.lang.String _E0KGRK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KGRK", _E0KGRK);
    }

    public java.lang.String getE0BSP3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BSP3");
    }

    public void setE0BSP3(java.lang.String _E0BSP3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BSP3", _E0BSP3);
    }

    public java.lang.String getE0LAN4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0LAN4");
    }

    public void setE0LAN4(java.lang.String _E0LAN4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0LAN4", _E0LAN4);
    }

    public java.lang.String getE0SWFT() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0SWFT");
    }

    public void setE0SWFT(java.lang.String _E0SWFT) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0SWFT", _E0SWFT);
    }

    public java.lang.String getE0REKN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0REKN");
    }

    public void setE0REKN(java.lang.String _E0REKN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0REKN", _E0REKN);
    }

    /**
     * E0NWB1 to E0NWB4 are four separate character elements, each with its own accessor pair and
     * its own reset line in initialize.
     */
    public java.lang.String getE0NWB1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NWB1");
    }

    public void setE0NWB1(java.lang.String _E0NWB1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NWB1", _E0NWB1);
    }

    public java.lang.String getE0NWB2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NWB2");
    }

    public void setE0NWB2(java.lang.String _E0NWB2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NWB2", _E0NWB2);
    }

    public java.lang.String getE0NWB3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NWB3");
    }

    public void setE0NWB3(java.lang.String _E0NWB3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NWB3", _E0NWB3);
    }

    public java.lang.String getE0NWB4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NWB4");
    }

    public void setE0NWB4(java.lang.String _E0NWB4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NWB4", _E0NWB4);
    }

    public java.lang.String getE0KSTC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KSTC");
    }

    public void setE0KSTC(java.lang.String _E0KSTC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KSTC", _E0KSTC);
    }

    public java.lang.String getE0BETW() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BETW");
    }

    public void setE0BETW(java.lang.String _E0BETW) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BETW", _E0BETW);
    }

    public java.lang.String getE0GRP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0GRP");
    }

    public void setE0GRP(java.lang.String _E0GRP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0GRP", _E0GRP);
    }

    public java.lang.String getE0AARD() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AARD");
    }

    public void setE0AARD(java.lang.String _E0AARD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AARD", _E0AARD);
    }

    public java.lang.String getE0BLND() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BLND");
    }

    public void setE0BLND(java.lang.String _E0BLND) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BLND", _E0BLND);
    }

    public java.lang.String getE0BSP4() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BSP4");
    }

    public void setE0BSP4(java.lang.String _E0BSP4) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BSP4", _E0BSP4);
    }

    public java.lang.String getE0BCLR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BCLR");
    }

    public void setE0BCLR(java.lang.String _E0BCLR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BCLR", _E0BCLR);
    }

    public java.lang.String getE0TKRC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKRC");
    }

    public void setE0TKRC(java.lang.String _E0TKRC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKRC", _E0TKRC);
    }

    public java.lang.String getE0VKBV() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VKBV");
    }

    public void setE0VKBV(java.lang.String _E0VKBV) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VKBV", _E0VKBV);
    }

    public java.lang.String getE0TKDO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0TKDO");
    }

    public void setE0TKDO(java.lang.String _E0TKDO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0TKDO", _E0TKDO);
    }

    public java.lang.String getE0AFGP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AFGP");
    }

    public void setE0AFGP(java.lang.String _E0AFGP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AFGP", _E0AFGP);
    }

    public java.lang.String getE0AFVA() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AFVA");
    }

    public void setE0AFVA(java.lang.String _E0AFVA) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AFVA", _E0AFVA);
    }

    public java.lang.String getE0AFVS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AFVS");
    }

    public void setE0AFVS(java.lang.String _E0AFVS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AFVS", _E0AFVS);
    }

    /**
     * E0URL is handled as an ordinary character field; its content is not parsed or checked here.
     */
    public java.lang.String getE0URL() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0URL");
    }

    public void setE0URL(java.lang.String _E0URL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0URL", _E0URL);
    }

    public java.lang.String getE0MAIL() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0MAIL");
    }

    public void setE0MAIL(java.lang.String _E0MAIL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0MAIL", _E0MAIL);
    }

    public java.lang.String getE0OMSL() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0OMSL");
    }

    public void setE0OMSL(java.lang.String _E0OMSL) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0OMSL", _E0OMSL);
    }

    public java.lang.String getE0NMRH() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NMRH");
    }

    public void setE0NMRH(java.lang.String _E0NMRH) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NMRH", _E0NMRH);
    }

    public java.lang.String getE0PLRH() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0PLRH");
    }

    public void setE0PLRH(java.lang.String _E0PLRH) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0PLRH", _E0PLRH);
    }

    public java.lang.String getE0MVEF() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0MVEF");
    }

    public void setE0MVEF(java.lang.String _E0MVEF) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0MVEF", _E0MVEF);
    }

    public java.lang.String getE0EARO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EARO");
    }

    public void setE0EARO(java.lang.String _E0EARO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EARO", _E0EARO);
    }

    public java.lang.String getE0EBAD() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0EBAD");
    }

    public void setE0EBAD(java.lang.String _E0EBAD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0EBAD", _E0EBAD);
    }

    public java.lang.String getE0AARO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AARO");
    }

    public void setE0AARO(java.lang.String _E0AARO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AARO", _E0AARO);
    }

    public java.lang.String getE0CONS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0CONS");
    }

    public void setE0CONS(java.lang.String _E0CONS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0CONS", _E0CONS);
    }

    public java.lang.String getE0AFFK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AFFK");
    }

    public void setE0AFFK(java.lang.String _E0AFFK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AFFK", _E0AFFK);
    }

    /**
     * E0IBAN, E0FACR and E0IBAI are character fields with no format check in this class; any
     * validation of their content has to happen in the caller or in the program.
     */
    public java.lang.String getE0IBAN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0IBAN");
    }

    public void setE0IBAN(java.lang.String _E0IBAN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0IBAN", _E0IBAN);
    }

    public java.lang.String getE0FACR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0FACR");
    }

    public void setE0FACR(java.lang.String _E0FACR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0FACR", _E0FACR);
    }

    public java.lang.String getE0IBAI() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0IBAI");
    }

    public void setE0IBAI(java.lang.String _E0IBAI) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0IBAI", _E0IBAI);
    }

    /**
     * E0BSN is numeric, so values with leading zeros given as text lose those zeros once converted
     * to BigDecimal for this setter.
     */
    public java.math.BigDecimal getE0BSN() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BSN");
    }

    public void setE0BSN(java.math.BigDecimal _E0BSN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BSN", _E0BSN);
    }

    public java.lang.String getE0KVKN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0KVKN");
    }

    public void setE0KVKN(java.lang.String _E0KVKN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0KVKN", _E0KVKN);
    }

    public java.lang.String getE0RLBH() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RLBH");
    }

    public void setE0RLBH(java.lang.String _E0RLBH) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RLBH", _E0RLBH);
    }

    public java.lang.String getE0APRF() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0APRF");
    }

    public void setE0APRF(java.lang.String _E0APRF) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0APRF", _E0APRF);
    }

    /**
     * E0INVD is numeric and sits between the character fields E0APRF and E0MSUF.
     */
    public java.math.BigDecimal getE0INVD() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0INVD");
    }

    public void setE0INVD(java.math.BigDecimal _E0INVD) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0INVD", _E0INVD);
    }

    public java.lang.String getE0MSUF() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0MSUF");
    }

    public void setE0MSUF(java.lang.String _E0MSUF) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0MSUF", _E0MSUF);
    }

    /**
     * E0VR01 and E0VR02 are numeric while E0VR03 to E0VR10 are character data, so the ten VR
     * fields do not share one Java type; code that treats them as a series must handle both types.
     */
    public java.math.BigDecimal getE0VR01() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR01");
    }

    public void setE0VR01(java.math.BigDecimal _E0VR01) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR01", _E0VR01);
    }

    public java.math.BigDecimal getE0VR02() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR02");
    }

    public void setE0VR02(java.math.BigDecimal _E0VR02) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR02", _E0VR02);
    }

    /**
     * From E0VR03 on, the VR fields use String casts; passing a BigDecimal here does not compile,
     * which keeps the two kinds apart at build time.
     */
    public java.lang.String getE0VR03() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR03");
    }

    public void setE0VR03(java.lang.String _E0VR03) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR03", _E0VR03);
    }

    public java.lang.String getE0VR04() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR04");
    }

    public void setE0VR04(java.lang.String _E0VR04) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR04", _E0VR04);
    }

    public java.lang.String getE0VR05() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR05");
    }

    public void setE0VR05(java.lang.String _E0VR05) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR05", _E0VR05);
    }

    public java.lang.String getE0VR06() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR06");
    }

    public void setE0VR06(java.lang.String _E0VR06) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR06", _E0VR06);
    }

    public java.lang.String getE0VR07() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR07");
    }

    public void setE0VR07(java.lang.String _E0VR07) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR07", _E0VR07);
    }

    public java.lang.String getE0VR08() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR08");
    }

    public void setE0VR08(java.lang.String _E0VR08) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR08", _E0VR08);
    }

    public java.lang.String getE0VR09() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR09");
    }

    public void setE0VR09(java.lang.String _E0VR09) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR09", _E0VR09);
    }

    public java.lang.String getE0VR10() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0VR10");
    }

    public void setE0VR10(java.lang.String _E0VR10) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0VR10", _E0VR10);
    }

    public java.lang.String getE0SIGN() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0SIGN");
    }

    public void setE0SIGN(java.lang.String _E0SIGN) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0SIGN", _E0SIGN);
    }

    public java.lang.String getE0BTWR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BTWR");
    }

    public void setE0BTWR(java.lang.String _E0BTWR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BTWR", _E0BTWR);
    }

    public java.lang.String getE0BIC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BIC");
    }

    public void setE0BIC(java.lang.String _E0BIC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BIC", _E0BIC);
    }

    public java.lang.String getE0WOAP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0WOAP");
    }

    public void setE0WOAP(java.lang.String _E0WOAP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0WOAP", _E0WOAP);
    }

    public java.lang.String getE0NVFK() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NVFK");
    }

    public void setE0NVFK(java.lang.String _E0NVFK) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NVFK", _E0NVFK);
    }

    public java.lang.String getE0NVCR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NVCR");
    }

    public void setE0NVCR(java.lang.String _E0NVCR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NVCR", _E0NVCR);
    }

    public java.lang.String getE0BTWP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BTWP");
    }

    public void setE0BTWP(java.lang.String _E0BTWP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BTWP", _E0BTWP);
    }

    public java.lang.String getE0LNDR() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0LNDR");
    }

    public void setE0LNDR(java.lang.String _E0LNDR) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0LNDR", _E0LNDR);
    }

    public java.lang.String getE0AKRX() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0AKRX");
    }

    public void setE0AKRX(java.lang.String _E0AKRX) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0AKRX", _E0AKRX);
    }

    public java.lang.String getE0BSEV() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0BSEV");
    }

    public void setE0BSEV(java.lang.String _E0BSEV) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0BSEV", _E0BSEV);
    }

    public java.lang.String getE0ISEV() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ISEV");
    }

    public void setE0ISEV(java.lang.String _E0ISEV) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ISEV", _E0ISEV);
    }

    public java.lang.String getE0FCEV() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0FCEV");
    }

    public void setE0FCEV(java.lang.String _E0FCEV) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0FCEV", _E0FCEV);
    }

    public java.lang.String getE0MXRP() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0MXRP");
    }

    public void setE0MXRP(java.lang.String _E0MXRP) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0MXRP", _E0MXRP);
    }

    public java.lang.String getE0RKMM() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RKMM");
    }

    public void setE0RKMM(java.lang.String _E0RKMM) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RKMM", _E0RKMM);
    }

    public java.lang.String getE0ELDC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0ELDC");
    }

    public void setE0ELDC(java.lang.String _E0ELDC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0ELDC", _E0ELDC);
    }

    public java.lang.String getE0SXML() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0SXML");
    }

    public void setE0SXML(java.lang.String _E0SXML) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0SXML", _E0SXML);
    }

    /**
     * E0MDTID has a six-letter name after the E0 prefix, unlike most fields; the path uses it
     * exactly as written.
     */
    public java.lang.String getE0MDTID() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0MDTID");
    }

    public void setE0MDTID(java.lang.String _E0MDTID) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0MDTID", _E0MDTID);
    }

    /**
     * E0NSGX is numeric like E0NSG but is a separate element; writing one does not touch the
     * other.
     */
    public java.math.BigDecimal getE0NSGX() throws PcmlException
    {
        return (java.math.BigDecimal)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0NSGX");
    }

    public void setE0NSGX(java.math.BigDecimal _E0NSGX) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0NSGX", _E0NSGX);
    }

    public java.lang.String getE0RTF7() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RTF7");
    }

    public void setE0RTF7(java.lang.String _E0RTF7) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RTF7", _E0RTF7);
    }

    public java.lang.String getE0DEPO() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0DEPO");
    }

    public void setE0DEPO(java.lang.String _E0DEPO) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0DEPO", _E0DEPO);
    }

    public java.lang.String getE0RGSC() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RGSC");
    }

    public void setE0RGSC(java.lang.String _E0RGSC) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RGSC", _E0RGSC);
    }

    /**
     * E0STG1 to E0STG3 are three separate character elements, each reset to an empty string by
     * initialize.
     */
    public java.lang.String getE0STG1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0STG1");
    }

    public void setE0STG1(java.lang.String _E0STG1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0STG1", _E0STG1);
    }

    public java.lang.String getE0STG2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0STG2");
    }

    public void setE0STG2(java.lang.String _E0STG2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0STG2", _E0STG2);
    }

    public java.lang.String getE0STG3() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0STG3");
    }

    public void setE0STG3(java.lang.String _E0STG3) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0STG3", _E0STG3);
    }

    public java.lang.String getE0RHIS() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RHIS");
    }

    public void setE0RHIS(java.lang.String _E0RHIS) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RHIS", _E0RHIS);
    }

    /**
     * E0RES1 and E0RES2 are the last two FAEPE0 fields with accessors; they are handled like any
     * other character field.
     */
    public java.lang.String getE0RES1() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RES1");
    }

    public void setE0RES1(java.lang.String _E0RES1) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RES1", _E0RES1);
    }

    public java.lang.String getE0RES2() throws PcmlException
    {
        return (java.lang.String)pcml.getValue(PGMNAME + ".FAEPE0" + ".E0RES2");
    }

    public void setE0RES2(java.lang.String _E0RES2) throws PcmlException
    {
         pcml.setValue(PGMNAME + ".FAEPE0" + ".E0RES2", _E0RES2);
    }


	/**
	 * Resets every field these accessors cover: character fields to "" and numeric fields to a new
	 * BigDecimal of 0, each through its own setter so the same paths are used. The calls do not
	 * depend on each other, but a PcmlException from any setter stops the reset part way, leaving
	 * the later fields untouched. When this runs is decided by PcmlAdapter.
	 */
	@Override
	protected void initialize() throws PcmlException 
	{
		setPISTKD( "");
		setPIUSRU( "");
		setPISCHN( "");
		setPICGRP( "");
		setPIEXCD( "");
		// new BigDecimal(0) is zero with scale 0; the same integer zero is handed to every numeric
		// field regardless of the decimal places its PCML element declares.
		setPIFBDR( new BigDecimal( 0));
		setPIFVST( new BigDecimal( 0));
		setPIFBJR( new BigDecimal( 0));
		setPIOPTI( "");
		setPIFNR( new BigDecimal( 0));
		setPIFFLD( "");
		setPIFTXT( "");
		// The literally named element gets an empty string like the named character fields.
		set_unnamed_1( "");
		setPI_FIS( "");
		setPI_CGO( "");
		setPI_MUTNR( new BigDecimal( 0));
		set_unnamed_2( "");
		setPIRTNC( "");
		// From here the FAEPE0 fields are reset, in the same order as their accessors are declared
		// above.
		setE0RSRT( "");
		setE0STA( "");
		setE0BDR( new BigDecimal( 0));
		setE0VST( new BigDecimal( 0));
		setE0FBDR( new BigDecimal( 0));
		setE0FVST( new BigDecimal( 0));
		setE0FBJR( new BigDecimal( 0));
		setE0KDCD( new BigDecimal( 0));
		setE0NR( new BigDecimal( 0));
		setE0ZK1( "");
		setE0ZK2( "");
		setE0ZK3( "");
		setE0ZK4( "");
		setE0ADR1( "");
		setE0ADR2( "");
		setE0ADR3( "");
		setE0ADR4( "");
		setE0ADR5( "");
		setE0PSTK( "");
		setE0RWPL( new BigDecimal( 0));
		setE0PSPK( new BigDecimal( 0));
		setE0TELF( "");
		setE0SELK( "");
		setE0KRDL( new BigDecimal( 0));
		setE0KRTM( new BigDecimal( 0));
		setE0CKTM( "");
		setE0CARD( new BigDecimal( 0));
		setE0VRZ( "");
		setE0TKDA( new BigDecimal( 0));
		setE0TKDR( new BigDecimal( 0));
		setE0TKWI( new BigDecimal( 0));
		setE0TKCH( new BigDecimal( 0));
		setE0TAAL( new BigDecimal( 0));
		setE0VALK( new BigDecimal( 0));
		setE0VRZN( new BigDecimal( 0));
		setE0RLNR( new BigDecimal( 0));
		setE0OAAN( "");
		setE0PGRK( new BigDecimal( 0));
		setE0EFIS( new BigDecimal( 0));
		setE0EVER( new BigDecimal( 0));
		setE0KRTC( "");
		setE0LANR( "");
		setE0HANR( "");
		setE0BIDA( new BigDecimal( 0));
		setE0CRNV( "");
		setE0TFAX( "");
		setE0AKRT( "");
		setE0LAN1( "");
		setE0OBNR( "");
		setE0OBPL( "");
		setE0EANC( new BigDecimal( 0));
		setE0KAB1( "");
		setE0SNR( new BigDecimal( 0));
		setE0NSG( new BigDecimal( 0));
		setE0KHIS( "");
		setE0KA( "");
		setE0OMS2( "");
		setE0VNR1( new BigDecimal( 0));
		setE0VNR2( new BigDecimal( 0));
		setE0VNR3( new BigDecimal( 0));
		setE0VNR4( new BigDecimal( 0));
		setE0VNR5( new BigDecimal( 0));
		setE0DTN( new BigDecimal( 0));
		setE0KVW( "");
		setE0KKPG( "");
		setE0KKDG( "");
		setE0KVPG( "");
		setE0KVNR( "");
		setE0KDNR( "");
		setE0KBNR( "");
		setE0KDMS( "");
		setE0ZOEK( "");
		setE0KOW1( "");
		setE0KOW2( "");
		setE0KOW3( "");
		setE0KOW4( "");
		setE0KOW5( "");
		setE0KOB1( "");
		setE0KOB2( "");
		setE0KOB3( "");
		setE0KOB4( "");
		setE0KOB5( "");
		setE0KOV1( "");
		setE0KOV2( "");
		setE0KOV3( "");
		setE0KOV4( "");
		setE0KOV5( "");
		setE0WCHT( "");
		setE0VLGN( new BigDecimal( 0));
		setE0KBPO( "");
		setE0RNRA( "");
		setE0EXT1( new BigDecimal( 0));
		setE0EXT2( new BigDecimal( 0));
		setE0EXT3( new BigDecimal( 0));
		setE0LAN3( "");
		setE0KAB3( "");
		setE0OMS3( "");
		setE0NMPL( "");
		setE0PLTS( "");
		setE0KGRK( "");
		setE0BSP3( "");
		setE0LAN4( "");
		setE0SWFT( "");
		setE0REKN( "");
		setE0NWB1( "");
		setE0NWB2( "");
		setE0NWB3( "");
		setE0NWB4( "");
		setE0KSTC( "");
		setE0BETW( "");
		setE0GRP( "");
		setE0AARD( "");
		setE0BLND( "");
		setE0BSP4( "");
		setE0BCLR( "");
		setE0TKRC( "");
		setE0VKBV( "");
		setE0TKDO( "");
		setE0AFGP( "");
		setE0AFVA( "");
		setE0AFVS( "");
		setE0URL( "");
		setE0MAIL( "");
		setE0OMSL( "");
		setE0NMRH( "");
		setE0PLRH( "");
		setE0MVEF( "");
		setE0EARO( "");
		setE0EBAD( "");
		setE0AARO( "");
		setE0CONS( "");
		setE0AFFK( "");
		setE0IBAN( "");
		setE0FACR( "");
		setE0IBAI( "");
		setE0BSN( new BigDecimal( 0));
		setE0KVKN( "");
		setE0RLBH( "");
		setE0APRF( "");
		setE0INVD( new BigDecimal( 0));
		setE0MSUF( "");
		// E0VR01 and E0VR02 get numeric zeros, and E0VR03 onwards get empty strings, matching the
		// types of their setters.
		setE0VR01( new BigDecimal( 0));
		setE0VR02( new BigDecimal( 0));
		setE0VR03( "");
		setE0VR04( "");
		setE0VR05( "");
		setE0VR06( "");
		setE0VR07( "");
		setE0VR08( "");
		setE0VR09( "");
		setE0VR10( "");
		setE0SIGN( "");
		setE0BTWR( "");
		setE0BIC( "");
		setE0WOAP( "");
		setE0NVFK( "");
		setE0NVCR( "");
		setE0BTWP( "");
		setE0LNDR( "");
		setE0AKRX( "");
		setE0BSEV( "");
		setE0ISEV( "");
		setE0FCEV( "");
		setE0MXRP( "");
		setE0RKMM( "");
		setE0ELDC( "");
		setE0SXML( "");
		setE0MDTID( "");
		setE0NSGX( new BigDecimal( 0));
		setE0RTF7( "");
		setE0DEPO( "");
		setE0RGSC( "");
		setE0STG1( "");
		setE0STG2( "");
		setE0STG3( "");
		setE0RHIS( "");
		setE0RES1( "");
		// Last reset. A field added to the PCML source needs its own getter, setter and a line
		// here; without the line initialize leaves that field untouched.
		setE0RES2( "");
	}

	/**
	 * Hands PCMLNAME to the base class as the name of the PCML source to use.
	 */
	@Override
	protected String getPcmlName() 
	{
		return( PCMLNAME);
	}

	/**
	 * Hands PGMNAME to the base class; it is the same string every accessor path starts with, so
	 * both must name the same program element.
	 */
	@Override
	protected String getPgmName() 
	{
		return( PGMNAME);
	}
}
