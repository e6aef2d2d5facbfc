package nl.quarara.eport.common;

import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.esp.language.LanguageHelper;

/**
 * Raw list that is expected to hold only ColumnType. The lookups and toXML cast every element, so
 * anything else causes ClassCastException.
 */
public class ColumnTypes extends ArrayList {
	private static final long serialVersionUID = 3866964433451627994L;
	private ColumnType ctDefault;

	/** Gets a columntype identified by the given name. */
	public ColumnType getColumnTypeByName(String name) {
		ColumnType columntype = null;
		Iterator iterator = iterator();
		// The first case-insensitive match in list order wins. The default type is element 0, so
		// it is checked before all others. A null name matches nothing and returns null.
		while (columntype == null && iterator.hasNext()) {
			ColumnType ctTest = (ColumnType) iterator.next();
			if (ctTest.getColumnName().equalsIgnoreCase(name)) {
				columntype = ctTest;
			}
		}
		return columntype;
	}

	/** Gets a columntype identified by the given id. */
	public ColumnType getColumnTypeById(String sId) {
		ColumnType columntype = null;
		Iterator iterator = iterator();
		while (columntype == null && iterator.hasNext()) {
			ColumnType ctTest = (ColumnType) iterator.next();
			// The default type has id "", so an empty id returns the default.
			if (ctTest.getId().equalsIgnoreCase(sId)) {
				columntype = ctTest;
			}
		}
		return columntype;
	}

	/** Gets a columntype identified by the given altId. */
	public ColumnType getColumnTypeByAltId(String sAltId) {
		ColumnType columntype = null;
		Iterator iterator = iterator();
		while (columntype == null && iterator.hasNext()) {
			ColumnType ctTest = (ColumnType) iterator.next();
			// The default type's altId is also "", so an empty altId returns the default.
			if (ctTest.getAltId().equalsIgnoreCase(sAltId)) {
				columntype = ctTest;
			}
		}
		return columntype;
	}

	/** returns default
	 */
	public ColumnType getDefault() {
		return ctDefault;
	}

	/**
	 * Create the ColumnTypeCollection. Don't forget to put ColumnTypes in it!
	 */
	public ColumnTypes() {
		super();
		// The list is never empty after construction: the default type is always added first.
		createDefaultColumnType();
	}

	/**
	 * Creates the default (columns without a corresponding ColumnType) ColumnType.
	 */
	private void createDefaultColumnType() {
		ColumnType ctDefault = new ColumnType();
		ctDefault.setColumnName(getDefaultColumnType());
		ctDefault.setId("");
		add(ctDefault);
		this.ctDefault = ctDefault;
	}

	/** Returns the localized name of the default column type. */
	public String getDefaultColumnType() {
		// The name is localized, so finding the default by name depends on the current language.
		return LanguageHelper.getString("[onbekend]");
	}

	/** Returns the xml of all columntypes. */
	public String toXML() {
		String sXml = "<columntypes>\n";
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			sXml += ((ColumnType) iterator.next()).toXML();
		}
		sXml += "</columntypes>\n";
		return sXml;
	}

}
