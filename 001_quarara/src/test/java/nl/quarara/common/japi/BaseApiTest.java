/*
 * Checks BaseApi's conversions between Java values and host bytes in CCSID 37. It covers text with
 * blank padding and truncation, zoned and packed decimals both ways with rounding to the field's
 * scale, and text whose last character carries a zoned sign.
 */
package nl.quarara.common.japi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import nl.quarara.fis.japi.FCS202Adapter;
import nl.quarara.util.AS400Enhanced;

/**
 * De omzettingen van BaseApi tussen Java en de parameter buffers (CCSID 37).
 */
public class BaseApiTest {

	/**
	 * FCS202Adapter only serves as a concrete BaseApi whose conversion methods the tests call on
	 * plain arrays.
	 */
	private final BaseApi api = new FCS202Adapter(new AS400Enhanced("localhost", "QUARARA", "geheim"));

	@Test
	public void tekstWordtInEbcdicAangevuldOfAfgekapt() {
		byte[] b = new byte[6];
		api.stringToByte("Ab", 3, b, 1);
		api.stringToByte("xyz12", 2, b, 4);
		// Byte 0 stays 0 because writing began at offset 1. Ab plus one blank (0x40) fills 3
		// bytes, and xyz12 is cut to xy in a 2-byte field.
		assertArrayEquals(new byte[] { 0, (byte) 0xC1, (byte) 0x82, 0x40, (byte) 0xA7, (byte) 0xA8 }, b);
		assertEquals("Ab ", api.byteToString(b, 1, 3));
		api.stringToByte(null, 3, b, 1);
		assertEquals("   ", api.byteToString(b, 1, 3));
	}

	@Test
	public void zonedEnPackedHeenEnTerug() {
		byte[] b = new byte[10];
		api.zonedToByte(new BigDecimal("-12.345"), 5, 2, b, 0);
		// -12.345 rounded to 2 decimals becomes -12.35, away from zero.
		assertEquals(new BigDecimal("-12.35"), api.byteToZoned(b, 0, 5, 2));
		api.packedToByte(new BigDecimal("123.4"), 7, 2, b, 5);
		assertArrayEquals(new byte[] { 0x00, 0x12, 0x34, 0x0F }, Arrays.copyOfRange(b, 5, 9));
		assertEquals(new BigDecimal("123.40"), api.byteToPacked(b, 5, 7, 2));
		api.packedToByte(null, 7, 2, b, 5);
		assertEquals(new BigDecimal("0.00"), api.byteToPacked(b, 5, 7, 2));
	}

	@Test
	public void bedragAlsTekstMetBcdTekenIsZoned() {
		// FisValueFormatter zet een negatief bedrag als tekst met een BCD teken in het record ("}" = -0)
		byte[] b = new byte[8];
		api.stringToByte("0005950}", 8, b, 0);
		// The final } is digit 0 with a negative zone, so the digits 00059500 with 2 decimals give
		// -595.00. In the next case L is a negative 3, giving -12.33.
		assertEquals(new BigDecimal("-595.00"), api.byteToZoned(b, 0, 8, 2));
		api.stringToByte("0000123L", 8, b, 0);
		assertEquals(new BigDecimal("-12.33"), api.byteToZoned(b, 0, 8, 2));
		api.stringToByte("00001234", 8, b, 0);
		assertEquals(new BigDecimal("12.34"), api.byteToZoned(b, 0, 8, 2));
	}
}
