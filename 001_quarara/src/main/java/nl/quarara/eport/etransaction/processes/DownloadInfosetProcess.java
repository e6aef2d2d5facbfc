package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadInfosetAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van de saldi van een FMS infoset; start met DownloadInfosetAdapter
 */
public class DownloadInfosetProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadInfosetProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadInfosetProcess().getProcessAdapterName(DownloadInfosetAdapter.class.getName());
	}
}
