/*
 * Builds a downloadable table of amounts from the FMS back end on an AS400, as a list of rows
 * where each row is a list of values and the first row is a header. getDownload picks the column
 * types and logs in through the binding. It then reads the infoset settings with EKIEXFRAdapter,
 * copies them onto EKIGXFRAdapter and calls that adapter repeatedly, adding one data row per
 * successful call until it fails or returns a non-blank code. For each row, getValuta looks up the
 * currency's decimal count through EKJ4XFRAdapter and caches it in instance fields, and format
 * uses that count to scale and localize each amount. getValuta needs the as400 field that login
 * sets, so it and format only work inside getDownload after login, and logout runs in a finally
 * block.
 */
package nl.quarara.eport.etransaction.download;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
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
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.fms.japi.EKIEXFRAdapter;
import nl.quarara.fms.japi.EKIGXFRAdapter;
import nl.quarara.fms.japi.EKJ4XFRAdapter;
import nl.quarara.fms.japi.EKQFXFRAdapter;
import nl.quarara.util.AS400Enhanced;

/**
 * Instances keep the currency cache between calls and never reset it, so a later getDownload with
 * the same currency reuses the decimal count found by an earlier one.
 */
public class FmsDownloadSaldiAdapter implements Serializable {
	private static final long serialVersionUID = -6350013396494186499L;

	/**
	 * Fixed restrictor values passed to EKIEXFRAdapter when reading the infoset;
	 * PARAM_ETRANSACTION is also the first ERecordCTL value sent to EKIGXFRAdapter.
	 */
	private static final String PARAM_RESTRICTEDLEZEN = "1";
	private static final String PARAM_ETRANSACTION = "J";
	private static final String PARAM_SOORTSET = "S";

	/**
	 * Set by binding.login() in getDownload and read by getValuta; the field is not cleared after
	 * logout.
	 */
	private AS400Enhanced as400;
	/**
	 * Cache key naming the currency whose decimal count is held in numberOfDecimals and
	 * numberformat. It starts as null, so the first getValuta call always queries; a null id would
	 * throw at id.equals.
	 */
	private String valutaId = null;
	/**
	 * Number of places format shifts each raw amount by; with 2, the value 12345 becomes 123.45.
	 */
	private int numberOfDecimals;
	/**
	 * Created with the locale from ESPUserContext; getValuta overwrites its fraction digits, so
	 * separators follow the locale while precision follows the current currency.
	 */
	private NumberFormat numberformat;

	public FmsDownloadSaldiAdapter() {
		numberformat = NumberFormat.getInstance(ESPUserContext.getLocale());
	}

