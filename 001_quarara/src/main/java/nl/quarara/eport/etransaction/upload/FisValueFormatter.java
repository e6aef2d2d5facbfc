package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import nl.quarara.eport.common.AmountFormatter;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.esp.language.LanguageHelper;

/**
 * Deze class omvat de verschillende FIS-specifieke veld-manipulaties die nodig zijn om gegevens te uploaden. 
 */
public class FisValueFormatter implements Serializable
{
	private static final long serialVersionUID = -3280503313674287523L;

	private static final boolean TOGGLE_SIGN = true;
	private static final boolean KEEP_SIGN = !TOGGLE_SIGN;
	/**
	 * The same position in both strings pairs a digit with its negative sign character: 0 maps to
	 * '}', 1 to 'J', up to 9 to 'R'.
	 */
	private static final String BCD_DIGITS_POSITIVE = "0123456789";
	private static final String BCD_DIGITS_NEGATIVE = "}JKLMNOPQR";

	/**
	 * Present for test purposes only
	 */
	public static void main( String[] argv )
	{
		System.out.println( "-----------------------------------------------------" );

		try
		{
			FisValueFormatter formatter = new FisValueFormatter();
			
			System.out.println( formatter.addLeadingZeroes( "34", 5 ));

			System.out.println( formatter.formatBedragValue( "59500.00", 2, KEEP_SIGN ));
			System.out.println( formatter.formatBedragValue( "-59500.00", 2, KEEP_SIGN ));
			System.out.println( formatter.formatBedragValue( "59500.00", 2, TOGGLE_SIGN ));
			System.out.println( formatter.formatBedragValue( "-59500.00", 2, TOGGLE_SIGN ));

			System.out.println( formatter.formatBedragValue( "-5950000", 2, TOGGLE_SIGN ));
			System.out.println( formatter.formatBedragValue( "5950000", 2, TOGGLE_SIGN ));

			System.out.println( formatter.formatDateValue( "2002-07-18" ));
			System.out.println( formatter.formatDateValue( "0" ));
			System.out.println( formatter.formatDateValue( "" ));
			System.out.println( formatter.formatDateValue( "*DATE" ));
		}
		catch ( Exception e )
		{
			System.out.println( e.getMessage() );
		}
		
		System.out.println( "-----------------------------------------------------" );
		// Ends the JVM with exit code 0 even after an exception.
		System.exit( 0 );
	}
	
	/**
	 * Formatteer, eventueel, de actuele waarde van een transactieveld. Zo wordt een datum omgezet in een string en wordt data opgevuld met voorloop-nullen. 
	 * 
	 * @param sValue De waarde die geformatteerd moet worden.
	 * @param coltype Info omtrent het veld. 
	 * @return De geformatteerde waarde.
	 * @throws EPortException Wordt gegooid indien een numerieke waarde niet tot een getal is om te vormen.
	 */
	public String formatValue( String sValue, FisColumnType coltype ) throws EPortException
	{
		String sFormattedValue = sValue;
		// The setter type is checked before the field type, so an "N" field with a date or amount
		// setter type is formatted as that type. Fields matching none of the branches are returned
		// unchanged, without trimming or padding.
		String sApiSetterParamType = coltype.getApiSetterParamType().trim();
		
		if ( sApiSetterParamType.equals( "date" ))
		{
			sFormattedValue = formatDateValue( sValue );
			sFormattedValue = addLeadingZeroes( sFormattedValue, coltype.getLength() );
		}
		else if ( sApiSetterParamType.equals( "bedrag" ))
		{
			sFormattedValue = formatBedragValue( sValue, 2, KEEP_SIGN ); 
			sFormattedValue = addLeadingZeroes( sFormattedValue, coltype.getLength() );
		}
		else if ( sApiSetterParamType.equals( "-bedrag" ))
		{
			sFormattedValue = formatBedragValue( sValue, 2, TOGGLE_SIGN ); 
			sFormattedValue = addLeadingZeroes( sFormattedValue, coltype.getLength() );
		}
		else if ( sApiSetterParamType.equals( "java.math.BigDecimal" ))
		{
			// Whole units only: "12.7" becomes "12", because the fraction is truncated.
			sFormattedValue = formatBedragValue( sValue, 0, KEEP_SIGN ); 
			sFormattedValue = addLeadingZeroes( sFormattedValue, coltype.getLength() );
		}
		else if ( "N".equals( coltype.getFieldType() ))			// Numeriek veld ?
		{
			// Als de betalingsperiode 'BB' bevat wordt dit omgezet naar '99'.
			if ("MDBPER".equals( coltype.getFieldName() ) && sFormattedValue.equalsIgnoreCase( "BB" ))
			{
					sFormattedValue = "99";
			}
			
			// Verwijder omringende spaties
			sFormattedValue = sFormattedValue.trim();
			// An empty value skips the check and becomes all zeros, for example "000" for length
			// 3.
			if ( sFormattedValue.length() > 0 )
			{
				// Voer een test uit om te zien of sValue een numerieke waarde bevat
				try
				{
					// BigInteger also accepts a leading sign.
					new BigInteger( sFormattedValue );
				}
				catch ( Exception ex )
				{
					throw new EPortException( LanguageHelper.getString( "ongeldige_waarde" ) + ": " + sFormattedValue );
				}
			}
	
			sFormattedValue = addLeadingZeroes( sFormattedValue, coltype.getLength() );
		}
		
		return sFormattedValue;
	}

