/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an input field with a lookup
 * button.
 */
package nl.quarara.esp.uiobjects;

public class ReferenceField extends Field {

	private static final long serialVersionUID = 1L;
	private Action action;

	public ReferenceField(String label, String type, String name, String value, int length) {
		super(label, type, name, value, length);
	}

	public void setAction(Action action) {
		this.action = action;
	}

	/** the lookup shows the value itself; there is no separate description */
	public void showDescription(boolean show) {
	}

	public void html(Page p) {
		super.html(p);
		if (action != null) {
			p.button("...", action, true);
		}
	}
}
