/*
 * Exports invoice rows to FMS as a batch of kind W, through one shared EKIQXFRAdapter. exporteer
 * creates a batch and then walks the rows. On the first row of each invoice it writes a header
 * record and tries one record per VAT block, and for every row it writes an invoice-line record.
 * It then closes the batch and returns its number. Each record is filled by applying the row's
 * column values through the value parser, setting batch, sequence and transaction numbers and
 * clearing fields that do not apply, then calling execute; a non-blank P0RTN afterwards aborts
 * with an EPortException.
 */
package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.fms.japi.EKIQXFRAdapter;

public class FMSFactuurDcExportDefinitie extends FMSExportDefinitie {
	private static final long serialVersionUID = -6043538568153615418L;

	public static final String MODULE = "0200";
	public static final String BATCHSOORT = "050";
	public static final String SOORTGEGEVEN_FACTUUR_DC = "W";
	public static final String HERKOMSTCODE = "ETR";
	public static final String BEDRAGSTEKEN = "R";

	private int[][] aiVatBlocksColumnnrs;
	private EKIQXFRAdapter ekiqxfradapter;
	private ColumnType coltypeOms;
	
	
	public FMSFactuurDcExportDefinitie(FmsAS400Binding binding) throws Exception {
		super(binding);

		// set columntypes
		String[] asAcceptedApis = new String[] { "nl.quarara.fms.japi.EKIQXFRAdapter" };
		setColumnTypes(createColumnTypes(asAcceptedApis, binding));
		// Cached so that the header and VAT records can skip the description column by its index.
		coltypeOms = getColumnTypes().getColumnTypeById("factrgloms");
	}

	@Override
	public void controleer(Mutaties mutaties) throws EPortException {
		checkUnusedColumnTypes(mutaties);
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		checkUnusedColumnTypes(mutaties);

		// maak batch aan.
		FMSBatchCreateAdapter batchcreateadapter = initBatchCreateAdapter();
		// Read once per export; its length is the number of VAT blocks, and so the number of VAT
		// records tried for each invoice.
		aiVatBlocksColumnnrs = VatBlocksManager.getVatBlockColumnnrs(mutaties);
		int iBatchnr = 0;
		
		try {
			// The login happens only after the batch adapter is configured, and the finally block
			// logs out whether or not the batch completes.
			setAs400(getAS400Binding().login());
			batchcreateadapter.setAs400(getAs400());
			batchcreateadapter.createBatch((FmsOptionsBean) getOptionsBean());
			iBatchnr = batchcreateadapter.getBatchnumber().intValue();
			
			ekiqxfradapter = new EKIQXFRAdapter(getAs400());		
			ekiqxfradapter.setAdministratie(((FmsAS400Binding) getAS400Binding()).getAdmin());
			ekiqxfradapter.setEMBoekjaar(((FmsAS400Binding) getAS400Binding()).getBoekjaar());

			
			initValueToApiParser(mutaties);	
			valueToApiParser.setTargetApiAdapter(ekiqxfradapter);

			// Volgnr counts records across the whole batch and transactienr counts invoices.
			// Example with two VAT blocks and a two-row invoice: the header gets 1, createVatLines
			// starts from 2 and uses 3 and 4, and the lines get 5 and 6, all with transactienr 1.
			int iEMVolgnr = 0;
			int iEMTransactienr = 0;
			
			for (int iMut = 0; iMut < mutaties.getMutatieCount(); iMut++) {
				if (mutaties.isFirstRowOfInvoice(iMut)) {
					
					iEMVolgnr++;
					iEMTransactienr++;
					createInvoiceHeader(iBatchnr, mutaties, iMut, iEMVolgnr, iEMTransactienr);
					iEMVolgnr++;
					iEMVolgnr = createVatLines(iBatchnr, mutaties, iMut, iEMVolgnr, iEMTransactienr);
				} 
				
				iEMVolgnr++;
				createInvoiceLine(iBatchnr, mutaties, iMut, iEMVolgnr, iEMTransactienr);

			}
				
			batchcreateadapter.closeBatch(((FmsAS400Binding) getAS400Binding()).getAdmin());

			return iBatchnr;
		} finally {
			getAS400Binding().logout();
		}
	}

