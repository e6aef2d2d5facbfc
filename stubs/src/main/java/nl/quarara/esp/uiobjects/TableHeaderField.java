/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a column title.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;

public class TableHeaderField implements Serializable {

	private static final long serialVersionUID = 1L;
	String label;
	int width;

	public TableHeaderField(String label, int width) {
		this.label = label;
		this.width = width;
	}
}
