/*
 * Exports mutation rows as invoices into one FMS batch on the AS400, using one API adapter call
 * per record. exporteer logs in, creates the batch and its journal record, then loops over invoice
 * groups: it writes a header, one VAT line per VAT block and one invoice line per row until the
 * next first row of an invoice, and then closes the invoice. Column values reach each adapter
 * through the inherited valueToApiParser, which is re-targeted before every adapter is filled. A
 * column is applied only when its column type names that adapter's class. A non-blank P0RTN return
 * code after execute is turned into an EPortException.
 */
package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EK01FOAdapter;
import nl.quarara.fms.japi.EK03FOAdapter;
import nl.quarara.fms.japi.EK06FOAdapter;
import nl.quarara.fms.japi.EK12FOAdapter;
import nl.quarara.fms.japi.EKNEXFRAdapter;
import nl.quarara.fms.japi.EKTNXFRAdapter;

/**
 * Exportdefinitie voor facturen in omloop.
 */
public class FMSFioExportDefinitie extends FMSExportDefinitie
{
    private static final long serialVersionUID = -5422057754646243652L;

    /**
     * MODULE and SOORT_GEGEVEN_FIO are passed to the batch-create adapter in
     * initBatchCreateAdapter.
     */
    public static final String MODULE = "0500";
    public static final String BATCHSOORT = "140";
    public static final String BEDRAGSTEKEN ="R";
    public static final String SOORT_GEGEVEN_FIO = "W";

    /**
     * Filled at the start of each exporteer from the mutations; only its length, the number of VAT
     * blocks, is used here, and that decides how many VAT lines each invoice gets.
     */
    private int[][] aiVatBlocksColumnnrs;
    /**
     * Reset to zero by createFactuur and closeFactuur, and raised by each invoice line actually
     * written, so it only spans the current invoice.
     */
    private double dReedsVerantwoordBedrag = 0.0;
    /**
     * Written by createFactuurregels and read by closeFactuur, so the lines of an invoice must be
     * created before that invoice is closed.
     */
    private int iLaatsteFactuurregelnr = 0;

    public FMSFioExportDefinitie(FmsAS400Binding binding) throws Exception
    {
        // The origin code is set on the options bean here and later copied into the batch by
        // initBatchCreateAdapter.
        super(binding);
        ((FmsOptionsBean)getOptionsBean()).setOriginCode("FKR");
        // Only column types bound to these four adapter classes are created, so columns meant for
        // other adapters are not offered for this export.
        String[] asAcceptedApis = { "nl.quarara.fms.japi.EKTNXFRAdapter", "nl.quarara.fms.japi.EK01FOAdapter", "nl.quarara.fms.japi.EK12FOAdapter", "nl.quarara.fms.japi.EK03FOAdapter" };
    	setColumnTypes(createColumnTypes(asAcceptedApis, binding));
    }

    @Override
    public void controleer(Mutaties mutaties) throws EPortException
    {
        // Only unused column types are checked here; values are not validated, in line with
        // isValidatable returning false.
        checkUnusedColumnTypes(mutaties);
    }