	private void createInvoiceHeader(int iBatchnr, Mutaties mutaties, int iMut, 
			int iEMVolgnr, int iEMTransactienr) throws EPortException {
		try {
			ekiqxfradapter.setEMSchermnummer(sSchermnr);

			int iColOms = mutaties.getColumnNumber(coltypeOms);
			for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
				if (iCol != iColOms) {
					valueToApiParser.invokeAdapterSetter(iMut, iCol);
				} else {
					// voor de omschrijvingskolom wordt de waarde van #1BFTX gebruikt
					ekiqxfradapter.setEMOmschrijving(mutaties.getValue(iMut,mutaties.getColumnNumber(getColumnTypes().getColumnTypeById("#1BFTX"))));
				}

			}

			ekiqxfradapter.setBatchnummer(new BigDecimal(iBatchnr));
			ekiqxfradapter.setEMVolgnummer(new BigDecimal(iEMVolgnr));
			ekiqxfradapter.setEMTransaktienummer(new BigDecimal(iEMTransactienr));
			
			ColumnType coltypeBedrag = getColumnTypes().getColumnTypeById("factbedrag");
			// The invoice amount column is applied again after the numbering setters, so its
			// setter runs last among the row values.
			valueToApiParser.invokeAdapterSetter(iMut, mutaties.getColumnNumber(coltypeBedrag));
			
			// Account, combination and allocation fields are set to blank or zero for the header
			// record.
			ekiqxfradapter.setEMRekening ("");
			ekiqxfradapter.setEMKombinatiekode("");
			ekiqxfradapter.setEMAfwijkendePeriode(BigDecimal.ZERO);
			ekiqxfradapter.setEMToerekening("");
			ekiqxfradapter.setEMToerekGrondslag(BigDecimal.ZERO);
			ekiqxfradapter.setEMAfwToerekBedrag(BigDecimal.ZERO);

			ekiqxfradapter.execute();

			if (!"".equals(ekiqxfradapter.getP0RTN().trim())) {				
				throw new EPortException(
						BATCHMESSAGE + ". " + tools.getError(ekiqxfradapter.getP0RTN()));

			}
		} catch (EPortException etre) {
			// Any EPortException from the setters or from the return-code check is rethrown with
			// BATCHMESSAGE in front.
			throw new EPortException(
					BATCHMESSAGE + ". " + etre.getMessage());
		}				
	}
	
	private int createVatLines(int iBatchnr, Mutaties mutaties, int iMut, 
			int iEMVolgnr, int iEMTransactienr) throws EPortException {
		
		// Each block takes one number before its record is tried, so a block with an empty VAT
		// code still uses up a number.
		int iLastUsedEMVolgnr = iEMVolgnr;
		for (int iBlocknr=0; iBlocknr < aiVatBlocksColumnnrs.length; iBlocknr++) {
			iLastUsedEMVolgnr++;
			// Blocks are passed numbered from 1, matching the suffix of their column ids and the
			// numbers from getVatBlockNr.
			createVatLine(iBatchnr, mutaties, iMut, iLastUsedEMVolgnr, iEMTransactienr, iBlocknr+1);
		}

		return iLastUsedEMVolgnr;
	}
	
	private void createVatLine(int iBatchnr, Mutaties mutaties, int iMut, 
			int iEMVolgnr, int iEMTransactienr, int iVatBlocknr) throws EPortException {
		try {

			int iColOms = mutaties.getColumnNumber(coltypeOms);
			for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
				if (iCol != iColOms) {
					valueToApiParser.invokeAdapterSetter(iMut, iCol);
				} 
			}

			// The second pass applies every column except those whose title belongs to a different
			// VAT block, so this block's values and the shared columns are set after the first
			// pass.
			for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
				// kolommen van andere btw-blokken overslaan
				boolean bIsOtherVatBlock = false;
				if (VatBlocksManager.isVatBlockColumn(mutaties.getColumnTitle(iCol))) {
					if (VatBlocksManager.getVatBlockNr(mutaties.getColumnTitle(iCol)) == iVatBlocknr) {
						bIsOtherVatBlock = false;
					} else {
						bIsOtherVatBlock = true;
					}				
				} else {
					bIsOtherVatBlock = false;
				}
				
				if (!bIsOtherVatBlock) {
					valueToApiParser.invokeAdapterSetter(iMut, iCol);
				} 
			}

			ekiqxfradapter.setBatchnummer(new BigDecimal(iBatchnr));
			ekiqxfradapter.setEMVolgnummer(new BigDecimal(iEMVolgnr));
			ekiqxfradapter.setEMTransaktienummer(new BigDecimal(iEMTransactienr));

			ekiqxfradapter.setEMRekening ("");
			ekiqxfradapter.setEMKombinatiekode("");
			ekiqxfradapter.setEMMutatieBlokkade("");
			ekiqxfradapter.setEMBedrag(BigDecimal.ZERO);

			// alleen een btw-regel aanmaken als de btw-code gevuld is
			ColumnType coltype = getColumnTypes().getColumnTypeById(new StringBuilder("#1SICD").append(iVatBlocknr).toString());
			int iCol = mutaties.getColumnNumber(coltype);
			String value = mutaties.getValue(iMut, iCol);
			if (value.trim().length() < 1) {
				iCol = -1;
			}
			if (iCol != -1) {
				valueToApiParser.invokeAdapterSetter(iMut, iCol);
				ekiqxfradapter.execute();
				
				if (!"".equals(ekiqxfradapter.getP0RTN().trim())) {				
					throw new EPortException(
							BATCHMESSAGE + ". " + tools.getError(ekiqxfradapter.getP0RTN()));
				}
			}
		} catch (EPortException etre) {
			throw new EPortException(
					BATCHMESSAGE + ". " + etre.getMessage());
		}				
	}


	private void createInvoiceLine(int iBatchnr, Mutaties mutaties, int iMut, 
			int iEMVolgnr, int iEMTransactienr) throws EPortException {

		ColumnType coltypeBedrag;
		int iColFactuurregelbedrag;
		coltypeBedrag = getColumnTypes().getColumnTypeById("factrglbedrag");
		iColFactuurregelbedrag = mutaties.getColumnNumber(coltypeBedrag);
		// The formatted text must parse as a BigDecimal, or the NumberFormatException caught below
		// ends the export.
		String sBedrag = ColumnTypeValueToApiParser.opmakenBedrag(
				mutaties.getValue(iMut, iColFactuurregelbedrag), true); 
		try {
			// compareTo ignores scale, so 0, 0.00 and -0.0 all count as zero and write no record,
			// even though the caller has already given this line a sequence number.
			if ((new BigDecimal(sBedrag)).compareTo(BigDecimal.valueOf(0)) != 0) {
				for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
					valueToApiParser.invokeAdapterSetter(iMut, iCol);
				} 

				ekiqxfradapter.setBatchnummer(new BigDecimal(iBatchnr));
				ekiqxfradapter.setEMVolgnummer(new BigDecimal(iEMVolgnr));
				ekiqxfradapter.setEMTransaktienummer(new BigDecimal(iEMTransactienr));

				// The line amount column is applied again after the numbering setters, so it is
				// among the last values set.
				valueToApiParser.invokeAdapterSetter(iMut, iColFactuurregelbedrag);

				// Invoice number, invoice code, relation, invoice date and allocation fields are
				// cleared for line records.
				ekiqxfradapter.setEMFaktNummer(BigDecimal.ZERO);
				ekiqxfradapter.setEMToerekening("");
				ekiqxfradapter.setEMToerekGrondslag(BigDecimal.ZERO);
				ekiqxfradapter.setEMAfwToerekBedrag(BigDecimal.ZERO);
				ekiqxfradapter.setEMMutatieBlokkade("");
				ekiqxfradapter.setEMFaktuurkode("");
				ekiqxfradapter.setEMRelatieStamkode("");
				ekiqxfradapter.setEMRelatie("");
				ekiqxfradapter.setEMFaktDatum(BigDecimal.ZERO);
				
				ekiqxfradapter.execute();
				
				if (!"".equals(ekiqxfradapter.getP0RTN().trim())) {				
					throw new EPortException(
							BATCHMESSAGE + ". " + tools.getError(ekiqxfradapter.getP0RTN()));
	
				}
			}
		} catch (NumberFormatException e) {
			throw new EPortException(
					BATCHMESSAGE + ". " + e.getMessage());
		}
				
	}

	private FMSBatchCreateAdapter initBatchCreateAdapter() {

		FMSBatchCreateAdapter batchcreateadapter = new FMSBatchCreateAdapter();
		// Module, batch kind and data kind come from this class's constants; the description,
		// origin code and the changeable and removable flags come from the options bean.
		batchcreateadapter.setModule(MODULE);
		batchcreateadapter.setSoortGegeven(SOORTGEGEVEN_FACTUUR_DC);
		batchcreateadapter.setBatchsoort(BATCHSOORT);
		batchcreateadapter.setBatchOmschrijving(((FmsOptionsBean) getOptionsBean()).getBatchDescription());
		batchcreateadapter.setHerkomstKode(((FmsOptionsBean) getOptionsBean()).getOriginCode());
		batchcreateadapter.setBatchwijzigbaar(((FmsOptionsBean) getOptionsBean()).getChangeable());
		batchcreateadapter.setBatchwisbaar(((FmsOptionsBean) getOptionsBean()).getRemovable());

		return batchcreateadapter;
	}

	@Override
	public boolean isForInvoices() {
		return true;
	}
	
	@Override
	public String getType() {
		return "facturen_DC";
	}

	@Override
	public boolean isValidatable() {
		return false;
	}
	
}
