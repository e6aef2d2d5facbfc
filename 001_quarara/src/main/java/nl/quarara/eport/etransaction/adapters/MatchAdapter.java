/*
 * Runs the column-matching screen of the upload flow. The main table lists every column of the
 * loaded sheet with its application field, default value and up to three sample values. From it
 * the user can add plain, copied or calculated columns, edit a column's mapping or its from/to
 * value list, run a check, download the settings XML or a CSV, and go on to the upload options.
 * Requests pass through pre, a screen method such as showScreen or edit, and post. Post pairs
 * lastActionId with the name of the executed action and runs the validate methods that change the
 * shared Mutaties. Lookup windows return to the method stored in returnMethod and hand the picked
 * value through sColumnTypeId, sColumnId or sColumnId2. State such as sCol, values and the rebuilt
 * Field objects lives in instance fields between requests, so screens rely on pre("showScreen")
 * having loaded mutaties, columnTypes and defaultColumnType.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.ColumnGroup;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.CalculatedColumn;
import nl.quarara.eport.etransaction.CalculatedFieldRestriction;
import nl.quarara.eport.etransaction.CalculatedFieldValue;
import nl.quarara.eport.etransaction.CopiedColumn;
import nl.quarara.eport.etransaction.DependingColumn;
import nl.quarara.eport.etransaction.Mutatie;
import nl.quarara.eport.etransaction.MutatieList;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.SimpleValue;
import nl.quarara.eport.etransaction.ValueWrapper;
import nl.quarara.eport.etransaction.download.MutatiesCsvCreator;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.session.EtransactionSessionHelper;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.RedirectAction;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.Window;

/**
 * Holds the state of one matching dialog in its fields, because a screen, its lookup windows and
 * the post handling that follows all read and write the same members.
 */
public class MatchAdapter extends CommonProcessAdapter
{
	private static final long serialVersionUID = -5013780767425355849L;

	/**
	 * File name offered in the save dialog for the settings XML; CSVFILE below is used the same
	 * way for the CSV export.
	 */
	private static final String SETTINGSFILE = "eTransaction-matchsettings.xml";
	private static final String CSVFILE = "eBilling.csv";

	private Action upload;
	private Action check;
	private Action addColumn;
	private Action addCopiedColumn;
	private Action addCalculatedColumn;
	private Action saveSettings;
	private Action saveAsCsv;
	private Action back;
	private Action select;
	private Action select2;
	private Action select3;
	private Action ok;
	private Action ok2;
	private Action cancel;
	private Action edit;
	private Action delete;
	private Action addValue;
	private Action editValue;
	private Action ok3;
	private Action deleteValue;
	/**
	 * Name under which the process knows this adapter; every action and window that must come back
	 * here targets it.
	 */
	private String thisAdapter;
	/**
	 * Header actions and row action passed to TableHelper.createMenu for the main column table.
	 */
	private Action[] headerActions;
	private Action[] rowActions;

	private OutputField exportType = new OutputField("exporttype", "text", "EXPORTTYPE", -1);
	private OutputField importFileName = new OutputField("importfile", "text", "IMPORTFILE", -1);
	private OutputField settingsFileName = new OutputField("settingsfile", "text", "SETTINGSFILE", -1);

	private SheetCreator sheetCreator;
	private Mutaties mutaties;
	private ExportDefinitie exportDefinitie;
	private ColumnTypes columnTypes;
	private ColumnType defaultColumnType;
	private ApplicationProperty ap = new ApplicationProperty();
	private String veldInApp;
	private Field columnGroupField;
	private Field columnTypeField;
	private Field columnTitleField;
	private Field defaultValueField;
	private Field sampleValue1Field;
	private Field sampleValue2Field;
	private Field sampleValue3Field;
	private String label;
	private String compareColumn;
	/**
	 * ValueWrapper rows of the depending column being edited. Null means no value panel is shown.
	 * Once built, the list survives redisplays of edit until post (EDIT) or addCalculatedColumn
	 * sets it back to null.
	 */
	private ArrayList values;
	private CollectionTable valuesTable;

	private Panel fgAll;

	private Field fromValue;
	private Field toValue;
	private ComboBox compareType = new ComboBox("compareType");

	/**
	 * Property names of the ValueWrapper table; NAMES[0] is both the sort column and the key used
	 * to point at a newly added row.
	 */
	private final static String[] NAMES = {"fromValue", "toValue", "typeDescription"};

	/**
	 * Compare type of the last added value, restored by edit so consecutive entries keep the same
	 * choice; starts as "equals".
	 */
	private String savedCompareType;

	/**
	 * Row opened by editValue; validateAndChangeValue writes the new target and compare type into
	 * this object.
	 */
	private ValueWrapper valueWrapper;

	/**
	 * Zero-based index of the column being edited, or -1 for a calculated column not yet created.
	 * In showScreen a value above 0 positions the table on that column and is then reset to 0.
	 */
	private int sCol;
	/**
	 * One-shot hand-offs from post to the next screen. Null means the screen keeps the value of
	 * its current field, "" starts an empty field, and any other value is a pick from a lookup
	 * window. Post nulls all three first.
	 */
	private String sColumnTypeId;
	private String sColumnId;
	private String sColumnId2;

	/**
	 * Rebuilt on every screen so a lookup pick can be shown. rfColumn serves as the copied-column
	 * source, the copied-column or invoice column picked, or the compare column of a depending
	 * column, depending on which screen built it last.
	 */
	private ReferenceField rfColumnType;
	private ReferenceField rfColumn;
	private ReferenceField invoiceConstantColumn;
	/**
	 * Screen method that opened the current lookup window; the window and its OK action return
	 * there.
	 */
	private String returnMethod;
	boolean isCopiedColumn;
	/**
	 * Screen id of the last post, except "resume". windowClosed carries a CLOSE of a lookup window
	 * over to the next post.
	 */
	private String lastActionId;
	private boolean windowClosed;
	
	/**
	 * Settings XML as last downloaded or as found on arrival from the MATCH action; upload
	 * compares the current XML against it.
	 */
	private String savedXml = null;

