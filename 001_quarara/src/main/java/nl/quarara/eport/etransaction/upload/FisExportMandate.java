package nl.quarara.eport.etransaction.upload;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import nl.quarara.api.fis.DcammgAdapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;

/**
 * Export-definitie voor mandaten naar FIS (FAEPMG, via de API dcammg).
 */
public class FisExportMandate extends FisExportDefinitie {
	private static final long serialVersionUID = -8126394730135584265L;

	/**
	 * Constructor; zonder aanmelden op de AS400 (de kolomtypen komen uit columntypes-fis.xml)
	 * @param binding FisAS400Binding
	 * @throws Exception
	 */
	public FisExportMandate(FisAS400Binding binding) throws Exception {
		super(binding);

		FisColumnTypes fct = new FisColumnTypes();
		fct.initColumnTypesForExportMandate();
		setColumnTypes(fct);
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		try {
			as400 = getAS400Binding().login();
			DcammgAdapter dcammg = new DcammgAdapter(as400);

			// API dcammg in 'OPEN' stand zetten
			dcammg.setPISTKD("O");
			dcammg.setPIHKOM("ETR");
			dcammg.call();

			int iRow = 0;
			try {
				for (iRow = 0; iRow < mutaties.getMutatieCount(); iRow++) {
					createMandaat(dcammg, mutaties, iRow);
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iRow + 1) + ": " + LanguageHelper.getString(e.getMessage()));
			} finally {
				// API dcammg in 'Closed' stand zetten, met een schone buffer: een waarde die de host niet aanneemt gaf de fout van de rij nog eens
				dcammg = new DcammgAdapter(as400);
				dcammg.setPISTKD("C");
				dcammg.call();
			}
		} finally {
			getAS400Binding().logout();
		}

		// Antwoord 0 is ok
		return 0;
	}

	/**
	 * Verwerk een enkel mandaat via de API dcammg
	 */
	private void createMandaat(DcammgAdapter dcammg, Mutaties mutaties, int iRow) throws Exception {
		FisAS400Binding as400binding = (FisAS400Binding) getAS400Binding();
		dcammg.setPISTKD("N");
		dcammg.setM0RCID("M0");
		dcammg.setM0BEDR(new BigDecimal(as400binding.getBedrijf()));
		dcammg.setM0VEST(new BigDecimal(as400binding.getVestiging()));

		setColumns(dcammg, mutaties, iRow, "M0");
		// Call dcammg
		dcammg.call();
		if (!"".equals(dcammg.getPIRTNC().trim())) {
			throw new EPortException(dcammg.getPIFFLD().trim() + " " + dcammg.getPIFTXT().trim());
		}
	}

	/**
	 * Zet de waarden van rij iRow met de setters van de kolomtypen waarvan de naam part bevat (ook voor FisExportBanks)
	 */
	static void setColumns(Object adapter, Mutaties mutaties, int iRow, String part) throws Exception {
		Object parametertype[] = new Object[1];
		for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			ColumnType ct = mutaties.getColumnType(iCol);
			if (ct instanceof FisColumnType && ct.getApiSetter().contains(part)) {
				String value = mutaties.getValue(iRow, iCol).trim();
				String apiSetterParamType = ct.getApiSetterParamType().trim();
				try {
					if (apiSetterParamType.equals("date")) {
						value = DateHelper.convertToDDMMYY(value);
						if (value.equals("")) {
							value = DateHelper.convertToDDMMYY("0");
						} else if (!value.equals("0") && !value.equals("000000")) {
							// M0DATOND is jjjjmmdd
							value = new SimpleDateFormat("yyyyMMdd").format(new SimpleDateFormat("ddMMyy").parse(value));
						}
						parametertype[0] = new BigDecimal(value);
					} else if (apiSetterParamType.equals("java.math.BigDecimal")) {
						parametertype[0] = new BigDecimal(value.equals("") ? "0" : value);
					} else {
						parametertype[0] = value;
					}
					Method methodsetter = adapter.getClass().getMethod(ct.getApiSetter(), new Class[] { parametertype[0].getClass() });
					methodsetter.invoke(adapter, parametertype);
				} catch (Exception e) {
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + ct.getColumnName() + ": " + value);
				}
			}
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
