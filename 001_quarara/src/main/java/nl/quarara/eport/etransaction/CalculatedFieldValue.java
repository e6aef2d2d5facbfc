/*
 * Pairs a target value with the restrictions that must all hold for a row before DependingColumn
 * returns that value.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/** Een doelwaarde van een DependingColumn met de restricties waaronder die geldt. */
public class CalculatedFieldValue implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sTargetValue;
	private ArrayList alRestrictions = new ArrayList();

	public String getTargetValue() {
		return sTargetValue;
	}

	public void setTargetValue(String sTargetValue) {
		this.sTargetValue = sTargetValue;
	}

	public void addRestriction(CalculatedFieldRestriction restriction) {
		alRestrictions.add(restriction);
	}

	/**
	 * Returns the live list, so changes made through it alter this value's restrictions.
	 */
	public Collection getRestrictions() {
		return alRestrictions;
	}
}
