/*
 * Shows the check step of an upload process: the export type plus the import and settings file
 * names, then either the required columns missing from an invoice sheet or the row errors of other
 * sheets, paged five at a time. All data comes from the session's SheetCreator and OptionsBean.
 * The errorCounter field keeps the paging position between calls on the same adapter instance.
 * Next and Previous both route back into this adapter's showScreen, so only that counter changes
 * between those reloads.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.ArrayList;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.etransaction.ErrorList;
import nl.quarara.eport.etransaction.MutatieError;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.session.EtransactionSessionHelper;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.OutputField;

public class CheckAdapter extends CommonProcessAdapter
{
   private static final long serialVersionUID = 7448506129217721829L;
   private Action upload, next, previous, back;
   private OutputField exportType = new OutputField("exporttype", "text", "EXPORTTYPE", -1);
   private OutputField importFileName = new OutputField("importfile", "text", "IMPORTFILE", -1);
   private OutputField settingsFileName = new OutputField("settingsfile", "text", "SETTINGSFILE", -1);
   private OutputField numberOfErrors = new OutputField("number_of_errors", "text", "ERRORS", -1);
   /**
    * Upper bound of the errors currently paged in; stepped by 5 and reset to 5 on any action other
    * than NEXT, PREVIOUS or resume.
    */
   private int errorCounter;

   public CheckAdapter(ESPProcess dpesp, DataObject dob) throws Exception
   {
      super(dpesp, dob);
      // Upload moves on to the UploadOptionsAdapter screen and back returns to the MatchAdapter
      // screen, while next and previous re-enter this adapter.
      upload = new Action("upload", "text", "UPLOAD", dpesp.getProcessAdapterName(UploadOptionsAdapter.class.getName()), "showScreen");
      back = new Action("match", "text", "BACK", dpesp.getProcessAdapterName(MatchAdapter.class.getName()), "showScreen");
      String thisAdapter = dpesp.getProcessAdapterName(CheckAdapter.class.getName());
      next = new Action("next", "text", "NEXT", thisAdapter, "showScreen");
      previous = new Action("previous", "text", "PREVIOUS", thisAdapter, "showScreen");
   }

   public DataObject showScreen(DataObject dob) throws Exception
   {
      dob.setUIObject(new Header("check", "screen_name", null));
      FieldGroup fldgrp = new FieldGroup();
      SheetCreator sheetCreator = EtransactionSessionHelper.getSheetCreator(dob);
      ExportDefinitie ed = sheetCreator.getExportDefinitie();
      exportType.setValue(LanguageHelper.getString(ed.getType()));
      OptionsBean ob = EtransactionSessionHelper.getOptionsBean(dob);
      this.importFileName.setValue(ob.getImportFileName());
      this.settingsFileName.setValue(ob.getSettingsFileName());
      fldgrp.add(this.exportType);
      fldgrp.add(this.importFileName);
      fldgrp.add(this.settingsFileName);
      Mutaties m = sheetCreator.getMutaties();
      int[] aiErroneousRows = m.getErroneousRows();
      CollectionTable requiredColumnsTable = null;
      CollectionTable table = null;
      MutatieErrorsTable mutatieErrorsTable = null;
      // Invoice sheets are checked only for column types; row errors are listed only for other
      // sheets.
      if (ed.isForInvoices())
      {
         ColumnTypes ct = ed.getColumnTypes();
         // Column types returned by checkColumnTypes are listed as required columns, sorted by
         // name; an empty result adds no table.
         ArrayList alUnusedColTypes = m.checkColumnTypes(ct);
         if (alUnusedColTypes.size() > 0)
         {
            requiredColumnsTable = new CollectionTable(ColumnType.class, alUnusedColTypes, 10);
            requiredColumnsTable.setColumnNames(new String[] { "columnName" });
            requiredColumnsTable.setColumnLabels(new String[] { "verplichte_kolommen" });
            requiredColumnsTable.setColumnSizes(new short[] { 250 });
            requiredColumnsTable.orderByColumn("columnName");
            requiredColumnsTable.reloadPage();
         }
      } else
      {
         final Action action = dob.getExecutedActionObject();
         // With errors present, both a full error list ordered by code and a cursor table
         // positioned by errorCounter are added.
         if (aiErroneousRows.length > 0)
         {
            numberOfErrors.setValue(Integer.toString(aiErroneousRows.length));
            fldgrp.add(numberOfErrors);
            ErrorList errorList = new ErrorList(m);
            table = new CollectionTable(MutatieError.class, errorList, 10);
            table.setColumnNames(new String[] { "code", "description" });
            table.setColumnLabels(new String[] { "errorcode", "description" });
            table.setColumnSizes(new short[] { (short) 0, (short) 500 });
            table.orderByColumn("code");
            table.reloadPage();

            // Example: with 12 erroneous rows the first visit sets 5, NEXT gives 10 then 15, and
            // PREVIOUS steps back by 5.
            if ("NEXT".equals(action.getName()))
            {
               // move on to the next five errors
               errorCounter += 5;
            } else if ("PREVIOUS".equals(action.getName()))
            {
               errorCounter -= 5;
            } else if ("resume".equals(action.getName()))
            {
               // stays the same
            } else
            {
               // start again with the first errors
               this.errorCounter = 5;
            }
            final MutatieErrorsCursor cursor = new MutatieErrorsCursor(m, this.errorCounter);
            mutatieErrorsTable = new MutatieErrorsTable(cursor);
         }
      }
      // The translated no-errors text appears only when none of the three tables was built, which
      // includes an invoice sheet with all required columns present.
      if (requiredColumnsTable == null && table == null && mutatieErrorsTable == null)
      {
         final String value = LanguageHelper.getString("Er_zijn_geen_fouten_gevonden");
         OutputField mt_table = new OutputField("text", value, value.length());
         mt_table.setLength(mt_table.getValue().length());
         fldgrp.add(mt_table);
      }

      dob.addUIObject(fldgrp);
      if (requiredColumnsTable != null)
      {
         dob.addUIObject(requiredColumnsTable);
      }
      if (table != null)
      {
         dob.addUIObject(table);
      }
      if (mutatieErrorsTable != null)
      {
         dob.addUIObject(mutatieErrorsTable);
      }

      // bar is an inherited field and is rebuilt on each call, so actions do not pile up across
      // reloads.
      bar = new FloatBar();
      bar.addAction(upload);
      upload.setDefault(true);
      if (mutatieErrorsTable != null)
      {
         // Previous is enabled only when errorCounter is above 5, and Next only while it is below
         // the error count; with 12 errors and a counter of 15, only Previous is enabled.
         previous.setEnabled(this.errorCounter - 5 > 0);
         next.setEnabled(this.errorCounter < aiErroneousRows.length);
         bar.addAction(previous);
         bar.addAction(next);
      }
      bar.addAction(back);
      return super.showScreen(dob);
   }
}
