/*
 * Exposes the parameters of the IBM i program FAGSREK, as described by a PCML document, through
 * typed Java accessors. Each getter and setter reads or writes one element of the inherited pcml
 * object by a dotted path: the program name, then the structure DSPAR1 or FAEPRK, then the field.
 * Character elements map to String and numeric elements map to BigDecimal, and each getter casts
 * the Object the document returns. The initialize override puts an empty string or zero into every
 * element. getPcmlName and getPgmName override the PcmlAdapter hooks that name the document and
 * the program.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * The class declares no instance fields of its own, so every value it reads or writes lives in the
 * pcml object inherited from PcmlAdapter.
 */
public class FagsrekAdapter extends PcmlAdapter{

	/**
	 * This is a dotted resource name in the form the Toolbox ProgramCallDocument uses, so the PCML
	 * source has to stay as fagsrek in the nl.quarara.api.fis.pcml package on the classpath.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagsrek";
	/**
	 * This name must match the program element in the PCML. Every path below starts with the
	 * segment FAGSREK., so this constant and those paths have to change together.
	 */
	static final String PGMNAME = "FAGSREK";

	/**
	 * This constructor only passes the connection to PcmlAdapter. Any PcmlException from the base
	 * constructor propagates to the caller, and no element is given a value here.
	 */
	public FagsrekAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

/**
 * Paths under DSPAR1 carry the HP1 prefix and paths under FAEPRK carry the RK prefix. The cast
 * assumes the PCML declares this element as character data; otherwise the cast throws a
 * ClassCastException, not a PcmlException.
 */
public String getHP1STK() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.DSPAR1.HP1STK");
}

/**
 * This only stores the value in the document, and no program call happens here. The value stays
 * until a later setter or initialize replaces it.
 */
public void setHP1STK(String _HP1STK) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1STK", _HP1STK);
}

/**
 * Numeric elements come back as BigDecimal, which keeps exact decimal digits for fields such as
 * packed or zoned decimals. If the element has another Java mapping in the PCML, the cast fails
 * with a ClassCastException.
 */
public BigDecimal getHP1BDR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.DSPAR1.HP1BDR");
}

public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1BDR", _HP1BDR);
}

public BigDecimal getHP1VST() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.DSPAR1.HP1VST");
}

public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1VST", _HP1VST);
}

public BigDecimal getHP1BJR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.DSPAR1.HP1BJR");
}

public void setHP1BJR(BigDecimal _HP1BJR) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1BJR", _HP1BJR);
}

public BigDecimal getHP1NR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.DSPAR1.HP1NR");
}

public void setHP1NR(BigDecimal _HP1NR) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1NR", _HP1NR);
}

public String getHP1AUT() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.DSPAR1.HP1AUT");
}

public void setHP1AUT(String _HP1AUT) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1AUT", _HP1AUT);
}

public String getHP1RTC() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.DSPAR1.HP1RTC");
}

public void setHP1RTC(String _HP1RTC) throws PcmlException {
	pcml.setValue("FAGSREK.DSPAR1.HP1RTC", _HP1RTC);
}

/**
 * This is the first accessor of the FAEPRK structure, and every path from here on uses that
 * segment. The paths are plain strings, so a misspelled segment or field name only shows up at run
 * time as a PcmlException.
 */
public String getRKRSRT() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKRSRT");
}

public void setRKRSRT(String _RKRSRT) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKRSRT", _RKRSRT);
}

public String getRKSTA() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKSTA");
}

public void setRKSTA(String _RKSTA) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKSTA", _RKSTA);
}

/**
 * RKBDR, RKVST, RKBJR and RKNR share their suffixes with HP1BDR, HP1VST, HP1BJR and HP1NR, but
 * they are distinct elements in another structure. Writing one never changes its namesake.
 */
public BigDecimal getRKBDR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKBDR");
}

public void setRKBDR(BigDecimal _RKBDR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKBDR", _RKBDR);
}

public BigDecimal getRKVST() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVST");
}

public void setRKVST(BigDecimal _RKVST) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVST", _RKVST);
}

public BigDecimal getRKBJR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKBJR");
}

public void setRKBJR(BigDecimal _RKBJR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKBJR", _RKBJR);
}

public BigDecimal getRKNR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKNR");
}

