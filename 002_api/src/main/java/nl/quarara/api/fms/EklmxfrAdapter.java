package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for the host program EKLMXFR. It has the P0RTN return code and a single P1PARM
 * structure, with no P2PARM and no WP0001. Accessor names carry the structure name, as in
 * getP1PARMP1O1CI. Several element names are the same as in EKIZXFR, but they belong to a
 * different PCML document and program.
 */
public class EklmxfrAdapter extends PcmlAdapter
{
	/**
	 * Resource name of the PCML document for EKLMXFR. It is returned by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fms.pcml.eklmxfr";
	/**
	 * Prefix of every qualified element name, as in "EKLMXFR.P1PARM.P1O1CI". It must match the
	 * program name in the PCML document, otherwise each getValue or setValue fails with a
	 * PcmlException.
	 */
	static final String PGMNAME = "EKLMXFR";
	
	/**
	 * The AS400 connection is passed to the base class unchanged.
	 */
	public EklmxfrAdapter(AS400 asCon) throws PcmlException
	{
		super(asCon);
	}

	/**
	 * Description: Retourcode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP0RTN() throws PcmlException
	{
		// P0RTN is addressed directly under the program, not inside P1PARM.
		return (String) pcml.getValue(PGMNAME +".P0RTN");
	}
	
	/**
	 * Description: Retourcode
	 * @param _P0RTN P0RTN
	 * @throws PcmlException
	 */
	public void setP0RTN(String _P0RTN) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P0RTN", _P0RTN);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARM_unnamed_1() throws PcmlException
	{
		// This filler is an element of P1PARM. It is read and written like a named field and is
		// set in initialize.
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_1");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_1 _unnamed_1
	 * @throws PcmlException
	 */
	public void setP1PARM_unnamed_1(String __unnamed_1) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_1", __unnamed_1);
	}

	/**
	 * Description: Rekeningoort
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1O1CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O1CI");
	}

	/**
	 * Description: Rekeningoort
	 * @param _P1O1CI P1O1CI
	 * @throws PcmlException
	 */
	public void setP1PARMP1O1CI(String _P1O1CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O1CI", _P1O1CI);
	}

