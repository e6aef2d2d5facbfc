/*
 * Maps the parameters of the host program DCALMG onto typed getters and setters over two
 * structures: five fields in DSPAR1 and thirty-two in FAEPMG, addressed as
 * "DCALMG.<structure>.<field>". Character fields are String and numeric ones BigDecimal, and each
 * getter casts the document's Object to that type. initialize gives all thirty-seven fields an
 * empty value of the matching type. This class only exposes the fields; running the program is
 * left to the base class and the caller.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class DcalmgAdapter extends PcmlAdapter {

	/**
	 * Lower-case resource name; the program element inside the document must still be named
	 * DCALMG, because every accessor path starts with PGMNAME.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcalmg";
	static final String PGMNAME = "DCALMG";

	public DcalmgAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Getter names here carry the structure prefix DSPAR1, while Dcald3Adapter names the same kind
	 * of path getHP1STK; the path string, not the Java name, decides which field is read.
	 */
	public String getDSPAR1HP1STK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1STK");
	}

	public void setDSPAR1HP1STK(String _DSPAR1HP1STK) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1STK", _DSPAR1HP1STK);
	}

	/**
	 * This class exposes HP1ST2 in DSPAR1 and has no HP1KDC, HP1NR or HP1VNR, so its DSPAR1 fields
	 * differ from those of Dcald3Adapter.
	 */
	public String getDSPAR1HP1ST2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1ST2");
	}

	public void setDSPAR1HP1ST2(String _DSPAR1HP1ST2) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1ST2", _DSPAR1HP1ST2);
	}

	public BigDecimal getDSPAR1HP1BDR() throws PcmlException {
		// Numeric DSPAR1 fields come back as BigDecimal; initialize sets them to 0.
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1BDR");
	}

	public void setDSPAR1HP1BDR(BigDecimal _DSPAR1HP1BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BDR", _DSPAR1HP1BDR);
	}

	public BigDecimal getDSPAR1HP1VST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1VST");
	}

	public void setDSPAR1HP1VST(BigDecimal _DSPAR1HP1VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VST", _DSPAR1HP1VST);
	}

	public String getDSPAR1HP1RTC() throws PcmlException {
		// HP1RTC is a String that is only stored and returned; no code in this class inspects it.
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1RTC");
	}

	public void setDSPAR1HP1RTC(String _DSPAR1HP1RTC) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1RTC", _DSPAR1HP1RTC);
	}

	public String getM0RCID() throws PcmlException {
		// Each FAEPMG field is reached as "DCALMG.FAEPMG.<field>", and its getter and setter
		// repeat the same path string, so renaming a field in the document means editing both.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RCID");
	}

	public void setM0RCID(String _M0RCID) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0RCID", _M0RCID);
	}

	public String getM0STAT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0STAT");
	}

	public void setM0STAT(String _M0STAT) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0STAT", _M0STAT);
	}

	public BigDecimal getM0BEDR() throws PcmlException {
		// M0BEDR and M0VEST are numeric and cast to BigDecimal; passing a String to their setters
		// would not match the type their getters expect.
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BEDR");
	}

	public void setM0BEDR(BigDecimal _M0BEDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0BEDR", _M0BEDR);
	}

	public BigDecimal getM0VEST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0VEST");
	}

	public void setM0VEST(BigDecimal _M0VEST) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0VEST", _M0VEST);
	}

	public String getM0MDTID() throws PcmlException {
		// M0MDTID is a String, unlike the BigDecimal fields on either side of it.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0MDTID");
	}

	public void setM0MDTID(String _M0MDTID) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0MDTID", _M0MDTID);
	}

	public BigDecimal getM0DEBGEK() throws PcmlException {
		// M0DEBGEK and M0BNKGEK are BigDecimal, like the later pair M0DEBVOR and M0BNKVOR; the
		// four are separate paths.
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DEBGEK");
	}

	public void setM0DEBGEK(BigDecimal _M0DEBGEK) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0DEBGEK", _M0DEBGEK);
	}

	public BigDecimal getM0BNKGEK() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BNKGEK");
	}

	public void setM0BNKGEK(BigDecimal _M0BNKGEK) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0BNKGEK", _M0BNKGEK);
	}

	public BigDecimal getM0DATOND() throws PcmlException {
		// M0DATOND is read and written as BigDecimal, not String, so callers pass a number;
		// initialize puts 0 there.
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DATOND");
	}

	public void setM0DATOND(BigDecimal _M0DATOND) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0DATOND", _M0DATOND);
	}

	public String getM0NAAM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0NAAM");
	}

	public void setM0NAAM(String _M0NAAM) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0NAAM", _M0NAAM);
	}

	public String getM0ADRES() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ADRES");
	}

	public void setM0ADRES(String _M0ADRES) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0ADRES", _M0ADRES);
	}

	public String getM0WOONPL() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0WOONPL");
	}

	public void setM0WOONPL(String _M0WOONPL) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0WOONPL", _M0WOONPL);
	}

	public String getM0LAND() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0LAND");
	}

	public void setM0LAND(String _M0LAND) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0LAND", _M0LAND);
	}

	public String getM0IBAN() throws PcmlException {
		// M0IBAN and M0BIC are separate fields from M0OORIBAN and M0OORBIC further down; each pair
		// has its own path and its own setter.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0IBAN");
	}

	public void setM0IBAN(String _M0IBAN) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0IBAN", _M0IBAN);
	}

	public String getM0BIC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0BIC");
	}

	public void setM0BIC(String _M0BIC) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0BIC", _M0BIC);
	}

	public String getM0TYPINC() throws PcmlException {
		// M0TYPINC and M0TYPMCH are plain strings that this class passes through without checking.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0TYPINC");
	}

	public void setM0TYPINC(String _M0TYPINC) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0TYPINC", _M0TYPINC);
	}

	public String getM0TYPMCH() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0TYPMCH");
	}

	public void setM0TYPMCH(String _M0TYPMCH) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0TYPMCH", _M0TYPMCH);
	}

	public String getM0ELKHTK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ELKHTK");
	}

	public void setM0ELKHTK(String _M0ELKHTK) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0ELKHTK", _M0ELKHTK);
	}

	public String getM0OMSCTR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OMSCTR");
	}

	public void setM0OMSCTR(String _M0OMSCTR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OMSCTR", _M0OMSCTR);
	}

	public String getM0IDKLNT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0IDKLNT");
	}

	public void setM0IDKLNT(String _M0IDKLNT) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0IDKLNT", _M0IDKLNT);
	}

	public String getM0OCTRID() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OCTRID");
	}

	public void setM0OCTRID(String _M0OCTRID) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OCTRID", _M0OCTRID);
	}

	public String getM0OORMDT() throws PcmlException {
		// The M0OOR fields form a second group of name, IBAN and BIC strings alongside the first
		// group, each stored under its own path.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORMDT");
	}

	public void setM0OORMDT(String _M0OORMDT) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OORMDT", _M0OORMDT);
	}

	public String getM0OORNAAM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORNAAM");
	}

	public void setM0OORNAAM(String _M0OORNAAM) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OORNAAM", _M0OORNAAM);
	}

	public String getM0OORICID() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORICID");
	}

	public void setM0OORICID(String _M0OORICID) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OORICID", _M0OORICID);
	}

	public String getM0OORIBAN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORIBAN");
	}

	public void setM0OORIBAN(String _M0OORIBAN) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OORIBAN", _M0OORIBAN);
	}

	public String getM0OORBIC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORBIC");
	}

	public void setM0OORBIC(String _M0OORBIC) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0OORBIC", _M0OORBIC);
	}

	public String getM0VORTYP() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0VORTYP");
	}

	public void setM0VORTYP(String _M0VORTYP) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0VORTYP", _M0VORTYP);
	}

	public String getM0ENDID() throws PcmlException {
		// M0ENDID and M0ENDIDVW are distinct String fields even though one name extends the other;
		// each uses its full name in the path.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ENDID");
	}

	public void setM0ENDID(String _M0ENDID) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0ENDID", _M0ENDID);
	}

	public String getM0ENDIDVW() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ENDIDVW");
	}

	public void setM0ENDIDVW(String _M0ENDIDVW) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0ENDIDVW", _M0ENDIDVW);
	}

	public BigDecimal getM0DEBVOR() throws PcmlException {
		// M0DEBVOR and M0BNKVOR are numeric, so initialize resets them with new BigDecimal(0)
		// rather than "".
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DEBVOR");
	}

	public void setM0DEBVOR(BigDecimal _M0DEBVOR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0DEBVOR", _M0DEBVOR);
	}

	public BigDecimal getM0BNKVOR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BNKVOR");
	}

	public void setM0BNKVOR(BigDecimal _M0BNKVOR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0BNKVOR", _M0BNKVOR);
	}

	public String getM0RES1() throws PcmlException {
		// M0RES1 and M0RES2 are exposed and cleared like every other field, though no code in this
		// class reads them.
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RES1");
	}

	public void setM0RES1(String _M0RES1) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0RES1", _M0RES1);
	}

	public String getM0RES2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RES2");
	}

	public void setM0RES2(String _M0RES2) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPMG.M0RES2", _M0RES2);
	}

	@Override
	protected void initialize() throws PcmlException {
		// Clears all 37 fields, 5 in DSPAR1 and 32 in FAEPMG, in the order the accessors are
		// declared; strings get "" and the nine BigDecimal fields get new BigDecimal(0).
		setDSPAR1HP1STK("");
		setDSPAR1HP1ST2("");
		// DSPAR1 has two numeric fields, HP1BDR and HP1VST, so only these two get BigDecimal zeros
		// in this structure.
		setDSPAR1HP1BDR(new BigDecimal(0));
		setDSPAR1HP1VST(new BigDecimal(0));
		setDSPAR1HP1RTC("");
		setM0RCID("");
		setM0STAT("");
		// Seven FAEPMG fields are numeric: M0BEDR, M0VEST, M0DEBGEK, M0BNKGEK, M0DATOND, M0DEBVOR
		// and M0BNKVOR.
		setM0BEDR(new BigDecimal(0));
		setM0VEST(new BigDecimal(0));
		setM0MDTID("");
		setM0DEBGEK(new BigDecimal(0));
		setM0BNKGEK(new BigDecimal(0));
		setM0DATOND(new BigDecimal(0));
		setM0NAAM("");
		setM0ADRES("");
		setM0WOONPL("");
		setM0LAND("");
		setM0IBAN("");
		setM0BIC("");
		setM0TYPINC("");
		setM0TYPMCH("");
		setM0ELKHTK("");
		setM0OMSCTR("");
		setM0IDKLNT("");
		setM0OCTRID("");
		setM0OORMDT("");
		setM0OORNAAM("");
		setM0OORICID("");
		setM0OORIBAN("");
		setM0OORBIC("");
		setM0VORTYP("");
		setM0ENDID("");
		setM0ENDIDVW("");
		// The last two numeric fields are reset here, after the string fields between them,
		// following the declaration order.
		setM0DEBVOR(new BigDecimal(0));
		setM0BNKVOR(new BigDecimal(0));
		setM0RES1("");
		setM0RES2("");
	}

	@Override
	protected String getPcmlName() {
		// Returned to the base class, which uses it as the PCML resource name for this adapter.
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		// Must equal the program element name used in every accessor path above.
		return PGMNAME;
	}
}
