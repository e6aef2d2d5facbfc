/*
 * Checks calculated and copied columns of Mutaties. A settings XML maps one extra column to a
 * field by id and fills it from restrictions on another column, while a second extra column copies
 * a source column. The settings produced by getSettingsXml must load again into fresh data, even
 * when titles or defaults contain XML characters.
 */
package nl.quarara.eport.etransaction;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.etransaction.upload.ExcelSheetModel;

import org.junit.Test;

public class CalculatedColumnsTest {

	@Test
	public void settingsFileSetsUpDependingAndCopiedColumns() throws Exception {
		ColumnTypes cts = new ColumnTypes();
		ColumnType rek = new ColumnType();
		rek.setColumnName("Rekening");
		rek.setId("#1PXCD");
		cts.add(rek);
		Mutaties m = new Mutaties(new ExcelSheetModel());
		m.init(new ByteArrayInputStream("Code;Bedrag\nAB12;10\nXY;5\nABC;7\n".getBytes()), cts);
		// The titles of columns 2 and 3 are read after init, so the settings XML can name those
		// columns.
		String extra1 = m.getColumnTitle(2);
		String extra2 = m.getColumnTitle(3);
		String settings = "<columnmatching>"
			+ "<column name='" + extra1 + "' type='calculated'><default>9999</default><field>#1PXCD</field>"
			+ "<calculatedvalue value='4000'><restriction><columnname>Code</columnname><compare-type>startswith</compare-type><compare-value>AB</compare-value></restriction></calculatedvalue>"
			+ "<calculatedvalue value='4100'><restriction><columnname>Code</columnname><compare-type>equals</compare-type><compare-value>XY</compare-value></restriction></calculatedvalue>"
			+ "</column>"
			+ "<column name='" + extra2 + "' type='copied'><source name='Bedrag'/></column>"
			+ "</columnmatching>";
		m.parseSettingsXml(new ByteArrayInputStream(settings.getBytes()), cts);
		assertEquals(4, m.getColumnCount());
		assertEquals(rek, m.getColumnType(2));
		// AB12 and ABC start with AB and get 4000, while XY equals XY and gets 4100. The column
		// takes ColumnType rek because its field is the id #1PXCD.
		assertEquals("4000", m.getValue(0, 2));
		assertEquals("4100", m.getValue(1, 2));
		assertEquals("4000", m.getValue(2, 2));
		assertEquals("10", m.getValue(0, 3));
		// een rij die geen enkele restrictie haalt krijgt de standaardwaarde
		m.setValue(3, 0, "ZZ");
		// The new code matches neither restriction, and the calculated value follows the change
		// without the settings being parsed again.
		assertEquals("9999", m.getValue(2, 2));
		// wat MatchAdapter toont en opslaat
		MutatieList list = new MutatieList(m, cts);
		assertEquals("Bedrag", ((Mutatie) list.get(3)).getColumnDefault());
		assertEquals("Rekening", ((Mutatie) list.get(2)).getColumnName());
		Mutaties m2 = new Mutaties(new ExcelSheetModel());
		m2.init(new ByteArrayInputStream("Code;Bedrag\nXY;1\n".getBytes()), cts);
		// The settings written by m load into m2, which holds other data, and m2's values are
		// computed from its own rows.
		m2.parseSettingsXml(new ByteArrayInputStream(m.getSettingsXml().getBytes()), cts);
		assertEquals("4100", m2.getValue(0, 2));
		assertEquals("1", m2.getValue(0, 3));
	}

	/** wat MatchAdapter opslaat laadt weer, ook met een quote, & of < in een titel of standaardwaarde */
	@Test
	public void settingsWithXmlCharactersLoadBack() throws Exception {
		ColumnTypes cts = new ColumnTypes();
		String csv = "Naam & <co>;Bedrijf's\nA;\n";
		Mutaties m = new Mutaties(new ExcelSheetModel());
		m.init(new ByteArrayInputStream(csv.getBytes()), cts);
		m.setDefaultForColumn(1, "Jansen & Zn");
		Mutaties m2 = new Mutaties(new ExcelSheetModel());
		m2.init(new ByteArrayInputStream(csv.getBytes()), cts);
		m2.parseSettingsXml(new ByteArrayInputStream(m.getSettingsXml().getBytes()), cts);
		assertEquals(2, m2.getColumnCount());
		// The default comes back unchanged, so the &, quote and < in titles and default survive
		// the round trip through XML.
		assertEquals("Jansen & Zn", m2.getValue(0, 1));
	}
}
