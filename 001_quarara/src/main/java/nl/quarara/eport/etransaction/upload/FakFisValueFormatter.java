/*
 * Converts one cell's text into the object that an adapter setter takes, chosen by the column
 * type's parameter type and, for some, by the setter name. Amounts become scaled BigDecimals and
 * dates the BigDecimal of DateHelper.convertToYYMMDD. Some codes become zero-padded strings, and
 * some year fields are checked to be four digits. Any parse failure is rethrown as an Exception
 * with a localized message naming the column and the value.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import nl.quarara.eport.common.AmountFormatter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.esp.language.LanguageHelper;

public class FakFisValueFormatter implements Serializable
{
	private static final long serialVersionUID = 2286839101793914320L;

	/**
	 * Used both as DecimalFormat patterns and as the value for empty input; for example "7" with
	 * ZERO3 gives "007".
	 */
	private static final  String ZERO2 = "00";
	private static final  String ZERO3 = "000";
	private static final  String ZERO9 = "000000000";

	public static Object formatValue(String value, ColumnType ct) throws Exception
	{
		int decimalsCount = 0;
		Object formattedValue = value;
		String apiSetterParamType = ct.getApiSetterParamType().trim();
		if (apiSetterParamType.equals("bedrag"))
		{
			if (value.equals(""))
			{
				formattedValue = BigDecimal.ZERO;
			}
			else
			{
				// Normalizes the name so both forms match one list: "setP1PARMP1ABPC" becomes
				// "setP1ABPC".
				String setter = ct.getApiSetter().replace("P1PARMP1", "P1");
				if ("setP1ABPC".equals(setter)
						|| "setP1ACPC".equals(setter)
						|| "setP1AOPC".equals(setter))
				{
					// Percentage zonder decimaalteken: laatste 2 cijfers staan achter de komma.
					decimalsCount = 2;
					// Example: "1250" has no point and moves two places left to 12.50. "12.5" sets
					// decimalsCount to 0 and stays 12.5.
					if (value.indexOf(',') >= 0)
					{
						value = AmountFormatter.format(value, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT");
					}
					if (value.indexOf('.') >= 0)
					{
						decimalsCount = 0;
					}
					try
					{
						BigDecimal bdBedrag = new BigDecimal(value);
						formattedValue = bdBedrag.movePointLeft(decimalsCount);
					}
					catch (Exception e)
					{
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
								+ " " //$NON-NLS-1$
								+ ct.getColumnName() + ": " + value);
					}
				}
				else
				{
					// The reverse scaling: "12.50" moves two places right to 1250, "12.5" also
					// gives 1250, and "1250" stays 1250.
					decimalsCount = 0;
					if (value.indexOf(',') >= 0)
					{
						value = AmountFormatter.format(value, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT");
					}
					if (value.indexOf('.') >= 0)
					{
						decimalsCount = 2;
					}
					try
					{
						BigDecimal bdBedrag = new BigDecimal(value);
						formattedValue = bdBedrag.movePointRight(decimalsCount);
					}
					catch (Exception e)
					{
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
								+ " " //$NON-NLS-1$
								+ ct.getColumnName() + ": " + value);
					}
				}
			}
		}
		else
		if (apiSetterParamType.equals("java.math.BigDecimal"))
		{
			if (value.equals(""))
			{
				formattedValue = BigDecimal.ZERO;
			}
			else
			{
				try
				{
					formattedValue = new BigDecimal(value);
				}
				catch (Exception e)
				{
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
							+ " " //$NON-NLS-1$
							+ ct.getColumnName() + ": " + value);
				}
			}
		}
		else
		if (apiSetterParamType.equals("date"))
		{
			if (value.equals(""))
			{
				formattedValue = BigDecimal.ZERO;
			}
			else
			{
				try
				{
					// An empty date becomes zero; otherwise the converted text must parse as a
					// number.
					String ddmmyy = DateHelper.convertToYYMMDD(value);
					formattedValue = new BigDecimal(ddmmyy);
				}
				catch (Exception e)
				{
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
								+ " " //$NON-NLS-1$
								+ ct.getColumnName() + ": " + value);
				}
			}
		}
		else
		// for Java String-type
		if (apiSetterParamType.equals("java.lang.String"))
		{
			String setter = ct.getApiSetter().replace("P1PARMP1", "P1");
			if ("setP1A1CD".equals(setter))
			{
				if (value.equals(""))
				{
					value = ZERO2;
				}
				try
				{
					// Pads to at least two digits: "5" gives "05", while "123" stays "123" because
					// DecimalFormat does not truncate.
					DecimalFormat maf = new DecimalFormat(ZERO2);
					formattedValue = maf.format(Integer.parseInt(value));
				}
				catch (Exception e)
				{
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
								+ " " //$NON-NLS-1$
								+ ct.getColumnName() + ": " + value);
				}
			}
			else
			if ("setP1AVCD".equals(setter)
						|| "setP1A8CD".equals(setter)
						|| "setP1THCD".equals(setter))
			{
				// Jaar moet 4 posities hebben.
				if (!value.equals(""))
				{
					// Empty passes unchanged. Otherwise the value must be exactly four characters
					// and parse as an int, and the original string is returned.
					if (value.length() != 4)
					{
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
								+ " " //$NON-NLS-1$
								+ ct.getColumnName() + ": " + value);
					}
					else
					{
						try
						{
							Integer.parseInt(value);
						}
						catch (Exception e)
						{
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
									+ " " //$NON-NLS-1$
									+ ct.getColumnName() + ": " + value);
						}
					}
				}
			}		
			else
			if ("setP1A9CD".equals(setter))
			{
				// .. moet voor de zekerheid geprefixed worden met zeros		
				if (value.equals(""))
				{
					value = ZERO3;
				}
				try
				{
					DecimalFormat maf = new DecimalFormat(ZERO3);
					formattedValue = maf.format(Integer.parseInt(value));
				}
				catch (Exception e)
				{
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
							+ " " //$NON-NLS-1$
							+ ct.getColumnName() + ": " + value);
				}
			}
			else
			if ("setP1AKNB".equals(setter)
					|| "setP1ATCD".equals(setter)
					|| "setP1AWCD".equals(setter)
					|| "setP1AXCD".equals(setter)
					|| "setP1AYCD".equals(setter)
					|| "setP1A0CD".equals(setter)
					|| "setP1BCCD".equals(setter)
					|| "setP1BKCD".equals(setter)
					|| "setP1BFCD".equals(setter)
					|| "setP1BACD".equals(setter)
					|| "setP1BECD".equals(setter)
					|| "setP1TFCD".equals(setter))
			{
				// .. moet voor de zekerheid geprefixed worden met zeros		
				if (value.equals(""))
				{
					value = ZERO9;
				}
				try
				{
					// Example: "4711" gives "000004711". Values beyond the int range fail parseInt
					// and are reported as invalid.
					DecimalFormat maf = new DecimalFormat(ZERO9);
					formattedValue = maf.format(Integer.parseInt(value));
				}
				catch (Exception e)
				{
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor")
							+ " " //$NON-NLS-1$
							+ ct.getColumnName() + ": " + value);
				}
			}
		}
		// Any parameter type or String setter not listed above returns the cell text as it was
		// passed in.
		return formattedValue;
	}
}
