package nl.quarara.eport.etransaction.download;

import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.upload.ExcelSheetModel;

/**
 * Csv zoals MS Excel het leest (en ExcelSheetModel): velden gescheiden door ';', een veld met
 * ';', '"' of een regelovergang tussen dubbele quotes.
 */
public class MutatiesCsvCreator extends MutatiesOutputCreator {

	/**
	 * Voegt een veld toe aan de regel; voor elk volgend veld van de regel eerst het scheidingsteken
	 */
	public static void append(String value, StringBuffer sb) {
		// A separator goes in only when the line already holds a field. So there is none at the
		// start of the buffer and none right after a line break.
		append(value, sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n', sb);
	}

	private static void append(String value, boolean separator, StringBuffer sb) {
		if (separator) {
			sb.append(ExcelSheetModel.SEPARATOR);
		}
		String s = value == null ? "" : value;
		// Quoting example: a"b;c becomes "a""b;c". A null value gives an empty field.
		if (s.indexOf(ExcelSheetModel.SEPARATOR) >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0) {
			s = '"' + s.replaceAll("\"", "\"\"") + '"';
		}
		sb.append(s);
	}

	public byte[] write(Mutaties mutaties) {
		return write(mutaties, null);
	}

	public byte[] write(Mutaties mutaties, String errorMessage) {
		StringBuffer sb = new StringBuffer();
		if (errorMessage != null) {
			append(errorMessage, sb);
			sb.append(LINESEPARATOR);
		}
		if (mutaties != null) {
			// Row -1 is the header row with the column titles. If there is an error message, its
			// line comes before the header.
			for (int iRow = -1; iRow < mutaties.getMutatieCount(); iRow++) {
				for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
					append(iRow < 0 ? mutaties.getColumnTitle(iCol) : mutaties.getValue(iRow, iCol), iCol > 0, sb);
				}
				sb.append(LINESEPARATOR);
			}
		}
		// These bytes use the platform default charset.
		return sb.toString().getBytes();
	}
}