	/**
	 * Returns the header list as element 0 and one list per data row after it. The list stays
	 * empty when a different infoset comes back or the first EKIGXFRAdapter call ends the loop.
	 * infoset must be non-null, because infoset.equals is called on it. Exceptions propagate after
	 * logout.
	 */
	public ArrayList getDownload(FmsAS400Binding binding, String infoset)
			throws Exception {

		ArrayList csvmutaties = new ArrayList();
		ColumnTypes columntypes = null;

		// Get column types
		ApplicationProperty property = new ApplicationProperty(
				"columntypes-fms.xml");
		// The same file object feeds both the screen-specific and the generic column-type reader.
		File fileXml = new File(property.getUrl());

		// Probeer eerst de schermnummer-specifieke columntypes te lezen
		String scherm = binding.getScherm();
		// A screen number counts only when it has non-space characters. When it does,
		// FmsSchermnrColumnTypes is used and the generic reader below is skipped, since a
		// constructor result is never null.
		if (scherm != null && scherm.trim().length() > 0) {
			columntypes = new FmsSchermnrColumnTypes(scherm, binding, fileXml);
		}

		// Als niks gevonden werd is het "normale" bestand nog de enige optie
		if (columntypes == null) {
			ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
			xmlhandler.addAcceptedApi("nl.quarara.fms.japi.EK1AXFRAdapter");

			try {
				columntypes = xmlhandler.createColumnTypes(fileXml);
			} catch (Exception e) {
				throw new EPortException(LanguageHelper.getString(
						"columntypes-bestand_bestaat_niet_op_webserver"));
			}
			if (!(columntypes instanceof FMSColumnTypes))
				throw new EPortException(
						LanguageHelper.getString("columntype_geen_FMSColumntype"));
		}

		try {
			// login sits inside the try, so the finally block calls logout even when login or any
			// adapter call throws.
			as400 = binding.login();

			// The column types get their master-code data from EKQFXFRAdapter before any row is
			// read.
			EKQFXFRAdapter ekqfxfradapter = new EKQFXFRAdapter(as400);
			((FMSColumnTypes) columntypes)
					.setColumnTypesStamkodeFMS(ekqfxfradapter);
			// iRow only decides that the header is built on the first loop pass.
			int iRow = 1;
			ArrayList mutatierecordtitle = new ArrayList();
			EKIEXFRAdapter ekiexfradapter = new EKIEXFRAdapter(as400);
			EKIGXFRAdapter ekigxfradapter = new EKIGXFRAdapter(as400);

			// Reads the infoset definition for the binding's administration, restricted to
			// e-transaction sets of kind "S"; the getters copied below are filled by this execute.
			ekiexfradapter.setAdministratieAsRestrictor(binding.getAdmin());
			ekiexfradapter.setETransactionAsRestrictor(PARAM_ETRANSACTION);
			ekiexfradapter.setSoortSetAsRestrictor(PARAM_SOORTSET);
			ekiexfradapter.setRestrictedLezen(PARAM_RESTRICTEDLEZEN);
			ekiexfradapter.setAfTeBeeldenGegevens(infoset);
			ekiexfradapter.execute();
			// When the adapter reports another infoset than the one requested, no rows are read.
			// The value is printed to standard output and the empty list returned, with logout
			// still done by finally.
			if (!infoset.equals(ekiexfradapter.getAfTeBeeldenGegevens())) {
				System.out
						.println("wrong infoset returned: " + ekiexfradapter.getAfTeBeeldenGegevens());
				return csvmutaties;
			}
			
			// Copies the infoset definition onto EKIGXFRAdapter: book year, currency, cumulation,
			// display code, five dimension ranges and eight column definitions. Column 1 gets no
			// KLDFDefinTussenr setter call, while columns 2 to 8 do.
			ekigxfradapter.setBoekjaar(ekiexfradapter.getBoekjaar());
			ekigxfradapter.setValuta(ekiexfradapter.getValuta());
			ekigxfradapter.setCumulatief(ekiexfradapter.getCumulatief());
			ekigxfradapter.setKodeWeergave(ekiexfradapter.getKodeWeergave());
			ekigxfradapter.setD1Van(ekiexfradapter.getD1Van());
			ekigxfradapter.setD1TM(ekiexfradapter.getD1TM());
			ekigxfradapter.setD2Van(ekiexfradapter.getD2Van());
			ekigxfradapter.setD2TM(ekiexfradapter.getD2TM());
			ekigxfradapter.setD3Van(ekiexfradapter.getD3Van());
			ekigxfradapter.setD3TM(ekiexfradapter.getD3TM());
			ekigxfradapter.setD4Van(ekiexfradapter.getD4Van());
			ekigxfradapter.setD4TM(ekiexfradapter.getD4TM());
			ekigxfradapter.setD5Van(ekiexfradapter.getD5Van());
			ekigxfradapter.setD5TM(ekiexfradapter.getD5TM());
			ekigxfradapter
					.setCol1Jaarschijf(ekiexfradapter.getCol1Jaarschijf());
			ekigxfradapter.setCol1ValutaInBasisVv(ekiexfradapter
					.getCol1ValutaInBasisVv());
			ekigxfradapter.setCol1PeriodeVanaf(ekiexfradapter
					.getCol1PeriodeVanaf());
			ekigxfradapter.setCol1PeriodeTM(ekiexfradapter.getCol1PeriodeTM());
			ekigxfradapter.setCol1KLDFKolomKode(ekiexfradapter
					.getCol1KLDFKolomKode());
			ekigxfradapter.setCol1SpecialeBerekening(ekiexfradapter
					.getCol1SpecialeBerekening());
			ekigxfradapter.setCol1BoekjaarSpc(ekiexfradapter
					.getCol1BoekjaarSpc());
			ekigxfradapter
					.setCol2Jaarschijf(ekiexfradapter.getCol2Jaarschijf());
			ekigxfradapter.setCol2ValutaInBasisVv(ekiexfradapter
					.getCol2ValutaInBasisVv());
			ekigxfradapter.setCol2PeriodeVanaf(ekiexfradapter
					.getCol2PeriodeVanaf());
			ekigxfradapter.setCol2PeriodeTM(ekiexfradapter.getCol2PeriodeTM());
			ekigxfradapter.setCol2KLDFKolomKode(ekiexfradapter
					.getCol2KLDFKolomKode());
			ekigxfradapter.setCol2SpecialeBerekening(ekiexfradapter
					.getCol2SpecialeBerekening());
			ekigxfradapter.setCol2BoekjaarSpc(ekiexfradapter
					.getCol2BoekjaarSpc());
			ekigxfradapter.setCol2KLDFDefinTussenr(ekiexfradapter
					.getCol2KLDFDefinTussenr());
			ekigxfradapter
					.setCol3Jaarschijf(ekiexfradapter.getCol3Jaarschijf());
			ekigxfradapter.setCol3ValutaInBasisVv(ekiexfradapter
					.getCol3ValutaInBasisVv());
			ekigxfradapter.setCol3PeriodeVanaf(ekiexfradapter
					.getCol3PeriodeVanaf());
			ekigxfradapter.setCol3PeriodeTM(ekiexfradapter.getCol3PeriodeTM());
			ekigxfradapter.setCol3KLDFKolomKode(ekiexfradapter
					.getCol3KLDFKolomKode());
			ekigxfradapter.setCol3SpecialeBerekening(ekiexfradapter
					.getCol3SpecialeBerekening());
			ekigxfradapter.setCol3BoekjaarSpc(ekiexfradapter
					.getCol3BoekjaarSpc());
			ekigxfradapter.setCol3KLDFDefinTussenr(ekiexfradapter
					.getCol3KLDFDefinTussenr());
			ekigxfradapter
					.setCol4Jaarschijf(ekiexfradapter.getCol4Jaarschijf());
			ekigxfradapter.setCol4ValutaInBasisVv(ekiexfradapter
					.getCol4ValutaInBasisVv());
			ekigxfradapter.setCol4PeriodeVanaf(ekiexfradapter
					.getCol4PeriodeVanaf());
			ekigxfradapter.setCol4PeriodeTM(ekiexfradapter.getCol4PeriodeTM());
			ekigxfradapter.setCol4KLDFKolomKode(ekiexfradapter
					.getCol4KLDFKolomKode());
			ekigxfradapter.setCol4SpecialeBerekening(ekiexfradapter
					.getCol4SpecialeBerekening());
			ekigxfradapter.setCol4BoekjaarSpc(ekiexfradapter
					.getCol4BoekjaarSpc());
			ekigxfradapter.setCol4KLDFDefinTussenr(ekiexfradapter
					.getCol4KLDFDefinTussenr());
			ekigxfradapter
					.setCol5Jaarschijf(ekiexfradapter.getCol5Jaarschijf());
			ekigxfradapter.setCol5ValutaInBasisVv(ekiexfradapter
					.getCol5ValutaInBasisVv());
			ekigxfradapter.setCol5PeriodeVanaf(ekiexfradapter
					.getCol5PeriodeVanaf());
			ekigxfradapter.setCol5PeriodeTM(ekiexfradapter.getCol5PeriodeTM());
			ekigxfradapter.setCol5KLDFKolomKode(ekiexfradapter
					.getCol5KLDFKolomKode());
			ekigxfradapter.setCol5SpecialeBerekening(ekiexfradapter
					.getCol5SpecialeBerekening());
			ekigxfradapter.setCol5BoekjaarSpc(ekiexfradapter
					.getCol5BoekjaarSpc());
			ekigxfradapter.setCol5KLDFDefinTussenr(ekiexfradapter
					.getCol5KLDFDefinTussenr());
			ekigxfradapter
					.setCol6Jaarschijf(ekiexfradapter.getCol6Jaarschijf());
			ekigxfradapter.setCol6ValutaInBasisVv(ekiexfradapter
					.getCol6ValutaInBasisVv());
			ekigxfradapter.setCol6PeriodeVanaf(ekiexfradapter
					.getCol6PeriodeVanaf());
			ekigxfradapter.setCol6PeriodeTM(ekiexfradapter.getCol6PeriodeTM());
			ekigxfradapter.setCol6KLDFKolomKode(ekiexfradapter
					.getCol6KLDFKolomKode());
			ekigxfradapter.setCol6SpecialeBerekening(ekiexfradapter
					.getCol6SpecialeBerekening());
			ekigxfradapter.setCol6BoekjaarSpc(ekiexfradapter
					.getCol6BoekjaarSpc());
			ekigxfradapter.setCol6KLDFDefinTussenr(ekiexfradapter
					.getCol6KLDFDefinTussenr());
			ekigxfradapter
					.setCol7Jaarschijf(ekiexfradapter.getCol7Jaarschijf());
			ekigxfradapter.setCol7ValutaInBasisVv(ekiexfradapter
					.getCol7ValutaInBasisVv());
			ekigxfradapter.setCol7PeriodeVanaf(ekiexfradapter
					.getCol7PeriodeVanaf());
			ekigxfradapter.setCol7PeriodeTM(ekiexfradapter.getCol7PeriodeTM());
			ekigxfradapter.setCol7KLDFKolomKode(ekiexfradapter
					.getCol7KLDFKolomKode());
			ekigxfradapter.setCol7SpecialeBerekening(ekiexfradapter
					.getCol7SpecialeBerekening());
			ekigxfradapter.setCol7BoekjaarSpc(ekiexfradapter
					.getCol7BoekjaarSpc());
			ekigxfradapter.setCol7KLDFDefinTussenr(ekiexfradapter
					.getCol7KLDFDefinTussenr());
			ekigxfradapter
					.setCol8Jaarschijf(ekiexfradapter.getCol8Jaarschijf());
			ekigxfradapter.setCol8ValutaInBasisVv(ekiexfradapter
					.getCol8ValutaInBasisVv());
			ekigxfradapter.setCol8PeriodeVanaf(ekiexfradapter
					.getCol8PeriodeVanaf());
			ekigxfradapter.setCol8PeriodeTM(ekiexfradapter.getCol8PeriodeTM());
			ekigxfradapter.setCol8KLDFKolomKode(ekiexfradapter
					.getCol8KLDFKolomKode());
			ekigxfradapter.setCol8SpecialeBerekening(ekiexfradapter
					.getCol8SpecialeBerekening());
			ekigxfradapter.setCol8BoekjaarSpc(ekiexfradapter
					.getCol8BoekjaarSpc());
			ekigxfradapter.setCol8KLDFDefinTussenr(ekiexfradapter
					.getCol8KLDFDefinTussenr());
			// Selection indicator and comparison for each of the five dimensions, followed by the
			// zero-balance and total options.
			ekigxfradapter.setSelectieaanduidingD1(ekiexfradapter
					.getSelectieaanduidingD1());
			ekigxfradapter.setSelectieaanduidingD2(ekiexfradapter
					.getSelectieaanduidingD2());
			ekigxfradapter.setSelectieaanduidingD3(ekiexfradapter
					.getSelectieaanduidingD3());
			ekigxfradapter.setSelectieaanduidingD4(ekiexfradapter
					.getSelectieaanduidingD4());
			ekigxfradapter.setSelectieaanduidingD5(ekiexfradapter
					.getSelectieaanduidingD5());
			ekigxfradapter.setSelectieVergelijkingD1(ekiexfradapter
					.getSelectieVergelijkingD1());
			ekigxfradapter.setSelectieVergelijkingD2(ekiexfradapter
					.getSelectieVergelijkingD2());
			ekigxfradapter.setSelectieVergelijkingD3(ekiexfradapter
					.getSelectieVergelijkingD3());
			ekigxfradapter.setSelectieVergelijkingD4(ekiexfradapter
					.getSelectieVergelijkingD4());
			ekigxfradapter.setSelectieVergelijkingD5(ekiexfradapter
					.getSelectieVergelijkingD5());
			ekigxfradapter.setNulsaldiAfbeelden(ekiexfradapter
					.getNulsaldiAfbeelden());
			ekigxfradapter.setTotaalsaldi(ekiexfradapter.getTotaalsaldi());
			// The first execute is sent with "J". Each Dimensie starts at the lower bound of its
			// range, D1Van to D5Van.
			ekigxfradapter.setERecordCTL(PARAM_ETRANSACTION);
			ekigxfradapter.setDimensie1(ekigxfradapter.getD1Van());
			ekigxfradapter.setDimensie2(ekigxfradapter.getD2Van());
			ekigxfradapter.setDimensie3(ekigxfradapter.getD3Van());
			ekigxfradapter.setDimensie4(ekigxfradapter.getD4Van());
			ekigxfradapter.setDimensie5(ekigxfradapter.getD5Van());

			// The loop runs while execute returns true and P0RTN is blank. A false result or any
			// non-blank code ends it without an error, and the rows gathered so far are returned.
			while (ekigxfradapter.execute()
					&& ekigxfradapter.getP0RTN().trim().compareTo("") == 0) {
				// Set before the row is built, so every later execute is sent with "N" instead of
				// the initial "J".
				ekigxfradapter.setERecordCTL("N");
				ArrayList mutatierecord = new ArrayList();
				// table header only first time
				if (iRow == 1) {
					mutatierecordtitle.add(ekigxfradapter
							.getStamkodeAfkortingD1());
					mutatierecordtitle
							.add(ekigxfradapter.getStamkodeAfkortingD1()
									+ "Omschr.");
					if (ekigxfradapter.getStamkodeAfkortingD2().trim()
							.compareTo("") != 0) {
						mutatierecordtitle.add(ekigxfradapter
								.getStamkodeAfkortingD2());
						mutatierecordtitle
								.add(ekigxfradapter.getStamkodeAfkortingD2()
										+ "Omschr.");
					}
					if (ekigxfradapter.getStamkodeAfkortingD3().trim()
							.compareTo("") != 0) {
						mutatierecordtitle.add(ekigxfradapter
								.getStamkodeAfkortingD3());
						mutatierecordtitle
								.add(ekigxfradapter.getStamkodeAfkortingD3()
										+ "Omschr.");
					}
					if (ekigxfradapter.getStamkodeAfkortingD4().trim()
							.compareTo("") != 0) {
						mutatierecordtitle.add(ekigxfradapter
								.getStamkodeAfkortingD4());
						mutatierecordtitle
								.add(ekigxfradapter.getStamkodeAfkortingD4()
										+ "Omschr.");
					}
					if (ekigxfradapter.getStamkodeAfkortingD5().trim()
							.compareTo("") != 0) {
						mutatierecordtitle.add(ekigxfradapter
								.getStamkodeAfkortingD5());
						mutatierecordtitle
								.add(ekigxfradapter.getStamkodeAfkortingD5()
										+ "Omschr.");
					}

					mutatierecordtitle.add(ekigxfradapter
							.getCol1KLDFKolomKode());
					if (ekigxfradapter.getCol2KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol2KLDFKolomKode());
					if (ekigxfradapter.getCol3KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol3KLDFKolomKode());
					if (ekigxfradapter.getCol4KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol4KLDFKolomKode());
					if (ekigxfradapter.getCol5KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol5KLDFKolomKode());
					if (ekigxfradapter.getCol6KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol6KLDFKolomKode());
					if (ekigxfradapter.getCol7KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol7KLDFKolomKode());
					if (ekigxfradapter.getCol8KLDFKolomKode().trim()
							.compareTo("") != 0)
						mutatierecordtitle.add(ekigxfradapter
								.getCol8KLDFKolomKode());
					// The currency column is added only if the column types define the id
					// "#1SLCD", and its title is that column type's name.
					if (columntypes.getColumnTypeById("#1SLCD") != null)
						mutatierecordtitle.add(columntypes.getColumnTypeById(
								"#1SLCD").getColumnName());

					// This check does not trim, so a screen number made only of spaces also passes
					// here. Every column type name that differs case-insensitively from the
					// default's name and is not yet in the header is appended, and the contains
					// test keeps duplicates out.
					if (scherm != null && scherm.length() > 0) {
						Iterator iterator = columntypes.iterator();
						while (iterator.hasNext()) {
							ColumnType titlecolumntype = (ColumnType) iterator
									.next();
							if (!columntypes
									.getDefault()
									.getColumnName()
									.equalsIgnoreCase(
											titlecolumntype.getColumnName())
									&& !mutatierecordtitle
											.contains(titlecolumntype
													.getColumnName()))
								mutatierecordtitle.add(titlecolumntype
										.getColumnName());
						}
					}
					// Added before the first data row, so the header is always element 0 of the
					// result.
					csvmutaties.add(mutatierecordtitle);
				}

				// add dimensions
				mutatierecord.add(ekigxfradapter.getDimensie1());
				mutatierecord.add(ekigxfradapter.getD1Omschrijving());
				// Dimensions 2–5 repeat the header tests against the current row's abbreviations,
				// so each row gets the same code and description pairs while those abbreviations
				// stay unchanged between calls.
				if (ekigxfradapter.getStamkodeAfkortingD2().trim()
						.compareTo("") != 0) {
					mutatierecord.add(ekigxfradapter.getDimensie2());
					mutatierecord.add(ekigxfradapter.getD2Omschrijving());
				}
				if (ekigxfradapter.getStamkodeAfkortingD3().trim()
						.compareTo("") != 0) {
					mutatierecord.add(ekigxfradapter.getDimensie3());
					mutatierecord.add(ekigxfradapter.getD3Omschrijving());
				}
				if (ekigxfradapter.getStamkodeAfkortingD4().trim()
						.compareTo("") != 0) {
					mutatierecord.add(ekigxfradapter.getDimensie4());
					mutatierecord.add(ekigxfradapter.getD4Omschrijving());
				}
				if (ekigxfradapter.getStamkodeAfkortingD5().trim()
						.compareTo("") != 0) {
					mutatierecord.add(ekigxfradapter.getDimensie5());
					mutatierecord.add(ekigxfradapter.getD5Omschrijving());
				}

				// This local shadows the field of the same name. The currency always comes from
				// the infoset adapter, so from the second row on getValuta returns from its cache.
				String valutaId = ekiexfradapter.getValuta();
				getValuta(valutaId);

				// Column 1's amount is always written; columns 2–8 are written only when their
				// column code is non-blank, matching the header tests.
				mutatierecord.add(format(ekigxfradapter.getBedragKolom1()));
				if (ekigxfradapter.getCol2KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom2()));

				if (ekigxfradapter.getCol3KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom3()));

				if (ekigxfradapter.getCol4KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom4()));