	public MatchAdapter(ESPProcess process, DataObject dataObject) throws Exception
	{
		super(process, dataObject);

		// Check and Back leave this adapter: they open the showScreen of CheckAdapter and
		// UploadAdapter.
		check = new Action("check", "text", "CHECK", process.getProcessAdapterName(CheckAdapter.class.getName()), "showScreen");
		back = new Action("opgave_bestand", "text", "BACK", process.getProcessAdapterName(UploadAdapter.class.getName()), "showScreen");
		thisAdapter = process.getProcessAdapterName(MatchAdapter.class.getName());
		upload = new Action("upload", "text", "UPLOAD", thisAdapter, "upload");
		addColumn = new Action("addColumn", "text", "ADDCOLUMN", thisAdapter, "addColumn");
		addCopiedColumn = new Action("addCopiedColumn", "text", "ADDCOPIEDCOLUMN", thisAdapter, "addCopiedColumn");
		addCalculatedColumn = new Action("addCalculatedColumn", "text", "ADDCALCULATEDCOLUMN", thisAdapter, "addCalculatedColumn");
		saveSettings = new Action("save_settings", "text", "SAVE", thisAdapter, "saveSettings");
		// Save actions are download actions, so their methods return a BinaryObject instead of a
		// screen.
		saveSettings.setIsDownloadAction(true);
		saveAsCsv = new Action("save_as_csv", "text", "SAVE", thisAdapter, "saveAsCsv");
		saveAsCsv.setIsDownloadAction(true);
		select = new Action("select", "text", "SELECT", thisAdapter, "listColumnTypes");
		// select2 and select3 both list the sheet columns but call different methods, so post can
		// tell from lastActionId whether the pick goes to sColumnId or sColumnId2.
		select2 = new Action("select", "text", "SELECT2", thisAdapter, "listColumns");
		select3 = new Action("select", "text", "SELECT3", thisAdapter, "listColumns2");
		// ok and ok2 get their method later: screen methods point ok at showScreen, and the lookup
		// windows point ok2 at returnMethod. Both carry the name "OK", which post uses together
		// with lastActionId.
		ok = new Action("OK", "text", "OK", thisAdapter, "");
		ok2 = new Action("OK", "text", "OK", thisAdapter, "");
		cancel = new Action("cancel", "text", "CANCEL", thisAdapter, "showScreen");
		edit = new Action("edit", "text", "EDIT", thisAdapter, "edit");
		delete = new Action("delete", "text", "DELETE", thisAdapter, "showScreen");
		// ok3 and addValue both return to edit; post recognises them by their names OKVALUE and
		// ADDVALUE.
		addValue = new Action("add", "text", "ADDVALUE", thisAdapter, "edit");
		editValue = new Action("edit", "text", "EDITVALUE", thisAdapter, "editValue");
		ok3 = new Action("OK", "text", "OKVALUE", thisAdapter, "edit");
		deleteValue = new Action("delete", "text", "DELETEVALUE", thisAdapter, "deleteValue");
		compareType.addOption(new Option("contains", "contains"));
		compareType.addOption(new Option("equals", "equals"));
		compareType.addOption(new Option("startswith", "startswith"));
		compareType.setWidth("100");

		savedCompareType = "equals";

		headerActions = new Action[] { addColumn, addCopiedColumn, addCalculatedColumn };
		rowActions = new Action[] { edit };

		// Label for the application-field column, built from a language string plus the bound
		// application's name.
		AS400Binding bnd = EtransactionSessionHelper.getAS400Binding(dataObject);
		veldInApp = LanguageHelper.getString("veld_in") + " " + bnd.getApplicationName();
	}

	public void pre(String actionId, DataObject dataObject) throws Exception	//NOSONAR
	{
		// Steps that only open a lookup or edit-value window (names starting with SELECT, or
		// EDITVALUE) skip super.pre; every other action, or no action at all, runs it.
		Action lastExec = dataObject.getExecutedActionObject();

		if (lastExec == null || (!lastExec.getName().startsWith("SELECT") && !lastExec.getName().equals("EDITVALUE")))
		{
			super.pre(actionId, dataObject);
		}

		// Sheet data is reloaded only on showScreen; the other methods work on the objects cached
		// here.
		if ("showScreen".equals(actionId))
		{
			sheetCreator = EtransactionSessionHelper.getSheetCreator(dataObject);
			mutaties = sheetCreator.getMutaties();
			exportDefinitie = sheetCreator.getExportDefinitie();
			columnTypes = exportDefinitie.getColumnTypes();
			defaultColumnType = columnTypes.getDefault();
		}

		// Arriving through MATCH forgets the invoice column field so showScreen reads it from
		// mutaties again, and snapshots the XML so upload can detect later changes.
		if (lastExec != null && lastExec.getName().equals("MATCH"))
		{
			invoiceConstantColumn = null;
			savedXml = mutaties.getSettingsXml();
		}
	}

