/*
 * Wraps one IBM i program call, described by a PCML document, as typed Java getters and setters
 * over its parameter fields. The document is held in the inherited pcml field. The accessors read
 * or write one field each, named by a dotted path of program, structure and field. DSPAR1 holds
 * the HP1 fields and FAEPRK2 holds the RK fields. initialize() writes a zero or empty value into
 * every field, and the two name overrides give the base class the document resource and the
 * program name it pairs with this adapter.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Holds no state of its own. Every value lives in the inherited pcml document, so a value set here
 * stays there until another setter or initialize() writes over it.
 */
public class Fagsrek2Adapter extends PcmlAdapter{
	/**
	 * This is a resource name in dotted package form, returned by getPcmlName(). It must match
	 * where the PCML file sits on the classpath, and the structure paths below must match the
	 * names declared inside that file.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagsrek2";
	/**
	 * This is the program name returned by getPgmName(). It is the same text as the first segment
	 * of every path string used by the accessors.
	 */
	static final String PGMNAME = "FAGSREK2";

	/**
	 * Only passes the connection up. Any PcmlException comes from the base constructor, since
	 * nothing else runs here.
	 */
	public Fagsrek2Adapter(AS400 asCon) throws PcmlException
	{
		super(asCon);
	}
	
	/**
	 * Each getter follows the same pattern: getValue returns Object, and the cast picks the Java
	 * type. If the document declares a field with a type other than the cast, the call fails with
	 * ClassCastException rather than PcmlException. A text field must come back as String.
	 */
	public String getHP1STK() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.DSPAR1.HP1STK");
	}
	/**
	 * Each setter writes straight into the document under the same path its getter reads. So
	 * setHP1STK("A") followed by getHP1STK() gives back what the document stores for that field,
	 * shaped by its declared length and type.
	 */
	public void setHP1STK(String _HP1STK) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1STK", _HP1STK);
	}
	/**
	 * Numeric fields travel as BigDecimal in both directions. Callers should pass BigDecimal, not
	 * int or double, so the value matches the document's decimal field.
	 */
	public BigDecimal getHP1BDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.DSPAR1.HP1BDR");
	}
	public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1BDR", _HP1BDR);
	}
	public BigDecimal getHP1VST() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.DSPAR1.HP1VST");
	}
	public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1VST", _HP1VST);
	}
	public BigDecimal getHP1BJR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.DSPAR1.HP1BJR");
	}
	public void setHP1BJR(BigDecimal _HP1BJR) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1BJR", _HP1BJR);
	}
	/**
	 * HP1NR is the last numeric field of DSPAR1. The remaining DSPAR1 fields, HP1AUT, _unnamed_1
	 * and HP1RTC, are text.
	 */
	public BigDecimal getHP1NR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.DSPAR1.HP1NR");
	}
	public void setHP1NR(BigDecimal _HP1NR) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1NR", _HP1NR);
	}
	public String getHP1AUT() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.DSPAR1.HP1AUT");
	}
	public void setHP1AUT(String _HP1AUT) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1AUT", _HP1AUT);
	}
	/**
	 * The path segment _unnamed_1 is the name this field carries in the document. Renaming the
	 * Java method is harmless, but the quoted path must stay exactly as written or the lookup
	 * fails.
	 */
	public String get_unnamed_1() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.DSPAR1._unnamed_1");
	}
	/**
	 * The parameter name differs from the field name, but only the quoted path decides which
	 * document field is written.
	 */
	public void set_unnamed_1(String filler1) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1._unnamed_1", filler1);
	}
	/**
	 * This is the last field of DSPAR1. From the next accessor on, every path points into FAEPRK2
	 * instead.
	 */
	public String getHP1RTC() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.DSPAR1.HP1RTC");
	}
	public void setHP1RTC(String _HP1RTC) throws PcmlException {
		pcml.setValue("FAGSREK2.DSPAR1.HP1RTC", _HP1RTC);
	}
	/**
	 * The accessors from here on address the FAEPRK2 structure, in the same order that
	 * initialize() resets it.
	 */
	public String getRKRSRT() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKRSRT");
	}
	public void setRKRSRT(String _RKRSRT) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKRSRT", _RKRSRT);
	}
	public String getRKSTA() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKSTA");
	}
	public void setRKSTA(String _RKSTA) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKSTA", _RKSTA);
	}
	/**
	 * RKBDR, RKVST, RKBJR and RKNR have the same stem as the DSPAR1 fields HP1BDR, HP1VST, HP1BJR
	 * and HP1NR. Each pair is still a separate document field: setting one does not change the
	 * other.
	 */
	public BigDecimal getRKBDR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKBDR");
	}
	public void setRKBDR(BigDecimal _RKBDR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKBDR", _RKBDR);
	}
	public BigDecimal getRKVST() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVST");
	}
	public void setRKVST(BigDecimal _RKVST) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVST", _RKVST);
	}
	public BigDecimal getRKBJR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKBJR");
	}
	public void setRKBJR(BigDecimal _RKBJR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKBJR", _RKBJR);
	}
	public BigDecimal getRKNR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKNR");
	}
	public void setRKNR(BigDecimal _RKNR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKNR", _RKNR);
	}
	public BigDecimal getRKSNR() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKSNR");
	}
	public void setRKSNR(BigDecimal _RKSNR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKSNR", _RKSNR);
	}
	public BigDecimal getRKNSG() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKNSG");
	}
	public void setRKNSG(BigDecimal _RKNSG) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKNSG", _RKNSG);
	}
	/**
	 * The same cast rule holds in this structure. A String getter on a field the document types as
	 * numeric throws at the cast, not inside pcml.
	 */
	public String getRKKHIS() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKHIS");
	}
	public void setRKKHIS(String _RKKHIS) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKHIS", _RKKHIS);
	}
	public String getRKKA() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKA");
	}
	public void setRKKA(String _RKKA) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKA", _RKKA);
	}
	public String getRKOMS() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKOMS");
	}
	public void setRKOMS(String _RKOMS) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKOMS", _RKOMS);
	}
	public String getRKKVW() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKVW");
	}
	public void setRKKVW(String _RKKVW) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKVW", _RKKVW);
	}
	public String getRKKKPG() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKKPG");
	}
	public void setRKKKPG(String _RKKKPG) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKKPG", _RKKKPG);
	}
	public String getRKKKDG() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKKDG");
	}
	public void setRKKKDG(String _RKKKDG) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKKDG", _RKKKDG);
	}
	public String getRKKVPG() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKVPG");
	}
	public void setRKKVPG(String _RKKVPG) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKVPG", _RKKVPG);
	}
	/**
	 * RKVNR1 to RKVNR5 are five numeric fields, each with its own path. They are not an indexed
	 * array, so each one needs its own call.
	 */
	public BigDecimal getRKVNR1() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVNR1");
	}
	public void setRKVNR1(BigDecimal _RKVNR1) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVNR1", _RKVNR1);
	}
	public BigDecimal getRKVNR2() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVNR2");
	}
	public void setRKVNR2(BigDecimal _RKVNR2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVNR2", _RKVNR2);
	}
	public BigDecimal getRKVNR3() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVNR3");
	}
	public void setRKVNR3(BigDecimal _RKVNR3) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVNR3", _RKVNR3);
	}
	public BigDecimal getRKVNR4() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVNR4");
	}
	public void setRKVNR4(BigDecimal _RKVNR4) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVNR4", _RKVNR4);
	}
	public BigDecimal getRKVNR5() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVNR5");
	}
	public void setRKVNR5(BigDecimal _RKVNR5) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVNR5", _RKVNR5);
	}
	public String getRKKVNR() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKVNR");
	}
	public void setRKKVNR(String _RKKVNR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKVNR", _RKKVNR);
	}
	public String getRKKDNR() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKDNR");
	}
	public void setRKKDNR(String _RKKDNR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKDNR", _RKKDNR);
	}
	/**
	 * Text fields with names such as RKBLOK and RKDEL are set and read as plain String. No check
	 * or mapping of their values happens here.
	 */
	public String getRKBLOK() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKBLOK");
	}
	public void setRKBLOK(String _RKBLOK) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKBLOK", _RKBLOK);
	}
	public String getRKDEL() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKDEL");
	}
	public void setRKDEL(String _RKDEL) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKDEL", _RKDEL);
	}
	/**
	 * RKDTN and RKVALK are the numeric fields in this stretch. Like all BigDecimal fields,
	 * initialize() sets them to new BigDecimal(0), which has scale 0.
	 */
	public BigDecimal getRKDTN() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKDTN");
	}
	public void setRKDTN(BigDecimal _RKDTN) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKDTN", _RKDTN);
	}
	public BigDecimal getRKVALK() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKVALK");
	}
	public void setRKVALK(BigDecimal _RKVALK) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKVALK", _RKVALK);
	}
	public String getRKKDMS() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKDMS");
	}
	public void setRKKDMS(String _RKKDMS) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKDMS", _RKKDMS);
	}
	public String getRKZOEK() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKZOEK");
	}
	public void setRKZOEK(String _RKZOEK) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKZOEK", _RKZOEK);
	}
	/**
	 * The KOW, KOB and KOV groups each run from 1 to 5, making fifteen separate text fields.
	 * Adding a sixth would need a new field in the PCML file as well as a new accessor pair and an
	 * initialize() line.
	 */
	public String getRKKOW1() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOW1");
	}
	public void setRKKOW1(String _RKKOW1) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOW1", _RKKOW1);
	}
	public String getRKKOW2() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOW2");
	}
	public void setRKKOW2(String _RKKOW2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOW2", _RKKOW2);
	}
	public String getRKKOW3() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOW3");
	}
	public void setRKKOW3(String _RKKOW3) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOW3", _RKKOW3);
	}
	public String getRKKOW4() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOW4");
	}
	public void setRKKOW4(String _RKKOW4) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOW4", _RKKOW4);
	}
	public String getRKKOW5() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOW5");
	}
	public void setRKKOW5(String _RKKOW5) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOW5", _RKKOW5);
	}
	public String getRKKOB1() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOB1");
	}
	public void setRKKOB1(String _RKKOB1) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOB1", _RKKOB1);
	}
	public String getRKKOB2() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOB2");
	}
	public void setRKKOB2(String _RKKOB2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOB2", _RKKOB2);
	}
	public String getRKKOB3() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOB3");
	}
	public void setRKKOB3(String _RKKOB3) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOB3", _RKKOB3);
	}
	public String getRKKOB4() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOB4");
	}
	public void setRKKOB4(String _RKKOB4) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOB4", _RKKOB4);
	}
	public String getRKKOB5() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOB5");
	}
	public void setRKKOB5(String _RKKOB5) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOB5", _RKKOB5);
	}
	public String getRKKOV1() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOV1");
	}
	public void setRKKOV1(String _RKKOV1) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOV1", _RKKOV1);
	}
	public String getRKKOV2() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOV2");
	}
	public void setRKKOV2(String _RKKOV2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOV2", _RKKOV2);
	}
	public String getRKKOV3() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOV3");
	}
	public void setRKKOV3(String _RKKOV3) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOV3", _RKKOV3);
	}
	public String getRKKOV4() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOV4");
	}
	public void setRKKOV4(String _RKKOV4) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOV4", _RKKOV4);
	}
	public String getRKKOV5() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKKOV5");
	}
	public void setRKKOV5(String _RKKOV5) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKKOV5", _RKKOV5);
	}
	/**
	 * From here to RKRES2 the fields are text, except RKNSGX.
	 */
	public String getRKWCHT() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKWCHT");
	}
	public void setRKWCHT(String _RKWCHT) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKWCHT", _RKWCHT);
	}
	public String getRKOMSL() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKOMSL");
	}
	public void setRKOMSL(String _RKOMSL) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKOMSL", _RKOMSL);
	}
	public String getRKFACR() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKFACR");
	}
	public void setRKFACR(String _RKFACR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKFACR", _RKFACR);
	}
	public String getRKBTWR() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKBTWR");
	}
	public void setRKBTWR(String _RKBTWR) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKBTWR", _RKBTWR);
	}
	public String getRKWOAP() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKWOAP");
	}
	public void setRKWOAP(String _RKWOAP) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKWOAP", _RKWOAP);
	}
	public String getRKRKMM() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKRKMM");
	}
	public void setRKRKMM(String _RKRKMM) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKRKMM", _RKRKMM);
	}
	/**
	 * This is the only numeric field after RKDTN and RKVALK. It has a getter and setter typed
	 * BigDecimal, unlike the String neighbours around it.
	 */
	public BigDecimal getRKNSGX() throws PcmlException {
		return (BigDecimal)pcml.getValue("FAGSREK2.FAEPRK2.RKNSGX");
	}
	public void setRKNSGX(BigDecimal _RKNSGX) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKNSGX", _RKNSGX);
	}
	public String getRKRGSC() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKRGSC");
	}
	public void setRKRGSC(String _RKRGSC) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKRGSC", _RKRGSC);
	}
	public String getRKSTG1() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKSTG1");
	}
	public void setRKSTG1(String _RKSTG1) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKSTG1", _RKSTG1);
	}
	public String getRKSTG2() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKSTG2");
	}
	public void setRKSTG2(String _RKSTG2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKSTG2", _RKSTG2);
	}
	public String getRKSTG3() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKSTG3");
	}
	public void setRKSTG3(String _RKSTG3) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKSTG3", _RKSTG3);
	}
	/**
	 * This is the last FAEPRK2 field and the last accessor pair. initialize() ends with the
	 * matching reset.
	 */
	public String getRKRES2() throws PcmlException {
		return (String)pcml.getValue("FAGSREK2.FAEPRK2.RKRES2");
	}
	public void setRKRES2(String _RKRES2) throws PcmlException {
		pcml.setValue("FAGSREK2.FAEPRK2.RKRES2", _RKRES2);
	}

	/**
	 * Overrides a base-class hook. When and how often it runs is decided by PcmlAdapter.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Resets happen one field at a time, in declaration order. If one setValue throws, the
		// exception stops the method, and every later field keeps its earlier value.
		setHP1STK("");
		// Numeric fields get zero through new BigDecimal(0). Text fields get an empty string, so
		// no field is left for the document to default on its own.
		setHP1BDR(new BigDecimal(0));
		setHP1VST(new BigDecimal(0));
		setHP1BJR(new BigDecimal(0));
		setHP1NR(new BigDecimal(0));
		setHP1AUT("");
		set_unnamed_1("");
		setHP1RTC("");
		// This is the first FAEPRK2 reset. The calls from here to the end cover the same fields,
		// in the same order, as the accessors.
		setRKRSRT("");
		setRKSTA("");
		setRKBDR(new BigDecimal(0));
		setRKVST(new BigDecimal(0));
		setRKBJR(new BigDecimal(0));
		setRKNR(new BigDecimal(0));
		setRKSNR(new BigDecimal(0));
		setRKNSG(new BigDecimal(0));
		setRKKHIS("");
		setRKKA("");
		setRKOMS("");
		setRKKVW("");
		setRKKKPG("");
		setRKKKDG("");
		setRKKVPG("");
		setRKVNR1(new BigDecimal(0));
		setRKVNR2(new BigDecimal(0));
		setRKVNR3(new BigDecimal(0));
		setRKVNR4(new BigDecimal(0));
		setRKVNR5(new BigDecimal(0));
		setRKKVNR("");
		setRKKDNR("");
		setRKBLOK("");
		setRKDEL("");
		setRKDTN(new BigDecimal(0));
		setRKVALK(new BigDecimal(0));
		setRKKDMS("");
		setRKZOEK("");
		setRKKOW1("");
		setRKKOW2("");
		setRKKOW3("");
		setRKKOW4("");
		setRKKOW5("");
		setRKKOB1("");
		setRKKOB2("");
		setRKKOB3("");
		setRKKOB4("");
		setRKKOB5("");
		setRKKOV1("");
		setRKKOV2("");
		setRKKOV3("");
		setRKKOV4("");
		setRKKOV5("");
		setRKWCHT("");
		setRKOMSL("");
		setRKFACR("");
		setRKBTWR("");
		setRKWOAP("");
		setRKRKMM("");
		setRKNSGX(new BigDecimal(0));
		setRKRGSC("");
		setRKSTG1("");
		setRKSTG2("");
		setRKSTG3("");
		// This is the final reset. A field added to the PCML file but left out of this list keeps
		// whatever value the document gives it before it is set.
		setRKRES2("");		
	}

	/**
	 * This returns the constant, which must name the PCML resource whose paths match the strings
	 * used above.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * This returns the constant, which is the same as the first path segment in every accessor.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
	
}