				if (ekigxfradapter.getCol5KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom5()));

				if (ekigxfradapter.getCol6KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom6()));

				if (ekigxfradapter.getCol7KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom7()));

				if (ekigxfradapter.getCol8KLDFKolomKode().trim().compareTo("") != 0)
					mutatierecord.add(format(ekigxfradapter.getBedragKolom8()));

				// The currency code is appended only when the header holds the #1SLCD column name,
				// matching the header's currency entry.
				if (columntypes.getColumnTypeById("#1SLCD") != null
						&& mutatierecordtitle.contains(columntypes
								.getColumnTypeById("#1SLCD").getColumnName()))
					mutatierecord.add(valutaId);

				csvmutaties.add(mutatierecord);

				// Each Dimensie is set from its own getter, so the next execute is sent the
				// dimension values of the row just read.
				iRow++;
				ekigxfradapter.setDimensie1(ekigxfradapter.getDimensie1());
				ekigxfradapter.setDimensie2(ekigxfradapter.getDimensie2());
				ekigxfradapter.setDimensie3(ekigxfradapter.getDimensie3());
				ekigxfradapter.setDimensie4(ekigxfradapter.getDimensie4());
				ekigxfradapter.setDimensie5(ekigxfradapter.getDimensie5());
			}
		} finally {
			// Runs on every exit path, including exceptions and the early return for a wrong
			// infoset.
			binding.logout();
		}

		return csvmutaties;
	}

	/**
	 * Sets numberOfDecimals and the formatter's fraction digits for a currency. A repeated id
	 * returns at once without querying the AS400. The query uses as400, so it only works after
	 * login in getDownload.
	 */
	private void getValuta(String id) {
		if (id.equals(valutaId))
			return;

		valutaId = id;

		EKJ4XFRAdapter adapter = new EKJ4XFRAdapter(as400);
		adapter.setValutaAsRestrictor(id);
		adapter.execute();

		numberOfDecimals = adapter.getAantalDecimalenBedrag().intValue();

		// Minimum and maximum are equal, so every amount shows exactly that many digits, trailing
		// zeros included: with 2, the value 5 prints as 5,00 in a Dutch locale.
		numberformat.setMinimumFractionDigits(numberOfDecimals);
		numberformat.setMaximumFractionDigits(numberOfDecimals);
	}

	/**
	 * Shifts the decimal point left by numberOfDecimals and formats the result with the locale.
	 * With 2 decimals, 1234567 becomes 12345.67 and prints as 12.345,67 in a Dutch locale or
	 * 12,345.67 in an English one. The value passes through double before formatting, and the
	 * result depends on getValuta having run for the current currency.
	 */
	private String format(BigDecimal value) {
		value = value.movePointLeft(numberOfDecimals);
		return numberformat.format(value.doubleValue());
	}
}
