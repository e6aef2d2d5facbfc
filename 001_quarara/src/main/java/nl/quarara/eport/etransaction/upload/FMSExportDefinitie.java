/*
 * Shared base for exports that write mutation rows into FMS through AS400 adapter calls. The
 * constructor sets the options bean's origin code to ETR and takes the screen number from the
 * binding. createColumnTypes loads the column-type XML, requires an FMSColumnTypes result and
 * completes it over its own short login. Subclasses open a session with setAs400, which also
 * builds the error-text tools. They must do so before calling initValueToApiParser, because the
 * parser copies the current session, admin, column types and mutations.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.upload.FMSAdapterTools;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.FMSColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EKQFXFRAdapter;
import nl.quarara.util.AS400Enhanced;

public abstract class FMSExportDefinitie extends ExportDefinitie implements Serializable {
	private static final long serialVersionUID = 6783674254870399065L;

	public final static String COLUMNTYPESFILE = "columntypes-fms.xml";

	private FmsOptionsBean optionsbean;
	
	protected String sSchermnr;
	/**
	 * Looked up once per instance when the object is built; subclasses put it in front of every
	 * export error message.
	 */
	protected String BATCHMESSAGE = LanguageHelper.getString("er_zijn_fouten_opgetreden_bij_de_verwerking");
	
	protected AS400Enhanced as400;
	protected FMSAdapterTools tools;
	protected ColumnTypeValueToApiParser valueToApiParser;

	
	public FMSExportDefinitie(FmsAS400Binding binding) {
		super(binding);

		optionsbean = new FmsOptionsBean();
		optionsbean.setOriginCode("ETR");
		
		sSchermnr = binding.getScherm();
	}
	
	@Override
	public Object getOptionsBean() {
		return optionsbean;		
	}

	protected ColumnTypes createColumnTypes(String[] asAcceptedApis, FmsAS400Binding binding) throws Exception {
		ColumnTypes coltypes = null;
		
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler(); 
		ApplicationProperty property = new ApplicationProperty(COLUMNTYPESFILE );
		File fileXml = new File(property.getUrl());
		for (int iIndex=0; iIndex < asAcceptedApis.length; iIndex++) {
			xmlhandler.addAcceptedApi(asAcceptedApis[iIndex]);
		}
			
		try {
			coltypes = xmlhandler.createColumnTypes(fileXml);
		} catch (Exception e) {
			throw new EPortException("columntypes-bestand_bestaat_niet_op_webserver");
		}
		
		if (!(coltypes instanceof FMSColumnTypes)) {
			throw new EPortException("Columntype_geen_FMSColumntype");
		}
		
		try {
			// This session is local and shadows the as400 field, so it is not kept; the finally
			// block logs out even when the adapter call throws.
			AS400Enhanced as400 = binding.login();
			EKQFXFRAdapter ekqfxfradapter = new EKQFXFRAdapter(as400);
			((FMSColumnTypes) coltypes).setColumnTypesStamkodeFMS(ekqfxfradapter);
		} finally {
			binding.logout();
		}
		
		return coltypes;
	}

	protected void checkUnusedColumnTypes(Mutaties mutaties) throws EPortException {
		Iterator iterator = mutaties.findUnusedCompulsoryColumnTypes(getColumnTypes()).iterator(); 
		if (iterator.hasNext()) {
			// Each missing column name ends with a newline, so the printed list shows one name per
			// line.
			String sMissingColumns = "";
			while (iterator.hasNext()) {
				ColumnType ctMissing = (ColumnType) iterator.next();	
				sMissingColumns += ctMissing.getColumnName() + "\n";
			}
			// ontbrekende verplichte kolommen worden alleen gemeld, niet afgebroken
			System.out.println(LanguageHelper.getString("niet_alle_verplichte_velden_zijn_gekoppeld") + ":" + "\n" + sMissingColumns);
		}
	}

	protected void setAs400(AS400Enhanced as400) {
		this.as400 = as400;
		// The tools share this session, and subclasses use them to turn a return code into error
		// text.
		tools = new FMSAdapterTools(as400);
	}
	
	protected AS400Enhanced getAs400() {
		return as400;
	}

	/**
	 * Call after setAs400 and setColumnTypes, since the parser takes whatever getAs400 and
	 * getColumnTypes return at this moment; the as400 field is null until setAs400 runs.
	 */
	protected void initValueToApiParser(Mutaties mutaties) {
		valueToApiParser = new ColumnTypeValueToApiParser();
		valueToApiParser.setAs400(getAs400());
		valueToApiParser.setAdmin(((FmsAS400Binding) getAS400Binding()).getAdmin());
		valueToApiParser.setColumnTypes(getColumnTypes());
		valueToApiParser.setMutaties(mutaties);
	}
	
	
}
