/*
 * Wraps the IBM i program DCAME1 so Java callers can use typed get and set pairs over a
 * program-call document held in the inherited pcml object. Each accessor builds a dotted path from
 * three parts: the program name, the structure (PIPARM or FAEPE1) and the field. It then passes
 * that path to pcml.getValue or pcml.setValue, so the document is the only shared state and this
 * class keeps no values of its own. initialize overrides a base hook and puts an empty string or a
 * zero BigDecimal into each field that has an accessor here. getPcmlName and getPgmName hand the
 * two constants to the base class. No method in this class calls the program itself, so callers
 * fill inputs through setters and read results through getters around whatever call the base class
 * makes.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Declares only static constants and no instance fields. All per-call data lives in the inherited
 * pcml object, so each getter reads the document afresh and each setter writes straight into it.
 * Nothing is cached here that could go stale.
 */
public class Dcame1Adapter extends PcmlAdapter {
	/**
	 * Dotted resource name of the PCML definition, returned by getPcmlName. It is never used to
	 * build field paths; those all start from PGMNAME instead.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcame1";
	/**
	 * First segment of every path below. For example, PGMNAME + ".PIPARM.PISTKD" gives
	 * "DCAME1.PIPARM.PISTKD". Editing this constant changes all 240 accessor paths at once, and
	 * getPgmName reports the same value.
	 */
	static final String PGMNAME = "DCAME1";

	/**
	 * Leaves all setup to the base constructor, which receives the AS400 connection and may throw
	 * PcmlException. This constructor adds no steps, so whatever state the accessors rely on,
	 * including pcml itself, must come from there.
	 */
	public Dcame1Adapter(AS400 as400Con) throws PcmlException {
		super(as400Con);
	}