	/**
	 * Builds the main screen: file info, the invoice constant column when the export is for
	 * invoices, the searchable column table with its menus, and the action bar. It then lets
	 * super.showScreen finish the page.
	 */
	public DataObject showScreen(DataObject dataObject) throws Exception	//NOSONAR
	{
		dataObject.setUIObject(new Header("match", "screen_name", null));

		FieldGroup fg = new FieldGroup();
		final SheetCreator sheetCreator = EtransactionSessionHelper.getSheetCreator(dataObject);
		final ExportDefinitie exportDefinitie = sheetCreator.getExportDefinitie();
		exportType.setValue(LanguageHelper.getString(exportDefinitie.getType()));
		final OptionsBean optionsBean = EtransactionSessionHelper.getOptionsBean(dataObject);
		importFileName.setValue(optionsBean.getImportFileName());
		settingsFileName.setValue(optionsBean.getSettingsFileName());
		fg.add(exportType);
		fg.add(importFileName);
		fg.add(settingsFileName);

		if (exportDefinitie.isForInvoices())
		{
			// Value priority: a column just picked in the lookup (consumed once), then the field's
			// own current value, then the title of the column stored in mutaties, then the
			// application property. For example, with no pick and no field yet, a stored column
			// titled "Ref" is shown; an empty title falls back to the property.
			String value = "";
			if (sColumnId != null)
			{
				value = sColumnId;
				sColumnId = null;
			}
			else if (invoiceConstantColumn != null)
			{
				value = invoiceConstantColumn.getValue();
			}
			else
			{
				value = mutaties.getColumnTitle(mutaties.getInvoiceConstantColumnNr());
			}
			if (value == null || value.length() == 0)
			{
				value = ap.getInvoiceConstantColumn();
			}
			invoiceConstantColumn = new ReferenceField("invoiceConstantColumn", "text", "INVOICECONSTANTCOLUMN", value, 10);
			invoiceConstantColumn.showDescription(false);
			// Field width follows the current text length.
			invoiceConstantColumn.setLength(invoiceConstantColumn.getValue().length());
			invoiceConstantColumn.setMandatory(true);
			returnMethod = "showScreen";
			invoiceConstantColumn.setAction(select2);
			fg.add(invoiceConstantColumn);
		}

		dataObject.addUIObject(fg);
		CollectionTable table = null;
		final MutatieList list = new MutatieList(mutaties, columnTypes);
		table = new CollectionTable(Mutatie.class, list, 10);
		final String[] NAMES, NAMES2;
		final String[] LABELS, LABELS2;
		final short[] SIZES;

		// With column groups an extra group column is shown. NAMES2/LABELS2 are the searchable
		// subset, without the number and compulsory columns.
		if (mutaties.isColumnGroupUsed())
		{
			NAMES = new String[]{"columnNumber", "columnGroupName", "columnName", "columnIsCompulsory", "columnTitle", "columnDefault", "voorbeeldWaarde1", "voorbeeldWaarde2", "voorbeeldWaarde3"};
			NAMES2 = new String[]{"columnGroupName", "columnName", "columnTitle", "columnDefault", "voorbeeldWaarde1", "voorbeeldWaarde2", "voorbeeldWaarde3"};
			LABELS = new String[]{"", "kolomgroep", veldInApp, "*", "kolomtitel", "standaardwaarde", "voorbeeldwaarde1", "voorbeeldwaarde2", "voorbeeldwaarde3"};
			LABELS2 = new String[]{"kolomgroep", veldInApp, "kolomtitel", "standaardwaarde", "voorbeeldwaarde1", "voorbeeldwaarde2", "voorbeeldwaarde3"};
			SIZES = new short[]{40, 130, 200, 20, 200, 130, 130, 130, 130};
		}
		else
		{
			NAMES = new String[]{"columnNumber", "columnName", "columnIsCompulsory", "columnTitle", "columnDefault", "voorbeeldWaarde1", "voorbeeldWaarde2", "voorbeeldWaarde3"};
			NAMES2 = new String[]{"columnName", "columnTitle", "columnDefault", "voorbeeldWaarde1", "voorbeeldWaarde2", "voorbeeldWaarde3"};
			LABELS = new String[]{"", veldInApp, "*", "kolomtitel", "standaardwaarde", "voorbeeldwaarde1", "voorbeeldwaarde2", "voorbeeldwaarde3"};
			LABELS2 = new String[]{veldInApp, "kolomtitel", "standaardwaarde", "voorbeeldwaarde1", "voorbeeldwaarde2", "voorbeeldwaarde3"};
			SIZES = new short[]{40, 200, 20, 200, 130, 130, 130, 130};
		}
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.setColumnNoWraps(new boolean[] {true, true, true, true, true, true, true, true, true, true, true});
		table.orderByColumn(NAMES[0]);
		// columnNumber is one-based while sCol is zero-based: after editing index 3 the cursor
		// moves to columnNumber 4. The reset makes this happen once.
		if (sCol > 0)
		{
			table.getCollectionCursor().setPointer("columnNumber", Integer.valueOf(sCol + 1), null, true);
			sCol = 0;
		}
		table.setSortable(true);
		TableHelper.createMenu(table, headerActions, rowActions);
		table.reloadPage();
		dataObject.addUIObject(table.createSearch(NAMES2, LABELS2));
		dataObject.addUIObject(table);
		bar = new FloatBar();
		bar.addAction(upload);
		upload.setIsDownloadAction(true);
		upload.setDefault(true);
		bar.addAction(check);
		// Check is offered but disabled when the export definition cannot be validated.
		check.setEnabled(exportDefinitie.isValidatable());
		bar.addAction(addColumn);
		bar.addAction(addCopiedColumn);
		bar.addAction(addCalculatedColumn);
		bar.addAction(saveSettings);
		bar.addAction(saveAsCsv);
		bar.addAction(back);

		dataObject = super.showScreen(dataObject);
		return dataObject;
	}

	/**
	 * Screen for adding a plain column: an application field picked from the column types, plus a
	 * default value.
	 */
	public DataObject addColumn(DataObject dataObject) throws Exception
	{
		dataObject.setUIObject(new Header("addColumn", "screen_name", null));

		FieldGroup fg = new FieldGroup();
		String value = "";

		// Post sets sColumnTypeId to "" when this screen is opened from the main table, or to a
		// picked type after the lookup; otherwise the previous field value is kept.
		if (sColumnTypeId != null)
		{
			value = sColumnTypeId;
		}
		else
		{
			value = rfColumnType.getValue();
		}
		rfColumnType = new ReferenceField(veldInApp, "text", "VELDINAPP", value, 10);
		rfColumnType.showDescription(false);
		rfColumnType.setLength(rfColumnType.getValue().length());
		rfColumnType.setMandatory(true);
		// Makes the type lookup return to this screen.
		returnMethod = "addColumn";
		rfColumnType.setAction(select);
		fg.add(rfColumnType);

		defaultValueField = new Field("standaardwaarde", "text", "STANDAARDWAARDE", "");
		fg.add(defaultValueField);
		dataObject.addUIObject(fg);
		bar = new FloatBar();
		// OK goes back to showScreen; post then sees lastActionId "addColumn" with OK and calls
		// validateAndAddColumn.
		ok.setMethod("showScreen");
		ok.setDefault(true);
		bar.addAction(ok);
		bar.addAction(cancel);

		return super.showScreen(dataObject);
	}




