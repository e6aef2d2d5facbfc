/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a titled group of fields.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class FieldGroup extends UIObject {

	private static final long serialVersionUID = 1L;
	private String title;
	private ArrayList objects = new ArrayList();

	public FieldGroup() {
	}

	public FieldGroup(String title) {
		this.title = title;
	}

	public void add(UIObject object) {
		objects.add(object);
	}

	public void html(Page p) {
		p.a("<fieldset>");
		if (title != null) {
			p.a("<legend>").t(title).a("</legend>");
		}
		p.rows(objects);
		p.a("</fieldset>");
	}
}