    /**
     * Maakt een batch aan met een factuur, BTW-regels en factuurregels per groep mutaties.
     */
	@Override
    public int exporteer(Mutaties mutaties) throws Exception
    {
		checkUnusedColumnTypes(mutaties);
		// The batch adapter is configured from the options bean before login; it receives its
		// AS400 connection only after login succeeds.
		FMSBatchCreateAdapter batchcreateadapter = initBatchCreateAdapter();
		
		aiVatBlocksColumnnrs = VatBlocksManager.getVatBlockColumnnrs(mutaties);
        int iBatchnr = 0;
        try
        {
            // Logout runs in finally, so it also happens when a batch, journal or invoice call
            // throws; in that case closeBatch is never reached.
            this.setAs400(getAS400Binding().login());
            batchcreateadapter.setAs400(getAs400());
            batchcreateadapter.createBatch((FmsOptionsBean) getOptionsBean());
            BigDecimal bdBatchnummer = batchcreateadapter.getBatchnumber();
            // The batch number is returned as an int; intValue drops any fraction.
            iBatchnr = bdBatchnummer.intValue();
			// The parser is initialised only after the batch exists and before any adapter setter
			// is invoked.
			initValueToApiParser(mutaties);
            createDagboek(bdBatchnummer, mutaties);
            // The auto-numbering setting is read once per export and applies to every invoice in
            // the batch.
            boolean bAutoFactnr = isAutoFactnr();
            int iMut = 0;
            // Each pass handles one invoice. createFactuurregels always consumes at least one row,
            // so the loop ends. Example: five rows with invoices starting at rows 0 and 3 give
            // lines from rows 0–2 (returns 3), then rows 3–4 (returns 5).
            while (iMut < mutaties.getMutatieCount())
            {
				BigDecimal bdFactuurnr = createFactuur(bdBatchnummer, mutaties, iMut, bAutoFactnr);
				createBtwRegels(bdBatchnummer, bdFactuurnr, mutaties, iMut);
	            iMut = createFactuurregels(bdBatchnummer, bdFactuurnr, mutaties, iMut); //let op: mutatie-index wordt daar verhoogd!
	            // iMut-1 is the last row of the invoice just written; closeFactuur reads the
	            // already-accounted amount from that row.
	            closeFactuur(bdBatchnummer, bdFactuurnr, iMut-1, mutaties);
            }
        	batchcreateadapter.closeBatch( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
        }
        finally
        {
            getAS400Binding().logout();
        }
        return iBatchnr;
    }

	/**
	 * Journal data is taken from row 0 only, because there is one journal record per batch.
	 */
	private void createDagboek(BigDecimal bdBatchnumber, Mutaties mutaties) throws EPortException
	{
		EKTNXFRAdapter ektnxfradapter = new EKTNXFRAdapter(getAs400());
		ektnxfradapter.setBatchnummer(bdBatchnumber);
		ektnxfradapter.setBoekjaar( ((FmsAS400Binding)getAS400Binding()).getBoekjaar() );
		ektnxfradapter.setDgbFMSchermnummer(sSchermnr);
        valueToApiParser.setTargetApiAdapter(ektnxfradapter);		
		try
		{
	        for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) 
	        {
	        	ColumnType coltype = mutaties.getColumnType(iCol);	        	
	            if(coltype == null)	              
	            	continue;
	            
	            if (ektnxfradapter.getClass().getName().equals(coltype.getFullApiClassName())) 
	            {
	            	valueToApiParser.invokeAdapterSetter(0, iCol);
	            }
	        }
	        ektnxfradapter.execute();
			// A blank return code means success; any other code is translated through
			// tools.getError.
			if ( !"".equals(ektnxfradapter.getP0RTN().trim()) )
				throw new EPortException(BATCHMESSAGE + ". " + tools.getError(ektnxfradapter.getP0RTN()));
		} 
		catch (EPortException etre) 
		{			
			throw new EPortException(BATCHMESSAGE + ". " + etre.getMessage());
		}		
	}
	
