/*
 * Holds one translation of a calculated column, from a source value to a target value, together
 * with its comparison kind and the description of that kind, for display in a table.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;

/** Een vertaling "van"-waarde naar "naar"-waarde van een berekende kolom, met de vergelijkingssoort. */
public class ValueWrapper implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The from-value has no setter, so it stays as constructed, while target, compare type and
	 * description can be edited.
	 */
	private String fromValue;
	private String toValue;
	private String compareType;
	private String typeDescription;

	public ValueWrapper(String fromValue, String toValue, String compareType, String typeDescription) {
		this.fromValue = fromValue;
		this.toValue = toValue;
		this.compareType = compareType;
		this.typeDescription = typeDescription;
	}

	public String getFromValue() {
		return fromValue;
	}

	public String getToValue() {
		return toValue;
	}

	public void setToValue(String toValue) {
		this.toValue = toValue;
	}

	public String getCompareType() {
		return compareType;
	}

	public void setCompareType(String compareType) {
		this.compareType = compareType;
	}

	public String getTypeDescription() {
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}
}
