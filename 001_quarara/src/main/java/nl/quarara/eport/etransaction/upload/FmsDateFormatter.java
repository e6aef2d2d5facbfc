/*
 * Converts a date string into a seven-character form: one century digit ("0" for the 1900s, "1"
 * for the 2000s), then two digits each for year, month and day. The mask "YMD" or "MDY" sets the
 * order of the parts, and any other mask is read as day first. The public entry trims the input
 * and sends it to either a digits-only parser or a parser that splits on separators. Both parsers
 * turn any result that is not exactly seven characters into "0". A two-digit year gets its century
 * from a pivot: above 45 means the 1900s, and 45 or below means the 2000s.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

public class FmsDateFormatter implements Serializable {
	private static final long	serialVersionUID	= -1758358412384920744L;

	/**
	 * Any single non-digit sends the input to the separator parser, so both "2023-07-05" and
	 * "5/7/23" go there. An empty or all-digit string goes to the positional parser, which returns
	 * "0" for an empty string.
	 */
	public static String convertDateToFms(String date, String mask) {
		String retDate = date.trim();
		if (hasNonDigits(retDate)) {
			retDate = convertDateWithSeparators(retDate, mask);
		}
		else {
			retDate = convertDateNoSeparators(retDate, mask);
		}
		// Both parsers already return either seven characters or "0", so this is only a last guard
		// against an empty result.
		if (retDate.length() == 0) {
			retDate = "0";
		}
		return retDate;
	}

	private static boolean hasNonDigits(String s) {
		boolean nonDigitsfound = false;
		for (int i = 0; i < s.length() && !nonDigitsfound; i++) {
			if (!Character.isDigit (s.charAt (i))) {
				nonDigitsfound = true;
			}
		}
		return nonDigitsfound;
	}

	/**
	 * Reads fixed positions chosen by total length. Eight digits hold a four-digit year and six
	 * digits a two-digit year. Seven or five digits start with a one-digit month (MDY) or day
	 * (other masks), which gets a leading "0". With YMD, seven or five digits give "0", and so
	 * does any other length. Example: "31122023" with "DMY" gives "1" + "23" + "12" + "31" =
	 * "1231231".
	 */
	private static String convertDateNoSeparators(String date, String mask) {
		String datum = date.trim();
		String eeuw = "";
		String jj = "";
		String mm = "";
		String dd = "";
		String retDate;
		if (datum.length() == 8) {
			if (mask.equals("YMD")) {
				// A four-digit year whose first two digits are not 19 or 20 gets an empty century,
				// and the length check below turns the result into "0".
				eeuw = convertEeuw(datum.substring(0, 2));
				jj = datum.substring(2, 4);
				mm = datum.substring(4, 6);
				dd = datum.substring(6, 8);
			}
			else {
				if (mask.equals("MDY")) {
					eeuw = convertEeuw(datum.substring(4, 6));
					jj = datum.substring(6, 8);
					mm = datum.substring(0, 2);
					dd = datum.substring(2, 4);
				}
				else {
					eeuw = convertEeuw(datum.substring(4, 6));
					jj = datum.substring(6, 8);
					mm = datum.substring(2, 4);
					dd = datum.substring(0, 2);
				}
			}
			retDate = eeuw + jj + mm + dd;
		}
		else {
			if (datum.length() == 7) {
				if (mask.equals("YMD")) {
					retDate = "0";
				}
				else {
					if (mask.equals("MDY")) {
						eeuw = convertEeuw(datum.substring(3, 5));
						jj = datum.substring(5, 7);
						mm = "0" + datum.substring(0, 1);
						dd = datum.substring(1, 3);
					}
					else {
						eeuw = convertEeuw(datum.substring(3, 5));
						jj = datum.substring(5, 7);
						mm = datum.substring(1, 3);
						dd = "0" + datum.substring(0, 1);
					}

					retDate = eeuw + jj + mm + dd;
				}
			}
			else {
				if (datum.length() == 6) {
					if (mask.equals("YMD")) {
						// Six digits carry no century, so it comes from the two-digit year:
						// "991231" with YMD gives "0" + "99" + "12" + "31" = "0991231".
						eeuw = convertEeuwFromJaar(datum.substring(0, 2));
						jj = datum.substring(0, 2);
						mm = datum.substring(2, 4);
						dd = datum.substring(4, 6);
					}
					else {
						if (mask.equals("MDY")) {
							eeuw = convertEeuwFromJaar(datum.substring(4, 6));
							jj = datum.substring(4, 6);
							mm = datum.substring(0, 2);
							dd = datum.substring(2, 4);
						}
						else {
							eeuw = convertEeuwFromJaar(datum.substring(4, 6));
							jj = datum.substring(4, 6);
							mm = datum.substring(2, 4);
							dd = datum.substring(0, 2);
						}
					}

					retDate = eeuw + jj + mm + dd;
				}
				else {
					if (datum.length() == 5) {
						if (mask.equals("YMD")) {
							retDate = "0";
						}
						else {
							if (mask.equals("MDY")) {
								eeuw = convertEeuwFromJaar(datum.substring(3, 5));
								jj = datum.substring(3, 5);
								mm = "0" + datum.substring(0, 1);
								dd = datum.substring(1, 3);
							}
							else {
								eeuw = convertEeuwFromJaar(datum.substring(3, 5));
								jj = datum.substring(3, 5);
								mm = datum.substring(1, 3);
								dd = "0" + datum.substring(0, 1);
							}

							retDate = eeuw + jj + mm + dd;
						}
					}
					else {
						retDate = "0";
					}
				}
			}
		}

		if (retDate.length() != 7) {
			retDate = "0";
		}

		return retDate;
	}

	private static String convertDateWithSeparators(String date, String mask) {
		String retDate = date.trim();
		String datum = date.trim();
		int startPos = 0;
		int endPos = 0;
		String eeuw = "";
		String jj = "";
		String mm = "";
		String dd = "";
		int datePart = -1;
		int Y;
		int M;
		int D;
		if (mask.equals("YMD")) {
			Y = 0;
			M = 1;
			D = 2;
		}
		else {
			if (mask.equals("MDY")) {
				Y = 2;
				M = 0;
				D = 1;
			}
			else {
				Y = 2;
				M = 1;
				D = 0;
			}
		}

		// A dash at index 4 is read as year-month-day with a four-digit year, whatever the mask. A
		// year starting with "20" gets century "1", and every other year gets "0". Example:
		// "2023-07-05" gives "1230705".
		if (date.indexOf('-') == 4) {
			if (date.substring(0, 2).equals("20")) {
				eeuw = "1";
			}
			else {
				eeuw = "0";
			}
			jj = date.substring(2, 4);
			mm = date.substring(5, 7);
			dd = date.substring(8);
			retDate = eeuw + jj + mm + dd;
		}
		else {
			int i;
			// datePart starts at -1, so the first separator closes part 0. The loop stops once a
			// fourth separator is seen, which leaves datePart above 2 and so gives "0".
			for (i = 0; i < date.length() && datePart < 3; ++i) {
				if (!Character.isDigit(date.charAt(i))) {
					++datePart;
					endPos = i;
					if (datePart == Y) {
						// A three- or four-digit year keeps its leading digits as century text and
						// its last two digits as the year. A one- or two-digit year gets "19" or
						// "20" through the 45 pivot. The century text becomes a single digit only
						// after all parts are read.
						if (endPos - startPos == 4 || endPos - startPos == 3) {
							eeuw = datum.substring(startPos, endPos - 2);
							jj = datum.substring(endPos - 2, endPos);
						}
						else {
							if (endPos - startPos == 2 || endPos - startPos == 1) {
								if (convertEeuwFromJaar(datum.substring(startPos, endPos)).equals("1")) {
									eeuw = "20";
								}
								else {
									if (convertEeuwFromJaar(datum.substring(startPos, endPos)).equals("0")) {
										eeuw = "19";
									}
								}

								jj = datum.substring(startPos, endPos);
							}
						}
					}
					else {
						if (datePart == M) {
							mm = datum.substring(startPos, endPos);
						}
						else {
							if (datePart == D) {
								dd = datum.substring(startPos, endPos);
							}
						}
					}

					startPos = endPos + 1;
				}
			}

			// The text after the last separator has no separator to close it, so it is handled
			// here as the next part. startPos is non-zero only after at least one separator.
			if (i == date.length() && startPos != 0) {
				++datePart;
				endPos = i;
				if (datePart == Y) {
					if (endPos - startPos == 4 || endPos - startPos == 3) {
						eeuw = datum.substring(startPos, endPos - 2);
						jj = datum.substring(endPos - 2, endPos);
					}
					else {
						if (endPos - startPos == 2 || endPos - startPos == 1) {
							if (convertEeuwFromJaar(datum.substring(startPos, endPos)).equals("1")) {
								eeuw = "20";
							}
							else {
								if (convertEeuwFromJaar(datum.substring(startPos, endPos)).equals("0")) {
									eeuw = "19";
								}
							}

							jj = datum.substring(startPos, endPos);
						}
					}
				}
				else {
					if (datePart == M) {
						mm = datum.substring(startPos, endPos);
					}
					else {
						if (datePart == D) {
							dd = datum.substring(startPos, endPos);
						}
					}
				}
			}

			// Only exactly three parts are accepted. Example: "5/7/23" with MDY gives mm "5", dd
			// "7", and year "23" with century "20", so the result is "1" + "23" + "05" + "07" =
			// "1230507".
			if (datePart == 2) {
				eeuw = convertEeuw(eeuw);
				jj = fillWithZeros(jj, 2);
				mm = fillWithZeros(mm, 2);
				dd = fillWithZeros(dd, 2);
				retDate = eeuw + jj + mm + dd;
			}
			else {
				retDate = "0";
			}
		}

		if (retDate.length() != 7) {
			retDate = "0";
		}

		return retDate;
	}

	/**
	 * A text that does not parse as an integer leaves the century empty.
	 */
	private static String convertEeuwFromJaar(String year) {
		int i;
		String retEeuw = "";
		try {
			i = Integer.parseInt(year);
			if (i > 45) {
				retEeuw = "0";
			}
			else {
				retEeuw = "1";
			}
		}
		catch (NumberFormatException nfe) {
			;
		}
		return retEeuw;
	}

	/**
	 * Only the exact texts "19" and "20" map to a digit; anything else gives an empty string.
	 */
	private static String convertEeuw(String eeuw) {
		String retEeuw = "";
		if (eeuw.equals("19")) {
			retEeuw = "0";
		}
		else {
			if (eeuw.equals("20")) {
				retEeuw = "1";
			}
		}

		return retEeuw;
	}

	/**
	 * Left-pads the trimmed text with zeros up to len, so "5" becomes "05". Longer text is
	 * returned unchanged.
	 */
	private static String fillWithZeros(String snumber, int len) {
		int i;
		String s = snumber.trim();
		for (i = s.length(); i < len; ++i) {
			s = "0" + s;
		}

		return s;
	}
}
