/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a bar of buttons.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class FloatBar extends UIObject {

	private static final long serialVersionUID = 1L;
	private ArrayList actions = new ArrayList();

	public void addAction(Action action) {
		actions.add(action);
	}

	public void html(Page p) {
		p.a("<div class=\"bar\">");
		p.all(actions);
		p.a("</div>");
	}
}
