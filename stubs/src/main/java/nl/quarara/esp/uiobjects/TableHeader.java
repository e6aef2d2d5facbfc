/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the column titles of a table.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class TableHeader implements Serializable {

	private static final long serialVersionUID = 1L;
	ArrayList fields = new ArrayList();

	public void add(TableHeaderField field) {
		fields.add(field);
	}
}
