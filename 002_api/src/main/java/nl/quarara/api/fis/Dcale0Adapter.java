/*
 * Wraps one call to the host program DCALE0 through the PCML and RFML documents held in the
 * inherited fields pcml and rfml. Callers fill the DSPAR0 input fields through the setHP0 methods,
 * which initialize resets to empty strings and zeros. Once the program has been called, getFAEPE0
 * yields the raw bytes of the FAEPE0 parameter. Those bytes must be passed to setValues before any
 * getE0 getter is read, because every getE0 getter decodes record format FAEPE0 from rfml, not
 * from the program parameters. So pcml holds the inputs and the raw output, and rfml holds the
 * decoded record; the two share no state except through setValues.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.XmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Fills in the three hooks PcmlAdapter asks for (initialize, getPcmlName, getPgmName) and uses its
 * pcml and rfml fields directly. It adds no fields of its own, so an instance holds only what
 * those two documents hold.
 */
public class Dcale0Adapter extends PcmlAdapter {

	/**
	 * Resource name of the PCML document, written in dotted form like a class path, and returned
	 * by getPcmlName. If the document is moved or renamed, this string has to follow it.
	 */
	static final String  PCMLNAME = "nl.quarara.api.fis.pcml.dcale0";
	/**
	 * Program name. It is returned by getPgmName and is also the first segment of every pcml path
	 * built below. If it does not match the program element in the PCML document, every getValue
	 * and setValue call fails with PcmlException.
	 */
	static final String  PGMNAME  = "DCALE0";
	/**
	 * Record format name inside the RFML document. It is the first segment of every rfml path, so
	 * getE0STA reads "FAEPE0.E0STA". getFAEPE0 spells out the parameter name ".FAEPE0" itself
	 * rather than using this constant.
	 */
	static final String  FORMAT   = "FAEPE0";

