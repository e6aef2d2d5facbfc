/*
 * Fetches balance lines of an infoset record by record from host program EKIGXFR, using a 7-byte
 * return-code buffer and a 774-byte data buffer. The caller fills the selection block in bytes 0
 * to 408, laid out exactly like the definition EKIEXFRAdapter returns from its offset 16, and sets
 * ERecordCTL. After the call, the caller reads dimension values, short codes, descriptions and
 * eight packed amounts. handleOutputFromCall makes the returned bytes the new buffer, so the
 * dimension position written by one call is what the next call sends; this lets an N call carry on
 * from where the previous one stopped. initializeBuffers runs only from the constructor, so
 * nothing resets the buffer between calls.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKIGXFR: saldi van een infoset: ERecordCTL J eerste, N volgende; Dimensie1..5 = de positie
public class EKIGXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKIGXFRAdapter(AS400Enhanced targetSystem) {
		// This is the same BaseApi setup as the other adapters, with EKIGXFR as the program. The
		// buffer field initializers run after this call returns and before initializeBuffers.
		super(targetSystem, "%LIBL%", "EKIGXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		// The blank fill must come first, because it writes the full length of buffer1; if it came
		// after the packed passes below, it would overwrite the amount slots.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Each amount slot holds a packed value of 15 digits with 0 decimals, which takes 8 bytes
		// (15 digit nibbles plus a sign nibble). The slots therefore sit at 710, 718 and so on up
		// to 766, and end at 774, the buffer length. What a null value puts there is decided by
		// packedToByte.
		packedToByte(null, 15, 0, buffer1, 710);
		packedToByte(null, 15, 0, buffer1, 718);
		packedToByte(null, 15, 0, buffer1, 726);
		packedToByte(null, 15, 0, buffer1, 734);
		packedToByte(null, 15, 0, buffer1, 742);
		packedToByte(null, 15, 0, buffer1, 750);
		packedToByte(null, 15, 0, buffer1, 758);
		packedToByte(null, 15, 0, buffer1, 766);
	}

	/**
	 * The return code is valid only after handleOutputFromCall has swapped in the program's first
	 * output parameter.
	 */
	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * Boekjaar, Valuta, Cumulatief and KodeWeergave fill bytes 0 to 8 with widths 4, 3, 1 and 1.
	 * Copying EKIEXFRAdapter's values one for one keeps the definition's settings.
	 */
	public void setBoekjaar(String argBoekjaar) { stringToByte(argBoekjaar, 4, buffer1, 0); }
	public void setValuta(String argValuta) { stringToByte(argValuta, 3, buffer1, 4); }
	public void setCumulatief(String argCumulatief) { stringToByte(argCumulatief, 1, buffer1, 7); }
	public void setKodeWeergave(String argKodeWeergave) { stringToByte(argKodeWeergave, 1, buffer1, 8); }
	/**
	 * Each dimension range is a 20-byte from value followed by a 20-byte to value: D1 at 9 and 29,
	 * up to D5 at 169 and 189. Only the from values can also be read back after the call.
	 */
	public String getD1Van() { return byteToString(buffer1, 9, 20); }
	public void setD1Van(String argD1Van) { stringToByte(argD1Van, 20, buffer1, 9); }
	public void setD1TM(String argD1TM) { stringToByte(argD1TM, 20, buffer1, 29); }
	public String getD2Van() { return byteToString(buffer1, 49, 20); }
	public void setD2Van(String argD2Van) { stringToByte(argD2Van, 20, buffer1, 49); }
	public void setD2TM(String argD2TM) { stringToByte(argD2TM, 20, buffer1, 69); }
	public String getD3Van() { return byteToString(buffer1, 89, 20); }
	public void setD3Van(String argD3Van) { stringToByte(argD3Van, 20, buffer1, 89); }
	public void setD3TM(String argD3TM) { stringToByte(argD3TM, 20, buffer1, 109); }
	public String getD4Van() { return byteToString(buffer1, 129, 20); }
	public void setD4Van(String argD4Van) { stringToByte(argD4Van, 20, buffer1, 129); }
	public void setD4TM(String argD4TM) { stringToByte(argD4TM, 20, buffer1, 149); }
	public String getD5Van() { return byteToString(buffer1, 169, 20); }
	public void setD5Van(String argD5Van) { stringToByte(argD5Van, 20, buffer1, 169); }
	public void setD5TM(String argD5TM) { stringToByte(argD5TM, 20, buffer1, 189); }
	/**
	 * Column 1 spans 209 to 230 (22 bytes) with no KLDFDefinTussenr byte. Columns 2 to 8 take 23
	 * bytes each starting at 231, so column n begins at 231 + 23*(n-2); for example, column 5
	 * starts at 300 and its KLDFDefinTussenr byte is at 322.
	 */
	public void setCol1Jaarschijf(String argCol1Jaarschijf) { stringToByte(argCol1Jaarschijf, 2, buffer1, 209); }
	public void setCol1ValutaInBasisVv(String argCol1ValutaInBasisVv) { stringToByte(argCol1ValutaInBasisVv, 1, buffer1, 211); }
	public void setCol1PeriodeVanaf(String argCol1PeriodeVanaf) { stringToByte(argCol1PeriodeVanaf, 2, buffer1, 212); }
	public void setCol1PeriodeTM(String argCol1PeriodeTM) { stringToByte(argCol1PeriodeTM, 2, buffer1, 214); }
	/**
	 * The column code is the only column field with a getter, so after a call it can be read from
	 * the returned buffer, for example to label amount columns.
	 */
	public String getCol1KLDFKolomKode() { return byteToString(buffer1, 216, 10); }
	public void setCol1KLDFKolomKode(String argCol1KLDFKolomKode) { stringToByte(argCol1KLDFKolomKode, 10, buffer1, 216); }
	public void setCol1SpecialeBerekening(String argCol1SpecialeBerekening) { stringToByte(argCol1SpecialeBerekening, 1, buffer1, 226); }
	public void setCol1BoekjaarSpc(String argCol1BoekjaarSpc) { stringToByte(argCol1BoekjaarSpc, 4, buffer1, 227); }
	public void setCol2Jaarschijf(String argCol2Jaarschijf) { stringToByte(argCol2Jaarschijf, 2, buffer1, 231); }
	public void setCol2ValutaInBasisVv(String argCol2ValutaInBasisVv) { stringToByte(argCol2ValutaInBasisVv, 1, buffer1, 233); }
	public void setCol2PeriodeVanaf(String argCol2PeriodeVanaf) { stringToByte(argCol2PeriodeVanaf, 2, buffer1, 234); }
	public void setCol2PeriodeTM(String argCol2PeriodeTM) { stringToByte(argCol2PeriodeTM, 2, buffer1, 236); }
	public String getCol2KLDFKolomKode() { return byteToString(buffer1, 238, 10); }
	public void setCol2KLDFKolomKode(String argCol2KLDFKolomKode) { stringToByte(argCol2KLDFKolomKode, 10, buffer1, 238); }
	public void setCol2SpecialeBerekening(String argCol2SpecialeBerekening) { stringToByte(argCol2SpecialeBerekening, 1, buffer1, 248); }
	public void setCol2BoekjaarSpc(String argCol2BoekjaarSpc) { stringToByte(argCol2BoekjaarSpc, 4, buffer1, 249); }
	public void setCol2KLDFDefinTussenr(String argCol2KLDFDefinTussenr) { stringToByte(argCol2KLDFDefinTussenr, 1, buffer1, 253); }
	public void setCol3Jaarschijf(String argCol3Jaarschijf) { stringToByte(argCol3Jaarschijf, 2, buffer1, 254); }
	public void setCol3ValutaInBasisVv(String argCol3ValutaInBasisVv) { stringToByte(argCol3ValutaInBasisVv, 1, buffer1, 256); }
	public void setCol3PeriodeVanaf(String argCol3PeriodeVanaf) { stringToByte(argCol3PeriodeVanaf, 2, buffer1, 257); }
	public void setCol3PeriodeTM(String argCol3PeriodeTM) { stringToByte(argCol3PeriodeTM, 2, buffer1, 259); }
	public String getCol3KLDFKolomKode() { return byteToString(buffer1, 261, 10); }
	public void setCol3KLDFKolomKode(String argCol3KLDFKolomKode) { stringToByte(argCol3KLDFKolomKode, 10, buffer1, 261); }
	public void setCol3SpecialeBerekening(String argCol3SpecialeBerekening) { stringToByte(argCol3SpecialeBerekening, 1, buffer1, 271); }
	public void setCol3BoekjaarSpc(String argCol3BoekjaarSpc) { stringToByte(argCol3BoekjaarSpc, 4, buffer1, 272); }
	public void setCol3KLDFDefinTussenr(String argCol3KLDFDefinTussenr) { stringToByte(argCol3KLDFDefinTussenr, 1, buffer1, 276); }
	public void setCol4Jaarschijf(String argCol4Jaarschijf) { stringToByte(argCol4Jaarschijf, 2, buffer1, 277); }
	public void setCol4ValutaInBasisVv(String argCol4ValutaInBasisVv) { stringToByte(argCol4ValutaInBasisVv, 1, buffer1, 279); }
	public void setCol4PeriodeVanaf(String argCol4PeriodeVanaf) { stringToByte(argCol4PeriodeVanaf, 2, buffer1, 280); }
	public void setCol4PeriodeTM(String argCol4PeriodeTM) { stringToByte(argCol4PeriodeTM, 2, buffer1, 282); }
	public String getCol4KLDFKolomKode() { return byteToString(buffer1, 284, 10); }
	public void setCol4KLDFKolomKode(String argCol4KLDFKolomKode) { stringToByte(argCol4KLDFKolomKode, 10, buffer1, 284); }
	public void setCol4SpecialeBerekening(String argCol4SpecialeBerekening) { stringToByte(argCol4SpecialeBerekening, 1, buffer1, 294); }
	public void setCol4BoekjaarSpc(String argCol4BoekjaarSpc) { stringToByte(argCol4BoekjaarSpc, 4, buffer1, 295); }
	public void setCol4KLDFDefinTussenr(String argCol4KLDFDefinTussenr) { stringToByte(argCol4KLDFDefinTussenr, 1, buffer1, 299); }
	public void setCol5Jaarschijf(String argCol5Jaarschijf) { stringToByte(argCol5Jaarschijf, 2, buffer1, 300); }
	public void setCol5ValutaInBasisVv(String argCol5ValutaInBasisVv) { stringToByte(argCol5ValutaInBasisVv, 1, buffer1, 302); }
	public void setCol5PeriodeVanaf(String argCol5PeriodeVanaf) { stringToByte(argCol5PeriodeVanaf, 2, buffer1, 303); }
	public void setCol5PeriodeTM(String argCol5PeriodeTM) { stringToByte(argCol5PeriodeTM, 2, buffer1, 305); }
	public String getCol5KLDFKolomKode() { return byteToString(buffer1, 307, 10); }
	public void setCol5KLDFKolomKode(String argCol5KLDFKolomKode) { stringToByte(argCol5KLDFKolomKode, 10, buffer1, 307); }
	public void setCol5SpecialeBerekening(String argCol5SpecialeBerekening) { stringToByte(argCol5SpecialeBerekening, 1, buffer1, 317); }
	public void setCol5BoekjaarSpc(String argCol5BoekjaarSpc) { stringToByte(argCol5BoekjaarSpc, 4, buffer1, 318); }
	public void setCol5KLDFDefinTussenr(String argCol5KLDFDefinTussenr) { stringToByte(argCol5KLDFDefinTussenr, 1, buffer1, 322); }
	public void setCol6Jaarschijf(String argCol6Jaarschijf) { stringToByte(argCol6Jaarschijf, 2, buffer1, 323); }
	public void setCol6ValutaInBasisVv(String argCol6ValutaInBasisVv) { stringToByte(argCol6ValutaInBasisVv, 1, buffer1, 325); }
	public void setCol6PeriodeVanaf(String argCol6PeriodeVanaf) { stringToByte(argCol6PeriodeVanaf, 2, buffer1, 326); }
	public void setCol6PeriodeTM(String argCol6PeriodeTM) { stringToByte(argCol6PeriodeTM, 2, buffer1, 328); }
	public String getCol6KLDFKolomKode() { return byteToString(buffer1, 330, 10); }
	public void setCol6KLDFKolomKode(String argCol6KLDFKolomKode) { stringToByte(argCol6KLDFKolomKode, 10, buffer1, 330); }
	public void setCol6SpecialeBerekening(String argCol6SpecialeBerekening) { stringToByte(argCol6SpecialeBerekening, 1, buffer1, 340); }
	public void setCol6BoekjaarSpc(String argCol6BoekjaarSpc) { stringToByte(argCol6BoekjaarSpc, 4, buffer1, 341); }
	public void setCol6KLDFDefinTussenr(String argCol6KLDFDefinTussenr) { stringToByte(argCol6KLDFDefinTussenr, 1, buffer1, 345); }
	public void setCol7Jaarschijf(String argCol7Jaarschijf) { stringToByte(argCol7Jaarschijf, 2, buffer1, 346); }
	public void setCol7ValutaInBasisVv(String argCol7ValutaInBasisVv) { stringToByte(argCol7ValutaInBasisVv, 1, buffer1, 348); }
	public void setCol7PeriodeVanaf(String argCol7PeriodeVanaf) { stringToByte(argCol7PeriodeVanaf, 2, buffer1, 349); }
	public void setCol7PeriodeTM(String argCol7PeriodeTM) { stringToByte(argCol7PeriodeTM, 2, buffer1, 351); }
	public String getCol7KLDFKolomKode() { return byteToString(buffer1, 353, 10); }
	public void setCol7KLDFKolomKode(String argCol7KLDFKolomKode) { stringToByte(argCol7KLDFKolomKode, 10, buffer1, 353); }
	public void setCol7SpecialeBerekening(String argCol7SpecialeBerekening) { stringToByte(argCol7SpecialeBerekening, 1, buffer1, 363); }
	public void setCol7BoekjaarSpc(String argCol7BoekjaarSpc) { stringToByte(argCol7BoekjaarSpc, 4, buffer1, 364); }
	public void setCol7KLDFDefinTussenr(String argCol7KLDFDefinTussenr) { stringToByte(argCol7KLDFDefinTussenr, 1, buffer1, 368); }
	public void setCol8Jaarschijf(String argCol8Jaarschijf) { stringToByte(argCol8Jaarschijf, 2, buffer1, 369); }
	public void setCol8ValutaInBasisVv(String argCol8ValutaInBasisVv) { stringToByte(argCol8ValutaInBasisVv, 1, buffer1, 371); }
	public void setCol8PeriodeVanaf(String argCol8PeriodeVanaf) { stringToByte(argCol8PeriodeVanaf, 2, buffer1, 372); }
	public void setCol8PeriodeTM(String argCol8PeriodeTM) { stringToByte(argCol8PeriodeTM, 2, buffer1, 374); }
	public String getCol8KLDFKolomKode() { return byteToString(buffer1, 376, 10); }
	public void setCol8KLDFKolomKode(String argCol8KLDFKolomKode) { stringToByte(argCol8KLDFKolomKode, 10, buffer1, 376); }
	public void setCol8SpecialeBerekening(String argCol8SpecialeBerekening) { stringToByte(argCol8SpecialeBerekening, 1, buffer1, 386); }
	public void setCol8BoekjaarSpc(String argCol8BoekjaarSpc) { stringToByte(argCol8BoekjaarSpc, 4, buffer1, 387); }
	public void setCol8KLDFDefinTussenr(String argCol8KLDFDefinTussenr) { stringToByte(argCol8KLDFDefinTussenr, 1, buffer1, 391); }
	/**
	 * The five one-byte selection indicators fill bytes 392 to 396. The two-byte comparison codes
	 * follow at 397 to 406.
	 */
	public void setSelectieaanduidingD1(String argSelectieaanduidingD1) { stringToByte(argSelectieaanduidingD1, 1, buffer1, 392); }
	public void setSelectieaanduidingD2(String argSelectieaanduidingD2) { stringToByte(argSelectieaanduidingD2, 1, buffer1, 393); }
	public void setSelectieaanduidingD3(String argSelectieaanduidingD3) { stringToByte(argSelectieaanduidingD3, 1, buffer1, 394); }
	public void setSelectieaanduidingD4(String argSelectieaanduidingD4) { stringToByte(argSelectieaanduidingD4, 1, buffer1, 395); }
	public void setSelectieaanduidingD5(String argSelectieaanduidingD5) { stringToByte(argSelectieaanduidingD5, 1, buffer1, 396); }
	public void setSelectieVergelijkingD1(String argSelectieVergelijkingD1) { stringToByte(argSelectieVergelijkingD1, 2, buffer1, 397); }
	public void setSelectieVergelijkingD2(String argSelectieVergelijkingD2) { stringToByte(argSelectieVergelijkingD2, 2, buffer1, 399); }
	public void setSelectieVergelijkingD3(String argSelectieVergelijkingD3) { stringToByte(argSelectieVergelijkingD3, 2, buffer1, 401); }
	public void setSelectieVergelijkingD4(String argSelectieVergelijkingD4) { stringToByte(argSelectieVergelijkingD4, 2, buffer1, 403); }
	public void setSelectieVergelijkingD5(String argSelectieVergelijkingD5) { stringToByte(argSelectieVergelijkingD5, 2, buffer1, 405); }
	/**
	 * NulsaldiAfbeelden at 407 and Totaalsaldi at 408 close the block that matches
	 * EKIEXFRAdapter's layout.
	 */
	public void setNulsaldiAfbeelden(String argNulsaldiAfbeelden) { stringToByte(argNulsaldiAfbeelden, 1, buffer1, 407); }
	public void setTotaalsaldi(String argTotaalsaldi) { stringToByte(argTotaalsaldi, 1, buffer1, 408); }
	/**
	 * Byte 409 selects the read mode; the class comment gives J for the first line and N for the
	 * next. Like every input, it travels in the buffer the previous call returned, so a caller
	 * moving from the first read to the following reads sets it after the first call.
	 */
	public void setERecordCTL(String argERecordCTL) { stringToByte(argERecordCTL, 1, buffer1, 409); }
	/**
	 * Dimensie1 to Dimensie5 take 20 bytes each, at 410 to 509. They come back as output and go
	 * out unchanged as the position on the next call. Setting them lets a caller choose the
	 * position itself.
	 */
	public String getDimensie1() { return byteToString(buffer1, 410, 20); }
	public void setDimensie1(String argDimensie1) { stringToByte(argDimensie1, 20, buffer1, 410); }
	public String getDimensie2() { return byteToString(buffer1, 430, 20); }
	public void setDimensie2(String argDimensie2) { stringToByte(argDimensie2, 20, buffer1, 430); }
	public String getDimensie3() { return byteToString(buffer1, 450, 20); }
	public void setDimensie3(String argDimensie3) { stringToByte(argDimensie3, 20, buffer1, 450); }
	public String getDimensie4() { return byteToString(buffer1, 470, 20); }
	public void setDimensie4(String argDimensie4) { stringToByte(argDimensie4, 20, buffer1, 470); }
	public String getDimensie5() { return byteToString(buffer1, 490, 20); }
	public void setDimensie5(String argDimensie5) { stringToByte(argDimensie5, 20, buffer1, 490); }
	/**
	 * The short codes take 10 bytes per dimension, at 510 to 559, in the same dimension order as
	 * the values above.
	 */
	public String getStamkodeAfkortingD1() { return byteToString(buffer1, 510, 10); }
	public String getStamkodeAfkortingD2() { return byteToString(buffer1, 520, 10); }
	public String getStamkodeAfkortingD3() { return byteToString(buffer1, 530, 10); }
	public String getStamkodeAfkortingD4() { return byteToString(buffer1, 540, 10); }
	public String getStamkodeAfkortingD5() { return byteToString(buffer1, 550, 10); }
	/**
	 * The descriptions take 30 bytes per dimension, at 560 to 709, ending right where the first
	 * packed amount starts.
	 */
	public String getD1Omschrijving() { return byteToString(buffer1, 560, 30); }
	public String getD2Omschrijving() { return byteToString(buffer1, 590, 30); }
	public String getD3Omschrijving() { return byteToString(buffer1, 620, 30); }
	public String getD4Omschrijving() { return byteToString(buffer1, 650, 30); }
	public String getD5Omschrijving() { return byteToString(buffer1, 680, 30); }
	/**
	 * Each getter decodes one 8-byte packed slot with 15 digits and 0 decimals, so it can hold up
	 * to 999,999,999,999,999 in magnitude, in whole units only.
	 */
	public BigDecimal getBedragKolom1() { return byteToPacked(buffer1, 710, 15, 0); }
	public BigDecimal getBedragKolom2() { return byteToPacked(buffer1, 718, 15, 0); }
	public BigDecimal getBedragKolom3() { return byteToPacked(buffer1, 726, 15, 0); }
	public BigDecimal getBedragKolom4() { return byteToPacked(buffer1, 734, 15, 0); }
	public BigDecimal getBedragKolom5() { return byteToPacked(buffer1, 742, 15, 0); }
	public BigDecimal getBedragKolom6() { return byteToPacked(buffer1, 750, 15, 0); }
	public BigDecimal getBedragKolom7() { return byteToPacked(buffer1, 758, 15, 0); }
	public BigDecimal getBedragKolom8() { return byteToPacked(buffer1, 766, 15, 0); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	/**
	 * The return-code buffer is replaced on every handleOutputFromCall, so its size is kept in
	 * lenBuffer0.
	 */
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 774;
	/**
	 * 774 is the end of the last amount slot (766 + 8). Any field added after it moves this
	 * length.
	 */
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		// Index 0 is the return code and index 1 the data area, matching the indexes read back in
		// handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// Both parameters are sent with their current bytes and expect the same length back, so
		// the selection fields and the position travel in both directions.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Replacing the buffers, rather than copying into them, is what keeps the dimension
		// position and all settings in place for the next N call.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
