/*
 * Stand-in for the ESP web framework (nl.quarara.esp): added to a returned
 * DataObject, it makes the framework dispatch on to its target.
 */
package nl.quarara.esp.uiobjects;

public class RedirectAction extends Action {

	private static final long serialVersionUID = 1L;

	public RedirectAction(String adapterId, String method) {
		super(null, "text", "REDIRECT", adapterId, method);
	}

	public void html(Page p) {
	}
}
