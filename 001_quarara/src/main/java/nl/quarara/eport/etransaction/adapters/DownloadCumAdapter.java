/*
 * Builds a screen of from/to number ranges for a cumulative-balance download, counts the matching
 * lines when OK is pressed and, after the user confirms, returns the selected lines as a CSV file.
 * The range fields are instance members, so the values on the screen are what both the OK action
 * and save read. showScreen lays out the fields and registers OK. OK calls getCount on a new
 * FisDownloadCumAdapter and opens a confirmation window whose action calls save on the
 * DownloadCumProcess start page. save sends the same arguments to getDownload and wraps the
 * returned bytes for download.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.CommonProcessAdapter;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.download.FisDownloadCumAdapter;
import nl.quarara.eport.etransaction.processes.DownloadCumProcess;
import nl.quarara.esp.adapter.ESPProcess;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.ConfirmationWindow;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.FilterTable;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.NumberField;

/**
 * download-cum adapter
 *
 */
public class DownloadCumAdapter extends CommonProcessAdapter {

	private static final long serialVersionUID = -8010904601175725464L;
	
    /**
     * Each filter is a from/to pair. The "to" fields get empty names, and showScreen places each
     * one in the same table row as its "from" field.
     */
    private NumberField mainAccountFrom = new NumberField("mainAccount", 9, true);
    private NumberField periodFrom = new NumberField("periodbb", 2, false);
    private NumberField mainAccountTo = new NumberField("", 9, true);
    private NumberField periodTo = new NumberField("",2, false);
    private NumberField costCentreFrom = new NumberField("costCentre", 5, true);
    private NumberField costCentreTo = new NumberField("", 5, true);
    private NumberField costUnitFrom = new NumberField("costUnit", 9, true);
    private NumberField statistics1From = new NumberField("statistics1", 9, true);
    private NumberField statistics2From = new NumberField("statistics2", 9, true);
    private NumberField statistics3From = new NumberField("statistics3", 9, true);
    private NumberField currencyFrom = new NumberField("currencyb", 2, false);
    private NumberField daybookFrom = new NumberField("daybook", 3, true);
    private NumberField costUnitTo = new NumberField("", 9, true);
    private NumberField statistics1To = new NumberField("", 9, true);
    private NumberField statistics2To = new NumberField("", 9, true);
    private NumberField statistics3To = new NumberField("", 9, true);
    private NumberField currencyTo = new NumberField("", 2, false);
    private NumberField daybookTo = new NumberField("", 3, true);
    /**
     * Set once the OK action has been added to the inherited bar, so later showScreen calls do not
     * add a second OK button.
     */
    private boolean okButtonIsPresent = false;
	/**
	 * Its boolean value is passed as the first filter argument to both getCount and getDownload.
	 */
	private CheckBox description = new CheckBox("description_retrieve");

	public DownloadCumAdapter(DataObject dataObject) throws Exception {
		super(null, dataObject);
	}
 
	public DownloadCumAdapter(ESPProcess process, DataObject dataObject) throws Exception {
		super(process, dataObject);
	}
	
