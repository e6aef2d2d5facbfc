package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadDCAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van debiteuren/crediteuren (of hun machtigingen); start met DownloadDCAdapter
 */
public class DownloadDCProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadDCProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadDCProcess().getProcessAdapterName(DownloadDCAdapter.class.getName());
	}
}
