/*
 * Tests one cell of a row against a fixed value: the restriction names a column, a comparison kind
 * and the value, and matches decides for a given row of Mutaties.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;

/**
 * Voorwaarde op de waarde van een kolom: "equals", "contains" of "startswith" de vergelijkingswaarde.
 */
public class CalculatedFieldRestriction implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String COMPARE_EQUALS = "equals";
	public static final String COMPARE_CONTAINS = "contains";
	public static final String COMPARE_STARTSWITH = "startswith";

	private int iCompareColumn = -1;
	private String sCompareType = COMPARE_EQUALS;
	private String sCompareValue = "";

	public int getCompareColumn() {
		return iCompareColumn;
	}

	public void setCompareColumn(int iCompareColumn) {
		this.iCompareColumn = iCompareColumn;
	}

	public String getCompareType() {
		return sCompareType;
	}

	public void setCompareType(String sCompareType) {
		this.sCompareType = sCompareType;
	}

	public String getCompareValue() {
		return sCompareValue;
	}

	public void setCompareValue(String sCompareValue) {
		this.sCompareValue = sCompareValue;
	}

	/** Geldt deze voorwaarde voor de gegeven rij? */
	public boolean matches(Mutaties mutaties, int iRow) {
		// An unset column (the default -1) or a null compare value never matches, so a fresh
		// restriction fails every row.
		if (iCompareColumn < 0 || sCompareValue == null) {
			return false;
		}
		// Only the cell is trimmed, not the compare value: cell " AB " equals "AB", but compare
		// value " AB" never matches it.
		String sValue = mutaties.getValue(iRow, iCompareColumn).trim();
		if (COMPARE_CONTAINS.equals(sCompareType)) {
			return sValue.indexOf(sCompareValue) >= 0;
		} else if (COMPARE_STARTSWITH.equals(sCompareType)) {
			return sValue.startsWith(sCompareValue);
		}
		// Any other compare type, an unknown one included, falls back to equals; an empty compare
		// value matches only a blank cell here, while contains and startswith accept every cell.
		return sValue.equals(sCompareValue);
	}
}
