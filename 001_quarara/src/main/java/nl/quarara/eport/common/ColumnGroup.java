/*
 * Holds one named group of adjacent columns as its name, first column and column count;
 * ColumnGroups looks groups up only by the first column.
 */
package nl.quarara.eport.common;

/**
 * Een groep aaneengesloten kolommen
 */
public class ColumnGroup {

	private String sGroupName;
	private int iFirstColumn;
	private int iColumnCount;
	
	public String getGroupName() {
		return sGroupName;
	}
	public void setGroupName(String sGroupName) {
		this.sGroupName = sGroupName;
	}
	public int getFirstColumn() {
		return iFirstColumn;
	}
	public void setFirstColumn(int iFirstColumn) {
		this.iFirstColumn = iFirstColumn;
	}
	public int getColumnCount() {
		return iColumnCount;
	}
	public void setColumnCount(int iColumnCount) {
		this.iColumnCount = iColumnCount;
	}
	
	@Override
	public String toString() {
		// Joins name, first column and count with "; ", so a group "Totals" starting at 3 with 2
		// columns gives "Totals; 3; 2".
		return getGroupName() + "; " + getFirstColumn() + "; " + getColumnCount();
	}
}