	/**
	 * Formatteer de waarde van een bedrag. 
	 * 
	 * @param sValue Het te formatteren bedrag.
	 * @param iDecimalsCount Het aantal 'decimalen' van sValue.
	 * @param bToggleSign Geeft aan of het teken van het bedrag omgedraaid moet worden. Is het bedrag na eventuele omdraaiing negatief, dan wordt het laatste cijfer vervangen door een BCD-teken.
	 * @return Het geformatteerde bedrag.
	 * @throws EPortException Wordt gegooid indien 'sValue' niet een 'numerieke' waarde bevat.
	 */
	private String formatBedragValue( String sValue, int iDecimalsCount, boolean bToggleSign ) throws EPortException
	{
		String sFormattedValue = sValue;
		
		// A blank value is returned unchanged, and formatValue then pads it to all zeros.
		if ( !"".equals( sValue.trim() ))
		{
			// Change the use of 'comma' and 'dot' and scrap the thousands separator, that is, presume that the input field is logically structured correctly
			if ( sValue.indexOf( ',' ) >= 0 )
			{
				sValue = AmountFormatter.format( sValue, "AMOUNT_DECIMAL_COMMA", "AMOUNT_DECIMAL_POINT" );
			}

			// An unsigned value without a point is passed through as is unless the sign must be
			// toggled.
			if ( sValue.indexOf( '.' ) >= 0 || sValue.indexOf( '-' ) >= 0 || bToggleSign )
			{
				if ( sValue.indexOf( '.' ) < 0 ) 
				{
					// Without a point the value is taken as already scaled: "5950000" stays
					// 5950000, not 595000000.
					iDecimalsCount = 0;
				}
				
				try
				{
					BigDecimal bdBedrag = new BigDecimal( sValue );

					bdBedrag = bdBedrag.movePointRight( iDecimalsCount );
					boolean bNegative = (bdBedrag.compareTo( BigDecimal.valueOf( 0L )) < 0);

					// toBigInteger truncates surplus decimals, so "1.239" with 2 decimals gives
					// 123.
					BigInteger iBedrag = bdBedrag.toBigInteger().abs();
					sFormattedValue = iBedrag.toString();

					// Reduceer de value dat ten eerste het bedrag in kwestie geen punten meer bevat en ten tweede de juiste teken heeft.
					// Voeg vervolgens de BCD-definitie toe
					boolean bToggleBCDSign = bNegative ^ bToggleSign;
					// XOR of sign and toggle. "-59500.00" kept gives "595000}", and "59500.00"
					// toggled also gives "595000}". "-59500.00" toggled gives "5950000", and zero
					// toggled gives "}".
					if ( bToggleBCDSign )
					{
						// Vervang het laatste cijfer door het overeenkomstige negatieve BCD-teken
						int iBcdDigitNr = BCD_DIGITS_POSITIVE.indexOf( sFormattedValue.charAt( sFormattedValue.length() - 1 ));
						sFormattedValue = sFormattedValue.substring( 0, sFormattedValue.length() - 1 );
						sFormattedValue += BCD_DIGITS_NEGATIVE.charAt( iBcdDigitNr );
					}
				}
				catch ( Exception ex )
				{
					throw new EPortException( LanguageHelper.getString( "ongeldige_waarde_voor_bedrag" ) + ": " + sValue );
				}
			}
		}
		
		return sFormattedValue;
	}

	/**
	 * Deze functie converteert een datumstring naar het formaat DDMMYY.
	 * 
	 * @param sValue De datum die geformatteerd dient te worden.
	 * @return De geformatteerde datum.
	 * @throws EPortException Geeft terug dat de datum corrupt was.
	 */
	private String formatDateValue( String sValue ) throws EPortException
	{
		return DateHelper.convertToDDMMYY( sValue );
	}

	/**
	 * Deze functie vult sValue op met voorloop-nullen op een totale lengte van 'iLength'.
	 * 
	 * @param sValue De value aan de hand waarin nullen vooraan te vullen.
	 * @param iLength De lengte die vastgesteld dient te worden.
	 * @return De waarde opgevuld met nullen (zo nodig).
	 */
	private String addLeadingZeroes( String sValue, int iLength )
	{
		StringBuffer sbFormattedValue = new StringBuffer( iLength );

		// Verwijder omringende spaties
		String sTrimmedValue = sValue.trim();

		// Values longer than iLength are kept whole, never cut: "34" at length 5 gives "00034",
		// and "123456" stays "123456".
		int iValueLength = sTrimmedValue.length();

		// Vul sValue aan met voorloop-nullen tot de te vereisen lengte
		for ( int iZeroesAdded=0; iValueLength < (iLength - iZeroesAdded); iZeroesAdded++ )
		{
			sbFormattedValue.append( '0' );
		}

		sbFormattedValue.append( sTrimmedValue );
		
		return sbFormattedValue.toString();
	}
}
