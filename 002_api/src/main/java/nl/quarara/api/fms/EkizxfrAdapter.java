package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Adapter for the host program EKIZXFR. Its parameters are the P0RTN return code, the P1PARM and
 * P2PARM structures, and WP0001. Each accessor reads or writes one element of the PCML document by
 * its qualified name. The Java type in each getter's cast has to match the type the document
 * declares for that element.
 */
public class EkizxfrAdapter extends PcmlAdapter
{
	/**
	 * Resource name of the PCML document that describes the EKIZXFR parameter layout. It is handed
	 * to the base class through getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekizxfr";
	/**
	 * Prefix of every qualified element name, as in "EKIZXFR.P1PARM.P1AACD". It must equal the
	 * program name inside the PCML document. A mismatch only shows up at run time, as a
	 * PcmlException on the first getValue or setValue.
	 */
	static final String PGMNAME = "EKIZXFR";

	/**
	 * The AS400 connection is passed straight to the base class. Any PcmlException from that setup
	 * propagates to the caller.
	 */
	public EkizxfrAdapter(AS400 asCon) throws PcmlException
	{
		super(asCon);
	}

	/**
	 * Description: Return code
	 * @return String
	 * @throws PcmlException
	 */
	public String getP0RTN() throws PcmlException
	{
		// P0RTN sits directly under the program, outside P1PARM and P2PARM, so its qualified name
		// has no structure part.
		return (String) pcml.getValue(PGMNAME +".P0RTN");
	}
	
