package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.data.PcmlException;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;

import nl.quarara.api.fis.Fcs220Adapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS221DataAdapter;
import nl.quarara.util.AS400Enhanced;

/**
 * FisExportDefinitie is de super-klasse voor alle FIS export definities
 * 
 */

public abstract class FisExportDefinitie extends ExportDefinitie {

	private static final long serialVersionUID = -3155908475950934924L;

	/**
	 *  Naam van het XML-bestand waarin alle FisColumnTypes worden opgeslagen
	 */
	public static final String COLUMNTYPESFILE = "columntypes-fis.xml";

	/**
	 * FIS-specifieke Options Bean
	 */
	protected FisOptionsBean optionsbean;

	/**
	 * Formatter voor FIS-specifieke zaken
	 */
	protected FisValueFormatter formatter;

	/**
	 * Schermnaam
	 */
	protected String sSchermnr;

	/**
	 * Start MDMBID bij 8. Bij elke nieuwe id wordt deze met iMDMBIDdelta opgehoogd.
	 */
	private int iMDMBID;

	/**
	 * Hoe vaak wordt de MDMBID opgehoogd
	 */
	private static final int iMDMBIDdelta = 2;

	/**
	 * Adapter naar het AS400-systeem
	 */
	protected AS400Enhanced as400;

	/**
	 * Geeft aan of er een fout is opgetreden
	 */
	protected boolean error = false;
	
	/**
	 * Hoogste bestaande MDID/MBID bij toevoegen aan een bestaand gebruikersId
	 */
	private int minId;

	/**
	 * Standaard constructor
	 * 
	 * @param binding	Instantie van verbinding met AS/400 systeem
	 * @throws Exception	
	 */

	public FisExportDefinitie(FisAS400Binding binding, boolean forInvoices) throws Exception {
		super(binding);

		// initialize options bean
		optionsbean = new FisOptionsBean();

		// Initialize columntypes
		ApplicationProperty property = new ApplicationProperty(COLUMNTYPESFILE);
		File fileXml = new File(property.getUrl());
		setColumnTypes(new FisColumnTypes(binding, fileXml, forInvoices));

		// Geef schermnaam
		sSchermnr = binding.getScherm();

		// Only this constructor sets the start value, and with the other constructor it stays 0.
		// The first id returned is then 10 here (8 + 2), or 2 otherwise.
		iMDMBID = 8;
	}

	/**
	 * Leaves the column types, screen name and MDMBID start unset, so callers of this constructor
	 * set column types themselves.
	 */
	public FisExportDefinitie(FisAS400Binding binding) {
		super(binding);

		// initialize options bean
		optionsbean = new FisOptionsBean();
	}

	@Override
	public Object getOptionsBean() {
		return optionsbean;
	}

	protected Object setOptionsBean() {
		optionsbean = new FisOptionsBean();
		return optionsbean;
	}

	/**
	 * Parse de verplichte kolomwaarden van de kolom in het bestand en geef deze
	 * door aan het adapter object.
	 * @param sValue	Waarde
	 * @param sColumnTypeId		Id van het kolomtype
	 * @param fcs221adapter		Adapter
	 * @throws EPortException	Veld is niet beschikbaar
	 */
	protected void parseCompulsoryValue(String sValue, String sColumnTypeId, FCS221DataAdapter fcs221adapter)
											throws EPortException {
		FisColumnType columntype = getCompulsoryColumnType(sColumnTypeId);

		// The formatted value is written at the column's offset and length in the adapter buffer.
		fcs221adapter.setValue(formatter.formatValue(sValue, columntype), columntype.getOffset(), columntype.getLength());
	}

	/**
	 * Retourneer de opgegeven kolom
	 * @param sColumnTypeId		Id van de kolom
	 * @return	Opgevraagd FisColumnType
	 * @throws EPortException	Veld is niet beschikbaar
	 */
	protected FisColumnType getCompulsoryColumnType(String sColumnTypeId) throws EPortException {
		// A column missing from the loaded types throws rather than returning null.
		FisColumnType columntype = (FisColumnType) getColumnTypes().getColumnTypeById(sColumnTypeId);
		if (columntype == null) {
			throw new EPortException(LanguageHelper.getString("veld_is_niet_beschikbaar") + ": " + sColumnTypeId);
		}
		return columntype;
	}

	/**
	 * Tel delta op 
	 * @return	Nieuwe id
	 */
	protected String getNextMDMBID() {
		// Each call adds 2, so after 8 the ids are 10, 12, 14.
		iMDMBID += iMDMBIDdelta;
		return Integer.toString(iMDMBID);
	}

	/**
	 * Controleer de mutaties op geldigheid
	 */
	@Override
	public void controleer(Mutaties mutaties) throws EPortException {
		// Validatie niet mogelijk
		return;
	}

