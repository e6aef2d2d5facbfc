/*
 * Stand-in for the ESP web framework (nl.quarara.esp): asks to confirm; OK runs the
 * action given, cancel shows the screen again.
 */
package nl.quarara.esp.uiobjects;

public class ConfirmationWindow extends UIObject {

	private static final long serialVersionUID = 1L;
	private String text;
	private Action onConfirm;

	public ConfirmationWindow(String text, Action onConfirm) {
		this.text = text;
		this.onConfirm = onConfirm;
	}

	public void html(Page p) {
		p.a("<div class=\"window\"><p>").t(text).a("</p>");
		p.button("OK", onConfirm, true);
		p.button("cancel", new Action("cancel"), true);
		p.a("</div>");
	}
}
