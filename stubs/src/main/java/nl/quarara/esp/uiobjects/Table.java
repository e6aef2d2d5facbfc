/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a table of fixed rows.
 */
package nl.quarara.esp.uiobjects;

public abstract class Table extends UIObject {

	private static final long serialVersionUID = 1L;
}
