/*
 * Reads a journal together with its mutation lines through one of two server adapters and returns
 * it as rows for CSV output. The result is a list whose first element is the column-title row,
 * followed by one value list per mutation line. The records read are either journal header records
 * or mutation records. Each mutation row starts with the values of the latest header record,
 * followed by its own mutation columns. The columns that appear, and the offset and length at
 * which each is read from the record, come from the FisColumnTypes built from columntypes-fis.xml.
 * The two private readers differ only in the adapter class and in an extra rule for the MBDCIX
 * field.
 */
package nl.quarara.eport.etransaction.download;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.FisColumnType;
import nl.quarara.eport.etransaction.FisColumnTypes;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS103Adapter;
import nl.quarara.fis.japi.FCS223Adapter;

public class FisDownloadGBRIDAdapter implements Serializable {

	private static final long serialVersionUID = 8419653284425205848L;

	/**
	 * An itemExt of "*" after trimming selects the FCS103 reader; anything else, null included,
	 * selects the FCS223 reader. The list stays empty when no mutation record is read.
	 */
	public ArrayList getDownload(FisAS400Binding binding, String itemId, String itemType, String itemExt) throws Exception {
		ArrayList csvcolumntype = new ArrayList();
		ColumnTypes columntypes = null;

		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ApplicationProperty property = new ApplicationProperty("columntypes-fis.xml");
		
		File fileXml = new File(property.getUrl());
		
		try {
			// The column file is parsed here only to check that it can be read and holds
			// FisColumnTypes. Each reader builds its own FisColumnTypes from the same file.
			columntypes = xmlhandler.createColumnTypes(fileXml);
		} catch (Exception e) {
			throw new EPortException(LanguageHelper.getString("columntypes-bestand_bestaat_niet_op_webserver"));
		}

		if (!(columntypes instanceof FisColumnTypes)) {
			throw new EPortException(LanguageHelper.getString("columntype_geen_FISColumntype"));
		}
		
		if (itemExt != null && "*".equals(itemExt.trim()) ) {
			this.getFcs103Adapter(binding, itemId, itemType, csvcolumntype, fileXml);	
		} else {
			this.getFcs223Adapter(binding, itemId, itemType, csvcolumntype, fileXml);	
		}

		return csvcolumntype;
	}

