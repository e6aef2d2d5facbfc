/*
 * Shows a form to choose debiteuren or crediteuren and a number range, and on OK returns their
 * banks as a CSV file. showScreen renders the form before the base class adds the button bar; save
 * fetches the bytes through FisDownloadBanksAdapter.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FisDownloadBanksAdapter;
import nl.quarara.eport.etransaction.processes.DownloadBanksProcess;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Option;

/**
 * Download banken adapter: de banken van de debiteuren of crediteuren (FIS2000) als csv
 *
 */
public class DownloadBanksAdapter extends DownloadAdapter {

	private static final long serialVersionUID = 1L;

	private ComboBox soort = new ComboBox("type");
	private Field van = new Field("van", "text", "van", "", 9);
	private Field tot = new Field("naar", "text", "naar", "", 9);

	public DownloadBanksAdapter(ESPProcess process, DataObject dataObject) throws Exception {
		super(process, dataObject);
		// The option value, 1 or 2, is what save passes on as the type and appends to the file
		// name.
		this.soort.addOption(new Option("debiteuren", "1"));
		this.soort.addOption(new Option("crediteuren", "2"));
		// OK calls save on the process start page; marked as a download action, it receives the
		// BinaryObject that save returns.
		Action ok = new Action("OK", "text", "OK", DownloadBanksProcess.getStartPage(), "save");
		ok.setIsDownloadAction(true);
		this.bar.addAction(ok);
	}

	public DataObject showScreen(DataObject dataObject) throws Exception {
		dataObject.addUIObject(new Header("downloadBanks", "screen_name", null));
		FieldGroup g = new FieldGroup();
		g.add(this.soort);
		g.add(this.van);
		g.add(this.tot);
		dataObject.addUIObject(g);
		return super.showScreen(dataObject);
	}

	public DataObject save(DataObject dataObject) throws Exception {
		String type = this.soort.getSelectedOptionValue();
		// The session binding must be a FisAS400Binding for the cast to work; empty van and tot
		// fields become 0 through DownloadDCAdapter.nummer.
		byte[] bytes = new FisDownloadBanksAdapter().getDownload((FisAS400Binding) SessionHelper.getAS400Binding(dataObject), type,
				DownloadDCAdapter.nummer(this.van), DownloadDCAdapter.nummer(this.tot));
		BinaryObject binObj = new BinaryObject(bytes, "application/vnd.ms-excel", dataObject);
		// Choosing crediteuren gives the file name Banken2.csv.
		binObj.openSaveAsDialog("Banken" + type + ".csv");
		return binObj;
	}
}
