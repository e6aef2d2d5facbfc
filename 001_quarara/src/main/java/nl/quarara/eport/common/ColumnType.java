package nl.quarara.eport.common;

import java.io.Serializable;

/**
 * Describes one column: its names and ids, the API class and one-argument setter it maps to, and
 * its stamkode data. String fields start as "" except sStamKode, sStamCodeColumnTypeName and
 * sGroupname, which start as null.
 */
public class ColumnType implements Serializable {
	private static final long serialVersionUID = -5904794298687954995L;

	/** Java setter paramtype for strings. */
	public static final String API_PARAMTYPE_STRING = "java.lang.String";
	/** Java setter paramtype for numerics. */
	public static final String API_PARAMTYPE_BIGDECIMAL =
		"java.math.BigDecimal";

	/**
	 * Java setter paramtype for amounts.
	 * This is a custom type, mapped to BigDecimal.
	 */
	public static final String API_PARAMTYPE_BEDRAG = "bedrag";

	/**
	 * Java setter paramtype for negative amounts.
	 * This is a custom type, mapped to BigDecimal.
	 */
	public static final String API_PARAMTYPE_NEGATIEF_BEDRAG = "-bedrag";

	/**
	 * Java setter paramtype for stamkode.
	 * This is a custom type, mapped to String.
	 */
	public static final String API_PARAMTYPE_STAMKODE = "stamkode";

	public static final String API_PARAMTYPE_DATE = "date";
	
	public static final String API_PARAMTYPE_VALUTACODE = "valutacode";

	private String sName = "";
	private String sShortName = ""; // short name of the column
	private String sId = "";
	private String sAltId = "";

	/** Name of api setter method with one parameter. */
	private String sApiSetter = "";

	/**
	 * Type of setter parameter. See class constants.
	 */
	private String sApiSetterParamType = "";
	private boolean bCompulsory = false;
	/** Complete class name of the API. */
	private String sApiClass = "";

	/** Stamcode if this column represents a special stamcode. */
	private String sStamKode;

	/**
	 * Name of ColumnType that contains the name of the stamcodecomposition
	 * column.
	 */
	private String sStamCodeColumnTypeName;

	private String sGroupname;

	public void setColumnName(String sName) {
		this.sName = sName;
	}

	public String getId() {
		return sId;
	}

	public void setId(String sId) {
		this.sId = sId;
	}

	public String getAltId() {
		return sAltId;
	}

	public void setAltId(String sAltId) {
		this.sAltId = sAltId;
	}

	public void setColumncompulsory(boolean bCompulsory) {
		this.bCompulsory = bCompulsory;
	}

	public String getColumnName() {
		return sName;
	}

	public boolean isColumnCompulsory() {
		return bCompulsory;
	}

	public String getColumnIsCompulsory() {
		// Both results are one character wide, so they can be used as a fixed-width marker.
		if (bCompulsory) {
			return "*";
		}
		return " ";
	}

	public String getShortName() {
		return sShortName;
	}

	public void setShortName(String sShortName) {
		this.sShortName = sShortName;
	}

	public String getApiSetter() {
		return sApiSetter;
	}

	public void setApiSetter(String sApiSetter) {
		this.sApiSetter = sApiSetter;
	}

	/** Returns the type of the api setter parameter as configured. */
	public String getApiSetterParamType() {
		return sApiSetterParamType;
	}
	
	/** Returns the class of sApiSetterParamType. 
	 * If the type is a custom paramtype supported by the eport application 
	 * only (like bedrag or stamcode) the apiclasstype is returned. If sApiSetterParamType does
	 * not represent a class NULL is returned.
	 */
	public Class getApiSetterParamClass() {
		// Custom type names are mapped to a real class name before Class.forName. "date" maps to
		// BigDecimal, not to a date class. Any other unloadable name, including "", yields null. A
		// null param type throws NullPointerException at the first equals.
		Class paramclass = null;
		try {
			String sClass = getApiSetterParamType();
			if (getApiSetterParamType().equals(ColumnType.API_PARAMTYPE_BEDRAG)) {
				sClass = ColumnType.API_PARAMTYPE_BIGDECIMAL;
			}
			else if (getApiSetterParamType().equals(ColumnType.API_PARAMTYPE_STAMKODE)) {
				sClass = ColumnType.API_PARAMTYPE_STRING;
			}
			else if (getApiSetterParamType().equals(ColumnType.API_PARAMTYPE_DATE)) {
				sClass = ColumnType.API_PARAMTYPE_BIGDECIMAL;
			}
			else if (getApiSetterParamType().equals(ColumnType.API_PARAMTYPE_VALUTACODE)) {
				sClass = ColumnType.API_PARAMTYPE_STRING;
			}
			else if (getApiSetterParamType().equals(ColumnType.API_PARAMTYPE_NEGATIEF_BEDRAG)) {
				sClass = ColumnType.API_PARAMTYPE_BIGDECIMAL;
			}
			paramclass = Class.forName(sClass);
		} catch (ClassNotFoundException cnfe) {
			paramclass = null;
		}
		return paramclass;
	}


