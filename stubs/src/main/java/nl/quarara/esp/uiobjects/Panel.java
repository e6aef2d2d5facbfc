/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a container of UI objects.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class Panel extends UIObject {

	private static final long serialVersionUID = 1L;
	private ArrayList objects = new ArrayList();

	public void addUIObject(UIObject object) {
		objects.add(object);
	}

	public void html(Page p) {
		p.a("<div>");
		p.rows(objects);
		p.a("</div>");
	}
}
