/*
 * Reads every mutation record of one FMS batch over an AS400 login and returns them as rows for a
 * CSV-style download. A column description is loaded first, either a screen-specific one or the
 * general FMSColumnTypes one, and it fixes which columns each row holds and in what order. An
 * EKMLXFRAdapter loop then walks the batch record by record. For each record, lookups through
 * EKBLXFRAdapter, EKIPXFRAdapter and EKKRXFRAdapter supply the values, which are mostly taken from
 * the mutation itself and fall back to the transaction level when blank. Dates and some decimals
 * are formatted by the private helpers, and the session is always logged out when the loop ends or
 * fails.
 */
package nl.quarara.eport.etransaction.download;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.FMSColumnTypes;
import nl.quarara.eport.etransaction.FmsSchermnrColumnTypes;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EKBLXFRAdapter;
import nl.quarara.fms.japi.EKI1XFRAdapter;
import nl.quarara.fms.japi.EKIPXFRAdapter;
import nl.quarara.fms.japi.EKKRXFRAdapter;
import nl.quarara.fms.japi.EKMLXFRAdapter;
import nl.quarara.fms.japi.EKQFXFRAdapter;
import nl.quarara.util.AS400Enhanced;

/**
 * Holds no instance state, so one instance can serve repeated getDownload calls.
 */
public class FmsDownloadBatchAdapter implements Serializable {
	private static final long serialVersionUID = 4664669364848259210L;