	/**
	 * Valideer het gebruikersID
	 * 
	 * @param sSoortGegeven		Soort gegeven obv scherm/bestand
	 * @throws EPortException	Gebruikersnaam is onbekend
	 * @throws PcmlException
	 */
	protected void validateGebruikersId(String sSoortGegeven) throws EPortException, PcmlException {
		// Check presence of gebruikersID
		Fcs220Adapter fcs220adapter = new Fcs220Adapter(as400);
		fcs220adapter.setPSTK("F");
		fcs220adapter.initREQDTAPARM();
		fcs220adapter.setIPGBID(optionsbean.getGebruikersId().trim());
		fcs220adapter.setIPWBV(sSoortGegeven);
		fcs220adapter.setIPSTK("F");
		fcs220adapter.execute();
		// An error needs both a non-blank status and a non-empty parameter. Status 04 means an
		// invalid id, and any other status an unknown one.
		if (fcs220adapter.getREQSTS().trim().length() > 0 && !"".equals(fcs220adapter.getREQDTAPARM())) {
			if ("04".equals(fcs220adapter.getREQSTS().trim())) {
				throw new EPortException(LanguageHelper.getString("gebr_is_ongeldig"));
			} else {
				throw new EPortException(LanguageHelper.getString("gebr_is_onbekend") + " " + fcs220adapter.getREQDTAPARM().substring(0,80).trim());
			}
		}
		// Adding requires the id to exist already, while a new import requires it not to exist.
		if (optionsbean.addToExisting()) {
			if ("N".equals(fcs220adapter.getOPEXIS().trim())) {
				String message = LanguageHelper.getString("gebrid_bestaat_niet");
				throw new EPortException(message);
			}
		} else {
			if (!"N".equals(fcs220adapter.getOPEXIS().trim())) {
				String message = LanguageHelper.getString("gebrid_bestaat_al");
				throw new EPortException(message);
			}
		}
	}
	/**
	 * Initialiseer de adapter
	 * 
	 * @param fcs221adapter
	 * @throws Exception
	 */
	protected void initDataAdapter(FCS221DataAdapter fcs221adapter, String soortGegeven) throws Exception {
		// Zo nodig wegen addTo mogelijk opschonen met minId
		if (optionsbean.addToExisting()) {
			FisAS400Binding fisAS400Binding = (FisAS400Binding)getAS400Binding();
			String dataLib = fisAS400Binding.getDtaLib();
			// The id is checked as a member name before it is put into SQL text.
			String gebrid = toMemberName(optionsbean.getGebruikersId());
			Connection con = null;
			try {
				con = fisAS400Binding.getConnection();
				// FAM20
				fisAS400Binding.executeUpdate(con, "DROP ALIAS QTEMP.TEMP", true);
				fisAS400Binding.executeUpdate(con, "CREATE ALIAS QTEMP.TEMP FOR " + dataLib + ".FAM20 (" + gebrid + ")", false);
				// minId ends as the higher of the largest MDID and MBID. removeGebruikersId later
				// deletes only ids above it, keeping rows that existed before this run.
				minId = fisAS400Binding.executeMaxQuery(con, "SELECT MAX(MDID) FROM QTEMP.TEMP");
				fisAS400Binding.executeUpdate(con, "DROP ALIAS QTEMP.TEMP", true);
				// FAM21
				fisAS400Binding.executeUpdate(con, "CREATE ALIAS QTEMP.TEMP FOR " + dataLib + ".FAM21 (" + gebrid + ")", false);
				int i = fisAS400Binding.executeMaxQuery(con, "SELECT MAX(MBID) FROM QTEMP.TEMP");
				if (i > minId) {
					minId = i;
				}
			} finally {
				if (con!=null) {
					con.close();
				}
			}
		}

		fcs221adapter.setRETOURLENGTE(new BigDecimal(50));
		fcs221adapter.setSTUURKODESERVER("F");
		// The open status O is replaced by A when adding to an existing id.
		fcs221adapter.setIPSTK("O");

		// Toevoegen aan bestaand gebruikersId?
		if (optionsbean.addToExisting()) {
			fcs221adapter.setIPSTK("A");
		}
		// Fixed layout: position 0 holds one character, positions 1 to 10 the user id, and
		// position 11 the data type.
		fcs221adapter.setValue("F", 0, 1);
		fcs221adapter.setValue(optionsbean.getGebruikersId(), 1, 10);
		fcs221adapter.setValue(soortGegeven, 11, 1);
		fcs221adapter.execute();

		// Result?
		if (!"".equals(fcs221adapter.getBuffer5().trim())) {
			throw new EPortException("[" + fcs221adapter.getBuffer5() + "] [" +  fcs221adapter.getAS400MessagesAsString() + "]");
	}
	}

	/**
	 * Sluit de adapter
	 * 
	 * @param fcs221adapter
	 * @throws Exception
	 */
	protected void closeDataAdapter(FCS221DataAdapter fcs221adapter) throws Exception {
		// Set the ending values
		fcs221adapter.setIPSTK("C");
		fcs221adapter.setSTUURKODESERVER("F");
		fcs221adapter.execute();

		// Remove GebruikersID
		fcs221adapter.setSTUURKODESERVER("C");
		fcs221adapter.setValue(optionsbean.getGebruikersId(), 1, 10);
		fcs221adapter.execute();

		// Result?
		if (!"".equals(fcs221adapter.getBuffer5().trim())) {
			throw new EPortException("[" + fcs221adapter.getBuffer5() + "] [" +  fcs221adapter.getAS400MessagesAsString() + "]");
		}

		if (error) {
			// When adding to an existing id, initDataAdapter must have run on this instance first,
			// since minId is set there.
			removeGebruikersId();
		}
	}

