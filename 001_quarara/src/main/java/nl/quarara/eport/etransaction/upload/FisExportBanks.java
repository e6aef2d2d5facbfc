package nl.quarara.eport.etransaction.upload;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;

/**
 * Export-definitie voor bankgegevens van FIS (D3- en E0-velden). De kolomtypen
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

	/**
	 * Er is geen API om de D3-velden (bankgegevens) weg te schrijven.
	 */
	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		throw new EPortException("exporttype_niet_ondersteund");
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
