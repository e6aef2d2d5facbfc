/*
 * Builds the screen for downloading the saldi of an infocode. It shows a save-as field, then a
 * paged, sortable and searchable table of the infocodes read through the FIS2000 binding in the
 * session. Each row carries a download action that calls save on the start page of
 * DownloadInfocodeProcess. Before the screen is built, a FisDownloadSaldiAdapter is placed in the
 * inherited adapter field.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.Vector;

import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FisDownloadSaldiAdapter;
import nl.quarara.eport.etransaction.download.FisInfocodeListAdapter;
import nl.quarara.eport.etransaction.download.ListItem;
import nl.quarara.eport.etransaction.processes.DownloadInfocodeProcess;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.Header;

/**
 * Download infocode adapter: de saldi van een FIS2000 infocode
 *
 */
public class DownloadInfocodeAdapter extends DownloadAdapter {

	private static final long serialVersionUID = 1L;

	private static final String[] NAMES = {"id", "omschrijving"};
	private static final String[] LABELS = {"infocode", "description"};
	private static final short[] SIZES = new short[] { 0, 250 };

	public DownloadInfocodeAdapter(ESPProcess process, DataObject dataObject) throws Exception {
		super(process, dataObject);
	}

	public DataObject showScreen(DataObject dataObject) throws Exception {
		dataObject.addUIObject(new Header("downloadInfocode", "screen_name", null));

		this.adapter = new FisDownloadSaldiAdapter();   // The adapter class needed for downloading infocode saldi

		FieldGroup g = new FieldGroup();
		this.saveAs.setWidth("60");
		g.add(this.saveAs);
		dataObject.addUIObject(g);

		// The cast requires the session binding to be a FisAS400Binding; with any other binding it
		// throws a ClassCastException before the table exists.
		FisAS400Binding binding = (FisAS400Binding) SessionHelper.getAS400Binding(dataObject);
		Vector list = new FisInfocodeListAdapter().getList(binding);

		// Ten rows per page. NAMES picks the ListItem properties shown, LABELS gives their headers
		// and SIZES their widths, position for position, so the three arrays must stay the same
		// length.
		CollectionTable table = new CollectionTable(ListItem.class, list, 10);
		table.setColumnNames(NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.orderByColumn(NAMES[0]);
		table.setSortable(true);

		// The same action object is attached to every row and flagged as a download action.
		Action action = new Action("OK", "text", "OK", DownloadInfocodeProcess.getStartPage(), "save");
		action.setIsDownloadAction(true);

		table.setRowAction(action);
		table.reloadPage();
		// The search box is added before the table and searches the same id and description
		// columns.
		dataObject.addUIObject(table.createSearch(NAMES, LABELS));
		dataObject.addUIObject(table);

		// The inherited showScreen runs only after the header, field group, search and table have
		// been added.
		return super.showScreen(dataObject);
	}
}