	/**
	 * Maak een template voo de adapter
	 * 
	 * @param sDataType		Geef tekenreeksgegevenstype
	 * @return	Tekenreeks die aan bepaald gegevenstype wordt meegegeven
	 */
	protected String createAdapterTemplate(String sDataType) {
		// Creeer een templete van de adapter
		StringBuffer sbAdapterTemplate = new StringBuffer(250);

		// Doorloop de types
		Iterator iteratorColtypes = getColumnTypes().iterator();
		String sZero = "0";
		char cSpace = ' ';
		while (iteratorColtypes.hasNext()) {
			// Parse het columntype
			Object oColtype = iteratorColtypes.next();
			if (oColtype instanceof FisColumnType) {
				FisColumnType fct = (FisColumnType) oColtype;
				// Only numeric fields of the requested data type become zeros, and every other
				// position stays a space.
				if (sDataType.equals(fct.getDataType()) && fct.getFieldType().equals("N")) {
					// Bepaal de begin en eindpositie in de String
					int iStartPos = fct.getOffset();
					int iLength = fct.getLength();
					int iEndPos = iStartPos + iLength;

					// Vul de stringbuffer met spaties aan tot voorbij de eindpositie
					while (sbAdapterTemplate.length() <= iEndPos) {
						sbAdapterTemplate.append(cSpace);
					}

					// Pas 0 toe van iStartPos tot iEndPos
					for (int iPos = iStartPos; iPos < iEndPos; iPos++) {
						sbAdapterTemplate.replace(iPos, iPos + 1, sZero);
					}
				}

			}

		}
		return sbAdapterTemplate.toString();
	}
	
	/**
	 * Controleer of het gebruikersId een geldige membernaam is
	 * @param gebrid	GebruikersId
	 * @return	Membernaam
	 * @throws EPortException	Gebruikersnaam is ongeldig
	 */
	private static String toMemberName(String gebrid) throws EPortException {
		String name = gebrid == null ? "" : gebrid.trim();
		// Allows one to ten characters, starting with a letter, $, # or @. "ABC_1" passes, while
		// "1ABC" and eleven-character names fail. Null or blank also fails.
		if (!name.matches("[A-Za-z$#@][A-Za-z0-9$#@_]{0,9}")) {
			throw new EPortException(LanguageHelper.getString("gebr_is_ongeldig"));
		}
		return name;
	}

	/**
	 * Bij fouten
	 * Verwijder GebruikersId
	 * @throws Exception
	 */
	private void removeGebruikersId() throws Exception {
		FisAS400Binding fisAS400Binding = (FisAS400Binding)getAS400Binding();
		String dataLib = fisAS400Binding.getDtaLib();
		String gebrid = toMemberName(optionsbean.getGebruikersId());
		// When adding, only ids above minId are deleted. Otherwise the whole members and the
		// FAGPGI rows of the id are removed.
		if (optionsbean.addToExisting()) {
			// Dan alleen de toegevoegde posten verwijderen
			Connection con = null;
			try {
				con = fisAS400Binding.getConnection();
				// FAM20
				fisAS400Binding.executeUpdate(con, "DROP ALIAS QTEMP.TEMP", true);
				fisAS400Binding.executeUpdate(con, "CREATE ALIAS QTEMP.TEMP FOR " + dataLib + ".FAM20 (" + gebrid + ")", false);
				fisAS400Binding.executeUpdate(con, "DELETE FROM QTEMP.TEMP WHERE MDID > " + minId, false);
				fisAS400Binding.executeUpdate(con, "DROP ALIAS QTEMP.TEMP", true);
				// FAM21
				fisAS400Binding.executeUpdate(con, "CREATE ALIAS QTEMP.TEMP FOR " + dataLib + ".FAM21 (" + gebrid + ")", false);
				fisAS400Binding.executeUpdate(con, "DELETE FROM QTEMP.TEMP WHERE MBID > " + minId, false);
			} finally {
				if (con!=null) {
					con.close();
				}
			}
		} else {
			fisAS400Binding.runCommand("RMVM FILE("  + dataLib + "/FAM2) MBR(" + gebrid + ")");
			fisAS400Binding.runCommand("RMVM FILE("  + dataLib + "/FAM20) MBR(" + gebrid + ")");
			fisAS400Binding.runCommand("RMVM FILE("  + dataLib + "/FAM21) MBR(" + gebrid + ")");
			// Enkele quotes verdubbelen voor gebruik in een SQL-literal
			String gebridSql = gebrid == null ? null : gebrid.replace("'", "''");
			Connection con = null;
			try {
				con = fisAS400Binding.getConnection();
				fisAS400Binding.executeUpdate(con, "DELETE FROM " + dataLib + ".FAGPGI WHERE GIGBID = '" + gebridSql + "'", false);
			} finally {
				if (con!=null) {
					con.close();
				}
			}
		}
	}
}
