/*
 * Lets a user view, edit and download the name/value entries of .properties files found on the
 * class path. The constructor builds a combo box of the candidate files that exist. The selected
 * file feeds a sortable table of NameValuePair rows, which is rebuilt whenever table is set to
 * null, as choosing another file does. edit keeps the chosen row in pair, and save writes the new
 * value into that row, then stores the whole table collection back to the selected file. Download
 * sends the table's current content rather than a fresh read of the file.
 */
package nl.quarara.eport.common.adapters;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.HeaderPanel;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.util.NameValuePair;
import nl.quarara.util.PropertiesHelper;

public class PropertyAdapter extends Adapter {
	
	private static final long serialVersionUID = 5656721750298057832L;
	public static final String PAGE = PropertyAdapter.class.getName();
	
	private FloatBar fbShow = new FloatBar();
	private FloatBar fbEdit = new FloatBar();
	private Action[] rowActions;
	private Action[] headerActions;
	private CollectionTable table = null;
	
	private static final String[] LABELS = new String[] {"Label.Name", "Label.Value"};
	private static final short[] SIZES = new short[] {200, 500};
	
	private NameValuePair pair;
	private Field name = new Field("Label.Name");
	private Field value = new Field("Label.Value");
	private HeaderPanel headerPanel = new HeaderPanel();
	
	/**
	 * Candidate base names; only those with a matching .properties resource are offered.
	 */
	private static final String[] FILES = new String[] {"emapping","etransaction","jeeLog"};
	private ComboBox files;
	private static final int pageSize = 10;
	
    public PropertyAdapter(DataObject object) throws Exception {
		super(object);
		
		showTaskBar(false);
		
		ArrayList list = new ArrayList(FILES.length);
		for (int i = 0; i < FILES.length; i++) {
			// A missing file is left out, and if none exist the combo box has no options.
			if (getClass().getClassLoader().getResource(FILES[i] + ".properties") != null)
				list.add(FILES[i]);
		}
		String[] files_ = (String[]) list.toArray(new String[list.size()]);
		Option[] options = new Option[files_.length];
		for (int i = 0; i < files_.length; i++) {
			// Each option pairs the base name with the name plus ".properties", for example
			// emapping with emapping.properties.
			options[i] = new Option(files_[i], files_[i] + ".properties");
		}
		files = new ComboBox("PropertiesFile", options);
		files.setWidth("200");
		FileChangeAction fileChangeAction = new FileChangeAction();
		files.add(fileChangeAction);
		headerPanel.addUIObject(files);
		
		value.setLength(60);
		Action download = new Action("Button.Download", this, "download");
		download.setIsDownloadAction(true);
		fbShow.addAction(download);
		Action edit = new Action("Button.Edit", this, "edit");
		rowActions = new Action[] { edit };
		headerActions = new Action[] { download };
		
		Action save = new Action("Button.OK", this, "save");
		// OK is the default action, so submitting the edit form saves.
		save.setDefault(true);
		Action cancel = new Action("Button.Cancel", this, "show");
		fbEdit.addAction(save);
		fbEdit.addAction(cancel);
	}
	
	public DataObject show(DataObject object) throws Exception {
		clearScreen(false, false, true);
		object.addUIObject(new Header("Title.Properties", "screen_name", null));
		object.addUIObject(headerPanel);
		if (table == null) {
			createTable();
		}
		object.addUIObject(table);
		object.addUIObject(fbShow);
		return object;
	}
	
	private void createTable() throws Exception {
		// Rows are loaded from whichever file the combo box has selected when the table is built.
		table = new CollectionTable(NameValuePair.class, PropertiesHelper.getPropertyList(files.getSelectedOptionValue()), pageSize);
		table.setName(PAGE);
		table.setColumnNames(NameValuePair.NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.orderByColumn("name");
		table.setSortable(true);
		TableHelper.createMenu(table, headerActions, rowActions);
		table.reload();
	}
	
	private class FileChangeAction extends Action {
		
		private static final long serialVersionUID = -5754487294837754394L;

		public boolean execute(DataObject dataObject) throws Exception {
			// Changing the file clears the screen and drops the table, so show loads the new
			// file's entries.
			dataObject.clearScreen();
			table = null;
			show(dataObject);
			return true;
		}
	}
	
	public DataObject edit(DataObject object) throws Exception {
		// The selected row is kept in pair, which save later updates, so save depends on edit
		// having run first.
		pair = (NameValuePair) TableHelper.getSelectedItem(object);
		clearScreen(true, false, true);
		object.addUIObject(new Header("Title.Properties", "screen_name", null));
		FieldGroup fg = new FieldGroup();
		name.setValue(pair.getName());
		// The name is read-only, so only the value can change and keys stay as loaded.
		name.setReadonly(true);
		value.setValue(pair.getValue());
		fg.add(name);
		fg.add(value);
		object.addUIObject(fg);
		object.addUIObject(fbEdit);
		return object;
	}
	
	public DataObject save(DataObject object) throws Exception {
		// Updates the row object, the table row and the page, then writes the entire collection,
		// so every entry in the table is saved, not only the edited one. A non-null result from
		// savePropertyList is shown as a message.
		pair.setValue(value.getValue());
		table.updateRow(pair);
		table.reloadPage();
		String message = PropertiesHelper.savePropertyList((List) table.getCollection(), files.getSelectedOptionValue());
		if (message != null)
			object.addUIObject(new Message(message));
		return show(object);
	}
	
	public DataObject download(DataObject object) throws Exception {
		// The bytes come from the in-memory collection, so saved edits are included. The save-as
		// name is the selected option value.
		BinaryObject bobj = new BinaryObject(PropertiesHelper.getBytes((List) table.getCollection()), "text/plain", object);
		bobj.openSaveAsDialog(files.getSelectedOptionValue());
		return bobj;
	}
	
	public String getDescription() {
		return translate("Process.Properties");
	}

	public String getShortDescription() {
		return "Process.Properties.short";
	}
}
