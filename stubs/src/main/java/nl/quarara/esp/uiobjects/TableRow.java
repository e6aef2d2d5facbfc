/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a row of a table: its item,
 * its cells (fields) and its context menu.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class TableRow implements Serializable {

	private static final long serialVersionUID = 1L;
	private Object object;
	ArrayList cells = new ArrayList();
	ContextMenu menu;

	public TableRow() {
	}

	public TableRow(Object object) {
		this.object = object;
	}

	public void add(Field field) {
		cells.add(field);
	}

	public Object getObject() {
		return object;
	}

	public void setContextMenu(ContextMenu menu) {
		this.menu = menu;
	}
}
