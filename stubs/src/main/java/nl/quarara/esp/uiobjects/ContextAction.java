/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an action of a table row
 * (its context menu).
 */
package nl.quarara.esp.uiobjects;

public class ContextAction extends Action {

	private static final long serialVersionUID = 1L;
	private int contextTarget;

	public ContextAction(String label) {
		super(label);
	}

	public void setContextTarget(int contextTarget) {
		this.contextTarget = contextTarget;
	}
}
