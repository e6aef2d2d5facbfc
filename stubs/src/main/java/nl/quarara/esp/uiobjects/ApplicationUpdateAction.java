/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a menu item of the framework's
 * own desktop client; a plain web page has nothing to show for it.
 */
package nl.quarara.esp.uiobjects;

public class ApplicationUpdateAction extends Action {

	private static final long serialVersionUID = 1L;

	public ApplicationUpdateAction() {
		setHidden(true);
	}
}