	/**
	 * Runs on every display and resets period to 1..99 and currency to 0..0, overwriting earlier
	 * input for those two rows. The other rows keep the values held in their fields.
	 */
	public DataObject showScreen(DataObject dataObject) throws Exception {
        dataObject.addUIObject(new Header("downloadCum", "screen_name", null));

        this.periodFrom.setValue(1L);
		this.periodFrom.setMinValue(0L, true);
        this.periodTo.setValue(99L);
        
        // Digit grouping is turned off for the code fields, so a value like 123456789 is shown
        // without thousands separators.
        this.mainAccountFrom.getFormat().setGroupingUsed(false);
		this.mainAccountFrom.setMinValue(0L, true);
        this.mainAccountTo.getFormat().setGroupingUsed(false);
        this.costCentreFrom.getFormat().setGroupingUsed(false);
		this.costCentreFrom.setMinValue(0L, true);
        this.costCentreTo.getFormat().setGroupingUsed(false);
        this.costUnitFrom.getFormat().setGroupingUsed(false);
		this.costUnitFrom.setMinValue(0L, true);
        this.costUnitTo.getFormat().setGroupingUsed(false);
        this.statistics1From.getFormat().setGroupingUsed(false);
		this.statistics1From.setMinValue(0L, true);
        this.statistics1To.getFormat().setGroupingUsed(false);
        this.statistics2From.getFormat().setGroupingUsed(false);
		this.statistics2From.setMinValue(0L, true);
        this.statistics2To.getFormat().setGroupingUsed(false);
        this.statistics3From.getFormat().setGroupingUsed(false);
		this.statistics3From.setMinValue(0L, true);
        this.statistics3To.getFormat().setGroupingUsed(false);
        this.currencyFrom.setValue(0L);
        this.currencyFrom.getFormat().setGroupingUsed(false);
		this.currencyFrom.setMinValue(0L, true);
		this.currencyTo.setValue(0L);
        this.currencyTo.getFormat().setGroupingUsed(false);
        this.daybookFrom.getFormat().setGroupingUsed(false);
		this.daybookFrom.setMinValue(0L, true);
        this.daybookTo.getFormat().setGroupingUsed(false);
        
        FieldGroup g = new FieldGroup();
		// The table gets one row per filter pair, nine in all, numbered 0 to 8 through rownr.
		FilterTable table = new FilterTable(new String[9], false, false, false, 100);
		int rownr = 0;
		table.addRow(rownr++, this.periodFrom, this.periodTo);
		table.addRow(rownr++, this.mainAccountFrom, this.mainAccountTo);
        table.addRow(rownr++, this.costCentreFrom, this.costCentreTo);
        table.addRow(rownr++, this.costUnitFrom, this.costUnitTo);
        table.addRow(rownr++, this.statistics1From, this.statistics1To);
        table.addRow(rownr++, this.statistics2From, this.statistics2To);
        table.addRow(rownr++, this.statistics3From, this.statistics3To);
        table.addRow(rownr++, this.currencyFrom, this.currencyTo);
        table.addRow(rownr++, this.daybookFrom, this.daybookTo);
		
		table.reload();
		
		g.add(table);
		// The table's clear action is placed in the same group, next to the table.
		g.add(table.getClearAction());
		dataObject.addUIObject(g);
		
		FieldGroup g2 = new FieldGroup();
		g2.add(description);
		dataObject.addUIObject(g2);
        
		// The anonymous action reads the outer fields through DownloadCumAdapter.this, so it sees
		// the screen values at the moment OK is pressed, not values captured when showScreen ran.
		Action okAction = new Action("OK", "text", "OK") {
			private static final long serialVersionUID = -751487933451537903L;

			/**
			 * Counts the selected lines and asks the user to confirm the download.
			 */
			public boolean execute(DataObject dataObject) throws Exception {
				FisAS400Binding binding = (FisAS400Binding) SessionHelper.getAS400Binding(dataObject);
				
		        FisDownloadCumAdapter cumAdapter = new FisDownloadCumAdapter();
		        // The argument order is the description flag, then the from/to pairs for period,
		        // main account, cost centre, cost unit, the three statistics, currency and
		        // daybook. save passes the same list to getDownload, so both calls must change
		        // together.
		        int count = cumAdapter.getCount(binding, 
		        					DownloadCumAdapter.this.description.getValueAsBoolean(),
		        					DownloadCumAdapter.this.periodFrom.getIntValue(), DownloadCumAdapter.this.periodTo.getIntValue(),
		        					DownloadCumAdapter.this.mainAccountFrom.getIntValue(), DownloadCumAdapter.this.mainAccountTo.getIntValue(), 
		        					DownloadCumAdapter.this.costCentreFrom.getIntValue(), DownloadCumAdapter.this.costCentreTo.getIntValue(), 
		        					DownloadCumAdapter.this.costUnitFrom.getIntValue(), DownloadCumAdapter.this.costUnitTo.getIntValue(),
		        					DownloadCumAdapter.this.statistics1From.getIntValue(), DownloadCumAdapter.this.statistics1To.getIntValue(),
		        					DownloadCumAdapter.this.statistics2From.getIntValue(), DownloadCumAdapter.this.statistics2To.getIntValue(), 
		        					DownloadCumAdapter.this.statistics3From.getIntValue(), DownloadCumAdapter.this.statistics3To.getIntValue(), 
		        					DownloadCumAdapter.this.currencyFrom.getIntValue(), DownloadCumAdapter.this.currencyTo.getIntValue(),
		        					DownloadCumAdapter.this.daybookFrom.getIntValue(), DownloadCumAdapter.this.daybookTo.getIntValue());
		        
				// The confirm button calls save on the process start page and is marked as a
				// download action, like OK itself.
				Action saveAction = new Action().setAdapter(DownloadCumProcess.getStartPage()).setMethod("save");
				saveAction.setIsDownloadAction(true);
				// With a count of 250 the window reads "Uw selectie heeft 250 regels, wilt u
				// doorgaan?" and offers saveAction as the way to continue.
				dataObject.addUIObject(new ConfirmationWindow("Uw selectie heeft " + count + " regels, wilt u doorgaan?",saveAction));
				
				return true;
			}
		};
		// Only the first call adds OK, as the default download action with validation enabled.
		if(!okButtonIsPresent){
			okAction.setIsDownloadAction(true);
			okAction.setDefault(true);
			okAction.setValidationEnabled(true);
	        bar.addAction(okAction);
	        okButtonIsPresent = true;
		}
		
		return super.showScreen(dataObject);
	}
	
	/**
	 * Called from the confirmation window. It fetches the CSV bytes for the current ranges and
	 * returns them as a binary object instead of a screen.
	 */
	public DataObject save(DataObject dataObject) throws Exception {
		
		FisAS400Binding binding = (FisAS400Binding) SessionHelper.getAS400Binding(dataObject);
		
        FisDownloadCumAdapter cumAdapter = new FisDownloadCumAdapter();
        byte[] bytes = cumAdapter.getDownload(binding,
                						this.description.getValueAsBoolean(),
                						this.periodFrom.getIntValue(), this.periodTo.getIntValue(),
                						this.mainAccountFrom.getIntValue(), this.mainAccountTo.getIntValue(), 
                						this.costCentreFrom.getIntValue(), this.costCentreTo.getIntValue(), 
                						this.costUnitFrom.getIntValue(), this.costUnitTo.getIntValue(),
                						this.statistics1From.getIntValue(), this.statistics1To.getIntValue(),
                						this.statistics2From.getIntValue(), this.statistics2To.getIntValue(), 
                						this.statistics3From.getIntValue(), this.statistics3To.getIntValue(), 
                						this.currencyFrom.getIntValue(), this.currencyTo.getIntValue(),
                						this.daybookFrom.getIntValue(), this.daybookTo.getIntValue());
		
		// download result
		BinaryObject binObj = new BinaryObject(bytes, "application/vnd.ms-excel",dataObject);
		// The file is offered under the name Saldi-Cumulatief.csv, with the Excel MIME type set
		// above.
		binObj.openSaveAsDialog("Saldi-Cumulatief.csv");

		return binObj;
	}
}
