package nl.quarara.eport.etransaction.upload;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.FMSColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;

/**
 * Export-definitie voor mandaten van FMS (ICM-velden). De kolomtypen worden ook
 * door de download van de mandaten gebruikt.
 */
public class FMSExportMandate extends FMSExportDefinitie {
	private static final long serialVersionUID = -2950146371640217753L;

	/**
	 * Constructor; zonder aanmelden op de AS400 (de kolomtypen komen uit columntypes-fms.xml)
	 * @param binding FmsAS400Binding
	 * @throws Exception
	 */
	public FMSExportMandate(FmsAS400Binding binding) throws Exception {
		super(binding);

		FMSColumnTypes fct = new FMSColumnTypes();
		fct.initColumnTypesForExportMandate();
		setColumnTypes(fct);
	}

	@Override
	public void controleer(Mutaties mutaties) throws Exception {
	}

	/**
	 * Er is geen API met de ICM-velden om mandaten weg te schrijven.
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
		return "mandaten";
	}

	@Override
	public boolean isValidatable() {
		return false;
	}
}
