package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.DownloadCumAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Proces: download van de cumulatieve saldi (FIS2000); start met DownloadCumAdapter
 */
public class DownloadCumProcess extends ESPProcess {

	private static final long serialVersionUID = 1L;

	public DownloadCumProcess() {
		super();
	}

	public static String getStartPage() {
		return new DownloadCumProcess().getProcessAdapterName(DownloadCumAdapter.class.getName());
	}
}
