/*
 * Shows a list of downloadable entries read from the AS400, filtered by a user chosen in a combo
 * box, and starts the download of a row when it is picked. showScreen rebuilds the whole screen on
 * each call. It sets the inherited download adapter, fills the combo with the distinct users of
 * the list, records each entry's type in the inherited type map, and shows either a table or a
 * message. The combo's OK action calls showScreen again; the chosen user survives the rebuild
 * because it is read from the old combo before a new one replaces it. A row click calls save on
 * the DownloadGebridProcess start page.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FisDownloadGBRIDAdapter;
import nl.quarara.eport.etransaction.download.FisGBRIDListAdapter;
import nl.quarara.eport.etransaction.download.FisGBRIDListItem;
import nl.quarara.eport.etransaction.processes.DownloadGebridProcess;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.esp.uiobjects.OutputField;

/**
 * Download Gebrid adapter
 *
 */
public class DownloadGebridAdapter extends DownloadAdapter {

	private static final long serialVersionUID = 908630846128902400L;
	
	/**
	 * NAMES and LABELS are parallel: each column name pairs with the label at the same index, and
	 * both are also passed to the search built from the table.
	 */
	private static final String[] NAMES = {"id", "ext", "omschrijving", "typeDescription", "lineCount", "user"};
	private static final String[] LABELS = {"gebrid_short", "", "description", "type", "count", "user"};
	private static final short[] SIZES = new short[] { 0, 15, 250, 150, 0, 0, 0 };

	private ComboBox userName;
	/**
	 * Re-runs showScreen with the user chosen in the combo.
	 */
	private Action ok = new Action("OK","text", "OK", DownloadGebridProcess.getStartPage(), "showScreen"); 

	public DownloadGebridAdapter(ESPProcess process, DataObject dataObject) throws Exception {
		super(process, dataObject);
	}
 
	public DataObject showScreen(DataObject dataObject) throws Exception {
        dataObject.addUIObject(new Header("downloadGebrid", "screen_name", null));

        this.adapter = new FisDownloadGBRIDAdapter();   // The adapter class needed for downloading gebrid
        
		FieldGroup g = new FieldGroup();
		this.saveAs.setWidth("60");
		g.add(this.saveAs);
		
		FisAS400Binding binding = (FisAS400Binding) SessionHelper.getAS400Binding(dataObject);
        FisGBRIDListAdapter lijstAdapter = new FisGBRIDListAdapter();
        Vector<FisGBRIDListItem> list = lijstAdapter.getList(binding);
        // On the first display userName is still null, so the logged-in AS400 user is preselected.
        // After that, the value selected in the previous combo is used.
        String selectedUser;
        if ( this.userName == null )
        	selectedUser = binding.getUsername();
		else
			selectedUser = this.userName.getSelectedOptionValue();

		this.userName = new ComboBox("username");
		// The blank option means no user filter, which shows the entries of every user.
		this.userName.addOption(new Option("no_selection", ""));
		// TreeSet sorts the names and drops duplicates. The own name is upper-cased, list names
		// are added as they are, and blank ones are skipped. For example, own login "usera" with
		// list users "USERB", "USERA" and " " gives the options blank, USERA, USERB.
		TreeSet<String>userNames = new TreeSet<String>();    	// get the distinct usernames
		userNames.add(binding.getUsername().toUpperCase());	// always include own user
		// A fresh map on each call, so it holds exactly the entries of the current list, keyed by
		// id.
		this.type = new HashMap<>();
		
    	for( int i=0;  i < list.size(); i++ ) {
    		FisGBRIDListItem item = (FisGBRIDListItem) list.get(i);
    		String user = item.getUser();
    		if (user.trim().length() > 0 )
    			userNames.add(user);
    		
    		this.type.put(item.getId(), item.getType());
    	}
    	Iterator<String> it = userNames.iterator();
    	while (it.hasNext()){
    		String user = it.next();
    		this.userName.addOption(new Option(user, user));
    	}

        // Upper-cased to match the upper-cased own name added to the options.
        this.userName.setSelectedOptionValue(selectedUser.toUpperCase());
        this.userName.add(this.ok);
		this.userName.setWidth("120");
		g.add(this.userName);

		dataObject.addUIObject(g);
        
		Vector<FisGBRIDListItem>  showList = new Vector<FisGBRIDListItem>();
        for( int i=0;  i < list.size(); i++ ) {
        	FisGBRIDListItem item = (FisGBRIDListItem) list.get(i);
			// An entry is shown when no user is selected, or when its user equals the selection
			// ignoring case and surrounding spaces. In both cases its ext must not be "*".
			if ( ( selectedUser.trim().length() == 0 || selectedUser.trim().equalsIgnoreCase(item.getUser().trim()) ) &&
					!item.getExt().equals("*") )
				showList.add(item);
    	}
    	

        // The message appears only when a specific user is selected and nothing matches. With no
        // selection and no entries, an empty table is shown instead.
        if (showList.size() == 0 && selectedUser.trim().length() != 0 ){
    		g = new FieldGroup();
    		String value = LanguageHelper.getString("No_gebrid_for_this_user");
            OutputField mt_table = new OutputField("text", value,  value.length() );
            g.add(mt_table);
            dataObject.addUIObject(g);
    	}else{
	    	CollectionTable table = new CollectionTable(FisGBRIDListItem.class, showList, 10);
	        table.setColumnNames(NAMES);
	        table.setColumnLabels(LABELS);
	        table.setColumnSizes(SIZES);
	        table.orderByColumn(NAMES[0]);
	        table.setSortable(true);
	        
	        Action action = new Action("OK","text", "OK", DownloadGebridProcess.getStartPage(), "save"); 
			action.setIsDownloadAction(true);
	        
	        table.setRowAction(action);
	        table.reloadPage();
	        dataObject.addUIObject(table.createSearch(NAMES, LABELS));
	        dataObject.addUIObject(table);
    	}
        
		return super.showScreen(dataObject);
	}
	
}
