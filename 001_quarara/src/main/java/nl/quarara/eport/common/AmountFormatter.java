package nl.quarara.eport.common;

import java.util.Hashtable;

/**
 * AmountFormatter
 * <ul><li> Formatteert een bedrag volgens een bepaald formaat</li>
 * <li> Controleert of een waarde aan een formaat voldoet</li></ul>
 */
public class AmountFormatter extends ValueFormatter {

	private static final long serialVersionUID = -3157340191040498804L;
	public static final String AMOUNT_DECIMAL_POINT= "AMOUNT_DECIMAL_POINT";
	public static final String AMOUNT_DECIMAL_COMMA  = "AMOUNT_DECIMAL_COMMA";
	public static final String AMOUNT_DECIMAL_ISERIES_2DEC = "AMOUNT_DECIMAL_ISERIES_2DEC";
	public static final String AMOUNT_INTEGER  = "AMOUNT_INTEGER";
	public static final String AMOUNT_NO_FORMAT = "AMOUNT_NO_FORMAT";

	/**
	 * Geeft een Hashtable met keys voor alle beschikbare formatteringen
	 * 	 
	 * @return Hashtable, met alle beschikbare formatteringen
	 * De keys zijn Strings en zien eruit als: 'AMOUNT_INTEGER'
	 * Bijvoorbeeld: keys.put('AMOUNT_DECIMAL_POINT', 'Bedrag met een punt als decimaalscheider');<br />
	 */
	public static Hashtable getAllFormatTypes()  {
		Hashtable htAllFormats = new Hashtable();
		htAllFormats.put(AMOUNT_DECIMAL_POINT, getFormatDescription(AMOUNT_DECIMAL_POINT));
		htAllFormats.put(AMOUNT_DECIMAL_COMMA, getFormatDescription(AMOUNT_DECIMAL_COMMA));
		htAllFormats.put(AMOUNT_DECIMAL_ISERIES_2DEC, getFormatDescription(AMOUNT_DECIMAL_ISERIES_2DEC));
		htAllFormats.put(AMOUNT_INTEGER, getFormatDescription(AMOUNT_INTEGER));
		htAllFormats.put(AMOUNT_NO_FORMAT, getFormatDescription(AMOUNT_NO_FORMAT));
		return htAllFormats;
	}


	/**
	 * Retourneert de interne formaat.
	 */
	public static String getInternalFormat() {
		return AMOUNT_DECIMAL_POINT;
	}


	/**
	 * If either 1 is in default format, either one of the other two can be used to format.
	 * If neither of the format specifiers matches the default format, then both transformations are executed.
	 * Both other-formats-specifiers are then transformed to and from the default format.
	 * @param sValue	to string to format
	 * @param sFormatIn  the current format of sValue, maybe format internal (the default format)
	 * @param sFormatOut the requested format, may be format internal (the default format)
	 * @return A formatted string ready to be stored or displayed.
	 */
	public static String format(String sValue, String sFormatIn, String sFormatOut) 
	{
		String sFormattedValue = sValue;

		// When both formats are the internal one, only the trim in toInternalFormat is applied.
		if ( getInternalFormat().equals(sFormatOut) )				// transform to internal format;
			sFormattedValue = toInternalFormat(sValue, sFormatIn);
		else if ( getInternalFormat().equals(sFormatIn) )			// transform from the internal format
			sFormattedValue = fromInternalFormat(sValue, sFormatOut);
		else														// not in the internal format: transform twice
		{
			String sInternalFormattedValue = toInternalFormat(sValue, sFormatIn);
			sFormattedValue = fromInternalFormat(sInternalFormattedValue, sFormatOut);
		}

		return sFormattedValue;
	}


	/**
	 * Transformeert naar default format
	 * 	<li />Bedragformaat met . voor de decimaal
	 *	<li />Bij AMOUNT_DECIMAL_ISERIES_2DEC komt de . voor de laatste twee cijfers
	 */
	public static String toInternalFormat(String sValue, String sFormatIn) 
	{
		String sFormattedValue = sValue.trim();
		if (AmountFormatter.AMOUNT_DECIMAL_COMMA.equals(sFormatIn))
			sFormattedValue = sFormattedValue.replace(',', '.');
		else if (AmountFormatter.AMOUNT_DECIMAL_ISERIES_2DEC.equals(sFormatIn))
		{
			// Values are padded to at least two digits before the point is inserted. For example,
			// "5" becomes "05" and then "0.05", and "12345" becomes "123.45".
			while (sFormattedValue.length() < 2)
				sFormattedValue = "0" + sFormattedValue;
			int iDecimalPos = sFormattedValue.length() - 2;
			sFormattedValue	= sFormattedValue.substring(0,iDecimalPos) + "." + sFormattedValue.substring(iDecimalPos);
		}
		return sFormattedValue;
	}