	public void setApiSetterParamType(String sApiParamType) {
		this.sApiSetterParamType = sApiParamType;
	}

	public void setFullApiClassName(String sapi) {
		sApiClass = sapi;
	}

	public String getFullApiClassName() {
		return sApiClass;
	}

	/** Returns true if this column type supports the given class. */
	public boolean isSupportedApiClass(Class sclass) {
		boolean bSupported = false;
		// Exact, case-sensitive match on the fully qualified class name. A null class throws
		// NullPointerException.
		if (sclass.getName().equals(sApiClass)) {
			bSupported = true;
		}
		return bSupported;
	}

	/** Returns the xml of this columntype. */
	public String toXML() {
		String sXml = "<columntype>\n";
		// altId, stamkode, stamcode column name and groupname are not written.
		sXml += "  <name>" + getColumnName() + "</name>\n";
		sXml += "     <id>" + getId() + "</id>\n";
		sXml += "     <shortname>" + getShortName() + "</shortname>\n";
		sXml += "     <api>\n";
		sXml += "       <classname>" + sApiClass + "</classname>\n";
		sXml += "       <settermethod>" + getApiSetter() + "</settermethod>\n";
		sXml += "       <setterparamtype>" + getApiSetterParamType() + "</setterparamtype>\n";
		sXml += "     </api>\n";
		if (isColumnCompulsory()) {
			sXml += "     <compulsory/>\n";
		}
		sXml += "</columntype>\n";
		return sXml;
	}

	public String getStamkode() {
		return sStamKode;
	}

	public String getStamkodeWithoutPrefix() {
		String stamCode = getStamkode();
		if (stamCode == null) return null;

		// Example: "ab-c123" has its first '-' at index 2, so the prefix is "ab-c" and the rest is
		// "123". A '-' as the last character makes substring(startPos + 2) throw
		// StringIndexOutOfBoundsException.
		int startPos = stamCode.indexOf('-'); // the prefix ends one character after the first '-'
	
		if (startPos > -1) {		
			stamCode = stamCode.substring(startPos + 2);
		}
		
		return stamCode;
	}
	
	/** returns prefix of stamcode, empty string if none */
	public String getPrefixOfStamkode() {
		String prefix = "";
		String stamCode = getStamkode();
		if (stamCode == null) return prefix;

		// Uses the same split point as getStamkodeWithoutPrefix, so prefix plus remainder always
		// rebuilds the stamkode.
		int startPos = stamCode.indexOf('-'); // the prefix ends one character after the first '-'
		
		if (startPos > -1) {		
			prefix = stamCode.substring(0, startPos + 2);
		}
		
		return prefix;
	} 

	
	public void setStamKode(String sStamKode) {
		this.sStamKode = sStamKode;
	}

	public String getStamCodeColumnTypeName() {
		return sStamCodeColumnTypeName;
	}

	public void setStamCodeColumnTypeName(String sStamCodeColumnTypeName) {
		this.sStamCodeColumnTypeName = sStamCodeColumnTypeName;
	}

	/**
	 * Copies the given columntype or, more precisely, overrides the column type
	 * properties with the ones of the given one.
	 */
	public void copyFrom(ColumnType ctSource) {
		// Copies every field except sGroupname, which keeps its current value. A null source
		// throws NullPointerException.
		setAltId(ctSource.getAltId());
		setApiSetter(ctSource.getApiSetter());
		setApiSetterParamType(ctSource.getApiSetterParamType());
		setColumnName(ctSource.getColumnName());
		setFullApiClassName(ctSource.getFullApiClassName());
		setId(ctSource.getId());
		setShortName(ctSource.getShortName());
		setStamCodeColumnTypeName(ctSource.getStamCodeColumnTypeName());
		setStamKode(ctSource.getStamkode());
		setColumncompulsory(ctSource.isColumnCompulsory());
	}

	public String getGroupname() {
		return sGroupname;
	}

	public void setGroupname(String sGroupname) {
		this.sGroupname = sGroupname;
	}

}
