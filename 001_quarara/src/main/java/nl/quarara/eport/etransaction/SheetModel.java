/*
 * Abstract in-memory table of string cells, stored row by row in values and filled by a subclass's
 * read. Out-of-range positions are not errors: getValue returns "" and setValue returns false.
 * Column groups are created on first request.
 */
package nl.quarara.eport.etransaction;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import nl.quarara.eport.common.ColumnGroups;
import nl.quarara.eport.common.EPortException;

public abstract class SheetModel implements Serializable {
	private static final long serialVersionUID = 7297154482630564426L;
	
	public static final String TYPE = "onbekend";
	
	/**
	 * Rows may differ in length. The column count comes only from row 0, while the cell accessors
	 * check each row's own length.
	 */
	protected String[][] values;
	private ColumnGroups columngroups;

	

	public SheetModel() {
		super();
	}

	public abstract void read(InputStream instream) throws IOException, EPortException;

	public int getColumnCount() {
		int iColumnCount = 0;
		if (this.values!=null && this.values.length>0) {
			iColumnCount = this.values[0].length;
		}
		return iColumnCount;
	}

	public int getRowCount() {
		int iRowCount = 0;
		if (this.values!=null) {
			iRowCount = this.values.length;
		}
		return iRowCount;
	}

	public String getValue(int iRow, int iCol) {
		String sValue = "";
		if (this.values!=null && this.values.length>iRow && iRow>=0) {
			String[] asRow = this.values[iRow];
			if (asRow.length>iCol && iCol>=0 ) {
				sValue = asRow[iCol];
			}
		}
		return sValue;
	}

	/**
	 * Returns true only when the cell exists and the new value differs from the old one, so
	 * writing an equal value reports no update.
	 */
	public boolean setValue(int iRow, int iCol, String sNewValue) {
		boolean bUpdated = false;
		String sValue = "";
		if (this.values!=null && this.values.length>iRow && iRow>=0) {
			String[] asRow = this.values[iRow];
			if (asRow.length>iCol && iCol>=0 ) {
				sValue = asRow[iCol];
				if (!sValue.equals(sNewValue)) {
					bUpdated = true;
					asRow[iCol] = sNewValue;
				}
			}
		}
		return bUpdated;
	}
	
	public boolean isColumnGroupUsed() {
		if (columngroups!=null && columngroups.size()>0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates the group collection on first access. isColumnGroupUsed stays false until groups are
	 * added to it.
	 */
	public ColumnGroups getColumnGroups() {
		if (this.columngroups==null) {
			columngroups = new ColumnGroups();
		}
		return columngroups;
	}
}
