package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.upload.FMSAdapterTools;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.fms.japi.EKKJXFRAdapter;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

/**
 * Puts upload cell values on a target API adapter by reflection. The setter name and parameter
 * type come from the ColumnType. The AS400, target adapter, admin, column types and mutaties must
 * all be set before a value is passed on.
 */
public class ColumnTypeValueToApiParser implements Serializable {
	private static final long serialVersionUID = 7520713220305532887L;
	public static final boolean TOGGLE_SIGN = true;
	public static final boolean KEEP_SIGN = false;
	public static final String MINTEKEN = "-";
	private EKKJXFRAdapter ekkjxfradapter;
	private AS400Enhanced as400;
	private Object oTargetApiAdapter;
	private String sAdmin;
	private ColumnTypes coltypesRepository;
	private Mutaties mutaties;
	private FMSAdapterTools tools;
	private FmsValuta fmsvaluta = new FmsValuta();

	public void invokeAdapterSetter(int iRow, int iCol) throws EPortException {
		invokeAdapterSetter(mutaties.getColumnType(iCol), getMutaties().getValue(iRow, iCol), iRow);
	}
	
	/**
	 * Null columns and the repository default column are skipped. Every other failure, reflection
	 * errors included, is rethrown as an EPortException prefixed with the column id. When a cause
	 * is present, the message of the cause is used.
	 */
	private void invokeAdapterSetter(ColumnType coltype, String sValue, int iRow) throws EPortException {
		if (coltype == null) {
			return;
		}
		if (coltype.equals(coltypesRepository.getDefault())) {
			return;
		}
		try {
			Class[] aclass = new Class[1];
			Object[] aoParam = new Object[1];
			aoParam[0] = getFormattedParamValue(coltype, sValue, iRow);
			// Voor de methode setValutacode() geldt coltype.getApiSetterParamType() = "valutacode", terwijl de methode
			// setValutacode() de parameter verwacht als een String.
			// Daarom de juiste aClass[0] bepalen
			if (coltype.getApiSetterParamType().equals("valutacode")) {
				try {
					aclass[0] = Class.forName("java.lang.String");
				} catch (ClassNotFoundException e) {}
			} else {
				aclass[0] = coltype.getApiSetterParamClass();
			}
			// The setter is looked up by its exact parameter class, so the formatted value must be
			// an instance of that class.
			Method methodsetter = getTargetApiAdapter().getClass().getMethod(coltype.getApiSetter(), aclass);
			methodsetter.invoke(getTargetApiAdapter(), aoParam);
		} catch (Throwable e) {
			e.printStackTrace();
			try {
				if (e.getCause() != null) {
					e = e.getCause();
				}
			} catch (NoSuchMethodError nsme) {
			}
			throw new EPortException(coltype.getId() + ": " + e.getMessage());
		}
	}
	
	/**
	 * When the column type names a stamcode column, the stamcode is read from that column in the
	 * same row. Otherwise it is the column type's own code without prefix.
	 */
	private String getStamcode(ColumnType coltype, int iRow) {
		String sStamcode = coltype.getStamCodeColumnTypeName();
		if (sStamcode != null) {
			ColumnType coltypeStamcode = getColumnTypes().getColumnTypeByName(sStamcode);
			int iColStamcode = getMutaties().getColumnNumber(coltypeStamcode);
			sStamcode = getMutaties().getValue(iRow, iColStamcode);
		} else {
			sStamcode = coltype.getStamkodeWithoutPrefix();
		}
		return sStamcode;
	}
	
	/**
	 * The EKKJXFRAdapter is created on first use with the AS400 set at that moment. A later
	 * setAs400 does not replace it. Unknown parameter types return the string unchanged.
	 */
	public Object getFormattedParamValue(ColumnType coltype, String sValue, int iRow) throws Exception {
		String sApiSetterParamType = coltype.getApiSetterParamType().trim();
		Object oFormattedValue = sValue;
		if (ekkjxfradapter == null) {
			ekkjxfradapter = new EKKJXFRAdapter(getAs400());
		}
		if (sApiSetterParamType.equals("stamkode")) {
			ekkjxfradapter.setAdministratieAsRestrictor(getAdmin());
			ekkjxfradapter.setStamkodeAsRestrictor(getStamcode(coltype, iRow));
			ekkjxfradapter.setUPDimensieInvoer(sValue);
			ekkjxfradapter.execute();
			if (FMSAdapterTools.isError(getTools().getError(ekkjxfradapter.getP0RTN()))) {
				throw new EPortException(getTools().getError(ekkjxfradapter.getP0RTN()));
			} else {
				oFormattedValue = ekkjxfradapter.getUPDimensieUitvoer();
			}
		} else if (sApiSetterParamType.equals("bedrag")) {
			oFormattedValue = new BigDecimal(opmakenBedrag(sValue, KEEP_SIGN));
		} else if (sApiSetterParamType.equals("java.math.BigDecimal")) {
			if ("".equals(sValue.trim())) {
				oFormattedValue = new BigDecimal("0");
			} else {
				oFormattedValue = getBigDecimalValue(coltype.getApiSetter(), sValue);
			}
		} else if (sApiSetterParamType.equals("date")) {
			// Unlike CmsPrsValueFormatter, an empty date is not mapped to zero here.
			oFormattedValue = new BigDecimal(DateHelper.convertToYYMMDD(sValue));
		} else if (sApiSetterParamType.equals("valutacode")) {
			fmsvaluta.setOsiValutacode(sValue);
			oFormattedValue = fmsvaluta.getFmsValutacode();
			// Het aantal decimalen ("nauwkeurigheid") van het bedrag is afhankelijk van de valuta
			setCurrencyDecimalsCount(fmsvaluta.getDecimalsCount());
		} else if (sApiSetterParamType.equals("-bedrag")) {
			oFormattedValue = new BigDecimal(opmakenBedrag(sValue, TOGGLE_SIGN));
		}
		return oFormattedValue;
	}
	
