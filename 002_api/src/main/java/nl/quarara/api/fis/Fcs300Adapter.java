/*
 * Wraps one call to the host program FCS300 over an AS400 connection, using two documents
 * inherited from PcmlAdapter: pcml holds the program's parameters and rfml holds the fields of a
 * single record format, FAEPE0. Callers fill record fields through the typed setters and then call
 * execute. execute serializes the whole rfml record into bytes, stores them as the FAEPE0 program
 * parameter and hands the call to the superclass. After the call, getFAEPE0 gives the parameter
 * bytes, and setValues(byte[]) loads them back into the record so the typed getters can read them.
 * initialize gives the record fields neutral empty or zero values.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.XmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Each accessor is a thin typed view over one named value: pcml values are addressed as
 * FCS300.<name> and record values as FAEPE0.<name>. This class caches nothing, so every get reads
 * the document's current state and every set replaces it at once. The Java type in an accessor's
 * signature is the only type check on this side; if the document holds something else, the
 * getter's cast throws ClassCastException.
 */
public class Fcs300Adapter extends PcmlAdapter {

	/**
	 * Name of the program-call document, returned by getPcmlName; it is a dotted name whose prefix
	 * repeats this class's package with a pcml segment added.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs300";
	/**
	 * Program name returned by getPgmName; it matches the FCS300 prefix written literally in every
	 * pcml qualified name below, so renaming the program also means editing those string literals.
	 */
	static final String PGMNAME = "FCS300";
	/**
	 * Record-format name; the literal FAEPE0 is also written directly in setValues, toByteArray
	 * and every record accessor path instead of being read from this constant, so changing the
	 * constant alone does not move them.
	 */
	static final String FORMAT = "FAEPE0";

	/**
	 * Hands the AS400 connection to PcmlAdapter; the constructor declares PcmlException, so
	 * building the superclass state can fail with it before any field here is usable.
	 */
	public Fcs300Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Runs the call in two ordered steps. First the rfml record is serialized into the FAEPE0
	 * parameter, so the program receives whatever the setters have written up to now. Only then
	 * does the superclass perform the call. A record that cannot be serialized stops the call
	 * before it is made.
	 */
	public boolean execute() throws PcmlException {
		try {
			setValues();
		} catch (XmlException xe) {
			xe.printStackTrace();
			return false;
		}
		// The superclass result is passed through unchanged; this class adds no post-processing of
		// the returned parameters.
		return super.execute();
	}

	// ******************************************************************************************************************
	//
	// P C M L - S B R
	//
	// ******************************************************************************************************************

	public String getIPSTK() throws PcmlException {
		// pcml.getValue returns Object, so the cast assumes the document holds IPSTK as character
		// data.
		return (String) pcml.getValue("FCS300.IPSTK");
	}

	public void setIPSTK(String _IPSTK) throws PcmlException {
		pcml.setValue("FCS300.IPSTK", _IPSTK);
	}

	/**
	 * IPPARM is handled as raw bytes in both directions. No record format in this class interprets
	 * it, and initialize does not set it, so its content is whatever the caller or the document
	 * supplies.
	 */
	public byte[] getIPPARM() throws PcmlException {
		return (byte[]) pcml.getValue("FCS300.IPPARM");
	}

	public void setIPPARM(byte[] _IPPARM) throws PcmlException {
		pcml.setValue("FCS300.IPPARM", _IPPARM);
	}

	/**
	 * initialize clears OPRTC to an empty string before a call; reading it after execute shows
	 * what the document holds at that point.
	 */
	public String getOPRTC() throws PcmlException {
		return (String) pcml.getValue("FCS300.OPRTC");
	}

	public void setOPRTC(String _OPRTC) throws PcmlException {
		pcml.setValue("FCS300.OPRTC", _OPRTC);
	}

	/**
	 * Gives the FAEPE0 parameter as raw bytes. Nothing in this class copies these bytes into rfml
	 * by itself; passing them to setValues(byte[]) is how the typed E0 getters come to see them.
	 */
	public byte[] getFAEPE0() throws PcmlException {
		return (byte[]) pcml.getValue("FCS300.FAEPE0");
	}

	/**
	 * execute overwrites this parameter with the serialized record on every call, so bytes set
	 * here directly are replaced before the next call goes out.
	 */
	public void setFAEPE0(byte[] _FAEPE0) throws PcmlException {
		pcml.setValue("FCS300.FAEPE0", _FAEPE0);
	}

	/**
	 * Loads a byte array into the rfml FAEPE0 record and splits it into the individual E0 fields.
	 * It is the inverse of the toByteArray step in setValues(). Unlike that method it touches only
	 * rfml, so it throws only XmlException.
	 */
	public void setValues(byte[] _FAEPE0) throws XmlException {
		rfml.setValues("FAEPE0", _FAEPE0);
	}

	/**
	 * Serializes the current rfml FAEPE0 record and copies the bytes into the pcml FAEPE0
	 * parameter. This is the bridge from the typed setters to the program call, and execute calls
	 * it right before each call. Both documents take part, so both exception types can arise.
	 */
	public void setValues() throws PcmlException, XmlException {
		setFAEPE0(rfml.toByteArray("FAEPE0"));
	}

	// ******************************************************************************************************************
	//
	// R F M L fields formatFAEPE0
	//
	// ******************************************************************************************************************

	public String getE0RSRT() throws XmlException {
		// All record accessors from here on have one shape. The getter casts rfml.getValue for
		// FAEPE0.<field>, and the setter passes its argument to rfml.setValue unchanged, so this
		// class does not check for null or length and leaves that to the record document.
		return (String) rfml.getValue("FAEPE0.E0RSRT");
	}

	public void setE0RSRT(String _E0RSRT) throws XmlException {
		rfml.setValue("FAEPE0.E0RSRT", _E0RSRT);
	}

