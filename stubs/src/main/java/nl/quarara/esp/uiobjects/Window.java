/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a window over the screen;
 * its close button sends an action named "CLOSE" to the target given.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class Window extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private ArrayList objects = new ArrayList();
	private Action close;

	public Window(String adapterId, String methodOnClose) {
		close = new Action("close", "text", "CLOSE", adapterId, methodOnClose);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void add(UIObject object) {
		objects.add(object);
	}

	public void html(Page p) {
		p.a("<div class=\"window\"><h2>").t(label).a("</h2>");
		p.rows(objects);
		close.html(p);
		p.a("</div>");
	}
}
