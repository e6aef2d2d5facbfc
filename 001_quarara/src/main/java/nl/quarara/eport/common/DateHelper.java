/*
 * Normalises date strings into the six-digit DDMMYY form and reorders that into YYMMDD.
 * convertToDDMMYY is the entry point: it maps separated values onto a YYYY-MM-DD string for
 * convertYYYYMMDD, pads or shortens unseparated values by length, and ends with validateDDMMYY,
 * which rejects anything a strict ddMMyy parse refuses. Each rejection throws EPortException with
 * the localized message followed by the offending value.
 */
package nl.quarara.eport.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import nl.quarara.esp.language.LanguageHelper;

/** 
 *	Helper class for date manipulations.
 */
public class DateHelper {
	/** Indicates the current date. */
	public static final String CURRENT = "*DATE";

	/** 
	 * Converts sValue to YYMMDD format.
	 * This method uses convertToDDMMYY.
	 */
	public static String convertToYYMMDD(String sValue) throws EPortException {
		sValue = convertToDDMMYY(sValue);

		// Swaps the first and last pairs, so "311299" becomes "991231".
		return sValue.substring(4, 6) + sValue.substring(2, 4) + sValue.substring(0, 2);
	}

	/**
	 * Translates sValue into a sixdigit date (DDMMYY).
	 * Values with '-' or '/' separators are converted via the YYYY-MM-DD format.
	 * Empty, "0" and "000000" values are returned unchanged.
	 */
	public static String convertToDDMMYY(String sValue) throws EPortException {
		sValue = sValue.trim();
		int l = sValue.length();
		if (l == 0 || sValue.equals("0") || sValue.equals("000000")) {
			return sValue;
		} 
		// Builds ddMMyyyy, eight characters long, which the length-8 branch below cuts down to
		// ddMMyy.
		if (sValue.equalsIgnoreCase(DateHelper.CURRENT)) {
			Calendar cal = Calendar.getInstance();
			StringBuffer sb = new StringBuffer();
			int day = cal.get(Calendar.DAY_OF_MONTH);    
			if (day < 10)    { 
				sb.append('0'); 
			}    
			sb.append(day);
			int month = cal.get(Calendar.MONTH) + 1;    
			if (month < 10) { 
				sb.append('0'); 
			}    
			sb.append(month);
			sb.append(cal.get(Calendar.YEAR));

			sValue = sb.toString();
			l = sValue.length();
		}
		if (l > 10 || l < 5) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'");
		}
		// A '-' anywhere takes precedence, so '/' is used only when no '-' is present.
		int firstSep = sValue.indexOf('-');
		int lastSep = sValue.lastIndexOf('-');
		if (firstSep == -1) {
			firstSep = sValue.indexOf('/');
			lastSep = sValue.lastIndexOf('/');
		}
		// A single separator has first index equal to last and is rejected.
		if ((firstSep == -1 && lastSep > 0) || (lastSep == -1 && firstSep > 0)
				|| (firstSep != -1 && firstSep == lastSep)) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'");
		}
		if (firstSep != -1 && lastSep != -1) { // separator(s)
			// A four-character leading part with at most four characters after the last separator
			// is read as year-first.
			if (firstSep == 4 && l - lastSep < 5) {
				return convertYYYYMMDD(sValue);
			}
			String dd = sValue.substring(0, firstSep);
			// Day-first values are padded and rebuilt year-first, so "5-3-24" becomes "24-03-05"
			// before parsing.
			if (firstSep == 1) { // X-Y-Z
				dd = '0' + dd;
			}
			String mm = sValue.substring(firstSep + 1, lastSep);
			if (lastSep - firstSep == 2) { // XX-Y-Z
				mm = '0' + mm;
			}
			String yy = sValue.substring(lastSep + 1, l);

			return convertYYYYMMDD(yy + '-' + mm + '-' + dd);
		} else if (l == 5) {
			sValue = '0' + sValue;
		} else if (l == 7) {
			// Seven digits are read as DMMYYYY: "1234567" becomes "0" + "123" + "67" = "012367".
			sValue = '0' + sValue.substring(0, 3) + sValue.substring(5, 7);
		} else if (l == 8) {
			// DDMMYYYY keeps day and month and drops the century digits.
			sValue = sValue.substring(0, 4) + sValue.substring(6, 8);
		}
		// Unseparated lengths 9 and 10 reach here unchanged and fail the length check.
		validateDDMMYY(sValue);

		return sValue;
	}

	/** Converts date from format YYYY-MM-DD to DDMMYY. */
	private static String convertYYYYMMDD(String sValue) throws EPortException {
		sValue = sValue.trim();
		int l = sValue.length();
		if (l < 8) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'"); // datum is not of YYYY-MM-DD format
		}

		SimpleDateFormat dateformat = new SimpleDateFormat();
		dateformat.applyPattern("yyyy-MM-dd");
		Date date = null;
		try {
			// Strict parsing rejects impossible values such as month 13 instead of rolling them
			// over.
			dateformat.setLenient(false);
			date = dateformat.parse(sValue);
		} catch (ParseException pe) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'"); // datum is not of YYYY-MM-DD format
		}
		dateformat.applyPattern("ddMMyy");

		return dateformat.format(date);
	}

	/** 
	 * Validates sValue as ddMMyy (5 or 6 characters) with a non-lenient
	 * date parse.
	 */
	private static void validateDDMMYY(String sValue) throws EPortException {
		int l = sValue.trim().length();
		if (l < 5 || l > 6) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'");
		}

		SimpleDateFormat dateformat = new SimpleDateFormat();
		dateformat.applyPattern("ddMMyy");
		try {
			dateformat.setLenient(false);
			dateformat.parse(sValue);
		} catch (ParseException pe) {
			throw new EPortException(LanguageHelper.getString("ongeldig_datumformaat") +
				": '" + sValue + "'");
		}
		return;
	}
}