	/**
	 * Reads the field at "DCAME1.PIPARM.PISTKD" and casts it to String. The cast succeeds only
	 * when the document holds a String there; otherwise a ClassCastException is thrown. Any
	 * PcmlException from getValue propagates unchanged, because nothing in this class catches or
	 * wraps it.
	 */
	public String getPISTKD() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PISTKD");
	}

	/**
	 * Stores the argument under the same path that getPISTKD reads. A value set here comes back
	 * from the getter until something else replaces it in the document; initialize writes "" here.
	 */
	public void setPISTKD(String _PISTKD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PISTKD", _PISTKD);
	}

	/**
	 * Same pattern with path "DCAME1.PIPARM.PIUSRU". PIPARM accessors name the method after the
	 * bare field, without the structure name; only the two _unnamed_ pairs carry a PIPARM prefix
	 * in the method name.
	 */
	public String getPIUSRU() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIUSRU");
	}

	public void setPIUSRU(String _PIUSRU) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIUSRU", _PIUSRU);
	}

	public String getPISCHN() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PISCHN");
	}

	public void setPISCHN(String _PISCHN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PISCHN", _PISCHN);
	}

	public String getPICGRP() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PICGRP");
	}

	public void setPICGRP(String _PICGRP) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PICGRP", _PICGRP);
	}

	/**
	 * Last of the five leading String fields of PIPARM. The numeric fields PIFBDR, PIFVST and
	 * PIFBJR follow, and their getters cast to BigDecimal instead.
	 */
	public String getPIEXCD() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIEXCD");
	}

	public void setPIEXCD(String _PIEXCD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIEXCD", _PIEXCD);
	}

	/**
	 * First BigDecimal field of PIPARM. The cast lets callers use compareTo or arithmetic on the
	 * result directly, but it fails with ClassCastException if the document yields another type
	 * for PIFBDR.
	 */
	public BigDecimal getPIFBDR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".PIPARM.PIFBDR");
	}

	/**
	 * Takes a BigDecimal rather than a primitive, so the caller chooses the scale it passes.
	 * initialize passes new BigDecimal(0), which is zero with scale 0.
	 */
	public void setPIFBDR(BigDecimal _PIFBDR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFBDR", _PIFBDR);
	}

	public BigDecimal getPIFVST() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".PIPARM.PIFVST");
	}

	public void setPIFVST(BigDecimal _PIFVST) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFVST", _PIFVST);
	}

	public BigDecimal getPIFBJR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".PIPARM.PIFBJR");
	}

	public void setPIFBJR(BigDecimal _PIFBJR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFBJR", _PIFBJR);
	}

	/**
	 * A String field placed between two numeric groups. PIOPTI sits after PIFBJR and before PIFNR,
	 * and its setter takes text, not a number.
	 */
	public String getPIOPTI() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIOPTI");
	}

	public void setPIOPTI(String _PIOPTI) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIOPTI", _PIOPTI);
	}

	/**
	 * One of five BigDecimal fields in PIPARM, along with PIFBDR, PIFVST, PIFBJR and PI_MUTNR. The
	 * other thirteen PIPARM fields are Strings.
	 */
	public BigDecimal getPIFNR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".PIPARM.PIFNR");
	}

	public void setPIFNR(BigDecimal _PIFNR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFNR", _PIFNR);
	}

	public String getPIFFLD() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIFFLD");
	}

	public void setPIFFLD(String _PIFFLD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFFLD", _PIFFLD);
	}

	public String getPIFTXT() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIFTXT");
	}

	public void setPIFTXT(String _PIFTXT) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIFTXT", _PIFTXT);
	}

	/**
	 * The method name has a PIPARM prefix, but the path uses only "._unnamed_1". Renaming the
	 * method therefore leaves the document lookup untouched, while editing the string literal
	 * changes which element is read.
	 */
	public String getPIPARM_unnamed_1() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM._unnamed_1");
	}

	/**
	 * The parameter is named _unnamed_1 like the element, but parameter names play no part in the
	 * lookup. initialize sets this field to "" like the other PIPARM Strings.
	 */
	public void setPIPARM_unnamed_1(String _unnamed_1) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM._unnamed_1", _unnamed_1);
	}

	/**
	 * The underscore in PI_FIS is part of the element name and appears unchanged in the path
	 * "DCAME1.PIPARM.PI_FIS".
	 */
	public String getPI_FIS() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PI_FIS");
	}

	public void setPI_FIS(String _PI_FIS) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PI_FIS", _PI_FIS);
	}

	public String getPI_CGO() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PI_CGO");
	}

	public void setPI_CGO(String _PI_CGO) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PI_CGO", _PI_CGO);
	}

	/**
	 * Numeric field read at "DCAME1.PIPARM.PI_MUTNR". Its zero default in initialize comes from
	 * the setter, so getter, setter and default all use the same path.
	 */
	public BigDecimal getPI_MUTNR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".PIPARM.PI_MUTNR");
	}

	public void setPI_MUTNR(BigDecimal _PI_MUTNR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PI_MUTNR", _PI_MUTNR);
	}

	/**
	 * Second of the two _unnamed_ elements in PIPARM. Its path differs from the first only in the
	 * trailing digit, so copying one pair to make another needs the literal edited as well as the
	 * method name.
	 */
	public String getPIPARM_unnamed_2() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM._unnamed_2");
	}

	public void setPIPARM_unnamed_2(String _unnamed_2) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM._unnamed_2", _unnamed_2);
	}

	/**
	 * Last PIPARM accessor. Because this class keeps no copy, reading it after any activity on the
	 * document returns whatever String the document holds at "DCAME1.PIPARM.PIRTNC" at that
	 * moment.
	 */
	public String getPIRTNC() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".PIPARM.PIRTNC");
	}

	public void setPIRTNC(String _PIRTNC) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".PIPARM.PIRTNC", _PIRTNC);
	}

	/**
	 * FAEPE1 accessors put the structure name in the method name. getFAEPE1E1RSRT therefore
	 * resolves to "DCAME1.FAEPE1.E1RSRT", and the part after FAEPE1 in the method name is exactly
	 * the element name in the path.
	 */
	public String getFAEPE1E1RSRT() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RSRT");
	}

	/**
	 * Parameter names in this group drop the FAEPE1 prefix, as _E1RSRT does here, and match the
	 * element name with a leading underscore. Like all parameter names, they do not affect the
	 * lookup.
	 */
	public void setFAEPE1E1RSRT(String _E1RSRT) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RSRT", _E1RSRT);
	}

	public String getFAEPE1E1STA() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1STA");
	}

	public void setFAEPE1E1STA(String _E1STA) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1STA", _E1STA);
	}

	/**
	 * First BigDecimal field of FAEPE1. Its name resembles PIFBDR in PIPARM, but the two live at
	 * separate paths and nothing in this class copies a value from one to the other.
	 */
	public BigDecimal getFAEPE1E1BDR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1BDR");
	}

	public void setFAEPE1E1BDR(BigDecimal _E1BDR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1BDR", _E1BDR);
	}

	public BigDecimal getFAEPE1E1VST() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1VST");
	}

	public void setFAEPE1E1VST(BigDecimal _E1VST) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VST", _E1VST);
	}

	public BigDecimal getFAEPE1E1KDCD() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1KDCD");
	}

	public void setFAEPE1E1KDCD(BigDecimal _E1KDCD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KDCD", _E1KDCD);
	}

	public BigDecimal getFAEPE1E1NR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1NR");
	}

	public void setFAEPE1E1NR(BigDecimal _E1NR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1NR", _E1NR);
	}

	/**
	 * E1FBDR, E1FVST and E1FBJR form a BigDecimal run whose names end like PIFBDR, PIFVST and
	 * PIFBJR. Each is still read and written only at its own FAEPE1 path.
	 */
	public BigDecimal getFAEPE1E1FBDR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1FBDR");
	}

	public void setFAEPE1E1FBDR(BigDecimal _E1FBDR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1FBDR", _E1FBDR);
	}

	public BigDecimal getFAEPE1E1FVST() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1FVST");
	}

	public void setFAEPE1E1FVST(BigDecimal _E1FVST) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1FVST", _E1FVST);
	}

	public BigDecimal getFAEPE1E1FBJR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1FBJR");
	}

	public void setFAEPE1E1FBJR(BigDecimal _E1FBJR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1FBJR", _E1FBJR);
	}

	/**
	 * E1ZK1 to E1ZK4 are a numbered run of String fields, each at its own path. Adding a fifth
	 * would need a new accessor pair plus a line in initialize so that it is reset with the rest.
	 */
	public String getFAEPE1E1ZK1() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ZK1");
	}

	public void setFAEPE1E1ZK1(String _E1ZK1) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ZK1", _E1ZK1);
	}

	public String getFAEPE1E1ZK2() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ZK2");
	}

	public void setFAEPE1E1ZK2(String _E1ZK2) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ZK2", _E1ZK2);
	}

	public String getFAEPE1E1ZK3() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ZK3");
	}

	public void setFAEPE1E1ZK3(String _E1ZK3) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ZK3", _E1ZK3);
	}

	public String getFAEPE1E1ZK4() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ZK4");
	}

	public void setFAEPE1E1ZK4(String _E1ZK4) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ZK4", _E1ZK4);
	}

	/**
	 * E1ADR1 to E1ADR5 are five numbered String fields. initialize resets them in the order they
	 * appear here, which keeps the two lists easy to compare.
	 */
	public String getFAEPE1E1ADR1() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ADR1");
	}

	public void setFAEPE1E1ADR1(String _E1ADR1) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ADR1", _E1ADR1);
	}

	public String getFAEPE1E1ADR2() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ADR2");
	}

	public void setFAEPE1E1ADR2(String _E1ADR2) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ADR2", _E1ADR2);
	}

	public String getFAEPE1E1ADR3() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ADR3");
	}

	public void setFAEPE1E1ADR3(String _E1ADR3) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ADR3", _E1ADR3);
	}

	public String getFAEPE1E1ADR4() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ADR4");
	}

	public void setFAEPE1E1ADR4(String _E1ADR4) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ADR4", _E1ADR4);
	}

	public String getFAEPE1E1ADR5() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ADR5");
	}

	public void setFAEPE1E1ADR5(String _E1ADR5) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ADR5", _E1ADR5);
	}

	public String getFAEPE1E1PSTK() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1PSTK");
	}

	public void setFAEPE1E1PSTK(String _E1PSTK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1PSTK", _E1PSTK);
	}

	/**
	 * The getter's cast type and initialize's default must agree with how this field is typed in
	 * the document. E1RWPL is handled as a number here, while E1PSTK just above is handled as
	 * text.
	 */
	public BigDecimal getFAEPE1E1RWPL() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1RWPL");
	}

	public void setFAEPE1E1RWPL(BigDecimal _E1RWPL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RWPL", _E1RWPL);
	}

	public BigDecimal getFAEPE1E1PSPK() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1PSPK");
	}

	public void setFAEPE1E1PSPK(BigDecimal _E1PSPK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1PSPK", _E1PSPK);
	}

	public String getFAEPE1E1TELF() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1TELF");
	}

	public void setFAEPE1E1TELF(String _E1TELF) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TELF", _E1TELF);
	}

	public String getFAEPE1E1SELK() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1SELK");
	}

	public void setFAEPE1E1SELK(String _E1SELK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1SELK", _E1SELK);
	}

	public BigDecimal getFAEPE1E1KRDL() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1KRDL");
	}

	public void setFAEPE1E1KRDL(BigDecimal _E1KRDL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KRDL", _E1KRDL);
	}

	public BigDecimal getFAEPE1E1KRTM() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1KRTM");
	}

	public void setFAEPE1E1KRTM(BigDecimal _E1KRTM) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KRTM", _E1KRTM);
	}

	/**
	 * E1CKTM is read as a String although E1KRTM just before it is a BigDecimal. A caller moving
	 * data between the two has to convert it explicitly.
	 */
	public String getFAEPE1E1CKTM() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1CKTM");
	}

	public void setFAEPE1E1CKTM(String _E1CKTM) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1CKTM", _E1CKTM);
	}

	public BigDecimal getFAEPE1E1CARD() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1CARD");
	}

	public void setFAEPE1E1CARD(BigDecimal _E1CARD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1CARD", _E1CARD);
	}

	public String getFAEPE1E1VRZ() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VRZ");
	}

	public void setFAEPE1E1VRZ(String _E1VRZ) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VRZ", _E1VRZ);
	}

	/**
	 * E1TKDA through E1TAAL are five BigDecimal fields in a row. Each setter takes a BigDecimal
	 * argument, so callers holding text must parse it before calling.
	 */
	public BigDecimal getFAEPE1E1TKDA() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1TKDA");
	}

	public void setFAEPE1E1TKDA(BigDecimal _E1TKDA) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKDA", _E1TKDA);
	}

	public BigDecimal getFAEPE1E1TKDR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1TKDR");
	}

	public void setFAEPE1E1TKDR(BigDecimal _E1TKDR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKDR", _E1TKDR);
	}

	public BigDecimal getFAEPE1E1TKWI() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1TKWI");
	}

	public void setFAEPE1E1TKWI(BigDecimal _E1TKWI) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKWI", _E1TKWI);
	}

	public BigDecimal getFAEPE1E1TKCH() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1TKCH");
	}

	public void setFAEPE1E1TKCH(BigDecimal _E1TKCH) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKCH", _E1TKCH);
	}

	public BigDecimal getFAEPE1E1TAAL() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1TAAL");
	}

	public void setFAEPE1E1TAAL(BigDecimal _E1TAAL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TAAL", _E1TAAL);
	}

	public BigDecimal getFAEPE1E1VALK() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1VALK");
	}

	public void setFAEPE1E1VALK(BigDecimal _E1VALK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VALK", _E1VALK);
	}

	public BigDecimal getFAEPE1E1VRZN() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1VRZN");
	}

	public void setFAEPE1E1VRZN(BigDecimal _E1VRZN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VRZN", _E1VRZN);
	}

	public BigDecimal getFAEPE1E1RLNR() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1RLNR");
	}

	public void setFAEPE1E1RLNR(BigDecimal _E1RLNR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RLNR", _E1RLNR);
	}

	/**
	 * A String field inside a run of numeric neighbours, placed after E1RLNR and before E1PGRK.
	 * Its getter casts to String, not BigDecimal.
	 */
	public String getFAEPE1E1OAAN() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1OAAN");
	}

	public void setFAEPE1E1OAAN(String _E1OAAN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1OAAN", _E1OAAN);
	}

	public BigDecimal getFAEPE1E1PGRK() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1PGRK");
	}

	public void setFAEPE1E1PGRK(BigDecimal _E1PGRK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1PGRK", _E1PGRK);
	}

	public BigDecimal getFAEPE1E1EFIS() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1EFIS");
	}

	public void setFAEPE1E1EFIS(BigDecimal _E1EFIS) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1EFIS", _E1EFIS);
	}

	public BigDecimal getFAEPE1E1EVER() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1EVER");
	}

	public void setFAEPE1E1EVER(BigDecimal _E1EVER) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1EVER", _E1EVER);
	}

	public String getFAEPE1E1KRTC() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1KRTC");
	}

	public void setFAEPE1E1KRTC(String _E1KRTC) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KRTC", _E1KRTC);
	}

	public String getFAEPE1E1LANR() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1LANR");
	}

	public void setFAEPE1E1LANR(String _E1LANR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1LANR", _E1LANR);
	}

	public String getFAEPE1E1HANR() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1HANR");
	}

	public void setFAEPE1E1HANR(String _E1HANR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1HANR", _E1HANR);
	}

	/**
	 * Numeric field at "DCAME1.FAEPE1.E1BIDA". Callers receive the BigDecimal the document
	 * supplies, and this class applies no scaling or rounding.
	 */
	public BigDecimal getFAEPE1E1BIDA() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1BIDA");
	}

	public void setFAEPE1E1BIDA(BigDecimal _E1BIDA) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1BIDA", _E1BIDA);
	}

	public String getFAEPE1E1CRNV() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1CRNV");
	}

	public void setFAEPE1E1CRNV(String _E1CRNV) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1CRNV", _E1CRNV);
	}

	public String getFAEPE1E1TFAX() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1TFAX");
	}

	public void setFAEPE1E1TFAX(String _E1TFAX) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TFAX", _E1TFAX);
	}

	public String getFAEPE1E1AKRT() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AKRT");
	}

	public void setFAEPE1E1AKRT(String _E1AKRT) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AKRT", _E1AKRT);
	}

	public String getFAEPE1E1LAND() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1LAND");
	}

	public void setFAEPE1E1LAND(String _E1LAND) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1LAND", _E1LAND);
	}

	public String getFAEPE1E1OBNR() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1OBNR");
	}

	public void setFAEPE1E1OBNR(String _E1OBNR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1OBNR", _E1OBNR);
	}

	public String getFAEPE1E1OBPL() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1OBPL");
	}

	public void setFAEPE1E1OBPL(String _E1OBPL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1OBPL", _E1OBPL);
	}

	/**
	 * Numeric field at "DCAME1.FAEPE1.E1EANC". Like every getter here, it casts without a null
	 * check, so what a caller receives when the document has no value depends entirely on
	 * pcml.getValue.
	 */
	public BigDecimal getFAEPE1E1EANC() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1EANC");
	}

	public void setFAEPE1E1EANC(BigDecimal _E1EANC) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1EANC", _E1EANC);
	}

	public String getFAEPE1E1KABI() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1KABI");
	}

	public void setFAEPE1E1KABI(String _E1KABI) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KABI", _E1KABI);
	}

	public String getFAEPE1E1TKRC() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1TKRC");
	}

	public void setFAEPE1E1TKRC(String _E1TKRC) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKRC", _E1TKRC);
	}

	public String getFAEPE1E1VKBV() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VKBV");
	}

	public void setFAEPE1E1VKBV(String _E1VKBV) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VKBV", _E1VKBV);
	}

	public String getFAEPE1E1TKDO() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1TKDO");
	}

	public void setFAEPE1E1TKDO(String _E1TKDO) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1TKDO", _E1TKDO);
	}

	public String getFAEPE1E1AFGP() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AFGP");
	}

	public void setFAEPE1E1AFGP(String _E1AFGP) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AFGP", _E1AFGP);
	}

	public String getFAEPE1E1AFVA() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AFVA");
	}

	public void setFAEPE1E1AFVA(String _E1AFVA) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AFVA", _E1AFVA);
	}

	public String getFAEPE1E1AFVS() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AFVS");
	}

	public void setFAEPE1E1AFVS(String _E1AFVS) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AFVS", _E1AFVS);
	}

	public String getFAEPE1E1URL() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1URL");
	}

	public void setFAEPE1E1URL(String _E1URL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1URL", _E1URL);
	}

	public String getFAEPE1E1MAIL() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1MAIL");
	}

	public void setFAEPE1E1MAIL(String _E1MAIL) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1MAIL", _E1MAIL);
	}

	public String getFAEPE1E1MVEF() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1MVEF");
	}

	public void setFAEPE1E1MVEF(String _E1MVEF) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1MVEF", _E1MVEF);
	}

	public String getFAEPE1E1EARO() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1EARO");
	}

	public void setFAEPE1E1EARO(String _E1EARO) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1EARO", _E1EARO);
	}

	public String getFAEPE1E1EBAD() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1EBAD");
	}

	public void setFAEPE1E1EBAD(String _E1EBAD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1EBAD", _E1EBAD);
	}

	public String getFAEPE1E1AARO() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AARO");
	}

	public void setFAEPE1E1AARO(String _E1AARO) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AARO", _E1AARO);
	}

	public String getFAEPE1E1CONS() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1CONS");
	}

	public void setFAEPE1E1CONS(String _E1CONS) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1CONS", _E1CONS);
	}

	public String getFAEPE1E1AFFK() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AFFK");
	}

	public void setFAEPE1E1AFFK(String _E1AFFK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AFFK", _E1AFFK);
	}

	/**
	 * Numeric field at "DCAME1.FAEPE1.E1BSN", surrounded by String fields. The BigDecimal
	 * signature means a compile error, not a runtime one, if a caller passes text.
	 */
	public BigDecimal getFAEPE1E1BSN() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1BSN");
	}

	public void setFAEPE1E1BSN(BigDecimal _E1BSN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1BSN", _E1BSN);
	}

	public String getFAEPE1E1KVKN() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1KVKN");
	}

	public void setFAEPE1E1KVKN(String _E1KVKN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1KVKN", _E1KVKN);
	}

	public String getFAEPE1E1RLBH() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RLBH");
	}

	public void setFAEPE1E1RLBH(String _E1RLBH) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RLBH", _E1RLBH);
	}

	public String getFAEPE1E1APRF() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1APRF");
	}

	public void setFAEPE1E1APRF(String _E1APRF) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1APRF", _E1APRF);
	}

	public BigDecimal getFAEPE1E1INVD() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1INVD");
	}

	public void setFAEPE1E1INVD(BigDecimal _E1INVD) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1INVD", _E1INVD);
	}

	public String getFAEPE1E1MSUF() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1MSUF");
	}

	public void setFAEPE1E1MSUF(String _E1MSUF) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1MSUF", _E1MSUF);
	}

	/**
	 * E1VR01 and E1VR02 are the only BigDecimal fields in the numbered run E1VR01 to E1VR10;
	 * E1VR03 onward are Strings. Code looping over these ten fields cannot treat them as one type.
	 */
	public BigDecimal getFAEPE1E1VR01() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1VR01");
	}

	public void setFAEPE1E1VR01(BigDecimal _E1VR01) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR01", _E1VR01);
	}

	public BigDecimal getFAEPE1E1VR02() throws PcmlException
	{
	    return (BigDecimal)pcml.getValue(PGMNAME + ".FAEPE1.E1VR02");
	}

	public void setFAEPE1E1VR02(BigDecimal _E1VR02) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR02", _E1VR02);
	}

	/**
	 * First String member of the E1VR run. Its getter casts to String, so code that reads E1VR01
	 * and E1VR03 the same way will get a ClassCastException on one of them.
	 */
	public String getFAEPE1E1VR03() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR03");
	}

	public void setFAEPE1E1VR03(String _E1VR03) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR03", _E1VR03);
	}

	public String getFAEPE1E1VR04() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR04");
	}

	public void setFAEPE1E1VR04(String _E1VR04) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR04", _E1VR04);
	}

	public String getFAEPE1E1VR05() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR05");
	}

	public void setFAEPE1E1VR05(String _E1VR05) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR05", _E1VR05);
	}

	public String getFAEPE1E1VR06() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR06");
	}

	public void setFAEPE1E1VR06(String _E1VR06) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR06", _E1VR06);
	}

	public String getFAEPE1E1VR07() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR07");
	}

	public void setFAEPE1E1VR07(String _E1VR07) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR07", _E1VR07);
	}

	public String getFAEPE1E1VR08() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR08");
	}

	public void setFAEPE1E1VR08(String _E1VR08) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR08", _E1VR08);
	}

	public String getFAEPE1E1VR09() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR09");
	}

	public void setFAEPE1E1VR09(String _E1VR09) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR09", _E1VR09);
	}

	public String getFAEPE1E1VR10() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1VR10");
	}

	public void setFAEPE1E1VR10(String _E1VR10) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1VR10", _E1VR10);
	}

	public String getFAEPE1E1SIGN() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1SIGN");
	}

	public void setFAEPE1E1SIGN(String _E1SIGN) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1SIGN", _E1SIGN);
	}

	public String getFAEPE1E1NVFK() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1NVFK");
	}

	public void setFAEPE1E1NVFK(String _E1NVFK) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1NVFK", _E1NVFK);
	}

	public String getFAEPE1E1NVCR() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1NVCR");
	}

	public void setFAEPE1E1NVCR(String _E1NVCR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1NVCR", _E1NVCR);
	}

	public String getFAEPE1E1BTWP() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1BTWP");
	}

	public void setFAEPE1E1BTWP(String _E1BTWP) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1BTWP", _E1BTWP);
	}

	public String getFAEPE1E1LNDR() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1LNDR");
	}

	public void setFAEPE1E1LNDR(String _E1LNDR) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1LNDR", _E1LNDR);
	}

	public String getFAEPE1E1AKRX() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1AKRX");
	}

	public void setFAEPE1E1AKRX(String _E1AKRX) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1AKRX", _E1AKRX);
	}

	public String getFAEPE1E1BSEV() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1BSEV");
	}

	public void setFAEPE1E1BSEV(String _E1BSEV) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1BSEV", _E1BSEV);
	}

	public String getFAEPE1E1ISEV() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ISEV");
	}

	public void setFAEPE1E1ISEV(String _E1ISEV) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ISEV", _E1ISEV);
	}

	public String getFAEPE1E1FCEV() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1FCEV");
	}

	public void setFAEPE1E1FCEV(String _E1FCEV) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1FCEV", _E1FCEV);
	}

	public String getFAEPE1E1MXRP() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1MXRP");
	}

	public void setFAEPE1E1MXRP(String _E1MXRP) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1MXRP", _E1MXRP);
	}

	public String getFAEPE1E1ELDC() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1ELDC");
	}

	public void setFAEPE1E1ELDC(String _E1ELDC) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1ELDC", _E1ELDC);
	}

	/**
	 * String field at "DCAME1.FAEPE1.E1SXML". This class passes the text through as is, without
	 * parsing or checking it.
	 */
	public String getFAEPE1E1SXML() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1SXML");
	}

	public void setFAEPE1E1SXML(String _E1SXML) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1SXML", _E1SXML);
	}

	public String getFAEPE1E1RTF7() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RTF7");
	}

	public void setFAEPE1E1RTF7(String _E1RTF7) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RTF7", _E1RTF7);
	}

	public String getFAEPE1E1DEPO() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1DEPO");
	}

	public void setFAEPE1E1DEPO(String _E1DEPO) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1DEPO", _E1DEPO);
	}

	public String getFAEPE1E1RHIS() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RHIS");
	}

	public void setFAEPE1E1RHIS(String _E1RHIS) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RHIS", _E1RHIS);
	}

	/**
	 * E1RES0 to E1RES4 close the FAEPE1 group, and all five are Strings.
	 */
	public String getFAEPE1E1RES0() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RES0");
	}

	public void setFAEPE1E1RES0(String _E1RES0) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RES0", _E1RES0);
	}

	public String getFAEPE1E1RES1() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RES1");
	}

	public void setFAEPE1E1RES1(String _E1RES1) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RES1", _E1RES1);
	}

	public String getFAEPE1E1RES2() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RES2");
	}

	public void setFAEPE1E1RES2(String _E1RES2) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RES2", _E1RES2);
	}

	public String getFAEPE1E1RES3() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RES3");
	}

	public void setFAEPE1E1RES3(String _E1RES3) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RES3", _E1RES3);
	}

	/**
	 * Last of the 120 getters. Its path "DCAME1.FAEPE1.E1RES4" is the final field that initialize
	 * resets.
	 */
	public String getFAEPE1E1RES4() throws PcmlException
	{
	    return (String)pcml.getValue(PGMNAME + ".FAEPE1.E1RES4");
	}

	/**
	 * Last setter in the class. initialize calls it as its final step.
	 */
	public void setFAEPE1E1RES4(String _E1RES4) throws PcmlException
	{
	    pcml.setValue(PGMNAME + ".FAEPE1.E1RES4", _E1RES4);
	}


	/**
	 * Resets the document to a known baseline by calling each of the 120 setters in the order they
	 * are declared, passing "" for String fields and new BigDecimal(0) for BigDecimal fields.
	 * Because it goes through the setters, each default uses the same path and type as a normal
	 * write. The base class decides when this hook runs. A field added later without a matching
	 * line here keeps whatever value the document already held.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// PIPARM defaults come first: eighteen calls ending with setPIRTNC.
		setPISTKD("");
		setPIUSRU("");
		setPISCHN("");
		setPICGRP("");
		setPIEXCD("");
		// new BigDecimal(0) builds zero with scale 0. A fresh instance is created for each numeric
		// field instead of sharing one.
		setPIFBDR(new BigDecimal(0));
		setPIFVST(new BigDecimal(0));
		setPIFBJR(new BigDecimal(0));
		setPIOPTI("");
		setPIFNR(new BigDecimal(0));
		setPIFFLD("");
		setPIFTXT("");
		setPIPARM_unnamed_1("");
		setPI_FIS("");
		setPI_CGO("");
		setPI_MUTNR(new BigDecimal(0));
		setPIPARM_unnamed_2("");
		setPIRTNC("");
		// FAEPE1 defaults follow: 102 calls in the same order as the accessors above, so a field
		// missing from this list shows up by comparing the two.
		setFAEPE1E1RSRT("");
		setFAEPE1E1STA("");
		// Numeric FAEPE1 fields get a zero BigDecimal, which matches the BigDecimal cast in their
		// getters.
		setFAEPE1E1BDR(new BigDecimal(0));
		setFAEPE1E1VST(new BigDecimal(0));
		setFAEPE1E1KDCD(new BigDecimal(0));
		setFAEPE1E1NR(new BigDecimal(0));
		setFAEPE1E1FBDR(new BigDecimal(0));
		setFAEPE1E1FVST(new BigDecimal(0));
		setFAEPE1E1FBJR(new BigDecimal(0));
		setFAEPE1E1ZK1("");
		setFAEPE1E1ZK2("");
		setFAEPE1E1ZK3("");
		setFAEPE1E1ZK4("");
		setFAEPE1E1ADR1("");
		setFAEPE1E1ADR2("");
		setFAEPE1E1ADR3("");
		setFAEPE1E1ADR4("");
		setFAEPE1E1ADR5("");
		setFAEPE1E1PSTK("");
		setFAEPE1E1RWPL(new BigDecimal(0));
		setFAEPE1E1PSPK(new BigDecimal(0));
		setFAEPE1E1TELF("");
		setFAEPE1E1SELK("");
		setFAEPE1E1KRDL(new BigDecimal(0));
		setFAEPE1E1KRTM(new BigDecimal(0));
		setFAEPE1E1CKTM("");
		setFAEPE1E1CARD(new BigDecimal(0));
		setFAEPE1E1VRZ("");
		setFAEPE1E1TKDA(new BigDecimal(0));
		setFAEPE1E1TKDR(new BigDecimal(0));
		setFAEPE1E1TKWI(new BigDecimal(0));
		setFAEPE1E1TKCH(new BigDecimal(0));
		setFAEPE1E1TAAL(new BigDecimal(0));
		setFAEPE1E1VALK(new BigDecimal(0));
		setFAEPE1E1VRZN(new BigDecimal(0));
		setFAEPE1E1RLNR(new BigDecimal(0));
		setFAEPE1E1OAAN("");
		setFAEPE1E1PGRK(new BigDecimal(0));
		setFAEPE1E1EFIS(new BigDecimal(0));
		setFAEPE1E1EVER(new BigDecimal(0));
		setFAEPE1E1KRTC("");
		setFAEPE1E1LANR("");
		setFAEPE1E1HANR("");
		setFAEPE1E1BIDA(new BigDecimal(0));
		setFAEPE1E1CRNV("");
		setFAEPE1E1TFAX("");
		setFAEPE1E1AKRT("");
		setFAEPE1E1LAND("");
		setFAEPE1E1OBNR("");
		setFAEPE1E1OBPL("");
		setFAEPE1E1EANC(new BigDecimal(0));
		setFAEPE1E1KABI("");
		setFAEPE1E1TKRC("");
		setFAEPE1E1VKBV("");
		setFAEPE1E1TKDO("");
		setFAEPE1E1AFGP("");
		setFAEPE1E1AFVA("");
		setFAEPE1E1AFVS("");
		setFAEPE1E1URL("");
		setFAEPE1E1MAIL("");
		setFAEPE1E1MVEF("");
		setFAEPE1E1EARO("");
		setFAEPE1E1EBAD("");
		setFAEPE1E1AARO("");
		setFAEPE1E1CONS("");
		setFAEPE1E1AFFK("");
		setFAEPE1E1BSN(new BigDecimal(0));
		setFAEPE1E1KVKN("");
		setFAEPE1E1RLBH("");
		setFAEPE1E1APRF("");
		setFAEPE1E1INVD(new BigDecimal(0));
		setFAEPE1E1MSUF("");
		// E1VR01 and E1VR02 take numeric zeros, while E1VR03 through E1VR10 take empty strings,
		// matching the setter parameter types.
		setFAEPE1E1VR01(new BigDecimal(0));
		setFAEPE1E1VR02(new BigDecimal(0));
		setFAEPE1E1VR03("");
		setFAEPE1E1VR04("");
		setFAEPE1E1VR05("");
		setFAEPE1E1VR06("");
		setFAEPE1E1VR07("");
		setFAEPE1E1VR08("");
		setFAEPE1E1VR09("");
		setFAEPE1E1VR10("");
		setFAEPE1E1SIGN("");
		setFAEPE1E1NVFK("");
		setFAEPE1E1NVCR("");
		setFAEPE1E1BTWP("");
		setFAEPE1E1LNDR("");
		setFAEPE1E1AKRX("");
		setFAEPE1E1BSEV("");
		setFAEPE1E1ISEV("");
		setFAEPE1E1FCEV("");
		setFAEPE1E1MXRP("");
		setFAEPE1E1ELDC("");
		setFAEPE1E1SXML("");
		setFAEPE1E1RTF7("");
		setFAEPE1E1DEPO("");
		setFAEPE1E1RHIS("");
		setFAEPE1E1RES0("");
		setFAEPE1E1RES1("");
		setFAEPE1E1RES2("");
		setFAEPE1E1RES3("");
		// Final reset. After this line, each accessor-backed field in both structures holds either
		// "" or zero.
		setFAEPE1E1RES4("");
	}


	/**
	 * Supplies PCMLNAME to the base class. Moving or renaming the PCML definition therefore means
	 * changing PCMLNAME, while the field paths stay as they are.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Returns the same PGMNAME that prefixes every path, so the name the base class receives and
	 * the name used in field lookups cannot drift apart.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
