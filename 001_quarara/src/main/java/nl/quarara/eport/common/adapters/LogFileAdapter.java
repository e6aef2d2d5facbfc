/*
 * Shows files from LogFileHelper in a pageable, sortable, multi-select table. Users can step into
 * directories and back, download single files, and delete a selection after a confirmation screen.
 * The table is cached in a field and rebuilt on the next show whenever an action sets it to null,
 * as refresh, back, directory opening and delete do. home holds the directory being viewed, with
 * null meaning the top level. root records the parent of the first directory entered, so back
 * knows when to return to the top level. confirmDelete stores the selection in files for delete to
 * act on.
 */
package nl.quarara.eport.common.adapters;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import nl.quarara.eport.common.LogFileHelper;
import nl.quarara.eport.common.ReportFile;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.TableRowMethod;

public class LogFileAdapter extends Adapter {
	
	private static final long serialVersionUID = -7936683670271178987L;
	public static final String PAGE = LogFileAdapter.class.getName();
	
	private FloatBar fbShow = new FloatBar();
	private FloatBar fbDelete = new FloatBar();
	private Action back;
	/**
	 * Decides, per row, which single context action that row offers.
	 */
	protected TableRowMethod tableRowMethod = new FileRowMethod();
	private Action[] rowActions;
	private Action[] headerActions;
	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;
	
	/**
	 * NAMES, LABELS and SIZES are matched by index, one entry per column.
	 */
	private static final String[] NAMES = new String[] {"name", "date", "time", "size", "directory"};
	private static final String[] LABELS = new String[] {"Label.Name", "Label.Date", "Label.Time", "Label.Size", "Label.Directory"};
	private static final short[] SIZES = new short[] {250, 80, 70, 70, 70};
	
	private Object[] files;
	private String root;
	private ReportFile home;
	/**
	 * Rows per page for both the main table and the confirmation table.
	 */
	private static final int pageSize = 10;
	
    public LogFileAdapter(DataObject object) throws Exception {
		super(object);
		
		showTaskBar(false);
		
		// Back is registered here, but show hides it at the top level.
		back = new Action("Button.Back", this, "back");
		Action refresh = new Action("Button.Refresh", this, "refresh");
		Action confirmDelete = new Action("Button.Delete", this, "confirmDelete");
		fbShow.addAction(back);
		fbShow.addAction(refresh);
		fbShow.addAction(confirmDelete);
		
		Action download = new Action("Button.Download", this, "download");
		download.setIsDownloadAction(true);
		// Open calls the same download method, which tells a directory from a file on its own.
		Action open = new Action("Button.Open", this, "download");
		rowActions = new Action[] { download, open, confirmDelete };
		headerActions = new Action[] { refresh };
		
		Action deleteOK = new Action("Button.OK", this, "delete");
		fbDelete.addAction(deleteOK);
		// Back from the confirmation screen returns to show without deleting anything.
		fbDelete.addAction(new Action("Button.Back", this, "show"));
	}
	
	public DataObject show(DataObject object) throws Exception {
		clearScreen(false, false, true);
		
		Header header;
		// With a directory open, its name is appended to the translated title, and the help id
		// stays on the base title key.
		if (home != null){
			header = new Header(object.translate("Title.LogFiles", object.getLocale()) + " - " + home.getName(), "screen_name");
			header.setHelpId("Title.LogFiles");
		}
		else
			header = new Header("Title.LogFiles", "screen_name");
		object.addUIObject(header);
		
		if (table == null) {
			createTable();
		}
		object.addUIObject(searchPanel);
		object.addUIObject(table);
		
		// Hidden at the top level, so back() is only reached when home is set.
		back.setHidden(home == null);
		object.addUIObject(fbShow);
		return object;
	}
	
