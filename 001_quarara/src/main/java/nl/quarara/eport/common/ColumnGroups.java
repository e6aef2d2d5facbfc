package nl.quarara.eport.common;

import java.util.ArrayList;

/**
 * Lijst van kolomgroepen, gesorteerd op eerste kolom.
 * Vooraan in een regel kunnen kolommen staan die bij geen groep horen.
 */
public class ColumnGroups extends ArrayList {
	/**
	 * Every element must be a ColumnGroup. Any other element causes a ClassCastException in
	 * getGroup.
	 */
	private static final long serialVersionUID = -1572681912693361880L;

	/**
	 * Geeft de groep die op kolom iCol begint
	 * @param iCol .
	 * @return ColumnGroup, kan null zijn als er geen groep op iCol begint.
	 */
	public ColumnGroup getGroupByFirstColumnnr(int iCol) {
		ColumnGroup group = null;
		for (int iGroup = 0; iGroup < this.size(); iGroup++) {
			// The first match wins when several groups start at the same column.
			if (this.getGroup(iGroup).getFirstColumn() == iCol) {
				group = this.getGroup(iGroup);
				break;
			}
		}
		return group;
	}

	/**
	 * Geeft de laatste groep die op of voor kolom iCol begint
	 * @param iCol .
	 * @return ColumnGroup, kan null zijn als iCol voor de eerste groep ligt.
	 */
	public ColumnGroup getGroupByColumnnr(int iCol) {
		ColumnGroup group = null;
		for (int iGroup = 0; iGroup < this.size(); iGroup++) {
			// This relies on the list being sorted by first column, because the loop stops at the
			// first group starting after iCol. With groups at 2 and 5, column 4 gives the group at
			// 2 and column 1 gives null. Column counts are not checked.
			if (getGroup(iGroup).getFirstColumn() <= iCol) {
				group = this.getGroup(iGroup);
			} else {
				break;
			}
		}
		return group;
	}
	
	/**
	 * Convenience function
	 * @param iGroup .
	 * @return ColumnGroup
	 */
	private ColumnGroup getGroup(int iGroup){
		return (ColumnGroup) this.get(iGroup);
	}
	
	/**
	 * Test of deze kolom de eerste kolom van een groep is
	 * @param iColumn .
	 * @return true indien er een groep op deze kolom begint
	 */
	public boolean isFirstColumnInGroup(int iColumn) {
		if (getGroupByFirstColumnnr(iColumn) != null) {
			return true;
		} 
		return false;
	}
}