	/**
	 * Screen for a copied column: a target application field and a source column picked from the
	 * sheet's column titles.
	 */
	public DataObject addCopiedColumn(DataObject dataObject) throws Exception
	{
		dataObject.setUIObject(new Header("addCopiedColumn", "screen_name", null));

		FieldGroup fg = new FieldGroup();
		String value = "";

		if (sColumnTypeId != null)
		{
			value = sColumnTypeId;
			sColumnTypeId = null;
		}
		else
		{
			value = rfColumnType.getValue();
		}
		rfColumnType = new ReferenceField(veldInApp, "text", "VELDINAPP", value, 10);
		rfColumnType.showDescription(false);
		rfColumnType.setLength(rfColumnType.getValue().length());
		rfColumnType.setMandatory(true);
		returnMethod = "addCopiedColumn";
		rfColumnType.setAction(select);
		fg.add(rfColumnType);

		// Same hand-off for the source column: a pick from listColumns, "" on first open,
		// otherwise the previous value.
		value = "";
		if (sColumnId != null)
		{
			value = sColumnId;
			sColumnId = null;
		}
		else
		{
			value = rfColumn.getValue();
		}
		rfColumn = new ReferenceField("kolomtitel", "text", "KOLOMTITEL", value, 10);
		rfColumn.showDescription(false);
		rfColumn.setLength(rfColumn.getValue().length());
		rfColumn.setMandatory(true);
		returnMethod = "addCopiedColumn";
		rfColumn.setAction(select2);
		fg.add(rfColumn);
		dataObject.addUIObject(fg);
		bar = new FloatBar();
		ok.setMethod("showScreen");
		ok.setDefault(true);
		bar.addAction(ok);
		bar.addAction(cancel);

		return super.showScreen(dataObject);
	}

	/**
	 * Starts a new calculated column. sCol -1 tells edit and validateAndChange that no column
	 * exists yet, and getFields gives empty fields. The empty strings start both references blank,
	 * and values null makes handleCalculatedField build a fresh value list.
	 */
	public DataObject addCalculatedColumn(DataObject dataObject) throws Exception
	{
		sCol = -1;
		getFields();

		sColumnTypeId = "";
		sColumnId = "";
		values = null;
		compareColumn = null;

		return edit(dataObject);
	}

	/**
	 * Edit screen for an existing column, or for a new calculated one when sCol is -1. Its fields
	 * vary by column kind: plain columns show default and sample values, copied columns a source
	 * column, and depending columns a compare column and the value panel.
	 */
	public DataObject edit(DataObject dataObject) throws Exception	//NOSONAR
	{
		// Sets label and, for depending or new calculated columns, prepares values and the value
		// panel before the fields below are chosen.
		handleCalculatedField(sCol);

		dataObject.setUIObject(new Header(label, "screen_name", null));
		FieldGroup fg = new FieldGroup();

		// The group field exists only when post set it up for a grouped sheet; getFields(Mutatie)
		// nulls it otherwise.
		if (sCol != -1 && columnGroupField != null)
		{
			fg.add(columnGroupField);
		}

		String value = "";
		if (sColumnTypeId != null)
		{
			value = sColumnTypeId;
			sColumnTypeId = null;
		}
		else
		{
			value = rfColumnType.getValue();
		}
		// Uses columnTypeField's name so the field keeps the name given by getFields.
		rfColumnType = new ReferenceField(veldInApp, "text", columnTypeField.getName(), value, 10);
		rfColumnType.showDescription(false);
		rfColumnType.pack();
		rfColumnType.setMandatory(true);
		returnMethod = "edit";
		rfColumnType.setAction(select);
		fg.add(rfColumnType);

		// Column title is read-only and only shown for an existing column.
		if (sCol != -1)
		{
			fg.add(columnTitleField);
		}


		isCopiedColumn = false;
		// Copied columns get a source reference field seeded from sColumnId, which post filled
		// from the column's default value on EDIT, or from a lookup pick.
		if (mutaties.isCalculatedColumn(sCol) && mutaties.getCalculatedColumn(sCol).getType().equals("copied"))
		{
			isCopiedColumn = true;
			value = "";
			if (sColumnId != null)
			{
				value = sColumnId;
				sColumnId = null;
			}
			else
			{
				value = rfColumn.getValue();
			}
			rfColumn = new ReferenceField("standaardwaarde", "text", "STANDAARDWAARDE", value, 10);
			rfColumn.showDescription(false);
			rfColumn.pack();
			rfColumn.setMandatory(true);
			returnMethod = "edit";
			rfColumn.setAction(select2);
			fg.add(rfColumn);
		}
		else
		{
			fg.add(defaultValueField);
		}

		// Without a value list the read-only samples are shown. With one, a compare-column
		// reference is shown instead.
		if (values == null)
		{
			if (sampleValue1Field != null)
			{
				fg.add(sampleValue1Field);
			}
			if (sampleValue2Field != null)
			{
				fg.add(sampleValue2Field);
			}
			if (sampleValue3Field != null)
			{
				fg.add(sampleValue3Field);
			}
		}
		else
		{
			// A pick from listColumns2 replaces the compare column once.
			if (sColumnId2 != null)
			{
				compareColumn = sColumnId2;
				sColumnId2 = null;
			}

			rfColumn = new ReferenceField("kolom_van", "text", "KOLOMTITEL", compareColumn == null ? "" : compareColumn, 10);
			rfColumn.showDescription(false);
			rfColumn.setLength(rfColumn.getValue().length());
			rfColumn.setMandatory(true);
			returnMethod = "edit";
			rfColumn.setAction(select3);
			fg.add(rfColumn);
		}
		dataObject.addUIObject(fg);
		ok.setDefault(true);

		// With the value panel shown, OK is not the default action. The entry fields are emptied,
		// and the from field is made editable again after editValue locked it.
		if (values != null)
		{
			ok.setDefault(false);
			valuesTable.reloadPage();

			//clears the previous entry
			fromValue.setValue();
			fromValue.setReadonly(false);
			toValue.setValue();

			compareType.setSelectedOptionValue(savedCompareType);
			dataObject.addUIObject(fgAll);
		}

		bar = new FloatBar();
		ok.setMethod("showScreen");
		bar.addAction(ok);
		// Delete is only offered for a column that already exists.
		if (sCol != -1)
		{
			bar.addAction(delete);
		}
		bar.addAction(cancel);

		return super.showScreen(dataObject);
	}