	/**
	 * Returns a list of rows where each row is itself a list: the first row holds the column names
	 * and each later row holds one mutation's values in column order. When the batch has no
	 * records, the result is empty and has no title row either. sbatchnummer must parse as a
	 * BigDecimal, and that parse happens inside the try block, so logout still runs if it fails.
	 */
	public ArrayList getDownload(FmsAS400Binding binding, String sbatchnummer) throws Exception {
		ArrayList<Object> csvcolumntype = new ArrayList<Object>();
		ColumnTypes columntypes = null;

		// Creeer een ApplicationProperty instantie om de naam en het pad naar het xml bestand
		// op te halen die de kolommenbeschrijving bevat
		ApplicationProperty property = new ApplicationProperty("columntypes-fms.xml");
		// The same column description file is passed to both the screen-specific parser and the
		// general parser.
		File fileXml = new File(property.getUrl());

		// wanneer voor het schermnummer een kolommenbeschrijving geconfigureerd is, dan wordt die
		// gebruikt, anders wordt de algemene kolommenbeschrijving gebruikt
		String scherm = binding.getScherm();
		// A blank or whitespace-only screen number counts as absent. When it is absent,
		// columntypes stays null and the general description below is used.
		if (scherm != null && scherm.trim().length() > 0) {
			// creeer de parser voor het schermnr specifieke xml-bestand
			columntypes = new FmsSchermnrColumnTypes(scherm, binding, fileXml);
		}

		if (columntypes == null) {
			// creeer de xml parser voor het  xml-bestand die gebruikt wordt, omdat er geen
			// schermnr specifieke beschrijving is voor dit schermnummer
			ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
			try {
				// Any failure while reading or parsing the file is reported only as the localized
				// "file does not exist" message.
				columntypes = xmlhandler.createColumnTypes(fileXml);
			} catch (Exception e) {
				throw new EPortException(LanguageHelper.getString("columntypes-bestand_bestaat_niet_op_webserver"));
			}
			// The general description must be an FMSColumnTypes, because the cast below calls
			// setColumnTypesStamkodeFMS on it.
			if (!(columntypes instanceof FMSColumnTypes)) {
				// het geconfigureerde xml bestand bevat kennelijk geen beschrijving die als beschrijving voor
				// FMS gebruikt kan worden
				throw new EPortException(LanguageHelper.getString("columntype_geen_FMSColumntype"));
			}
		}

		// login is inside the try, so the finally block calls logout even when login or any
		// adapter call throws.
		try {
			// de verschillende adapters maken na het inloggen	
			AS400Enhanced as400 = binding.login();
			// All adapters share the one AS400Enhanced session, which must stay logged in until
			// the loop below has finished.
			EKQFXFRAdapter ekqfxfradapter = new EKQFXFRAdapter(as400);
			((FMSColumnTypes) columntypes).setColumnTypesStamkodeFMS(ekqfxfradapter);

			// haal de datum notatie op
			EKI1XFRAdapter eki1xfradapter = new EKI1XFRAdapter(as400);
			// execute must run before getDatumNotatieAktueel is read. The resulting mask (YMD, MDY
			// or DMY) drives every date column through convertDateFromFms.
			eki1xfradapter.execute();
			String datumNotatie = eki1xfradapter.getDatumNotatieAktueel();

			EKMLXFRAdapter ekmlxfradapter = new EKMLXFRAdapter(as400);
			EKIPXFRAdapter ekipxfradapter = new EKIPXFRAdapter(as400);
			EKKRXFRAdapter ekkrxfradapter = new EKKRXFRAdapter(as400);
			EKBLXFRAdapter ekblxfradapter = new EKBLXFRAdapter(as400);

			// maak EKKRXFRAdapter batchnummer als restrictor
			//EKIPXFRAdapter batchnummer als restrictor
			ekkrxfradapter.setBatchnummerAsRestrictor(new BigDecimal(sbatchnummer));
			// EKKRXFRAdapter and EKIPXFRAdapter stay restricted to this batch and book year.
			// Inside the loop only their journal and transaction restrictors change.
			ekipxfradapter.setBatchnummerAsRestrictor(new BigDecimal(sbatchnummer));
			// maak EKMLXFRAdapter batchnummer als restrictor en zet het boekjaar
			ekmlxfradapter.setBatchnummerAsRestrictor(new BigDecimal(sbatchnummer));
			ekmlxfradapter.setFMBoekjaar(binding.getBoekjaar());
			//EKKRXFRAdapter boekjaar als restrictor
			ekkrxfradapter.setBoekjaarAsRestrictor(binding.getBoekjaar());
			//EKIPXFRAdapter boekjaar als restrictor
			ekipxfradapter.setBoekjaarAsRestrictor(binding.getBoekjaar());

			// zet EKMLXFRAdapter Dagboek mutatievolgnummer
			ekmlxfradapter.setDgbFinMutVolgnummer(BigDecimal.ONE);
			// zet EKMLXFRAdapter Transactievolgnummer
			ekmlxfradapter.setTransaktieVolgnr(BigDecimal.ONE);

			// iRow == 1 marks the first record, and only that record adds column names to the
			// title row.
			int ivolgnr = 1;
			int iRow = 1;

			ArrayList mutatierecordtitle = new ArrayList();
			// These hold the journal and transaction sequence of the previous record as trimmed
			// strings. The "0" start value forces both lookups on the first record.
			String sDagboekVolgnr = "0";
			String sTransactieVolgnr = "0";
			ekmlxfradapter.setFMVolgnummer(new BigDecimal(ivolgnr));
			// Runs as long as execute succeeds and P0RTN is blank. Because of the short-circuit,
			// P0RTN is only read after a successful execute.
			while (ekmlxfradapter.execute() && ekmlxfradapter.getP0RTN().trim().compareTo("") == 0) {
				ekblxfradapter.setBatchnummerAsRestrictor(new BigDecimal(sbatchnummer));
				ekblxfradapter.setDgbFinMutVolgnummerAsRestrictor(ekmlxfradapter.getDgbFinMutVolgnummer());
				ekblxfradapter.setFMBoekjaarAsRestrictor(ekmlxfradapter.getFMBoekjaar());
				ekblxfradapter.setFMVolgnummerAsRestrictor(ekmlxfradapter.getFMVolgnummer());
				ekblxfradapter.setTransaktieVolgnrAsRestrictor(ekmlxfradapter.getTransaktieVolgnr());
				// EKBLXFRAdapter is re-queried for every record, using the full key of the record
				// just read. It feeds the #RK6NB to #RANNT columns.
				ekblxfradapter.execute();

				Object oValue = null;
				ArrayList mutatierecord = new ArrayList();

				// get EKKRXFRAdapter en EKIPXFRAdapter

				// is het Dagboek blijven hangen, dan niet zoeken
				if (ekmlxfradapter.getDgbFinMutVolgnummer().toString().trim().compareTo(sDagboekVolgnr) != 0) {
					// vul de waarden met de nieuwe Dagboeksoort
					sDagboekVolgnr = ekmlxfradapter.getDgbFinMutVolgnummer().toString().trim();
					// Resetting the transaction here forces the EKKRXFRAdapter lookup for a new
					// journal, even when the transaction number matches. For example, journal
					// 1/trx 1 runs both lookups, a second journal 1/trx 1 runs none, and journal
					// 2/trx 1 runs both again.
					sTransactieVolgnr = "0"; // de transaktie van een ander dagboek opnieuw lezen
					//zoek op Dagboeknummer EKIPXFRAdapter
					ekipxfradapter.setDgbFinMutVolgnummerAsRestrictor(ekmlxfradapter.getDgbFinMutVolgnummer());
					// The EKIPXFRAdapter result is reused for every later record of the same
					// journal sequence.
					ekipxfradapter.execute();
				} // einde Dagboeknummer hangen

				// is het transactienummer blijven hangen, dan niet zoeken
				if (ekmlxfradapter.getTransaktieVolgnr().toString().trim().compareTo(sTransactieVolgnr) != 0) {
					// vul de waarden met het nieuwe transactienummer
					sTransactieVolgnr = ekmlxfradapter.getTransaktieVolgnr().toString().trim();
					//zoek op Transactienummer EKKRXFRAdapter
					ekkrxfradapter.setDgbFinMutVolgnummerAsRestrictor(ekmlxfradapter.getDgbFinMutVolgnummer());
					ekkrxfradapter.setTransaktieVolgnrAsRestrictor(ekmlxfradapter.getTransaktieVolgnr());
					// The EKKRXFRAdapter result supplies the fallback values for every record of
					// the same journal and transaction.
					ekkrxfradapter.execute();
				} // einde transactienummer hangen

				// vul het mutatierecord per kolom
				Iterator iterator = columntypes.iterator();
				while (iterator.hasNext()) {
					oValue = null;
					ColumnType columntype = (ColumnType) iterator.next();
					// Each column ID picks its source. Where a fallback exists, the EKMLXFRAdapter
					// value wins unless it is blank (or zero for dates and rates), and then the
					// EKKRXFRAdapter transaction value is used. An ID not listed here leaves
					// oValue null, so the column is skipped.
					if (columntype.getId().equals("#1DAGB")) {
						oValue = ekipxfradapter.getDagboek();
					} else if (columntype.getId().equals("#1BPER")) {
						oValue = ekipxfradapter.getDgbFMBoekingsperiode();
					} else if (columntype.getId().equals("#1BOTX")) {
						if (ekmlxfradapter.getFMStuknummer().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMStuknummer();
						} else {
							oValue = ekkrxfradapter.getTrnFMStuknummer();
						}
					} else if (columntype.getId().equals("#1ATVA")) {
						oValue = ekmlxfradapter.getFMBedrag();
					} else if (columntype.getId().equals("V1AJDT")) {
						// A zero date means no date on the mutation itself, so the transaction
						// booking date is converted instead.
						if (ekmlxfradapter.getFMBoekdatum().toString().trim().compareTo("0") != 0) {
							oValue = convertDateFromFms(ekmlxfradapter.getFMBoekdatum(), datumNotatie);
						} else {
							oValue = convertDateFromFms(ekkrxfradapter.getTrnFMBoekdatum(), datumNotatie);
						}
					} else if (columntype.getId().equals("#1SLCD")) {
						if (ekmlxfradapter.getFMValuta().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMValuta();
						} else {
							oValue = ekkrxfradapter.getTrnFMValuta();
						}
					} else if (columntype.getId().equals("#1SCHR")) {
						oValue = ekipxfradapter.getDgbFMSchermnummer();
					} else if (columntype.getId().equals("#1PXCD")) {
						if (!ekmlxfradapter.getFinMutatieRekening().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFinMutatieRekening();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekRekening();
						}
					} else if (columntype.getId().equals("#1Q1CD")) {
						if (!ekmlxfradapter.getFinMutatieKostenplaats().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFinMutatieKostenplaats();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekKostenplaats();
						}
					} else if (columntype.getId().equals("#1Q6CD")) {
						if (!ekmlxfradapter.getFinMutatieKostendrager().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFinMutatieKostendrager();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekKostendrager();
						}
					} else if (columntype.getId().equals("#1RBCD")) {
						if (!ekmlxfradapter.getFinMutatieAktiviteit().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFinMutatieAktiviteit();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekAktiviteit();
						}
					} else if (columntype.getId().equals("#1RGCD")) {
						if (!ekmlxfradapter.getFinMutatiePrestatie().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFinMutatiePrestatie();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekPrestatie();
						}
					} else if (columntype.getId().equals("#1BFTX")) {
						if (!ekmlxfradapter.getFMOmschrijving().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFMOmschrijving();
						} else {
							oValue = ekkrxfradapter.getTrnFMOmschrijving();
						}
					} else if (columntype.getId().equals("#1AGQT")) {
						oValue = ekmlxfradapter.getFMAantal();
					} else if (columntype.getId().equals("V1AGDT")) {
						if (ekmlxfradapter.getFMValutadatum().toString().trim().compareTo("0") != 0) {
							oValue = convertDateFromFms(ekmlxfradapter.getFMValutadatum(), datumNotatie);
						} else {
							oValue = convertDateFromFms(ekkrxfradapter.getTrnFMValutadatum(), datumNotatie);
						}
					} else if (columntype.getId().equals("#1AUVA")) {
						oValue = ekmlxfradapter.getFMBedragVreemdGeld();
					} else if (columntype.getId().equals("#1SICD")) {
						if (!ekmlxfradapter.getFMToerekening().trim().equalsIgnoreCase("")) {
							oValue = ekmlxfradapter.getFMToerekening();
						} else {
							oValue = ekkrxfradapter.getTrnFMToerekening();
						}
					} else if (columntype.getId().equals("#RU1VA")) {
						// This column is always filled with the constant 0, whatever the record
						// holds.
						oValue = new BigDecimal("0");
					} else if (columntype.getId().equals("#1SNCD")) {
						if (ekmlxfradapter.getFMKombinatie().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMKombinatie();
						} else {
							oValue = ekkrxfradapter.getTrnFMKombinatie();
						}
					} else if (columntype.getId().equals("#1SYCD")) {
						oValue = ekmlxfradapter.getFMMutatieBlokkade();
					} else if (columntype.getId().equals("#1SMCD")) {
						if (ekmlxfradapter.getFMOmrekeneenheid().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMOmrekeneenheid();
						} else {
							oValue = ekkrxfradapter.getTrnFMOmrekeneenheid();
						}
					} else if (columntype.getId().equals("#1BTEK")) {
						oValue = ekipxfradapter.getDgbFMBedragsteken();
					} else if (columntype.getId().equals("#1I0ST")) {
						if (ekmlxfradapter.getFMKorrektiekodeDC().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMKorrektiekodeDC();
						} else {
							oValue = ekkrxfradapter.getTrnFMKorrektiekodeDC();
						}
					} else if (columntype.getId().equals("#1TRNR")) {
						oValue = ekmlxfradapter.getTransaktieVolgnr();
					} else if (columntype.getId().equals("#1C4NB")) {
						oValue = ekmlxfradapter.getFMAfwijkendePeriode();
					} else if (columntype.getId().equals("#1C5NB")) {
						if (ekmlxfradapter.getFMBoekjaarVerdelenTM().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMBoekjaarVerdelenTM();
						} else {
							oValue = ekkrxfradapter.getTrnFMBoekjaarVerdTM();
						}
					} else if (columntype.getId().equals("#1C6NB")) {
						// Unlike the other fallbacks, this one compares via toString, so it also
						// works when the getter returns a non-String value.
						if (ekmlxfradapter.getFMPeriodeVerdelenTM().toString().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMPeriodeVerdelenTM();
						} else {
							oValue = ekkrxfradapter.getTrnFMPeriodeVerdTM();
						}
					} else if (columntype.getId().equals("#1KDST")){
					    if (ekmlxfradapter.getFMKoersverschil().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMKoersverschil();
						} else {
							oValue = ekkrxfradapter.getTrnFMKoersverschil();
						}
					}
					else if (columntype.getId().equals("#1SDCD")) {
						oValue = ekmlxfradapter.getFMAfwAdministratie();
					} else if (columntype.getId().equals("#1SECD")) {
						oValue = ekmlxfradapter.getFMAfwijkendBoekjaar();
					} else if (columntype.getId().equals("#1AGPR")) {
						// For the rate and percentage columns, a zero value (signum 0) counts as
						// empty. The chosen value is formatted to the decimals declared in that
						// adapter's own field description.
						if (ekmlxfradapter.getFMAfwijkendeKoers().signum() != 0) {
							oValue = getStringFromBigDecimal(ekmlxfradapter.getFMAfwijkendeKoers(), EKMLXFRAdapter.getFMAfwijkendeKoersFieldDescription().getDecimals());
						} else {
							oValue = getStringFromBigDecimal(ekkrxfradapter.getTrnFMAfwijkendeKoers(), EKKRXFRAdapter.getTrnFMAfwijkendeKoersFieldDescription().getDecimals());
						}
					} else if (columntype.getId().equals("#1ASPR")) {
						if (ekmlxfradapter.getFMAfwToerekPerc().signum() != 0) {
							oValue = getStringFromBigDecimal(ekmlxfradapter.getFMAfwToerekPerc(), EKMLXFRAdapter.getFMAfwToerekPercFieldDescription().getDecimals());
						} else {
							oValue = getStringFromBigDecimal(ekkrxfradapter.getTrnFMAfwToerekPerc(), EKKRXFRAdapter.getTrnFMAfwToerekPercFieldDescription().getDecimals());
						}
					} else if (columntype.getId().equals("#1A8VA")) {
						oValue = ekmlxfradapter.getFMAfwToerekBedrag();
					} else if (columntype.getId().equals("#1SZCD")) {
						oValue = ekmlxfradapter.getFMAfwToerekRekening();
					} else if (columntype.getId().equals("#1SXCD")) {
						if (ekmlxfradapter.getFMPeriodeverdeling().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMPeriodeverdeling();
						} else {
							oValue = ekkrxfradapter.getTrnFMPeriodeverdeling();
						}
					} else if (columntype.getId().equals("#RK6NB")) {
						oValue = ekblxfradapter.getMutatieIndividueel1();
					} else if (columntype.getId().equals("#RK4NB")) {
						oValue = ekblxfradapter.getMutatieIndividueel2();
					} else if (columntype.getId().equals("#RAINT")) {
						oValue = ekblxfradapter.getMutatieIndividueel3();
					} else if (columntype.getId().equals("#RAJNT")) {
						oValue = ekblxfradapter.getMutatieIndividueel4();
					} else if (columntype.getId().equals("#RAKNT")) {
						oValue = ekblxfradapter.getMutatieIndividueel5();
					} else if (columntype.getId().equals("#RALNT")) {
						oValue = ekblxfradapter.getMutatieIndividueel6();
					} else if (columntype.getId().equals("#RAMNT")) {
						oValue = ekblxfradapter.getMutatieIndividueel7();
					} else if (columntype.getId().equals("#RANNT")) {
						oValue = ekblxfradapter.getMutatieIndividueel8();
					} else if (columntype.getId().equals("#1I4TS")) {
						oValue = ekmlxfradapter.getFMFACBoekingIndicator();
					} else if (columntype.getId().equals("#1IZTS")) {
						if (ekmlxfradapter.getFMMutatieAard().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMMutatieAard();
						} else {
							oValue = ekkrxfradapter.getTrnFMMutatieAard();
						}
					} else if (columntype.getId().equals("#1I0NO")) {
						if (ekmlxfradapter.getFMBegrotingsnummer().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMBegrotingsnummer();
						} else {
							oValue = ekkrxfradapter.getTrnFMBegrotingsnummer();
						}
					} else if (columntype.getId().equals("#1IYNO")) {
						if (ekmlxfradapter.getFMPlannummer().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMPlannummer();
						} else {
							oValue = ekkrxfradapter.getTrnFMPlannummer();
						}
					} else if (columntype.getId().equals("#1IZNO")) {
						if (ekmlxfradapter.getFMJaarschijf().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMJaarschijf();
						} else {
							oValue = ekkrxfradapter.getTrnFMJaarschijf();
						}
					} else if (columntype.getId().equals("#1AYCH")) {
						if (ekmlxfradapter.getFMJaarschijfTM().trim().compareTo("") != 0) {
							oValue = ekmlxfradapter.getFMJaarschijfTM();
						} else {
							oValue = ekkrxfradapter.getTrnFMJaarschijfTM();
						}
					}
					// A null value drops the column from this row. Only on the first row does it
					// also drop the column name, so the titles follow whichever columns the first
					// record filled.
					if (oValue != null) {
						mutatierecord.add(oValue);
						if (iRow == 1)
							mutatierecordtitle.add(columntype.getColumnName());
					}
				} // einde Loop Column

				// The title row is added just before the first data row, which places it at index
				// 0 of the result.
				if (iRow == 1)
					csvcolumntype.add(mutatierecordtitle);

				// voeg mutatie record toe aan de collectie
				csvcolumntype.add(mutatierecord);
				iRow++;

				// ga door met het volgende mutatierecord
				ivolgnr = ekmlxfradapter.getFMVolgnummer().intValue() + 1;
				ekmlxfradapter.setFMVolgnummer(new BigDecimal(ivolgnr));
				// These lines set the journal and transaction sequence to the values of the record
				// just read, so the next execute continues from that record's key rather than the
				// starting key 1/1.
				ekmlxfradapter.setDgbFinMutVolgnummer(ekmlxfradapter.getDgbFinMutVolgnummer());
				ekmlxfradapter.setTransaktieVolgnr(ekmlxfradapter.getTransaktieVolgnr());
			}

		} finally {
			// Runs on both normal loop end and exceptions, so the AS400 session is never left
			// logged in by this method.
			binding.logout();
		}

		// Rows are lists of raw adapter values and formatted strings, not CSV text.
		return csvcolumntype;
	}

