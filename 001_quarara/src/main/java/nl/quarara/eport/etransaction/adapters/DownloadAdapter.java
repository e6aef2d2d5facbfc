/*
 * Base class for download screens that turn a selected list item into a CSV or XML file. save
 * shows the subclass screen when no action was executed, and otherwise calls saveId. saveId reads
 * the item's id and extension, fetches rows through whichever download adapter the subclass stored
 * in adapter, and builds a file-name prefix. createFile wraps the rows in Mutaties and writes them
 * with the creator that matches the save_as choice.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.SimpleArrayListSheetModel;
import nl.quarara.eport.etransaction.download.FisDownloadGBRIDAdapter;
import nl.quarara.eport.etransaction.download.FisDownloadSaldiAdapter;
import nl.quarara.eport.etransaction.download.FmsDownloadBatchAdapter;
import nl.quarara.eport.etransaction.download.FmsDownloadSaldiAdapter;
import nl.quarara.eport.etransaction.download.ListItem;
import nl.quarara.eport.etransaction.download.MutatiesCsvCreator;
import nl.quarara.eport.etransaction.download.MutatiesOutputCreator;
import nl.quarara.eport.etransaction.download.MutatiesXmlCreator;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Option;
import nl.quarara.esp.uiobjects.Table;

public abstract class DownloadAdapter extends CommonProcessAdapter
{
   private static final long serialVersionUID = -6897022383592376739L;
   /**
    * Shared save_as choice; its selected value sets the xml flag passed to the saldi download and
    * picks the output format in createFile.
    */
   protected ComboBox saveAs = new ComboBox( "save_as" );
   protected Table table;
   /**
    * Set by a subclass before save is reached; its runtime type picks the download branch and the
    * prefix in saveId.
    */
   protected Object adapter;
   protected HashMap type;

   public DownloadAdapter( ESPProcess dpesp, DataObject dob ) throws Exception
   {
      super( dpesp, dob );
      saveAs.addOption( new Option("CSV","CSV") );
      saveAs.addOption( new Option("XML","XML") );
   }
 
   public DataObject save( DataObject dob ) throws Exception {
      Action ea = dob.getExecutedActionObject();

      if (ea == null) {
        return showScreen( dob );
      } else {
         return saveId( dob );
      } 

   }

   private DataObject saveId( DataObject dob ) throws Exception
   {
      Action ea = dob.getExecutedActionObject();
      String id = "";
      
      String ext = "";

      // id and ext stay empty when the executed action carries no list item under this key.
      if (ea.getObject("jBJCTSTjSQL") != null) {
        id = ((ListItem)ea.getObject("jBJCTSTjSQL")).getId();


        ext = ((ListItem)ea.getObject("jBJCTSTjSQL")).getExt();

      }



      boolean xml = false;
      if (saveAs.getSelectedOptionValue().equals("XML")) {
       
        xml = true;
      }

      
      ArrayList alstMutaties = null;
      String str = null;
      String prefix = "";

      try {
         if (adapter instanceof FisDownloadGBRIDAdapter) {
           // For this adapter the prefix is Gebrid only when the item has no extension; type is
           // looked up by id and passed on as a String.
           if (ext.trim().length()>0) {
             prefix = "";
           } else {
             prefix = "Gebrid";
           }
           FisAS400Binding as400Binding = (FisAS400Binding)SessionHelper.getAS400Binding( dob );
           alstMutaties = ((FisDownloadGBRIDAdapter) adapter).getDownload(as400Binding, id, (String)type.get(id),ext);
         } else if (adapter instanceof FisDownloadSaldiAdapter) {

           prefix = "Infocode";
           FisAS400Binding as400Binding = (FisAS400Binding)SessionHelper.getAS400Binding( dob );
           alstMutaties = ((FisDownloadSaldiAdapter) adapter).getDownload(as400Binding, id, xml);
          
         } else if (adapter instanceof FmsDownloadBatchAdapter) {
           prefix = "Batch";
           FmsAS400Binding as400Binding = (FmsAS400Binding)SessionHelper.getAS400Binding( dob );
           alstMutaties = ((FmsDownloadBatchAdapter) adapter).getDownload(as400Binding, id);
         } else if (adapter instanceof FmsDownloadSaldiAdapter) {
           prefix = "Infoset";
           FmsAS400Binding as400Binding = (FmsAS400Binding)SessionHelper.getAS400Binding( dob );
           alstMutaties = ((FmsDownloadSaldiAdapter) adapter).getDownload(as400Binding, id);
         }
      
      } catch (EPortException ex)
      {
         ex.printStackTrace();
         str = ex.getMessage();
      }
      // replace characters that are not allowed in file names
      prefix = prefix + id.trim().replace( '/' , '_').replace('\\','_').replace(':','_').replace('*','_').replace('?','_').replace('"','_').replace('<','_').replace('>','_').replace('|','_');
      // The prefix has file-name-unsafe characters replaced by underscores, so Batch with id A/B:1
      // becomes BatchA_B_1, to which createFile appends .csv or .xml.
      return createFile(dob, prefix, alstMutaties, str);
   }

   public DataObject createFile(DataObject dob, String prefix, ArrayList alstMutaties, String str) throws Exception {
     String filenaam;
     String contentType;
     MutatiesOutputCreator moc = null;
     Mutaties mutaties = null;
     // Rows are wrapped, with an empty ColumnTypes, only when a list came back; otherwise the
     // writer receives null mutaties along with any error text.
     if (alstMutaties != null) {
        mutaties = new Mutaties(new SimpleArrayListSheetModel(alstMutaties));
        mutaties.init(null, new ColumnTypes());
     }
     
     // Any value other than XML, including no selection, produces a CSV file.
     if ("XML".equals(saveAs.getSelectedOptionValue()))
     {
        filenaam = prefix + ".xml";
        contentType = "text/xml";
        moc = new MutatiesXmlCreator();
     } else
     {
        filenaam = prefix + ".csv";
        contentType = "application/vnd.ms-excel";
        moc = new MutatiesCsvCreator();
     }
     byte[] mutatiesAsBytes = moc.write(mutaties, str);
     BinaryObject bobj = new BinaryObject(mutatiesAsBytes, contentType, dob);
     bobj.openSaveAsDialog( filenaam );
     return bobj;
   }


  
}
