/*
 * Reads one financial mutation through EKMLXFR using a 7-byte return code and a 248-byte record
 * buffer. Callers fill the key part of the record with the setters: the batch number at 0, then
 * the book year and the journal, transaction and mutation sequence numbers up to byte 19. The call
 * sends the whole buffer, and handleOutputFromCall replaces both buffers with the output so the
 * getters read the returned mutation. The static FieldInformation methods describe numeric fields
 * by name, digits and decimals without needing an instance.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKMLXFR: financiele mutatie van een batch lezen (dagboek-, transaktie- en mutatievolgnummer); P0RTN niet blank = niet gevonden
public class EKMLXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKMLXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKMLXFR");
		// This is called after the field initializers have run, so the buffer arrays exist when
		// they are filled.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Each of the 14 packed fields is rewritten after the blank fill, which would otherwise
		// leave blanks in them. Their sizes are digits / 2 + 1 bytes, so this 7-digit batch number
		// uses 0..3 and the book year starts at 4.
		packedToByte(null, 7, 0, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 8);
		packedToByte(null, 7, 0, buffer1, 12);
		packedToByte(null, 7, 0, buffer1, 16);
		// 15 digits take 8 bytes, 30..37, so the booking date starts at 38.
		packedToByte(null, 15, 0, buffer1, 30);
		packedToByte(null, 7, 0, buffer1, 38);
		// 11 digits with 2 decimals take 6 bytes, 125..130, ending before the value date at 131.
		packedToByte(null, 11, 2, buffer1, 125);
		packedToByte(null, 7, 0, buffer1, 131);
		packedToByte(null, 15, 0, buffer1, 135);
		// Two-digit packed fields take 2 bytes, so the period at 168 ends just before the text
		// year at 170.
		packedToByte(null, 2, 0, buffer1, 168);
		packedToByte(null, 2, 0, buffer1, 174);
		// The 11-digit rate with 6 decimals takes 6 bytes, 184..189. The 5-digit percentage takes
		// 3 bytes, 190..192, which ends at the 15-digit amount at 193.
		packedToByte(null, 11, 6, buffer1, 184);
		packedToByte(null, 5, 2, buffer1, 190);
		packedToByte(null, 15, 0, buffer1, 193);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * The batch number can only be written. Together with the book year and the three sequence
	 * numbers it forms the input part of the record, bytes 0..19.
	 */
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) { packedToByte(argBatchnummerAsRestrictor, 7, 0, buffer1, 0); }
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() { return new FieldInformation("BatchnummerAsRestrictor", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 7, 0, 1); }
	public String getFMBoekjaar() { return byteToString(buffer1, 4, 4); }
	/**
	 * The book year is kept as 4 characters of text, not as a packed number.
	 */
	public void setFMBoekjaar(String argFMBoekjaar) { stringToByte(argFMBoekjaar, 4, buffer1, 4); }
	public BigDecimal getDgbFinMutVolgnummer() { return byteToPacked(buffer1, 8, 7, 0); }
	public void setDgbFinMutVolgnummer(BigDecimal argDgbFinMutVolgnummer) { packedToByte(argDgbFinMutVolgnummer, 7, 0, buffer1, 8); }
	public static FieldInformation getDgbFinMutVolgnummerFieldDescription() { return new FieldInformation("DgbFinMutVolgnummer", "DgbFinMutVolgnummer", "DgbFinMutVolgnummer", 7, 0, 1); }
	public BigDecimal getTransaktieVolgnr() { return byteToPacked(buffer1, 12, 7, 0); }
	public void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) { packedToByte(argTransaktieVolgnr, 7, 0, buffer1, 12); }
	public static FieldInformation getTransaktieVolgnrFieldDescription() { return new FieldInformation("TransaktieVolgnr", "TransaktieVolgnr", "TransaktieVolgnr", 7, 0, 1); }
	public BigDecimal getFMVolgnummer() { return byteToPacked(buffer1, 16, 7, 0); }
	public void setFMVolgnummer(BigDecimal argFMVolgnummer) { packedToByte(argFMVolgnummer, 7, 0, buffer1, 16); }
	public static FieldInformation getFMVolgnummerFieldDescription() { return new FieldInformation("FMVolgnummer", "FMVolgnummer", "FMVolgnummer", 7, 0, 1); }
	/**
	 * From here on the fields have only getters. They are meaningful only after
	 * handleOutputFromCall has swapped in the returned buffer.
	 */
	public String getFMStuknummer() { return byteToString(buffer1, 20, 10); }
	public BigDecimal getFMBedrag() { return byteToPacked(buffer1, 30, 15, 0); }
	public BigDecimal getFMBoekdatum() { return byteToPacked(buffer1, 38, 7, 0); }
	public String getFMValuta() { return byteToString(buffer1, 42, 3); }
	public String getFinMutatieRekening() { return byteToString(buffer1, 45, 10); }
	public String getFinMutatieKostenplaats() { return byteToString(buffer1, 55, 10); }
	public String getFinMutatieKostendrager() { return byteToString(buffer1, 65, 10); }
	public String getFinMutatieAktiviteit() { return byteToString(buffer1, 75, 10); }
	public String getFinMutatiePrestatie() { return byteToString(buffer1, 85, 10); }
	public String getFMOmschrijving() { return byteToString(buffer1, 95, 30); }
	/**
	 * This is read with 2 decimals, unlike the whole-number amounts.
	 */
	public BigDecimal getFMAantal() { return byteToPacked(buffer1, 125, 11, 2); }
	public BigDecimal getFMValutadatum() { return byteToPacked(buffer1, 131, 7, 0); }
	public BigDecimal getFMBedragVreemdGeld() { return byteToPacked(buffer1, 135, 15, 0); }
	public String getFMToerekening() { return byteToString(buffer1, 143, 10); }
	public String getFMKombinatie() { return byteToString(buffer1, 153, 10); }
	public String getFMMutatieBlokkade() { return byteToString(buffer1, 163, 1); }
	public String getFMOmrekeneenheid() { return byteToString(buffer1, 164, 3); }
	public String getFMKorrektiekodeDC() { return byteToString(buffer1, 167, 1); }
	public BigDecimal getFMAfwijkendePeriode() { return byteToPacked(buffer1, 168, 2, 0); }
	public String getFMBoekjaarVerdelenTM() { return byteToString(buffer1, 170, 4); }
	public BigDecimal getFMPeriodeVerdelenTM() { return byteToPacked(buffer1, 174, 2, 0); }
	public String getFMKoersverschil() { return byteToString(buffer1, 176, 1); }
	public String getFMAfwAdministratie() { return byteToString(buffer1, 177, 3); }
	public String getFMAfwijkendBoekjaar() { return byteToString(buffer1, 180, 4); }
	/**
	 * The rate carries 6 decimals inside 11 digits, leaving 5 integer digits.
	 */
	public BigDecimal getFMAfwijkendeKoers() { return byteToPacked(buffer1, 184, 11, 6); }
	public static FieldInformation getFMAfwijkendeKoersFieldDescription() { return new FieldInformation("FMAfwijkendeKoers", "FMAfwijkendeKoers", "FMAfwijkendeKoers", 11, 6, 1); }
	public BigDecimal getFMAfwToerekPerc() { return byteToPacked(buffer1, 190, 5, 2); }
	public static FieldInformation getFMAfwToerekPercFieldDescription() { return new FieldInformation("FMAfwToerekPerc", "FMAfwToerekPerc", "FMAfwToerekPerc", 5, 2, 1); }
	public BigDecimal getFMAfwToerekBedrag() { return byteToPacked(buffer1, 193, 15, 0); }
	public String getFMAfwToerekRekening() { return byteToString(buffer1, 201, 10); }
	public String getFMPeriodeverdeling() { return byteToString(buffer1, 211, 10); }
	public String getFMFACBoekingIndicator() { return byteToString(buffer1, 221, 1); }
	public String getFMMutatieAard() { return byteToString(buffer1, 222, 2); }
	public String getFMBegrotingsnummer() { return byteToString(buffer1, 224, 10); }
	public String getFMPlannummer() { return byteToString(buffer1, 234, 10); }
	public String getFMJaarschijf() { return byteToString(buffer1, 244, 2); }
	/**
	 * The last field ends at byte 247, the final byte of the buffer.
	 */
	public String getFMJaarschijfTM() { return byteToString(buffer1, 246, 2); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	/**
	 * This equals the end of the last field, 246 + 2 = 248.
	 */
	private int		lenBuffer1			= 248;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Unless the setters or initializeBuffers overwrite the returned mutation first, the next
		// call sends it as input.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