	/**
	 * Chooses the screen label and, for a new calculated column (-1) or a DependingColumn, builds
	 * the value list and its panel once. Later calls keep the existing list, so added or deleted
	 * values survive redisplays of edit.
	 */
	private void handleCalculatedField(int sCol) throws Exception	//NOSONAR
	{
		DependingColumn depCol;
		label = "edit_match";

		// An existing column that is not calculated keeps label "edit_match" and no value list.
		if (sCol != -1 && !mutaties.isCalculatedColumn(sCol))
		{
			return;
		}

		final CalculatedColumn calcCol = mutaties.getCalculatedColumn(sCol);
		if (sCol == -1 || calcCol instanceof DependingColumn)
		{
			label = "edit_calculated";
			if (sCol == -1)
			{
				label = "addCalculatedColumn";
			}

			if (values != null)
			{
				return;
			}

			// A new calculated column starts with an empty list; an existing depending column is
			// flattened below.
			values = new ArrayList();
			if (sCol != -1)
			{
				depCol = (DependingColumn) calcCol;
				// One row per restriction: a field value with target "B" and restrictions
				// (contains "x") and (equals "y") yields rows x→B contains and y→B equals.
				for (Iterator iterator = depCol.getFieldValues().iterator(); iterator.hasNext();)
				{
					final CalculatedFieldValue fieldValue = (CalculatedFieldValue) iterator.next();
					for (Iterator iter2 = fieldValue.getRestrictions().iterator(); iter2.hasNext();)
					{
						final CalculatedFieldRestriction restriction = (CalculatedFieldRestriction) iter2.next();
						// Only one compare column is kept, so the last restriction read sets it.
						compareColumn = mutaties.getColumnTitle(restriction.getCompareColumn());
						// The combo box translates the stored compare type into its display label
						// for the row.
						compareType.setSelectedOptionValue(restriction.getCompareType());
						values.add(new ValueWrapper(restriction.getCompareValue(), fieldValue.getTargetValue(), restriction.getCompareType(), compareType.getSelectedOption().getLabel()));
					}
				}
			}
			valuesTable = new CollectionTable(ValueWrapper.class, values, 10);
			final String[] LABELS = {"van", "naar", "compareType"};
			valuesTable.setColumnNames(NAMES);
			valuesTable.setColumnLabels(LABELS);
			CommonTable.SearchPanel sp = valuesTable.createSearch(NAMES, LABELS);
			valuesTable.orderByColumn(NAMES[0]);
			final short[] SIZES = {300, 300, 100};
			valuesTable.setColumnSizes(SIZES);
			valuesTable.setSortable(true);

			// Row menu with edit and delete of a single value; double-clicking a row also opens
			// editValue.
			final ContextAction[] contextActions = new ContextAction[2];
			contextActions[0] = new ContextAction("edit");
			contextActions[0].setName("EDITVALUE");
			contextActions[0].setAdapter(thisAdapter);
			contextActions[0].setMethod("editValue");
			contextActions[0].setContextTarget(1);
			contextActions[1] = new ContextAction("delete");
			contextActions[1].setAdapter(thisAdapter);
			contextActions[1].setMethod("deleteValue");
			contextActions[1].setContextTarget(1);
			TableHelper.createMenu(valuesTable, null, contextActions);

			valuesTable.setRowAction(editValue);

			//meerdere rijen selecteerbaar
			valuesTable.setMultipleSelectable();


			ESPGridLayout grid = new ESPGridLayout();
			fromValue = new Field("van");
			fromValue.setMandatory(true);
			toValue = new Field("naar");
			toValue.setMandatory(true);
			// Entry grid for a new value, with its compare type starting at "contains"; edit later
			// restores savedCompareType.
			compareType.setSelectedOptionValue("contains");
			grid.add(fromValue, 1, 1, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
			grid.add(toValue, 1, 2, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
			grid.add(compareType, 1, 3, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
			grid.add(addValue, 1, 4, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
			FieldGroup fgAdd = new FieldGroup();
			fgAdd.add(grid);

			fgAll = new Panel();
			fgAll.addUIObject(fgAdd);
			fgAll.addUIObject(sp);
			fgAll.addUIObject(valuesTable);
			fgAll.addUIObject(deleteValue);


		}
	}

	/**
	 * Runs after an action: clears the one-shot hand-offs, then dispatches on lastActionId and the
	 * executed action's name. Only one branch runs, and the invoice-column check follows. The
	 * validate methods throw IllegalArgumentException with a message key after tagging the
	 * offending field invalid.
	 */
	public void post(String actionId, DataObject dataObject) throws Exception	//NOSONAR
	{
		sColumnTypeId = null;
		sColumnId = null;
		sColumnId2 = null;

		// Without an executed action nothing else is done, not even super.post.
		Action lastExec = dataObject.getExecutedActionObject();
		if (lastExec == null)
		{
			return;
		}

		super.post(actionId, dataObject);

		// "resume" keeps the previous lastActionId, so the branches below still see the screen
		// that was active before.
		if (!"resume".equals(actionId))
		{
			lastActionId = actionId;
		}

		// The post after a lookup window's CLOSE acts as if it came from the screen that opened
		// the window.
		if (windowClosed)
		{
			lastActionId = returnMethod;
			windowClosed = false;
		}

		if ("CLOSE".equals(lastExec.getName()))
		{
			windowClosed = true;
		}

		// Editing from the main table runs the action first so the selected Mutatie can be read.
		// It then loads the fields and hands type and default to edit, and sets values and
		// compareColumn to null so the value list is rebuilt from this column.
		if ("showScreen".equals(lastActionId) && "EDIT".equals(lastExec.getName()))
		{
			lastExec.executeNow(dataObject);
			Mutatie mutatie = (Mutatie) TableHelper.getSelectedItem(dataObject);
			getFields(mutatie);

			sColumnTypeId = columnTypeField.getValue();
			sColumnId = defaultValueField.getValue();

			values = null;
			compareColumn = null;

		}
		else if ("showScreen".equals(lastActionId) && "ADDCOLUMN".equals(lastExec.getName()))
		{
			sColumnTypeId = "";

		}
		else if ("showScreen".equals(lastActionId) && "ADDCOPIEDCOLUMN".equals(lastExec.getName()))
		{
			sColumnTypeId = "";
			sColumnId = "";

		}
		else if ("addColumn".equals(lastActionId) && "OK".equals(lastExec.getName()))
		{
			validateAndAddColumn();

		}
		else if ("addCopiedColumn".equals(lastActionId) && "OK".equals(lastExec.getName()))
		{
			validateAndAddCopiedColumn();

		}
		else if ("edit".equals(lastActionId) && ("OK".equals(lastExec.getName())))
		{
			validateAndChange();
		}
		else if ("DELETE".equals(lastExec.getName()))
		{
			delete();
		}
		else if ("ADDVALUE".equals(lastExec.getName()))
		{
			validateAndAddValue();
		}
		else if ("OKVALUE".equals(lastExec.getName()))
		{
			validateAndChangeValue();
		}
		else if ("listColumnTypes".equals(lastActionId) && "OK".equals(lastExec.getName()))
		{
			// The picked column type is read from the action object under this key; nothing is
			// handed over when it is null.
			ColumnType columnType = (ColumnType) lastExec.getObject("jBJCTSTjSQL");
			if (columnType != null)
			{
				sColumnTypeId = columnType.getColumnName();
			}
		}
		else if ("listColumns".equals(lastActionId) && "OK".equals(lastExec.getName()))
		{
			SimpleValue selectedColumn = (SimpleValue) lastExec.getObject("jBJCTSTjSQL");
			sColumnId = selectedColumn.getValue();
		}
		else if ("listColumns2".equals(lastActionId) && "OK".equals(lastExec.getName()))
		{
			SimpleValue selectedColumn2 = (SimpleValue) lastExec.getObject("jBJCTSTjSQL");
			sColumnId2 = selectedColumn2.getValue();
		}
		else if ("showScreen".equals(lastActionId) && "CHECK".equals(lastExec.getName()))
		{
			exportDefinitie.controleer(mutaties);
		}

		// For invoice exports, upload, check and both save actions (both named SAVE) first resolve
		// the invoice column title to its number. An unknown title tags the field and throws
		// EPortException; otherwise the number is stored in mutaties.
		if (exportDefinitie.isForInvoices()
			&& "showScreen".equals(lastActionId)
			&& ("UPLOAD".equals(lastExec.getName()) || "CHECK".equals(lastExec.getName()) || "SAVE".equals(lastExec.getName()))
			)
		{
			final int iColNameNr = mutaties.getColumnNumber(invoiceConstantColumn.getValue());
			if (iColNameNr == -1)
			{
				invoiceConstantColumn.setInvalidTag();
				throw new EPortException("kolom_bestaat_niet");
			}
			mutaties.setInvoiceConstantColumnNr(iColNameNr);
		}
	}

	/**
	 * Changed settings are offered for download first: if the XML differs from savedXml, the
	 * snapshot is updated and the settings file returned. A second Upload with no further changes
	 * then finds them equal and goes on.
	 */
	public DataObject upload(DataObject dataObject) throws Exception
	{
		Action lastExec = dataObject.getExecutedActionObject();

		final String newXml = mutaties.getSettingsXml();
		if (!newXml.equals(savedXml))
		{
			savedXml = newXml;
			return saveSettingsInternal(dataObject);
		}

		// This step redirects instead of downloading, so the download flag is turned off for this
		// execution.
		lastExec.setIsDownloadAction(false);
		dataObject.addUIObject(new RedirectAction(getProcess().getProcessAdapterName(UploadOptionsAdapter.class.getName()), "showScreen"));
		return dataObject;
	}

	/**
	 * Fresh empty fields for the edit screen. Group, title and sample fields are read-only; only
	 * type and default stay editable.
	 */
	private void getFields()
	{
		columnGroupField = new Field("kolomgroep", "text", "KOLOMGROEP", "");
		columnGroupField.setReadonly(true);
		columnTypeField = new Field("veldInApp", "text", "VELDINAPP", "");
		columnTitleField = new Field("kolomtitel", "text", "KOLOMTITEL", "");
		columnTitleField.setReadonly(true);
		defaultValueField = new Field("standaardwaarde", "text", "STANDAARDWAARDE", "");
		sampleValue1Field = new Field("voorbeeldwaarde1", "text", "VOORBEELDWAARDE1", "");
		sampleValue1Field.setReadonly(true);
		sampleValue2Field = new Field("voorbeeldwaarde2", "text", "VOORBEELDWAARDE2", "");
		sampleValue2Field.setReadonly(true);
		sampleValue3Field = new Field("voorbeeldwaarde3", "text", "VOORBEELDWAARDE3", "");
		sampleValue3Field.setReadonly(true);
	}

	/**
	 * Loads the fields from a table row; sCol becomes the zero-based index, so columnNumber 4
	 * gives sCol 3.
	 */
	private void getFields(Mutatie mutatie)
	{
		getFields();
		sCol = mutatie.getColumnNumber() - 1;

		if (mutaties.isColumnGroupUsed())
		{
			ColumnGroup group = (mutaties.getColumnGroups()).getGroupByColumnnr(sCol);
			columnGroupField.setValue(group.getGroupName());
			columnGroupField.pack();
		}
		else
		{
			columnGroupField = null;
		}

		columnTypeField.setValue(mutatie.getColumnName());
		columnTypeField.pack();
		columnTitleField.setValue(mutatie.getColumnTitle());
		columnTitleField.pack();
		defaultValueField.setValue(mutatie.getColumnDefault());
		// Samples are filled for at most three rows: with two rows in mutaties, sample 1 and 2 get
		// values and sample 3 stays "".
		int iMutRowCount = mutaties.getMutatieCount();
		if (iMutRowCount > 3) iMutRowCount = 3;
		for (int iMut = 0; iMut < iMutRowCount; iMut++)
		{
			if (iMut == 0)
			{
				sampleValue1Field.setValue(mutatie.getVoorbeeldWaarde1());
				sampleValue1Field.pack();
			}
			if (iMut == 1)
			{
				sampleValue2Field.setValue(mutatie.getVoorbeeldWaarde2());
				sampleValue2Field.pack();
			}
			if (iMut == 2)
			{
				sampleValue3Field.setValue(mutatie.getVoorbeeldWaarde3());
				sampleValue3Field.pack();
			}
		}
	}

	/**
	 * Adds a plain column. The default type is matched by name before the lookup in columnTypes,
	 * and an unknown name tags the field and throws. The new index is kept in sCol, so showScreen
	 * points at the added column.
	 */
	private void validateAndAddColumn()
	{
		ColumnType type;

		if (defaultColumnType.getColumnName().equals(rfColumnType.getValue()))
		{
			type = defaultColumnType;
		}
		else
		{
			type = columnTypes.getColumnTypeByName(rfColumnType.getValue());
			if (type == null)
			{
				rfColumnType.setInvalidTag();
				throw new IllegalArgumentException("veld_bestaat_niet");
			}
		}
		sCol = mutaties.addColumn(type);
		mutaties.setDefaultForColumn(sCol, defaultValueField.getValue());
	}

	/**
	 * Same type check as a plain column, plus the source title must exist among the sheet's
	 * columns. Only then is the column added and turned into a "copied" calculated column reading
	 * from that source.
	 */
	private void validateAndAddCopiedColumn()
	{
		ColumnType type;

		if (defaultColumnType.getColumnName().equals(rfColumnType.getValue()))
		{
			type = defaultColumnType;
		}
		else
		{
			type = columnTypes.getColumnTypeByName(rfColumnType.getValue());
			if (type == null)
			{
				rfColumnType.setInvalidTag();
				throw new IllegalArgumentException("veld_bestaat_niet");
			}
		}

		final int iCol = mutaties.getColumnNumber(rfColumn.getValue());
		if (iCol == -1)
		{
			rfColumn.setInvalidTag();
			throw new IllegalArgumentException("kolom_bestaat_niet");
		}
		sCol = mutaties.addColumn(type);
		final CopiedColumn cc = (CopiedColumn) mutaties.createCalculatedColumn(sCol, "copied");
		cc.setSource(iCol);
	}

	/**
	 * Saves the edit screen. It resolves the type and, for copied columns, the source index,
	 * creating a depending column first when sCol is -1. The values list is then written back as
	 * field values, so all checks that can throw come before any change to mutaties.
	 */
	private void validateAndChange()	//NOSONAR
	{
		ColumnType type;

		if (defaultColumnType.getColumnName().equals(rfColumnType.getValue()))
		{
			type = defaultColumnType;
		}
		else
		{
			type = columnTypes.getColumnTypeByName(rfColumnType.getValue());
			if (type == null)
			{
				rfColumnType.setInvalidTag();
				throw new IllegalArgumentException("veld_bestaat_niet");
			}
		}

		int iCol = -1;
		if (isCopiedColumn)
		{
			iCol = mutaties.getColumnNumber(rfColumn.getValue());
			if (iCol == -1)
			{
				rfColumn.setInvalidTag();
				throw new IllegalArgumentException("kolom_bestaat_niet");
			}
		}

		// A new calculated column starts with the default type and a "depending" calculation; the
		// type picked on screen is set right after.
		if (sCol == -1)
		{
			sCol = mutaties.addColumn(defaultColumnType);
			mutaties.createCalculatedColumn(sCol, "depending");
		}
		mutaties.setColumnType(sCol, type);
		if (isCopiedColumn)
		{
			((CopiedColumn) mutaties.getCalculatedColumn(sCol)).setSource(iCol);
		}
		else
		{
			mutaties.setDefaultForColumn(sCol, defaultValueField.getValue());
		}


		// Depending columns are rewritten from the list: rows ("A","1",equals) and
		// ("B","2",contains) with compare column index 3 become two field values, targets "1" and
		// "2", each with one restriction on column 3. Earlier multi-restriction values thus come
		// back one restriction each.
		if (mutaties.isCalculatedColumn(sCol))
		{
			CalculatedColumn calcCol = mutaties.getCalculatedColumn(sCol);
			if (calcCol instanceof DependingColumn)
			{
				iCol = mutaties.getColumnNumber(rfColumn.getValue());
				if (iCol == -1)
				{
					rfColumn.setInvalidTag();
					throw new IllegalArgumentException("kolom_van_bestaat_niet");
				}

				final DependingColumn depCol = (DependingColumn) calcCol;
				depCol.removeFieldValues();
				for (final Iterator iterator = values.iterator(); iterator.hasNext();)
				{
					final ValueWrapper valueWrapper = (ValueWrapper) iterator.next();
					final CalculatedFieldValue fieldValue = new CalculatedFieldValue();
					fieldValue.setTargetValue(valueWrapper.getToValue());
					depCol.addFieldValue(fieldValue);
					final CalculatedFieldRestriction restriction = new CalculatedFieldRestriction();
					restriction.setCompareColumn(iCol);
					restriction.setCompareValue(valueWrapper.getFromValue());
					restriction.setCompareType(valueWrapper.getCompareType());
					fieldValue.addRestriction(restriction);
				}
			}
		}
	}

	/**
	 * Adds a from/to pair after trimming. Both sides must be non-empty, and the from value must
	 * not already be in the list (exact, case-sensitive match). The new row is then selected in
	 * the table.
	 */
	private void validateAndAddValue() throws Exception
	{
		ValueWrapper valueWrapper;

		fromValue.removeInvalidTag();
		toValue.removeInvalidTag();

		if (fromValue.getValue().trim().length() == 0)
		{
			fromValue.setInvalidTag();
			throw new IllegalArgumentException("fromValue_is_empty");
		}
		if (toValue.getValue().trim().length() == 0)
		{
			toValue.setInvalidTag();
			throw new IllegalArgumentException("toValue_is_empty");
		}

		for (final Iterator iterator = values.iterator(); iterator.hasNext();)
		{
			valueWrapper = (ValueWrapper) iterator.next();
			if (valueWrapper.getFromValue().equals(fromValue.getValue().trim()))
			{
				fromValue.setInvalidTag();
				throw new IllegalArgumentException("fromValue_exists");
			}
		}

		final ValueWrapper valueWrapper1 = new ValueWrapper(fromValue.getValue().trim(), toValue.getValue().trim(),
												   compareType.getSelectedOptionValue(), compareType.getSelectedOption().getLabel());
		values.add(valueWrapper1);
		// Clearing the cursor before setPointer makes the new row the one shown.
		valuesTable.getCollectionCursor().clear();
		valuesTable.setPointer(NAMES[0], fromValue.getValue().trim(), true);

		savedCompareType = compareType.getSelectedOptionValue();
	}

	/**
	 * Opens a window for one value that returns to edit. The from value is locked as the row's
	 * key; only target and compare type can change, and OK (OKVALUE) makes post call
	 * validateAndChangeValue.
	 */
	public DataObject editValue(DataObject dataObject) throws Exception
	{
		Window window = new Window(thisAdapter, "edit");
		window.setLabel("edit");
		valueWrapper = (ValueWrapper) TableHelper.getSelectedItem(dataObject);

		final ESPGridLayout grid = new ESPGridLayout();

		fromValue.setReadonly(true);
		fromValue.setValue(valueWrapper.getFromValue());

		toValue.setMandatory(true);
		toValue.setValue(valueWrapper.getToValue());
		compareType.setSelectedOptionValue(valueWrapper.getCompareType());

		grid.add(fromValue, 1, 1, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
		grid.add(toValue, 1, 2, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);
		grid.add(compareType, 1, 3, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE);

		FieldGroup fgAdd = new FieldGroup();
		fgAdd.add(grid);
		window.add(grid);

		ok3.setDefault(true);
		window.add(ok3);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Requires a non-empty trimmed target, then writes target, compare type and its label into
	 * valueWrapper.
	 */
	private void validateAndChangeValue() throws Exception
	{
		toValue.removeInvalidTag();

		if (toValue.getValue().trim().length() == 0)
		{
			toValue.setInvalidTag();
			throw new IllegalArgumentException("toValue_is_empty");
		}
		valueWrapper.setToValue(toValue.getValue().trim());
		valueWrapper.setCompareType(compareType.getSelectedOptionValue());
		valueWrapper.setTypeDescription(compareType.getSelectedOption().getLabel());
	}

	/**
	 * Removes every selected row from values, clears cursor and selection, and redirects to edit
	 * to redraw the panel.
	 */
	public DataObject deleteValue(DataObject dataObject) throws Exception
	{
		Object[] objects = TableHelper.getSelectedItems(valuesTable, dataObject);

		for (int i = 0; i < objects.length; i++)
		{
			ValueWrapper valueWrapper = (ValueWrapper) objects[i];
			values.remove(valueWrapper);
		}

		valuesTable.getCollectionCursor().clear();
		valuesTable.getCollectionCursor().clearSelection();
		dataObject.addUIObject(new RedirectAction(thisAdapter, "edit"));
		return dataObject;
	}

	/**
	 * Resets the column instead of removing it: default type, empty default, and for a depending
	 * column no field values.
	 */
	private void delete()
	{
		mutaties.setColumnType(sCol, defaultColumnType);
		mutaties.setDefaultForColumn(sCol, "");
		if (mutaties.isCalculatedColumn(sCol))
		{
			CalculatedColumn calcCol = mutaties.getCalculatedColumn(sCol);
			if (calcCol instanceof DependingColumn)
			{
				DependingColumn depCol = (DependingColumn) calcCol;
				depCol.removeFieldValues();
			}
		}
	}

	/**
	 * Lookup window listing the column types. Choosing a row runs ok2 back to returnMethod, and
	 * post stores the chosen type in sColumnTypeId.
	 */
	public DataObject listColumnTypes(DataObject dataObject) throws Exception
	{
		Window window = new Window(thisAdapter, returnMethod);
		window.setLabel("select_columntype");
		final CollectionTable table = new CollectionTable(ColumnType.class, columnTypes, 10);
		final String[] NAMES = {"columnName", "columnIsCompulsory"};
		final String[] LABELS = {veldInApp, "*"};
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(new short[]{350, 20});
		table.orderByColumn(NAMES[0]);
		ok2.setMethod(returnMethod);
		table.setRowAction(ok2);
		table.setSortable(true);
		table.reloadPage();
		window.add(table.createSearch(new String[]{NAMES[0]}, new String[]{LABELS[0]}));
		window.add(table);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Same list as listColumns; the separate method name lets post route the pick to sColumnId2.
	 */
	public DataObject listColumns2(DataObject dataObject) throws Exception
	{
		return listColumns(dataObject);
	}

	public DataObject listColumns(DataObject dataObject) throws Exception	//NOSONAR
	{
		Window window = new Window(thisAdapter, returnMethod);
		window.setLabel("select_column");
		final ArrayList list = new ArrayList();
		// Titles are collected by index, but the table is sorted by title, so list order is not
		// column order.
		for (int i = 0; i < mutaties.getColumnCount(); i++)
		{
			list.add(new SimpleValue(mutaties.getColumnTitle(i)));
		}
		final CollectionTable table = new CollectionTable(SimpleValue.class, list, 10);
		final String[] NAMES = {"value"};
		final String[] LABELS = {"kolomtitel"};
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(new short[]{350});
		table.orderByColumn(NAMES[0]);
		ok2.setMethod(returnMethod);
		table.setRowAction(ok2);
		table.setSortable(true);
		table.reloadPage();
		window.add(table.createSearch(NAMES, LABELS));
		window.add(table);
		dataObject.addUIObject(window);
		return dataObject;
	}

	/**
	 * Explicit save first takes a new snapshot, so a later upload without changes proceeds
	 * directly.
	 */
	public DataObject saveSettings(DataObject dataObject)
	{
		savedXml = mutaties.getSettingsXml();
		return saveSettingsInternal(dataObject);
	}

	private DataObject saveSettingsInternal(DataObject dataObject)
	{
		// String.getBytes() encodes the XML in the platform default charset.
		final BinaryObject bobj = new BinaryObject(savedXml.getBytes(), "text/xml", dataObject);
		bobj.setDescription("eTransaction created file");
		bobj.openSaveAsDialog(SETTINGSFILE);
		return bobj;
	}

	public DataObject saveAsCsv(DataObject dataObject)
	{
		// Writes the current mutaties as CSV and offers it for download as a spreadsheet MIME
		// type.
		MutatiesCsvCreator outputCreator = new MutatiesCsvCreator();
		final byte[] bytes = outputCreator.write(mutaties);
		final BinaryObject bobj = new BinaryObject(bytes, "application/vnd.ms-excel", dataObject);
		bobj.setDescription("eTransaction created file");
		bobj.openSaveAsDialog(CSVFILE);
		return bobj;
	}
}
