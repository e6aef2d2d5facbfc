/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the menu bar; once added to a
 * screen it stays on every later screen of the session.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class MenuBar extends UIObject {

	private static final long serialVersionUID = 1L;
	private ArrayList items = new ArrayList();

	public void addMenu(Menu menu) {
		items.add(menu);
	}

	public void addAction(Action action) {
		items.add(action);
	}

	public void html(Page p) {
		p.a("<nav>");
		p.all(items);
		p.a("</nav>");
	}
}
