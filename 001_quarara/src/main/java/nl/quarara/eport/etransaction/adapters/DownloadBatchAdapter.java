/*
 * Shows the batch download screen: a save-as choice, a batch-type combo and a user combo, then a
 * table of batches of that type created by the chosen user. Both combos re-run the start page's
 * showScreen through the OK field action. They are rebuilt on each call, carrying over the
 * previous selection. Clicking a table row runs the inherited save, which downloads the batch
 * through the FmsDownloadBatchAdapter set here.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FmsBatchListAdapter;
import nl.quarara.eport.etransaction.download.FmsBatchListItem;
import nl.quarara.eport.etransaction.download.FmsDownloadBatchAdapter;
import nl.quarara.eport.etransaction.processes.DownloadBatchProcess;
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

public class DownloadBatchAdapter extends DownloadAdapter
{
   private static final String[] NAMES = { "id", "omschrijving", "typeDescription", "lineCount", "createdBy" };
   private static final String[] LABELS = { "batch", "description", "type", "count", "user" };
   private static final short[] SIZES = { (short)0, (short)250, (short)150, (short)0, (short)0, (short)0 };
   private ComboBox soortBatch;
   private ComboBox userName;
   private Action ok = new Action( "OK", "text", "OK", DownloadBatchProcess.getStartPage(), "showScreen" );

   private static final long serialVersionUID = -8413556672816317051L;

   public DownloadBatchAdapter( ESPProcess dpesp, DataObject dob ) throws  Exception
   {
      super( dpesp, dob );
   }

   public DataObject showScreen( DataObject dob ) throws Exception
   {
      dob.addUIObject( new Header( "downloadBatch", "screen_name", null ) );
      // Stored in the inherited field so that saveId takes the Batch branch and prefix.
      adapter = new FmsDownloadBatchAdapter();

      FieldGroup fldgrp = new FieldGroup();
      saveAs.setWidth("60");
      fldgrp.add( saveAs );
      String sb;
      // The first visit defaults to grootboek; later visits reuse the value selected in the combo
      // that is about to be replaced.
      if (soortBatch == null) {
        sb = "grootboek" ;
      } else {
        sb = soortBatch.getSelectedOptionValue();
      }
      this.soortBatch = new ComboBox( "batchsoort" );      
      soortBatch.addOption( new Option("grootboek","grootboek") );
      soortBatch.addOption( new Option("begrotingssoort","begrotingssoort"));
      soortBatch.addOption( new Option("meerjarenbegroting","meerjarenbegroting"));
      this.soortBatch.setSelectedOptionValue(sb);
      this.soortBatch.add(ok);
      this.soortBatch.setWidth("150");
      fldgrp.add(this.soortBatch);

      final FmsAS400Binding connection = (FmsAS400Binding)SessionHelper.getAS400Binding( dob );

      final FmsBatchListAdapter fmsAdapter = new FmsBatchListAdapter();
      // The batch list for the chosen type is fetched once and used both for the user options and
      // for the table rows.
      Vector list = fmsAdapter.getList(connection, sb);
      String selectedUserName;
      // On the first visit the logged-in user is preselected; afterwards the previous choice is
      // kept, and the empty no_selection value stands for all users.
      if (userName == null) {
        selectedUserName = connection.getUsername();
      } else {
        selectedUserName = userName.getSelectedOptionValue();
      }
      this.userName = new ComboBox( "username" );
      userName.addOption(new Option("no_selection",""));
      // The TreeSet sorts the names and drops duplicates; the current user is added in upper case
      // so it can always be selected, and blank creators are skipped.
      TreeSet userNames = new TreeSet();
      userNames.add(connection.getUsername().toUpperCase()); // Current user should be in the option list
      for (int i=0; i<list.size(); i++) {
        FmsBatchListItem fbli = (FmsBatchListItem)list.get(i);
        String userOption = fbli.getCreatedBy();
        if (userOption.trim().length() > 0) {
           userNames.add(userOption);
        }
      }
      Iterator iter = userNames.iterator();
      while (iter.hasNext()) {
        String uN = (String) iter.next();
        userName.addOption( new Option(uN,uN) );
      }
      // Upper-casing the selection matches the upper-case entry added for the current user.
      userName.setSelectedOptionValue(selectedUserName.toUpperCase());
      userName.add(ok);
      userName.setWidth("120");
      fldgrp.add(userName);
      dob.addUIObject( fldgrp );
      CollectionTable table;
      Vector showList = new Vector();
      for (int i=0; i<list.size(); i++) {
        FmsBatchListItem fbli = (FmsBatchListItem)list.get(i);
        // A row passes when no user is selected, or when its trimmed creator equals the selection
        // ignoring case.
        if (selectedUserName.trim().length() == 0 || selectedUserName.trim().equalsIgnoreCase(fbli.getCreatedBy().trim()) ) {
           showList.add(fbli);
        }
      }
      // An empty result for a specific user shows a message instead of a table; with no user
      // selected, an empty table is still shown.
      if (showList.size() == 0 && selectedUserName.trim().length() != 0) {
         fldgrp = new FieldGroup();
         String value = LanguageHelper.getString("No_batches_for_this_user");
         OutputField mt_table = new OutputField( "text", value, value.length() );
         fldgrp.add( mt_table );
         dob.addUIObject( fldgrp );
      } else {
         table = new CollectionTable( FmsBatchListItem.class, showList ,10 );
         table.setColumnNames( NAMES );
         table.setColumnLabels( LABELS );
         table.setColumnSizes( SIZES );
         table.orderByColumn( NAMES[0] );
         table.setSortable( true );

         // This local OK differs from the field: it calls save and is a download action, so
         // clicking a row returns the file.
         Action ok = new Action( "OK", "text", "OK", DownloadBatchProcess.getStartPage(), "save" );
         ok.setIsDownloadAction(true);
         table.setRowAction(ok);

         table.reloadPage();
         dob.addUIObject(table.createSearch(NAMES, LABELS));
         dob.addUIObject( table );
     }
     return super.showScreen(dob);
   }
}
