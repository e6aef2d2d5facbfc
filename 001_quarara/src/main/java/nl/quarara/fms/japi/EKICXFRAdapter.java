/*
 * Wraps program EKICXFR with three parameters: a 7-byte first parameter, a 453-byte record filled
 * only through setters, and a 417-byte message area holding three id-and-data pairs read by
 * getters. The constructor blanks all three buffers and resets the seventeen packed fields of the
 * record. Callers then set the fields they need; createInputParameterList passes the three current
 * arrays in order, and handleOutputFromCall replaces each array with the returned data at the same
 * index. Every packed setter has a static FieldInformation factory carrying the same digit and
 * decimal counts.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKICXFR: mutatie kontroleren (zonder toevoegen); tot drie foutmeldingen terug
public class EKICXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKICXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKICXFR");
		// The three buffers and their lengths are initialized after super returns and before this
		// line, so initializeBuffers can fill them.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The packed resets must come after the blank fill of buffer1, which would otherwise
		// overwrite them. Each offset plus the packed width n/2+1 gives the next field: the
		// 7-digit Batchnummer at 3 takes 4 bytes, so EMBoekjaar starts at 7.
		packedToByte(null, 7, 0, buffer1, 3);
		packedToByte(null, 7, 0, buffer1, 12);
		packedToByte(null, 7, 0, buffer1, 16);
		// A 2-digit packed field still takes 2 bytes (2/2+1), so EMBoekingsperiode occupies 30 and
		// 31 and EMStuknummer begins at 32.
		packedToByte(null, 2, 0, buffer1, 30);
		packedToByte(null, 15, 0, buffer1, 42);
		packedToByte(null, 7, 0, buffer1, 50);
		// This reset uses 2 decimals to match setEMAantal. Its 11 digits take 6 bytes, 104 to 109,
		// just before EMValuta at 110.
		packedToByte(null, 11, 2, buffer1, 104);
		packedToByte(null, 15, 0, buffer1, 113);
		packedToByte(null, 7, 0, buffer1, 155);
		packedToByte(null, 15, 0, buffer1, 169);
		packedToByte(null, 2, 0, buffer1, 191);
		packedToByte(null, 2, 0, buffer1, 197);
		// The 11-digit, 6-decimal field at 207 takes 6 bytes and the 5-digit, 2-decimal field at
		// 213 takes 3, so the 15-digit field begins at 216.
		packedToByte(null, 11, 6, buffer1, 207);
		packedToByte(null, 5, 2, buffer1, 213);
		packedToByte(null, 15, 0, buffer1, 216);
		packedToByte(null, 9, 0, buffer1, 444);
		packedToByte(null, 7, 0, buffer1, 449);
		// buffer2 is blanked last and gets no packed resets, because all six of its fields are
		// text.
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	/**
	 * The first parameter has the same 7-byte width as each message id in buffer2.
	 */
	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratie(String argAdministratie) { stringToByte(argAdministratie, 3, buffer1, 0); }
	/**
	 * Setters only write into buffer1 at fixed offsets and never read it, so they can be called in
	 * any order between the constructor and createInputParameterList. The setters themselves make
	 * no check on length or digits.
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 3); }
	/**
	 * The 7 and 0 passed here repeat the digits and decimals of setBatchnummer. Changing a
	 * setter's precision means changing its factory too.
	 */
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setEMBoekjaar(String argEMBoekjaar) { stringToByte(argEMBoekjaar, 4, buffer1, 7); }
	public void setEMSoortGegeven(String argEMSoortGegeven) { stringToByte(argEMSoortGegeven, 1, buffer1, 11); }
	public void setEMVolgnummer(BigDecimal argEMVolgnummer) { packedToByte(argEMVolgnummer, 7, 0, buffer1, 12); }
	public static FieldInformation getEMVolgnummerFieldDescription() { return new FieldInformation("EMVolgnummer", "EMVolgnummer", "EMVolgnummer", 7, 0, 1); }
	public void setEMTransaktienummer(BigDecimal argEMTransaktienummer) { packedToByte(argEMTransaktienummer, 7, 0, buffer1, 16); }
	public static FieldInformation getEMTransaktienummerFieldDescription() { return new FieldInformation("EMTransaktienummer", "EMTransaktienummer", "EMTransaktienummer", 7, 0, 1); }
	public void setEMDagboek(String argEMDagboek) { stringToByte(argEMDagboek, 10, buffer1, 20); }
	public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode) { packedToByte(argEMBoekingsperiode, 2, 0, buffer1, 30); }
	public static FieldInformation getEMBoekingsperiodeFieldDescription() { return new FieldInformation("EMBoekingsperiode", "EMBoekingsperiode", "EMBoekingsperiode", 2, 0, 1); }
	public void setEMStuknummer(String argEMStuknummer) { stringToByte(argEMStuknummer, 10, buffer1, 32); }
	/**
	 * Fifteen digits with 0 decimals leaves no fractional positions. Among the setters, only
	 * EMAantal (2), EMAfwijkendeKoers (6) and EMAfwToerekPerc (2) declare decimals.
	 */
	public void setEMBedrag(BigDecimal argEMBedrag) { packedToByte(argEMBedrag, 15, 0, buffer1, 42); }
	public static FieldInformation getEMBedragFieldDescription() { return new FieldInformation("EMBedrag", "EMBedrag", "EMBedrag", 15, 0, 1); }
	public void setEMBoekdatum(BigDecimal argEMBoekdatum) { packedToByte(argEMBoekdatum, 7, 0, buffer1, 50); }
	public static FieldInformation getEMBoekdatumFieldDescription() { return new FieldInformation("EMBoekdatum", "EMBoekdatum", "EMBoekdatum", 7, 0, 1); }
	public void setEMRekening(String argEMRekening) { stringToByte(argEMRekening, 10, buffer1, 54); }
	public void setEMKostenplaats(String argEMKostenplaats) { stringToByte(argEMKostenplaats, 10, buffer1, 64); }
	public void setEMKostendrager(String argEMKostendrager) { stringToByte(argEMKostendrager, 10, buffer1, 74); }
	public void setEMAktiviteit(String argEMAktiviteit) { stringToByte(argEMAktiviteit, 10, buffer1, 84); }
	public void setEMPrestatie(String argEMPrestatie) { stringToByte(argEMPrestatie, 10, buffer1, 94); }
	/**
	 * Eleven digits with 2 decimals leaves 9 integer digits, so the largest value the field can
	 * hold is 999999999.99.
	 */
	public void setEMAantal(BigDecimal argEMAantal) { packedToByte(argEMAantal, 11, 2, buffer1, 104); }
	public static FieldInformation getEMAantalFieldDescription() { return new FieldInformation("EMAantal", "EMAantal", "EMAantal", 11, 2, 1); }
	public void setEMValuta(String argEMValuta) { stringToByte(argEMValuta, 3, buffer1, 110); }
	public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld) { packedToByte(argEMBedragVreemdGeld, 15, 0, buffer1, 113); }
	public static FieldInformation getEMBedragVreemdGeldFieldDescription() { return new FieldInformation("EMBedragVreemdGeld", "EMBedragVreemdGeld", "EMBedragVreemdGeld", 15, 0, 1); }
	public void setEMSchermnummer(String argEMSchermnummer) { stringToByte(argEMSchermnummer, 2, buffer1, 121); }
	public void setEMOmschrijving(String argEMOmschrijving) { stringToByte(argEMOmschrijving, 30, buffer1, 123); }
	public void setEMBedragsteken(String argEMBedragsteken) { stringToByte(argEMBedragsteken, 1, buffer1, 153); }
	public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC) { stringToByte(argEMKorrektiekodeDC, 1, buffer1, 154); }
	public void setEMValutadatum(BigDecimal argEMValutadatum) { packedToByte(argEMValutadatum, 7, 0, buffer1, 155); }
	public static FieldInformation getEMValutadatumFieldDescription() { return new FieldInformation("EMValutadatum", "EMValutadatum", "EMValutadatum", 7, 0, 1); }
	public void setEMToerekening(String argEMToerekening) { stringToByte(argEMToerekening, 10, buffer1, 159); }
	public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag) { packedToByte(argEMToerekGrondslag, 15, 0, buffer1, 169); }
	public static FieldInformation getEMToerekGrondslagFieldDescription() { return new FieldInformation("EMToerekGrondslag", "EMToerekGrondslag", "EMToerekGrondslag", 15, 0, 1); }
	public void setEMOmrekeneenheid(String argEMOmrekeneenheid) { stringToByte(argEMOmrekeneenheid, 3, buffer1, 177); }
	public void setEMKombinatiekode(String argEMKombinatiekode) { stringToByte(argEMKombinatiekode, 10, buffer1, 180); }
	public void setEMMutatieBlokkade(String argEMMutatieBlokkade) { stringToByte(argEMMutatieBlokkade, 1, buffer1, 190); }
	public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode) { packedToByte(argEMAfwijkendePeriode, 2, 0, buffer1, 191); }
	public static FieldInformation getEMAfwijkendePeriodeFieldDescription() { return new FieldInformation("EMAfwijkendePeriode", "EMAfwijkendePeriode", "EMAfwijkendePeriode", 2, 0, 1); }
	public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM) { stringToByte(argEMBoekjaarVerdelenTM, 4, buffer1, 193); }
	public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM) { packedToByte(argEMPeriodeVerdelenTM, 2, 0, buffer1, 197); }
	public static FieldInformation getEMPeriodeVerdelenTMFieldDescription() { return new FieldInformation("EMPeriodeVerdelenTM", "EMPeriodeVerdelenTM", "EMPeriodeVerdelenTM", 2, 0, 1); }
	public void setEMKoersverschil(String argEMKoersverschil) { stringToByte(argEMKoersverschil, 1, buffer1, 199); }
	public void setEMAfwAdministratie(String argEMAfwAdministratie) { stringToByte(argEMAfwAdministratie, 3, buffer1, 200); }
	public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar) { stringToByte(argEMAfwijkendBoekjaar, 4, buffer1, 203); }
	/**
	 * With 6 of its 11 digits after the point, the largest value this field can hold is
	 * 99999.999999.
	 */
	public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers) { packedToByte(argEMAfwijkendeKoers, 11, 6, buffer1, 207); }
	public static FieldInformation getEMAfwijkendeKoersFieldDescription() { return new FieldInformation("EMAfwijkendeKoers", "EMAfwijkendeKoers", "EMAfwijkendeKoers", 11, 6, 1); }
	/**
	 * Five digits with 2 decimals gives at most 999.99.
	 */
	public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc) { packedToByte(argEMAfwToerekPerc, 5, 2, buffer1, 213); }
	public static FieldInformation getEMAfwToerekPercFieldDescription() { return new FieldInformation("EMAfwToerekPerc", "EMAfwToerekPerc", "EMAfwToerekPerc", 5, 2, 1); }
	public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag) { packedToByte(argEMAfwToerekBedrag, 15, 0, buffer1, 216); }
	public static FieldInformation getEMAfwToerekBedragFieldDescription() { return new FieldInformation("EMAfwToerekBedrag", "EMAfwToerekBedrag", "EMAfwToerekBedrag", 15, 0, 1); }
	public void setEMAfwToerekRekening(String argEMAfwToerekRekening) { stringToByte(argEMAfwToerekRekening, 10, buffer1, 224); }
	public void setEMPeriodeverdeling(String argEMPeriodeverdeling) { stringToByte(argEMPeriodeverdeling, 10, buffer1, 234); }
	/**
	 * The eight 20-byte individual fields fill bytes 244 to 403 without gaps.
	 */
	public void setEMIndividueel1(String argEMIndividueel1) { stringToByte(argEMIndividueel1, 20, buffer1, 244); }
	public void setEMIndividueel2(String argEMIndividueel2) { stringToByte(argEMIndividueel2, 20, buffer1, 264); }
	public void setEMIndividueel3(String argEMIndividueel3) { stringToByte(argEMIndividueel3, 20, buffer1, 284); }
	public void setEMIndividueel4(String argEMIndividueel4) { stringToByte(argEMIndividueel4, 20, buffer1, 304); }
	public void setEMIndividueel5(String argEMIndividueel5) { stringToByte(argEMIndividueel5, 20, buffer1, 324); }
	public void setEMIndividueel6(String argEMIndividueel6) { stringToByte(argEMIndividueel6, 20, buffer1, 344); }
	public void setEMIndividueel7(String argEMIndividueel7) { stringToByte(argEMIndividueel7, 20, buffer1, 364); }
	public void setEMIndividueel8(String argEMIndividueel8) { stringToByte(argEMIndividueel8, 20, buffer1, 384); }
	public void setEMMutatieAard(String argEMMutatieAard) { stringToByte(argEMMutatieAard, 2, buffer1, 404); }
	public void setEMBegrotingsnummer(String argEMBegrotingsnummer) { stringToByte(argEMBegrotingsnummer, 10, buffer1, 406); }
	public void setEMPlannummer(String argEMPlannummer) { stringToByte(argEMPlannummer, 10, buffer1, 416); }
	public void setEMJaarschijf(String argEMJaarschijf) { stringToByte(argEMJaarschijf, 2, buffer1, 426); }
	public void setEMJaarschijfTM(String argEMJaarschijfTM) { stringToByte(argEMJaarschijfTM, 2, buffer1, 428); }
	public void setEMFACBoekingIndicator(String argEMFACBoekingIndicator) { stringToByte(argEMFACBoekingIndicator, 1, buffer1, 430); }
	public void setEMFaktuurkode(String argEMFaktuurkode) { stringToByte(argEMFaktuurkode, 1, buffer1, 431); }
	public void setEMRelatieStamkode(String argEMRelatieStamkode) { stringToByte(argEMRelatieStamkode, 2, buffer1, 432); }
	public void setEMRelatie(String argEMRelatie) { stringToByte(argEMRelatie, 10, buffer1, 434); }
	public void setEMFaktNummer(BigDecimal argEMFaktNummer) { packedToByte(argEMFaktNummer, 9, 0, buffer1, 444); }
	public static FieldInformation getEMFaktNummerFieldDescription() { return new FieldInformation("EMFaktNummer", "EMFaktNummer", "EMFaktNummer", 9, 0, 1); }
	/**
	 * The last record field, 4 packed bytes at 449, ends at 453, the value of lenBuffer1.
	 */
	public void setEMFaktDatum(BigDecimal argEMFaktDatum) { packedToByte(argEMFaktDatum, 7, 0, buffer1, 449); }
	public static FieldInformation getEMFaktDatumFieldDescription() { return new FieldInformation("EMFaktDatum", "EMFaktDatum", "EMFaktDatum", 7, 0, 1); }
	/**
	 * The message area holds three pairs of a 7-byte id and 132 bytes of data, 139 bytes per pair;
	 * the pairs start at 0, 139 and 278, and 3 × 139 = 417 is lenBuffer2. No getter reads buffer1,
	 * so after the call only the first parameter and the messages are exposed.
	 */
	public String getMessageId() { return byteToString(buffer2, 0, 7); }
	public String getMessageData() { return byteToString(buffer2, 7, 132); }
	public String getMessageID2() { return byteToString(buffer2, 139, 7); }
	public String getMessageData2() { return byteToString(buffer2, 146, 132); }
	public String getMessageID3() { return byteToString(buffer2, 278, 7); }
	public String getMessagedata3() { return byteToString(buffer2, 285, 132); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 453;
	/**
	 * Each of these lengths is also the length createInputParameterList declares for its
	 * parameter.
	 */
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 417;
	private byte[]	buffer2				= new byte[lenBuffer2];

	public ProgramParameter[] createInputParameterList() {
		// The parameters go in the order first parameter, record, messages, and the output indexes
		// 0, 1 and 2 in handleOutputFromCall rely on this order.
		ProgramParameter[] parmList = new ProgramParameter[3];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);

		return parmList;
	}

	/**
	 * Each array is replaced by the returned data for its index, so the message getters read only
	 * what came back. A later round of setter calls writes into the returned record array rather
	 * than the initial one.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}
}
