/*
 * A process whose start page is the adapter name that getProcessAdapterName returns for
 * DownloadBatchAdapter. getStartPage creates a temporary instance only to make that lookup.
 */
package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadBatchAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van een FMS batch; start met DownloadBatchAdapter
 */
public class DownloadBatchProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadBatchProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadBatchProcess().getProcessAdapterName(DownloadBatchAdapter.class.getName());
	}
}
