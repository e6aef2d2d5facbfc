/*
 * Sends mandate rows to FMS one at a time. exporteer logs in, reads the current date notation once
 * through EKI1XFR, then for each row clears the EKMMXFR buffers, fills them column by column and
 * runs the program. controleer does nothing, and isValidatable reports false to match.
 */
package nl.quarara.eport.etransaction.upload;

import java.math.BigDecimal;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.FMSColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EKI1XFRAdapter;
import nl.quarara.fms.japi.EKMMXFRAdapter;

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
	 * Schrijft elk mandaat met de API EKMMXFR; datums in de datumnotatie van FMS (EKI1XFR), zoals FMSBatchAdapter.
	 */
	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		try {
			setAs400(getAS400Binding().login());
			initValueToApiParser(mutaties);
			EKMMXFRAdapter ekmmxfr = new EKMMXFRAdapter(as400);
			valueToApiParser.setTargetApiAdapter(ekmmxfr);
			EKI1XFRAdapter eki1xfr = new EKI1XFRAdapter(as400);
			// Runs once before the loop, so every date column is converted with the same notation.
			eki1xfr.execute();

			int iRow = 0;
			try {
				for (; iRow < mutaties.getMutatieCount(); iRow++) {
					ekmmxfr.initializeBuffers();
					for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
						ColumnType ct = mutaties.getColumnType(iCol);
						// Date columns go to the signing-date setter after conversion to the FMS
						// notation. Every other column goes through valueToApiParser.
						if (ct != null && "date".equals(ct.getApiSetterParamType()))
							ekmmxfr.setICMDatumOndertekening(new BigDecimal(FmsDateFormatter.convertDateToFms(mutaties.getValue(iRow, iCol), eki1xfr.getDatumNotatieAktueel())));
						else
							valueToApiParser.invokeAdapterSetter(iRow, iCol);
					}
					ekmmxfr.execute();
					// A non-blank return code becomes an error. The catch below reports it with a
					// 1-based row number, so iRow 2 is shown as row 3.
					if (!ekmmxfr.getP0RTN().trim().equals(""))
						throw new EPortException(tools.getError(ekmmxfr.getP0RTN()));
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iRow + 1) + ": " + e.getMessage());
			}
			return 0;
		} finally {
			// Logout runs after success and after any exception from login, the program calls or
			// the rows.
			getAS400Binding().logout();
		}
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
