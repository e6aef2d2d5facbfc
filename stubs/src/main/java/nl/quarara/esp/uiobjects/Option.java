/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an option of a combo box; the
 * label may be a key.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;

public class Option implements Serializable {

	private static final long serialVersionUID = 1L;
	private String label;
	private String value;

	public Option(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}
}
