/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the actions of one table row.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;

public class ContextMenu implements Serializable {

	private static final long serialVersionUID = 1L;
	ArrayList items = new ArrayList();

	public void addContextMenuItem(ContextAction action) {
		items.add(action);
	}
}
