/*
 * Shows a form for a CSV download of master data or mandates of debiteuren or crediteuren, and
 * builds the file in save. The session binding decides the fields and the download class: a
 * FisAS400Binding gets type and boekjaar, any other binding is cast to FmsAS400Binding and gets a
 * mandatory workflow.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FisDownloadDCAdapter;
import nl.quarara.eport.etransaction.download.FisDownloadMandateAdapter;
import nl.quarara.eport.etransaction.download.FmsDownloadDCAdapter;
import nl.quarara.eport.etransaction.download.FmsDownloadMandateAdapter;
import nl.quarara.eport.etransaction.processes.DownloadDCProcess;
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
 * Download debiteuren/crediteuren adapter: de stamgegevens of de machtigingen van debiteuren of
 * crediteuren als csv; FIS2000 per soort (1 debiteuren, 2 crediteuren), FMS per workflow (stamkode).
 *
 */
public class DownloadDCAdapter extends DownloadAdapter {

	private static final long serialVersionUID = 1L;

	private ComboBox gegevens = new ComboBox("gegevens");
	private ComboBox soort = new ComboBox("type");
	private Field workflow = new Field("workflow", "text", "workflow", "", 3);
	private Field boekjaar = new Field("boekjaar", "text", "boekjaar", "", 4);
	private Field van = new Field("van", "text", "van", "", 10);
	private Field tot = new Field("naar", "text", "naar", "", 10);

	public DownloadDCAdapter(ESPProcess process, DataObject dataObject) throws Exception {
		super(process, dataObject);
		// The option values DC and Mandaten are compared in save and begin the file name.
		this.gegevens.addOption(new Option("DC_stamgegevens", "DC"));
		this.gegevens.addOption(new Option("mandates", "Mandaten"));
		this.soort.addOption(new Option("debiteuren", "1"));
		this.soort.addOption(new Option("crediteuren", "2"));
		Action ok = new Action("OK", "text", "OK", DownloadDCProcess.getStartPage(), "save");
		ok.setIsDownloadAction(true);
		// Validation is switched on for this action, so mandatory fields such as workflow take
		// part in it.
		ok.setValidationEnabled(true);
		this.bar.addAction(ok);
	}

	public DataObject showScreen(DataObject dataObject) throws Exception {
		dataObject.addUIObject(new Header("downloadDC", "screen_name", null));
		FieldGroup g = new FieldGroup();
		g.add(this.gegevens);
		// The binding is checked on every render; once set for a non-FIS binding, workflow stays
		// mandatory.
		if (SessionHelper.getAS400Binding(dataObject) instanceof FisAS400Binding) {
			g.add(this.soort);
			g.add(this.boekjaar);
		} else {
			this.workflow.setMandatory(true);
			g.add(this.workflow);
		}
		g.add(this.van);
		g.add(this.tot);
		dataObject.addUIObject(g);
		return super.showScreen(dataObject);
	}

	public DataObject save(DataObject dataObject) throws Exception {
		AS400Binding binding = SessionHelper.getAS400Binding(dataObject);
		String naam = this.gegevens.getSelectedOptionValue();
		byte[] bytes;
		// The file name is the data choice plus type or workflow: DC with crediteuren gives
		// DC2.csv, Mandaten with workflow abc gives MandatenABC.csv.
		if (binding instanceof FisAS400Binding) {
			String type = this.soort.getSelectedOptionValue();
			naam = naam + type;
			// FIS mandates use only the type; the DC download also passes the trimmed boekjaar and
			// van and tot as numbers.
			if ("Mandaten".equals(this.gegevens.getSelectedOptionValue()))
				bytes = new FisDownloadMandateAdapter().getDownload((FisAS400Binding) binding, type);
			else
				bytes = new FisDownloadDCAdapter().getDownload((FisAS400Binding) binding, type, this.boekjaar.getValue().trim(), nummer(this.van), nummer(this.tot));
		} else {
			FmsAS400Binding fms = (FmsAS400Binding) binding;
			String wf = this.workflow.getValue().trim().toUpperCase();
			naam = naam + wf;
			// FMS uses the upper-cased workflow; the DC download passes van and tot as trimmed
			// text, plus a flag that is true when the workflow's first dimension attribute equals
			// NUMERIC.
			if ("Mandaten".equals(this.gegevens.getSelectedOptionValue()))
				bytes = new FmsDownloadMandateAdapter().getDownload(fms, wf);
			else
				bytes = new FmsDownloadDCAdapter().getDownload(fms, wf, this.van.getValue().trim(), this.tot.getValue().trim(),
						FmsAS400Binding.NUMERIC.equals(fms.getDimensionAttributes(wf)[0]));
		}
		BinaryObject binObj = new BinaryObject(bytes, "application/vnd.ms-excel", dataObject);
		binObj.openSaveAsDialog(naam + ".csv");
		return binObj;
	}

	/**
	 * Blank gives 0 and " 42 " gives 42; text that is not an int, including a ten-digit value
	 * above 2147483647, throws NumberFormatException.
	 */
	static int nummer(Field field) {
		String value = field.getValue().trim();
		return value.length() == 0 ? 0 : Integer.parseInt(value);
	}
}
