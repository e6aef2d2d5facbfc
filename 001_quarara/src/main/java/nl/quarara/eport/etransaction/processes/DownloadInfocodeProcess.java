package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadInfocodeAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van de saldi van een FIS2000 infocode; start met DownloadInfocodeAdapter
 */
public class DownloadInfocodeProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadInfocodeProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadInfocodeProcess().getProcessAdapterName(DownloadInfocodeAdapter.class.getName());
	}
}
