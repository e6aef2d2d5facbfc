package nl.quarara.eport.etransaction;

import nl.quarara.eport.common.ColumnType;

/**
 * ColumnType voor FIS2000: soort record (dagboek, mutatie, factuurkop, factuurregel) uit de xml
 * en de plaats van het veld in het record (FCS221-metadata).
 */
public class FisColumnType extends ColumnType {
	private static final long serialVersionUID = 1L;

	private String sDataType = "";
	private String sFieldName = "";
	private String sFieldType = "";
	private int iOffset;
	private int iLength;
	private int iDecimalsCount;

	public String getDataType() {
		return sDataType;
	}

	public void setDataType(String sDataType) {
		this.sDataType = sDataType;
	}

	/** Veldnaam zonder voor- en naloopspaties. */
	public String getFieldName() {
		return sFieldName == null ? "" : sFieldName.trim();
	}

	public void setFieldName(String sFieldName) {
		this.sFieldName = sFieldName;
	}

	public String getFieldType() {
		return sFieldType;
	}

	public void setFieldType(String sFieldType) {
		this.sFieldType = sFieldType;
	}

	public int getOffset() {
		return iOffset;
	}

	public void setOffset(int iOffset) {
		this.iOffset = iOffset;
	}

	public int getLength() {
		return iLength;
	}

	public void setLength(int iLength) {
		this.iLength = iLength;
	}

	public int getDecimalsCount() {
		return iDecimalsCount;
	}

	public void setDecimalsCount(int iDecimalsCount) {
		this.iDecimalsCount = iDecimalsCount;
	}
}
