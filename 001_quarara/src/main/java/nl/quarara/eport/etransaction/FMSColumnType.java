package nl.quarara.eport.etransaction;

import nl.quarara.eport.common.ColumnType;

/** ColumnType uit een FMS-beschrijving (columntypes type="FMS"). */
public class FMSColumnType extends ColumnType {
	private static final long serialVersionUID = 1L;
}
