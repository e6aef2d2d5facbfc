/*
 * Builds one 1454-byte record of text fields and packed numbers for host program EK85XFR, plus a
 * 7-byte area read back through getP0RTN after the call. Record fields have only setters, each
 * writing at a fixed offset and width. The fields lie end to end with no gaps, so any offset can
 * be checked by adding the previous field's offset and byte size. The record ends with two bank
 * blocks of identical layout, 332 bytes each, at 790 and 1122. Construction blanks the buffers and
 * rewrites the packed fields, and createInputParameterList and handleOutputFromCall move the
 * buffers to and from the call.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK85XFR: externe stamgegevens (debiteuren/crediteuren) toevoegen aan een batch
public class EK85XFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK85XFRAdapter(AS400Enhanced targetSystem) {
		// The buffers below are already allocated when initializeBuffers runs next, because field
		// initializers run as soon as super returns.
		super(targetSystem, "%LIBL%", "EK85XFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Passing the full length 1454 with one blank makes the whole record the target of the
		// blank fill. The six packedToByte calls then rewrite each numeric field so that none
		// keeps blank bytes, which are not valid packed data.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// A 7-digit packed value needs (7+1)/2 = 4 bytes, 2 to 5, which is why setESDCMutatiekode
		// writes at 6.
		packedToByte(null, 7, 0, buffer1, 2);
		// Three digits pack into 2 bytes and eleven into 6, so the three numeric fields at 477,
		// 479 and 481 fill 477 to 486 without overlap.
		packedToByte(null, 3, 0, buffer1, 477);
		packedToByte(null, 3, 0, buffer1, 479);
		packedToByte(null, 11, 0, buffer1, 481);
		// The two 11-digit packed fields at 790 and 1122 each open a bank block, and their offsets
		// differ by the block size of 332.
		packedToByte(null, 11, 0, buffer1, 790);
		packedToByte(null, 11, 0, buffer1, 1122);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * The record opens with this 2-byte text field at 0 and 1, before the packed batch number.
	 */
	public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg) { stringToByte(argBESSoortExtStamgeg, 2, buffer1, 0); }
	public void setBatchnrExtStamgegeven(BigDecimal argBatchnrExtStamgegeven) { packedToByte(argBatchnrExtStamgegeven, 7, 0, buffer1, 2); }
	public static FieldInformation getBatchnrExtStamgegevenFieldDescription() { return new FieldInformation("BatchnrExtStamgegeven", "BatchnrExtStamgegeven", "BatchnrExtStamgegeven", 7, 0, 1); }
	public void setESDCMutatiekode(String argESDCMutatiekode) { stringToByte(argESDCMutatiekode, 1, buffer1, 6); }
	public void setESDCStamkode(String argESDCStamkode) { stringToByte(argESDCStamkode, 2, buffer1, 7); }
	public void setESDCRelatienummer(String argESDCRelatienummer) { stringToByte(argESDCRelatienummer, 10, buffer1, 9); }
	/**
	 * Each text setter writes exactly its stated width; here that is 9 bytes, 19 to 27, and the
	 * next field starts at 28.
	 */
	public void setESDCNAWNummer(String argESDCNAWNummer) { stringToByte(argESDCNAWNummer, 9, buffer1, 19); }
	public void setESDCSubboekaanduiding(String argESDCSubboekaanduiding) { stringToByte(argESDCSubboekaanduiding, 1, buffer1, 28); }
	public void setESDCZoeknaam(String argESDCZoeknaam) { stringToByte(argESDCZoeknaam, 10, buffer1, 29); }
	public void setESDCVerkorteNaam(String argESDCVerkorteNaam) { stringToByte(argESDCVerkorteNaam, 15, buffer1, 39); }
	/**
	 * The three name fields are 35 bytes each, at 54, 89 and 124; each offset is the previous one
	 * plus 35.
	 */
	public void setESDCNaam1(String argESDCNaam1) { stringToByte(argESDCNaam1, 35, buffer1, 54); }
	public void setESDCNaam2(String argESDCNaam2) { stringToByte(argESDCNaam2, 35, buffer1, 89); }
	public void setESDCNaam3(String argESDCNaam3) { stringToByte(argESDCNaam3, 35, buffer1, 124); }
	public void setESDCTypeAdres(String argESDCTypeAdres) { stringToByte(argESDCTypeAdres, 1, buffer1, 159); }
	/**
	 * The group from the 1-byte field at 159 through setESDCWoonplaats runs to byte 251, and the
	 * next field starts at 252.
	 */
	public void setESDCStraat(String argESDCStraat) { stringToByte(argESDCStraat, 35, buffer1, 160); }
	public void setESDCHuisnummer(String argESDCHuisnummer) { stringToByte(argESDCHuisnummer, 6, buffer1, 195); }
	public void setESDCToevoegingHuisnr(String argESDCToevoegingHuisnr) { stringToByte(argESDCToevoegingHuisnr, 6, buffer1, 201); }
	public void setESDCPostkode(String argESDCPostkode) { stringToByte(argESDCPostkode, 10, buffer1, 207); }
	public void setESDCWoonplaats(String argESDCWoonplaats) { stringToByte(argESDCWoonplaats, 35, buffer1, 217); }
	/**
	 * Four 20-byte fields follow at 252, 272, 292 and 312, ending at 331 before the 3-byte field
	 * at 332.
	 */
	public void setESDCTelefoonNAW(String argESDCTelefoonNAW) { stringToByte(argESDCTelefoonNAW, 20, buffer1, 252); }
	public void setESDCTelefaxNAW(String argESDCTelefaxNAW) { stringToByte(argESDCTelefaxNAW, 20, buffer1, 272); }
	public void setESDCTelex(String argESDCTelex) { stringToByte(argESDCTelex, 20, buffer1, 292); }
	public void setESDCViditel(String argESDCViditel) { stringToByte(argESDCViditel, 20, buffer1, 312); }
	public void setESDCLandKode(String argESDCLandKode) { stringToByte(argESDCLandKode, 3, buffer1, 332); }
	public void setESDCProvincieKode(String argESDCProvincieKode) { stringToByte(argESDCProvincieKode, 3, buffer1, 335); }
	/**
	 * Two 35-byte fields at 338 and 373 are followed by a 20-byte field at 408 and a 6-byte field
	 * at 428.
	 */
	public void setESDCTAV(String argESDCTAV) { stringToByte(argESDCTAV, 35, buffer1, 338); }
	public void setESDCKontaktpersoon(String argESDCKontaktpersoon) { stringToByte(argESDCKontaktpersoon, 35, buffer1, 373); }
	public void setESDCTelefoon(String argESDCTelefoon) { stringToByte(argESDCTelefoon, 20, buffer1, 408); }
	public void setESDCToestelnummer(String argESDCToestelnummer) { stringToByte(argESDCToestelnummer, 6, buffer1, 428); }
	public void setESDCTelefax(String argESDCTelefax) { stringToByte(argESDCTelefax, 20, buffer1, 434); }
	public void setESDCExtraZoek(String argESDCExtraZoek) { stringToByte(argESDCExtraZoek, 10, buffer1, 454); }
	public void setESDCSelektiekode(String argESDCSelektiekode) { stringToByte(argESDCSelektiekode, 3, buffer1, 464); }
	/**
	 * One- and two-byte text fields from 467 to 476 sit directly before the first packed number at
	 * 477, so resizing any of them shifts every packed offset after it.
	 */
	public void setESDCEenmalig(String argESDCEenmalig) { stringToByte(argESDCEenmalig, 1, buffer1, 467); }
	public void setESDCAanmaningKategorie(String argESDCAanmaningKategorie) { stringToByte(argESDCAanmaningKategorie, 2, buffer1, 468); }
	public void setESDCRekOverzKategorie(String argESDCRekOverzKategorie) { stringToByte(argESDCRekOverzKategorie, 2, buffer1, 470); }
	public void setESDCAanhefkode(String argESDCAanhefkode) { stringToByte(argESDCAanhefkode, 2, buffer1, 472); }
	public void setESDCAutomatischBetalen(String argESDCAutomatischBetalen) { stringToByte(argESDCAutomatischBetalen, 1, buffer1, 474); }
	public void setESDCInkasseren(String argESDCInkasseren) { stringToByte(argESDCInkasseren, 1, buffer1, 475); }
	public void setESDCInkassoBankkode(String argESDCInkassoBankkode) { stringToByte(argESDCInkassoBankkode, 1, buffer1, 476); }
	/**
	 * Three packed digits take 2 bytes, 477 and 478, and a value above 999 does not fit the
	 * declared precision.
	 */
	public void setESDCKrediettermijn(BigDecimal argESDCKrediettermijn) { packedToByte(argESDCKrediettermijn, 3, 0, buffer1, 477); }
	/**
	 * Returns a new FieldInformation on every call, with 3 and 0 matching the precision the setter
	 * above passes to packedToByte; the two must change together.
	 */
	public static FieldInformation getESDCKrediettermijnFieldDescription() { return new FieldInformation("ESDCKrediettermijn", "ESDCKrediettermijn", "ESDCKrediettermijn", 3, 0, 1); }
	public void setESDCKarenzdagen(BigDecimal argESDCKarenzdagen) { packedToByte(argESDCKarenzdagen, 3, 0, buffer1, 479); }
	public static FieldInformation getESDCKarenzdagenFieldDescription() { return new FieldInformation("ESDCKarenzdagen", "ESDCKarenzdagen", "ESDCKarenzdagen", 3, 0, 1); }
	/**
	 * Eleven digits with no decimals take 6 bytes, 481 to 486, and the text field at 487 follows
	 * directly.
	 */
	public void setESDCKredietlimiet(BigDecimal argESDCKredietlimiet) { packedToByte(argESDCKredietlimiet, 11, 0, buffer1, 481); }
	public static FieldInformation getESDCKredietlimietFieldDescription() { return new FieldInformation("ESDCKredietlimiet", "ESDCKredietlimiet", "ESDCKredietlimiet", 11, 0, 1); }
	public void setESDCBlokkerenJN(String argESDCBlokkerenJN) { stringToByte(argESDCBlokkerenJN, 1, buffer1, 487); }
	public void setESDCBTWNummer(String argESDCBTWNummer) { stringToByte(argESDCBTWNummer, 20, buffer1, 488); }
	public void setESDCBTWKode(String argESDCBTWKode) { stringToByte(argESDCBTWKode, 10, buffer1, 508); }
	public void setESDCTaalkode(String argESDCTaalkode) { stringToByte(argESDCTaalkode, 1, buffer1, 518); }
	/**
	 * Three bytes at 519 to 521, the same width that setFKKPValuta and setFKRGValuta use in the
	 * invoice adapters.
	 */
	public void setESDCValuta(String argESDCValuta) { stringToByte(argESDCValuta, 3, buffer1, 519); }
	public void setESDCValutaGebonden(String argESDCValutaGebonden) { stringToByte(argESDCValutaGebonden, 1, buffer1, 522); }
	public void setESDCStamkdeDCROverne(String argESDCStamkdeDCROverne) { stringToByte(argESDCStamkdeDCROverne, 1, buffer1, 523); }
	public void setESDCBedrijfstak(String argESDCBedrijfstak) { stringToByte(argESDCBedrijfstak, 10, buffer1, 524); }
	public void setESDCVerzamelnummer(String argESDCVerzamelnummer) { stringToByte(argESDCVerzamelnummer, 10, buffer1, 534); }
	public void setESDCVerzamelstamkode(String argESDCVerzamelstamkode) { stringToByte(argESDCVerzamelstamkode, 2, buffer1, 544); }
	public void setESDCKlantnrBijRelatie(String argESDCKlantnrBijRelatie) { stringToByte(argESDCKlantnrBijRelatie, 15, buffer1, 546); }
	/**
	 * Four bytes of text at 561 to 564, the same width that setBoekjaar uses in EK01FOAdapter and
	 * EK12FOAdapter.
	 */
	public void setESDCBoekjrBetKortRel(String argESDCBoekjrBetKortRel) { stringToByte(argESDCBoekjrBetKortRel, 4, buffer1, 561); }
	public void setESDCToerekBetKortRel(String argESDCToerekBetKortRel) { stringToByte(argESDCToerekBetKortRel, 10, buffer1, 565); }
	public void setESDCKodeAantPosRel(String argESDCKodeAantPosRel) { stringToByte(argESDCKodeAantPosRel, 1, buffer1, 575); }
	public void setESDCESRKontonummer(String argESDCESRKontonummer) { stringToByte(argESDCESRKontonummer, 15, buffer1, 576); }
	public void setESDCRelatieBSN(String argESDCRelatieBSN) { stringToByte(argESDCRelatieBSN, 9, buffer1, 591); }
	public void setESDCBetalingstermHandm(String argESDCBetalingstermHandm) { stringToByte(argESDCBetalingstermHandm, 1, buffer1, 600); }
	public void setESDCBTWPlichtig(String argESDCBTWPlichtig) { stringToByte(argESDCBTWPlichtig, 1, buffer1, 601); }
	/**
	 * The two 60-byte fields at 602 and 662 are the widest in the record and together run to 721.
	 */
	public void setESDCInternetadres(String argESDCInternetadres) { stringToByte(argESDCInternetadres, 60, buffer1, 602); }
	public void setESDCEmailadres(String argESDCEmailadres) { stringToByte(argESDCEmailadres, 60, buffer1, 662); }
	/**
	 * Seven one-byte fields follow at 722 to 728, each with its own setter.
	 */
	public void setESDCRelatieEFacturatie(String argESDCRelatieEFacturatie) { stringToByte(argESDCRelatieEFacturatie, 1, buffer1, 722); }
	public void setESDCDefaultInAndereBV(String argESDCDefaultInAndereBV) { stringToByte(argESDCDefaultInAndereBV, 1, buffer1, 723); }
	public void setESDCAanmaningenMailen(String argESDCAanmaningenMailen) { stringToByte(argESDCAanmaningenMailen, 1, buffer1, 724); }
	public void setESDCRekeningovzMailen(String argESDCRekeningovzMailen) { stringToByte(argESDCRekeningovzMailen, 1, buffer1, 725); }
	public void setESDCSpecificatiesMailen(String argESDCSpecificatiesMailen) { stringToByte(argESDCSpecificatiesMailen, 1, buffer1, 726); }
	public void setESCDFacturenFAKMailen(String argESCDFacturenFAKMailen) { stringToByte(argESCDFacturenFAKMailen, 1, buffer1, 727); }
	public void setESDCCodeVerzendenEFac(String argESDCCodeVerzendenEFac) { stringToByte(argESDCCodeVerzendenEFac, 1, buffer1, 728); }
	/**
	 * Five text fields of 10, 12, 12, 17 and 10 bytes fill 729 to 789, so the first bank block
	 * starts exactly at 790.
	 */
	public void setESDCRelatieRoutecode(String argESDCRelatieRoutecode) { stringToByte(argESDCRelatieRoutecode, 10, buffer1, 729); }
	public void setESDCKVKNummer(String argESDCKVKNummer) { stringToByte(argESDCKVKNummer, 12, buffer1, 739); }
	public void setESCDKVKVestigingsnummer(String argESCDKVKVestigingsnummer) { stringToByte(argESCDKVKVestigingsnummer, 12, buffer1, 751); }
	public void setESCDEORINummer(String argESCDEORINummer) { stringToByte(argESCDEORINummer, 17, buffer1, 763); }
	public void setESCDRoutecodeFAKFMS(String argESCDRoutecodeFAKFMS) { stringToByte(argESCDRoutecodeFAKFMS, 10, buffer1, 780); }
	/**
	 * Opens the first bank block with 6 packed bytes, 790 to 795; every later field in the block
	 * sits at a fixed distance from here.
	 */
	public void setESDCBanknummer1(BigDecimal argESDCBanknummer1) { packedToByte(argESDCBanknummer1, 11, 0, buffer1, 790); }
	public static FieldInformation getESDCBanknummer1FieldDescription() { return new FieldInformation("ESDCBanknummer1", "ESDCBanknummer1", "ESDCBanknummer1", 11, 0, 1); }
	public void setESDCBank1NAWNumber(String argESDCBank1NAWNumber) { stringToByte(argESDCBank1NAWNumber, 9, buffer1, 796); }
	/**
	 * Three 35-byte fields at 805, 840 and 875 follow the 9-byte field at 796.
	 */
	public void setESDCBanknaam1(String argESDCBanknaam1) { stringToByte(argESDCBanknaam1, 35, buffer1, 805); }
	public void setESDCAdresBank1(String argESDCAdresBank1) { stringToByte(argESDCAdresBank1, 35, buffer1, 840); }
	public void setESDCBankplaats1(String argESDCBankplaats1) { stringToByte(argESDCBankplaats1, 35, buffer1, 875); }
	public void setESDCLand1RelBGK(String argESDCLand1RelBGK) { stringToByte(argESDCLand1RelBGK, 3, buffer1, 910); }
	public void setESDCAfwRelNaam1(String argESDCAfwRelNaam1) { stringToByte(argESDCAfwRelNaam1, 35, buffer1, 913); }
	public void setESDCAfwRelWnpl1(String argESDCAfwRelWnpl1) { stringToByte(argESDCAfwRelWnpl1, 35, buffer1, 948); }
	/**
	 * Ten bytes at 983 to 992, followed by two one-byte fields at 993 and 994.
	 */
	public void setESDCPostgiroBank1(String argESDCPostgiroBank1) { stringToByte(argESDCPostgiroBank1, 10, buffer1, 983); }
	public void setESDCAutomBetalen1(String argESDCAutomBetalen1) { stringToByte(argESDCAutomBetalen1, 1, buffer1, 993); }
	public void setESDCAutomInkasso1(String argESDCAutomInkasso1) { stringToByte(argESDCAutomInkasso1, 1, buffer1, 994); }
	/**
	 * A 34-byte field at 995 to 1028; the same width recurs at 1041 and 1088 within this block.
	 */
	public void setESDCGRekening1(String argESDCGRekening1) { stringToByte(argESDCGRekening1, 34, buffer1, 995); }
	public void setESDCRelatieBGKBIC1(String argESDCRelatieBGKBIC1) { stringToByte(argESDCRelatieBGKBIC1, 11, buffer1, 1029); }
	public void setESDCCheck1RelBGK(String argESDCCheck1RelBGK) { stringToByte(argESDCCheck1RelBGK, 1, buffer1, 1040); }
	public void setESDCInternatBanknr1BGK(String argESDCInternatBanknr1BGK) { stringToByte(argESDCInternatBanknr1BGK, 34, buffer1, 1041); }
	public void setESDCBank1AdresType(String argESDCBank1AdresType) { stringToByte(argESDCBank1AdresType, 1, buffer1, 1075); }
	/**
	 * Two 5-byte fields and a 2-byte field fill 1076 to 1087, leaving 34 bytes from 1088 for
	 * setESDCRelatieIBAN1.
	 */
	public void setESDCCodeBanque1(String argESDCCodeBanque1) { stringToByte(argESDCCodeBanque1, 5, buffer1, 1076); }
	public void setESDCCodeGuichet1(String argESDCCodeGuichet1) { stringToByte(argESDCCodeGuichet1, 5, buffer1, 1081); }
	public void setESDCCLERib1(String argESDCCLERib1) { stringToByte(argESDCCLERib1, 2, buffer1, 1086); }
	/**
	 * Ends the first block at byte 1121, so the block spans 1122 - 790 = 332 bytes.
	 */
	public void setESDCRelatieIBAN1(String argESDCRelatieIBAN1) { stringToByte(argESDCRelatieIBAN1, 34, buffer1, 1088); }
	/**
	 * Starts the second block at 790 + 332 = 1122. Each setter below uses its first-block twin's
	 * offset plus 332; for example, setESDCBank2NAWNumber writes at 796 + 332 = 1128.
	 */
	public void setESDCBanknummer2(BigDecimal argESDCBanknummer2) { packedToByte(argESDCBanknummer2, 11, 0, buffer1, 1122); }
	public static FieldInformation getESDCBanknummer2FieldDescription() { return new FieldInformation("ESDCBanknummer2", "ESDCBanknummer2", "ESDCBanknummer2", 11, 0, 1); }
	public void setESDCBank2NAWNumber(String argESDCBank2NAWNumber) { stringToByte(argESDCBank2NAWNumber, 9, buffer1, 1128); }
	public void setESDCBanknaam2(String argESDCBanknaam2) { stringToByte(argESDCBanknaam2, 35, buffer1, 1137); }
	public void setESDCAdresBank2(String argESDCAdresBank2) { stringToByte(argESDCAdresBank2, 35, buffer1, 1172); }
	public void setESDCBankplaats2(String argESDCBankplaats2) { stringToByte(argESDCBankplaats2, 35, buffer1, 1207); }
	public void setESDCLand2RelBGK(String argESDCLand2RelBGK) { stringToByte(argESDCLand2RelBGK, 3, buffer1, 1242); }
	public void setESDCAfwRelNaam2(String argESDCAfwRelNaam2) { stringToByte(argESDCAfwRelNaam2, 35, buffer1, 1245); }
	public void setESDCAfwRelWnpl2(String argESDCAfwRelWnpl2) { stringToByte(argESDCAfwRelWnpl2, 35, buffer1, 1280); }
	public void setESDCPostgiroBank2(String argESDCPostgiroBank2) { stringToByte(argESDCPostgiroBank2, 10, buffer1, 1315); }
	public void setESDCAutomBetalen2(String argESDCAutomBetalen2) { stringToByte(argESDCAutomBetalen2, 1, buffer1, 1325); }
	public void setESDCAutomInkasso2(String argESDCAutomInkasso2) { stringToByte(argESDCAutomInkasso2, 1, buffer1, 1326); }
	/**
	 * 1327 = 995 + 332, which keeps the two block layouts in step.
	 */
	public void setESDCGRekening2(String argESDCGRekening2) { stringToByte(argESDCGRekening2, 34, buffer1, 1327); }
	public void setESDCRelatieBGKBIC2(String argESDCRelatieBGKBIC2) { stringToByte(argESDCRelatieBGKBIC2, 11, buffer1, 1361); }
	public void setESDCCheck2RelBGK(String argESDCCheck2RelBGK) { stringToByte(argESDCCheck2RelBGK, 1, buffer1, 1372); }
	public void setESDCInternatBanknr2BGK(String argESDCInternatBanknr2BGK) { stringToByte(argESDCInternatBanknr2BGK, 34, buffer1, 1373); }
	public void setESDCBank2AdresType(String argESDCBank2AdresType) { stringToByte(argESDCBank2AdresType, 1, buffer1, 1407); }
	public void setESDCCodeBanque2(String argESDCCodeBanque2) { stringToByte(argESDCCodeBanque2, 5, buffer1, 1408); }
	public void setESDCCodeGuichet2(String argESDCCodeGuichet2) { stringToByte(argESDCCodeGuichet2, 5, buffer1, 1413); }
	public void setESDCCLERib2(String argESDCCLERib2) { stringToByte(argESDCCLERib2, 2, buffer1, 1418); }
	/**
	 * This is the last field: 1420 + 34 = 1454, the value of lenBuffer1, so a new field also needs
	 * the length raised.
	 */
	public void setESDCRelatieIBAN2(String argESDCRelatieIBAN2) { stringToByte(argESDCRelatieIBAN2, 34, buffer1, 1420); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	/**
	 * Must equal the end of the last field, because createInputParameterList passes it as the
	 * parameter's output length.
	 */
	private int		lenBuffer1			= 1454;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// Both parameters are built from the current arrays, which after handleOutputFromCall are
		// the returned ones, so values sent in an earlier call go out again unless a setter
		// overwrites them.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Only getP0RTN reads anything back. buffer1 is replaced too, and later setters write into
		// the returned bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
