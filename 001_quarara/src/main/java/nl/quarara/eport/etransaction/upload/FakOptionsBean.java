package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

/**
 * Upload-opties voor facturen naar FAKFIS en FAKFMS.
 */
public class FakOptionsBean implements Serializable {
	private static final long serialVersionUID = -4418907150512218350L;

	private boolean autoNumber = false;
	private String invoiceNumberMin;
	private String invoiceNumberMax;
	private boolean checkDimensions = true;

	public boolean isAutoNumber() {
		return autoNumber;
	}

	public void setAutoNumber(boolean autoNumber) {
		this.autoNumber = autoNumber;
	}

	/**
	 * @return het eerste automatisch uitgedeelde factuurnummer, of null
	 */
	public String getInvoiceNumberMin() {
		return invoiceNumberMin;
	}

	public void setInvoiceNumberMin(String invoiceNumberMin) {
		this.invoiceNumberMin = invoiceNumberMin;
	}

	public String getInvoiceNumberMax() {
		return invoiceNumberMax;
	}

	public void setInvoiceNumberMax(String invoiceNumberMax) {
		this.invoiceNumberMax = invoiceNumberMax;
	}

	/**
	 * @return true als meldingen over dimensies niet genegeerd mogen worden
	 */
	public boolean checkDimensions() {
		return checkDimensions;
	}

	public void setCheckDimensions(boolean checkDimensions) {
		this.checkDimensions = checkDimensions;
	}
}
