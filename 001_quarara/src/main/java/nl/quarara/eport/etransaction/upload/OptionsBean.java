package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

/**
 * OptionsBean bevat de keuzes van de upload: het import- en exporttype, het
 * importbestand en het (optionele) instellingenbestand.
 */
public class OptionsBean implements Serializable {
	private static final long serialVersionUID = 3405781530829712401L;

	private String importType;
	private String exportType;
	private String importFileName;
	private byte[] importFile;
	private String settingsFileName;
	private byte[] settingsFile;

	public String getImportType() {
		return importType;
	}

	/**
	 * @param importType "MS Excel csv" of "eBilling XML"
	 */
	public void setImportType(String importType) {
		this.importType = importType;
	}

	public String getExportType() {
		return exportType;
	}

	/**
	 * @param exportType een van de ExportDefinitie.TYPE_xxx constanten
	 */
	public void setExportType(String exportType) {
		this.exportType = exportType;
	}

	public String getImportFileName() {
		return importFileName;
	}

	public void setImportFileName(String importFileName) {
		this.importFileName = importFileName;
	}

	public byte[] getImportFile() {
		return importFile;
	}

	public void setImportFile(byte[] importFile) {
		this.importFile = importFile;
	}

	public String getSettingsFileName() {
		return settingsFileName;
	}

	public void setSettingsFileName(String settingsFileName) {
		this.settingsFileName = settingsFileName;
	}

	public byte[] getSettingsFile() {
		return settingsFile;
	}

	public void setSettingsFile(byte[] settingsFile) {
		this.settingsFile = settingsFile;
	}
}
