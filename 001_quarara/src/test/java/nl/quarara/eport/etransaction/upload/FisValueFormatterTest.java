/*
 * Checks FisValueFormatter on numeric columns built by coltype, covering signed and unsigned
 * amounts, a date, a period keyword and a non-numeric value that must fail, plus one
 * AmountFormatter conversion.
 */
package nl.quarara.eport.etransaction.upload;

import static org.junit.Assert.assertEquals;

import nl.quarara.eport.common.AmountFormatter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.FisColumnType;

import org.junit.Test;

public class FisValueFormatterTest {

	/**
	 * The setter parameter type selects the conversion and the length sets the width: 59500.00 in
	 * nine positions gives 005950000.
	 */
	private static FisColumnType coltype(String type, String fieldName, int length) {
		FisColumnType ct = new FisColumnType();
		ct.setApiSetterParamType(type);
		ct.setFieldType("N");
		ct.setFieldName(fieldName);
		ct.setLength(length);
		return ct;
	}

	@Test
	public void amountsDatesAndNumbersForFcs221() throws Exception {
		FisValueFormatter f = new FisValueFormatter();
		assertEquals("005950000", f.formatValue("59500.00", coltype("bedrag", "MDBED", 9)));
		// With -bedrag the last digit carries the sign, so the final 0 of 005950000 becomes '}'.
		assertEquals("00595000}", f.formatValue("59500.00", coltype("-bedrag", "MDBED", 9)));
		// The date 2002-07-18 is written in seven positions as 0180702.
		assertEquals("0180702", f.formatValue("2002-07-18", coltype("date", "MDDAT", 7)));
		// FCS221 geeft de veldnaam met naloopspaties; "BB" wordt periode 99
		assertEquals("99", f.formatValue("BB", coltype("", "MDBPER    ", 2)));
		assertEquals("12,5", AmountFormatter.format("12.5", AmountFormatter.AMOUNT_DECIMAL_POINT, AmountFormatter.AMOUNT_DECIMAL_COMMA));
	}

	@Test(expected = EPortException.class)
	public void nonNumericValueForNumericFieldFails() throws Exception {
		// '12a' is not a number, so formatValue throws for the numeric field MDBJR.
		new FisValueFormatter().formatValue("12a", coltype("", "MDBJR", 4));
	}
}
