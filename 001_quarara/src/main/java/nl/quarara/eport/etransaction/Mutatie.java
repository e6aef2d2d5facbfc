/*
 * Builds one row of the column overview: for column index iCol the constructor reads group,
 * matched column type, title, default and up to three sample values from Mutaties. The getters
 * then return only this snapshot.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;

import nl.quarara.eport.common.ColumnGroup;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;

/**
 * Een kolom van de mutaties zoals het koppelscherm die toont: nummer (vanaf 1), groep, gekoppeld
 * veld, titel, standaardwaarde (bij een gekopieerde kolom de titel van de bronkolom) en de eerste
 * drie voorbeeldwaarden.
 */
public class Mutatie implements Serializable {
	private static final long serialVersionUID = 1L;

	private int iColumnNumber;
	private String sColumnGroupName = "";
	private String sColumnName;
	private String sColumnIsCompulsory;
	private String sColumnTitle;
	private String sColumnDefault;
	private String[] asVoorbeeld = new String[] {"", "", ""};

	public Mutatie(Mutaties mutaties, ColumnTypes columntypes, int iCol) {
		// Displayed numbers start at 1, so index 0 shows as column 1.
		iColumnNumber = iCol + 1;
		// The group name stays "" unless column groups are in use and one of them covers this
		// column.
		if (mutaties.isColumnGroupUsed()) {
			ColumnGroup group = mutaties.getColumnGroups().getGroupByColumnnr(iCol);
			if (group != null) sColumnGroupName = group.getGroupName();
		}
		ColumnType coltype = mutaties.findMatchedColumnType(iCol);
		// An unmatched column shows the name and compulsory flag of the default column type.
		if (coltype == null) coltype = columntypes.getDefault();
		sColumnName = coltype.getColumnName();
		sColumnIsCompulsory = coltype.getColumnIsCompulsory();
		sColumnTitle = mutaties.getColumnTitle(iCol);
		CalculatedColumn calccol = mutaties.getCalculatedColumn(iCol);
		// A copied column shows its source column's title as default; a copy of a column titled
		// Amount shows Amount.
		if (calccol instanceof CopiedColumn) {
			sColumnDefault = mutaties.getColumnTitle(((CopiedColumn) calccol).getSource());
		} else {
			sColumnDefault = mutaties.getDefaultForColumn(iCol);
		}
		// Samples come from the first three rows; with only two rows the third sample stays "".
		for (int iRow = 0; iRow < asVoorbeeld.length && iRow < mutaties.getMutatieCount(); iRow++) {
			asVoorbeeld[iRow] = mutaties.getValue(iRow, iCol);
		}
	}

	public int getColumnNumber() {
		return iColumnNumber;
	}

	public String getColumnGroupName() {
		return sColumnGroupName;
	}

	public String getColumnName() {
		return sColumnName;
	}

	public String getColumnIsCompulsory() {
		return sColumnIsCompulsory;
	}

	public String getColumnTitle() {
		return sColumnTitle;
	}

	public String getColumnDefault() {
		return sColumnDefault;
	}

	public String getVoorbeeldWaarde1() {
		return asVoorbeeld[0];
	}

	public String getVoorbeeldWaarde2() {
		return asVoorbeeld[1];
	}

	public String getVoorbeeldWaarde3() {
		return asVoorbeeld[2];
	}
}