	/**
	 * Transformeert van default naar output-file-format
	 * 	<li />Bij AMOUNT_DECIMAL_COMMA wordt de . vervangen door een ,
	 *	<li />Bij AMOUNT_DECIMAL_ISERIES_2DEC vervalt de . en volgen altijd twee decimalen
	 */	
	public static String fromInternalFormat(String sValue, String sFormatOut) 
	{
		String sFormattedValue = sValue;
		if (AmountFormatter.AMOUNT_DECIMAL_COMMA.equals(sFormatOut))
			sFormattedValue = sFormattedValue.replace('.', ',');
		else if (AmountFormatter.AMOUNT_DECIMAL_ISERIES_2DEC.equals(sFormatOut))
		{
			int iPointPos = sFormattedValue.indexOf('.');
			// Exactly two decimals are always written. For example, "123.4" becomes "12340", "123"
			// becomes "12300" and "123.456" becomes "12345", with extra digits dropped.
			String sInteger = iPointPos < 0 ? sFormattedValue : sFormattedValue.substring(0, iPointPos);
			String sDecimals = iPointPos < 0 ? "" : sFormattedValue.substring(iPointPos + 1);
			sFormattedValue	= sInteger + (sDecimals + "00").substring(0, 2);
		}
		return sFormattedValue;		
	}


	/**
	 * Controleert het formaat
	 * 	   
     * @param sValue        String to be compliant
     * @param sFormat    Name of a Format to check
     * @return true if there is compliance with a certain Format
	 */
	public static boolean compliesWith(String sValue, String sFormat) 
	{
		// An unknown format name, including AMOUNT_NO_FORMAT, always gives false.
		boolean bComplies = false;
		if (AMOUNT_DECIMAL_POINT.equals(sFormat))
			bComplies = compliesWithAMOUNT_DECIMAL_POINT(sValue);
		else if (AMOUNT_DECIMAL_COMMA.equals(sFormat))
			bComplies = compliesWithAMOUNT_DECIMAL_COMMA(sValue);
		else if (AMOUNT_INTEGER.equals(sFormat) || AMOUNT_DECIMAL_ISERIES_2DEC.equals(sFormat))
			bComplies = compliesWithAMOUNT_INTEGER(sValue);

		return bComplies;
	}

	/**
	 * Test op AMOUNT_DECIMAL_POINT
	 */
	private static boolean compliesWithAMOUNT_DECIMAL_POINT(String sValue) 
	{
		boolean bComplies = false;
		try
		{
			// Float.parseFloat also accepts forms like "1e3", "NaN" or a trailing "f".
			Float.parseFloat(sValue);
			bComplies = true;
		}
		catch (NumberFormatException nfe) {
			bComplies = false;
		}

		return bComplies;
	}

	/**
	 * Test op AMOUNT_DECIMAL_COMMA
	 */
	private static boolean compliesWithAMOUNT_DECIMAL_COMMA(String sValue) 
	{
		boolean bComplies = false;
		// Only commas are replaced, so a value with a point also complies. "1,000.5" becomes
		// "1.000.5" and fails.
		String value = sValue.replace(',', '.');
		try
		{
            Float.parseFloat(value); 
            bComplies = true;
		}
        catch (NumberFormatException nfe) {
            bComplies = false;
        }
		
		return bComplies;
	}

	/**
	 * Test op AMOUNT_INTEGER of AMOUNT_DECIMAL_ISERIES_2DEC
	 */
	private static boolean compliesWithAMOUNT_INTEGER(String sValue) 
	{
		boolean bComplies = false;
		try {
			Integer.parseInt(sValue);
			bComplies = true;
		}
		catch (NumberFormatException nfe) {
			bComplies = false;
		}
		return bComplies;
	}

	/**
	 * Probeert het formaat te achterhalen
	 * @param sValue
	 * @return format name
	 */
	public static String guessFormat(String sValue)
	{
		// The checks run in order. A comma value is reported as the internal point format because
		// format() converts it that way.
		String sGuessedFormat = "NO_FORMAT";
		if (compliesWithAMOUNT_DECIMAL_POINT(sValue))
			sGuessedFormat = AMOUNT_DECIMAL_POINT;
		else if (compliesWithAMOUNT_DECIMAL_COMMA(sValue))
			sGuessedFormat = AMOUNT_DECIMAL_POINT;		// naar internal point geconverteerd
		else if (compliesWithAMOUNT_INTEGER(sValue))
			sGuessedFormat = AMOUNT_INTEGER;
		return sGuessedFormat; 
	}
}
