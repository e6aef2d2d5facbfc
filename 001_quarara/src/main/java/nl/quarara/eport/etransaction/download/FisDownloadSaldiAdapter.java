/*
 * Turns the rows returned by Fcs9022Adapter for one infocode into a list of rows, each row an
 * ArrayList of cells, in one of two layouts chosen by bxml. Each row's OPVORS code picks its
 * handling. "K1" and "BL" rows become one joined text cell plus blank padding, and only outside
 * xml mode. "K2" rows give trimmed column headings: outside xml mode they form a row at once,
 * while in xml mode they are gathered per column and emitted once, before the first other row.
 * Every other row gives the description plus numbers scaled by format. The adapter is closed with
 * "C" and the binding logged out in finally blocks, so both run on failure too.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import nl.quarara.api.fis.Fcs9022Adapter;
import nl.quarara.eport.common.FisAS400Binding;

public class FisDownloadSaldiAdapter implements Serializable 
{
	private static final long serialVersionUID = -3745107663979372644L;

	/**
	 * Passes sInfocode to the adapter as IPIFC and returns the rows in the order the adapter
	 * delivered them. The caller only needs the binding; this method logs in and out itself.
	 */
	public ArrayList getDownload(FisAS400Binding binding, String sInfocode, boolean bxml) throws Exception
	{
		// Result list, where each element is one row list. Non-xml layout rows hold nColumns + 1
		// cells: a leading text cell followed by one cell per value column.
		ArrayList csvcolumntype = new ArrayList();

		try {
			Fcs9022Adapter fcs9022adapter = new Fcs9022Adapter(binding.login());
			fcs9022adapter.setIPIFC(sInfocode);

			// Number of value columns from 1 to 30 that each row takes. It stays 0 until a row
			// reports a non-zero OPVAKL.
			int nColumns;
			ArrayList record = null;
			// Set once the xml header row has been written, so that the header row appears only
			// before the first value row.
			boolean headercolumns = false;

			// Per-column heading accumulators for xml mode. Each "K2" row appends its trimmed text
			// without a separator, so "Saldo" followed by "begin" gives "Saldobegin".
			String sHeader0 = "", sHeader1 = "", sHeader2 = "", sHeader3 = "", sHeader4 = "", sHeader5 = "", sHeader6 = "";
			String sHeader7 = "", sHeader8 = "", sHeader9 = "", sHeader10 = "", sHeader11 = "", sHeader12 = "", sHeader13 = "", sHeader14 = "";
			String sHeader15 = "", sHeader16 = "", sHeader17 = "", sHeader18 = "", sHeader19 = "", sHeader20 = "", sHeader21 = "", sHeader22 = "";
			String sHeader23 = "", sHeader24 = "", sHeader25 = "", sHeader26 = "", sHeader27 = "", sHeader28 = "", sHeader29 = "", sHeader30 = "";

			// Buffer reused for every "K1"/"BL" row. It is cleared with setLength(0) before each
			// use.
			StringBuffer AllField = new StringBuffer();

			nColumns = 0;
		
			try {
				// Control code that must be set before the first execute. The loop then runs for
				// as long as the adapter reports "N" back in the same field.
				fcs9022adapter.setPSTK("F");
				// Short-circuit: if execute returns false, PSTK is not read and the loop ends. Any
				// PSTK value other than "N" also ends it.
				while (fcs9022adapter.execute() && "N".equals(fcs9022adapter.getPSTK())) {
				    // A new list is needed on each pass because earlier rows are still held by
				    // csvcolumntype.
				    record = new ArrayList();
				
					// Only the first non-zero OPVAKL counts. If the first row reports 5, every
					// later row uses 5 value columns and ignores fields 6 to 30.
					if (nColumns == 0) nColumns = fcs9022adapter.getOPVAKL().intValue();
					// In xml mode these rows are dropped, and the empty record is simply
					// discarded.
					if ("K1".equals(fcs9022adapter.getOPVORS()) || "BL".equals(fcs9022adapter.getOPVORS())) {
						if (!bxml) {
							AllField.setLength(0);

							// All 31 fields are appended untrimmed and regardless of nColumns, so
							// their fixed-width layout is kept inside one cell.
							AllField.append(fcs9022adapter.getOPVOOM());
							AllField.append(fcs9022adapter.getOPVOK1());
							AllField.append(fcs9022adapter.getOPVOK2());
							AllField.append(fcs9022adapter.getOPVOK3());
							AllField.append(fcs9022adapter.getOPVOK4());
							AllField.append(fcs9022adapter.getOPVOK5());
							AllField.append(fcs9022adapter.getOPVOK6());
							AllField.append(fcs9022adapter.getOPVOK7());
							AllField.append(fcs9022adapter.getOPVOK8());
							AllField.append(fcs9022adapter.getOPVOK9());
							AllField.append(fcs9022adapter.getOPVK10());
							AllField.append(fcs9022adapter.getOPVK11());
							AllField.append(fcs9022adapter.getOPVK12());
							AllField.append(fcs9022adapter.getOPVK13());
							AllField.append(fcs9022adapter.getOPVK14());
							AllField.append(fcs9022adapter.getOPVK15());
							AllField.append(fcs9022adapter.getOPVK16());
							AllField.append(fcs9022adapter.getOPVK17());
							AllField.append(fcs9022adapter.getOPVK18());
							AllField.append(fcs9022adapter.getOPVK19());
							AllField.append(fcs9022adapter.getOPVK20());
							AllField.append(fcs9022adapter.getOPVK21());
							AllField.append(fcs9022adapter.getOPVK22());
							AllField.append(fcs9022adapter.getOPVK23());
							AllField.append(fcs9022adapter.getOPVK24());
							AllField.append(fcs9022adapter.getOPVK25());
							AllField.append(fcs9022adapter.getOPVK26());
							AllField.append(fcs9022adapter.getOPVK27());
							AllField.append(fcs9022adapter.getOPVK28());
							AllField.append(fcs9022adapter.getOPVK29());
							AllField.append(fcs9022adapter.getOPVK30());

							record.add(AllField.toString());

							// Pads with nColumns empty cells so this row has the same width as
							// value rows. With nColumns 3 it has 4 cells: the joined text and
							// three blanks.
							for (int m = 0; m < nColumns; m++) {
								record.add("");
							}
							csvcolumntype.add(record);
						}
					} else if ("K2".equals(fcs9022adapter.getOPVORS())) {

						if (bxml) {
							sHeader0 = sHeader0 + fcs9022adapter.getOPVOOM().trim();
							if (nColumns >= 1) sHeader1 = sHeader1 + fcs9022adapter.getOPVOK1().trim();
							if (nColumns >= 2) sHeader2 = sHeader2 + fcs9022adapter.getOPVOK2().trim();
							if (nColumns >= 3) sHeader3 = sHeader3 + fcs9022adapter.getOPVOK3().trim();
							if (nColumns >= 4) sHeader4 = sHeader4 + fcs9022adapter.getOPVOK4().trim();
							if (nColumns >= 5) sHeader5 = sHeader5 + fcs9022adapter.getOPVOK5().trim();
							if (nColumns >= 6) sHeader6 = sHeader6 + fcs9022adapter.getOPVOK6().trim();
							if (nColumns >= 7) sHeader7 = sHeader7 + fcs9022adapter.getOPVOK7().trim();
							if (nColumns >= 8) sHeader8 = sHeader8 + fcs9022adapter.getOPVOK8().trim();
							if (nColumns >= 9) sHeader9 = sHeader9 + fcs9022adapter.getOPVOK9().trim();
							if (nColumns >= 10) sHeader10 = sHeader10 + fcs9022adapter.getOPVK10().trim();
							if (nColumns >= 11) sHeader11 = sHeader11 + fcs9022adapter.getOPVK11().trim();
							if (nColumns >= 12) sHeader12 = sHeader12 + fcs9022adapter.getOPVK12().trim();
							if (nColumns >= 13) sHeader13 = sHeader13 + fcs9022adapter.getOPVK13().trim();
							if (nColumns >= 14) sHeader14 = sHeader14 + fcs9022adapter.getOPVK14().trim();
							if (nColumns >= 15) sHeader15 = sHeader15 + fcs9022adapter.getOPVK15().trim();
							if (nColumns >= 16) sHeader16 = sHeader16 + fcs9022adapter.getOPVK16().trim();
							if (nColumns >= 17) sHeader17 = sHeader17 + fcs9022adapter.getOPVK17().trim();
							if (nColumns >= 18) sHeader18 = sHeader18 + fcs9022adapter.getOPVK18().trim();
							if (nColumns >= 19) sHeader19 = sHeader19 + fcs9022adapter.getOPVK19().trim();
							if (nColumns >= 20) sHeader20 = sHeader20 + fcs9022adapter.getOPVK20().trim();
							if (nColumns >= 21) sHeader21 = sHeader21 + fcs9022adapter.getOPVK21().trim();
							if (nColumns >= 22) sHeader22 = sHeader22 + fcs9022adapter.getOPVK22().trim();
							if (nColumns >= 23) sHeader23 = sHeader23 + fcs9022adapter.getOPVK23().trim();
							if (nColumns >= 24) sHeader24 = sHeader24 + fcs9022adapter.getOPVK24().trim();
							if (nColumns >= 25) sHeader25 = sHeader25 + fcs9022adapter.getOPVK25().trim();
							if (nColumns >= 26) sHeader26 = sHeader26 + fcs9022adapter.getOPVK26().trim();
							if (nColumns >= 27) sHeader27 = sHeader27 + fcs9022adapter.getOPVK27().trim();
							if (nColumns >= 28) sHeader28 = sHeader28 + fcs9022adapter.getOPVK28().trim();
							if (nColumns >= 29) sHeader29 = sHeader29 + fcs9022adapter.getOPVK29().trim();
							if (nColumns >= 30) sHeader30 = sHeader30 + fcs9022adapter.getOPVK30().trim();
						} else {
							// Non-xml mode: the headings become a row of their own, trimmed and
							// nColumns + 1 cells wide.
							record.add(fcs9022adapter.getOPVOOM().trim());
							if (nColumns >= 1) record.add(fcs9022adapter.getOPVOK1().trim());
							if (nColumns >= 2) record.add(fcs9022adapter.getOPVOK2().trim());
							if (nColumns >= 3) record.add(fcs9022adapter.getOPVOK3().trim());
							if (nColumns >= 4) record.add(fcs9022adapter.getOPVOK4().trim());
							if (nColumns >= 5) record.add(fcs9022adapter.getOPVOK5().trim());
							if (nColumns >= 6) record.add(fcs9022adapter.getOPVOK6().trim());
							if (nColumns >= 7) record.add(fcs9022adapter.getOPVOK7().trim());
							if (nColumns >= 8) record.add(fcs9022adapter.getOPVOK8().trim());
							if (nColumns >= 9) record.add(fcs9022adapter.getOPVOK9().trim());
							if (nColumns >= 10) record.add(fcs9022adapter.getOPVK10().trim());
							if (nColumns >= 11) record.add(fcs9022adapter.getOPVK11().trim());
							if (nColumns >= 12) record.add(fcs9022adapter.getOPVK12().trim());
							if (nColumns >= 13) record.add(fcs9022adapter.getOPVK13().trim());
							if (nColumns >= 14) record.add(fcs9022adapter.getOPVK14().trim());
							if (nColumns >= 15) record.add(fcs9022adapter.getOPVK15().trim());
							if (nColumns >= 16) record.add(fcs9022adapter.getOPVK16().trim());
							if (nColumns >= 17) record.add(fcs9022adapter.getOPVK17().trim());
							if (nColumns >= 18) record.add(fcs9022adapter.getOPVK18().trim());
							if (nColumns >= 19) record.add(fcs9022adapter.getOPVK19().trim());
							if (nColumns >= 20) record.add(fcs9022adapter.getOPVK20().trim());
							if (nColumns >= 21) record.add(fcs9022adapter.getOPVK21().trim());
							if (nColumns >= 22) record.add(fcs9022adapter.getOPVK22().trim());
							if (nColumns >= 23) record.add(fcs9022adapter.getOPVK23().trim());
							if (nColumns >= 24) record.add(fcs9022adapter.getOPVK24().trim());
							if (nColumns >= 25) record.add(fcs9022adapter.getOPVK25().trim());
							if (nColumns >= 26) record.add(fcs9022adapter.getOPVK26().trim());
							if (nColumns >= 27) record.add(fcs9022adapter.getOPVK27().trim());
							if (nColumns >= 28) record.add(fcs9022adapter.getOPVK28().trim());
							if (nColumns >= 29) record.add(fcs9022adapter.getOPVK29().trim());
							if (nColumns >= 30) record.add(fcs9022adapter.getOPVK30().trim());
							csvcolumntype.add(record);
						}
					} else {
						if (bxml) {
							// Before the first value row in xml mode, the gathered headings are
							// written as one row. If no "K2" row came first, its cells are empty
							// strings.
							if (!headercolumns) {
								headercolumns = true;
								record.add(sHeader0);
								if (nColumns >= 1) record.add(sHeader1);
								if (nColumns >= 2) record.add(sHeader2);
								if (nColumns >= 3) record.add(sHeader3);
								if (nColumns >= 4) record.add(sHeader4);
								if (nColumns >= 5) record.add(sHeader5);
								if (nColumns >= 6) record.add(sHeader6);
								if (nColumns >= 7) record.add(sHeader7);
								if (nColumns >= 8) record.add(sHeader8);
								if (nColumns >= 9) record.add(sHeader9);
								if (nColumns >= 10) record.add(sHeader10);
								if (nColumns >= 11) record.add(sHeader11);
								if (nColumns >= 12) record.add(sHeader12);
								if (nColumns >= 13) record.add(sHeader13);
								if (nColumns >= 14) record.add(sHeader14);
								if (nColumns >= 15) record.add(sHeader15);
								if (nColumns >= 16) record.add(sHeader16);
								if (nColumns >= 17) record.add(sHeader17);
								if (nColumns >= 18) record.add(sHeader18);
								if (nColumns >= 19) record.add(sHeader19);
								if (nColumns >= 20) record.add(sHeader20);
								if (nColumns >= 21) record.add(sHeader21);
								if (nColumns >= 22) record.add(sHeader22);
								if (nColumns >= 23) record.add(sHeader23);
								if (nColumns >= 24) record.add(sHeader24);
								if (nColumns >= 25) record.add(sHeader25);
								if (nColumns >= 26) record.add(sHeader26);
								if (nColumns >= 27) record.add(sHeader27);
								if (nColumns >= 28) record.add(sHeader28);
								if (nColumns >= 29) record.add(sHeader29);
								if (nColumns >= 30) record.add(sHeader30);
								csvcolumntype.add(record);
								// A fresh list follows so the value row below does not land in the
								// header row.
								record = new ArrayList();
							}
						}

						// The description is added untrimmed here, unlike the heading cells.
						record.add(fcs9022adapter.getOPVOOM());
						// Each value cell pairs the amount field with its matching OPVOD/OPVD
						// field, and format turns the pair into either a scaled BigDecimal or "".
						if (nColumns >= 1) record.add(format(fcs9022adapter.getOPNOK1(), fcs9022adapter.getOPVOD1()));
						if (nColumns >= 2) record.add(format(fcs9022adapter.getOPNOK2(), fcs9022adapter.getOPVOD2()));
						if (nColumns >= 3) record.add(format(fcs9022adapter.getOPNOK3(), fcs9022adapter.getOPVOD3()));
						if (nColumns >= 4) record.add(format(fcs9022adapter.getOPNOK4(), fcs9022adapter.getOPVOD4()));
						if (nColumns >= 5) record.add(format(fcs9022adapter.getOPNOK5(), fcs9022adapter.getOPVOD5()));
						if (nColumns >= 6) record.add(format(fcs9022adapter.getOPNOK6(), fcs9022adapter.getOPVOD6()));
						if (nColumns >= 7) record.add(format(fcs9022adapter.getOPNOK7(), fcs9022adapter.getOPVOD7()));
						if (nColumns >= 8) record.add(format(fcs9022adapter.getOPNOK8(), fcs9022adapter.getOPVOD8()));
						if (nColumns >= 9) record.add(format(fcs9022adapter.getOPNOK9(), fcs9022adapter.getOPVOD9()));
						if (nColumns >= 10) record.add(format(fcs9022adapter.getOPNK10(), fcs9022adapter.getOPVD10()));
						if (nColumns >= 11) record.add(format(fcs9022adapter.getOPNK11(), fcs9022adapter.getOPVD11()));
						if (nColumns >= 12) record.add(format(fcs9022adapter.getOPNK12(), fcs9022adapter.getOPVD12()));
						if (nColumns >= 13) record.add(format(fcs9022adapter.getOPNK13(), fcs9022adapter.getOPVD13()));
						if (nColumns >= 14) record.add(format(fcs9022adapter.getOPNK14(), fcs9022adapter.getOPVD14()));
						if (nColumns >= 15) record.add(format(fcs9022adapter.getOPNK15(), fcs9022adapter.getOPVD15()));
						if (nColumns >= 16) record.add(format(fcs9022adapter.getOPNK16(), fcs9022adapter.getOPVD16()));
						if (nColumns >= 17) record.add(format(fcs9022adapter.getOPNK17(), fcs9022adapter.getOPVD17()));
						if (nColumns >= 18) record.add(format(fcs9022adapter.getOPNK18(), fcs9022adapter.getOPVD18()));
						if (nColumns >= 19) record.add(format(fcs9022adapter.getOPNK19(), fcs9022adapter.getOPVD19()));
						if (nColumns >= 20) record.add(format(fcs9022adapter.getOPNK20(), fcs9022adapter.getOPVD20()));
						if (nColumns >= 21) record.add(format(fcs9022adapter.getOPNK21(), fcs9022adapter.getOPVD21()));
						if (nColumns >= 22) record.add(format(fcs9022adapter.getOPNK22(), fcs9022adapter.getOPVD22()));
						if (nColumns >= 23) record.add(format(fcs9022adapter.getOPNK23(), fcs9022adapter.getOPVD23()));
						if (nColumns >= 24) record.add(format(fcs9022adapter.getOPNK24(), fcs9022adapter.getOPVD24()));
						if (nColumns >= 25) record.add(format(fcs9022adapter.getOPNK25(), fcs9022adapter.getOPVD25()));
						if (nColumns >= 26) record.add(format(fcs9022adapter.getOPNK26(), fcs9022adapter.getOPVD26()));
						if (nColumns >= 27) record.add(format(fcs9022adapter.getOPNK27(), fcs9022adapter.getOPVD27()));
						if (nColumns >= 28) record.add(format(fcs9022adapter.getOPNK28(), fcs9022adapter.getOPVD28()));
						if (nColumns >= 29) record.add(format(fcs9022adapter.getOPNK29(), fcs9022adapter.getOPVD29()));
						if (nColumns >= 30) record.add(format(fcs9022adapter.getOPNK30(), fcs9022adapter.getOPVD30()));
						csvcolumntype.add(record);
					}
				}
			} catch (Exception e) {
				// Rethrows unchanged; the finally block below still sends the closing call before
				// the exception leaves.
				throw e;
			} finally {
				// The closing "C" call runs whether the loop ended normally or by exception.
				fcs9022adapter.setPSTK("C");
				fcs9022adapter.execute();
			}
		} finally {
			// Outer finally: logout runs even when login, the loop or the closing call throws.
			binding.logout();
		}
		return csvcolumntype;
	}

	/**
	 * Returns either the String "" or a BigDecimal, so value cells hold mixed types. The zero test
	 * uses intValue, so any amount whose integer part is zero, such as 0 or 0.75, gives "".
	 * Otherwise string is read as a count of decimal places. For example, 12345 with " 2 " gives
	 * 123.45, and a blank or "0" leaves the amount unchanged. A non-numeric string makes
	 * Integer.parseInt throw NumberFormatException, which propagates out of getDownload.
	 */
	private Object format(BigDecimal bigDecimal, String string) {
		if (bigDecimal.intValue() == 0) {
			return "";
		}
		string = string.trim();
		if (string.equals("")) {
			return bigDecimal;
		} else if (string.equals("0")) {
			return bigDecimal;
		} else {
			return bigDecimal.movePointLeft(Integer.parseInt(string));
		}
	}
}