	public String getE0STA() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0STA");
	}

	public void setE0STA(String _E0STA) throws XmlException {
		rfml.setValue("FAEPE0.E0STA", _E0STA);
	}

	/**
	 * E0BDR is the first numeric field. Numeric record fields are typed BigDecimal throughout,
	 * which keeps decimal digits exact where a double could round, and initialize gives each of
	 * them BigDecimal.ZERO.
	 */
	public BigDecimal getE0BDR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0BDR");
	}

	public void setE0BDR(BigDecimal _E0BDR) throws XmlException {
		rfml.setValue("FAEPE0.E0BDR", _E0BDR);
	}

	public BigDecimal getE0VST() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VST");
	}

	public void setE0VST(BigDecimal _E0VST) throws XmlException {
		rfml.setValue("FAEPE0.E0VST", _E0VST);
	}

	public BigDecimal getE0FBDR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0FBDR");
	}

	public void setE0FBDR(BigDecimal _E0FBDR) throws XmlException {
		rfml.setValue("FAEPE0.E0FBDR", _E0FBDR);
	}

	public BigDecimal getE0FVST() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0FVST");
	}

	public void setE0FVST(BigDecimal _E0FVST) throws XmlException {
		rfml.setValue("FAEPE0.E0FVST", _E0FVST);
	}

	public BigDecimal getE0FBJR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0FBJR");
	}

	public void setE0FBJR(BigDecimal _E0FBJR) throws XmlException {
		rfml.setValue("FAEPE0.E0FBJR", _E0FBJR);
	}

	/**
	 * E0KDCD is numeric like E0NR after it; a caller holding a text value must convert it to
	 * BigDecimal before calling the setter.
	 */
	public BigDecimal getE0KDCD() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0KDCD");
	}

	public void setE0KDCD(BigDecimal _E0KDCD) throws XmlException {
		rfml.setValue("FAEPE0.E0KDCD", _E0KDCD);
	}

	public BigDecimal getE0NR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0NR");
	}

	public void setE0NR(BigDecimal _E0NR) throws XmlException {
		rfml.setValue("FAEPE0.E0NR", _E0NR);
	}

	/**
	 * E0ZK1 to E0ZK4 form a numbered run of separate String fields, each with its own qualified
	 * name. There is no indexed access, so code that fills them in a loop must call the four
	 * setters one by one.
	 */
	public String getE0ZK1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ZK1");
	}

	public void setE0ZK1(String _E0ZK1) throws XmlException {
		rfml.setValue("FAEPE0.E0ZK1", _E0ZK1);
	}

	public String getE0ZK2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ZK2");
	}

	public void setE0ZK2(String _E0ZK2) throws XmlException {
		rfml.setValue("FAEPE0.E0ZK2", _E0ZK2);
	}

	public String getE0ZK3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ZK3");
	}

	public void setE0ZK3(String _E0ZK3) throws XmlException {
		rfml.setValue("FAEPE0.E0ZK3", _E0ZK3);
	}

	public String getE0ZK4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ZK4");
	}

	public void setE0ZK4(String _E0ZK4) throws XmlException {
		rfml.setValue("FAEPE0.E0ZK4", _E0ZK4);
	}

	/**
	 * The five E0ADR fields are separate String entries in the record; initialize clears all five
	 * to empty strings, and each getter returns only its own field.
	 */
	public String getE0ADR1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ADR1");
	}

	public void setE0ADR1(String _E0ADR1) throws XmlException {
		rfml.setValue("FAEPE0.E0ADR1", _E0ADR1);
	}

	public String getE0ADR2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ADR2");
	}

	public void setE0ADR2(String _E0ADR2) throws XmlException {
		rfml.setValue("FAEPE0.E0ADR2", _E0ADR2);
	}

	public String getE0ADR3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ADR3");
	}

	public void setE0ADR3(String _E0ADR3) throws XmlException {
		rfml.setValue("FAEPE0.E0ADR3", _E0ADR3);
	}

	public String getE0ADR4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ADR4");
	}

	public void setE0ADR4(String _E0ADR4) throws XmlException {
		rfml.setValue("FAEPE0.E0ADR4", _E0ADR4);
	}

	public String getE0ADR5() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ADR5");
	}

	public void setE0ADR5(String _E0ADR5) throws XmlException {
		rfml.setValue("FAEPE0.E0ADR5", _E0ADR5);
	}

	/**
	 * E0PSTK is text, while the E0RWPL and E0PSPK fields right after it are numeric; neighbouring
	 * fields do not share a type by position.
	 */
	public String getE0PSTK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0PSTK");
	}

	public void setE0PSTK(String _E0PSTK) throws XmlException {
		rfml.setValue("FAEPE0.E0PSTK", _E0PSTK);
	}

	public BigDecimal getE0RWPL() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0RWPL");
	}

	public void setE0RWPL(BigDecimal _E0RWPL) throws XmlException {
		rfml.setValue("FAEPE0.E0RWPL", _E0RWPL);
	}

	public BigDecimal getE0PSPK() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0PSPK");
	}

	public void setE0PSPK(BigDecimal _E0PSPK) throws XmlException {
		rfml.setValue("FAEPE0.E0PSPK", _E0PSPK);
	}

	/**
	 * E0TELF and E0SELK are text fields; initialize gives them empty strings, so after initialize
	 * their getters return an empty string rather than null.
	 */
	public String getE0TELF() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0TELF");
	}

	public void setE0TELF(String _E0TELF) throws XmlException {
		rfml.setValue("FAEPE0.E0TELF", _E0TELF);
	}

	public String getE0SELK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0SELK");
	}

	public void setE0SELK(String _E0SELK) throws XmlException {
		rfml.setValue("FAEPE0.E0SELK", _E0SELK);
	}

	public BigDecimal getE0KRDL() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0KRDL");
	}

	public void setE0KRDL(BigDecimal _E0KRDL) throws XmlException {
		rfml.setValue("FAEPE0.E0KRDL", _E0KRDL);
	}

	public BigDecimal getE0KRTM() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0KRTM");
	}

	public void setE0KRTM(BigDecimal _E0KRTM) throws XmlException {
		rfml.setValue("FAEPE0.E0KRTM", _E0KRTM);
	}

	/**
	 * E0CKTM is text even though the E0KRDL and E0KRTM fields before it are numeric, so names that
	 * look alike do not imply the same Java type; check the signature before copying a
	 * neighbouring accessor.
	 */
	public String getE0CKTM() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0CKTM");
	}

	public void setE0CKTM(String _E0CKTM) throws XmlException {
		rfml.setValue("FAEPE0.E0CKTM", _E0CKTM);
	}

	/**
	 * E0CARD is numeric; the value passed in goes to rfml.setValue as is, with no scale or
	 * rounding applied in this class.
	 */
	public BigDecimal getE0CARD() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0CARD");
	}

	public void setE0CARD(BigDecimal _E0CARD) throws XmlException {
		rfml.setValue("FAEPE0.E0CARD", _E0CARD);
	}

	public String getE0VRZ() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VRZ");
	}

	public void setE0VRZ(String _E0VRZ) throws XmlException {
		rfml.setValue("FAEPE0.E0VRZ", _E0VRZ);
	}

	/**
	 * E0TKDA through E0TKCH are four numeric fields in a row, each set to BigDecimal.ZERO by
	 * initialize.
	 */
	public BigDecimal getE0TKDA() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0TKDA");
	}

	public void setE0TKDA(BigDecimal _E0TKDA) throws XmlException {
		rfml.setValue("FAEPE0.E0TKDA", _E0TKDA);
	}

	public BigDecimal getE0TKDR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0TKDR");
	}

	public void setE0TKDR(BigDecimal _E0TKDR) throws XmlException {
		rfml.setValue("FAEPE0.E0TKDR", _E0TKDR);
	}

	public BigDecimal getE0TKWI() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0TKWI");
	}

	public void setE0TKWI(BigDecimal _E0TKWI) throws XmlException {
		rfml.setValue("FAEPE0.E0TKWI", _E0TKWI);
	}

	public BigDecimal getE0TKCH() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0TKCH");
	}

	public void setE0TKCH(BigDecimal _E0TKCH) throws XmlException {
		rfml.setValue("FAEPE0.E0TKCH", _E0TKCH);
	}

	public BigDecimal getE0TAAL() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0TAAL");
	}

	public void setE0TAAL(BigDecimal _E0TAAL) throws XmlException {
		rfml.setValue("FAEPE0.E0TAAL", _E0TAAL);
	}

	public BigDecimal getE0VALK() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VALK");
	}

	public void setE0VALK(BigDecimal _E0VALK) throws XmlException {
		rfml.setValue("FAEPE0.E0VALK", _E0VALK);
	}

	/**
	 * E0VRZN is a BigDecimal while E0VRZ above is a String; they are separate fields whose paths
	 * differ by one letter, so a typo between them changes both the field and the expected type.
	 */
	public BigDecimal getE0VRZN() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VRZN");
	}

	public void setE0VRZN(BigDecimal _E0VRZN) throws XmlException {
		rfml.setValue("FAEPE0.E0VRZN", _E0VRZN);
	}

	public BigDecimal getE0RLNR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0RLNR");
	}

	public void setE0RLNR(BigDecimal _E0RLNR) throws XmlException {
		rfml.setValue("FAEPE0.E0RLNR", _E0RLNR);
	}

	public String getE0OAAN() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OAAN");
	}

	public void setE0OAAN(String _E0OAAN) throws XmlException {
		rfml.setValue("FAEPE0.E0OAAN", _E0OAAN);
	}

	public BigDecimal getE0PGRK() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0PGRK");
	}

	public void setE0PGRK(BigDecimal _E0PGRK) throws XmlException {
		rfml.setValue("FAEPE0.E0PGRK", _E0PGRK);
	}

	/**
	 * E0EFIS and E0EVER are numeric and get BigDecimal.ZERO in initialize, like the other numeric
	 * fields.
	 */
	public BigDecimal getE0EFIS() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EFIS");
	}

	public void setE0EFIS(BigDecimal _E0EFIS) throws XmlException {
		rfml.setValue("FAEPE0.E0EFIS", _E0EFIS);
	}

	public BigDecimal getE0EVER() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EVER");
	}

	public void setE0EVER(BigDecimal _E0EVER) throws XmlException {
		rfml.setValue("FAEPE0.E0EVER", _E0EVER);
	}

	public String getE0KRTC() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KRTC");
	}

	public void setE0KRTC(String _E0KRTC) throws XmlException {
		rfml.setValue("FAEPE0.E0KRTC", _E0KRTC);
	}

	public String getE0LANR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0LANR");
	}

	public void setE0LANR(String _E0LANR) throws XmlException {
		rfml.setValue("FAEPE0.E0LANR", _E0LANR);
	}

	public String getE0HANR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0HANR");
	}

	public void setE0HANR(String _E0HANR) throws XmlException {
		rfml.setValue("FAEPE0.E0HANR", _E0HANR);
	}

	/**
	 * E0BIDA is numeric, set amid a run of text fields; its getter's cast to BigDecimal depends on
	 * the record declaring it as a number.
	 */
	public BigDecimal getE0BIDA() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0BIDA");
	}

	public void setE0BIDA(BigDecimal _E0BIDA) throws XmlException {
		rfml.setValue("FAEPE0.E0BIDA", _E0BIDA);
	}

	public String getE0CRNV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0CRNV");
	}

	public void setE0CRNV(String _E0CRNV) throws XmlException {
		rfml.setValue("FAEPE0.E0CRNV", _E0CRNV);
	}

	public String getE0TFAX() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0TFAX");
	}

	public void setE0TFAX(String _E0TFAX) throws XmlException {
		rfml.setValue("FAEPE0.E0TFAX", _E0TFAX);
	}

	public String getE0AKRT() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AKRT");
	}

	public void setE0AKRT(String _E0AKRT) throws XmlException {
		rfml.setValue("FAEPE0.E0AKRT", _E0AKRT);
	}

	public String getE0LAN1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0LAN1");
	}

	public void setE0LAN1(String _E0LAN1) throws XmlException {
		rfml.setValue("FAEPE0.E0LAN1", _E0LAN1);
	}

	/**
	 * E0OBNR and E0OBPL are text fields handled alike; each reads and writes only its own
	 * qualified name.
	 */
	public String getE0OBNR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OBNR");
	}

	public void setE0OBNR(String _E0OBNR) throws XmlException {
		rfml.setValue("FAEPE0.E0OBNR", _E0OBNR);
	}

	public String getE0OBPL() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OBPL");
	}

	public void setE0OBPL(String _E0OBPL) throws XmlException {
		rfml.setValue("FAEPE0.E0OBPL", _E0OBPL);
	}

	public BigDecimal getE0EANC() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EANC");
	}

	public void setE0EANC(BigDecimal _E0EANC) throws XmlException {
		rfml.setValue("FAEPE0.E0EANC", _E0EANC);
	}

	public String getE0KAB1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KAB1");
	}

	public void setE0KAB1(String _E0KAB1) throws XmlException {
		rfml.setValue("FAEPE0.E0KAB1", _E0KAB1);
	}

	/**
	 * E0SNR and E0NSG that follow are numeric; E0NSGX further down is a separate numeric field
	 * with only a setter.
	 */
	public BigDecimal getE0SNR() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0SNR");
	}

	public void setE0SNR(BigDecimal _E0SNR) throws XmlException {
		rfml.setValue("FAEPE0.E0SNR", _E0SNR);
	}

	public BigDecimal getE0NSG() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0NSG");
	}

	public void setE0NSG(BigDecimal _E0NSG) throws XmlException {
		rfml.setValue("FAEPE0.E0NSG", _E0NSG);
	}

	public String getE0KHIS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KHIS");
	}

	public void setE0KHIS(String _E0KHIS) throws XmlException {
		rfml.setValue("FAEPE0.E0KHIS", _E0KHIS);
	}

	public String getE0KA() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KA");
	}

	public void setE0KA(String _E0KA) throws XmlException {
		rfml.setValue("FAEPE0.E0KA", _E0KA);
	}

	public String getE0OMS2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OMS2");
	}

	public void setE0OMS2(String _E0OMS2) throws XmlException {
		rfml.setValue("FAEPE0.E0OMS2", _E0OMS2);
	}

	/**
	 * E0VNR1 to E0VNR5 are a numbered run of numeric fields, unlike the text runs E0ZK and E0ADR;
	 * initialize sets all five to BigDecimal.ZERO.
	 */
	public BigDecimal getE0VNR1() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VNR1");
	}

	public void setE0VNR1(BigDecimal _E0VNR1) throws XmlException {
		rfml.setValue("FAEPE0.E0VNR1", _E0VNR1);
	}

	public BigDecimal getE0VNR2() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VNR2");
	}

	public void setE0VNR2(BigDecimal _E0VNR2) throws XmlException {
		rfml.setValue("FAEPE0.E0VNR2", _E0VNR2);
	}

	public BigDecimal getE0VNR3() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VNR3");
	}

	public void setE0VNR3(BigDecimal _E0VNR3) throws XmlException {
		rfml.setValue("FAEPE0.E0VNR3", _E0VNR3);
	}

	public BigDecimal getE0VNR4() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VNR4");
	}

	public void setE0VNR4(BigDecimal _E0VNR4) throws XmlException {
		rfml.setValue("FAEPE0.E0VNR4", _E0VNR4);
	}

	public BigDecimal getE0VNR5() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VNR5");
	}

	public void setE0VNR5(BigDecimal _E0VNR5) throws XmlException {
		rfml.setValue("FAEPE0.E0VNR5", _E0VNR5);
	}

	/**
	 * E0DTN is numeric; the text fields E0KVW through E0ZOEK follow it.
	 */
	public BigDecimal getE0DTN() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0DTN");
	}

	public void setE0DTN(BigDecimal _E0DTN) throws XmlException {
		rfml.setValue("FAEPE0.E0DTN", _E0DTN);
	}

	public String getE0KVW() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KVW");
	}

	public void setE0KVW(String _E0KVW) throws XmlException {
		rfml.setValue("FAEPE0.E0KVW", _E0KVW);
	}

	public String getE0KKPG() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KKPG");
	}

	public void setE0KKPG(String _E0KKPG) throws XmlException {
		rfml.setValue("FAEPE0.E0KKPG", _E0KKPG);
	}

	public String getE0KKDG() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KKDG");
	}

	public void setE0KKDG(String _E0KKDG) throws XmlException {
		rfml.setValue("FAEPE0.E0KKDG", _E0KKDG);
	}

	public String getE0KVPG() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KVPG");
	}

	public void setE0KVPG(String _E0KVPG) throws XmlException {
		rfml.setValue("FAEPE0.E0KVPG", _E0KVPG);
	}

	/**
	 * E0KVNR, E0KDNR and E0KBNR are text fields even though their names end alike with a
	 * numeric-looking suffix; their getters return String.
	 */
	public String getE0KVNR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KVNR");
	}

	public void setE0KVNR(String _E0KVNR) throws XmlException {
		rfml.setValue("FAEPE0.E0KVNR", _E0KVNR);
	}

	public String getE0KDNR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KDNR");
	}

	public void setE0KDNR(String _E0KDNR) throws XmlException {
		rfml.setValue("FAEPE0.E0KDNR", _E0KDNR);
	}

	public String getE0KBNR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KBNR");
	}

	public void setE0KBNR(String _E0KBNR) throws XmlException {
		rfml.setValue("FAEPE0.E0KBNR", _E0KBNR);
	}

	public String getE0KDMS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KDMS");
	}

	public void setE0KDMS(String _E0KDMS) throws XmlException {
		rfml.setValue("FAEPE0.E0KDMS", _E0KDMS);
	}

	public String getE0ZOEK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ZOEK");
	}

	public void setE0ZOEK(String _E0ZOEK) throws XmlException {
		rfml.setValue("FAEPE0.E0ZOEK", _E0ZOEK);
	}

	/**
	 * E0KOW1 to E0KOW5 start three parallel runs of five text fields, followed by E0KOB1 to E0KOB5
	 * and E0KOV1 to E0KOV5; each of the fifteen has its own getter, setter and empty-string
	 * default.
	 */
	public String getE0KOW1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOW1");
	}

	public void setE0KOW1(String _E0KOW1) throws XmlException {
		rfml.setValue("FAEPE0.E0KOW1", _E0KOW1);
	}

	public String getE0KOW2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOW2");
	}

	public void setE0KOW2(String _E0KOW2) throws XmlException {
		rfml.setValue("FAEPE0.E0KOW2", _E0KOW2);
	}

	public String getE0KOW3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOW3");
	}

	public void setE0KOW3(String _E0KOW3) throws XmlException {
		rfml.setValue("FAEPE0.E0KOW3", _E0KOW3);
	}

	public String getE0KOW4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOW4");
	}

	public void setE0KOW4(String _E0KOW4) throws XmlException {
		rfml.setValue("FAEPE0.E0KOW4", _E0KOW4);
	}

	public String getE0KOW5() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOW5");
	}

	public void setE0KOW5(String _E0KOW5) throws XmlException {
		rfml.setValue("FAEPE0.E0KOW5", _E0KOW5);
	}

	/**
	 * Second of the three five-field text runs; the order of the runs here matches the order in
	 * which initialize clears them.
	 */
	public String getE0KOB1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOB1");
	}

	public void setE0KOB1(String _E0KOB1) throws XmlException {
		rfml.setValue("FAEPE0.E0KOB1", _E0KOB1);
	}

	public String getE0KOB2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOB2");
	}

	public void setE0KOB2(String _E0KOB2) throws XmlException {
		rfml.setValue("FAEPE0.E0KOB2", _E0KOB2);
	}

	public String getE0KOB3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOB3");
	}

	public void setE0KOB3(String _E0KOB3) throws XmlException {
		rfml.setValue("FAEPE0.E0KOB3", _E0KOB3);
	}

	public String getE0KOB4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOB4");
	}

	public void setE0KOB4(String _E0KOB4) throws XmlException {
		rfml.setValue("FAEPE0.E0KOB4", _E0KOB4);
	}

	public String getE0KOB5() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOB5");
	}

	public void setE0KOB5(String _E0KOB5) throws XmlException {
		rfml.setValue("FAEPE0.E0KOB5", _E0KOB5);
	}

	/**
	 * Third five-field text run; as with the others, a getter reads only its single numbered
	 * field.
	 */
	public String getE0KOV1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOV1");
	}

	public void setE0KOV1(String _E0KOV1) throws XmlException {
		rfml.setValue("FAEPE0.E0KOV1", _E0KOV1);
	}

	public String getE0KOV2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOV2");
	}

	public void setE0KOV2(String _E0KOV2) throws XmlException {
		rfml.setValue("FAEPE0.E0KOV2", _E0KOV2);
	}

	public String getE0KOV3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOV3");
	}

	public void setE0KOV3(String _E0KOV3) throws XmlException {
		rfml.setValue("FAEPE0.E0KOV3", _E0KOV3);
	}

	public String getE0KOV4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOV4");
	}

	public void setE0KOV4(String _E0KOV4) throws XmlException {
		rfml.setValue("FAEPE0.E0KOV4", _E0KOV4);
	}

	public String getE0KOV5() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KOV5");
	}

	public void setE0KOV5(String _E0KOV5) throws XmlException {
		rfml.setValue("FAEPE0.E0KOV5", _E0KOV5);
	}

	public String getE0WCHT() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0WCHT");
	}

	public void setE0WCHT(String _E0WCHT) throws XmlException {
		rfml.setValue("FAEPE0.E0WCHT", _E0WCHT);
	}

	/**
	 * E0VLGN is numeric and is set between the text fields E0WCHT and E0KBPO.
	 */
	public BigDecimal getE0VLGN() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VLGN");
	}

	public void setE0VLGN(BigDecimal _E0VLGN) throws XmlException {
		rfml.setValue("FAEPE0.E0VLGN", _E0VLGN);
	}

	public String getE0KBPO() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KBPO");
	}

	public void setE0KBPO(String _E0KBPO) throws XmlException {
		rfml.setValue("FAEPE0.E0KBPO", _E0KBPO);
	}

	public String getE0RNRA() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0RNRA");
	}

	public void setE0RNRA(String _E0RNRA) throws XmlException {
		rfml.setValue("FAEPE0.E0RNRA", _E0RNRA);
	}

	/**
	 * E0EXT1 to E0EXT3 are a numbered run of numeric fields, each set to BigDecimal.ZERO by
	 * initialize.
	 */
	public BigDecimal getE0EXT1() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EXT1");
	}

	public void setE0EXT1(BigDecimal _E0EXT1) throws XmlException {
		rfml.setValue("FAEPE0.E0EXT1", _E0EXT1);
	}

	public BigDecimal getE0EXT2() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EXT2");
	}

	public void setE0EXT2(BigDecimal _E0EXT2) throws XmlException {
		rfml.setValue("FAEPE0.E0EXT2", _E0EXT2);
	}

	public BigDecimal getE0EXT3() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0EXT3");
	}

	public void setE0EXT3(BigDecimal _E0EXT3) throws XmlException {
		rfml.setValue("FAEPE0.E0EXT3", _E0EXT3);
	}

	public String getE0LAN3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0LAN3");
	}

	public void setE0LAN3(String _E0LAN3) throws XmlException {
		rfml.setValue("FAEPE0.E0LAN3", _E0LAN3);
	}

	public String getE0KAB3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KAB3");
	}

	public void setE0KAB3(String _E0KAB3) throws XmlException {
		rfml.setValue("FAEPE0.E0KAB3", _E0KAB3);
	}

	public String getE0OMS3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OMS3");
	}

	public void setE0OMS3(String _E0OMS3) throws XmlException {
		rfml.setValue("FAEPE0.E0OMS3", _E0OMS3);
	}

	public String getE0NMPL() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NMPL");
	}

	public void setE0NMPL(String _E0NMPL) throws XmlException {
		rfml.setValue("FAEPE0.E0NMPL", _E0NMPL);
	}

	public String getE0PLTS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0PLTS");
	}

	public void setE0PLTS(String _E0PLTS) throws XmlException {
		rfml.setValue("FAEPE0.E0PLTS", _E0PLTS);
	}

	public String getE0KGRK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KGRK");
	}

	public void setE0KGRK(String _E0KGRK) throws XmlException {
		rfml.setValue("FAEPE0.E0KGRK", _E0KGRK);
	}

	public String getE0BSP3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BSP3");
	}

	public void setE0BSP3(String _E0BSP3) throws XmlException {
		rfml.setValue("FAEPE0.E0BSP3", _E0BSP3);
	}

	public String getE0LAN4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0LAN4");
	}

	public void setE0LAN4(String _E0LAN4) throws XmlException {
		rfml.setValue("FAEPE0.E0LAN4", _E0LAN4);
	}

	public String getE0SWFT() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0SWFT");
	}

	public void setE0SWFT(String _E0SWFT) throws XmlException {
		rfml.setValue("FAEPE0.E0SWFT", _E0SWFT);
	}

	public String getE0REKN() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0REKN");
	}

	public void setE0REKN(String _E0REKN) throws XmlException {
		rfml.setValue("FAEPE0.E0REKN", _E0REKN);
	}

	/**
	 * E0NWB1 to E0NWB4 are a run of four text fields handled through separate accessors.
	 */
	public String getE0NWB1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NWB1");
	}

	public void setE0NWB1(String _E0NWB1) throws XmlException {
		rfml.setValue("FAEPE0.E0NWB1", _E0NWB1);
	}

	public String getE0NWB2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NWB2");
	}

	public void setE0NWB2(String _E0NWB2) throws XmlException {
		rfml.setValue("FAEPE0.E0NWB2", _E0NWB2);
	}

	public String getE0NWB3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NWB3");
	}

	public void setE0NWB3(String _E0NWB3) throws XmlException {
		rfml.setValue("FAEPE0.E0NWB3", _E0NWB3);
	}

	public String getE0NWB4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NWB4");
	}

	public void setE0NWB4(String _E0NWB4) throws XmlException {
		rfml.setValue("FAEPE0.E0NWB4", _E0NWB4);
	}

	/**
	 * E0KSTC through E0AFVS are all text fields, each cleared to an empty string by initialize.
	 */
	public String getE0KSTC() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KSTC");
	}

	public void setE0KSTC(String _E0KSTC) throws XmlException {
		rfml.setValue("FAEPE0.E0KSTC", _E0KSTC);
	}

	public String getE0BETW() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BETW");
	}

	public void setE0BETW(String _E0BETW) throws XmlException {
		rfml.setValue("FAEPE0.E0BETW", _E0BETW);
	}

	public String getE0GRP() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0GRP");
	}

	public void setE0GRP(String _E0GRP) throws XmlException {
		rfml.setValue("FAEPE0.E0GRP", _E0GRP);
	}

	public String getE0AARD() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AARD");
	}

	public void setE0AARD(String _E0AARD) throws XmlException {
		rfml.setValue("FAEPE0.E0AARD", _E0AARD);
	}

	public String getE0BLND() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BLND");
	}

	public void setE0BLND(String _E0BLND) throws XmlException {
		rfml.setValue("FAEPE0.E0BLND", _E0BLND);
	}

	public String getE0BSP4() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BSP4");
	}

	public void setE0BSP4(String _E0BSP4) throws XmlException {
		rfml.setValue("FAEPE0.E0BSP4", _E0BSP4);
	}

	public String getE0BCLR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BCLR");
	}

	public void setE0BCLR(String _E0BCLR) throws XmlException {
		rfml.setValue("FAEPE0.E0BCLR", _E0BCLR);
	}

	public String getE0TKRC() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0TKRC");
	}

	public void setE0TKRC(String _E0TKRC) throws XmlException {
		rfml.setValue("FAEPE0.E0TKRC", _E0TKRC);
	}

	public String getE0VKBV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VKBV");
	}

	public void setE0VKBV(String _E0VKBV) throws XmlException {
		rfml.setValue("FAEPE0.E0VKBV", _E0VKBV);
	}

	public String getE0TKDO() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0TKDO");
	}

	public void setE0TKDO(String _E0TKDO) throws XmlException {
		rfml.setValue("FAEPE0.E0TKDO", _E0TKDO);
	}

	public String getE0AFGP() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AFGP");
	}

	public void setE0AFGP(String _E0AFGP) throws XmlException {
		rfml.setValue("FAEPE0.E0AFGP", _E0AFGP);
	}

	public String getE0AFVA() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AFVA");
	}

	public void setE0AFVA(String _E0AFVA) throws XmlException {
		rfml.setValue("FAEPE0.E0AFVA", _E0AFVA);
	}

	public String getE0AFVS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AFVS");
	}

	public void setE0AFVS(String _E0AFVS) throws XmlException {
		rfml.setValue("FAEPE0.E0AFVS", _E0AFVS);
	}

	/**
	 * E0URL and E0MAIL are plain String fields here; no format check is applied to them in this
	 * class.
	 */
	public String getE0URL() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0URL");
	}

	public void setE0URL(String _E0URL) throws XmlException {
		rfml.setValue("FAEPE0.E0URL", _E0URL);
	}

	public String getE0MAIL() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0MAIL");
	}

	public void setE0MAIL(String _E0MAIL) throws XmlException {
		rfml.setValue("FAEPE0.E0MAIL", _E0MAIL);
	}

	public String getE0OMSL() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0OMSL");
	}

	public void setE0OMSL(String _E0OMSL) throws XmlException {
		rfml.setValue("FAEPE0.E0OMSL", _E0OMSL);
	}

	public String getE0NMRH() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NMRH");
	}

	public void setE0NMRH(String _E0NMRH) throws XmlException {
		rfml.setValue("FAEPE0.E0NMRH", _E0NMRH);
	}

	public String getE0PLRH() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0PLRH");
	}

	public void setE0PLRH(String _E0PLRH) throws XmlException {
		rfml.setValue("FAEPE0.E0PLRH", _E0PLRH);
	}

	public String getE0MVEF() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0MVEF");
	}

	public void setE0MVEF(String _E0MVEF) throws XmlException {
		rfml.setValue("FAEPE0.E0MVEF", _E0MVEF);
	}

	public String getE0EARO() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0EARO");
	}

	public void setE0EARO(String _E0EARO) throws XmlException {
		rfml.setValue("FAEPE0.E0EARO", _E0EARO);
	}

	public String getE0EBAD() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0EBAD");
	}

	public void setE0EBAD(String _E0EBAD) throws XmlException {
		rfml.setValue("FAEPE0.E0EBAD", _E0EBAD);
	}

	public String getE0AARO() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AARO");
	}

	public void setE0AARO(String _E0AARO) throws XmlException {
		rfml.setValue("FAEPE0.E0AARO", _E0AARO);
	}

	public String getE0CONS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0CONS");
	}

	public void setE0CONS(String _E0CONS) throws XmlException {
		rfml.setValue("FAEPE0.E0CONS", _E0CONS);
	}

	public String getE0AFFK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AFFK");
	}

	public void setE0AFFK(String _E0AFFK) throws XmlException {
		rfml.setValue("FAEPE0.E0AFFK", _E0AFFK);
	}

	/**
	 * E0IBAN, E0FACR and E0IBAI are text fields; the setters store the given strings unchanged, so
	 * this class does no trimming, padding or validation.
	 */
	public String getE0IBAN() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0IBAN");
	}

	public void setE0IBAN(String _E0IBAN) throws XmlException {
		rfml.setValue("FAEPE0.E0IBAN", _E0IBAN);
	}

	public String getE0FACR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0FACR");
	}

	public void setE0FACR(String _E0FACR) throws XmlException {
		rfml.setValue("FAEPE0.E0FACR", _E0FACR);
	}

	public String getE0IBAI() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0IBAI");
	}

	public void setE0IBAI(String _E0IBAI) throws XmlException {
		rfml.setValue("FAEPE0.E0IBAI", _E0IBAI);
	}

	/**
	 * E0BSN is numeric, so its value travels as a BigDecimal rather than as text.
	 */
	public BigDecimal getE0BSN() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0BSN");
	}

	public void setE0BSN(BigDecimal _E0BSN) throws XmlException {
		rfml.setValue("FAEPE0.E0BSN", _E0BSN);
	}

	public String getE0KVKN() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0KVKN");
	}

	public void setE0KVKN(String _E0KVKN) throws XmlException {
		rfml.setValue("FAEPE0.E0KVKN", _E0KVKN);
	}

	public String getE0RLBH() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0RLBH");
	}

	public void setE0RLBH(String _E0RLBH) throws XmlException {
		rfml.setValue("FAEPE0.E0RLBH", _E0RLBH);
	}

	public String getE0APRF() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0APRF");
	}

	public void setE0APRF(String _E0APRF) throws XmlException {
		rfml.setValue("FAEPE0.E0APRF", _E0APRF);
	}

	/**
	 * E0INVD is numeric; it sits between the text fields E0APRF and E0MSUF.
	 */
	public BigDecimal getE0INVD() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0INVD");
	}

	public void setE0INVD(BigDecimal _E0INVD) throws XmlException {
		rfml.setValue("FAEPE0.E0INVD", _E0INVD);
	}

	public String getE0MSUF() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0MSUF");
	}

	public void setE0MSUF(String _E0MSUF) throws XmlException {
		rfml.setValue("FAEPE0.E0MSUF", _E0MSUF);
	}

	/**
	 * E0VR01 and E0VR02 are numeric, while E0VR03 to E0VR10 below are text, so this numbered run
	 * does not share one type; initialize follows this by giving the first two BigDecimal.ZERO and
	 * the rest empty strings.
	 */
	public BigDecimal getE0VR01() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VR01");
	}

	public void setE0VR01(BigDecimal _E0VR01) throws XmlException {
		rfml.setValue("FAEPE0.E0VR01", _E0VR01);
	}

	public BigDecimal getE0VR02() throws XmlException {
		return (BigDecimal) rfml.getValue("FAEPE0.E0VR02");
	}

	public void setE0VR02(BigDecimal _E0VR02) throws XmlException {
		rfml.setValue("FAEPE0.E0VR02", _E0VR02);
	}

	/**
	 * From E0VR03 on the run is text; a loop over VR01 to VR10 would need two value types.
	 */
	public String getE0VR03() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR03");
	}

	public void setE0VR03(String _E0VR03) throws XmlException {
		rfml.setValue("FAEPE0.E0VR03", _E0VR03);
	}

	public String getE0VR04() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR04");
	}

	public void setE0VR04(String _E0VR04) throws XmlException {
		rfml.setValue("FAEPE0.E0VR04", _E0VR04);
	}

	public String getE0VR05() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR05");
	}

	public void setE0VR05(String _E0VR05) throws XmlException {
		rfml.setValue("FAEPE0.E0VR05", _E0VR05);
	}

	public String getE0VR06() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR06");
	}

	public void setE0VR06(String _E0VR06) throws XmlException {
		rfml.setValue("FAEPE0.E0VR06", _E0VR06);
	}

	public String getE0VR07() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR07");
	}

	public void setE0VR07(String _E0VR07) throws XmlException {
		rfml.setValue("FAEPE0.E0VR07", _E0VR07);
	}

	public String getE0VR08() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR08");
	}

	public void setE0VR08(String _E0VR08) throws XmlException {
		rfml.setValue("FAEPE0.E0VR08", _E0VR08);
	}

	public String getE0VR09() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR09");
	}

	public void setE0VR09(String _E0VR09) throws XmlException {
		rfml.setValue("FAEPE0.E0VR09", _E0VR09);
	}

	public String getE0VR10() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0VR10");
	}

	public void setE0VR10(String _E0VR10) throws XmlException {
		rfml.setValue("FAEPE0.E0VR10", _E0VR10);
	}

	/**
	 * E0SIGN, E0BTWR and E0BIC are text fields with matching getter and setter names.
	 */
	public String getE0SIGN() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0SIGN");
	}

	public void setE0SIGN(String _E0SIGN) throws XmlException {
		rfml.setValue("FAEPE0.E0SIGN", _E0SIGN);
	}

	public String getE0BTWR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BTWR");
	}

	public void setE0BTWR(String _E0BTWR) throws XmlException {
		rfml.setValue("FAEPE0.E0BTWR", _E0BTWR);
	}

	public String getE0BIC() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BIC");
	}

	public void setE0BIC(String _E0BIC) throws XmlException {
		rfml.setValue("FAEPE0.E0BIC", _E0BIC);
	}

	/**
	 * This getter's name contains E0 twice while its path is FAEPE0.E0WOAP and its setter is
	 * setE0WOAP, so swapping the get and set prefixes does not lead from one name to the other;
	 * callers must use the names exactly as written.
	 */
	public String getE0E0WOAP() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0WOAP");
	}

	public void setE0WOAP(String _E0WOAP) throws XmlException {
		rfml.setValue("FAEPE0.E0WOAP", _E0WOAP);
	}

	/**
	 * E0NVFK and E0NVCR are text fields; their getters cast to String.
	 */
	public String getE0NVFK() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NVFK");
	}

	public void setE0NVFK(String _E0NVFK) throws XmlException {
		rfml.setValue("FAEPE0.E0NVFK", _E0NVFK);
	}

	public String getE0NVCR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0NVCR");
	}

	public void setE0NVCR(String _E0NVCR) throws XmlException {
		rfml.setValue("FAEPE0.E0NVCR", _E0NVCR);
	}

	public String getE0BTWP() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BTWP");
	}

	public void setE0BTWP(String _E0BTWP) throws XmlException {
		rfml.setValue("FAEPE0.E0BTWP", _E0BTWP);
	}

	public String getE0LNDR() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0LNDR");
	}

	public void setE0LNDR(String _E0LNDR) throws XmlException {
		rfml.setValue("FAEPE0.E0LNDR", _E0LNDR);
	}

	public String getE0AKRX() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0AKRX");
	}

	public void setE0AKRX(String _E0AKRX) throws XmlException {
		rfml.setValue("FAEPE0.E0AKRX", _E0AKRX);
	}

	public String getE0BSEV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BSEV");
	}

	public void setE0BSEV(String _E0BSEV) throws XmlException {
		rfml.setValue("FAEPE0.E0BSEV", _E0BSEV);
	}

	public String getE0ISEV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0ISEV");
	}

	public void setE0ISEV(String _E0ISEV) throws XmlException {
		rfml.setValue("FAEPE0.E0ISEV", _E0ISEV);
	}

	/**
	 * E0BSEV, E0ISEV and E0FCEV are three text fields handled alike.
	 */
	public String getE0FCEV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0FCEV");
	}

	public void setE0FCEV(String _E0FCEV) throws XmlException {
		rfml.setValue("FAEPE0.E0FCEV", _E0FCEV);
	}

	/**
	 * E0MXRP is the last field before a group that this class can only write.
	 */
	public String getE0MXRP() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0MXRP");
	}

	public void setE0MXRP(String _E0MXRP) throws XmlException {
		rfml.setValue("FAEPE0.E0MXRP", _E0MXRP);
	}

	/**
	 * From here to setE0DEPO the record fields have setters only, so this class can write them but
	 * gives no typed way to read them back; their values still go out in the record that
	 * setValues() serializes.
	 */
	public void setE0RKMM(String _E0RKMM) throws XmlException {
		rfml.setValue("FAEPE0.E0RKMM", _E0RKMM);
	}

	public void setE0ELDC(String _E0ELDC) throws XmlException {
		rfml.setValue("FAEPE0.E0ELDC", _E0ELDC);
	}

	public void setE0SXML(String _E0SXML) throws XmlException {
		rfml.setValue("FAEPE0.E0SXML", _E0SXML);
	}

	public void setE0MDTID(String _E0MDTID) throws XmlException {
		rfml.setValue("FAEPE0.E0MDTID", _E0MDTID);
	}

	/**
	 * E0NSGX is the only numeric field among the write-only setters; the others in that group take
	 * String.
	 */
	public void setE0NSGX(BigDecimal _E0NSGX) throws XmlException {
		rfml.setValue("FAEPE0.E0NSGX", _E0NSGX);
	}

	public void setE0RTF7(String _E0RTF7) throws XmlException {
		rfml.setValue("FAEPE0.E0RTF7", _E0RTF7);
	}

	public void setE0DEPO(String _E0DEPO) throws XmlException {
		rfml.setValue("FAEPE0.E0DEPO", _E0DEPO);
	}

	/**
	 * Getter and setter pairs resume with E0RGSC.
	 */
	public String getE0RGSC() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0RGSC");
	}

	public void setE0RGSC(String _E0RGSC) throws XmlException {
		rfml.setValue("FAEPE0.E0RGSC", _E0RGSC);
	}

	/**
	 * E0STG1 to E0STG3 are a numbered run of three text fields.
	 */
	public String getE0STG1() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0STG1");
	}

	public void setE0STG1(String _E0STG1) throws XmlException {
		rfml.setValue("FAEPE0.E0STG1", _E0STG1);
	}

	public String getE0STG2() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0STG2");
	}

	public void setE0STG2(String _E0STG2) throws XmlException {
		rfml.setValue("FAEPE0.E0STG2", _E0STG2);
	}

	public String getE0STG3() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0STG3");
	}

	public void setE0STG3(String _E0STG3) throws XmlException {
		rfml.setValue("FAEPE0.E0STG3", _E0STG3);
	}

	/**
	 * E0RHIS, E0BTSV, E0BTZA and E0CLMB are text fields, each cleared to an empty string by
	 * initialize.
	 */
	public String getE0RHIS() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0RHIS");
	}

	public void setE0RHIS(String _E0RHIS) throws XmlException {
		rfml.setValue("FAEPE0.E0RHIS", _E0RHIS);
	}

	public String getE0BTSV() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BTSV");
	}

	public void setE0BTSV(String _E0BTSV) throws XmlException {
		rfml.setValue("FAEPE0.E0BTSV", _E0BTSV);
	}

	public String getE0BTZA() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0BTZA");
	}

	public void setE0BTZA(String _E0BTZA) throws XmlException {
		rfml.setValue("FAEPE0.E0BTZA", _E0BTZA);
	}

	public String getE0CLMB() throws XmlException {
		return (String) rfml.getValue("FAEPE0.E0CLMB");
	}

	public void setE0CLMB(String _E0CLMB) throws XmlException {
		rfml.setValue("FAEPE0.E0CLMB", _E0CLMB);
	}

	/**
	 * E0RES1 and E0RES2 are the only record fields typed as raw byte arrays; their getters return
	 * whatever rfml.getValue holds, cast to byte[], with no decoding into text or numbers.
	 */
	public byte[] getE0RES1() throws XmlException {
		return (byte[]) rfml.getValue("FAEPE0.E0RES1");
	}

	public void setE0RES1(byte[] _E0RES1) throws XmlException {
		rfml.setValue("FAEPE0.E0RES1", _E0RES1);
	}

	public byte[] getE0RES2() throws XmlException {
		return (byte[]) rfml.getValue("FAEPE0.E0RES2");
	}

	public void setE0RES2(byte[] _E0RES2) throws XmlException {
		rfml.setValue("FAEPE0.E0RES2", _E0RES2);
	}

	// ******************************************************************************************************************
	//
	// item operations
	//
	// ******************************************************************************************************************

	protected void initialize() throws PcmlException {
		// Gives the record fields a neutral value of each field's Java type: an empty string for
		// text, BigDecimal.ZERO for numbers, and zero-filled arrays for the two byte fields. The
		// pcml parameters IPSTK and OPRTC are cleared too; IPPARM and FAEPE0 are not set here, and
		// FAEPE0 is refilled from the record by execute.
		try {
			// IPSTK and OPRTC are cleared first and go through pcml, so a PcmlException from
			// either leaves the method, uncaught, before any record field is set.
			setIPSTK("");
			setOPRTC("");
			// An XmlException from any record setter jumps to the empty catch below, so the
			// setters after it in this list do not run and their fields keep their earlier values,
			// with no sign given to the caller.
			setE0RSRT("");
			setE0STA("");
			// BigDecimal.ZERO is an immutable shared constant, so handing the same instance to
			// many fields cannot let one field's change affect another.
			setE0BDR(BigDecimal.ZERO);
			setE0VST(BigDecimal.ZERO);
			setE0FBDR(BigDecimal.ZERO);
			setE0FVST(BigDecimal.ZERO);
			setE0FBJR(BigDecimal.ZERO);
			setE0KDCD(BigDecimal.ZERO);
			setE0NR(BigDecimal.ZERO);
			setE0ZK1("");
			setE0ZK2("");
			setE0ZK3("");
			setE0ZK4("");
			setE0ADR1("");
			setE0ADR2("");
			setE0ADR3("");
			setE0ADR4("");
			setE0ADR5("");
			setE0PSTK("");
			setE0RWPL(BigDecimal.ZERO);
			setE0PSPK(BigDecimal.ZERO);
			setE0TELF("");
			setE0SELK("");
			setE0KRDL(BigDecimal.ZERO);
			setE0KRTM(BigDecimal.ZERO);
			setE0CKTM("");
			setE0CARD(BigDecimal.ZERO);
			setE0VRZ("");
			setE0TKDA(BigDecimal.ZERO);
			setE0TKDR(BigDecimal.ZERO);
			setE0TKWI(BigDecimal.ZERO);
			setE0TKCH(BigDecimal.ZERO);
			setE0TAAL(BigDecimal.ZERO);
			setE0VALK(BigDecimal.ZERO);
			setE0VRZN(BigDecimal.ZERO);
			setE0RLNR(BigDecimal.ZERO);
			setE0OAAN("");
			setE0PGRK(BigDecimal.ZERO);
			setE0EFIS(BigDecimal.ZERO);
			setE0EVER(BigDecimal.ZERO);
			setE0KRTC("");
			setE0LANR("");
			setE0HANR("");
			setE0BIDA(BigDecimal.ZERO);
			setE0CRNV("");
			setE0TFAX("");
			setE0AKRT("");
			setE0LAN1("");
			setE0OBNR("");
			setE0OBPL("");
			setE0EANC(BigDecimal.ZERO);
			setE0KAB1("");
			setE0SNR(BigDecimal.ZERO);
			setE0NSG(BigDecimal.ZERO);
			setE0KHIS("");
			setE0KA("");
			setE0OMS2("");
			setE0VNR1(BigDecimal.ZERO);
			setE0VNR2(BigDecimal.ZERO);
			setE0VNR3(BigDecimal.ZERO);
			setE0VNR4(BigDecimal.ZERO);
			setE0VNR5(BigDecimal.ZERO);
			setE0DTN(BigDecimal.ZERO);
			setE0KVW("");
			setE0KKPG("");
			setE0KKDG("");
			setE0KVPG("");
			setE0KVNR("");
			setE0KDNR("");
			setE0KBNR("");
			setE0KDMS("");
			setE0ZOEK("");
			setE0KOW1("");
			setE0KOW2("");
			setE0KOW3("");
			setE0KOW4("");
			setE0KOW5("");
			setE0KOB1("");
			setE0KOB2("");
			setE0KOB3("");
			setE0KOB4("");
			setE0KOB5("");
			setE0KOV1("");
			setE0KOV2("");
			setE0KOV3("");
			setE0KOV4("");
			setE0KOV5("");
			setE0WCHT("");
			setE0VLGN(BigDecimal.ZERO);
			setE0KBPO("");
			setE0RNRA("");
			setE0EXT1(BigDecimal.ZERO);
			setE0EXT2(BigDecimal.ZERO);
			setE0EXT3(BigDecimal.ZERO);
			setE0LAN3("");
			setE0KAB3("");
			setE0OMS3("");
			setE0NMPL("");
			setE0PLTS("");
			setE0KGRK("");
			setE0BSP3("");
			setE0LAN4("");
			setE0SWFT("");
			setE0REKN("");
			setE0NWB1("");
			setE0NWB2("");
			setE0NWB3("");
			setE0NWB4("");
			setE0KSTC("");
			setE0BETW("");
			setE0GRP("");
			setE0AARD("");
			setE0BLND("");
			setE0BSP4("");
			setE0BCLR("");
			setE0TKRC("");
			setE0VKBV("");
			setE0TKDO("");
			setE0AFGP("");
			setE0AFVA("");
			setE0AFVS("");
			setE0URL("");
			setE0MAIL("");
			setE0OMSL("");
			setE0NMRH("");
			setE0PLRH("");
			setE0MVEF("");
			setE0EARO("");
			setE0EBAD("");
			setE0AARO("");
			setE0CONS("");
			setE0AFFK("");
			setE0IBAN("");
			setE0FACR("");
			setE0IBAI("");
			setE0BSN(BigDecimal.ZERO);
			setE0KVKN("");
			setE0RLBH("");
			setE0APRF("");
			setE0INVD(BigDecimal.ZERO);
			setE0MSUF("");
			// The first two VR fields take BigDecimal.ZERO and the remaining eight take empty
			// strings, matching the accessor types above.
			setE0VR01(BigDecimal.ZERO);
			setE0VR02(BigDecimal.ZERO);
			setE0VR03("");
			setE0VR04("");
			setE0VR05("");
			setE0VR06("");
			setE0VR07("");
			setE0VR08("");
			setE0VR09("");
			setE0VR10("");
			setE0SIGN("");
			setE0BTWR("");
			setE0BIC("");
			// Uses setE0WOAP, the setter name; the matching getter is getE0E0WOAP.
			setE0WOAP("");
			setE0NVFK("");
			setE0NVCR("");
			setE0BTWP("");
			setE0LNDR("");
			setE0AKRX("");
			setE0BSEV("");
			setE0ISEV("");
			setE0FCEV("");
			setE0MXRP("");
			// The write-only fields are set here as well, and this method is the only place in the
			// class that gives them a value without a caller doing so.
			setE0RKMM("");
			setE0ELDC("");
			setE0SXML("");
			setE0MDTID("");
			setE0NSGX(BigDecimal.ZERO);
			setE0RTF7("");
			setE0DEPO("");
			setE0RGSC("");
			setE0STG1("");
			setE0STG2("");
			setE0STG3("");
			setE0RHIS("");
			setE0BTSV("");
			setE0BTZA("");
			setE0CLMB("");
			// New Java byte arrays start as all zeros, so these two fields get zero-filled arrays
			// of lengths 180 and 215.
			setE0RES1(new byte[180]);
			setE0RES2(new byte[215]);
		} catch (XmlException e) {
			// Do nothing. should always work
		}
	}

	/**
	 * Returns the PCMLNAME constant unchanged.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Returns the PGMNAME constant unchanged; the same name also appears as the prefix of every
	 * pcml path in this class.
	 */
	protected String getPgmName() {
		return PGMNAME;
	}

}
