package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.api.fis.Dcamd3Adapter;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;

/**
 * Export-definitie voor bankgegevens van FIS (D3- en E0-velden, via de API dcamd3). De kolomtypen
 * worden ook door de download van de bankgegevens gebruikt.
 */
public class FisExportBanks extends FisExportDefinitie {
	private static final long serialVersionUID = 5293650832571104417L;

	/**
	 * Constructor; zonder aanmelden op de AS400 (de kolomtypen komen uit columntypes-fis.xml)
	 * @param binding FisAS400Binding
	 * @throws Exception
	 */
	public FisExportBanks(FisAS400Binding binding) throws Exception {
		super(binding);

		FisColumnTypes fct = new FisColumnTypes();
		fct.initColumnTypesForExportBanks();
		setColumnTypes(fct);
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		try {
			as400 = getAS400Binding().login();
			Dcamd3Adapter dcamd3 = new Dcamd3Adapter(as400);

			int iRow = 0;
			try {
				for (iRow = 0; iRow < mutaties.getMutatieCount(); iRow++) {
					createBank(dcamd3, mutaties, iRow);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iRow + 1) + ": " + LanguageHelper.getString(e.getMessage()));
			}
		} finally {
			getAS400Binding().logout();
		}

		// Antwoord 0 is ok
		return 0;
	}

	/**
	 * Verwerk een enkele bank via de API dcamd3
	 */
	private void createBank(Dcamd3Adapter dcamd3, Mutaties mutaties, int iRow) throws Exception {
		FisAS400Binding as400binding = (FisAS400Binding) getAS400Binding();
		dcamd3.setD3BDR(new BigDecimal(as400binding.getBedrijf()));
		dcamd3.setD3VST(new BigDecimal(as400binding.getVestiging()));

		FisExportMandate.setColumns(dcamd3, mutaties, iRow, "");
		// Call dcamd3
		dcamd3.call();
		if (!"".equals(dcamd3.getPIRTNC().trim())) {
			throw new EPortException(dcamd3.getPIFFLD().trim() + " " + dcamd3.getPIFTXT().trim());
		}
	}

	@Override
	public boolean isForInvoices() {
		return false;
	}

	@Override
	public String getType() {
		return "bank_stamgegevens";
	}

	@Override
	public boolean isValidatable() {
		return false;
	}
}
