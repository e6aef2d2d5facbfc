/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a message on the screen; its
 * text is translated when it is a key.
 */
package nl.quarara.esp.uiobjects;

public class Message extends UIObject {

	private static final long serialVersionUID = 1L;
	private String text;
	private String type = "info";

	public Message(String text) {
		this.text = text;
	}

	public Message(String text, String type) {
		this.text = text;
		this.type = type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void html(Page p) {
		p.a("<p class=\"").a(Page.esc(type)).a("\">").t(text).a("</p>");
	}
}
