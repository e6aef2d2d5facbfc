/*
 * Builds the sheet model, the export definition and the mutations for one upload from an
 * OptionsBean and a host binding. initiateModel chooses the model by import type and gets the
 * definition from createExportDefinitie. It then loads the import bytes into a new Mutaties using
 * the definition's column types, and the settings bytes too when they are present. The results are
 * kept in two fields that the getters return, so initiateModel must run first; before that both
 * getters give null. An unknown export type ends in EPortException, and a binding of the wrong
 * family ends in a ClassCastException from the casts.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.ByteArrayInputStream;
import java.io.Serializable;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.SheetModel;

/**
 * SheetCreator maakt bij de upload-opties het sheetmodel, de export-definitie
 * en de mutaties (met de instellingen uit het instellingenbestand).
 */
public class SheetCreator implements Serializable {
	private static final long serialVersionUID = -7314467180960612873L;

	public static final String IMPORTTYPE_CSV = "MS Excel csv";
	public static final String IMPORTTYPE_EBILLING = "eBilling XML";

	/**
	 * initiateModel sets this field and mutaties one after the other, not together. If
	 * createExportDefinitie throws, both keep their earlier values. If Mutaties.init throws, both
	 * already hold the new objects.
	 */
	private ExportDefinitie exportDefinitie;
	private Mutaties mutaties;

	public void initiateModel(AS400Binding binding, OptionsBean options) throws Exception {
		SheetModel model;
		// With the constant on the left, a null import type does not throw. Null, the CSV constant
		// and any unknown text all select ExcelSheetModel.
		if (IMPORTTYPE_EBILLING.equals(options.getImportType())) {
			model = new EBillingXmlSheetModel();
		} else {
			model = new ExcelSheetModel();
		}

		// The definition has to exist before Mutaties is filled, because its column types steer
		// both the import parse and the settings parse.
		exportDefinitie = createExportDefinitie(binding, options.getExportType());

		mutaties = new Mutaties(model);
		// A null import file makes the ByteArrayInputStream constructor throw
		// NullPointerException. An empty array is passed on as an empty stream.
		mutaties.init(new ByteArrayInputStream(options.getImportFile()), exportDefinitie.getColumnTypes());
		// A null or zero-length settings file is skipped, so the mutations keep what init derived
		// from the import alone.
		if (options.getSettingsFile() != null && options.getSettingsFile().length > 0) {
			mutaties.parseSettingsXml(new ByteArrayInputStream(options.getSettingsFile()), exportDefinitie.getColumnTypes());
		}
		// de invoice constant kolom uit de properties ophalen als de instellingen die niet geven
		if (exportDefinitie.isForInvoices()) {
			mutaties.getInvoiceConstantColumnNr();
		}
	}

	/**
	 * Each export type maps to one definition class, and the binding is cast to the family that
	 * class takes. The three Fis and two CmsPrs mutation types differ only in the soortgegeven
	 * constant passed along. The five FMS mutation types share one class that receives the type
	 * itself; TYPE_FMS_MUTATIES_P, for example, is handed on unchanged. A null type matches
	 * nothing and reaches the exception.
	 */
	private ExportDefinitie createExportDefinitie(AS400Binding binding, String type) throws Exception {
		if (ExportDefinitie.TYPE_FIS_MUTATIES_W.equals(type)) {
			return new FisMutaties((FisAS400Binding) binding, ExportDefinitie._SOORTGEGEVEN_W);
		} else if (ExportDefinitie.TYPE_FIS_MUTATIES_B.equals(type)) {
			return new FisMutaties((FisAS400Binding) binding, ExportDefinitie._SOORTGEGEVEN_B);
		} else if (ExportDefinitie.TYPE_FIS_MUTATIES_V.equals(type)) {
			return new FisMutaties((FisAS400Binding) binding, ExportDefinitie._SOORTGEGEVEN_V);
		} else if (ExportDefinitie.TYPE_FIS_FACTUREN.equals(type)) {
			return new FisFactuurDcExportDefinitie((FisAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FIS_DC_STAMGEGEVENS.equals(type)) {
			return new FisExportDC((FisAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FIS_MANDATE.equals(type)) {
			return new FisExportMandate((FisAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_BANKS_STAMGEGEVENS.equals(type)) {
			return new FisExportBanks((FisAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FMS_FACTUREN_DC.equals(type)) {
			return new FMSFactuurDcExportDefinitie((FmsAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FMS_FACTUREN_FIO.equals(type)) {
			return new FMSFioExportDefinitie((FmsAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FMS_DC_STAMGEGEVENS.equals(type)) {
			return new FMSExportDC((FmsAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FMS_MANDATE.equals(type)) {
			return new FMSExportMandate((FmsAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FMS_MUTATIES_W.equals(type) || ExportDefinitie.TYPE_FMS_MUTATIES_B.equals(type)
				|| ExportDefinitie.TYPE_FMS_MUTATIES_P.equals(type) || ExportDefinitie.TYPE_FMS_MUTATIES_BGR.equals(type)
				|| ExportDefinitie.TYPE_FMS_MUTATIES_MJB.equals(type)) {
			return new FMSMutatiesExportDefinitie((FmsAS400Binding) binding, type);
		} else if (ExportDefinitie.TYPE_FAKFIS_FACTUREN.equals(type)) {
			return new FakFisFactuurDCExportDefinitie((FakfisAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_FAK_FACTUREN.equals(type)) {
			return new FakFmsFactuurDCExportDefinitie((FakFmsAS400Binding) binding);
		} else if (ExportDefinitie.TYPE_CMSPRS_MUTATIES_W.equals(type)) {
			return new CmsPrsExportDefinitie(binding, ExportDefinitie._SOORTGEGEVEN_W);
		} else if (ExportDefinitie.TYPE_CMSPRS_MUTATIES_B.equals(type)) {
			return new CmsPrsExportDefinitie(binding, ExportDefinitie._SOORTGEGEVEN_B);
		}
		throw new EPortException("exporttype_niet_ondersteund");
	}

	public ExportDefinitie getExportDefinitie() {
		return exportDefinitie;
	}

	public Mutaties getMutaties() {
		return mutaties;
	}
}
