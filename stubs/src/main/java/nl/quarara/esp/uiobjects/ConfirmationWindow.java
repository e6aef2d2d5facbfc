/*
 * Stand-in for the ESP web framework (nl.quarara.esp): asks to confirm; OK runs the
 * action given, cancel closes the window.
 */
package nl.quarara.esp.uiobjects;

import nl.quarara.esp.dataobject.DataObject;

public class ConfirmationWindow extends UIObject {

	private static final long serialVersionUID = 1L;
	private String text;
	private Action onConfirm;
	private Action cancel = new Action("cancel") {
		private static final long serialVersionUID = 1L;

		public boolean execute(DataObject dataObject) {
			return true;
		}
	};

	public ConfirmationWindow(String text, Action onConfirm) {
		this.text = text;
		this.onConfirm = onConfirm;
	}

	public void html(Page p) {
		p.a("<div class=\"window\"><p>").t(text).a("</p>");
		p.button("OK", onConfirm, true);
		p.button("cancel", cancel, true);
		p.a("</div>");
	}
}
