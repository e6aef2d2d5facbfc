/*
 * Parses a semicolon-separated character stream into rows of strings, stored in values. The first
 * row is kept as read. read runs a small state machine that tracks whether it is inside quotes and
 * hands each finished line to addRow, which also flushes the pending field.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.SheetModel;

/**
 * Leest een csv-bestand zoals MS Excel dat opslaat: velden gescheiden door ';', een veld met
 * ';', '"' of een regelovergang staat tussen dubbele quotes (een quote daarin verdubbeld).
 * De eerste regel bevat de kolomtitels.
 */
public class ExcelSheetModel extends SheetModel {
	private static final long serialVersionUID = 1L;

	public static final String TYPE = "MS Excel csv";
	public static final char SEPARATOR = ';';

	public ExcelSheetModel() {
		super();
	}

	public void read(InputStream instream) throws IOException, EPortException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(instream));
		ArrayList alRows = new ArrayList();
		ArrayList alFields = new ArrayList();
		StringBuffer sbField = new StringBuffer();
		boolean bQuoted = false;
		int c = reader.read();
		// A leading U+FEFF byte order mark is dropped so it does not end up in the first column
		// title.
		if (c == '\uFEFF') c = reader.read();
		while (c != -1) {
			int next = reader.read();
			if (bQuoted) {
				// Inside quotes, a doubled quote yields one literal quote and consumes both
				// characters. A single quote only ends quoting, so text after it still joins the
				// same field.
				if (c == '"' && next == '"') {
					sbField.append('"');
					next = reader.read();
				} else if (c == '"') {
					bQuoted = false;
				} else {
					sbField.append((char) c);
				}
			} else if (c == '"') {
				bQuoted = true;
			} else if (c == SEPARATOR) {
				alFields.add(sbField.toString());
				sbField.setLength(0);
			} else if (c == '\r' || c == '\n') {
				// CR followed by LF counts as one line break; a lone CR or LF also ends the row.
				if (c == '\r' && next == '\n') next = reader.read();
				addRow(alRows, alFields, sbField);
				alFields = new ArrayList();
			} else {
				sbField.append((char) c);
			}
			c = next;
		}
		// The last line may lack a trailing break, so its pending field and row are flushed here.
		addRow(alRows, alFields, sbField);
		values = (String[][]) alRows.toArray(new String[alRows.size()][]);
	}

	/** Voegt de regel toe; lege regels worden overgeslagen. */
	private void addRow(ArrayList alRows, ArrayList alFields, StringBuffer sbField) {
		alFields.add(sbField.toString());
		sbField.setLength(0);
		// A row with one blank field, such as an empty line, is skipped. A line holding only ";"
		// has two fields and is kept.
		if (alFields.size() > 1 || ((String) alFields.get(0)).trim().length() > 0) {
			alRows.add(alFields.toArray(new String[alFields.size()]));
		}
	}
}
