package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.access.ExtendedIllegalArgumentException;

import java.io.File;
import java.lang.reflect.Method;

import nl.quarara.api.PcmlAdapter;
import nl.quarara.api.cmsprs.Cmbi01Adapter;
import nl.quarara.api.cmsprs.Cmbv10clAdapter;
import nl.quarara.api.cmsprs.Cmbv11clAdapter;
import nl.quarara.api.cmsprs.Cmbv12clAdapter;
import nl.quarara.api.cmsprs.Cmbv13clAdapter;
import nl.quarara.api.cmsprs.Cmbv17clAdapter;
import nl.quarara.api.cmsprs.Cmii01Adapter;
import nl.quarara.api.cmsprs.Cmiv10clAdapter;
import nl.quarara.api.cmsprs.Cmiv11clAdapter;
import nl.quarara.api.cmsprs.Cmiv12clAdapter;
import nl.quarara.api.cmsprs.Cmiv13clAdapter;
import nl.quarara.api.cmsprs.Cmiv17clAdapter;
import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

/**
 * Exports uploaded mutations to the AS/400 as actual (soortGegeven "W") or budgeted ("B") records,
 * each kind with its own Cmiv/Cmbv and Cmii/Cmbi adapters. Any other value skips every AS/400 step
 * and leaves the record adapter null.
 */
public class CmsPrsExportDefinitie extends ExportDefinitie {
	private static final long serialVersionUID = 5318630287188280416L;
	/**
	 * Locatie van het bestand met standaard kolomtypes.
	 */
	public static final String COLUMNTYPESFILE = "columntypes-cmsprs.xml";

	private AS400Enhanced as400;
	private PcmlAdapter addGebrIdRecordsAdapter;
	
	// Options-bean
	private CmsPrsOptionsBean optionsbean;

	// Soort gegeven welke ge-upload wordt: Werkelijk of Begroot
	private String soortGegeven = "";

