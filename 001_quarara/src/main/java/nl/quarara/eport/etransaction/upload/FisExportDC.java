/*
 * Sends each row of a Mutaties table to the host through two programs wrapped by Dcale0Adapter and
 * Fcs300Adapter, sharing one AS400 login. exporteer opens both programs, stores the name fcs300
 * returns in the options bean, and runs createMutatie for each row. It then closes both programs
 * and, if a row failed, deletes that file. For each row, createMutatie first puts key fields on
 * dcale0 and calls it, rejecting return codes "A" and "K". It then copies dcale0's record buffer
 * into fcs300, fills the fcs300 fields by reflection from the column setter names, and calls
 * fcs300.
 */
package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.access.CommandCall;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import nl.quarara.api.fis.Dcale0Adapter;
import nl.quarara.api.fis.Fcs300Adapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.DateHelper;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.language.LanguageHelper;

public class FisExportDC extends FisExportDefinitie implements Serializable {

	/**
	 * Serial Version ID
	 */
    private static final long serialVersionUID = -3478970321996346290L;
	/**
	 * Set in exporteer before any row is processed; createMutatie reads isUpdateEmptyValues from
	 * it, so createMutatie must not run before exporteer has assigned it.
	 */
	private FisOptionsBean options;

	/**
	 * Constructor van Fis export DC
	 * @param binding FisAS400Binding
	 * @throws Exception
	 */
	public FisExportDC(FisAS400Binding binding) throws Exception {
		// The one-argument parent constructor only creates the options bean and loads no column
		// types, so the DC-specific set is installed here.
		super(binding);

		// Initialiseer juiste kolomtypen
		FisColumnTypes fct = new FisColumnTypes();
		fct.initColumnTypesForExportDC();

		setColumnTypes(fct);
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		// The flag is an inherited field that the finally block below reads, so it is reset on
		// every call to keep an earlier failure from deleting this run's file.
		error = false;

		try {
			as400 = getAS400Binding().login();

			// Initialiseer de API dcale0
			Dcale0Adapter dcale0 = new Dcale0Adapter(as400);

			// API dcale0 in 'OPEN' stand zetten
			dcale0.setHP0STK("O");
			// Both programs must be opened with status "O" before any row is sent with status " "
			// or "N".
			dcale0.call();

			// Initialiseer de API fcs300
			Fcs300Adapter fcs300 = new Fcs300Adapter(as400);

			// API fcs300 in 'OPEN' stand zetten
			fcs300.setIPSTK("O");
			fcs300.call();

			options = (FisOptionsBean) getOptionsBean();
			// The name returned by fcs300 after opening is kept so the error path can remove that
			// file with DLTF.
			options.setFileName(fcs300.getOPRTC());
			
			// Declared outside the loop so the catch can report a 1-based row number; a failure at
			// index 2 reports row 3.
			int iRow = 0;
			try {
				for (iRow = 0; iRow < mutaties.getMutatieCount(); iRow++) {
					createMutatie(dcale0, fcs300, mutaties, iRow);
				}
			} catch(Exception e) {
				e.printStackTrace();
				error = true;
				// The exception message is used as a LanguageHelper key, so row errors should
				// carry a key or a text that lookup tolerates.
				throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " " + (iRow+1) + ": " + LanguageHelper.getString(e.getMessage()));
			} finally {
				// API dcale0 in 'Closed' stand zetten
				dcale0.setHP0STK("C");
				// The number and code are cleared before closing so the close call does not carry
				// the last row's key.
				dcale0.setHP0NR(new BigDecimal(0));
				dcale0.setHP0DCD("");
				dcale0.call();

				// API fcs300 in 'Closed' stand zetten
				fcs300.setIPSTK("C");
				fcs300.call();
				// The DLTF runs only after a failed row, and its own failure is only printed, so
				// the EPortException already thrown is not replaced.
				if (error) {
					CommandCall cmd = new CommandCall(as400);
				    try {
						cmd.run("DLTF " + options.getFileName());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} finally {
			// Logout runs even when the open calls or a row fail.
			getAS400Binding().logout();
		}

		// Antwoord 0 is ok
		return 0;
	}

	/**
	 * Verwerk een enkele mutatieregel via de API's dcale0 en fcs300
	 * @param dcale0
	 * @param fcs300
	 * @param mutaties
	 * @param iRow
	 * @throws Exception
	 */
	private void createMutatie(Dcale0Adapter dcale0, Fcs300Adapter fcs300, Mutaties mutaties, int iRow) throws Exception {
		FisAS400Binding as400binding = (FisAS400Binding) getAS400Binding();
		// Company, branch and book year from the binding act as defaults; the non-blank column
		// values below may override the first two.
		dcale0.setHP0STK(" ");
		dcale0.setHP0BDR(new BigDecimal(as400binding.getBedrijf()));
		dcale0.setHP0VST(new BigDecimal(as400binding.getVestiging()));
		dcale0.setHP0BJR(as400binding.getBoekjaar());

		// set waarden voor dcale0
		for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			ColumnType ct = mutaties.getColumnType(iCol);
			if (ct instanceof FisColumnType) {

				FisColumnType fct = (FisColumnType) ct;
				String value = mutaties.getValue(iRow, iCol);

				// These two keys are applied even when blank; a blank number makes new BigDecimal
				// throw, so that row fails with the invalid-value message.
				if (fct.getApiSetter().equals("setE0NR")) {
					try {
						dcale0.setHP0NR(new BigDecimal(value)); // Klantnummer
					} catch (Exception e) {
						throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
					} 
				} 
				else if (fct.getApiSetter().equals("setE0KDCD")) {
					dcale0.setHP0DCD(value); // Crediteurcode
				} 

				// Only non-blank values replace the binding defaults set above.
				if (!value.trim().equals("")) {
					if (fct.getApiSetter().equals("setE0BDR")) {
						try {
							dcale0.setHP0BDR(new BigDecimal(value)); // Bedrijfsnummer
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						} 
					} else if (fct.getApiSetter().equals("setE0VST")) {
						try {
							dcale0.setHP0VST(new BigDecimal(value)); // Vestigingsnummer
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						} 
					} 
					if (fct.getApiSetter().equals("setE0FBDR")) {
						try {
							DecimalFormat maf = new DecimalFormat("000");
							// The value is padded to at least three digits: "7" becomes "007",
							// while "1234" stays "1234".
							dcale0.setHP0FBD(maf.format(Integer.parseInt(value)).toString());// Factuubedrijf
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					} else if (fct.getApiSetter().equals("setE0FVST")) {
						try {
							DecimalFormat maf = new DecimalFormat("000");
							dcale0.setHP0FVS(maf.format(Integer.parseInt(value)).toString());// Factuurvestiging
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					} else if (fct.getApiSetter().equals("setE0VLGN")) {
						try {
							DecimalFormat maf = new DecimalFormat("00");
							// Padded to at least two digits: "5" becomes "05".
							dcale0.setHP0BVN(maf.format(Integer.parseInt(value)).toString());// Boekv. lijst
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					}
				}
			}
		}
		// Call dcale0
		dcale0.call();
		// Read buffer from API dcale0
		dcale0.setValues(dcale0.getFAEPE0());

		// Controlleer uitvoercode van dcale0 op 'A' ten behoeve van autorisatie
		if (dcale0.getHP0RTC().equals("A")) {
			// Return code "A" or "K" aborts the row with a message naming the number; any other
			// code lets processing continue to fcs300.
			throw new EPortException(LanguageHelper.getString("niet_geautoriseerd_voor_het_gebruik_van_deze_gegevens") + ": " + dcale0.getHP0NR());
		} else if (dcale0.getHP0RTC().equals("K")) {
			throw new EPortException(LanguageHelper.getString("key_is_in_gebruik") + ": " + dcale0.getHP0NR());
		}

		// Fcs300 set Verwerkingsstatus: nieuw
		fcs300.setIPSTK("N");
		// fcs300 starts from the record dcale0 just returned, so fields without a column keep that
		// record's values; the next lines then force record type, company, branch and book year.
		fcs300.setValues(dcale0.getFAEPE0());
		fcs300.setE0RSRT("E0");
		fcs300.setE0BDR(new BigDecimal(as400binding.getBedrijf()));
		fcs300.setE0VST(new BigDecimal(as400binding.getVestiging()));
		fcs300.setE0FBJR(new BigDecimal(as400binding.getBoekjaar()));
		// Fcs300 velden zetten
		Class classtype[] = new Class[1];
		Object parametertype[] = new Object[1];
		for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			ColumnType ct = mutaties.getColumnType(iCol);
			if (ct instanceof FisColumnType) {
				FisColumnType fct = (FisColumnType) ct;
				
				classtype[0] = fct.getApiSetterParamClass();
				String apiSetterParamType = fct.getApiSetterParamType().trim();
				Method methodsetter = fcs300.getClass().getMethod(fct.getApiSetter(), classtype);
				String value;
				// Only this setter receives the untrimmed value; every other one is trimmed.
				if (fct.getApiSetter().equals("setE0SELK")) {
					value = mutaties.getValue(iRow, iCol);
				} else {
					value = mutaties.getValue(iRow, iCol).trim();
				}
				if (apiSetterParamType.equals("date")) {
					// Dates go through DateHelper before becoming a BigDecimal; an empty result is
					// replaced by the conversion of "0".
					value = DateHelper.convertToDDMMYY(value);
					if  (value.equals("")) {
						value = DateHelper.convertToDDMMYY("0");
					} else {
						try {
							parametertype[0] = new BigDecimal(value);
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					}
					parametertype[0] = new BigDecimal(value);
				} else if (apiSetterParamType.equals("java.math.BigDecimal")) {
					if (value.equals("")) {
						// Empty becomes 0. A value whose text is exactly "0" is skipped unless
						// empty values are to be updated, so "0" is skipped but "0.00" is sent.
						parametertype[0] = new BigDecimal("0");
					} else {
						try {
							parametertype[0] = new BigDecimal(value);
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					}
					if ("0".equals(parametertype[0].toString()) && !options.isUpdateEmptyValues()) {
						continue;
					}
				} else if (apiSetterParamType.equals("java.lang.String")) {
					// Empty strings are skipped unless empty values are to be updated; in that
					// case they are sent as "".
					if (value.length() == 0 && !options.isUpdateEmptyValues()) {
						continue;
					} else if ("setE0AFVS".equals(fct.getApiSetter()) && !value.equals("")) {
						// Speciale afhandeling voor AFVS
						try {
							// Padded to nine digits, e.g. "123" becomes "000000123"; a value
							// outside the int range fails to parse and raises the invalid-value
							// message.
							DecimalFormat maf = new DecimalFormat("000000000");
							parametertype[0] = maf.format(Integer.parseInt(value));
						} catch (Exception e) {
							throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
						}
					// Helaas moeten we de zoekveld-methoden (setE0ZK1 t/m setE0ZK4) incl hun beperkingen nemen,
					// dus m.a.w. max 12 karakters		
					} else if (("setE0ZK1".equals(fct.getApiSetter()) || "setE0ZK2".equals(fct.getApiSetter()) || "setE0ZK3".equals(fct.getApiSetter()) || "setE0ZK4".equals(fct.getApiSetter())) && value.length()>12) {
						// Values longer than 12 characters are cut to their first 12; shorter ones
						// go through unchanged in the last branch.
						parametertype[0] = value.substring(0,12);
					} else if ("setE0OMS2".equals(fct.getApiSetter()) && value.length()>20) {
						parametertype[0] = value.substring(0,20);
					} else {
						parametertype[0] = value;
					}
				}
				try {
					// Any exception from the setter, including a wrapped one, is reported as an
					// invalid value for this column.
					methodsetter.invoke(fcs300, parametertype);
				} catch (Exception e) {
					e.printStackTrace();
					throw new Exception(LanguageHelper.getString("ongeldige_waarde_voor") + " " + fct.getColumnName() + ": " + value);
				}
			}
		}
		// When E0NSG is positive, blank flags default to "N" and KA defaults to "F" before the
		// record is written.
		if (fcs300.getE0NSG().intValue() > 0) {
			if (fcs300.getE0KKPG().equals("")) {
				fcs300.setE0KKPG("N");
			}
			if (fcs300.getE0KKDG().equals("")) {
				fcs300.setE0KKDG("N");
			}
			if (fcs300.getE0KVPG().equals("")) {
				fcs300.setE0KVPG("N");
			}
			if (fcs300.getE0KVNR().equals("")) {
				fcs300.setE0KVNR("N");
			}
			if (fcs300.getE0KDNR().equals("")) {
				fcs300.setE0KDNR("N");
			}
			if (fcs300.getE0KA().equals("")) {
				fcs300.setE0KA("F");
			}
		}
		// setValues() must run after all setters so the call below sends the updated fields.
		fcs300.setValues();
		// Call fcs300
		fcs300.call();
	}

	/**
	 * This export is not offered for invoices, identifies itself as "DC_stamgegevens", and reports
	 * itself as not validatable.
	 */
	@Override
	public boolean isForInvoices() {
		return false;
	}

	@Override
	public String getType() {
		return "DC_stamgegevens";
	}

	@Override
	public boolean isValidatable() {
		return false;
	}
}