	/**
	 * Description: Rekeningnummer
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1J6DT() throws PcmlException
	{
		// The account number comes back as a BigDecimal, so leading zeros are lost. For example,
		// 0012345 is returned as 12345.
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1J6DT");
	}

	/**
	 * Description: Rekeningnummer
	 * @param _P1J6DT P1J6DT
	 * @throws PcmlException
	 */
	public void setP1PARMP1J6DT(BigDecimal _P1J6DT) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1J6DT", _P1J6DT);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARM_unnamed_2() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_2");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_2 _unnamed_2
	 * @throws PcmlException
	 */
	public void setP1PARM_unnamed_2(String __unnamed_2) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_2", __unnamed_2);
	}

	/**
	 * Description: Rolwisselcode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1O6CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O6CI");
	}

	/**
	 * Description: Rolwisselcode
	 * @param _P1O6CI P1O6CI
	 * @throws PcmlException
	 */
	public void setP1PARMP1O6CI(String _P1O6CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O6CI", _P1O6CI);
	}

	/**
	 * Description: Status
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1O7CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O7CI");
	}

	/**
	 * Description: Status
	 * @param _P1O7CI P1O7CI
	 * @throws PcmlException
	 */
	public void setP1PARMP1O7CI(String _P1O7CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O7CI", _P1O7CI);
	}

	/**
	 * Description: Cijfertoelichting 1
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1CYTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1CYTU");
	}

	/**
	 * Description: Cijfertoelichting 1
	 * @param _P1CYTU P1CYTU
	 * @throws PcmlException
	 */
	public void setP1PARMP1CYTU(String _P1CYTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1CYTU", _P1CYTU);
	}

	/**
	 * Description: Teksttoelichting 1
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1CZTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1CZTU");
	}

	/**
	 * Description: Teksttoelichting 1
	 * @param _P1CZTU P1CZTU
	 * @throws PcmlException
	 */
	public void setP1PARMP1CZTU(String _P1CZTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1CZTU", _P1CZTU);
	}

	/**
	 * Description: Nummer 7 cijfers
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1J7DT() throws PcmlException
	{
		// Typed BigDecimal. Its description gives it seven digits, such as 1234567. The digit
		// limit comes from the PCML declaration, not from any check in this class.
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1J7DT");
	}

	/**
	 * Description: Nummer 7 cijfers
	 * @param _P1J7DT P1J7DT
	 * @throws PcmlException
	 */
	public void setP1PARMP1J7DT(BigDecimal _P1J7DT) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1J7DT", _P1J7DT);
	}

	/**
	 * Description: RekVolgnr
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1O3CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O3CI");
	}

	/**
	 * Description: RekVolgnr
	 * @param _P1O3CI P1O3CI
	 * @throws PcmlException
	 */
	public void setP1PARMP1O3CI(String _P1O3CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O3CI", _P1O3CI);
	}

	/**
	 * Description: Nummer 8 cijfers
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1J8DT() throws PcmlException
	{
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1J8DT");
	}

	/**
	 * Description: Nummer 8 cijfers
	 * @param _P1J8DT P1J8DT
	 * @throws PcmlException
	 */
	public void setP1PARMP1J8DT(BigDecimal _P1J8DT) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1J8DT", _P1J8DT);
	}

	/**
	 * Description: Cijfertoelichting 2
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1C0TU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1C0TU");
	}

	/**
	 * Description: Cijfertoelichting 2
	 * @param _P1C0TU P1C0TU
	 * @throws PcmlException
	 */
	public void setP1PARMP1C0TU(String _P1C0TU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1C0TU", _P1C0TU);
	}

	/**
	 * Description: Einddatum Hypoth.
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1HPTM() throws PcmlException
	{
		// This date is exchanged as text and is not parsed or checked here. The format is whatever
		// the host program uses.
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1HPTM");
	}

	/**
	 * Description: Einddatum Hypoth.
	 * @param _P1HPTM P1HPTM
	 * @throws PcmlException
	 */
	public void setP1PARMP1HPTM(String _P1HPTM) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1HPTM", _P1HPTM);
	}

	/**
	 * Description: Volgnummer Hypoth.
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1H9NZ() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1H9NZ");
	}

	/**
	 * Description: Volgnummer Hypoth.
	 * @param _P1H9NZ P1H9NZ
	 * @throws PcmlException
	 */
	public void setP1PARMP1H9NZ(String _P1H9NZ) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1H9NZ", _P1H9NZ);
	}

	/**
	 * Description: Payrollcode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1PDCI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1PDCI");
	}

	/**
	 * Description: Payrollcode
	 * @param _P1PDCI P1PDCI
	 * @throws PcmlException
	 */
	public void setP1PARMP1PDCI(String _P1PDCI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1PDCI", _P1PDCI);
	}

	/**
	 * Description: Broncode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1PBCI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1PBCI");
	}

	/**
	 * Description: Broncode
	 * @param _P1PBCI P1PBCI
	 * @throws PcmlException
	 */
	public void setP1PARMP1PBCI(String _P1PBCI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1PBCI", _P1PBCI);
	}

	/**
	 * Description: Dienst
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1PCCI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1PCCI");
	}

	/**
	 * Description: Dienst
	 * @param _P1PCCI P1PCCI
	 * @throws PcmlException
	 */
	public void setP1PARMP1PCCI(String _P1PCCI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1PCCI", _P1PCCI);
	}

	/**
	 * Description: Ingangsdatum Hypotheek
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1HQTM() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1HQTM");
	}

	/**
	 * Description: Ingangsdatum Hypotheek
	 * @param _P1HQTM P1HQTM
	 * @throws PcmlException
	 */
	public void setP1PARMP1HQTM(String _P1HQTM) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1HQTM", _P1HQTM);
	}

	/**
	 * Description: Convenantrentekorting in %
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1JOVB() throws PcmlException
	{
		// The description says this value is in percent. Going by that, a discount of a quarter
		// percent travels as 0.25, not 0.0025.
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1JOVB");
	}

	/**
	 * Description: Convenantrentekorting in %
	 * @param _P1JOVB P1JOVB
	 * @throws PcmlException
	 */
	public void setP1PARMP1JOVB(BigDecimal _P1JOVB) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1JOVB", _P1JOVB);
	}

	/**
	 * Description: Tekst 1e verklaring
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1DLTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1DLTU");
	}

	/**
	 * Description: Tekst 1e verklaring
	 * @param _P1DLTU P1DLTU
	 * @throws PcmlException
	 */
	public void setP1PARMP1DLTU(String _P1DLTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1DLTU", _P1DLTU);
	}

	/**
	 * Description: Tekst 2e verklaring
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1DMTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1DMTU");
	}

	/**
	 * Description: Tekst 2e verklaring
	 * @param _P1DMTU P1DMTU
	 * @throws PcmlException
	 */
	public void setP1PARMP1DMTU(String _P1DMTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1DMTU", _P1DMTU);
	}

	/**
	 * Description: Valutacode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1O8CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O8CI");
	}

	/**
	 * Description: Valutacode
	 * @param _P1O8CI P1O8CI
	 * @throws PcmlException
	 */
	public void setP1PARMP1O8CI(String _P1O8CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O8CI", _P1O8CI);
	}

	/**
	 * Description: Tegenrekeningvaluta
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1DCTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1DCTU");
	}

	/**
	 * Description: Tegenrekeningvaluta
	 * @param _P1DCTU P1DCTU
	 * @throws PcmlException
	 */
	public void setP1PARMP1DCTU(String _P1DCTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1DCTU", _P1DCTU);
	}

	/**
	 * Description: Selectieoptie
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1PXCI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1PXCI");
	}

	/**
	 * Description: Selectieoptie
	 * @param _P1PXCI P1PXCI
	 * @throws PcmlException
	 */
	public void setP1PARMP1PXCI(String _P1PXCI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1PXCI", _P1PXCI);
	}

	/**
	 * Description: Aantal posten
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1B0NP() throws PcmlException
	{
		// The item count lives inside P1PARM here, while EKIZXFR keeps its count in P2PARM under
		// the element P2AKNP.
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1B0NP");
	}

	/**
	 * Description: Aantal posten
	 * @param _P1B0NP P1B0NP
	 * @throws PcmlException
	 */
	public void setP1PARMP1B0NP(BigDecimal _P1B0NP) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1B0NP", _P1B0NP);
	}

	/**
	 * Description: Vervallen 
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1ACVN() throws PcmlException
	{
		// Fields described as Vervallen still have accessors and are still set in initialize,
		// because they remain elements of P1PARM.
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1ACVN");
	}

	/**
	 * Description: Vervallen 
	 * @param _P1ACVN P1ACVN
	 * @throws PcmlException
	 */
	public void setP1PARMP1ACVN(String _P1ACVN) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1ACVN", _P1ACVN);
	}

	/**
	 * Description: Vervallen 
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PARMP1ADVN() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1ADVN");
	}

	/**
	 * Description: Vervallen 
	 * @param _P1ADVN P1ADVN
	 * @throws PcmlException
	 */
	public void setP1PARMP1ADVN(String _P1ADVN) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1ADVN", _P1ADVN);
	}

	/**
	 * Description: Vervallen 
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1ACDT() throws PcmlException
	{
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1ACDT");
	}

	/**
	 * Description: Vervallen 
	 * @param _P1ACDT P1ACDT
	 * @throws PcmlException
	 */
	public void setP1PARMP1ACDT(BigDecimal _P1ACDT) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1ACDT", _P1ACDT);
	}

	/**
	 * Description: Vervallen 
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1PARMP1ABTM() throws PcmlException
	{
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1ABTM");
	}

	/**
	 * Description: Vervallen 
	 * @param _P1ABTM P1ABTM
	 * @throws PcmlException
	 */
	public void setP1PARMP1ABTM(BigDecimal _P1ABTM) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1ABTM", _P1ABTM);
	}

	/* (non-Javadoc)
	 * @see nl.quarara.api.PcmlAdapter#initialize()
	 */
	@Override
	protected void initialize() throws PcmlException
	{
		// Gives every exposed element a starting value: empty strings for text, zero for numbers.
		// Any accessor added later needs a matching line here.
		setP0RTN("");
		setP1PARM_unnamed_1("");
		setP1PARMP1O1CI("");
		// Numeric elements start at zero rather than an empty string, because their setters take a
		// BigDecimal.
		setP1PARMP1J6DT(new BigDecimal(0));
		setP1PARM_unnamed_2("");
		setP1PARMP1O6CI("");
		setP1PARMP1O7CI("");
		setP1PARMP1CYTU("");
		setP1PARMP1CZTU("");
		setP1PARMP1J7DT(new BigDecimal(0));
		setP1PARMP1O3CI("");
		setP1PARMP1J8DT(new BigDecimal(0));
		setP1PARMP1C0TU("");
		setP1PARMP1HPTM("");
		setP1PARMP1H9NZ("");
		setP1PARMP1PDCI("");
		setP1PARMP1PBCI("");
		setP1PARMP1PCCI("");
		setP1PARMP1HQTM("");
		setP1PARMP1JOVB(new BigDecimal(0));
		setP1PARMP1DLTU("");
		setP1PARMP1DMTU("");
		setP1PARMP1O8CI("");
		setP1PARMP1DCTU("");
		setP1PARMP1PXCI("");
		setP1PARMP1B0NP(new BigDecimal(0));
		// The Vervallen fields, two text and two numeric, get starting values like all the others.
		setP1PARMP1ACVN("");
		setP1PARMP1ADVN("");
		setP1PARMP1ACDT(new BigDecimal(0));
		setP1PARMP1ABTM(new BigDecimal(0));
	}
	
	/**
	 * These overrides return the constants above, so the document name and program name are
	 * defined only once.
	 */
	@Override
	protected String getPcmlName() { return PCMLNAME; }
	
	@Override
	protected String getPgmName()	{ return PGMNAME; }
}
