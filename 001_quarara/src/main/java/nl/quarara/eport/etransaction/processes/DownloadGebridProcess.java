/*
 * A process whose start page is the adapter name that getProcessAdapterName returns for
 * DownloadGebridAdapter. getStartPage creates a temporary instance just to make that lookup.
 */
package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadGebridAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van een FIS2000 gebruikers-ID; start met DownloadGebridAdapter
 */
public class DownloadGebridProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadGebridProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadGebridProcess().getProcessAdapterName(DownloadGebridAdapter.class.getName());
	}
}
