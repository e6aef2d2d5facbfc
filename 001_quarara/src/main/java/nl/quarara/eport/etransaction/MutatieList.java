package nl.quarara.eport.etransaction;

import java.util.ArrayList;

import nl.quarara.eport.common.ColumnTypes;

/** De kolommen van de mutaties als tabelregels (een Mutatie per kolom). */
public class MutatieList extends ArrayList {
	private static final long serialVersionUID = 1L;

	public MutatieList(Mutaties mutaties, ColumnTypes columntypes) {
		super();
		for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			add(new Mutatie(mutaties, columntypes, iCol));
		}
	}
}