	/**
	 * Zet de datum uit FMS om naar een datum afhankelijk van de gebruikte datummasker
	 * @param date
	 * @param masker YMD, MDY of DMY
	 * @return de datum volgens het masker
	 */
	private String convertDateFromFms(BigDecimal date, String masker) {
		//date = 1051114
		String sDate = date.toString().trim();
		// Walking the 1051114 example from the comment: the first digit 1 gives century "20", then
		// year 05, month 11 and day 14. With YMD this becomes "20051114", with MDY "11142005" and
		// with DMY "14112005".
		String retDatum = "";
		// A zero date becomes an empty string rather than a formatted date.
		if (sDate.equals("0"))
			retDatum = "";
		else if (sDate.length() > 7)
			retDatum = sDate;
		else {
			//Maak een String van de datum
			//en vul het op met nullen
			sDate = fillWithZeros(date.toString().trim(), 7);

			String eeuw = "";
			retDatum = sDate;
			// A leading 0 means century 19. For example, 990101 is padded to 0990101 and with YMD
			// becomes "19990101".
			if (sDate.substring(0, 1).equals("0")) {
				eeuw = "19";
			} else if (sDate.substring(0, 1).equals("1")) {
				eeuw = "20";
			}
			// When the first digit is neither 0 nor 1, the zero-padded 7-digit string is returned
			// unconverted.
			if (eeuw.equals(""))
				retDatum = sDate;
			else {
				String jj = sDate.substring(1, 3);
				String mm = sDate.substring(3, 5);
				String dd = sDate.substring(5, 7);

				if (masker.equals("YMD"))
					retDatum = eeuw + jj + mm + dd; //YYYYmmDD
				else if (masker.equals("MDY"))
					retDatum = mm + dd + eeuw + jj; //MMddYYYY
				else if (masker.equals("DMY"))
					retDatum = dd + mm + eeuw + jj; //DDmmYYYY
			}
		}
		return retDatum;
	}

