/*
 * Feeds CSV and eBilling XML into the sheet models and reads them back cell by cell. The CSV test
 * covers quoting, escaped quotes and blank lines. The XML test checks that each invoice line
 * becomes a row, with the header and VAT values copied into it. The last test checks that
 * malformed XML gives ongeldig_XML_bericht, both from the model and from the handler.
 */
package nl.quarara.eport.etransaction.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.SheetModel;

import org.junit.Test;

public class SheetModelsTest {

	/**
	 * Two invoices: F1 has two lines, a customer with an escaped ampersand and a VAT code, and F2
	 * has one line and neither customer nor VAT.
	 */
	static final String EBILLING = "<invoices><invoice>"
		+ "<invoiceheader><number>F1</number><customer>Jansen &amp; Zn</customer></invoiceheader>"
		+ "<invoiceline><amount>100.00</amount></invoiceline><invoiceline><amount>25.50</amount></invoiceline>"
		+ "<invoicevat><code>H</code></invoicevat></invoice>"
		+ "<invoice><invoiceheader><number>F2</number></invoiceheader><invoiceline><amount>7</amount></invoiceline></invoice></invoices>";

	/**
	 * Reads row r across the model's column count, so every row has one entry per column, empty
	 * cells included.
	 */
	private static String[] row(SheetModel m, int r) {
		String[] as = new String[m.getColumnCount()];
		for (int c = 0; c < as.length; c++) as[c] = m.getValue(r, c);
		return as;
	}

	@Test
	public void excelCsvGivesTitlesAndRows() throws Exception {
		ExcelSheetModel model = new ExcelSheetModel();
		// The quoted semicolon stays inside its cell, doubled quotes become one, and the empty
		// line is not counted, which leaves 3 rows.
		model.read(new ByteArrayInputStream("Rekening;Bedrag;Omschrijving\r\n4000;12,50;\"Huur; mei\"\r\n\r\n4100;-3;\"zeg \"\"ja\"\"\"\r\n".getBytes()));
		assertEquals(3, model.getRowCount());
		assertArrayEquals(new String[] {"Rekening", "Bedrag", "Omschrijving"}, row(model, 0));
		assertArrayEquals(new String[] {"4000", "12,50", "Huur; mei"}, row(model, 1));
		assertArrayEquals(new String[] {"4100", "-3", "zeg \"ja\""}, row(model, 2));
	}

	@Test
	public void eBillingXmlGivesOneRowPerLineWithHeaderAndVat() throws Exception {
		EBillingXmlSheetModel model = new EBillingXmlSheetModel();
		model.read(new ByteArrayInputStream(EBILLING.getBytes()));
		String vat = "code" + EBillingXmlHandler.POSTFIX_BTW + " 1";
		// Row 0 holds the titles: header fields get ' (invoice)' appended and the VAT field gets
		// the BTW postfix and a number.
		assertArrayEquals(new String[] {"number (invoice)", "customer (invoice)", "amount", vat}, row(model, 0));
		// One title row plus three invoice lines gives 4 rows.
		assertEquals(4, model.getRowCount());
		assertArrayEquals(new String[] {"F1", "Jansen & Zn", "25.50", "H"}, row(model, 2));
		// F2 has no customer or VAT, so those cells are empty strings, not null.
		assertArrayEquals(new String[] {"F2", "", "7", ""}, row(model, 3));
		assertTrue(model.isFirstRowOfInvoice(0));
		assertFalse(model.isFirstRowOfInvoice(1));
		assertTrue(model.isFirstRowOfInvoice(2));
		assertEquals(3, model.getColumnGroups().size());
	}

	@Test
	public void malformedEBillingXmlFails() throws Exception {
		// The number element is never closed, so the XML is not well formed.
		byte[] bad = "<invoices><invoice><invoiceheader><number>F1</invoiceheader>".getBytes();
		try {
			new EBillingXmlSheetModel().read(new ByteArrayInputStream(bad));
			fail();
		} catch (EPortException e) {
			assertEquals("ongeldig_XML_bericht", e.getMessage());
		}
		// The handler reads from a file, so the same bytes go to a temporary file, and there the
		// error arrives as a RuntimeException with the same message.
		File file = File.createTempFile("ebilling", ".xml");
		file.deleteOnExit();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(bad);
		}
		try {
			new EBillingXmlHandler().parseXMLfile(file);
			fail();
		} catch (RuntimeException e) {
			assertEquals("ongeldig_XML_bericht", e.getMessage());
		}
	}
}