	/**
	 * Passes the connection straight to PcmlAdapter. Any PcmlException raised while the superclass
	 * sets up the documents reaches the caller unchanged.
	 */
	public Dcale0Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Each DSPAR0 getter builds a qualified path: here PGMNAME + ".DSPAR0.HP0STK" gives
	 * "DCALE0.DSPAR0.HP0STK". It reads the value held in pcml for that path. The cast must match
	 * the type the PCML document gives the field, or it throws ClassCastException.
	 */
	public String getHP0STK() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0STK"));
	}

	/**
	 * Writes the value into pcml under the same path the getter reads. Nothing is sent to the host
	 * here; the value only takes effect with the next program call that uses this document.
	 */
	public void setHP0STK(String _HP0STK) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0STK", _HP0STK);
	}

	/**
	 * Numeric DSPAR0 fields are read and written as BigDecimal, while text fields use String.
	 * Swapping the two in a setter breaks the type the PCML document expects for that field.
	 */
	public BigDecimal getHP0BDR() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0BDR"));
	}

	public void setHP0BDR(BigDecimal _HP0BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0BDR", _HP0BDR);
	}

	public BigDecimal getHP0VST() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0VST"));
	}

	public void setHP0VST(BigDecimal _HP0VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0VST", _HP0VST);
	}

	/**
	 * HP0FBD and HP0FVS are text fields. The numeric HP0BDR and HP0VST come just before them, so
	 * each kind keeps its own accessor type.
	 */
	public String getHP0FBD() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0FBD"));
	}

	public void setHP0FBD(String _HP0FBD) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0FBD", _HP0FBD);
	}

	public String getHP0FVS() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0FVS"));
	}

	public void setHP0FVS(String _HP0FVS) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0FVS", _HP0FVS);
	}

	public String getHP0BJR() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0BJR"));
	}

	public void setHP0BJR(String _HP0BJR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0BJR", _HP0BJR);
	}

	public String getHP0DCD() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0DCD"));
	}

	public void setHP0DCD(String _HP0DCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0DCD", _HP0DCD);
	}

	/**
	 * HP0NR is numeric. Its setter is reset to zero in initialize, like all numeric DSPAR0 fields.
	 */
	public BigDecimal getHP0NR() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0NR"));
	}

	public void setHP0NR(BigDecimal _HP0NR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0NR", _HP0NR);
	}

	public String getHP0BVN() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0BVN"));
	}

	public void setHP0BVN(String _HP0BVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0BVN", _HP0BVN);
	}

	/**
	 * HP0D1 through HP0D4 are four separate text fields with one path each, not an array, so each
	 * one is set and read on its own.
	 */
	public String getHP0D1() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0D1"));
	}

	public void setHP0D1(String _HP0D1) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0D1", _HP0D1);
	}

	public String getHP0D2() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0D2"));
	}

	public void setHP0D2(String _HP0D2) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0D2", _HP0D2);
	}

	public String getHP0D3() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0D3"));
	}

	public void setHP0D3(String _HP0D3) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0D3", _HP0D3);
	}

	public String getHP0D4() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0D4"));
	}

	public void setHP0D4(String _HP0D4) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0D4", _HP0D4);
	}

	/**
	 * HP0CDB, HP0CDV, HP0CFB, HP0CFV and HP0CFJ are the five numeric fields at the end of DSPAR0.
	 * All five start at zero after initialize.
	 */
	public BigDecimal getHP0CDB() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0CDB"));
	}

	public void setHP0CDB(BigDecimal _HP0CDB) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0CDB", _HP0CDB);
	}

	public BigDecimal getHP0CDV() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0CDV"));
	}

	public void setHP0CDV(BigDecimal _HP0CDV) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0CDV", _HP0CDV);
	}

	public BigDecimal getHP0CFB() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0CFB"));
	}

	public void setHP0CFB(BigDecimal _HP0CFB) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0CFB", _HP0CFB);
	}

	public BigDecimal getHP0CFV() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0CFV"));
	}

	public void setHP0CFV(BigDecimal _HP0CFV) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0CFV", _HP0CFV);
	}

	public BigDecimal getHP0CFJ() throws PcmlException {
		return (BigDecimal)(pcml.getValue(PGMNAME + ".DSPAR0.HP0CFJ"));
	}

	public void setHP0CFJ(BigDecimal _HP0CFJ) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0CFJ", _HP0CFJ);
	}

	/**
	 * HP0RTC is the last DSPAR0 field with accessors here. A caller reads it back with this getter
	 * after the program call.
	 */
	public String getHP0RTC() throws PcmlException {
		return (String)(pcml.getValue(PGMNAME + ".DSPAR0.HP0RTC"));
	}

	public void setHP0RTC(String _HP0RTC) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR0.HP0RTC", _HP0RTC);
	}

	/**
	 * Returns the FAEPE0 output parameter as raw, undecoded bytes. Their layout is described by
	 * the record format in rfml, so they are only useful once passed to setValues. The path is
	 * "DCALE0.FAEPE0", with no DSPAR0 segment.
	 */
	public byte[] getFAEPE0() throws PcmlException {
		return (byte[])(byte[])(pcml.getValue(PGMNAME + ".FAEPE0"));
	}

	/**
	 * Loads the given bytes into record format FAEPE0 of rfml. Every getE0 getter after this
	 * reflects these bytes until the next call replaces them. A byte array whose layout does not
	 * fit the format shows up as XmlException here or in a later getter.
	 */
	public void setValues(byte[] _FAEPE0) throws XmlException {
		rfml.setValues(FORMAT, _FAEPE0);
	}

	/**
	 * Each FAEPE0 getter reads one field by the path FORMAT + "." + field, for example
	 * "FAEPE0.E0RSRT". Unlike the DSPAR0 getters, it throws XmlException rather than
	 * PcmlException, because it goes through rfml.
	 */
	public String getE0RSRT() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0RSRT"));
	}

	public String getE0STA() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0STA"));
	}

	/**
	 * Numeric record fields come back as BigDecimal. The casts follow the field types in the
	 * record format, so changing a field's type in the RFML document means changing the matching
	 * cast here.
	 */
	public BigDecimal getE0BDR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0BDR"));
	}

	public BigDecimal getE0VST() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VST"));
	}

	public BigDecimal getE0FBDR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0FBDR"));
	}

	public BigDecimal getE0FVST() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0FVST"));
	}

	public BigDecimal getE0FBJR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0FBJR"));
	}

	public BigDecimal getE0KDCD() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0KDCD"));
	}

	public BigDecimal getE0NR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0NR"));
	}

	/**
	 * E0ZK1 through E0ZK4 are separate text fields, each with its own path in the record format.
	 */
	public String getE0ZK1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ZK1"));
	}

	public String getE0ZK2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ZK2"));
	}

	public String getE0ZK3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ZK3"));
	}

	public String getE0ZK4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ZK4"));
	}

	/**
	 * E0ADR1 through E0ADR5 are five separate text fields. They are read one at a time; nothing
	 * joins them together.
	 */
	public String getE0ADR1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ADR1"));
	}

	public String getE0ADR2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ADR2"));
	}

	public String getE0ADR3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ADR3"));
	}

	public String getE0ADR4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ADR4"));
	}

	public String getE0ADR5() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ADR5"));
	}

	public String getE0PSTK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0PSTK"));
	}

	/**
	 * E0RWPL and E0PSPK are numeric, between the text fields E0PSTK and E0TELF. The getter types
	 * in this stretch switch from field to field, following the record format.
	 */
	public BigDecimal getE0RWPL() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0RWPL"));
	}

	public BigDecimal getE0PSPK() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0PSPK"));
	}

	public String getE0TELF() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0TELF"));
	}

	public String getE0SELK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0SELK"));
	}

	public BigDecimal getE0KRDL() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0KRDL"));
	}

	public BigDecimal getE0KRTM() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0KRTM"));
	}

	public String getE0CKTM() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0CKTM"));
	}

	public BigDecimal getE0CARD() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0CARD"));
	}

	public String getE0VRZ() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VRZ"));
	}

	/**
	 * E0TKDA, E0TKDR, E0TKWI, E0TKCH, E0TAAL, E0VALK, E0VRZN and E0RLNR are all numeric and read
	 * as BigDecimal.
	 */
	public BigDecimal getE0TKDA() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0TKDA"));
	}

	public BigDecimal getE0TKDR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0TKDR"));
	}

	public BigDecimal getE0TKWI() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0TKWI"));
	}

	public BigDecimal getE0TKCH() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0TKCH"));
	}

	public BigDecimal getE0TAAL() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0TAAL"));
	}

	public BigDecimal getE0VALK() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VALK"));
	}

	public BigDecimal getE0VRZN() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VRZN"));
	}

	public BigDecimal getE0RLNR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0RLNR"));
	}

	public String getE0OAAN() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OAAN"));
	}

	public BigDecimal getE0PGRK() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0PGRK"));
	}

	public BigDecimal getE0EFIS() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EFIS"));
	}

	public BigDecimal getE0EVER() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EVER"));
	}

	public String getE0KRTC() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KRTC"));
	}

	public String getE0LANR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0LANR"));
	}

	public String getE0HANR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0HANR"));
	}

	public BigDecimal getE0BIDA() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0BIDA"));
	}

	public String getE0CRNV() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0CRNV"));
	}

	public String getE0TFAX() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0TFAX"));
	}

	public String getE0AKRT() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AKRT"));
	}

	public String getE0LAN1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0LAN1"));
	}

	public String getE0OBNR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OBNR"));
	}

	public String getE0OBPL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OBPL"));
	}

	public BigDecimal getE0EANC() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EANC"));
	}

	public String getE0KAB1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KAB1"));
	}

	public BigDecimal getE0SNR() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0SNR"));
	}

	public BigDecimal getE0NSG() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0NSG"));
	}

	public String getE0KHIS() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KHIS"));
	}

	public String getE0KA() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KA"));
	}

	public String getE0OMS2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OMS2"));
	}

	/**
	 * E0VNR1 through E0VNR5 are five numeric fields. Each is decoded on its own from the bytes
	 * last given to setValues.
	 */
	public BigDecimal getE0VNR1() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VNR1"));
	}

	public BigDecimal getE0VNR2() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VNR2"));
	}

	public BigDecimal getE0VNR3() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VNR3"));
	}

	public BigDecimal getE0VNR4() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VNR4"));
	}

	public BigDecimal getE0VNR5() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VNR5"));
	}

	public BigDecimal getE0DTN() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0DTN"));
	}

	public String getE0KVW() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KVW"));
	}

	public String getE0KKPG() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KKPG"));
	}

	public String getE0KKDG() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KKDG"));
	}

	public String getE0KVPG() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KVPG"));
	}

	public String getE0KVNR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KVNR"));
	}

	public String getE0KDNR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KDNR"));
	}

	public String getE0KBNR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KBNR"));
	}

	public String getE0KDMS() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KDMS"));
	}

	public String getE0ZOEK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ZOEK"));
	}

	/**
	 * E0KOW1-5, E0KOB1-5 and E0KOV1-5 are three runs of five text fields. Each getter reads
	 * exactly one field.
	 */
	public String getE0KOW1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOW1"));
	}

	public String getE0KOW2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOW2"));
	}

	public String getE0KOW3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOW3"));
	}

	public String getE0KOW4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOW4"));
	}

	public String getE0KOW5() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOW5"));
	}

	public String getE0KOB1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOB1"));
	}

	public String getE0KOB2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOB2"));
	}

	public String getE0KOB3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOB3"));
	}

	public String getE0KOB4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOB4"));
	}

	public String getE0KOB5() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOB5"));
	}

	public String getE0KOV1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOV1"));
	}

	public String getE0KOV2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOV2"));
	}

	public String getE0KOV3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOV3"));
	}

	public String getE0KOV4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOV4"));
	}

	public String getE0KOV5() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KOV5"));
	}

	public String getE0WCHT() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0WCHT"));
	}

	public BigDecimal getE0VLGN() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VLGN"));
	}

	public String getE0KBPO() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KBPO"));
	}

	public String getE0RNRA() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0RNRA"));
	}

	/**
	 * E0EXT1 through E0EXT3 are numeric, while the E0LAN and E0KAB fields around them are text.
	 */
	public BigDecimal getE0EXT1() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EXT1"));
	}

	public BigDecimal getE0EXT2() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EXT2"));
	}

	public BigDecimal getE0EXT3() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0EXT3"));
	}

	public String getE0LAN3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0LAN3"));
	}

	public String getE0KAB3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KAB3"));
	}

	public String getE0OMS3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OMS3"));
	}

	public String getE0NMPL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NMPL"));
	}

	public String getE0PLTS() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0PLTS"));
	}

	public String getE0KGRK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KGRK"));
	}

	public String getE0BSP3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BSP3"));
	}

	public String getE0LAN4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0LAN4"));
	}

	public String getE0SWFT() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0SWFT"));
	}

	public String getE0REKN() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0REKN"));
	}

	public String getE0NWB1() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NWB1"));
	}

	public String getE0NWB2() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NWB2"));
	}

	public String getE0NWB3() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NWB3"));
	}

	public String getE0NWB4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NWB4"));
	}

	public String getE0KSTC() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KSTC"));
	}

	public String getE0BETW() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BETW"));
	}

	public String getE0GRP() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0GRP"));
	}

	public String getE0AARD() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AARD"));
	}

	public String getE0BLND() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BLND"));
	}

	public String getE0BSP4() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BSP4"));
	}

	public String getE0BCLR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BCLR"));
	}

	public String getE0TKRC() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0TKRC"));
	}

	public String getE0VKBV() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VKBV"));
	}

	public String getE0TKDO() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0TKDO"));
	}

	public String getE0AFGP() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AFGP"));
	}

	public String getE0AFVA() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AFVA"));
	}

	public String getE0AFVS() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AFVS"));
	}

	public String getE0URL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0URL"));
	}

	public String getE0MAIL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0MAIL"));
	}

	public String getE0OMSL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0OMSL"));
	}

	public String getE0NMRH() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NMRH"));
	}

	public String getE0PLRH() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0PLRH"));
	}

	public String getE0EBIL() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0EBIL"));
	}

	public String getE0EARO() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0EARO"));
	}

	public String getE0EBAD() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0EBAD"));
	}

	public String getE0AARO() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AARO"));
	}

	public String getE0CONS() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0CONS"));
	}

	public String getE0AFFK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AFFK"));
	}

	public String getE0IBAN() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0IBAN"));
	}

	public String getE0FACR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0FACR"));
	}

	public String getE0IBAI() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0IBAI"));
	}

	/**
	 * E0BSN is numeric. Its text neighbours E0IBAI and E0KVKN use String getters.
	 */
	public BigDecimal getE0BSN() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0BSN"));
	}

	public String getE0KVKN() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0KVKN"));
	}

	public String getE0RLBH() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0RLBH"));
	}

	public String getE0APRF() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0APRF"));
	}

	public BigDecimal getE0INVD() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0INVD"));
	}

	public String getE0MSUF() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0MSUF"));
	}

	/**
	 * E0VR01 and E0VR02 are numeric. E0VR03 through E0VR10 are text, so this run of getters
	 * changes type after the second one.
	 */
	public BigDecimal getE0VR01() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VR01"));
	}

	public BigDecimal getE0VR02() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0VR02"));
	}

	public String getE0VR03() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR03"));
	}

	public String getE0VR04() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR04"));
	}

	/**
	 * E0VR05 is also the field read by getE0MXRP, getE0RKMM, getE0ELDC, getE0SXML, getE0MDTID,
	 * getE0RTF7 and getE0DEPO. Changing how it is defined in the record format changes what all of
	 * them return.
	 */
	public String getE0VR05() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05"));
	}

	public String getE0VR06() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR06"));
	}

	public String getE0VR07() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR07"));
	}

	public String getE0VR08() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR08"));
	}

	public String getE0VR09() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR09"));
	}

	public String getE0VR10() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR10"));
	}

	public String getE0SIGN() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0SIGN"));
	}

	public String getE0BTWR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BTWR"));
	}

	public String getE0BIC() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BIC"));
	}

	public String getE0WOAP() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0WOAP"));
	}

	public String getE0NVFK() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NVFK"));
	}

	public String getE0NVCR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0NVCR"));
	}

	public String getE0BTWP() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BTWP"));
	}

	public String getE0LNDR() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0LNDR"));
	}

	public String getE0AKRX() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0AKRX"));
	}

	public String getE0BSEV() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0BSEV"));
	}

	public String getE0ISEV() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0ISEV"));
	}

	public String getE0FCEV() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0FCEV"));
	}

	/**
	 * Reads path "FAEPE0.E0VR05", not a field named E0MXRP. For the same bytes passed to
	 * setValues, this returns exactly what getE0VR05 returns.
	 */
	public String getE0MXRP() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Also reads "FAEPE0.E0VR05", so it returns the same string as getE0VR05 and getE0MXRP.
	 */
	public String getE0RKMM() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Reads "FAEPE0.E0VR05", giving the same value as the other getters marked Redefine.
	 */
	public String getE0ELDC() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Reads "FAEPE0.E0VR05", giving the same value as getE0VR05.
	 */
	public String getE0SXML() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Reads "FAEPE0.E0VR05", giving the same value as getE0VR05.
	 */
	public String getE0MDTID() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Unlike the getters around it, this one reads its own field, E0NSGX, and returns it as a
	 * number.
	 */
	public BigDecimal getE0NSGX() throws XmlException {
		return (BigDecimal)(rfml.getValue(FORMAT + ".E0NSGX"));
	}

	/**
	 * Reads "FAEPE0.E0VR05" again, giving the same value as getE0VR05.
	 */
	public String getE0RTF7() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * Reads "FAEPE0.E0VR05", giving the same value as getE0VR05 and the other getters marked
	 * Redefine.
	 */
	public String getE0DEPO() throws XmlException {
		return (String)(rfml.getValue(FORMAT + ".E0VR05")); // Redefine
	}

	/**
	 * E0RES1 and E0RES2 come back as raw byte arrays taken straight from the record format, with
	 * no conversion to text or number.
	 */
	public byte[] getE0RES1() throws XmlException {
		return (byte[])(byte[])(rfml.getValue(FORMAT + ".E0RES1"));
	}

	public byte[] getE0RES2() throws XmlException {
		return (byte[])(byte[])(rfml.getValue(FORMAT + ".E0RES2"));
	}

	@Override
	protected void initialize() throws PcmlException {
		setHP0STK("");
		// new BigDecimal(0) is zero with scale 0. The PCML document then fits it to the field's
		// own digits and decimals when it converts the value.
		setHP0BDR(new BigDecimal(0));
		setHP0VST(new BigDecimal(0));
		setHP0FBD("");
		setHP0FVS("");
		setHP0BJR("");
		setHP0DCD("");
		setHP0NR(new BigDecimal(0));
		setHP0BVN("");
		setHP0D1("");
		setHP0D2("");
		setHP0D3("");
		setHP0D4("");
		setHP0CDB(new BigDecimal(0));
		setHP0CDV(new BigDecimal(0));
		setHP0CFB(new BigDecimal(0));
		setHP0CFV(new BigDecimal(0));
		setHP0CFJ(new BigDecimal(0));
		setHP0RTC("");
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
