/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a menu item that is a link.
 */
package nl.quarara.esp.uiobjects;

public class LinkAction extends Action {

	private static final long serialVersionUID = 1L;
	private String url;

	public LinkAction(String label, String url) {
		super(label);
		this.url = url;
	}

	public void html(Page p) {
		p.a("<a href=\"").a(Page.esc(url)).a("\">").t(getLabel()).a("</a> ");
	}
}
