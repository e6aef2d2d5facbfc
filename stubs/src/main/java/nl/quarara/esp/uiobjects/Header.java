/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the title of a screen.
 */
package nl.quarara.esp.uiobjects;

public class Header extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private String helpId;

	public Header(String label, String style) {
		this.label = label;
	}

	public Header(String label, String style, String helpId) {
		this(label, style);
		this.helpId = helpId;
	}

	public void setHelpId(String helpId) {
		this.helpId = helpId;
	}

	public void html(Page p) {
		p.a("<h1>").t(label).a("</h1>");
	}
}
