/*
 * Loads each column-types XML resource through ColumnTypeXmlHandler and checks which concrete
 * ColumnTypes class the handler builds for it, along with a few sample columns.
 * ApplicationProperty locates each resource. A second handler with an accepted API added shows
 * that the filter drops columns of other API classes.
 */
package nl.quarara.eport.etransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;

import org.junit.Test;

public class ColumnTypesFilesTest {

	/**
	 * Resolves the resource name to a URL through ApplicationProperty and parses it with a new
	 * handler that has no accepted API added, so every column in the file is kept.
	 */
	private static ColumnTypes read(String name) throws Exception {
		return new ColumnTypeXmlHandler().createColumnTypes(new File(new ApplicationProperty(name).getUrl()));
	}

	@Test
	public void allColumnTypesFilesParseWithTheirTypes() throws Exception {
		ColumnTypes fis = read("columntypes-fis.xml");
		assertTrue(fis instanceof FisColumnTypes);
		// The casts only succeed because the file yielded FisColumnTypes, so the data type of a
		// column can be read from its FisColumnType.
		assertEquals("dagboek", ((FisColumnType) fis.getColumnTypeById("MDID")).getDataType());
		assertEquals("factuurregel", ((FisColumnType) fis.getColumnTypeById("FR-MBBED")).getDataType());
		ColumnTypes fms = read("columntypes-fms.xml");
		assertTrue(fms instanceof FMSColumnTypes);
		assertTrue(fms.getColumnTypeById(FMSColumnTypes.MUT_DAGBOEK) instanceof FMSColumnType);
		assertNotNull(fms.getColumnTypeByName("fk Valuta"));
		for (Iterator it = fms.iterator(); it.hasNext();) {
			ColumnType ct = (ColumnType) it.next();
			// For every column, either its API class name is empty or its setter parameter type is
			// non-empty; the column id is the failure message.
			assertTrue(ct.getId(), "".equals(ct.getFullApiClassName()) || ct.getApiSetterParamType().length() > 0);
		}
		String[] others = {"columntypes-cmsprs.xml", "columntypes-fakfis.xml", "columntypes-fakfms.xml"};
		for (int i = 0; i < others.length; i++) {
			ColumnTypes cts = read(others[i]);
			// These three files must produce the base class itself, not a subclass, and hold more
			// than one column.
			assertEquals(ColumnTypes.class, cts.getClass());
			assertTrue(others[i], cts.size() > 1);
		}
		// de filter op api houdt alleen de gevraagde klasse over
		ColumnTypeXmlHandler handler = new ColumnTypeXmlHandler();
		handler.addAcceptedApi("nl.quarara.fms.japi.EK85XFRAdapter");
		ColumnTypes dc = handler.createColumnTypes(new File(new ApplicationProperty("columntypes-fms.xml").getUrl()));
		assertNotNull(dc.getColumnTypeById("ESDCStamkode"));
		// MUT_DAGBOEK was found in the unfiltered read above, so its absence here comes from the
		// API filter alone.
		assertEquals(null, dc.getColumnTypeById(FMSColumnTypes.MUT_DAGBOEK));
	}
}