	private void createTable() throws Exception {
	    File file = null;
	    if (home != null)
	    	file = home.getFile();
		// When home is null, a null file is passed, and LogFileHelper lists the top level.
		table = new CollectionTable(ReportFile.class, LogFileHelper.getFiles(file), pageSize);
		table.setName(PAGE);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[0]);
		table.setColumnSizes(SIZES);
		table.setSortable(true);
		table.setMultipleSelectable();
		TableHelper.createMenu(table, headerActions, rowActions, tableRowMethod);
		searchPanel = table.createSearch(NAMES, LABELS);
		// Reload runs after all settings, so the first page reflects the name ordering.
		table.reload();
	}
	
	public DataObject refresh(DataObject object) throws Exception {
		table = null;
		return show(object);
	}
	
	public DataObject back(DataObject object) throws Exception {
		// If the current directory's parent equals root, the view returns to the top level;
		// otherwise it moves one directory up.
		String parent = home.getFile().getParent();
		if (parent.equals(root))
			home = null;
		else
			home = new ReportFile(new File(parent));
		table = null;
		return show(object);
	}
	
	public DataObject download(DataObject object) throws Exception {
		ReportFile reportFile = (ReportFile) TableHelper.getSelectedItem(object);
		Action action = object.getExecutedActionObject();
		// A directory becomes home, and the download flag on the executed action is switched off
		// so the response is a page, not a file. root is set only on the first entry, so it stays
		// the parent of the first directory opened.
		if (reportFile.getFile().isDirectory()) {
			home = reportFile;
			if (root == null)
				root = home.getFile().getParent();
			action.setIsDownloadAction(false);
			table = null;
			return show(object);
		} else {
			action.setIsDownloadAction(true);
			// A file is sent as text/plain with a save-as dialog named after the file.
			BinaryObject bobj = new BinaryObject(LogFileHelper.getBytes(reportFile.getFile()), "text/plain", object);
			bobj.openSaveAsDialog(reportFile.getName());
			return bobj;
		}
	}
	
	public DataObject confirmDelete(DataObject object) throws Exception {
		// The selection is kept in a field so that delete, a later request, acts on exactly the
		// rows shown for confirmation.
		files = TableHelper.getSelectedItems(table, object);
		clearScreen(true, false, true);
		
		object.addUIObject(new Header("Title.DeleteLogFiles", "screen_name"));
		object.addUIObject(createConfirmationTable());
		object.addUIObject(fbDelete);

		return object;
	}
	
	private CollectionTable createConfirmationTable() throws Exception {
		// Copies the selection into a list. This local table shadows the field and has no menu or
		// multiple selection, so it only displays what will be deleted.
		ArrayList list = new ArrayList(files.length);
		for (int i = 0; i < files.length; i++) {
			list.add(files[i]);
		}
		CollectionTable table = new CollectionTable(ReportFile.class, list, pageSize);
		table.setName(PAGE);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.orderByColumn(NAMES[0]);
		table.setColumnSizes(SIZES);
		table.setSortable(true);
		table.reload();
		return table;
	}
	
	public DataObject delete(DataObject object) throws Exception {
		for (int i = 0; i < files.length; i++) {
			ReportFile reportFile = (ReportFile) files[i];
			// A failed deletion adds an error message and the loop goes on with the rest. The
			// table is rebuilt afterwards so deleted files drop out.
			if (!LogFileHelper.delete(reportFile.getFile())) {
				object.addUIObject(new Message(reportFile.getName() + " " + object.translate("deletion_failed", object.getLocale()), "error"));
			}
		}
		table = null;
		return show(object);
	}
	
	public String getDescription() {
		return translate("Process.LogFiles");
	}

	public String getShortDescription() {
		return "Process.LogFiles.short";
	}
	
	private class FileRowMethod implements TableRowMethod, Serializable {
		
		private static final long serialVersionUID = 5587843220765380751L;

		public void postprocesCreatedRow(TableRow row, ContextAction[] rowActions) throws Exception {
			ReportFile reportFile = (ReportFile) row.getObject();
			// Index 0 is download for files and 1 is open for directories, matching the rowActions
			// order. Only that one action goes into the row's menu.
			int i = 0; // download
			if (reportFile.getFile().isDirectory())
				i = 1; // open
			ContextMenu menu = new ContextMenu();
			ContextAction rowAction = new ContextAction(rowActions[i].getName());
			rowAction.setAdapter(rowActions[i].getPageid());
			rowAction.setMethod(rowActions[i].getMethod());
			// Only file rows get the download flag, so directory rows still return a page.
			if (i == 0)
				rowAction.setIsDownloadAction(true); 
			menu.addContextMenuItem(rowAction);
			row.setContextMenu(menu);
		}
	}
}
