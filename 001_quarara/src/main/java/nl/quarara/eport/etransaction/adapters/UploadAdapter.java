/*
 * Shows the upload form with import file, settings file, import type and export type. The export
 * types offered depend on the type of binding in the session. When MATCH is run, post checks the
 * input, packs it into an OptionsBean and has a SheetCreator read the model from it. Both objects
 * go into the session for the process's MatchAdapter screen that MATCH opens. The export type box
 * is rebuilt on each showScreen but keeps its earlier choice.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.CmsPrsAS400Binding;
import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.session.EtransactionSessionHelper;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FileField;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Option;

/**
 * Opgave bestand: importbestand, instellingenbestand, importtype en exporttype (de typen die
 * de binding kent). De actie MATCH maakt de OptionsBean en het model (SheetCreator) en gaat
 * naar het koppelen van de kolommen (MatchAdapter).
 */
public class UploadAdapter extends CommonProcessAdapter
{
	private static final long serialVersionUID = 1L;

	/**
	 * The export types offered for a FIS2000 binding. Each value is shown through LanguageHelper,
	 * so every entry needs a translation key.
	 */
	private static final String[] FIS = { ExportDefinitie.TYPE_FIS_MUTATIES_W, ExportDefinitie.TYPE_FIS_MUTATIES_B,
			ExportDefinitie.TYPE_FIS_MUTATIES_V, ExportDefinitie.TYPE_FIS_FACTUREN, ExportDefinitie.TYPE_FIS_DC_STAMGEGEVENS,
			ExportDefinitie.TYPE_FIS_MANDATE, ExportDefinitie.TYPE_BANKS_STAMGEGEVENS };
	private static final String[] FMS = { ExportDefinitie.TYPE_FMS_MUTATIES_W, ExportDefinitie.TYPE_FMS_MUTATIES_B,
			ExportDefinitie.TYPE_FMS_MUTATIES_P, ExportDefinitie.TYPE_FMS_MUTATIES_BGR, ExportDefinitie.TYPE_FMS_MUTATIES_MJB,
			ExportDefinitie.TYPE_FMS_FACTUREN_DC, ExportDefinitie.TYPE_FMS_FACTUREN_FIO, ExportDefinitie.TYPE_FMS_DC_STAMGEGEVENS,
			ExportDefinitie.TYPE_FMS_MANDATE };

	private FileField importFile = new FileField("importfile");
	private FileField settingsFile = new FileField("settingsfile");
	/**
	 * Option labels and values are the same two import types, with CSV preselected.
	 */
	private ComboBox importType = new ComboBox("importtype", new String[] { SheetCreator.IMPORTTYPE_CSV, SheetCreator.IMPORTTYPE_EBILLING },
			new String[] { SheetCreator.IMPORTTYPE_CSV, SheetCreator.IMPORTTYPE_EBILLING }, SheetCreator.IMPORTTYPE_CSV);
	/**
	 * Built in showScreen, not here, because its options depend on the session binding.
	 */
	private ComboBox exportType;
	private Action match;

	public UploadAdapter(ESPProcess process, DataObject dataObject) throws Exception
	{
		super(process, dataObject);
		// The target adapter name is resolved through the process, so MATCH opens the process's
		// own MatchAdapter screen.
		match = new Action("match", "text", "MATCH", process.getProcessAdapterName(MatchAdapter.class.getName()), "showScreen");
		match.setDefault(true);
	}

	public DataObject showScreen(DataObject dataObject) throws Exception
	{
		dataObject.setUIObject(new Header("opgave_bestand", "screen_name", null));
		AS400Binding binding = EtransactionSessionHelper.getAS400Binding(dataObject);
		// A binding of none of the types below, such as EMIS, leaves this empty, and the export
		// box then has no options.
		String[] types = new String[0];
		if (binding instanceof FisAS400Binding)
		{
			types = FIS;
		}
		else if (binding instanceof FmsAS400Binding)
		{
			types = FMS;
		}
		else if (binding instanceof FakfisAS400Binding)
		{
			types = new String[] { ExportDefinitie.TYPE_FAKFIS_FACTUREN };
		}
		else if (binding instanceof FakFmsAS400Binding)
		{
			types = new String[] { ExportDefinitie.TYPE_FAK_FACTUREN };
		}
		else if (binding instanceof CmsPrsAS400Binding)
		{
			types = new String[] { ExportDefinitie.TYPE_CMSPRS_MUTATIES_W, ExportDefinitie.TYPE_CMSPRS_MUTATIES_B };
		}
		// The previous choice is read before the box is replaced, so a redraw keeps the selected
		// export type.
		String selected = exportType == null ? null : exportType.getSelectedOptionValue();
		exportType = new ComboBox("exporttype");
		for (int i = 0; i < types.length; i++)
		{
			exportType.addOption(new Option(LanguageHelper.getString(types[i]), types[i]));
		}
		exportType.setSelectedOptionValue(selected);

		FieldGroup fg = new FieldGroup();
		fg.add(importFile);
		fg.add(settingsFile);
		fg.add(importType);
		fg.add(exportType);
		dataObject.addUIObject(fg);
		// bar is inherited and is replaced on every call, so MATCH appears once.
		bar = new FloatBar();
		bar.addAction(match);
		return super.showScreen(dataObject);
	}

	/**
	 * Bij MATCH: de keuzes in een OptionsBean, het model inlezen en beide in de sessie.
	 */
	public void post(String executedActionName, DataObject dataObject) throws Exception
	{
		Action executedAction = dataObject.getExecutedActionObject();
		// Only the MATCH action is handled, judged by the executed action object's name; any other
		// action, or none, returns with nothing done.
		if (executedAction == null || !"MATCH".equals(executedAction.getName()))
		{
			return;
		}
		// The import file is required, while the settings file may be absent; its name and bytes
		// are passed on as they are.
		if (importFile.getBytes() == null)
		{
			throw new EPortException("importfile_not_found");
		}
		// With an empty export box nothing can be selected, and MATCH stops here.
		if (exportType.getSelectedOptionValue() == null)
		{
			throw new EPortException("exporttype_niet_ondersteund");
		}
		OptionsBean options = new OptionsBean();
		options.setImportType(importType.getSelectedOptionValue());
		options.setExportType(exportType.getSelectedOptionValue());
		options.setImportFileName(importFile.getFileName());
		options.setImportFile(importFile.getBytes());
		options.setSettingsFileName(settingsFile.getFileName());
		options.setSettingsFile(settingsFile.getBytes());
		SheetCreator sheetCreator = new SheetCreator();
		// The model is read before anything is stored. If initiateModel throws, the session keeps
		// its earlier options bean and sheet creator.
		sheetCreator.initiateModel(EtransactionSessionHelper.getAS400Binding(dataObject), options);
		EtransactionSessionHelper.setOptionsBean(options, dataObject);
		EtransactionSessionHelper.setSheetCreator(sheetCreator, dataObject);
	}
}
