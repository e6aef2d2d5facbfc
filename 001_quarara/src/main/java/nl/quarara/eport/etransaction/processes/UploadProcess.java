package nl.quarara.eport.etransaction.processes;

import nl.quarara.eport.etransaction.adapters.UploadAdapter;
import nl.quarara.esp.adapter.ESPProcess;

/**
 * Het uploadproces: UploadAdapter (bestanden en typen), MatchAdapter (kolommen koppelen),
 * CheckAdapter (controle), UploadOptionsAdapter (opties en export) en
 * UploadCompletionAdapter (resultaat).
 */
public class UploadProcess extends ESPProcess
{
	private static final long serialVersionUID = 1L;

	public static String getStartPage()
	{
		return new UploadProcess().getProcessAdapterName(UploadAdapter.class.getName());
	}
}