	/**
	 * Formatteer een bedrag als een geheel getal in centen, zonder decimaalscheidingsteken.
	 * @param bedrag het te formatteren bedrag
	 * @param bToggleSign true om het teken om te draaien, false om het teken te behouden
	 * @return het geformatteerde bedrag
	 */
	public static String opmakenBedrag(String bedrag, boolean bToggleSign) {
		// Gives a whole number in cents as a string. With KEEP_SIGN, "12,34" gives "1234" and "-5"
		// gives "-500". With TOGGLE_SIGN, "12,34" gives "-1234" and "-12,34" gives "1234". An
		// empty value gives "0", or "-0" when toggling. The sign comes only from whether a "-"
		// occurs anywhere in the input.
		StringBuffer sbBedrag = new StringBuffer();
		
		// Als gevraagd om de "sign" te veranderen, en in het bedrag zit geen "-" . . .
		if (bToggleSign) {
			if (bedrag.indexOf(MINTEKEN) < 0) {
				sbBedrag.append(MINTEKEN);
			}
		// Als "sign" ongewijzigd moet blijven, en in het bedrag zit een "-" . . .
		} else if (bedrag.indexOf(MINTEKEN) >= 0) {
			// . . . zet op output-field de "-" voor het getal
			sbBedrag.append(MINTEKEN);
		}
		
		// Bedrag-string is niet leeg
		if (!"".equals(bedrag.trim())) {
			// Een komma als decimaalscheidingsteken wordt een punt, anders wordt het bedrag verkeerd ingelezen
			bedrag = bedrag.replace(',', '.');
			try {
				BigDecimal bDBedrag = new BigDecimal(bedrag);
				bDBedrag = bDBedrag.movePointRight(2);
				// The digits are written without sign, because the sign was already prefixed.
				// toBigInteger truncates extra decimals, so "1.239" gives "123".
				BigInteger iBedrag = bDBedrag.toBigInteger().abs();
				sbBedrag.append(iBedrag);
			} catch (NumberFormatException nfe) {
				throw new NumberFormatException("Ongeldig bedrag: " + bedrag);
			}
		// Bedrag-string is leeg
		} else {
			sbBedrag.append('0');
		}
		return sbBedrag.toString();
	}
	

	public BigDecimal getBigDecimalValue(String apisetter, String value) throws Exception {
		// The getter name is derived from the setter name. For example "setBIKST" becomes
		// "getBIKSTFieldDescription". The target adapter must offer it, and it must return a
		// FieldInformation.
		StringBuffer sbapigetter = new StringBuffer("g" + apisetter.substring(1) + "FieldDescription");
		Class[] ct = null;
		Object[] pt = null;
		Method methodgetter = getTargetApiAdapter().getClass().getMethod(sbapigetter.toString(), ct);
		Object o = methodgetter.invoke(getTargetApiAdapter(), pt);
		int iDecimals = ((FieldInformation)o).getDecimals();
		DecimalFormat df = new DecimalFormat(getDecimalFormatMask(iDecimals));
		// DecimalFormat parses with the default locale's separators. It stops at the first
		// character it cannot read, without an error.
		Number nb = df.parse(value);
		BigDecimal bdRetval = new BigDecimal(nb.toString());
		return bdRetval;
	}
	
	/**
	 * Builds the mask for the given number of decimals. For example 2 gives "#.##" and 0 gives
	 * "#".
	 */
	private static String getDecimalFormatMask(int aantaldec) {
		StringBuffer sbmask = new StringBuffer("#");
		if (aantaldec > 0) {
			sbmask.append('.');
		}
		for (int iTel=0;iTel<aantaldec;iTel++) {
			sbmask.append('#');
		}
		return sbmask.toString();
	}

	public AS400Enhanced getAs400() {
		return as400;
	}
	public void setAs400(AS400Enhanced as400) {
		this.as400 = as400;
		// Keeps the currency lookup on the same connection as this parser.
		fmsvaluta.setAS400(as400);
	}
	
	public Object getTargetApiAdapter() {
		return oTargetApiAdapter;
	}
	public void setTargetApiAdapter(Object oTargetApiAdapter) {
		this.oTargetApiAdapter = oTargetApiAdapter;
	}
	
	public String getAdmin() {
		return sAdmin;
	}
	public void setAdmin(String sAdmin) {
		this.sAdmin = sAdmin;
	}
	
	public ColumnTypes getColumnTypes() {
		return coltypesRepository;
	}
	public void setColumnTypes(ColumnTypes coltypesRepository) {
		this.coltypesRepository = coltypesRepository;
	}

	public Mutaties getMutaties() {
		return mutaties;
	}
	public void setMutaties(Mutaties mutaties) {
		this.mutaties = mutaties;
	}
	
	public void setCurrencyDecimalsCount(int iDecimalsCount) {
	}

	public FMSAdapterTools getTools() {
		if (tools == null) {
			tools = new FMSAdapterTools(getAs400());
		}
		return tools;
	}
}
