package nl.quarara.eport.etransaction;

import java.io.Serializable;

/** Een enkele waarde als regel in een tabel (kolom "value"). */
public class SimpleValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sValue;

	public SimpleValue(String sValue) {
		this.sValue = sValue;
	}

	public String getValue() {
		return sValue;
	}
}