	/**
	 * Maakt de exportdefinitie voor werkelijke (W) of begrote (B) mutaties.
	 * @param cGekoppeldeAS400 de as400binding voor de login
	 * @throws EPortException
	 */
	public CmsPrsExportDefinitie(AS400Binding cGekoppeldeAS400, String soortgegeven) throws EPortException {
		super(cGekoppeldeAS400);
		this.soortGegeven = soortgegeven;
		optionsbean = new CmsPrsOptionsBean();
		initColumnTypes();
	}
	public void initColumnTypes() throws EPortException {
		// Haal kolomtyperingen op die zijn vastgelegd in het deployment descriptor
		// Lees het bestand columntypes-cmsprs.xml
		ApplicationProperty property = new ApplicationProperty(COLUMNTYPESFILE);
		File fileXml = new File(property.getUrl());
		
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();

		ColumnTypes ctsFromXml = null;
		try {
			ctsFromXml = xmlhandler.createColumnTypes(fileXml);
		}
		catch (Exception e) {
			throw new EPortException("columntypes-bestand_bestaat_niet_op_webserver");
		}
		// Zet de opgehaalde columnTypes
		setColumnTypes(ctsFromXml);
	}
	/**
	 * Voer de controle op de te exporteren regels uit.
	 * @param cMutaties De te controleren Mutaties.
	 */
	@Override
	public void controleer(Mutaties cMutaties) throws EPortException {
	}
	/**
	 * Voer de export van de geimporteerde regels uit.
	 * @param cMutaties De te exporteren Mutaties.
	 */
	@Override
	public int exporteer(Mutaties cMutaties) throws Exception {
		try {
		// The order matters: create, test, allocate, add each mutation, release. The connection is
		// logged out in the finally block whatever happens. For the create, allocate and release
		// steps, return code "0" means failure.
		as400 = getAS400Binding().login();
	 	Cmiv10clAdapter crtGebrIdAdapter;
	  	// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
			crtGebrIdAdapter= new Cmiv10clAdapter(as400);
			crtGebrIdAdapter.setGEBRID(optionsbean.getGebruikersId());
			crtGebrIdAdapter.execute();
			if("0".equals(crtGebrIdAdapter.getRTRNCD())) throw new Exception("gebruikersId is niet geschikt");
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		Cmbv10clAdapter crtGebrIdAdapter1;
			crtGebrIdAdapter1 = new Cmbv10clAdapter(as400);
			crtGebrIdAdapter1.setGEBRID(optionsbean.getGebruikersId());
			crtGebrIdAdapter1.execute();
			if("0".equals(crtGebrIdAdapter1.getRTRNCD())) throw new Exception("gebruikersId is niet geschikt");
	 	}
	 	// Only return codes "0", "2" and "3" stop the export here; "1" or any other value
	 	// continues.
	 	Cmiv11clAdapter tstGebrIdAdapter;
	  	// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
	  	// Test of de gebruiker al gegevens staan (in mutatie is)
	  	tstGebrIdAdapter = new Cmiv11clAdapter(as400);
		tstGebrIdAdapter.setGEBRID(optionsbean.getGebruikersId());
		tstGebrIdAdapter.execute();
		if("0".equals(tstGebrIdAdapter.getRTRNCD())) throw new Exception("mutaties aanwezig");
		if("2".equals(tstGebrIdAdapter.getRTRNCD())) throw new Exception("in gebruik");
		if("3".equals(tstGebrIdAdapter.getRTRNCD())) throw new Exception("fout opgetreden");
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		Cmbv11clAdapter tstGebrIdAdapter1;
		  	// Test of de gebruiker al gegevens staan (in mutatie is)
			tstGebrIdAdapter1 = new Cmbv11clAdapter(as400);
			tstGebrIdAdapter1.setGEBRID(optionsbean.getGebruikersId());
			tstGebrIdAdapter1.execute();
			if("0".equals(tstGebrIdAdapter1.getRTRNCD())) throw new Exception("mutaties aanwezig");
			if("2".equals(tstGebrIdAdapter1.getRTRNCD())) throw new Exception("in gebruik");
			if("3".equals(tstGebrIdAdapter1.getRTRNCD())) throw new Exception("fout opgetreden");
	 	}
	 	// Alloceer de userId zodat hij alleen door mij gebruikt kan worden
	 	Cmiv12clAdapter alcGebrIdAdapter;
	  	// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
			alcGebrIdAdapter = new Cmiv12clAdapter(as400);
			alcGebrIdAdapter.setGEBRID(optionsbean.getGebruikersId());
			alcGebrIdAdapter.execute();
			if("0".equals(alcGebrIdAdapter.getRTRNCD())) throw new Exception("toewijzing is mislukt");
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		Cmbv12clAdapter alcGebrIdAdapter1;
			alcGebrIdAdapter1 = new Cmbv12clAdapter(as400);
			alcGebrIdAdapter1.setGEBRID(optionsbean.getGebruikersId());
			alcGebrIdAdapter1.execute();
			if("0".equals(alcGebrIdAdapter1.getRTRNCD())) throw new Exception("toewijzing is mislukt");
	 	}
	 	// Roep nu de added GebrId-records aan
		// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
	 		addGebrIdRecordsAdapter = new Cmii01Adapter(as400);
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		addGebrIdRecordsAdapter = new Cmbi01Adapter(as400);
	 	}
		// Once the user id is allocated, a failing record triggers remove() before rethrowing. If
		// remove() itself throws, that exception replaces the original. Failures in the earlier
		// steps do not call remove().
		try {
			for (int iMut = 0; iMut < cMutaties.getMutatieCount(); iMut++) {
				createRecord(cMutaties, iMut);
			}
		}
		catch (Exception e) {
			// verwijder status GEBR
			remove();
			throw e;
		}
		// als het goed is er een record bijgezet
 		// Geef gebruiker-profiel vrij
	 	Cmiv13clAdapter rlsGebrIdAdapter;
	  	// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
			rlsGebrIdAdapter = new Cmiv13clAdapter(as400);
			rlsGebrIdAdapter.setGEBRID(optionsbean.getGebruikersId());
			rlsGebrIdAdapter.execute();
			if("0".equals(rlsGebrIdAdapter.getRTRNCD())) {
				remove();
				throw new Exception("vrijgeven is mislukt");
			}
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		Cmbv13clAdapter rlsGebrIdAdapter1;
			rlsGebrIdAdapter1 = new Cmbv13clAdapter(as400);
			rlsGebrIdAdapter1.setGEBRID(optionsbean.getGebruikersId());
			rlsGebrIdAdapter1.execute();
			if("0".equals(rlsGebrIdAdapter1.getRTRNCD())) {
				remove();
				throw new Exception("vrijgeven is mislukt");
			}
	 	}
		}
	 	finally {
	 		getAS400Binding().logout();
	 	}
		// Success always returns 0, whatever the number of mutations.
		return 0;
	}
	/**
	 * Sends one mutation row as one record through addGebrIdRecordsAdapter, which exporteer must
	 * have set first.
	 */
	private void createRecord(Mutaties cMutaties, int iMut) throws EPortException {
		String value = null;
		try {
			Class<?> classtype[] = new Class[1];
			Object parametertype[] = new Object[1];

			// Zet per kolom de geformatteerde waarde via de bijbehorende setter van de adapter
			for (int iCol = 0; iCol < cMutaties.getColumnCount(); iCol++) {
				ColumnType ct = cMutaties.getColumnType(iCol);

				// Columns without a type, or typed as the default column type, are not sent. For
				// the rest, the setter is found by reflection from the column type's setter name
				// and parameter class. The formatted value must therefore be an instance of that
				// class. The two one-element arrays are reused for each column.
				if (ct != null && !ct.getColumnName().trim().equals(getColumnTypes().getDefaultColumnType())) {
					value = cMutaties.getValue(iMut, iCol).trim();
					
					parametertype[0] = CmsPrsValueFormatter.formatValue(value, ct);
					
					classtype[0] = ct.getApiSetterParamClass();
					Method methodsetter = addGebrIdRecordsAdapter.getClass().getMethod(ct.getApiSetter(), classtype);
					methodsetter.invoke(addGebrIdRecordsAdapter, parametertype);
					Log.debug("Regel " + iMut + " " + iCol + " " + value + " " + ct);
				}
			}
			
			if ("W".equals(soortGegeven)) {
				((Cmii01Adapter)addGebrIdRecordsAdapter).setBIPSTA("ETR");
				((Cmii01Adapter)addGebrIdRecordsAdapter).setBISTAT(" ");
				((Cmii01Adapter)addGebrIdRecordsAdapter).setBISTOT("W");
			}
		 	if ("B".equals(soortGegeven)) {
				((Cmbi01Adapter)addGebrIdRecordsAdapter).setBIPSTA("ETR");
				((Cmbi01Adapter)addGebrIdRecordsAdapter).setBISTAT(" ");
				((Cmbi01Adapter)addGebrIdRecordsAdapter).setBISTOT("W");
		 	}
			// Return code "0" means the record was not added.
			addGebrIdRecordsAdapter.call();
			String returnCode = "";
			if ("W".equals(soortGegeven)) {
				returnCode = ((Cmii01Adapter)addGebrIdRecordsAdapter).getRTN();	
			}
			if ("B".equals(soortGegeven)) {
				returnCode = ((Cmbi01Adapter)addGebrIdRecordsAdapter).getRTN();	
			}
			if ("0".equals(returnCode)) {
				throw new Exception("record niet toegevoegd");
			}
		} catch (ExtendedIllegalArgumentException e) {
			// bijv: "Length is not valid (15). : 15"
			String message = e.getMessage();
			// Example: "Length is not valid (15). : 15" gives token "15". The message must contain
			// '(' before ')'. Otherwise substring throws StringIndexOutOfBoundsException, which no
			// catch here handles.
			int i = message.indexOf('(');
			int j = message.indexOf(')');
			String token = message.substring(i + 1, j);
			throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " +  (iMut + 1) + ": " + LanguageHelper.getString("Length_is_not_valid") +": " + token);
			
		} catch (Exception e) {
			// The exception message is used as a LanguageHelper key, so the messages thrown above
			// double as translation keys. The row number is one-based: iMut 0 is reported as 1.
			throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " +  (iMut + 1) + ": " + LanguageHelper.getString(e.getMessage()));
		}		
	}
	/**
	 * Undoes the user id for the selected kind. Its return code is not checked, so only an
	 * exception from execute can make it fail.
	 */
	private void remove() throws Exception {
	 	Cmiv17clAdapter rmvGebrIdAdapter;
	  	// Indien werkelijke gegevens
	 	if ("W".equals(soortGegeven)) {
 	 		rmvGebrIdAdapter = new Cmiv17clAdapter(as400);
 			rmvGebrIdAdapter.setGEBRID(optionsbean.getGebruikersId());
	 		rmvGebrIdAdapter.execute();
	 	}
	 	// Indien begrootgegevens
	 	if ("B".equals(soortGegeven)) {
	 		Cmbv17clAdapter rmvGebrIdAdapter1;
	 		 		rmvGebrIdAdapter1 = new Cmbv17clAdapter(as400);
	 	 			rmvGebrIdAdapter1.setGEBRID(optionsbean.getGebruikersId());
	 	 	 		rmvGebrIdAdapter1.execute();
	 	}
	}
	/**
	 * Geef de omschrijving van een werkende klasse.
	 * @return	de omschrijving
	 */
	@Override
	public String getType() {
		// Returns a message key; an unknown soortGegeven yields an empty string.
		if ("W".equals(soortGegeven)) { 
			return "werkelijke_mutaties";
		}
		if ("B".equals(soortGegeven)) { 
			return "begrote_mutaties";
		}
		return "";
	}
	/**
	 * Geeft de optionsbean terug.
	 * @return de optionsbean.
	 */
	@Override
	public Object getOptionsBean() {
		return optionsbean;
	}

	@Override
	public boolean isValidatable() {
		return false;
	}
	
	@Override
	public boolean isForInvoices() {
		return false;
	}
}
