/*
 * Shows the outcome of an export: the export type, the import file name and, when the session
 * holds no message, the result the export left in the options bean of the export definition. This
 * is the FMS batch number, the FIS or CMSPRS user id, or the first and last invoice number for
 * FAKFIS and FAKFMS. It reads the sheet creator and options bean from the session, so both must be
 * set before this screen is shown. Its one action goes back to the upload form.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.etransaction.session.EtransactionSessionHelper;
import nl.quarara.eport.etransaction.upload.CmsPrsOptionsBean;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FakOptionsBean;
import nl.quarara.eport.etransaction.upload.FisOptionsBean;
import nl.quarara.eport.etransaction.upload.FmsOptionsBean;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.OutputField;

/**
 * Het resultaat van de export: het FMS-batchnummer, de FIS-gebruikers-id, de reeks
 * factuurnummers (FAKFIS/FAKFMS) of de foutmelding die UploadOptionsAdapter in de sessie zette.
 */
public class UploadCompletionAdapter extends CommonProcessAdapter
{
	private static final long serialVersionUID = 1L;

	private Action again;

	public UploadCompletionAdapter(ESPProcess process, DataObject dataObject) throws Exception
	{
		super(process, dataObject);
		// Returns to the process's UploadAdapter screen, which keeps the export type chosen there.
		again = new Action("opgave_bestand", "text", "UPLOAD", process.getProcessAdapterName(UploadAdapter.class.getName()), "showScreen");
		again.setDefault(true);
	}

	public DataObject showScreen(DataObject dataObject) throws Exception
	{
		dataObject.setUIObject(new Header("upload", "screen_name", null));
		// Throws a NullPointerException if no sheet creator is in the session.
		ExportDefinitie exportDefinitie = EtransactionSessionHelper.getSheetCreator(dataObject).getExportDefinitie();
		OptionsBean optionsBean = EtransactionSessionHelper.getOptionsBean(dataObject);
		FieldGroup fg = new FieldGroup();
		fg.add(new OutputField("exporttype", "text", LanguageHelper.getString(exportDefinitie.getType()), -1));
		fg.add(new OutputField("importfile", "text", optionsBean.getImportFileName(), -1));
		String message = EtransactionSessionHelper.getMessage(dataObject);
		// This is the options bean of the export definition, which carries the export result. It
		// is not the user's choices read above.
		Object options = exportDefinitie.getOptionsBean();
		// A null or empty message means success; otherwise none of the result fields below is
		// added.
		if (message == null || message.length() == 0)
		{
			if (options instanceof FmsOptionsBean)
			{
				fg.add(new OutputField("batch", "text", Integer.toString(((FmsOptionsBean) options).getBatch()), -1));
			}
			else if (options instanceof FisOptionsBean && ((FisOptionsBean) options).getGebruikersId() != null)
			{
				fg.add(new OutputField("gebrid", "text", ((FisOptionsBean) options).getGebruikersId(), -1));
			}
			else if (options instanceof FakOptionsBean && ((FakOptionsBean) options).getInvoiceNumberMin() != null)
			{
				// The invoice number range is shown only when a lowest number was set; the highest
				// is then shown as is.
				FakOptionsBean fak = (FakOptionsBean) options;
				fg.add(new OutputField("van", "text", fak.getInvoiceNumberMin(), -1));
				fg.add(new OutputField("naar", "text", fak.getInvoiceNumberMax(), -1));
			}
			else if (options instanceof CmsPrsOptionsBean)
			{
				fg.add(new OutputField("gebrid", "text", ((CmsPrsOptionsBean) options).getGebruikersId(), -1));
			}
		}
		dataObject.addUIObject(fg);
		bar = new FloatBar();
		bar.addAction(again);
		return super.showScreen(dataObject);
	}
}
