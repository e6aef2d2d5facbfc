/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a menu of the menu bar.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class Menu extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private ArrayList items = new ArrayList();

	public Menu(String label, String type) {
		this.label = label;
	}

	public void addMenuItem(Action action) {
		items.add(action);
	}

	public void html(Page p) {
		p.a("<details><summary>").t(label).a("</summary>");
		p.all(items);
		p.a("</details>");
	}
}
