package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadBanksAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van de banken van debiteuren/crediteuren (FIS2000); start met DownloadBanksAdapter
 */
public class DownloadBanksProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadBanksProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadBanksProcess().getProcessAdapterName(DownloadBanksAdapter.class.getName());
	}
}
