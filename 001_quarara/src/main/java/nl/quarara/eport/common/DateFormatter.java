package nl.quarara.eport.common;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class DateFormatter extends ValueFormatter {
	private static final long serialVersionUID = 1829975475869272383L;

	public static final String DATE_YYYYMMDD = "DATE_YYYYMMDD";
	public static final String DATE_YYMMDD = "DATE_YYMMDD";
	public static final String DATE_YxMxD = "DATE_YxMxD";
	public static final String DATE_DMMYYYY = "DATE_DMMYYYY";
	public static final String DATE_DDMMYY = "DATE_DDMMYY";	
	public static final String DATE_DxMxY = "DATE_DxMxY";
	public static final String DATE_NO_FORMAT = "DATE_NO_FORMAT";
	
	/** Returns the list of supported date formats. */
	public static Hashtable getAllFormatTypes() {
		Hashtable htAllFormats = new Hashtable();

		htAllFormats.put(DateFormatter.DATE_YYYYMMDD, getFormatDescription(DateFormatter.DATE_YYYYMMDD));
		htAllFormats.put(DateFormatter.DATE_YYMMDD, getFormatDescription(DateFormatter.DATE_YYMMDD));
		htAllFormats.put(DateFormatter.DATE_YxMxD, getFormatDescription(DateFormatter.DATE_YxMxD));
		htAllFormats.put(DateFormatter.DATE_DMMYYYY, getFormatDescription(DateFormatter.DATE_DMMYYYY));
		htAllFormats.put(DateFormatter.DATE_DDMMYY, getFormatDescription(DateFormatter.DATE_DDMMYY));
		htAllFormats.put(DateFormatter.DATE_DxMxY, getFormatDescription(DateFormatter.DATE_DxMxY));
		htAllFormats.put(DateFormatter.DATE_NO_FORMAT, getFormatDescription(DateFormatter.DATE_NO_FORMAT));

		return htAllFormats;
	}

	/** Returns the internal format of all values to store. */
	public static String getInternalFormat() {
		return DATE_YYYYMMDD;
	}
	
	/** Return true if the given value complies with the given format. */
	public static boolean compliesWith(String sValue, String sFormat) {
		boolean bComplies = false;
	
		// Only YxMxD and DMMYYYY are actually checked. Every other format, including null, returns
		// false.
		if (DATE_YxMxD.equals(sFormat)) {
			bComplies = compliesWithYxMxD(sValue);
		}
		else if (DATE_DMMYYYY.equals(sFormat)) {
			bComplies = compliesWithDMMYYYY(sValue);
		}
		
		return bComplies;
	}

	/** 
	 * Checks if the given value is ddmmyyyy format without separators.
	 * A value of 7 characters (DMMYYYY) is prefixed with a '0'.
	 * The ranges of year, month and day are checked.
	 */
	private static boolean compliesWithDMMYYYY(String sValue) {
		boolean bComplies = true; // hope for the best

		String sDate = sValue.trim();
		// Example: "1022023" becomes "01022023", giving day 01, month 02 and year 2023. The year
		// must be 1901–2099. The day is not checked against the month, so "31022023" passes. A
		// null value throws NullPointerException.
		if (sDate.length() == 7) {
			sDate = "0" + sDate;
		}

		if (sDate.length() != 8) {
			bComplies = false;
		} else {
			// check year
			try {
				int iYear = Integer.parseInt(sDate.substring(4, 8));
				if ((iYear > 1900 && iYear < 2100)) { // ok
				} else {
					bComplies = false;
				}

				// check month
				int iMonth = Integer.parseInt(sDate.substring(2, 4));
				if (iMonth >= 1 && iMonth <= 12) { // ok
				} else {
					bComplies = false;
				}

				// check day
				int iDay = Integer.parseInt(sDate.substring(0, 2));
				if (iDay >= 1 && iDay <= 31) { // ok
				} else {
					bComplies = false;
				}

			} catch (NumberFormatException nfe) {
				bComplies = false;
			}
		}

		return bComplies;
	}

	/** 
	 * Checks if the given value consists of year, month and day parts
	 * separated by '/', '-' or '.'.
	 * The ranges of year, month and day are checked.
	 */
	private static boolean compliesWithYxMxD(String sValue) {
		boolean bComplies = true; // hope for the best
		
		int iPart = 0;
		StringTokenizer tokenizer = new StringTokenizer(sValue, "/-.");

		try {
			// StringTokenizer skips empty tokens, so separators may be mixed or repeated:
			// "2023--02.15" passes. The loop stops at the first part that fails.
			while (tokenizer.hasMoreTokens() && bComplies) {
				int iPartValue = Integer.parseInt(tokenizer.nextToken());
				switch (iPart) {
					case 0: // year
						// Accepts four-digit years 1901–2099 or two-digit years 0–2 and 50–99.
						bComplies = (iPartValue > 1900) && (iPartValue < 2100)
							 || (iPartValue >= 0) && (iPartValue <= 2)
							 || (iPartValue >= 50) && (iPartValue <= 99);
						break;
					case 1: // month
						bComplies = (iPartValue >= 1) && (iPartValue <= 12);
						break;
					case 2: // day
						bComplies = (iPartValue >= 1) && (iPartValue <= 31);
						break;
				}
				iPart++;
			}

			// Fewer than three parts fails, e.g. "2023-02". A fourth numeric part is counted but
			// not range-checked.
			if (iPart < 3) {
				bComplies = false;
			}
		} catch (NumberFormatException nfe) {
			bComplies = false;
		}

		return bComplies;
	}

	/**
	 * Tries to determine DateFormatter format of given value.
	 * If it cannot be found out then "NO_FORMAT" is returned.
	 * Method can't return DATE_DxMxY, because this format is not compatible
	 * with one of the other formats.
	 */	
	public static String guessFormat(String sValue) {
		String sGuessedFormat = "NO_FORMAT";
		
		// YxMxD is tested first. Separator-free DMMYYYY values form a single token, which fails
		// YxMxD.
		if (compliesWithYxMxD(sValue)) {
			sGuessedFormat = "DATE_YxMxD";			
		}
		else if (compliesWithDMMYYYY(sValue)) {
			sGuessedFormat = "DATE_DMMYYYY";
		}
					
		return sGuessedFormat;			
	}	
}
