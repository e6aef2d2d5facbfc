package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

/**
 * Upload-opties voor FIS2000.
 */
public class FisOptionsBean implements Serializable {
	private static final long serialVersionUID = -1729036587443129821L;

	private String gebruikersId = "";
	private String startFactuurnr = "-1";
	private boolean addToExisting = false;
	private boolean updateEmptyValues = false;
	private String fileName = "";

	public String getGebruikersId() {
		return gebruikersId;
	}

	public void setGebruikersId(String gebruikersId) {
		this.gebruikersId = gebruikersId;
	}

	/**
	 * @return het eerste factuurnummer; negatief ("-1") als er geen is opgegeven
	 */
	public String getStartFactuurnr() {
		return startFactuurnr;
	}

	/**
	 * Een leeg startnummer wordt "-1": dan worden geen factuurnummers uitgedeeld.
	 */
	public void setStartFactuurnr(String startFactuurnr) {
		if (startFactuurnr == null || startFactuurnr.trim().length() == 0) {
			this.startFactuurnr = "-1";
		} else {
			this.startFactuurnr = startFactuurnr;
		}
	}

	/**
	 * @return true als de mutaties aan een bestaand gebruikers-id worden toegevoegd
	 */
	public boolean addToExisting() {
		return addToExisting;
	}

	public void setAddToExisting(boolean addToExisting) {
		this.addToExisting = addToExisting;
	}

	public boolean isUpdateEmptyValues() {
		return updateEmptyValues;
	}

	public void setUpdateEmptyValues(boolean updateEmptyValues) {
		this.updateEmptyValues = updateEmptyValues;
	}

	/**
	 * @return het werkbestand van FCS300 (wordt bij een fout verwijderd)
	 */
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
