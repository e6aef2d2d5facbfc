package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

/**
 * Upload-opties voor FMS: de gegevens van de aan te maken batch.
 */
public class FmsOptionsBean implements Serializable {
	private static final long serialVersionUID = 8136272590418846305L;

	private String originCode = "ETR";
	private String soort = "";
	private String sRegister = "140";
	private String batchDescription = "";
	private boolean changeable = true;
	private boolean removable = true;
	private boolean process = false;
	private boolean stopOnErrors = true;
	private boolean updateEmptyValues = false;
	private int batch = 0;

	public String getOriginCode() {
		return originCode;
	}

	public void setOriginCode(String originCode) {
		this.originCode = originCode;
	}

	/**
	 * @return de begrotingssoort
	 */
	public String getSoort() {
		return soort;
	}

	public void setSoort(String soort) {
		this.soort = soort;
	}

	/**
	 * @return het factuurregister ("140" of "145")
	 */
	public String getsRegister() {
		return sRegister;
	}

	public void setsRegister(String sRegister) {
		this.sRegister = sRegister;
	}

	public String getBatchDescription() {
		return batchDescription;
	}

	public void setBatchDescription(String batchDescription) {
		this.batchDescription = batchDescription;
	}

	public boolean getChangeable() {
		return changeable;
	}

	public void setChangeable(boolean changeable) {
		this.changeable = changeable;
	}

	public boolean getRemovable() {
		return removable;
	}

	public void setRemovable(boolean removable) {
		this.removable = removable;
	}

	/**
	 * @return true als de batch direct doorverwerkt moet worden
	 */
	public boolean process() {
		return process;
	}

	public void setProcess(boolean process) {
		this.process = process;
	}

	/**
	 * @return true als het doorverwerken bij fouten moet stoppen
	 */
	public boolean stopOnErrors() {
		return stopOnErrors;
	}

	public void setStopOnErrors(boolean stopOnErrors) {
		this.stopOnErrors = stopOnErrors;
	}

	public boolean isUpdateEmptyValues() {
		return updateEmptyValues;
	}

	public void setUpdateEmptyValues(boolean updateEmptyValues) {
		this.updateEmptyValues = updateEmptyValues;
	}

	/**
	 * @return het nummer van de aangemaakte batch (0 zolang er geen is)
	 */
	public int getBatch() {
		return batch;
	}

	public void setBatch(int batch) {
		this.batch = batch;
	}
}