	/**
	 * Vul de variabele met nullen op, afhankelijk van de aangeboden
	 * lengte
	 * @param snumber
	 * @param len
	 * @return number
	 */
	private String fillWithZeros(String snumber, int len) {
		// Pads on the left up to len characters. For example, "990101" with len 7 becomes
		// "0990101". A string already at or above len is returned trimmed but not cut.
		String s = snumber.trim();
		for (int i = s.length(); i < len; i++) {
			s = "0" + s;
		}
		return s;
	}

	/**
	 * Retourneer een String op het gevraagd aantal decimalen
	 * @param bdvalue
	 * @param aantalDec
	 * @return de geformatteerde waarde
	 */
	private String getStringFromBigDecimal(BigDecimal bdvalue, int aantalDec) {
		// Optional "#" decimals drop trailing zeros. With 3 decimals, 1.2500 becomes "1.25" and
		// 1.23456 rounds to "1.235". The decimal separator follows the default locale.
		DecimalFormat df = new DecimalFormat(getDecimalFormatMask(aantalDec));
		return df.format(bdvalue);
	}

	/**
	 * Builds a mask of one integer "#" followed by aantaldec optional digits. For example, 3 gives
	 * "#.###", while 0 or a negative number gives "#", which formats to whole numbers only.
	 */
	private static String getDecimalFormatMask(int aantaldec) {
		StringBuffer sbmask = new StringBuffer("#");

		if (aantaldec > 0)
			sbmask.append('.');

		for (int iTel = 0; iTel < aantaldec; iTel++)
			sbmask.append('#');

		return sbmask.toString();

	}
}
