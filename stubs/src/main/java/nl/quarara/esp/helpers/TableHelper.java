/*
 * Stand-in for the ESP web framework (nl.quarara.esp): sets a table's header and row
 * actions and gives the row(s) chosen.
 */
package nl.quarara.esp.helpers;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.TableRowMethod;

public class TableHelper {

	public static void createMenu(CollectionTable table, Action[] header, Action[] row) {
		createMenu(table, header, row, null);
	}

	public static void createMenu(CollectionTable table, Action[] header, Action[] row, TableRowMethod method) {
		ContextAction[] actions = new ContextAction[row == null ? 0 : row.length];
		for (int i = 0; i < actions.length; i++) {
			if (row[i] instanceof ContextAction) {
				actions[i] = (ContextAction) row[i];
			} else {
				actions[i] = new ContextAction(row[i].getLabel());
				actions[i].setName(row[i].getName());
				actions[i].setAdapter(row[i].getPageid());
				actions[i].setMethod(row[i].getMethod());
				actions[i].setIsDownloadAction(row[i].isDownloadAction());
			}
		}
		table.setMenu(header, actions, method);
	}

	/** the row item the executed action fired on */
	public static Object getSelectedItem(DataObject dataObject) {
		Action action = dataObject.getExecutedActionObject();
		return action == null ? null : action.getObject(Action.ROW);
	}

	/** the checked rows, or else the row the executed action fired on */
	public static Object[] getSelectedItems(CollectionTable table, DataObject dataObject) {
		Object[] items = table.getSelection();
		Object item = getSelectedItem(dataObject);
		return items.length == 0 && item != null ? new Object[] { item } : items;
	}
}
