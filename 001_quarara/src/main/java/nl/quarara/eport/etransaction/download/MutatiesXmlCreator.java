/*
 * Writes mutations as UTF-8 XML: an optional melding element, then one mutatie element per row
 * with one veld per column, named after the column title.
 */
package nl.quarara.eport.etransaction.download;

import java.nio.charset.StandardCharsets;

import nl.quarara.eport.etransaction.Mutaties;

/**
 * Xml: per mutatie een element "mutatie" met per kolom een element "veld" (attribuut "naam" = de kolomtitel).
 * Een melding staat in het element "melding".
 */
public class MutatiesXmlCreator extends MutatiesOutputCreator {

	public byte[] write(Mutaties mutaties, String errorMessage) {
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(LINESEPARATOR).append("<mutaties>").append(LINESEPARATOR);
		if (errorMessage != null) {
			sb.append("  <melding>").append(escape(errorMessage)).append("</melding>").append(LINESEPARATOR);
		}
		// With null mutaties the loop body never runs, so the document holds only the root and any
		// melding.
		for (int iRow = 0; mutaties != null && iRow < mutaties.getMutatieCount(); iRow++) {
			sb.append("  <mutatie>").append(LINESEPARATOR);
			for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
				sb.append("    <veld naam=\"").append(escape(mutaties.getColumnTitle(iCol))).append("\">");
				sb.append(escape(mutaties.getValue(iRow, iCol))).append("</veld>").append(LINESEPARATOR);
			}
			sb.append("  </mutatie>").append(LINESEPARATOR);
		}
		sb.append("</mutaties>").append(LINESEPARATOR);
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	public static String escape(String s) {
		// "&" is replaced first so that the entities added by the later replacements are not
		// escaped again; in the other order "<" would become "&amp;lt;". Null gives "".
		return s == null ? "" : s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;").replaceAll("\"", "&quot;");
	}
}
