/*
 * Turns one raw upload cell into the value its column's API setter expects, chosen by the trimmed
 * parameter type: amounts, plain decimals and dates become BigDecimal, and any other type returns
 * the String unchanged. For these three types, empty input yields zero, and unparseable input
 * raises an Exception made of the localized invalid-value text, the column name and the value.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.quarara.eport.common.AmountFormatter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.esp.language.LanguageHelper;

public class CmsPrsValueFormatter implements Serializable {
	private static final long serialVersionUID = 3125687119589125203L;
	/**
	 * Shared result for empty input; BigDecimal is immutable, so every caller can receive this one
	 * instance.
	 */
	private static final BigDecimal zero = new BigDecimal("0");
	
	public static Object formatValue(String value, ColumnType ct) throws Exception {
		Object formattedValue = value;
		String apiSetterParamType = ct.getApiSetterParamType().trim();
		if (apiSetterParamType.equals("bedrag")) {
			if (value.equals("")) {
				formattedValue = zero;
			} else {
				// Deze setters verwachten bedragen met 2 decimalen, setBIURDE met 4
				String setter = ct.getApiSetter();
				if ("setBIKST".equals(setter) ||
					"setBIWKST".equals(setter)||
					"setBIVERK".equals(setter) ||
					"setBIKORT".equals(setter)||
					"setBIKSTT".equals(setter) ||
					"setBIVKST".equals(setter)
				   ) {
					int decimalsCount = 2;
					// A value containing a comma is first passed through AmountFormatter, so the
					// error message below shows the reformatted value.
					if (value.indexOf(',') >= 0) {
						value = AmountFormatter.format(value, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT");
					}
					// Without a point the digits are read as cents, so "1250" becomes 12.50; with
					// a point, as in "12.5", the value is kept as written.
					if (value.indexOf('.') >= 0) {
						decimalsCount = 0;
					}
					BigDecimal bdBedrag;
					try {
						bdBedrag = new BigDecimal(value);
						formattedValue = bdBedrag.movePointLeft(decimalsCount);
					} catch (Exception e) {
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
					}
				} else if ("setBIURDE".equals(setter)) {
					int decimalsCount = 4;
					if (value.indexOf(',') >= 0) {
						value = AmountFormatter.format(value, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT");
					}
					// Same rule with four implied decimals: "12345" becomes 1.2345, while "1.2345"
					// stays as it is.
					if (value.indexOf('.') >= 0) {
						decimalsCount = 0;
					}
					BigDecimal bdBedrag;
					try {
						bdBedrag = new BigDecimal(value);
						formattedValue = bdBedrag.movePointLeft(decimalsCount);
					} catch (Exception e) {
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
					}
				} else
				{
					int decimalsCount = 0;
					if (value.indexOf(',') >= 0) {
						value = AmountFormatter.format(value, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT");
					}
					if (value.indexOf('.') >= 0) {
						// Other amount setters get whole cents: a value with a point is scaled up
						// two places, so "12.34" becomes 1234, while "1250" stays 1250.
						decimalsCount = 2;
					}
					BigDecimal bdBedrag;
					try {
						bdBedrag = new BigDecimal(value);
						formattedValue = bdBedrag.movePointRight(decimalsCount);
					} catch (Exception e) {
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
					}
				}
			}
		} else if (apiSetterParamType.equals("java.math.BigDecimal")) {
			if (value.equals("")) {
				formattedValue = zero;
			} else {
				try {
					formattedValue = new BigDecimal(value);
				} catch (Exception e) {
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
				}
			}
		} else if (apiSetterParamType.equals("date")) {
			if (value.equals("")) {
				formattedValue = zero;
			} else {
				try {
					// The converted date string is parsed as a number, and a failure in either
					// step gives the same invalid-value Exception.
					String ddmmyy = DateHelper.convertToYYMMDD(value);
					formattedValue = new BigDecimal(ddmmyy);
				} catch (Exception e) {
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
				}
			}
		}
		return formattedValue;
	}	
}
