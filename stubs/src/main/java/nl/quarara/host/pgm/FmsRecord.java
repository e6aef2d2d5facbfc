/*
 * Part of the IBM i (AS/400) host stand-in: the parameter records of the FMS programs, as the japi
 * adapters (nl.quarara.fms.japi) pass them: parm 0 is P0RTN char(7) (blank = ok, else a message id),
 * the other parms hold fields one after the other, "name length" for char, "name digits.decimals"
 * for packed. Also the FMS seed data (host/fms/*.txt) the handlers answer from.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostStandIn;

public class FmsRecord {

	static final Map<String, String> L = new HashMap<String, String>();
	static {
		L.put("EK01FO/1", "Administratie 3 Batchnummer 7.0 Boekjaar 4 FKKPFaktuurStuknummer 9.0 FKKPRelatie 10 FKKPFaktuurdatum 7.0 FKKPVervaldatum 7.0 FKKPOmschrijving 30 FKKPValuta 3");
		L.put("EK03FO/1", "Administratie 3 Batchnummer 7.0 FKKPFaktuurStuknummer 9.0 FKRGFaktuurregel 5.0 FKRGBerekendBedrag 15.0 FKRGBedrag 15.0 FKRGAantal 11.2 FKRGPrijs 15.0 FKRGValuta 3 FKRGOmschrijving 30 FKRGRekening 10");
		L.put("EK06FO/1", "Administratie 3 Batchnummer 7.0 FKKPFaktuurStuknummer 9.0 FKKPLaatsteFaktuurrgl 5.0 FKKPReedsVerantwBedrag 15.0");
		L.put("EK12FO/1", "Administratie 3 Batchnummer 7.0 Boekjaar 4 FKKPFaktuurStuknummer 9.0 Toerekening 10 BTWGrondslag 15.0 BTWBedrag 15.0");
		L.put("EK1AXFR/1", "AdministratieAsRestrictor 3 BatchnummerAsRestrictor 7.0 Doorverwerken 1");
		L.put("EK85XFR/1", "BESSoortExtStamgeg 2 BatchnrExtStamgegeven 7.0 ESDCMutatiekode 1 ESDCStamkode 2 ESDCRelatienummer 10 ESDCNAWNummer 9 ESDCSubboekaanduiding 1 ESDCZoeknaam 10 ESDCVerkorteNaam 15 ESDCNaam1 35 ESDCNaam2 35 ESDCNaam3 35 ESDCTypeAdres 1 ESDCStraat 35 ESDCHuisnummer 6 ESDCToevoegingHuisnr 6 ESDCPostkode 10 ESDCWoonplaats 35 ESDCTelefoonNAW 20 ESDCTelefaxNAW 20 ESDCTelex 20 ESDCViditel 20 ESDCLandKode 3 ESDCProvincieKode 3 ESDCTAV 35 ESDCKontaktpersoon 35 ESDCTelefoon 20 ESDCToestelnummer 6 ESDCTelefax 20 ESDCExtraZoek 10 ESDCSelektiekode 3 ESDCEenmalig 1 ESDCAanmaningKategorie 2 ESDCRekOverzKategorie 2 ESDCAanhefkode 2 ESDCAutomatischBetalen 1 ESDCInkasseren 1 ESDCInkassoBankkode 1 ESDCKrediettermijn 3.0 ESDCKarenzdagen 3.0 ESDCKredietlimiet 11.0 ESDCBlokkerenJN 1 ESDCBTWNummer 20 ESDCBTWKode 10 ESDCTaalkode 1 ESDCValuta 3 ESDCValutaGebonden 1 ESDCStamkdeDCROverne 1 ESDCBedrijfstak 10 ESDCVerzamelnummer 10 ESDCVerzamelstamkode 2 ESDCKlantnrBijRelatie 15 ESDCBoekjrBetKortRel 4 ESDCToerekBetKortRel 10 ESDCKodeAantPosRel 1 ESDCESRKontonummer 15 ESDCRelatieBSN 9 ESDCBetalingstermHandm 1 ESDCBTWPlichtig 1 ESDCInternetadres 60 ESDCEmailadres 60 ESDCRelatieEFacturatie 1 ESDCDefaultInAndereBV 1 ESDCAanmaningenMailen 1 ESDCRekeningovzMailen 1 ESDCSpecificatiesMailen 1 ESCDFacturenFAKMailen 1 ESDCCodeVerzendenEFac 1 ESDCRelatieRoutecode 10 ESDCKVKNummer 12 ESCDKVKVestigingsnummer 12 ESCDEORINummer 17 ESCDRoutecodeFAKFMS 10 ESDCBanknummer1 11.0 ESDCBank1NAWNumber 9 ESDCBanknaam1 35 ESDCAdresBank1 35 ESDCBankplaats1 35 ESDCLand1RelBGK 3 ESDCAfwRelNaam1 35 ESDCAfwRelWnpl1 35 ESDCPostgiroBank1 10 ESDCAutomBetalen1 1 ESDCAutomInkasso1 1 ESDCGRekening1 34 ESDCRelatieBGKBIC1 11 ESDCCheck1RelBGK 1 ESDCInternatBanknr1BGK 34 ESDCBank1AdresType 1 ESDCCodeBanque1 5 ESDCCodeGuichet1 5 ESDCCLERib1 2 ESDCRelatieIBAN1 34 ESDCBanknummer2 11.0 ESDCBank2NAWNumber 9 ESDCBanknaam2 35 ESDCAdresBank2 35 ESDCBankplaats2 35 ESDCLand2RelBGK 3 ESDCAfwRelNaam2 35 ESDCAfwRelWnpl2 35 ESDCPostgiroBank2 10 ESDCAutomBetalen2 1 ESDCAutomInkasso2 1 ESDCGRekening2 34 ESDCRelatieBGKBIC2 11 ESDCCheck2RelBGK 1 ESDCInternatBanknr2BGK 34 ESDCBank2AdresType 1 ESDCCodeBanque2 5 ESDCCodeGuichet2 5 ESDCCLERib2 2 ESDCRelatieIBAN2 34");
		L.put("EK86XFR/1", "AdministratieAsRestrictor 3 RelStamkodeAsRestrictor 2 RelatieAsRestrictor 10 SubboekDC 1 Zoeknaam 10 RelVerkorteNaam 15 Naam1 35 Naam2 35 Naam3 35 AdresType 1 Straat 35 Huisnummer 6 ToevoegingHuisnummer 6 Postkode 10 Woonplaats 35 Telefoon 20 Fax 20 Telex 20 Viditel 20 Land 3 Provincie 3 RelTerAttentieVan 35 RelKontaktpersoon 35 RelTelefoonnummer 20 RelToestelnummer 6 RelFaxnummer 20 RelExtraZoekgegeven 10 RelSelektiekode 3 RelEenmalig 1 AanmaningKategorie 2 RekOverzichtKategorie 2 AanhefKode 2 RelAutoBetalenBankkode 1 RelInkasserenJN 1 RelInkasserenBankkode 1 RelKredietTermijn 3.0 RelKarenzdagen 3.0 RelKredietlimiet 11.0 RelatieBlokkerenJN 1 RelBTWNummer 20 BTWKodeToerekening 10 Taal 1 RelGebValuta 3 RelValutaGebonden 1 RelStamkodeOvernemen 1 BedrijfstakKode 10 VerzamelingRelatie 10 VerzamelingRelStamkode 2 KlantnummerBijRelatie 15 Boekjaar 4 Toerekening 10 KodeAantalPosities 1 ESRKontonummer 15 RelBSNNummer 9 RelBetalingstermijnHmt 1 RelBTWPlichtig 1 InternetAdres 60 RelEmailadres 60 RelEFacturatie 1 DefaultInAndereBasVal 1 RelAanmaningenMailen 1 RelRekeningovzMailen 1 RelSpecificatiesMailen 1 RelFacturenFAKMailen 1 RelCodeVerzendenEFac 1 RelatieRoutecode 10 KVKDossiernr 12 RelKVKVestigingsnummer 12 RelEORINummer 17 RelRoutecodeFAKFMS 10");
		L.put("EKBGXFR/1", "SoortGegevenBatch 1 BatchOmschrijving 30 HerkomstKode 3 Wijzigbaar 1 Wisbaar 1 Module 3 Batchsoort 3 Batchnummer 7.0");
		L.put("EKBLXFR/1", "BatchnummerAsRestrictor 7.0 FMBoekjaarAsRestrictor 4 DgbFinMutVolgnummerAsRestrictor 7.0 TransaktieVolgnrAsRestrictor 7.0 FMVolgnummerAsRestrictor 7.0 MutatieIndividueel1 20 MutatieIndividueel2 20 MutatieIndividueel3 20 MutatieIndividueel4 20 MutatieIndividueel5 20 MutatieIndividueel6 20 MutatieIndividueel7 20 MutatieIndividueel8 20");
		L.put("EKCDXFR/1", "Administratie 3 BESSoortExtStamgeg 2 BatchnrExtStamgegeven 7.0 AfbrekenBijFouten 1");
		L.put("EKG8XFR/1", "RelStamkodeAsRestrictor 2 RelatieAsRestrictor 10 AfwRelatieBGVolgnrAsRestrictor 3.0 NAWNumber 9.0 RelatieBGBanknummer 11 RelatieBGNaamBank 35 RelatieBGAdresBank 35 RelatieBGPlaatsBank 35 RelatieBGAfwRelNaam 35 RelatieBGAfwijkWoonpl 35 RelatieBGPostgironummer 10 BGAutoBetalingJN 1 BGAutoInkassoJN 1 RelatieBGGRekening 34 ClearingNr 11 BGCheckJN 1 RelatieCodeBanque 5 RelatieCodeGuichet 5 RelatieCLERib 2 RelatieIBANNummer 34 Land 3 AdresType 1");
		L.put("EKGOXFR/1", "Batchnummer 7.0");
		L.put("EKHPXFR/1", "Administratie 3 AdministratieNaam 30");
		L.put("EKI1XFR/1", "DatumNotatieAktueel 3");
		L.put("EKICXFR/1", "Administratie 3 Batchnummer 7.0 EMBoekjaar 4 EMSoortGegeven 1 EMVolgnummer 7.0 EMTransaktienummer 7.0 EMDagboek 10 EMBoekingsperiode 2.0 EMStuknummer 10 EMBedrag 15.0 EMBoekdatum 7.0 EMRekening 10 EMKostenplaats 10 EMKostendrager 10 EMAktiviteit 10 EMPrestatie 10 EMAantal 11.2 EMValuta 3 EMBedragVreemdGeld 15.0 EMSchermnummer 2 EMOmschrijving 30 EMBedragsteken 1 EMKorrektiekodeDC 1 EMValutadatum 7.0 EMToerekening 10 EMToerekGrondslag 15.0 EMOmrekeneenheid 3 EMKombinatiekode 10 EMMutatieBlokkade 1 EMAfwijkendePeriode 2.0 EMBoekjaarVerdelenTM 4 EMPeriodeVerdelenTM 2.0 EMKoersverschil 1 EMAfwAdministratie 3 EMAfwijkendBoekjaar 4 EMAfwijkendeKoers 11.6 EMAfwToerekPerc 5.2 EMAfwToerekBedrag 15.0 EMAfwToerekRekening 10 EMPeriodeverdeling 10 EMIndividueel1 20 EMIndividueel2 20 EMIndividueel3 20 EMIndividueel4 20 EMIndividueel5 20 EMIndividueel6 20 EMIndividueel7 20 EMIndividueel8 20 EMMutatieAard 2 EMBegrotingsnummer 10 EMPlannummer 10 EMJaarschijf 2 EMJaarschijfTM 2 EMFACBoekingIndicator 1 EMFaktuurkode 1 EMRelatieStamkode 2 EMRelatie 10 EMFaktNummer 9.0 EMFaktDatum 7.0");
		L.put("EKICXFR/2", "MessageId 7 MessageData 132 MessageID2 7 MessageData2 132 MessageID3 7 Messagedata3 132");
		L.put("EKIEXFR/1", "AdministratieAsRestrictor 3 ETransactionAsRestrictor 1 SoortSetAsRestrictor 1 RestrictedLezen 1 AfTeBeeldenGegevens 10 Boekjaar 4 Valuta 3 Cumulatief 1 KodeWeergave 1 D1Van 20 D1TM 20 D2Van 20 D2TM 20 D3Van 20 D3TM 20 D4Van 20 D4TM 20 D5Van 20 D5TM 20 Col1Jaarschijf 2 Col1ValutaInBasisVv 1 Col1PeriodeVanaf 2 Col1PeriodeTM 2 Col1KLDFKolomKode 10 Col1SpecialeBerekening 1 Col1BoekjaarSpc 4 Col2Jaarschijf 2 Col2ValutaInBasisVv 1 Col2PeriodeVanaf 2 Col2PeriodeTM 2 Col2KLDFKolomKode 10 Col2SpecialeBerekening 1 Col2BoekjaarSpc 4 Col2KLDFDefinTussenr 1 Col3Jaarschijf 2 Col3ValutaInBasisVv 1 Col3PeriodeVanaf 2 Col3PeriodeTM 2 Col3KLDFKolomKode 10 Col3SpecialeBerekening 1 Col3BoekjaarSpc 4 Col3KLDFDefinTussenr 1 Col4Jaarschijf 2 Col4ValutaInBasisVv 1 Col4PeriodeVanaf 2 Col4PeriodeTM 2 Col4KLDFKolomKode 10 Col4SpecialeBerekening 1 Col4BoekjaarSpc 4 Col4KLDFDefinTussenr 1 Col5Jaarschijf 2 Col5ValutaInBasisVv 1 Col5PeriodeVanaf 2 Col5PeriodeTM 2 Col5KLDFKolomKode 10 Col5SpecialeBerekening 1 Col5BoekjaarSpc 4 Col5KLDFDefinTussenr 1 Col6Jaarschijf 2 Col6ValutaInBasisVv 1 Col6PeriodeVanaf 2 Col6PeriodeTM 2 Col6KLDFKolomKode 10 Col6SpecialeBerekening 1 Col6BoekjaarSpc 4 Col6KLDFDefinTussenr 1 Col7Jaarschijf 2 Col7ValutaInBasisVv 1 Col7PeriodeVanaf 2 Col7PeriodeTM 2 Col7KLDFKolomKode 10 Col7SpecialeBerekening 1 Col7BoekjaarSpc 4 Col7KLDFDefinTussenr 1 Col8Jaarschijf 2 Col8ValutaInBasisVv 1 Col8PeriodeVanaf 2 Col8PeriodeTM 2 Col8KLDFKolomKode 10 Col8SpecialeBerekening 1 Col8BoekjaarSpc 4 Col8KLDFDefinTussenr 1 SelectieaanduidingD1 1 SelectieaanduidingD2 1 SelectieaanduidingD3 1 SelectieaanduidingD4 1 SelectieaanduidingD5 1 SelectieVergelijkingD1 2 SelectieVergelijkingD2 2 SelectieVergelijkingD3 2 SelectieVergelijkingD4 2 SelectieVergelijkingD5 2 NulsaldiAfbeelden 1 Totaalsaldi 1");
		L.put("EKIGXFR/1", "Boekjaar 4 Valuta 3 Cumulatief 1 KodeWeergave 1 D1Van 20 D1TM 20 D2Van 20 D2TM 20 D3Van 20 D3TM 20 D4Van 20 D4TM 20 D5Van 20 D5TM 20 Col1Jaarschijf 2 Col1ValutaInBasisVv 1 Col1PeriodeVanaf 2 Col1PeriodeTM 2 Col1KLDFKolomKode 10 Col1SpecialeBerekening 1 Col1BoekjaarSpc 4 Col2Jaarschijf 2 Col2ValutaInBasisVv 1 Col2PeriodeVanaf 2 Col2PeriodeTM 2 Col2KLDFKolomKode 10 Col2SpecialeBerekening 1 Col2BoekjaarSpc 4 Col2KLDFDefinTussenr 1 Col3Jaarschijf 2 Col3ValutaInBasisVv 1 Col3PeriodeVanaf 2 Col3PeriodeTM 2 Col3KLDFKolomKode 10 Col3SpecialeBerekening 1 Col3BoekjaarSpc 4 Col3KLDFDefinTussenr 1 Col4Jaarschijf 2 Col4ValutaInBasisVv 1 Col4PeriodeVanaf 2 Col4PeriodeTM 2 Col4KLDFKolomKode 10 Col4SpecialeBerekening 1 Col4BoekjaarSpc 4 Col4KLDFDefinTussenr 1 Col5Jaarschijf 2 Col5ValutaInBasisVv 1 Col5PeriodeVanaf 2 Col5PeriodeTM 2 Col5KLDFKolomKode 10 Col5SpecialeBerekening 1 Col5BoekjaarSpc 4 Col5KLDFDefinTussenr 1 Col6Jaarschijf 2 Col6ValutaInBasisVv 1 Col6PeriodeVanaf 2 Col6PeriodeTM 2 Col6KLDFKolomKode 10 Col6SpecialeBerekening 1 Col6BoekjaarSpc 4 Col6KLDFDefinTussenr 1 Col7Jaarschijf 2 Col7ValutaInBasisVv 1 Col7PeriodeVanaf 2 Col7PeriodeTM 2 Col7KLDFKolomKode 10 Col7SpecialeBerekening 1 Col7BoekjaarSpc 4 Col7KLDFDefinTussenr 1 Col8Jaarschijf 2 Col8ValutaInBasisVv 1 Col8PeriodeVanaf 2 Col8PeriodeTM 2 Col8KLDFKolomKode 10 Col8SpecialeBerekening 1 Col8BoekjaarSpc 4 Col8KLDFDefinTussenr 1 SelectieaanduidingD1 1 SelectieaanduidingD2 1 SelectieaanduidingD3 1 SelectieaanduidingD4 1 SelectieaanduidingD5 1 SelectieVergelijkingD1 2 SelectieVergelijkingD2 2 SelectieVergelijkingD3 2 SelectieVergelijkingD4 2 SelectieVergelijkingD5 2 NulsaldiAfbeelden 1 Totaalsaldi 1 ERecordCTL 1 Dimensie1 20 Dimensie2 20 Dimensie3 20 Dimensie4 20 Dimensie5 20 StamkodeAfkortingD1 10 StamkodeAfkortingD2 10 StamkodeAfkortingD3 10 StamkodeAfkortingD4 10 StamkodeAfkortingD5 10 D1Omschrijving 30 D2Omschrijving 30 D3Omschrijving 30 D4Omschrijving 30 D5Omschrijving 30 BedragKolom1 15.0 BedragKolom2 15.0 BedragKolom3 15.0 BedragKolom4 15.0 BedragKolom5 15.0 BedragKolom6 15.0 BedragKolom7 15.0 BedragKolom8 15.0");
		L.put("EKIPXFR/1", "BatchnummerAsRestrictor 7.0 BoekjaarAsRestrictor 4 DgbFinMutVolgnummerAsRestrictor 7.0 Dagboek 10 DgbFMBoekingsperiode 2.0 DgbFMSchermnummer 2 DgbFMBedragsteken 1");
		L.put("EKIQXFR/1", "Administratie 3 Batchnummer 7.0 EMBoekjaar 4 EMSoortGegeven 1 EMVolgnummer 7.0 EMTransaktienummer 7.0 EMDagboek 10 EMBoekingsperiode 2.0 EMStuknummer 10 EMBedrag 15.0 EMBoekdatum 7.0 EMRekening 10 EMKostenplaats 10 EMKostendrager 10 EMAktiviteit 10 EMPrestatie 10 EMAantal 11.2 EMValuta 3 EMBedragVreemdGeld 15.0 EMSchermnummer 2 EMOmschrijving 30 EMBedragsteken 1 EMKorrektiekodeDC 1 EMValutadatum 7.0 EMToerekening 10 EMToerekGrondslag 15.0 EMOmrekeneenheid 3 EMKombinatiekode 10 EMMutatieBlokkade 1 EMAfwijkendePeriode 2.0 EMBoekjaarVerdelenTM 4 EMPeriodeVerdelenTM 2.0 EMKoersverschil 1 EMAfwAdministratie 3 EMAfwijkendBoekjaar 4 EMAfwijkendeKoers 11.6 EMAfwToerekPerc 5.2 EMAfwToerekBedrag 15.0 EMAfwToerekRekening 10 EMPeriodeverdeling 10 EMIndividueel1 20 EMIndividueel2 20 EMIndividueel3 20 EMIndividueel4 20 EMIndividueel5 20 EMIndividueel6 20 EMIndividueel7 20 EMIndividueel8 20 EMMutatieAard 2 EMBegrotingsnummer 10 EMPlannummer 10 EMJaarschijf 2 EMJaarschijfTM 2 EMFACBoekingIndicator 1 EMFaktuurkode 1 EMRelatieStamkode 2 EMRelatie 10 EMFaktNummer 9.0 EMFaktDatum 7.0 EMHoofdproject 10 EMSubproject 10 EMWerksoort 10 EMMedewerker 10");
		L.put("EKJ4XFR/1", "ValutaAsRestrictor 3 AantalDecimalenBedrag 1.0");
		L.put("EKKJXFR/1", "AdministratieAsRestrictor 3 StamkodeAsRestrictor 2 UPDimensieInvoer 10 UPDimensieUitvoer 10");
		L.put("EKKRXFR/1", "BatchnummerAsRestrictor 7.0 BoekjaarAsRestrictor 4 DgbFinMutVolgnummerAsRestrictor 7.0 TransaktieVolgnrAsRestrictor 7.0 TrnFMStuknummer 10 TrnFMBoekdatum 7.0 TrnFMValuta 3 TrnFMBoekRekening 10 TrnFMBoekKostenplaats 10 TrnFMBoekKostendrager 10 TrnFMBoekAktiviteit 10 TrnFMBoekPrestatie 10 TrnFMOmschrijving 30 TrnFMValutadatum 7.0 TrnFMToerekening 10 TrnFMKombinatie 10 TrnFMOmrekeneenheid 3 TrnFMKorrektiekodeDC 1 TrnFMBoekjaarVerdTM 4 TrnFMPeriodeVerdTM 2.0 TrnFMKoersverschil 1 TrnFMAfwijkendeKoers 11.6 TrnFMAfwToerekPerc 5.2 TrnFMPeriodeverdeling 10 TrnFMMutatieAard 2 TrnFMBegrotingsnummer 10 TrnFMPlannummer 10 TrnFMJaarschijf 2 TrnFMJaarschijfTM 2");
		L.put("EKLMXFR/1", "ICMMandaatkenmerk 35 ICMRelatieStamkode 2 ICMRelatie 10 ICMSoortMandaat 4 ICMDatumOndertekening 7.0 ICMStatus 1 ICMIBAN 34 ICMBIC 11 ICMDatumLaatsteIncasso 7.0 ICMOmschrijving 30");
		L.put("EKMMXFR/1", "ICMMandaatkenmerk 35 ICMRelatie 10 ICMDatumOndertekening 7.0 ICMIBAN 34");
		L.put("EKMLXFR/1", "BatchnummerAsRestrictor 7.0 FMBoekjaar 4 DgbFinMutVolgnummer 7.0 TransaktieVolgnr 7.0 FMVolgnummer 7.0 FMStuknummer 10 FMBedrag 15.0 FMBoekdatum 7.0 FMValuta 3 FinMutatieRekening 10 FinMutatieKostenplaats 10 FinMutatieKostendrager 10 FinMutatieAktiviteit 10 FinMutatiePrestatie 10 FMOmschrijving 30 FMAantal 11.2 FMValutadatum 7.0 FMBedragVreemdGeld 15.0 FMToerekening 10 FMKombinatie 10 FMMutatieBlokkade 1 FMOmrekeneenheid 3 FMKorrektiekodeDC 1 FMAfwijkendePeriode 2.0 FMBoekjaarVerdelenTM 4 FMPeriodeVerdelenTM 2.0 FMKoersverschil 1 FMAfwAdministratie 3 FMAfwijkendBoekjaar 4 FMAfwijkendeKoers 11.6 FMAfwToerekPerc 5.2 FMAfwToerekBedrag 15.0 FMAfwToerekRekening 10 FMPeriodeverdeling 10 FMFACBoekingIndicator 1 FMMutatieAard 2 FMBegrotingsnummer 10 FMPlannummer 10 FMJaarschijf 2 FMJaarschijfTM 2");
		L.put("EKNEXFR/1", "AdministratieAsRestrictor 3 FOADFaktAutomNummeren 1");
		L.put("EKO9XFR/1", "StamkodeAsRestrictor 2 UPDimensieInvoer 10 UPDimensieUitvoer 10");
		L.put("EKOKXFR/1", "BESOmschrijving 30 BESHerkomstkode 3 BESSoortExtStamgeg 2 BESWijzigbaar 1 BatchnrExtStamgegeven 7.0");
		L.put("EKQFXFR/1", "StamkodeAsRestrictor 2 StamkodeAfkorting 10 StamkodeLengte 2.0 StamkodeNumeriek 1");
		L.put("EKTNXFR/1", "Batchnummer 7.0 Boekjaar 4 Dagboek 10 DgbFMBoekingsperiode 2.0 DgbFMSchermnummer 2 DgbFMBedragsteken 1");
		L.put("EKYPXFR/1", "VersieIndicatieAsRestrictor 2 VersieReleasenummer 10");
		L.put("EKYSXFR/1", "APIRtvAddChg 3 GebruikerAsRestrictor 10 VersieIndicatie 2");
	}

	final byte[] b;
	final Map<String, int[]> fields = new HashMap<String, int[]>(); // naam -> offset, lengte (char) of cijfers, decimalen (-1 = char)
	final List<String> names = new ArrayList<String>();

	public FmsRecord(HostCall c, int parm) {
		b = c.parms[parm];
		String[] s = L.get(c.program + "/" + parm).split(" ");
		for (int i = 0, off = 0; i < s.length; i += 2) {
			int dot = s[i + 1].indexOf('.');
			int len = Integer.parseInt(dot < 0 ? s[i + 1] : s[i + 1].substring(0, dot));
			fields.put(s[i], new int[] { off, len, dot < 0 ? -1 : Integer.parseInt(s[i + 1].substring(dot + 1)) });
			names.add(s[i]);
			off += dot < 0 ? len : len / 2 + 1;
		}
	}

	public String s(String name) {
		int[] f = fields.get(name);
		return f[2] < 0 ? HostCall.getText(b, f[0], f[1]) : n(name).toPlainString();
	}

	/** een gepakt veld; blanco (niet gezet) telt als 0 */
	public BigDecimal n(String name) {
		int[] f = fields.get(name);
		try {
			return HostCall.getPacked(b, f[0], f[1], f[2]);
		} catch (RuntimeException e) {
			return BigDecimal.ZERO;
		}
	}

	public void set(String name, Object v) {
		int[] f = fields.get(name);
		if (f[2] < 0)
			HostCall.setText(b, f[0], f[1], v == null ? "" : v.toString().length() > f[1] ? v.toString().substring(0, f[1]) : v.toString());
		else
			HostCall.setPacked(b, f[0], f[1], f[2], new BigDecimal(v == null || "".equals(v.toString().trim()) ? "0" : v.toString().trim()));
	}

	/** de gevulde velden als naam=waarde (zoals ontvangen) */
	public String[] pairs() {
		List<String> p = new ArrayList<String>();
		for (String name : names) {
			String v = s(name);
			if (v.length() > 0 && (fields.get(name)[2] < 0 || n(name).signum() != 0))
				p.add(name + "=" + v);
		}
		return p.toArray(new String[p.size()]);
	}

	/** waarde van een veld in een geschreven regel (naam=waarde), "" als het er niet in staat */
	public static String value(String[] row, String name) {
		for (String f : row)
			if (f.startsWith(name + "="))
				return f.substring(name.length() + 1);
		return "";
	}

	public static void rtn(HostCall c, String id) {
		HostCall.setText(c.parms[0], 0, 7, id);
	}

	/** eerste regel van een databestand waarvan kolom col gelijk is aan key (hoofdletterongevoelig), of null */
	public static String[] find(String file, int col, String key) throws Exception {
		for (String[] r : HostStandIn.readData(file))
			if (r.length > col && r[col].trim().equalsIgnoreCase(key.trim()))
				return r;
		return null;
	}

	/** volgend nummer: 1 + het hoogste nummer in het veld name van de regels van file (minimaal start) */
	public static int next(String file, String name, int start) throws Exception {
		int n = start;
		for (String[] r : HostStandIn.readData(file)) {
			String v = value(r, name);
			if (v.length() > 0)
				n = Math.max(n, new BigDecimal(v).intValue() + 1);
		}
		return n;
	}

	/**
	 * Een schrijvend programma: zonder fout (rtn blanco) en als de batch in het veld batchField bestaat
	 * (anders FMS0010) wordt de record bewaard zoals ontvangen in <host.data>/fms/<programma>.txt; P0RTN terug.
	 */
	public static boolean write(HostCall c, FmsRecord r, String batchField, String rtn) throws Exception {
		if (rtn.length() == 0 && !batch(batchField.startsWith("BatchnrExt") ? "fms/ekokxfr.txt" : "fms/ekbgxfr.txt", r.n(batchField)))
			rtn = "FMS0010";
		if (rtn.length() == 0)
			HostStandIn.appendData("fms/" + c.program.toLowerCase() + ".txt", r.pairs());
		else
			HostStandIn.log(c.program + " " + rtn + ": " + String.join(";", r.pairs()));
		rtn(c, rtn);
		return true;
	}

	/** bestaat de batch (aangemaakt met EKBGXFR, of EKOKXFR voor externe stamgegevens)? */
	public static boolean batch(String file, BigDecimal nr) throws Exception {
		for (String[] r : HostStandIn.readData(file))
			if (nr.toPlainString().equals(value(r, "Batchnummer")) || nr.toPlainString().equals(value(r, "BatchnrExtStamgegeven")))
				return true;
		return false;
	}

	/** zet de velden naam=waarde uit row (vanaf kolom from) in de record; de andere velden (behalve ..AsRestrictor) worden leeg */
	public void fill(String[] row, int from) {
		fill(row, from, "(?!.*AsRestrictor$).*");
	}

	/** zo, met leeg maken van de velden waarvan de naam op clear past */
	public void fill(String[] row, int from, String clear) {
		for (String name : names)
			if (name.matches(clear))
				set(name, "");
		for (int i = from; i < row.length; i++) {
			int e = row[i].indexOf('=');
			if (e > 0 && fields.containsKey(row[i].substring(0, e)))
				set(row[i].substring(0, e), row[i].substring(e + 1));
		}
	}
}