	/**
	 * Reads the administration's automatic invoice numbering flag. The values J, 1, /, Y and O
	 * count as on, and any other value as off. The return code is checked after the flag is read,
	 * so an API error still throws before the result is used.
	 */
	private boolean isAutoFactnr() throws EPortException
	{
		EKNEXFRAdapter  eknexfrAdapter = new EKNEXFRAdapter(getAs400());
		eknexfrAdapter.setAdministratieAsRestrictor( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
		eknexfrAdapter.execute();
		String sAutoNummeren = eknexfrAdapter.getFOADFaktAutomNummeren();
		boolean bAutoFactnr = "J".equals(sAutoNummeren) || "1".equals(sAutoNummeren) ||  "/".equals(sAutoNummeren) || "Y".equals(sAutoNummeren) || "O".equals(sAutoNummeren);
		if ( !"".equals(eknexfrAdapter.getP0RTN().trim()) )
			throw new EPortException(BATCHMESSAGE + ". " + tools.getError(eknexfrAdapter.getP0RTN()) );
		return bAutoFactnr;
	}

	/**
	 * The header's columns are filled from row iMut, the first row of the invoice. The invoice
	 * number is read back from the adapter after execute, so the VAT lines, invoice lines and
	 * close all use the same number.
	 */
	private BigDecimal createFactuur(BigDecimal bdBatchnumber, Mutaties mutaties, int iMut, boolean bAutoFactnr) throws EPortException
    {
        EK01FOAdapter ek01foAdapter = new  EK01FOAdapter(getAs400());
        ek01foAdapter.setAdministratie( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
        ek01foAdapter.setBatchnummer(bdBatchnumber);
        // With auto-numbering off, the header gets the number from getNewFactuurnummer; otherwise
        // no number is set before execute.
        if(!bAutoFactnr){
			BigDecimal bdFactnr = getNewFactuurnummer();
			ek01foAdapter.setFKKPFaktuurStuknummer( bdFactnr );
        }
        
        ek01foAdapter.setBoekjaar( ((FmsAS400Binding)getAS400Binding()).getBoekjaar() );

		valueToApiParser.setTargetApiAdapter(ek01foAdapter);		
		int iCol = 0;
    	ColumnType coltype = null;
		try 
		{
	        for (iCol = 0; iCol < mutaties.getColumnCount(); iCol++) 
	        {
	        	coltype = mutaties.getColumnType(iCol);	        	
	            if (coltype == null){	              
	            	continue;
	            }
	            if (ek01foAdapter.getClass().getName().equals(
	                            coltype.getFullApiClassName())) 
	            {
	            	valueToApiParser.invokeAdapterSetter(iMut, iCol);
	            }
	        }
		} 
		catch (EPortException etre) 
		{			
			throw new EPortException(BATCHMESSAGE + ". " + etre.getMessage());
		}

        ek01foAdapter.execute();

        BigDecimal bdFactuurnr = ek01foAdapter.getFKKPFaktuurStuknummer();
		if ( !"".equals(ek01foAdapter.getP0RTN().trim()) )
			throw new EPortException(BATCHMESSAGE + ". " 
					+ tools.getError(ek01foAdapter.getP0RTN()) ); 
		// Starts the running amount of the new invoice at zero.
		dReedsVerantwoordBedrag = 0.0;
		return bdFactuurnr;
	}

    /**
     * Closes an invoice with the last line number recorded by createFactuurregels. The
     * fkrdsverbdrg value is passed only when that column type exists and the mutations contain the
     * column, and it is taken from the invoice's last row.
     */
    private void closeFactuur(BigDecimal bdBatchnumber, BigDecimal bdFactuurnr, int iLastFactLineNr, Mutaties mutaties) throws EPortException
	{
    	EK06FOAdapter ek06foAdapter = new EK06FOAdapter(getAs400());
		ek06foAdapter.setAdministratie( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
		ek06foAdapter.setBatchnummer(bdBatchnumber);
		ek06foAdapter.setFKKPFaktuurStuknummer( bdFactuurnr );
		ek06foAdapter.setFKKPLaatsteFaktuurrgl( new BigDecimal(iLaatsteFactuurregelnr) );
		dReedsVerantwoordBedrag = 0.0;
		ColumnType ctReedsVerantwoordBedrag = getColumnTypes().getColumnTypeById("fkrdsverbdrg");
		if (ctReedsVerantwoordBedrag != null){
			int iReedsVerantwCol = mutaties.getColumnNumber(ctReedsVerantwoordBedrag);
			if (iReedsVerantwCol >= 0){				
				valueToApiParser.setTargetApiAdapter(ek06foAdapter);
				valueToApiParser.invokeAdapterSetter(iLastFactLineNr, iReedsVerantwCol);
			}
		}
		
        ek06foAdapter.execute();

		if ( !"".equals(ek06foAdapter.getP0RTN().trim()) )
			throw new EPortException(BATCHMESSAGE + ". " + tools.getError(ek06foAdapter.getP0RTN()));
	}

    /**
     * VAT blocks are numbered from 1, so block index 0 becomes VAT block 1. With zero blocks no
     * VAT lines are written.
     */
    private void createBtwRegels(BigDecimal bdBatchnumber, BigDecimal bdFactuurnr, Mutaties mutaties, int iMut) throws EPortException
    {
		for (int iBlocknr=0; iBlocknr<aiVatBlocksColumnnrs.length; iBlocknr++){
        	createBtwRegel(bdBatchnumber, bdFactuurnr, mutaties, iMut, iBlocknr+1);
		}
    }
    
    /**
     * Writes the VAT line for one block. Columns belonging to another VAT block are skipped, while
     * columns outside any block are applied to every block. Example: for block 2, a column titled
     * for block 1 is ignored. The line must carry an allocation, either from a filled
     * setToerekening column or from the btwtoerek<n> column, otherwise no_vat_code is thrown.
     */
    private void createBtwRegel(BigDecimal bdBatchnumber, BigDecimal bdFactuurnr, Mutaties mutaties, int iMut, int iVatBlocknr) throws EPortException
    {
    	EK12FOAdapter ek12foAdapter = new EK12FOAdapter(getAs400());
        ek12foAdapter.setAdministratie( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
        ek12foAdapter.setBatchnummer(bdBatchnumber);
        ek12foAdapter.setFKKPFaktuurStuknummer( bdFactuurnr );
        ek12foAdapter.setBoekjaar( ((FmsAS400Binding)getAS400Binding()).getBoekjaar() );

		int iCol = 0;
		boolean toerek = false;
    	valueToApiParser.setTargetApiAdapter(ek12foAdapter);			
    	try
		{		
	    	ColumnType coltype = null;
	        for (iCol = 0; iCol < mutaties.getColumnCount(); iCol++)
	        {	        	
	        	boolean bIsOtherVatBlock;
	        	coltype = mutaties.getColumnType(iCol);
	        	
	        	if ( VatBlocksManager.isVatBlockColumn( mutaties.getColumnTitle(iCol) ) ){
	        		if( VatBlocksManager.getVatBlockNr( mutaties.getColumnTitle(iCol) ) == iVatBlocknr ){
	        			bIsOtherVatBlock = false;
	        		} else {
	        			bIsOtherVatBlock = true;		//kolom hoort bij een ander BTW-blok, dan niet verwerken
	        		}
	        	} else {
	        		bIsOtherVatBlock = false;
	        	}
		        
	        	if (!bIsOtherVatBlock && coltype != null && ek12foAdapter.getClass().getName().equals( coltype.getFullApiClassName() ) )
	            {
	            	valueToApiParser.invokeAdapterSetter(iMut, iCol);
	            	if ( coltype.getApiSetter().equals("setToerekening") && !"".equals( mutaties.getValue(iMut, iCol).trim() )){	// toerekening is gevuld
	            		toerek = true;
	            	}
	            }
	        }

	        // Toerekening van dit BTW-blok via het kolomtype 'btwtoerek<bloknummer>'
	        ColumnType coltype2 = getColumnTypes().getColumnTypeById("btwtoerek"+iVatBlocknr);
	        // getColumnNumber yields -1 when the mutations lack the btwtoerek column for this
	        // block.
	        iCol = mutaties.getColumnNumber(coltype2);
	        if ( iCol != -1 ){	// kolom gevonden
	       		valueToApiParser.invokeAdapterSetter(iMut, iCol);
	       		// When this column exists, its value decides on its own: a blank value here makes
	       		// toerek false even if a setToerekening column was filled earlier.
	       		toerek = !"".equals( mutaties.getValue(iMut, iCol).trim() );
	        }
	        if (!toerek)
	        	throw new EPortException(LanguageHelper.getString("no_vat_code"));

	        ek12foAdapter.execute();

	        String errorCode = ek12foAdapter.getP0RTN().trim();
	        // The else binds to the inner if: code Y2U0005 becomes invalid_vat_code, and every
	        // other non-blank code goes through tools.getError.
	        if ( !"".equals(errorCode) )
				if ( errorCode.equals("Y2U0005") )  
					throw new EPortException(LanguageHelper.getString("invalid_vat_code"));
	        	else
	        		throw new EPortException( tools.getError(errorCode) );
		} 
		catch (EPortException etre) 
		{			
			throw new EPortException(BATCHMESSAGE + ". " + etre.getMessage());
		}

    }

    
    /**
     * Loop door de mutaties en creer factuurregels.
     * @param bdBatchnumber batchnummer
     * @param bdFactuurnr FKKPFaktuurStuknummer
     * @param mutaties De mutaties zelf, je kunt hier coltypes gebruiken.
     * @param iStartMut Het mutatienummer van de eerste mutatie voor deze factuur. 
     * @return het mutatienummer direct na de laatste mutatie voor deze factuur.
     */
    private int createFactuurregels(BigDecimal bdBatchnumber,
    		BigDecimal bdFactuurnr, 
    		Mutaties mutaties,
    		int iStartMut) throws Exception
    {
		int iMutatie = iStartMut;
		int iFactuurregelnr = 10;
		boolean bFirstLine = true;
		while (bFirstLine || 
				((iMutatie < mutaties.getMutatieCount()) 
						&& (!mutaties.isFirstRowOfInvoice(iMutatie))
					)
				)
		{
	        createFactuurregel(bdBatchnumber, bdFactuurnr, iFactuurregelnr, mutaties, iMutatie);
			iMutatie++;
			iFactuurregelnr+=10;
			bFirstLine = false;
		}
		// Numbers advance even when createFactuurregel writes nothing for a row, so a skipped row
		// leaves a gap in the numbering.
		iLaatsteFactuurregelnr = iFactuurregelnr - 10;
		return iMutatie;
	}


    /**
     * Create a single line in the invoice.
     */
	private void createFactuurregel(BigDecimal bdBatchnumber, BigDecimal bdFactuurnr, int iFactregelnr, Mutaties mutaties, int iMut) throws Exception
	{
		int iCol;
		// Each lookup may return null when that column type is not defined; the amount rules below
		// test for that.
		ColumnType coltypeFactuurregelBerekendbedrag = getColumnTypes().getColumnTypeById("fctrrglbrkndbdrg");
		ColumnType coltypeFactuurregelbedrag = getColumnTypes().getColumnTypeById("fctrrglbdrg");
		ColumnType coltypeFactuurregelAantal = getColumnTypes().getColumnTypeById("aantal");
		ColumnType coltypeFactuurregelPrijs = getColumnTypes().getColumnTypeById("fctrrglprijs");
		
		{
			//Obtain the values for calculating.
			String sAantal = mutaties.getValue(iMut, mutaties.getColumnNumber(coltypeFactuurregelAantal));
			String sPrijs = mutaties.getValue(iMut, mutaties.getColumnNumber(coltypeFactuurregelPrijs)).trim();

			//calculate the bedrag for the rule.
			double dBerekendbedrag = 0.0;

			//eerst rekenen met Aantal en Prijs
			boolean bIsAantalPrijsUsed = (coltypeFactuurregelAantal!=null && coltypeFactuurregelPrijs!=null);	//Velden Aantal en Prijs aanwezig?
			// Quantity times price wins when both column types exist and both values are non-zero.
			// Commas are read as decimal points, so "2,5" and "4" give 10.0.
			if (bIsAantalPrijsUsed){
				{
					bIsAantalPrijsUsed = false;
					double dPrijs = 0;
					double dAantal = 0;
					if ( sPrijs.length()>0 ){
						dPrijs = Double.parseDouble ( sPrijs.replace( ',','.' ) );
					}
					if ( sAantal.length()>0 ){
						dAantal = Double.parseDouble( sAantal.replace(',','.') );
					}
					bIsAantalPrijsUsed = (dAantal != 0 && dPrijs != 0);		//minimale voorwaarde om te rekenen is gevuld Prijs, Aantal
					if (bIsAantalPrijsUsed){
						dBerekendbedrag = dPrijs * dAantal; 		
					}
				}
			}
			
			//Als er geen aantal/prijs gevuld is, dan wordt er met de aangegeven bedragen gerekend
			boolean bIsBedragUsed = (coltypeFactuurregelbedrag!=null || coltypeFactuurregelBerekendbedrag!=null);	//Velden fctrrglbdrg of fctrrglbrkndbdrg aanwezig?

			// Otherwise the literal amount fctrrglbdrg is used when non-zero, else the calculated
			// amount fctrrglbrkndbdrg. Example: a blank amount with a calculated amount of "12,50"
			// gives 12.5.
			if (!bIsAantalPrijsUsed && bIsBedragUsed){
				{
					bIsBedragUsed = false;
					double dBedrag = 0;		// het letterlijke Bedrag op de factuur
					{
						int iBedragCol = mutaties.getColumnNumber(coltypeFactuurregelbedrag);
						if ( iBedragCol >= 0 && mutaties.getValue(iMut, iBedragCol).trim().length()>0 ){
							dBedrag = Double.parseDouble(mutaties.getValue(iMut, iBedragCol).replace(',','.'));
						}
					}

					double dBedragBereken = 0;	//het Berekende bedrag op de factuur
					{
						int iBerBedragCol = mutaties.getColumnNumber(coltypeFactuurregelBerekendbedrag);
						if ( iBerBedragCol >= 0 && mutaties.getValue(iMut, iBerBedragCol).trim().length()>0 ){
							dBedragBereken = Double.parseDouble(mutaties.getValue(iMut, iBerBedragCol).replace(',','.'));
						} else {
							dBedragBereken = 0;
						}
					}
					bIsBedragUsed = (dBedrag != 0 || dBedragBereken != 0);					//minimale voorwaarde om te rekenen is gevuld Bedrag, BerekendBedrag
					if (bIsBedragUsed){
						dBerekendbedrag = (dBedrag != 0) ? dBedrag : dBedragBereken;
					}
				}
			}
	
			// voor elke factuurregel aanmaken
			if (bIsBedragUsed || bIsAantalPrijsUsed ){
				int iValutacodeCol;
				EK03FOAdapter ek03foAdapter = new EK03FOAdapter(getAs400());
		        ek03foAdapter.setAdministratie( ((FmsAS400Binding)getAS400Binding()).getAdmin() );
		        ek03foAdapter.setBatchnummer(bdBatchnumber);
		        ek03foAdapter.setFKKPFaktuurStuknummer( bdFactuurnr );
		        
		        // Factuurregelnummer expliciet zetten
		        ek03foAdapter.setFKRGFaktuurregel(new BigDecimal(iFactregelnr));

		        valueToApiParser.setTargetApiAdapter(ek03foAdapter);	
		        
		        // De valuta bepaalt het aantal decimalen van de bedragen; zonder valutakolom worden 2 decimalen gebruikt
		        iValutacodeCol=-1;
		        // The currency column is found by its name and applied before the other columns,
		        // because the parser needs the currency to know how many decimals the amounts get;
		        // without that column, 2 decimals are used.
		        ColumnType coltypeValutacode = mutaties.getColumnTypeByName("fk Valuta");
		        if (coltypeValutacode!=null){
			        iValutacodeCol=mutaties.getColumnNumber(coltypeValutacode);
			        if (iValutacodeCol>=0){	// kolom gevonden, gebruik value-to-api parser
		            	if (ek03foAdapter.getClass().getName().equals(coltypeValutacode.getFullApiClassName())){
		            		valueToApiParser.invokeAdapterSetter(iMut, iValutacodeCol); //regel moet voor het bepalen van het bedrag in de juiste context staan
		            	}
			        } else {	// niet gevonden, gebruik landelijke munteenheid
			        	valueToApiParser.setCurrencyDecimalsCount(2);
			        }
		        } else {
		        	valueToApiParser.setCurrencyDecimalsCount(2);
		        }
				
		        for (iCol = 0; iCol < mutaties.getColumnCount(); iCol++)
		        {
		        	// The currency column is skipped here so its setter is not invoked a second
		        	// time.
		        	if (iCol != iValutacodeCol){
			        	ColumnType coltype = mutaties.getColumnType(iCol);
			            if (coltype != null && ek03foAdapter.getClass().getName().equals( coltype.getFullApiClassName() ))  {
			            	valueToApiParser.invokeAdapterSetter(iMut, iCol);
			            }
		        	}
		        }
	            // The computed amount is formatted with the calculated-amount column type and set
	            // after all column setters, so it overrides any value a column put into that
	            // field.
	            BigDecimal bdBerBedrag = (BigDecimal)valueToApiParser.getFormattedParamValue(coltypeFactuurregelBerekendbedrag, String.valueOf(dBerekendbedrag), iMut);
				ek03foAdapter.setFKRGBerekendBedrag(bdBerBedrag);

		        ek03foAdapter.execute();
		                
		        if ( !"".equals(ek03foAdapter.getP0RTN().trim()) )
					throw new EPortException(tools.getError(ek03foAdapter.getP0RTN()));
		        
		        // Only amounts of lines actually sent to the API are added to the invoice's
		        // running total.
		        dReedsVerantwoordBedrag = dReedsVerantwoordBedrag + dBerekendbedrag;
			}
	    }
	}
    
	/**
	 * The batch kind, description, origin code and changeable/removable flags all come from the
	 * options bean; only the module and data kind are constants.
	 */
	private FMSBatchCreateAdapter initBatchCreateAdapter()
    {
		FMSBatchCreateAdapter batchcreateadapter = new FMSBatchCreateAdapter();
        batchcreateadapter.setModule(MODULE);
        batchcreateadapter.setSoortGegeven(SOORT_GEGEVEN_FIO);
        batchcreateadapter.setBatchsoort(((FmsOptionsBean) getOptionsBean()).getsRegister());
        batchcreateadapter.setBatchOmschrijving(((FmsOptionsBean) getOptionsBean()).getBatchDescription());
        batchcreateadapter.setHerkomstKode(((FmsOptionsBean) getOptionsBean()).getOriginCode());
        batchcreateadapter.setBatchwijzigbaar(((FmsOptionsBean) getOptionsBean()).getChangeable());
        batchcreateadapter.setBatchwisbaar(((FmsOptionsBean) getOptionsBean()).getRemovable());
		return batchcreateadapter;
	}

	/**
	 * Supplies the header's invoice number when auto-numbering is off; it returns zero on every
	 * call.
	 */
	private BigDecimal getNewFactuurnummer()
    {
		BigDecimal bdFactnr = BigDecimal.ZERO;
		return bdFactnr;
    }

	@Override
	public boolean isForInvoices() 
	{
		// Marks this export as invoice-based: rows are grouped into invoices by
		// isFirstRowOfInvoice.
		return true;
	}
	
	@Override
	public String getType() 
	{
		// Identifier under which this export type is known.
		return "facturen_in_omloop";
	}
	
	@Override
	public boolean isValidatable() 
	{
		// Matches controleer, which performs no value validation.
		return false;
	}
	
}
