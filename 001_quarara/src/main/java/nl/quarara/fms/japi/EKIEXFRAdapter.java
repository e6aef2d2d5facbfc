/*
 * Reads the definition of a balance infoset by calling host program EKIEXFR with two byte-array
 * parameters. The first is a 7-byte return code; the second is a 425-byte data area. A caller sets
 * the restrictors at the front of the data area, runs the call through BaseApi, and then reads the
 * definition fields through the getters. createInputParameterList hands the current buffers over
 * in a fixed order, and handleOutputFromCall swaps in the returned arrays, so getters show program
 * output only after that swap. The bytes from offset 16 onward have the same order and widths as
 * the input that EKIGXFRAdapter expects from its offset 0.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKIEXFR: definitie van een infoset (saldi) lezen
public class EKIEXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKIEXFRAdapter(AS400Enhanced targetSystem) {
		// Passes the target system, the library-list value %LIBL% and the program name to BaseApi.
		// Java runs the buffer field initializers right after this super call returns, so the
		// arrays already exist when initializeBuffers runs on the next line.
		super(targetSystem, "%LIBL%", "EKIEXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		// Each buffer is written as a single field spanning its whole length, starting from one
		// blank, so the full area is set before any setter runs.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	/**
	 * The return code fills the whole 7-byte first parameter. It reflects the program's outcome
	 * only once handleOutputFromCall has replaced buffer0.
	 */
	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * The input restrictors sit in bytes 0 to 5: the administration takes 3 bytes at 0, followed
	 * by the one-byte ETransaction, SoortSet and RestrictedLezen flags at 3, 4 and 5.
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) { stringToByte(argAdministratieAsRestrictor, 3, buffer1, 0); }
	public void setETransactionAsRestrictor(String argETransactionAsRestrictor) { stringToByte(argETransactionAsRestrictor, 1, buffer1, 3); }
	public void setSoortSetAsRestrictor(String argSoortSetAsRestrictor) { stringToByte(argSoortSetAsRestrictor, 1, buffer1, 4); }
	public void setRestrictedLezen(String argRestrictedLezen) { stringToByte(argRestrictedLezen, 1, buffer1, 5); }
	public String getAfTeBeeldenGegevens() { return byteToString(buffer1, 6, 10); }
	/**
	 * This is the only field with both a setter and a getter: 10 bytes at offset 6, sent as input
	 * and read back from the returned buffer.
	 */
	public void setAfTeBeeldenGegevens(String argAfTeBeeldenGegevens) { stringToByte(argAfTeBeeldenGegevens, 10, buffer1, 6); }
	/**
	 * From offset 16 on, the buffer is read only. These bytes match EKIGXFRAdapter's inputs
	 * shifted down by 16; for example, Boekjaar at 16 here is offset 0 there, and Totaalsaldi at
	 * 424 is 408 there.
	 */
	public String getBoekjaar() { return byteToString(buffer1, 16, 4); }
	public String getValuta() { return byteToString(buffer1, 20, 3); }
	public String getCumulatief() { return byteToString(buffer1, 23, 1); }
	public String getKodeWeergave() { return byteToString(buffer1, 24, 1); }
	/**
	 * Five dimension ranges fill offsets 25 to 224. Each is a 20-byte from value followed by a
	 * 20-byte to value: D1Van at 25, D1TM at 45, and so on up to D5TM at 205.
	 */
	public String getD1Van() { return byteToString(buffer1, 25, 20); }
	public String getD1TM() { return byteToString(buffer1, 45, 20); }
	public String getD2Van() { return byteToString(buffer1, 65, 20); }
	public String getD2TM() { return byteToString(buffer1, 85, 20); }
	public String getD3Van() { return byteToString(buffer1, 105, 20); }
	public String getD3TM() { return byteToString(buffer1, 125, 20); }
	public String getD4Van() { return byteToString(buffer1, 145, 20); }
	public String getD4TM() { return byteToString(buffer1, 165, 20); }
	public String getD5Van() { return byteToString(buffer1, 185, 20); }
	public String getD5TM() { return byteToString(buffer1, 205, 20); }
	/**
	 * Column 1 takes 22 bytes (2+1+2+2+10+1+4), from 225 to 246, and has no KLDFDefinTussenr byte.
	 * Columns 2 to 8 add that byte and take 23 bytes each, so column n starts at 247 + 23*(n-2);
	 * for example, column 8 starts at 385 and ends at 407.
	 */
	public String getCol1Jaarschijf() { return byteToString(buffer1, 225, 2); }
	public String getCol1ValutaInBasisVv() { return byteToString(buffer1, 227, 1); }
	public String getCol1PeriodeVanaf() { return byteToString(buffer1, 228, 2); }
	public String getCol1PeriodeTM() { return byteToString(buffer1, 230, 2); }
	public String getCol1KLDFKolomKode() { return byteToString(buffer1, 232, 10); }
	public String getCol1SpecialeBerekening() { return byteToString(buffer1, 242, 1); }
	public String getCol1BoekjaarSpc() { return byteToString(buffer1, 243, 4); }
	public String getCol2Jaarschijf() { return byteToString(buffer1, 247, 2); }
	public String getCol2ValutaInBasisVv() { return byteToString(buffer1, 249, 1); }
	public String getCol2PeriodeVanaf() { return byteToString(buffer1, 250, 2); }
	public String getCol2PeriodeTM() { return byteToString(buffer1, 252, 2); }
	public String getCol2KLDFKolomKode() { return byteToString(buffer1, 254, 10); }
	public String getCol2SpecialeBerekening() { return byteToString(buffer1, 264, 1); }
	public String getCol2BoekjaarSpc() { return byteToString(buffer1, 265, 4); }
	public String getCol2KLDFDefinTussenr() { return byteToString(buffer1, 269, 1); }
	public String getCol3Jaarschijf() { return byteToString(buffer1, 270, 2); }
	public String getCol3ValutaInBasisVv() { return byteToString(buffer1, 272, 1); }
	public String getCol3PeriodeVanaf() { return byteToString(buffer1, 273, 2); }
	public String getCol3PeriodeTM() { return byteToString(buffer1, 275, 2); }
	public String getCol3KLDFKolomKode() { return byteToString(buffer1, 277, 10); }
	public String getCol3SpecialeBerekening() { return byteToString(buffer1, 287, 1); }
	public String getCol3BoekjaarSpc() { return byteToString(buffer1, 288, 4); }
	public String getCol3KLDFDefinTussenr() { return byteToString(buffer1, 292, 1); }
	public String getCol4Jaarschijf() { return byteToString(buffer1, 293, 2); }
	public String getCol4ValutaInBasisVv() { return byteToString(buffer1, 295, 1); }
	public String getCol4PeriodeVanaf() { return byteToString(buffer1, 296, 2); }
	public String getCol4PeriodeTM() { return byteToString(buffer1, 298, 2); }
	public String getCol4KLDFKolomKode() { return byteToString(buffer1, 300, 10); }
	public String getCol4SpecialeBerekening() { return byteToString(buffer1, 310, 1); }
	public String getCol4BoekjaarSpc() { return byteToString(buffer1, 311, 4); }
	public String getCol4KLDFDefinTussenr() { return byteToString(buffer1, 315, 1); }
	public String getCol5Jaarschijf() { return byteToString(buffer1, 316, 2); }
	public String getCol5ValutaInBasisVv() { return byteToString(buffer1, 318, 1); }
	public String getCol5PeriodeVanaf() { return byteToString(buffer1, 319, 2); }
	public String getCol5PeriodeTM() { return byteToString(buffer1, 321, 2); }
	public String getCol5KLDFKolomKode() { return byteToString(buffer1, 323, 10); }
	public String getCol5SpecialeBerekening() { return byteToString(buffer1, 333, 1); }
	public String getCol5BoekjaarSpc() { return byteToString(buffer1, 334, 4); }
	public String getCol5KLDFDefinTussenr() { return byteToString(buffer1, 338, 1); }
	public String getCol6Jaarschijf() { return byteToString(buffer1, 339, 2); }
	public String getCol6ValutaInBasisVv() { return byteToString(buffer1, 341, 1); }
	public String getCol6PeriodeVanaf() { return byteToString(buffer1, 342, 2); }
	public String getCol6PeriodeTM() { return byteToString(buffer1, 344, 2); }
	public String getCol6KLDFKolomKode() { return byteToString(buffer1, 346, 10); }
	public String getCol6SpecialeBerekening() { return byteToString(buffer1, 356, 1); }
	public String getCol6BoekjaarSpc() { return byteToString(buffer1, 357, 4); }
	public String getCol6KLDFDefinTussenr() { return byteToString(buffer1, 361, 1); }
	public String getCol7Jaarschijf() { return byteToString(buffer1, 362, 2); }
	public String getCol7ValutaInBasisVv() { return byteToString(buffer1, 364, 1); }
	public String getCol7PeriodeVanaf() { return byteToString(buffer1, 365, 2); }
	public String getCol7PeriodeTM() { return byteToString(buffer1, 367, 2); }
	public String getCol7KLDFKolomKode() { return byteToString(buffer1, 369, 10); }
	public String getCol7SpecialeBerekening() { return byteToString(buffer1, 379, 1); }
	public String getCol7BoekjaarSpc() { return byteToString(buffer1, 380, 4); }
	public String getCol7KLDFDefinTussenr() { return byteToString(buffer1, 384, 1); }
	public String getCol8Jaarschijf() { return byteToString(buffer1, 385, 2); }
	public String getCol8ValutaInBasisVv() { return byteToString(buffer1, 387, 1); }
	public String getCol8PeriodeVanaf() { return byteToString(buffer1, 388, 2); }
	public String getCol8PeriodeTM() { return byteToString(buffer1, 390, 2); }
	public String getCol8KLDFKolomKode() { return byteToString(buffer1, 392, 10); }
	public String getCol8SpecialeBerekening() { return byteToString(buffer1, 402, 1); }
	public String getCol8BoekjaarSpc() { return byteToString(buffer1, 403, 4); }
	public String getCol8KLDFDefinTussenr() { return byteToString(buffer1, 407, 1); }
	/**
	 * After the columns come five one-byte selection indicators at 408 to 412, five two-byte
	 * comparison codes at 413 to 422, and two one-byte flags at 423 and 424.
	 */
	public String getSelectieaanduidingD1() { return byteToString(buffer1, 408, 1); }
	public String getSelectieaanduidingD2() { return byteToString(buffer1, 409, 1); }
	public String getSelectieaanduidingD3() { return byteToString(buffer1, 410, 1); }
	public String getSelectieaanduidingD4() { return byteToString(buffer1, 411, 1); }
	public String getSelectieaanduidingD5() { return byteToString(buffer1, 412, 1); }
	public String getSelectieVergelijkingD1() { return byteToString(buffer1, 413, 2); }
	public String getSelectieVergelijkingD2() { return byteToString(buffer1, 415, 2); }
	public String getSelectieVergelijkingD3() { return byteToString(buffer1, 417, 2); }
	public String getSelectieVergelijkingD4() { return byteToString(buffer1, 419, 2); }
	public String getSelectieVergelijkingD5() { return byteToString(buffer1, 421, 2); }
	public String getNulsaldiAfbeelden() { return byteToString(buffer1, 423, 1); }
	public String getTotaalsaldi() { return byteToString(buffer1, 424, 1); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	/**
	 * This array is replaced on every handleOutputFromCall, so its size is tracked separately in
	 * lenBuffer0 rather than taken from the current array.
	 */
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 425;
	/**
	 * Every accessor's offset plus length stays within these 425 bytes; the last field,
	 * Totaalsaldi at 424, ends exactly at the limit.
	 */
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		// The order is fixed: index 0 is the return-code buffer and index 1 the data buffer, which
		// are the indexes handleOutputFromCall reads back.
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// Each ProgramParameter gets the current bytes as input and the same length as the
		// expected output, so every field is both sent and returned.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The returned arrays replace the buffers rather than being copied into them. Later
		// getters therefore read the output, and later setters write into it, so a repeated call
		// sends the previous output plus any new settings.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
