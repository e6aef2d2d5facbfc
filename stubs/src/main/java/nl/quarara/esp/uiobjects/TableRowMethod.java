/*
 * Stand-in for the ESP web framework (nl.quarara.esp): called for each created row
 * of a table with the row actions, to set the row's own context menu.
 */
package nl.quarara.esp.uiobjects;

public interface TableRowMethod {

	void postprocesCreatedRow(TableRow row, ContextAction[] rowActions) throws Exception;
}
