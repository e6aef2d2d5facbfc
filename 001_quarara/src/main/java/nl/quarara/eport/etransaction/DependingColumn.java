/*
 * Computes a cell from other cells of the same row by walking its CalculatedFieldValue entries in
 * the order they were added and taking the first one whose restrictions all hold.
 */
package nl.quarara.eport.etransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Kolom waarvan de waarde afhangt van andere kolommen: de doelwaarde van de eerste
 * CalculatedFieldValue waarvan alle restricties gelden.
 */
public class DependingColumn extends CalculatedColumn {
	private static final long serialVersionUID = 1L;

	private ArrayList alFieldValues = new ArrayList();

	public String getType() {
		return TYPE_DEPENDING;
	}

	public void addFieldValue(CalculatedFieldValue fieldvalue) {
		alFieldValues.add(fieldvalue);
	}

	public Collection getFieldValues() {
		return alFieldValues;
	}

	public void removeFieldValues() {
		alFieldValues.clear();
	}

	public String calculateValueFor(Mutaties mutaties, int iRow) {
		Iterator iterator = alFieldValues.iterator();
		while (iterator.hasNext()) {
			CalculatedFieldValue fieldvalue = (CalculatedFieldValue) iterator.next();
			boolean bMatch = true;
			Iterator itRestrictions = fieldvalue.getRestrictions().iterator();
			// Stops at the first failing restriction; an entry with no restrictions leaves bMatch
			// true and so matches every row.
			while (bMatch && itRestrictions.hasNext()) {
				bMatch = ((CalculatedFieldRestriction) itRestrictions.next()).matches(mutaties, iRow);
			}
			// A matching entry with a null target is skipped and the search goes on; with no entry
			// left the row gets "", which CalculatedColumn treats as no value.
			if (bMatch && fieldvalue.getTargetValue() != null) {
				return fieldvalue.getTargetValue();
			}
		}
		return "";
	}
}
