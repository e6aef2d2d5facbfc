/*
 * Maps the parameters of the host program DCALD3 onto typed getters and setters over two
 * structures: DSPAR1 holds the HP1 fields and FAEPD3 the D3 fields, each addressed as
 * "DCALD3.<structure>.<field>". Character fields travel as String and numeric ones as BigDecimal,
 * and each getter casts the Object returned by the PCML document to that type. initialize sets all
 * twenty fields this class exposes, seven in DSPAR1 and thirteen in FAEPD3, so none keeps a value
 * from an earlier call.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Dcald3Adapter extends PcmlAdapter {

	/**
	 * Lower-case resource name; the program element inside the document must still be named DCALD3
	 * for the accessor paths to resolve.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcald3";
	static final String PGMNAME = "DCALD3";

	public Dcald3Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getHP1STK() throws PcmlException {
		// The String cast assumes a character field; a type mismatch in the document surfaces as
		// ClassCastException rather than PcmlException.
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1STK");
	}

	public void setHP1STK(String _HP1STK) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1STK", _HP1STK);
	}

	public BigDecimal getHP1BDR() throws PcmlException {
		// Numeric fields are exchanged as BigDecimal, so callers pass and receive exact decimal
		// values, not double; for example, initialize writes new BigDecimal(0) here.
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1BDR");
	}

	public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BDR", _HP1BDR);
	}

	public BigDecimal getHP1VST() throws PcmlException {
		// Like HP1BDR, HP1VST is numeric and cast to BigDecimal on the way out.
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1VST");
	}

	public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VST", _HP1VST);
	}

	public String getHP1KDC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1KDC");
	}

	public void setHP1KDC(String _HP1KDC) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1KDC", _HP1KDC);
	}

	public BigDecimal getHP1NR() throws PcmlException {
		// HP1NR and HP1VNR are BigDecimal even though their names look like identifiers; the type
		// comes from the casts, not from the names.
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1NR");
	}

	public void setHP1NR(BigDecimal _HP1NR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1NR", _HP1NR);
	}

	public BigDecimal getHP1VNR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".DSPAR1.HP1VNR");
	}

	public void setHP1VNR(BigDecimal _HP1VNR) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VNR", _HP1VNR);
	}

	public String getHP1RTC() throws PcmlException {
		// HP1RTC is only stored and returned; nothing in this class reads or interprets it.
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1RTC");
	}

	public void setHP1RTC(String _HP1RTC) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1RTC", _HP1RTC);
	}

	public BigDecimal getD3BDR() throws PcmlException {
		// FAEPD3 has its own amount and number fields (D3BDR, D3VST, D3NR, D3VNR) next to the HP1
		// ones in DSPAR1; they are separate paths in the document, so setting one does not change
		// the other on the Java side.
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3BDR");
	}

	public void setD3BDR(BigDecimal _D3BDR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3BDR", _D3BDR);
	}

	public BigDecimal getD3VST() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3VST");
	}

	public void setD3VST(BigDecimal _D3VST) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3VST", _D3VST);
	}

	public String getD3KDCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3KDCD");
	}

	public void setD3KDCD(String _D3KDCD) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3KDCD", _D3KDCD);
	}

	public BigDecimal getD3NR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3NR");
	}

	public void setD3NR(BigDecimal _D3NR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3NR", _D3NR);
	}

	public BigDecimal getD3VNR() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPD3.D3VNR");
	}

	public void setD3VNR(BigDecimal _D3VNR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3VNR", _D3VNR);
	}

	public String getD3BNKR() throws PcmlException {
		// The text fields of FAEPD3, from D3BNKR through D3STA, are all cast to String.
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3BNKR");
	}

	public void setD3BNKR(String _D3BNKR) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3BNKR", _D3BNKR);
	}

	public String getD3IBAN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3IBAN");
	}

	public void setD3IBAN(String _D3IBAN) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3IBAN", _D3IBAN);
	}

	public String getD3BIC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3BIC");
	}

	public void setD3BIC(String _D3BIC) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3BIC", _D3BIC);
	}

	public String getD3NAAM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3NAAM");
	}

	public void setD3NAAM(String _D3NAAM) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3NAAM", _D3NAAM);
	}

	public String getD3PLTS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3PLTS");
	}

	public void setD3PLTS(String _D3PLTS) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3PLTS", _D3PLTS);
	}

	public String getD3LAND() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3LAND");
	}

	public void setD3LAND(String _D3LAND) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3LAND", _D3LAND);
	}

	public String getD3OMS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3OMS");
	}

	public void setD3OMS(String _D3OMS) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3OMS", _D3OMS);
	}

	public String getD3STA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPD3.D3STA");
	}

	public void setD3STA(String _D3STA) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAEPD3.D3STA", _D3STA);
	}

	@Override
	protected void initialize() throws PcmlException {
		// Each field gets a value of the type its getter casts to: "" for String fields and new
		// BigDecimal(0) for BigDecimal ones, so the getters can be called right after initialize.
		setHP1STK("");
		setHP1BDR(new BigDecimal(0));
		setHP1VST(new BigDecimal(0));
		setHP1KDC("");
		setHP1NR(new BigDecimal(0));
		setHP1VNR(new BigDecimal(0));
		setHP1RTC("");
		// The FAEPD3 fields are cleared in the same pass, so a new call starts with both
		// structures empty.
		setD3BDR(new BigDecimal(0));
		setD3VST(new BigDecimal(0));
		setD3KDCD("");
		setD3NR(new BigDecimal(0));
		setD3VNR(new BigDecimal(0));
		setD3BNKR("");
		setD3IBAN("");
		setD3BIC("");
		setD3NAAM("");
		setD3PLTS("");
		setD3LAND("");
		setD3OMS("");
		setD3STA("");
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
