/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a workflow whose adapters live
 * in the session under "process class/adapter class".
 */
package nl.quarara.esp.adapter;

import java.io.Serializable;

public class ESPProcess implements Serializable {

	private static final long serialVersionUID = 1L;

	public String getProcessAdapterName(String adapterClassName) {
		return getClass().getName() + "/" + adapterClassName;
	}
}
