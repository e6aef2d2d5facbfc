/*
 * Builds and checks batches of uploaded mutations in an FMS system through adapter objects that
 * the caller must assign to the public fields before use. makeBatch creates a batch and feeds each
 * mutation row, column by column, into the mutation adapter. It does this by calling, through
 * reflection, the setter that each column type names, and then finalizes the batch with further
 * processing switched off. kontroleerBatch runs the same conversion against the check adapter and
 * records the messages for each row on the Mutaties, instead of throwing. Values are converted by
 * parameter type: dimension codes through a lookup adapter, amounts stripped to their digits,
 * decimals parsed with the field's decimal count, and dates turned into the FMS notation.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Hashtable;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EK1AXFRAdapter;
import nl.quarara.fms.japi.EKBGXFRAdapter;
import nl.quarara.fms.japi.EKGOXFRAdapter;
import nl.quarara.fms.japi.EKI1XFRAdapter;
import nl.quarara.fms.japi.EKICXFRAdapter;
import nl.quarara.fms.japi.EKIQXFRAdapter;
import nl.quarara.fms.japi.EKKJXFRAdapter;
import nl.quarara.fms.japi.FMS_Message_Adapter;
import nl.quarara.util.FieldInformation;

public class FMSBatchAdapter implements Serializable {

    private static final long serialVersionUID = 6685328614292790177L;

    /**
     * opmakenBedrag treats an amount as negative when this sign appears anywhere in it.
     */
    public static final String _MINTEKEN = "-";
    public static final String ADAPTER_OK = "OK";

    // initialisaties
    private String sModule = "0100";
    /**
     * makeBatch passes these values unchanged to the batch-creation adapter unless the setters
     * replace them; the flags take the form "J" or "N".
     */
    private String sBatchsoort = "010";
    private String sSoortGegeven = "W";
    /**
     * Unlike the other values, sSoort goes to the mutation adapter and not to the batch header.
     */
    private String sSoort = "";
    private String sBatchOmschrijving = "";
    private String sHerkomstKode = "ETR";
    private String sWijzigbaar = "J";
    private String sWisbaar = "J";

    /**
     * Maps a booking document number to the transaction number it was given; makeBatch and
     * kontroleerBatch each recreate it, so numbering restarts at 1 on every run.
     */
    private Hashtable hTransactieNr;

    /**
     * Holds the space-separated text of every error logged through isAddedToLogfile; makeBatch
     * clears it once the batch exists and puts it into its final EPortException.
     */
    private String sErrormessage = "";

    /**
     * makeBatch uses every adapter except ekicxfradapter, and kontroleerBatch uses eki1xfradapter,
     * ekicxfradapter and ekkjxfradapter.
     */
    public EKBGXFRAdapter ekbgxfradapter;
    public EKIQXFRAdapter ekiqxfradapter;
    public EKGOXFRAdapter ekgoxfradapter;
    public EK1AXFRAdapter ek1axfradapter;
    public EKKJXFRAdapter ekkjxfradapter;
    public EKI1XFRAdapter eki1xfradapter;
    public EKICXFRAdapter ekicxfradapter;
    public FMS_Message_Adapter fmsmessageadapter;

    /**
     * setModule
     *
     * @param module
     */
    public void setModule(String module) {
	sModule = module;
    }

    /**
     * setBatchsoort
     *
     * @param batchsoort
     */
    public void setBatchsoort(String batchsoort) {
	sBatchsoort = batchsoort;
    }

    public void setSoortGegeven(String soortgegeven) {
	sSoortGegeven = soortgegeven;
    }

    public void setBatchOmschrijving(String batchomschrijving) {
	sBatchOmschrijving = batchomschrijving;
    }

    public void setHerkomstKode(String herkomstkode) {
	sHerkomstKode = herkomstkode;
    }

    public void setSoort(String soort) {
	sSoort = soort;
    }

    /**
     * Turns the flag into "J" or "N", the form in which makeBatch passes it to the batch header.
     */
    public void setBatchwijzigbaar(boolean wijzigbaar) {
	if (wijzigbaar == true) {
	    sWijzigbaar = "J";
	} else {
	    sWijzigbaar = "N";
	}
    }

    public void setBatchwisbaar(boolean wisbaar) {
	if (wisbaar == true) {
	    sWisbaar = "J";
	} else {
	    sWisbaar = "N";
	}
    }

    // Deze methode voert verschillende taken uit en in de juiste volgorde:
    // -) Batch aanmaken
    // -) Mutaties opsturen
    // -) Opzetten eK1AXFR: NIET doorverwerken!
    public String makeBatch(Mutaties mutaties, ColumnTypes columntypes, String sadministratie, FmsOptionsBean bean) throws EPortException {
	// The bean gets 0 first, so if batch creation fails the caller sees batch 0 and not an earlier
	// number.
	BigDecimal bdBatchnummer = new BigDecimal(0);
	bean.setBatch(bdBatchnummer.intValue());
	ekbgxfradapter.setSoortGegevenBatch(sSoortGegeven);
	ekbgxfradapter.setBatchOmschrijving(sBatchOmschrijving);
	ekbgxfradapter.setHerkomstKode(sHerkomstKode);
	ekbgxfradapter.setWijzigbaar(sWijzigbaar);
	ekbgxfradapter.setWisbaar(sWisbaar);
	ekbgxfradapter.setModule(sModule);
	ekbgxfradapter.setBatchsoort(sBatchsoort);
	ekbgxfradapter.execute();
	// A blank return code means the batch was created; otherwise the code is a message id, which
	// is resolved to text and thrown at the end of the method.
	String terug = ekbgxfradapter.getP0RTN().trim();
	if (terug.equals("")) {
	    bdBatchnummer = ekbgxfradapter.getBatchnummer();
	    bean.setBatch(bdBatchnummer.intValue());
	    boolean batcherror = false;
	    // From here on, a logged error does not stop the remaining steps; only an exception jumps
	    // to the catch, and the finally block throws once if anything was logged.
	    sErrormessage = "";
	    try {
		String datumNotatie = "";
		String sAfwAdm = " ";

		// Inlezen datum notatie
		eki1xfradapter.execute();

		batcherror = isAddedToLogfile(getError(eki1xfradapter.getP0RTN())) || batcherror;

		// The date notation read here is used for every date column below.
		datumNotatie = eki1xfradapter.getDatumNotatieAktueel();
		// muteren mutaties in batch
		// Even though transaktienr is a forced column type, the
		// uploaded data may override the value..
		boolean bTransaktieUitgegeven = false;
		Class[] classtype = new Class[1];
		Object[] parametertype = new Object[1];

		hTransactieNr = new Hashtable();
		int iVolgnr = 0;
		ColumnType columntype = mutaties.getColumnTypeByName("Transaktienr");
		// When the upload has its own Transaktienr column, transaction numbers are not derived
		// from the booking document column (#1BOTX).
		bTransaktieUitgegeven = (columntype != null);
		ekiqxfradapter.setEMSoortGegeven(sSoort);

		// Columns whose name equals the default column type name are not mapped and are skipped.
		String sColNameDefault = columntypes.getDefaultColumnType();

		for (int iMut = 0; iMut < mutaties.getMutatieCount(); iMut++) {
		    for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			ColumnType kolomtype = mutaties.getColumnType(iCol);
			if ((kolomtype != null) && (!kolomtype.getColumnName().trim().equals(sColNameDefault))) {
			    ekiqxfradapter.setBatchnummer(bdBatchnummer);

			    if (kolomtype.getId().equals("#1BOTX") && (bTransaktieUitgegeven == false)) {
				// For example, rows with document numbers A, B, A get transaction numbers 1, 2, 1.
				BigDecimal bdTransactieNr = bepalenTransactieVolgNummer(mutaties.getValue(iMut, iCol));
				ekiqxfradapter.setEMTransaktienummer(bdTransactieNr);
			    }

			    // Bepalen apisetterparamclass aan de hand van het
			    // gegevenstype
			    // konvertering
			    if (kolomtype.getApiSetterParamType().equals("valutacode")) {
				// Currency code columns always go to a String setter, whatever class the column
				// type declares.
				classtype[0] = Class.forName("java.lang.String");
			    } else {
				classtype[0] = kolomtype.getApiSetterParamClass();
			    }
			    try {
				String apiSetterParamType = kolomtype.getApiSetterParamType().trim();
			    // The setter is looked up by name with the one parameter class chosen above; a
			    // missing setter throws NoSuchMethodException, which the outer catch logs.
			    Method methodsetter = ekiqxfradapter.getClass().getMethod(kolomtype.getApiSetter(), classtype);
				if (apiSetterParamType.equals("stamkode") || kolomtype.getId().equals("#1SZCD")) {
				    ColumnType adminColumnType = columntypes.getColumnTypeById("#1SDCD");
				    // The administration for the lookup comes from this row's #1SDCD column and
				    // falls back to the sadministratie argument when that column is blank.
				    sAfwAdm = mutaties.getValue(iMut, adminColumnType);
				    if (sAfwAdm.equalsIgnoreCase("")) {
					sAfwAdm = sadministratie;
				    }
				    ekkjxfradapter.setAdministratieAsRestrictor(sAfwAdm);
				    if (kolomtype.getStamkodeWithoutPrefix() == null) {
					// Without a stamkode prefix the column is not set at all and the loop moves on
					// to the next column.
					continue;
				    }
				    ekkjxfradapter.setStamkodeAsRestrictor(kolomtype.getStamkodeWithoutPrefix());
				    ekkjxfradapter.setUPDimensieInvoer(mutaties.getValue(iMut, iCol));
				    ekkjxfradapter.execute();

				    batcherror = isAddedToLogfile(getError(ekkjxfradapter.getP0RTN())) || batcherror;

				    // The setter receives the lookup's output dimension, not the uploaded text.
				    parametertype[0] = ekkjxfradapter.getUPDimensieUitvoer();
				} else if (apiSetterParamType.equals("bedrag") || apiSetterParamType.equals("-bedrag")) {
				    // For example, "-1.234,50" becomes "-123450": only digits and a leading minus
				    // are kept, so the separators disappear.
				    parametertype[0] = new BigDecimal(opmakenBedrag(mutaties.getValue(iMut, iCol)));
				} else if (apiSetterParamType.equals("java.math.BigDecimal")) {
				    if (mutaties.getValue(iMut, iCol).trim().equals("")) {
					parametertype[0] = new BigDecimal("0");
				    } else {
					parametertype[0] = getBigDecimalValue(ekiqxfradapter, kolomtype.getApiSetter(), mutaties.getValue(iMut, iCol));
				    }
				} else if (apiSetterParamType.equals("date")) {
				    // Datums worden met convertDateToFms
				    // naar het FMS-formaat geconverteerd.
				    String sDatumnotatie = datumNotatie;
				    String sFmsDate = mutaties.getValue(iMut, iCol);

				    // The uploaded date is converted using the notation read from eki1xfradapter
				    // and passed as a BigDecimal.
				    parametertype[0] = new BigDecimal(FmsDateFormatter.convertDateToFms(sFmsDate, sDatumnotatie));
				} else if (apiSetterParamType.equals("java.lang.String")) {
				    // alfanumeriek
				    parametertype[0] = mutaties.getValue(iMut, iCol);
				} else if (apiSetterParamType.equals("valutacode")) {
				    parametertype[0] = mutaties.getValue(iMut, iCol);
				}
				methodsetter.invoke(ekiqxfradapter, parametertype);
			    } catch (InvocationTargetException e) {
				e.printStackTrace();
				// The outer catch below catches this EPortException, so its text ends up in
				// sErrormessage and is thrown again from the finally block; the row number is
				// 1-based.
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iMut + 1) + ": "
					+ LanguageHelper.getString(e.getCause().getMessage()));
			    } // methodsetter.invoke
			} // if kolomtype
		    } // for kolommen

		    // Na de laatste kolom mutatie naar FMS sturen!
		    // FMS verwacht mutaties in numerieke volgorde.
		    iVolgnr++;
		    // The sequence number counts mutations from 1 in upload order and is set after all
		    // columns, so each execute sends one complete row.
		    ekiqxfradapter.setEMVolgnummer(new BigDecimal(iVolgnr));

		    ekiqxfradapter.execute();

		    batcherror = isAddedToLogfile(getError(ekiqxfradapter.getP0RTN())) || batcherror;

		} // for mutaties

		// EKGOXFR: Opzetten
		ekgoxfradapter.setBatchnummer(bdBatchnummer);

		ekgoxfradapter.execute();

		batcherror = isAddedToLogfile(getError(ekgoxfradapter.getP0RTN())) || batcherror;

		// EK1AXFR: NIET doorverwerken!
		ek1axfradapter.setBatchnummerAsRestrictor(bdBatchnummer);
		// "N" finalizes the batch without processing it any further.
		ek1axfradapter.setDoorverwerken("N");
		ek1axfradapter.execute();

		batcherror = isAddedToLogfile(getError(ek1axfradapter.getP0RTN())) || batcherror;

	    } catch (Exception e) {
		e.printStackTrace();
		// Any exception is recorded, including the EPortException from a setter; a null message
		// still counts as an error.
		batcherror = isAddedToLogfile(e.getMessage()) || batcherror;
	    } finally {
		if (batcherror) {
		    String bm = LanguageHelper.getString("er_zijn_fouten_opgetreden_bij_de_verwerking");
		    // Because the throw sits in finally, the caller gets the batch number only when no
		    // step logged an error.
		    throw new EPortException(bm + ": " + sErrormessage);
		}
	    }
	    // Batch is gevuld!
	    return bdBatchnummer.toString();
	}

	// On the failure path the return code from batch creation serves as the message id, and its
	// first-level text becomes the exception message.
	fmsmessageadapter.setMessageId(terug);
	fmsmessageadapter.execute();
	terug = fmsmessageadapter.getFirstLevelMessageText();

	throw new EPortException(terug);
    }

    /**
     * Validates each mutation through the check adapter without creating a batch; FMS messages are
     * stored on the row in mutaties rather than thrown.
     */
    public void kontroleerBatch(Mutaties mutaties, ColumnTypes columntypes, String sadministratie, String sboekjaar) throws EPortException {

	String datumNotatie = "";

	// These are declared outside the loops so that the catch block can report the row and column
	// where an exception happened.
	int iCol = 0;
	int iMut = 0;

	try {
	    // Inlezen datum notatie
	    eki1xfradapter.execute();
	    datumNotatie = eki1xfradapter.getDatumNotatieAktueel();

	    // muteren mutaties in batch
	    // Even though transaktienr is a forced column type, the uploaded
	    // data may override the value..
	    boolean bTransaktieUitgegeven = false;
	    Class[] classtype = new Class[1];
	    Object[] parametertype = new Object[1];

	    hTransactieNr = new Hashtable();
	    String sAfwAdm = "";
	    String sAfwBoekjaar = "";
	    int iVolgnr = 0;
	    ColumnType columntype = mutaties.getColumnTypeByName("Transaktienr");
	    bTransaktieUitgegeven = (columntype != null);

	    // Earlier errors are cleared, so the stored messages reflect only this run.
	    mutaties.clearErrors();
	    for (iMut = 0; iMut < mutaties.getMutatieCount(); iMut++) {
		sAfwAdm = mutaties.getValue(iMut, columntypes.getColumnTypeById("#1SDCD"));
		if ("".equals(sAfwAdm)) {
		    sAfwAdm = sadministratie;
		}
		sAfwBoekjaar = mutaties.getValue(iMut, columntypes.getColumnTypeById("#1SECD"));
		if ("".equals(sAfwBoekjaar)) {
		    sAfwBoekjaar = sboekjaar;
		}

		// default batchnummer
		ekicxfradapter.setBatchnummer(BigDecimal.ZERO);

		for (iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
		    // Here an unmapped column is recognised by the translated "[onbekend]" label, not by
		    // the default column type name that makeBatch uses.
		    String sColNameDefault = LanguageHelper.getString("[onbekend]");
		    ColumnType kolomtype = mutaties.getColumnType(iCol);
		    if (kolomtype != null && !sColNameDefault.equals(kolomtype.getColumnName().trim())) {
			// EKICXFR maken...
			ekicxfradapter.setBatchnummer(BigDecimal.ZERO);

			if ("#1BOTX".equals(kolomtype.getId())) {
			    if (bTransaktieUitgegeven == false) {
				BigDecimal bdTransactieNr = bepalenTransactieVolgNummer(mutaties.getValue(iMut, iCol));
				ekicxfradapter.setEMTransaktienummer(bdTransactieNr);
				// The sequence number advances once per #1BOTX column when transaction numbers are
				// derived, and otherwise once per #1TRNR column, not once per row.
				iVolgnr++;
				ekicxfradapter.setEMVolgnummer(new BigDecimal(iVolgnr));
			    }
			} else {
			    if ("#1TRNR".equals(kolomtype.getId())) {
				iVolgnr++;
				ekicxfradapter.setEMVolgnummer(new BigDecimal(iVolgnr));
			    }
			}

			// Bepalen apisetterparamclass aan de hand van het
			// gegevenstype
			// valutacode wordt als String doorgegeven
			if (kolomtype.getApiSetterParamType().equals("valutacode")) {
			    try {
				classtype[0] = Class.forName("java.lang.String");
			    } catch (ClassNotFoundException e) {
			    }
			} else {
			    classtype[0] = kolomtype.getApiSetterParamClass();
			}

			String apiSetterParamType = kolomtype.getApiSetterParamType().trim();
			String apiSetter = kolomtype.getApiSetter();

			// Project-, werksoort- en medewerkervelden worden hier
			// niet gezet.
			if (!(apiSetter.equals("setEMHoofdproject") || apiSetter.equals("setEMSubproject") || apiSetter.equals("setEMWerksoort") || apiSetter
				.equals("setEMMedewerker"))) {
			    Method methodsetter = ekicxfradapter.getClass().getMethod(apiSetter, classtype);
			    // The administration was resolved once for the row at the top of the loop, and the
			    // lookup result goes straight to the setter.
			    if ("stamkode".equals(apiSetterParamType)) {
				ekkjxfradapter.setAdministratieAsRestrictor(sAfwAdm);
				ekkjxfradapter.setStamkodeAsRestrictor(kolomtype.getStamkodeWithoutPrefix());
				ekkjxfradapter.setUPDimensieInvoer(mutaties.getValue(iMut, iCol));
				ekkjxfradapter.execute();
				parametertype[0] = ekkjxfradapter.getUPDimensieUitvoer();
			    } else if ("bedrag".equals(apiSetterParamType) || "-bedrag".equals(apiSetterParamType)) {
				parametertype[0] = new BigDecimal(opmakenBedrag(mutaties.getValue(iMut, iCol)));
			    } else if ("java.math.BigDecimal".equals(apiSetterParamType)) {
				if (mutaties.getValue(iMut, iCol).trim().equals("")) {
				    parametertype[0] = BigDecimal.ZERO;
				} else {
				    parametertype[0] = getBigDecimalValue(ekicxfradapter, kolomtype.getApiSetter(), mutaties.getValue(iMut, iCol));
				} // else
			    } else if ("date".equals(apiSetterParamType)) {
				// Datums worden met convertDateToFms naar het
				// FMS-formaat geconverteerd.
				String sDatumnotatie = datumNotatie;
				String sFmsDate = mutaties.getValue(iMut, iCol);

				parametertype[0] = new BigDecimal(FmsDateFormatter.convertDateToFms(sFmsDate, sDatumnotatie));
			    } else if ("java.lang.String".equals(apiSetterParamType)) {
				// alfanumeriek
				parametertype[0] = mutaties.getValue(iMut, iCol);
			    } else if (apiSetterParamType.equals("valutacode")) {
				parametertype[0] = mutaties.getValue(iMut, iCol);
			    }
			    methodsetter.invoke(ekicxfradapter, parametertype);
			}
		    }
		} // for kolommen

		// Na de laatste kolom mutatie naar FMS sturen!
		// FMS verwacht mutaties in numerieke volgorde.
		ekicxfradapter.execute();
		// Up to three message ids per row are recorded, each with its data, against the row index.
		if (!ekicxfradapter.getMessageId().trim().equals("")) {
		    mutaties.addError(iMut, ekicxfradapter.getMessageId(), ekicxfradapter.getMessageData());
		}
		if (!ekicxfradapter.getMessageID2().trim().equals("")) {
		    mutaties.addError(iMut, ekicxfradapter.getMessageID2(), ekicxfradapter.getMessageData2());
		}
		if (!ekicxfradapter.getMessageID3().trim().equals("")) {
		    mutaties.addError(iMut, ekicxfradapter.getMessageID3(), ekicxfradapter.getMessagedata3());
		}
	    } // for mutaties
	} // try
	catch (Exception e) {
	    e.printStackTrace();
	    // Reflection failures mean the column definitions do not match the adapter, and they are
	    // reported with a fixed message key.
	    if (e instanceof java.lang.NoSuchMethodException || e instanceof java.lang.IllegalAccessException
		    || e instanceof java.lang.reflect.InvocationTargetException) {
		throw new EPortException("xml_file_fout_melding");
	    }

	    // The indexes become 1-based for the message; for example, a failure in the first row and
	    // third column reports row 1, column 3.
	    iMut++;
	    iCol++;
	    String bm = LanguageHelper.getString("row") + ":" + iMut + " " + LanguageHelper.getString("column") + ":" + iCol + " "
		    + LanguageHelper.getString("volgende_controlefout_is_opgetreden");
	    throw new EPortException(bm + ": " + e.getMessage() + ".");
	} // catch

    }

    /**
     * Finds the decimal count through the adapter's field description: for setter "setX" it calls
     * the no-argument method "getXFieldDescription" and builds a parse mask from the getDecimals
     * value.
     */
    public static BigDecimal getBigDecimalValue(Object api, String apisetter, String value) throws EPortException {
	BigDecimal bdRetval = BigDecimal.valueOf(0);
	try {
	    StringBuffer sbapigetter = new StringBuffer("g" + apisetter.substring(1) + "FieldDescription");
	    Class ct[] = null;
	    Object pt[] = null;
	    Method methodgetter = api.getClass().getMethod(sbapigetter.toString(), ct);
	    Object o = methodgetter.invoke(api, pt);
	    int iDecimals = ((FieldInformation) o).getDecimals();

	    DecimalFormat df = new DecimalFormat(getDecimalFormatMask(iDecimals));

	    Number nb;
	    // DecimalFormat uses the separators of the default locale; any failure, including a
	    // missing getter, becomes "ongeldige_waarde" followed by the value.
	    nb = df.parse(value);
	    bdRetval = new BigDecimal(nb.toString());
	} catch (Exception e) {
	    throw new EPortException(LanguageHelper.getString("ongeldige_waarde") + ": " + value);
	}
	return bdRetval;
    }

    /**
     * Reduces an amount string to its digits, with a minus in front when "-" appears anywhere in
     * the input.
     */
    public static String opmakenBedrag(String bedrag) throws EPortException {
	StringBuffer sbBedrag = new StringBuffer();
	if (bedrag.indexOf(_MINTEKEN) > -1)
	    sbBedrag.append(_MINTEKEN);

	for (int iTel = 0; iTel < bedrag.length(); iTel++) {
	    Character cPos = new Character(bedrag.charAt(iTel));
	    // getNumericValue gives 10 or more for letters and a negative value for punctuation, so
	    // this range test keeps only digits.
	    if ((Character.getNumericValue(cPos.charValue()) > -1) && (Character.getNumericValue(cPos.charValue()) < 10)) {
		sbBedrag.append(cPos.charValue());
	    }
	}
	// Input with neither a digit nor a minus fails here, for example "" or "abc".
	if (sbBedrag.length() == 0) {
	    throw new EPortException(LanguageHelper.getString("ongeldige_waarde_voor_bedrag"));
	}

	return sbBedrag.toString();
    }

    /**
     * Hands out transaction numbers in the order each document number first appears and reuses the
     * number when a document number repeats.
     */
    private BigDecimal bepalenTransactieVolgNummer(String boekstuknr) {
	BigDecimal bdTrNr = (BigDecimal) hTransactieNr.get(boekstuknr);
	if (bdTrNr == null) {
	    // size + 1 is unique because no entry is removed during a run.
	    bdTrNr = BigDecimal.valueOf(hTransactieNr.size() + 1);
	    hTransactieNr.put(boekstuknr, bdTrNr);
	}
	return bdTrNr;
    }

    // This helper method adds non-empty messages to the error message field
    // of this object and returns true when there is an error.
    private boolean isAddedToLogfile(String msg) {
	// A null message counts as an error but adds no text.
	if (msg == null) {
	    return true;
	}
	String logmessage = msg.trim();
	if (logmessage.trim().equals("")) {
	    return false;
	}
	// Messages are appended with a leading space and also printed to standard output.
	sErrormessage = sErrormessage + " " + logmessage;
	System.out.println("logmessage: " + logmessage);
	return true;
    }

    /**
     * For example, 2 gives "#.##", while 0 or less gives "#".
     */
    private static String getDecimalFormatMask(int aantaldec) {
	StringBuffer sbmask = new StringBuffer("#");
	if (aantaldec > 0)
	    sbmask.append('.');
	for (int iTel = 0; iTel < aantaldec; iTel++) {
	    sbmask.append('#');
	}
	return sbmask.toString();
    }

    private String getError(String foutcode) {
	String errormessage = foutcode;
	// A blank code is returned unchanged, so isAddedToLogfile sees no error; otherwise the code is
	// replaced by its first-level message text.
	if (!foutcode.trim().equalsIgnoreCase("")) {
	    fmsmessageadapter.setMessageId(foutcode);
	    fmsmessageadapter.execute();
	    errormessage = fmsmessageadapter.getFirstLevelMessageText();
	}
	return errormessage;
    }

}
