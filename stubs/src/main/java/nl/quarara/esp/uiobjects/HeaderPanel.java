/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a panel at the top of a screen.
 */
package nl.quarara.esp.uiobjects;

public class HeaderPanel extends Panel {

	private static final long serialVersionUID = 1L;
}