	private void getFcs103Adapter(FisAS400Binding binding, String itemId, String itemType, ArrayList csvcolumntype, File fileXml) throws Exception, EPortException {
		try {
			FisColumnTypes fcts = new FisColumnTypes(binding, fileXml, false);
			
			FCS103Adapter fcs103Adapter = new FCS103Adapter(binding.login());
			fcs103Adapter.setIPGBID(itemId);
			fcs103Adapter.setIPSTK("O");
			fcs103Adapter.setIPWBV(itemType);		
			fcs103Adapter.setSTUURKODESERVER("F");
			
			// The first execute uses status "O". If REQSTATUS is "9898" after it, the read fails
			// with the gegevens_in_gebruik key before any row is read.
			fcs103Adapter.execute();
			
			if ("9898".equals(fcs103Adapter.getREQSTATUS())) {
				throw new EPortException("gegevens_in_gebruik");
			}
			
			int iRow=1;
			ArrayList recordTitle = new ArrayList();
			ArrayList dagboekRecord = null;
			ArrayList mutatieRecord = null;
			
			try {
				fcs103Adapter.setIPSTK("G");
				fcs103Adapter.setSTUURKODESERVER("F");
				
				boolean isDagbBoek;
				
				// Records are read with status "G" while execute returns true and the control code
				// comes back as "N".
				while (fcs103Adapter.execute() == true && "N".equals(fcs103Adapter.getSTUURKODESERVER())) {
					
					// A record id ending in 0 marks a header record, whose values are kept for the
					// mutation records after it. A mutation record copies those values first, so a
					// header record must come before the first mutation record.
					isDagbBoek = fcs103Adapter.getO0RCID().endsWith("0");


					if (isDagbBoek) dagboekRecord = new ArrayList();
					else {
						mutatieRecord = new ArrayList();
						mutatieRecord.addAll(dagboekRecord);
					}

					Iterator iterator = fcts.iterator();
					ColumnType columntype;
					
					while (iterator.hasNext()) {
						columntype = (ColumnType) iterator.next();
						if (!(columntype instanceof FisColumnType)) continue;
						
						FisColumnType fct = (FisColumnType)columntype;
						Object value = null; 
	
						if (isDagbBoek) {
							if ("dagboek".equals(fct.getDataType())) {
								String sApiSetterParamType = fct.getApiSetterParamType().trim();
								if (sApiSetterParamType.equals("bedrag")) value = fcs103Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength());
								else value = fcs103Adapter.getValue(fct.getOffset(), fct.getLength());
			
								dagboekRecord.add(value);
								// Titles are only gathered while iRow is 1, which holds until the
								// first mutation row is stored. The title row therefore lists the
								// header columns and then the mutation columns.
								if (iRow == 1) recordTitle.add(columntype.getColumnName());
							}
						} else {
							if ("mutatie".equals(fct.getDataType())) {
								String sApiSetterParamType = fct.getApiSetterParamType().trim();
	
								if (sApiSetterParamType.equals("bedrag")) value = fcs103Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength());
								else if (sApiSetterParamType.equals("java.math.BigDecimal")) value = fcs103Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength()).movePointRight(2);
								else value = fcs103Adapter.getValue(fct.getOffset(), fct.getLength());
			
								mutatieRecord.add(value);
								if (iRow == 1) recordTitle.add(columntype.getColumnName());
							}					
						}
					}
			
					if (!isDagbBoek) {
						// The title row is added just before the first mutation row; header
						// records alone add nothing to the result.
						if (iRow == 1) csvcolumntype.add(recordTitle);
	
						csvcolumntype.add(mutatieRecord);
						iRow++;
					}
				}
			} finally {
				// The closing sequence runs even after a failure: one execute with status "C" and
				// control code "F", then one with control code "C".
				fcs103Adapter.setIPSTK("C");
				fcs103Adapter.setSTUURKODESERVER("F");

				fcs103Adapter.execute();
				fcs103Adapter.setSTUURKODESERVER("C");
				fcs103Adapter.execute();
			}
		} finally {
			binding.logout();
		}
	}
	private void getFcs223Adapter(FisAS400Binding binding, String itemId, String itemType, ArrayList csvcolumntype, File fileXml) throws Exception, EPortException {
		try {
			FisColumnTypes fcts = new FisColumnTypes(binding, fileXml, false);
			
			FCS223Adapter fcs223Adapter = new FCS223Adapter(binding.login());
			fcs223Adapter.setIPGBID(itemId);
			fcs223Adapter.setIPSTK("O");
			fcs223Adapter.setIPWBV(itemType);		
			fcs223Adapter.setSTUURKODESERVER("F");
			
			fcs223Adapter.execute();
			
			if ("9898".equals(fcs223Adapter.getREQSTATUS())) {
				throw new EPortException("gegevens_in_gebruik");
			}
			
			int iRow=1;
			ArrayList recordTitle = new ArrayList();
			ArrayList dagboekRecord = null;
			ArrayList mutatieRecord = null;
			
			try {
				fcs223Adapter.setIPSTK("G");
				fcs223Adapter.setSTUURKODESERVER("F");
				
				boolean isDagbBoek;
				
				while (fcs223Adapter.execute() == true && "N".equals(fcs223Adapter.getSTUURKODESERVER())) {
					
					isDagbBoek = fcs223Adapter.getO0RCID().endsWith("0");


					if (isDagbBoek) dagboekRecord = new ArrayList();
					else {
						mutatieRecord = new ArrayList();
						mutatieRecord.addAll(dagboekRecord);
					}

					Iterator iterator = fcts.iterator();
					ColumnType columntype;
					
					while (iterator.hasNext()) {
						columntype = (ColumnType) iterator.next();
						if (!(columntype instanceof FisColumnType)) continue;
						
						FisColumnType fct = (FisColumnType)columntype;
						Object value = null; 
	
						if (isDagbBoek) {
							if ("dagboek".equals(fct.getDataType())) {
								String sApiSetterParamType = fct.getApiSetterParamType().trim();
								if (sApiSetterParamType.equals("bedrag")) value = fcs223Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength());
								else value = fcs223Adapter.getValue(fct.getOffset(), fct.getLength());
			
								dagboekRecord.add(value);
								if (iRow == 1) recordTitle.add(columntype.getColumnName());
							}
						} else {
							if ("mutatie".equals(fct.getDataType())) {
								String sApiSetterParamType = fct.getApiSetterParamType().trim();
	
								if (sApiSetterParamType.equals("bedrag")) value = fcs223Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength());
								else if (sApiSetterParamType.equals("java.math.BigDecimal")) value = fcs223Adapter.getValueAsDecimal(fct.getOffset(), fct.getLength()).movePointRight(2);
								else value = fcs223Adapter.getValue(fct.getOffset(), fct.getLength());
								
								// For the MBDCIX field, a value that is all digits after trimming
								// and 16 to 31 characters long gets a leading apostrophe before
								// the untrimmed value, e.g. 1234567890123456 becomes
								// '1234567890123456. A value of 15 digits, or one with any
								// non-digit character, is left unchanged.
								if (fct.getFieldName().equalsIgnoreCase("MBDCIX")){	
									Pattern pattern = Pattern.compile(".*[^0-9].*");
									String[] inputs = { value.toString().trim() };
									for (String input : inputs) {
										if (!pattern.matcher(input).matches() && value.toString().trim().length()>15 && value.toString().trim().length()<32) {

											value = "'" + value;
										}
									}
								}
								
								mutatieRecord.add(value);
								if (iRow == 1) recordTitle.add(columntype.getColumnName());
							}					
						}
					}
			
					if (!isDagbBoek) {
						if (iRow == 1) csvcolumntype.add(recordTitle);
	
						csvcolumntype.add(mutatieRecord);
						iRow++;
					}
				}
			} finally {
				fcs223Adapter.setIPSTK("C");
				fcs223Adapter.setSTUURKODESERVER("F");

				fcs223Adapter.execute();
				fcs223Adapter.setSTUURKODESERVER("C");
				fcs223Adapter.execute();
			}
		} finally {
			binding.logout();
		}
	}	
}
