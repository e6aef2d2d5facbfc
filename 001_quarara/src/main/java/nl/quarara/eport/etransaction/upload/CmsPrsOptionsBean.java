package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;

/**
 * Upload-opties voor CMS-PRS.
 */
public class CmsPrsOptionsBean implements Serializable {
	private static final long serialVersionUID = 2275964311839527040L;

	private String gebruikersId = "";

	/**
	 * @return "ETR" gevolgd door het opgegeven gebruikers-id
	 */
	public String getGebruikersId() {
		return gebruikersId;
	}

	public void setGebruikersId(String gebruikersId) {
		this.gebruikersId = gebruikersId;
	}
}