public void setRKNR(BigDecimal _RKNR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKNR", _RKNR);
}

public BigDecimal getRKSNR() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKSNR");
}

public void setRKSNR(BigDecimal _RKSNR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKSNR", _RKSNR);
}

public BigDecimal getRKNSG() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKNSG");
}

public void setRKNSG(BigDecimal _RKNSG) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKNSG", _RKNSG);
}

public String getRKKHIS() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKHIS");
}

public void setRKKHIS(String _RKKHIS) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKHIS", _RKKHIS);
}

public String getRKKA() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKA");
}

public void setRKKA(String _RKKA) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKA", _RKKA);
}

public String getRKOMS() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKOMS");
}

public void setRKOMS(String _RKOMS) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKOMS", _RKOMS);
}

public String getRKKVW() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKVW");
}

public void setRKKVW(String _RKKVW) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKVW", _RKKVW);
}

public String getRKKKPG() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKKPG");
}

public void setRKKKPG(String _RKKKPG) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKKPG", _RKKKPG);
}

public String getRKKKDG() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKKDG");
}

public void setRKKKDG(String _RKKKDG) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKKDG", _RKKKDG);
}

public String getRKKVPG() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKVPG");
}

public void setRKKVPG(String _RKKVPG) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKVPG", _RKKVPG);
}

/**
 * RKVNR1 to RKVNR5 are five separate scalar elements addressed by name, not by an index. Each one
 * therefore needs its own accessor pair and its own line in initialize.
 */
public BigDecimal getRKVNR1() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVNR1");
}

public void setRKVNR1(BigDecimal _RKVNR1) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVNR1", _RKVNR1);
}

public BigDecimal getRKVNR2() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVNR2");
}

public void setRKVNR2(BigDecimal _RKVNR2) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVNR2", _RKVNR2);
}

public BigDecimal getRKVNR3() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVNR3");
}

public void setRKVNR3(BigDecimal _RKVNR3) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVNR3", _RKVNR3);
}

public BigDecimal getRKVNR4() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVNR4");
}

public void setRKVNR4(BigDecimal _RKVNR4) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVNR4", _RKVNR4);
}

public BigDecimal getRKVNR5() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVNR5");
}

public void setRKVNR5(BigDecimal _RKVNR5) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVNR5", _RKVNR5);
}

public String getRKKVNR() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKVNR");
}

public void setRKKVNR(String _RKKVNR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKVNR", _RKKVNR);
}

public String getRKKDNR() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKDNR");
}

public void setRKKDNR(String _RKKDNR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKDNR", _RKKDNR);
}

public String getRKBLOK() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKBLOK");
}

public void setRKBLOK(String _RKBLOK) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKBLOK", _RKBLOK);
}

public String getRKDEL() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKDEL");
}

public void setRKDEL(String _RKDEL) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKDEL", _RKDEL);
}

public BigDecimal getRKDTN() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKDTN");
}

public void setRKDTN(BigDecimal _RKDTN) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKDTN", _RKDTN);
}

public BigDecimal getRKVALK() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKVALK");
}

public void setRKVALK(BigDecimal _RKVALK) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKVALK", _RKVALK);
}

public String getRKKDMS() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKDMS");
}

public void setRKKDMS(String _RKKDMS) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKDMS", _RKKDMS);
}

public String getRKZOEK() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKZOEK");
}

public void setRKZOEK(String _RKZOEK) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKZOEK", _RKZOEK);
}

/**
 * RKKOW1 to RKKOW5, and likewise the RKKOB and RKKOV groups below, are numbered character
 * elements, each reached through its own path string.
 */
public String getRKKOW1() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOW1");
}

public void setRKKOW1(String _RKKOW1) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOW1", _RKKOW1);
}

public String getRKKOW2() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOW2");
}

public void setRKKOW2(String _RKKOW2) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOW2", _RKKOW2);
}

public String getRKKOW3() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOW3");
}

public void setRKKOW3(String _RKKOW3) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOW3", _RKKOW3);
}

public String getRKKOW4() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOW4");
}

public void setRKKOW4(String _RKKOW4) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOW4", _RKKOW4);
}

public String getRKKOW5() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOW5");
}

public void setRKKOW5(String _RKKOW5) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOW5", _RKKOW5);
}

