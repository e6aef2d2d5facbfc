/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a check box.
 */
package nl.quarara.esp.uiobjects;

public class CheckBox extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private boolean checked;

	public CheckBox(String label) {
		this.label = label;
	}

	public CheckBox(String label, boolean checked) {
		this.label = label;
		this.checked = checked;
	}

	public String caption() {
		return label;
	}

	public boolean getValueAsBoolean() {
		return checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public void html(Page p) {
		p.a("<input type=\"checkbox\" name=\"f").a(p.reg(this)).a(checked ? "\" checked>" : "\">");
	}

	public void bind(Page p, int id) {
		checked = p.param("f" + id) != null;
	}
}
