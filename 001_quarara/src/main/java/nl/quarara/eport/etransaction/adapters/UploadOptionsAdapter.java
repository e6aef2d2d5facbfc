/*
 * Shows the upload options screen and copies the values entered there into the export definition's
 * options bean, then runs the export. `pre` loads the sheet creator and export definition from the
 * session into fields. `showScreen` adds fields to the screen according to the binding type, the
 * export definition type and the export type. On OK, `post` calls `validate` and then `exporteer`.
 * `binding` and `fmsOptions` are assigned only in `showScreen` and read by `validate` and `post`,
 * so the screen must have been shown before OK is handled.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.CmsPrsAS400Binding;
import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.session.EtransactionSessionHelper;
import nl.quarara.eport.etransaction.upload.CmsPrsOptionsBean;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FMSExportDC;
import nl.quarara.eport.etransaction.upload.FakOptionsBean;
import nl.quarara.eport.etransaction.upload.FisExportDC;
import nl.quarara.eport.etransaction.upload.FisFactuurDcExportDefinitie;
import nl.quarara.eport.etransaction.upload.FisOptionsBean;
import nl.quarara.eport.etransaction.upload.FmsOptionsBean;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.OutputField;

public class UploadOptionsAdapter extends CommonProcessAdapter {
	private static final long serialVersionUID = 5988484369001164069L;
	/**
	 * Read-only output fields for export type, import file and settings file. They are filled on
	 * every `showScreen`, whatever the binding.
	 */
	private OutputField importFileName = new OutputField("importfile", "text",
			"IMPORTFILE", -1);
	private OutputField settingsFileName = new OutputField("settingsfile",
			"text", "SETTINGSFILE", -1);
	private OutputField exportType = new OutputField("exporttype", "text",
			"EXPORTTYPE", -1);

	/**
	 * Shared by the FIS and CmsPrs branches, which set different lengths (10 and 4). Each branch
	 * therefore resets the value, length, maximum length and mandatory flag before adding it.
	 */
	private Field gebrid = new Field("gebrid", "text", "VERZGEBIED", "");
	private Field startFactuurNr = new Field("startfactuurnr", "number", "STARTNR", "", 13);
	private CheckBox addToExisting = new CheckBox ("addToExisting", false);
	private CheckBox updateEmptyValues = new CheckBox("updateEmptyValues", false);
	/**
	 * Shows "Factuurregister batch" and "Factuurreg. omloop batch", which map to the values "140"
	 * and "145", with "140" as the default. `validate` passes the selected value to
	 * `setsRegister`.
	 */
	private ComboBox comboRegister = new ComboBox("Batchsoort",
			new String[] { "Factuurregister batch", "Factuurreg. omloop batch" },
			new String[] { "140", "145" }, "140");  
	private ComboBox comboOrigin = new ComboBox("Herkomst",
			new String[] { "FKR", "FKO" }, new String[] { "FKR", "FKO" }, "FKR");  
	
	/**
	 * The actions are created in the constructor because their target adapter names are resolved
	 * through the `superProcess`.
	 */
	private Action ok; 
	private Action back; 
	private Action cancel;

	private Field desc = new Field("description", "text", "DESC", "");
	private OutputField origin = new OutputField("herkomstcode", "text",
			"ORIGIN", -1);
	private Field soort = new Field("begrotingssoort", "text", "SOORT", "");
	private CheckBox changeable = new CheckBox("changeable", true);
	private CheckBox removable = new CheckBox("removable", true);
	private CheckBox process = new CheckBox("process", false);
	private CheckBox stopOnErrors = new CheckBox("stopOnErrors", true);
	private CheckBox checkDimensions = new CheckBox("checkDimensions", true);

	/**
	 * Assigned from the session in `showScreen`. `validate` and `post` use it to choose the branch
	 * that copies options and to decide how export errors are handled.
	 */
	private AS400Binding binding;
	private SheetCreator sheetCreator;
	private ExportDefinitie exportDefinitie;
	/**
	 * Set only in the FMS branch of `showScreen`, and the FMS branch of `validate` dereferences
	 * it.
	 */
	private FmsOptionsBean fmsOptions;

	public UploadOptionsAdapter(ESPProcess superProcess, DataObject dataObject)
			throws Exception {
		super(superProcess, dataObject);
		// OK goes to `UploadCompletionAdapter`, back goes to `MatchAdapter` and cancel goes to
		// `UploadAdapter`, each through its `showScreen` action.
		ok = new Action("ok", "text", "OK", superProcess
				.getProcessAdapterName(UploadCompletionAdapter.class.getName()),
				"showScreen");
		 back = new Action("match", "text", "BACK", superProcess
				.getProcessAdapterName(MatchAdapter.class.getName()),
				"showScreen");
		 cancel = new Action("cancel", "text", "CANCEL", superProcess
						.getProcessAdapterName(UploadAdapter.class.getName()),
				"showScreen");
	}

	/**
	 * Fetches the sheet creator and its export definition from the session.
	 */
	public void pre(String executedActionName, DataObject dataObject)
			throws Exception {
		super.pre(executedActionName, dataObject);
		// `post` and `validate` use these fields. `showScreen` reads its own local copies from the
		// session.
		sheetCreator = EtransactionSessionHelper.getSheetCreator(dataObject);
		exportDefinitie = sheetCreator.getExportDefinitie();
	}

	/**
	 * Builds the upload options screen, depending on the binding and the
	 * export definition in the session.
	 */
	public DataObject showScreen(DataObject dataObject) throws Exception {
		FieldGroup fieldGroup = new FieldGroup();
		SheetCreator sheetCreator = EtransactionSessionHelper
				.getSheetCreator(dataObject);
		ExportDefinitie exportDefinitie = sheetCreator.getExportDefinitie();
		this.exportType
				.setValue(LanguageHelper.getString(exportDefinitie.getType()));

		OptionsBean optionsBean = EtransactionSessionHelper
				.getOptionsBean(dataObject);
		this.importFileName.setValue(optionsBean.getImportFileName());
		this.settingsFileName.setValue(optionsBean.getSettingsFileName());
		fieldGroup.add(this.exportType);
		fieldGroup.add(this.importFileName);
		fieldGroup.add(this.settingsFileName);
		dataObject.addUIObject(fieldGroup);

		binding = EtransactionSessionHelper
				.getAS400Binding(dataObject);
		// With no options bean, the screen holds only the three output fields under the plain
		// upload header.
		if (exportDefinitie.getOptionsBean() == null) { // betekent geen opties
			dataObject.setUIObject(new Header("upload", "screen_name", null));
		} else {
			if (binding instanceof FisAS400Binding) {
				fieldGroup = new FieldGroup();
				// `FisExportDC` offers only `updateEmptyValues`. Other FIS definitions require a
				// user id of at most 10 characters and offer `addToExisting`. Invoice definitions
				// also get a start number of at most 13 characters.
				if (exportDefinitie instanceof FisExportDC) {
					dataObject.setUIObject(new Header("upload", "screen_name", null));
					fieldGroup.add(this.updateEmptyValues);
				} else {
					dataObject.setUIObject(new Header("opgave_gebrid",
							"screen_name", null));
	
					// Cleared on every display, so a value typed earlier is not shown again.
					this.gebrid.setValue("");
					this.gebrid.setLength(10);
					this.gebrid.setMaxLength(10);
					this.gebrid.setMandatory(true);
					fieldGroup.add(this.gebrid);
					if (exportDefinitie instanceof FisFactuurDcExportDefinitie) {
						this.startFactuurNr.setMaxLength(13);
						fieldGroup.add(this.startFactuurNr);
					}
					fieldGroup.add(this.addToExisting);
				}
				dataObject.addUIObject(fieldGroup);
			
			} else if ((binding instanceof FakfisAS400Binding) || (binding instanceof FakFmsAS400Binding) ) {
				fieldGroup = new FieldGroup();
				dataObject.setUIObject(new Header("upload", "screen_name", null));
				fieldGroup.add(this.checkDimensions);
				dataObject.addUIObject(fieldGroup);
				
			} else if (binding instanceof FmsAS400Binding) {
				dataObject.setUIObject(new Header("opgave_batch",
						"screen_name", null));
				fieldGroup = new FieldGroup();
				// Prefilled with the import file name and limited to 25 characters of input.
				this.desc.setValue("");

				OptionsBean optionsBean1 = EtransactionSessionHelper
						.getOptionsBean(dataObject);
				this.desc.setValue(optionsBean1.getImportFileName());
				this.desc.setLength(25);
				this.desc.setMaxLength(25);
				fieldGroup.add(this.desc);
 
				// The cast requires that export definitions under an FMS binding carry an
				// `FmsOptionsBean`.
				this.fmsOptions = (FmsOptionsBean) exportDefinitie
						.getOptionsBean();
				// Export type "fff" gets selectable origin and register combos, preselected from
				// the bean. Every other type shows the bean's origin code as a read-only
				// three-character field.
				if (optionsBean1.getExportType().equals("fff")) {
					this.comboOrigin.setSelectedOptionName(this.fmsOptions.getOriginCode());
					this.comboRegister.setSelectedOptionName(this.fmsOptions.getSoort());
					fieldGroup.add(this.comboOrigin);
					fieldGroup.add(this.comboRegister);
				} else {
					this.origin.setValue(this.fmsOptions.getOriginCode());
					this.origin.setLength(3);
					this.origin.setMaxLength(3);
					fieldGroup.add(this.origin);
				}

				// alleen het veld mag veranderd worden wanneer het bij
				// mutaties of begrote mutaties zit
				if (optionsBean1.getExportType().equals("fmbgr") || optionsBean1.getExportType().equals("fmmjb")) {
					// A one-character `soort` field. For these two types `validate` rejects an
					// empty value.
					this.soort.setLength(1);
					this.soort.setMaxLength(1);
					fieldGroup.add(this.soort);
				}

				fieldGroup.add(this.changeable);
				// `FMSExportDC` offers process and stop-on-errors. Other FMS definitions offer
				// removable instead.
				if (exportDefinitie instanceof FMSExportDC) {
					fieldGroup.add(this.process);
					fieldGroup.add(this.stopOnErrors);
				} else {
					fieldGroup.add(this.removable);
				}
				dataObject.addUIObject(fieldGroup);
			}
			// A separate check rather than part of the else-if chain. A CmsPrs binding gets its
			// own header and a mandatory user id of at most 4 characters.
			if (this.binding instanceof CmsPrsAS400Binding) {
				fieldGroup = new FieldGroup();
				dataObject.setUIObject(new Header("opgave_gebrid_cmsprs",
						"screen_name", null));
		
				this.gebrid.setValue("");
				this.gebrid.setLength(4);
				this.gebrid.setMaxLength(4);
				this.gebrid.setMandatory(true);
				fieldGroup.add(this.gebrid);
				
				dataObject.addUIObject(fieldGroup);
			}
		}
		// The action bar is rebuilt on every call. OK is the default action and has validation
		// enabled.
		this.bar = new FloatBar();
		ok.setDefault(true);
		ok.setValidationEnabled(true);
		this.bar.addAction(ok);
		this.bar.addAction(back);
		this.bar.addAction(cancel);
		return super.showScreen(dataObject);
	}

	/**
	 * On OK, validates the options and runs the export. For FMS an export
	 * error is shown as a message instead of being thrown.
	 */
	public void post(String executedActionName, DataObject dataObject) throws Exception {
		Action executedAction = dataObject.getExecutedActionObject();
		// With no executed action, nothing happens and `super.post` is not called.
		if (executedAction == null) {
			return;
		}

		super.post(executedActionName, dataObject);
		String actionName = executedAction.getName();

		if ("OK".equals(actionName)) {
			validate(dataObject);
			// Clears the message before exporting, so only an error from this run is shown.
			EtransactionSessionHelper.setMessage("", dataObject);
			try {
				this.exportDefinitie.exporteer(sheetCreator.getMutaties());
			} catch (Exception e) {
				// For FMS, the error is printed and stored as the session message, and `post`
				// returns normally. For every other binding it is rethrown.
				if (binding instanceof FmsAS400Binding) {
					e.printStackTrace();
					EtransactionSessionHelper.setMessage(e.getMessage(),
							dataObject);
				} else {
					throw e;
				}
			}
		}
	}

	/**
	 * validates is necessary, can be overridden by subclasses
	 * 
	 * @param dataObject
	 * @throws Exception
	 */
	public void validate(DataObject dataObject) throws Exception {
		if (this.exportDefinitie.getOptionsBean() == null) {
			return;
		}
		// Invoice exports need an invoice constant column. A column number of -1 means there is
		// none, and the exception carries the message key.
		if (exportDefinitie.isForInvoices()) {
			SheetCreator sheetCreator = EtransactionSessionHelper
					.getSheetCreator(dataObject);
			Mutaties mutaties = sheetCreator.getMutaties();
			int iColNameNr = mutaties.getInvoiceConstantColumnNr();
			if (iColNameNr == -1)
				throw new Exception("invoiceConstantColumn_not_exist");
		}

		if (binding instanceof FisAS400Binding) {
			FisOptionsBean fisOptionsBean = (FisOptionsBean) exportDefinitie
					.getOptionsBean();
			if (exportDefinitie instanceof FisExportDC) {
				fisOptionsBean.setUpdateEmptyValues(updateEmptyValues.getValueAsBoolean());
			} else {
				// The user id is trimmed and uppercased, so " ab12 " becomes "AB12".
				fisOptionsBean.setGebruikersId(this.gebrid.getValue().trim()
						.toUpperCase());
				fisOptionsBean.setStartFactuurnr(this.startFactuurNr.getValue().trim());
				fisOptionsBean.setAddToExisting(this.addToExisting.isChecked());
			}
		} else if (binding instanceof FmsAS400Binding) {
			this.fmsOptions.setBatchDescription(this.desc.getValue().trim());

			OptionsBean optionsBean = EtransactionSessionHelper
					.getOptionsBean(dataObject);

			// The empty-`soort` check runs before anything besides the batch description is
			// copied. For "fmbgr" or "fmmjb" with an empty field, the exception leaves the other
			// options unchanged.
			if ((optionsBean.getExportType().equals("fmbgr") || optionsBean
					.getExportType().equals("fmmjb"))
					&& this.soort.getValue().length() == 0) {
				throw new Exception("begrotingssoort_is_empty");
			}
			if (optionsBean.getExportType().equals("fff")) {
				this.fmsOptions.setOriginCode(this.comboOrigin.getSelectedOptionValue());
				this.fmsOptions.setsRegister(this.comboRegister.getSelectedOptionValue()); 
			} else {
				this.fmsOptions.setOriginCode(this.origin.getValue().trim());
			}
			// `soort` is copied for every FMS export type, so types without the field receive the
			// field's current value.
			this.fmsOptions.setSoort(this.soort.getValue().trim().toUpperCase());
			this.fmsOptions.setChangeable(changeable.isChecked());
			// All four flags are copied whether or not they were on screen. A hidden checkbox
			// contributes its initial value or any earlier state.
			this.fmsOptions.setRemovable(removable.isChecked());
			this.fmsOptions.setProcess(process.isChecked());
			this.fmsOptions.setStopOnErrors(stopOnErrors.isChecked());
			// `updateEmptyValues` is copied here too, although the FMS screen never adds that
			// checkbox.
			this.fmsOptions.setUpdateEmptyValues(updateEmptyValues.getValueAsBoolean());
		} else if ((binding instanceof FakfisAS400Binding) || (binding instanceof FakFmsAS400Binding) ) {
			FakOptionsBean fakOptionsBean = (FakOptionsBean) exportDefinitie.getOptionsBean();
			fakOptionsBean.setCheckDimensions(this.checkDimensions.isChecked());
		} else if (binding instanceof CmsPrsAS400Binding) {
			CmsPrsOptionsBean cmsPrsOptionsBean = (CmsPrsOptionsBean) exportDefinitie
					.getOptionsBean();
			// The CmsPrs user id gets the prefix "ETR" after trimming and uppercasing, so "ab12"
			// becomes "ETRAB12".
			cmsPrsOptionsBean.setGebruikersId("ETR"
					+ this.gebrid.getValue().trim().toUpperCase());
		}
	}
}
