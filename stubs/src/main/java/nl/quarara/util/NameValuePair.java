/*
 * Stand-in for the maker's utility library (nl.quarara.util): one property (name and value)
 * as a row of a table.
 */
package nl.quarara.util;

import java.io.Serializable;

public class NameValuePair implements Serializable {

	private static final long serialVersionUID = 1L;

	/** de kolommen (bean properties) */
	public static final String[] NAMES = new String[] { "name", "value" };

	private String name;
	private String value;

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