public String getRKKOB1() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOB1");
}

public void setRKKOB1(String _RKKOB1) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOB1", _RKKOB1);
}

public String getRKKOB2() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOB2");
}

public void setRKKOB2(String _RKKOB2) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOB2", _RKKOB2);
}

public String getRKKOB3() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOB3");
}

public void setRKKOB3(String _RKKOB3) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOB3", _RKKOB3);
}

public String getRKKOB4() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOB4");
}

public void setRKKOB4(String _RKKOB4) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOB4", _RKKOB4);
}

public String getRKKOB5() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOB5");
}

public void setRKKOB5(String _RKKOB5) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOB5", _RKKOB5);
}

public String getRKKOV1() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOV1");
}

public void setRKKOV1(String _RKKOV1) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOV1", _RKKOV1);
}

public String getRKKOV2() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOV2");
}

public void setRKKOV2(String _RKKOV2) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOV2", _RKKOV2);
}

public String getRKKOV3() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOV3");
}

public void setRKKOV3(String _RKKOV3) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOV3", _RKKOV3);
}

public String getRKKOV4() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOV4");
}

public void setRKKOV4(String _RKKOV4) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOV4", _RKKOV4);
}

public String getRKKOV5() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKKOV5");
}

public void setRKKOV5(String _RKKOV5) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKKOV5", _RKKOV5);
}

public String getRKWCHT() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKWCHT");
}

public void setRKWCHT(String _RKWCHT) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKWCHT", _RKWCHT);
}

public String getRKOMSL() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKOMSL");
}

public void setRKOMSL(String _RKOMSL) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKOMSL", _RKOMSL);
}

public String getRKFACR() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKFACR");
}

public void setRKFACR(String _RKFACR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKFACR", _RKFACR);
}

public String getRKBTWR() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKBTWR");
}

public void setRKBTWR(String _RKBTWR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKBTWR", _RKBTWR);
}

public String getRKWOAP() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKWOAP");
}

public void setRKWOAP(String _RKWOAP) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKWOAP", _RKWOAP);
}

public String getRKRKNM() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKRKNM");
}

public void setRKRKNM(String _RKRKNM) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKRKNM", _RKRKNM);
}

public BigDecimal getRKNSGX() throws PcmlException {
	return (BigDecimal)pcml.getValue("FAGSREK.FAEPRK.RKNSGX");
}

public void setRKNSGX(BigDecimal _RKNSGX) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKNSGX", _RKNSGX);
}

/**
 * RKRESR is the last element with an accessor, and the reset list in initialize ends with the same
 * element.
 */
public String getRKRESR() throws PcmlException {
	return (String)pcml.getValue("FAGSREK.FAEPRK.RKRESR");
}

public void setRKRESR(String _RKRESR) throws PcmlException {
	pcml.setValue("FAGSREK.FAEPRK.RKRESR", _RKRESR);
}

	/**
	 * This puts a value of the matching Java type into each of the 58 elements that have
	 * accessors: an empty string for character fields and zero for numeric ones. After it runs, no
	 * element keeps a value from an earlier use of the document.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Going through the setters keeps each reset on the same path string the accessors use.
		// Each setter writes an independent element, so the order of these lines only mirrors the
		// accessor order above.
		setHP1STK("");
		// Each numeric field gets its own new BigDecimal(0), which is zero with scale 0. Because
		// BigDecimal is immutable, sharing one instance would give the same result.
		setHP1BDR(new BigDecimal(0));
		setHP1VST(new BigDecimal(0));
		setHP1BJR(new BigDecimal(0));
		setHP1NR(new BigDecimal(0));
		setHP1AUT("");
		setHP1RTC("");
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
		setRKRKNM("");
		// RKNSGX is reset just like RKNSG. Any element that gains accessors must also get a line
		// in this method, or it will keep whatever value it held before.
		setRKNSGX(new BigDecimal(0));
		setRKRESR("");
	}

	/**
	 * This overrides the PcmlAdapter hook for the document name. It returns a fixed class
	 * constant, so the document cannot differ between instances.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Like getPcmlName, this returns a fixed constant, so every instance of this adapter targets
	 * the same program, whose name matches the FAGSREK prefix of the accessor paths.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
