/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an image of the web application.
 */
package nl.quarara.esp.uiobjects;

public class Image extends UIObject {

	private static final long serialVersionUID = 1L;
	private String name;
	private String source;
	private String alignment = "left";

	public Image(String name) {
		this.name = name;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setAlignment(String alignment) {
		this.alignment = alignment;
	}

	public void html(Page p) {
		p.a("<div style=\"text-align:").a(Page.esc(alignment)).a("\"><img src=\"").a(Page.esc(source)).a("\" alt=\"").a(Page.esc(name)).a("\"></div>");
	}
}
