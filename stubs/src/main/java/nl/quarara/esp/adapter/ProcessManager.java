/*
 * Stand-in for the ESP web framework (nl.quarara.esp): lists the adapters (and
 * processes) running in the user's session.
 */
package nl.quarara.esp.adapter;

import java.util.ArrayList;
import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.Header;

public class ProcessManager extends Adapter {

	private static final long serialVersionUID = 1L;
	public static final String ADAPTERS = "esp.adapters";
	public static final String PROCESSES = "esp.processes";

	public ProcessManager(DataObject dataObject) {
		super(dataObject);
	}

	public DataObject refresh(DataObject dataObject) {
		dataObject.clearScreen();
		dataObject.setUIObject(new Header("esp-processes", "screen_name"));
		Map adapters = (Map) ESPSessionContext.getSessionAttribute(ADAPTERS);
		CollectionTable table = new CollectionTable(Adapter.class, new ArrayList(adapters.values()), 20);
		table.setColumnNames(new String[] { "id", "description" });
		table.setColumnLabels(new String[] { "process", "description" });
		table.orderByColumn("id");
		dataObject.addUIObject(table);
		return dataObject;
	}
}