	/**
	 * Description: Return code
	 * @param _P0RTN P0RTN
	 * @throws PcmlException
	 */
	public void setP0RTN(String _P0RTN) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P0RTN", _P0RTN);
	}

	/**
	 * Description: Verrichtingcode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1AACD() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1AACD");
	}

	/**
	 * Description: Verrichtingcode
	 * @param _P1AACD P1AACD
	 * @throws PcmlException
	 */
	public void setP1AACD(String _P1AACD) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1AACD", _P1AACD);
	}

	/**
	 * Description: Rekeningsoort
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1O1CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O1CI");
	}

	/**
	 * Description: Rekeningsoort
	 * @param _P1O1CI P1O1CI
	 * @throws PcmlException
	 */
	public void setP1O1CI(String _P1O1CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O1CI", _P1O1CI);
	}

	/**
	 * Description: Rekeningnummer
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP1J6DT() throws PcmlException
	{
		// The account number is held as a BigDecimal, so leading zeros are not kept. For example,
		// 0012345 comes back as 12345, and padding back to a fixed width is up to the caller.
		return (BigDecimal) pcml.getValue(PGMNAME +".P1PARM.P1J6DT");
	}
	
	/**
	 * Description: Rekeningnummer
	 * @param _P1J6DT P1J6DT
	 * @throws PcmlException
	 */
	public void setP1J6DT(BigDecimal _P1J6DT) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1J6DT", _P1J6DT);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_1() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_1");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_1 _unnamed_1
	 * @throws PcmlException
	 */
	public void set_unnamed_1(String __unnamed_1) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_1", __unnamed_1);
	}

	/**
	 * Description: Rolwisselcode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1O6CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O6CI");
	}

	/**
	 * Description: Rolwisselcode
	 * @param _P1O6CI P1O6CI
	 * @throws PcmlException
	 */
	public void setP1O6CI(String _P1O6CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O6CI", _P1O6CI);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_2() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_2");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_2 _unnamed_2
	 * @throws PcmlException
	 */
	public void set_unnamed_2(String __unnamed_2) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_2", __unnamed_2);
	}

	/**
	 * Description: Cijfertoelichting
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1CYTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1CYTU");
	}

	/**
	 * Description: Cijfertoelichting
	 * @param _P1CYTU P1CYTU
	 * @throws PcmlException
	 */
	public void setP1CYTU(String _P1CYTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1CYTU", _P1CYTU);
	}

	/**
	 * Description: Teksttoelichting
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1CZTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1CZTU");
	}

	/**
	 * Description: Teksttoelichting
	 * @param _P1CZTU P1CZTU
	 * @throws PcmlException
	 */
	public void setP1CZTU(String _P1CZTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1CZTU", _P1CZTU);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_3() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_3");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_3 _unnamed_3
	 * @throws PcmlException
	 */
	public void set_unnamed_3(String __unnamed_3) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_3", __unnamed_3);
	}

	/**
	 * Description: Rekeningvolgnummer
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1O3CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O3CI");
	}

	/**
	 * Description: Rekeningvolgnummer
	 * @param _P1O3CI P1O3CI
	 * @throws PcmlException
	 */
	public void setP1O3CI(String _P1O3CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O3CI", _P1O3CI);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_4() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_4");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_4 _unnamed_4
	 * @throws PcmlException
	 */
	public void set_unnamed_4(String __unnamed_4) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_4", __unnamed_4);
	}

	/**
	 * Description: Valutacode
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1O8CI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1O8CI");
	}

	/**
	 * Description: Valutacode
	 * @param _P1O8CI P1O8CI
	 * @throws PcmlException
	 */
	public void setP1O8CI(String _P1O8CI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1O8CI", _P1O8CI);
	}

	/**
	 * Description: Tegenrekeningvaluta
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1DCTU() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1DCTU");
	}

	/**
	 * Description: Tegenrekeningvaluta
	 * @param _P1DCTU P1DCTU
	 * @throws PcmlException
	 */
	public void setP1DCTU(String _P1DCTU) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1DCTU", _P1DCTU);
	}

	/**
	 * Description: Selectieoptie
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1PXCI() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1PXCI");
	}

	/**
	 * Description: Selectieoptie
	 * @param _P1PXCI P1PXCI
	 * @throws PcmlException
	 */
	public void setP1PXCI(String _P1PXCI) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1PXCI", _P1PXCI);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_5() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_5");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_5 _unnamed_5
	 * @throws PcmlException
	 */
	public void set_unnamed_5(String __unnamed_5) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_5", __unnamed_5);
	}

	/**
	 * Description: Tijdmarge
	 * @return String
	 * @throws PcmlException
	 */
	public String getP1JJTM() throws PcmlException
	{
		// This field is exchanged as text and is not parsed here.
		return (String) pcml.getValue(PGMNAME +".P1PARM.P1JJTM");
	}

	/**
	 * Description: Tijdmarge
	 * @param _P1JJTM P1JJTM
	 * @throws PcmlException
	 */
	public void setP1JJTM(String _P1JJTM) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM.P1JJTM", _P1JJTM);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_6() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P1PARM._unnamed_6");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_6 _unnamed_6
	 * @throws PcmlException
	 */
	public void set_unnamed_6(String __unnamed_6) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P1PARM._unnamed_6", __unnamed_6);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_7() throws PcmlException
	{
		// Accessor numbering runs on across both structures. _unnamed_7 and _unnamed_8 map to
		// P2PARM._unnamed_1 and P2PARM._unnamed_2, not to elements named _unnamed_7 or _unnamed_8.
		return (String) pcml.getValue(PGMNAME +".P2PARM._unnamed_1");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_1 _unnamed_1
	 * @throws PcmlException
	 */
	public void set_unnamed_7(String __unnamed_1) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P2PARM._unnamed_1", __unnamed_1);
	}

	/**
	 * Description: Aantal posten
	 * @return BigDecimal
	 * @throws PcmlException
	 */
	public BigDecimal getP2AKNP() throws PcmlException
	{
		// Count of items in P2PARM, typed BigDecimal like every numeric element here. Callers need
		// intValue or a similar call to use it as an int.
		return (BigDecimal) pcml.getValue(PGMNAME +".P2PARM.P2AKNP");
	}

	/**
	 * Description: Aantal posten
	 * @param _P2AKNP P2AKNP
	 * @throws PcmlException
	 */
	public void setP2AKNP(BigDecimal _P2AKNP) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P2PARM.P2AKNP", _P2AKNP);
	}

	/**
	 * Description: Filler
	 * @return String
	 * @throws PcmlException
	 */
	public String get_unnamed_8() throws PcmlException
	{
		return (String) pcml.getValue(PGMNAME +".P2PARM._unnamed_2");
	}

	/**
	 * Description: Filler
	 * @param __unnamed_2 _unnamed_2
	 * @throws PcmlException
	 */
	public void set_unnamed_8(String __unnamed_2) throws PcmlException
	{
		pcml.setValue(PGMNAME +".P2PARM._unnamed_2", __unnamed_2);
	}

	/**
	 * Description: Bedrag administratievaluta
	 * @return String
	 * @throws PcmlException
	 */
	public String getWP0001() throws PcmlException
	{
		// WP0001 is addressed directly under the program, like P0RTN. It is typed String, so the
		// amount is handed over as text and any numeric conversion is left to the caller.
		return (String) pcml.getValue(PGMNAME +".WP0001");
	}

	/**
	 * Description: Bedrag administratievaluta
	 * @param _WP0001 WP0001
	 * @throws PcmlException
	 */
	public void setWP0001(String _WP0001) throws PcmlException
	{
		pcml.setValue(PGMNAME +".WP0001", _WP0001);
	}

	/* (non-Javadoc)
	 * @see nl.quarara.api.PcmlAdapter#initialize()
	 */
	@Override
	protected void initialize() throws PcmlException
	{
		// Gives every element this class exposes a starting value: empty strings for text, zero
		// for numbers. A new accessor needs a matching line here so that its field is never left
		// without a value.
		setP0RTN("");
		setP1AACD("");
		setP1O1CI("");
		// Numeric elements start at zero rather than an empty string, because their setters take a
		// BigDecimal.
		setP1J6DT(new BigDecimal(0));
		// Filler elements are still part of the structure, so they are given a value like any
		// other field.
		set_unnamed_1("");
		setP1O6CI("");
		set_unnamed_2("");
		setP1CYTU("");
		setP1CZTU("");
		set_unnamed_3("");
		setP1O3CI("");
		set_unnamed_4("");
		setP1O8CI("");
		setP1DCTU("");
		setP1PXCI("");
		set_unnamed_5("");
		setP1JJTM("");
		set_unnamed_6("");
		// This is P2PARM._unnamed_1, following the numbering described on get_unnamed_7.
		set_unnamed_7("");
		setP2AKNP(new BigDecimal(0));
		set_unnamed_8("");
		setWP0001("");
	}
	
	/**
	 * These two overrides hand the constants above to the base class, which keeps the document
	 * name and program name in one place.
	 */
	@Override
	protected String getPcmlName() { return PCMLNAME; }
	
	@Override
	protected String getPgmName()	{ return PGMNAME; }
}
