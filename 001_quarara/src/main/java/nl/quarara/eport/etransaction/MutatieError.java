/*
 * Holds one row of the error table, a code and its description, as ErrorList builds it from the
 * sorted descriptions.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;

/** Een regel van de foutentabel: foutcode en omschrijving. */
public class MutatieError implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sCode;
	private String sDescription;

	public MutatieError(String sCode, String sDescription) {
		this.sCode = sCode;
		this.sDescription = sDescription;
	}

	public String getCode() {
		return sCode;
	}

	public String getDescription() {
		return sDescription;
	}
}
