/*
 * Runs the FakFis, CMS-PRS and Emis bindings against a HostStandIn that is started once for the
 * class, with its data in a new temporary directory. Each test logs in, checks the version where
 * the binding offers it, expects the licence to be reported as not activated, and logs out. Two
 * tests then drive SheetCreator with a CSV and an XML column mapping so that the export definition
 * sends the mutations. The export helper reads back what the host recorded in a named data file
 * and joins the fields with semicolons, so the assertions compare whole rows as text.
 */
package nl.quarara.eport.etransaction.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.CmsPrsAS400Binding;
import nl.quarara.eport.common.EmisAS400Binding;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * FakFis, CMS-PRS en Emis: aanmelden, versie, licentie en de export tegen de host stand-in (in deze JVM)
 */
public class FakFisCmsPrsEmisTest {

	/**
	 * Shared by all tests of the class; set in start and stopped in stop.
	 */
	static HostStandIn host;

	@BeforeClass
	public static void start() throws Exception {
		// Set before HostStandIn.start, so every run of the class works in a new, empty temporary
		// directory.
		System.setProperty("host.data", Files.createTempDirectory("fakfis").toString());
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Connections are dropped before the host stops, so the manager holds no connection to a
		// host that is gone.
		AS400ConnectionManager.instance().disconnectAll();
		host.stop();
	}

	/**
	 * Points any binding at localhost with the test account and returns the same instance, so the
	 * caller keeps the subclass type.
	 */
	static <T extends AS400Binding> T binding(T b) {
		b.setAS400Name("localhost");
		b.setUsername("quarara");
		b.setPassword("geheim");
		return b;
	}

	/**
	 * A FakFis binding for one member, with the area fakdta and the book year 2024; the member
	 * decides how the host reacts, and FAK09 makes the login fail.
	 */
	static FakfisAS400Binding fakfis(String member) throws Exception {
		FakfisAS400Binding b = binding(new FakfisAS400Binding(ETransActionsConstants.getInstance()));
		b.setVerzgebied("fakdta");
		b.setMember(member);
		b.setBoekjaar("2024");
		return b;
	}

	/** exporteert de csv met de instellingen; de regels van de stand-in in file */
	static List<String> export(AS400Binding b, String type, String csv, String settings, String file) throws Exception {
		if (type != null) {
			OptionsBean o = new OptionsBean();
		o.setImportType(SheetCreator.IMPORTTYPE_CSV);
		o.setExportType(type);
		o.setImportFile(csv.getBytes());
		o.setSettingsFile(settings.getBytes());
		SheetCreator sc = new SheetCreator();
		sc.initiateModel(b, o);
		// CMS-PRS needs a user id that the CSV does not carry; PRS01 then appears as the first
		// field of each recorded row.
		if (sc.getExportDefinitie().getOptionsBean() instanceof CmsPrsOptionsBean)
			((CmsPrsOptionsBean) sc.getExportDefinitie().getOptionsBean()).setGebruikersId("PRS01");
		// Failures reported by the host surface here as exceptions, which the tests catch and
		// check by their message.
		sc.getExportDefinitie().exporteer(sc.getMutaties());
		}
		List<String> rows = new ArrayList<String>();
		// Each recorded row is an array of fields, so joining them with ';' gives the form of the
		// expected strings.
		for (String[] r : HostStandIn.readData(file))
			rows.add(String.join(";", r));
		return rows;
	}

	/**
	 * Prices mix a decimal comma and a decimal point: 2,50 is recorded as 250 and 7.25 as 725,
	 * while the plain 1 stays 1; rows A, A and B become two invoices, 1001 and 1002.
	 */
	static final String FAK_CSV = "Factuur;Debiteur;Aantal;Prijs\r\nA;100;2;2,50\r\nA;100;1;7.25\r\nB;200;3;1\r\n";
	/**
	 * Factuur is an invoice constant column rather than a field, so rows with the same value share
	 * an invoice; Debiteur goes to FK-A0CD and is recorded padded to nine digits.
	 */
	static final String FAK_SETTINGS = "<columnmatching><column name='Debiteur'><field>FK-A0CD</field></column><column name='Aantal'><field>FR-ABQT</field>"
			+ "</column><column name='Prijs'><field>FR-AAPR</field></column><invoice><invoiceconstantcolumn name='Factuur'/></invoice></columnmatching>";

	@Test
	public void fakFisLoginVersionLicenceAndInvoices() throws Exception {
		FakfisAS400Binding b = fakfis("FAK01");
		b.login();
		b.checkVersion();
		assertFalse(b.checkActivated().isOk());
		b.logout();
		// apr8xfr gets one line per invoice, with the invoice number and the debtor.
		List<String> rows = export(b, ExportDefinitie.TYPE_FAKFIS_FACTUREN, FAK_CSV, FAK_SETTINGS, "fakfis/apr8xfr.txt");
		assertEquals("[1001;#FAK01;P1AKNB=1001;P1A0CD=000000100, 1002;#FAK01;P1AKNB=1002;P1A0CD=000000200]", rows.toString());
		// The lines of the same export are in a second file, read with a null type so nothing is
		// sent again; quantities get three decimals.
		assertEquals("[1001;#FAK01;P1ABQT=2.000;P1AAPR=250, 1001;#FAK01;P1ABQT=1.000;P1AAPR=725, 1002;#FAK01;P1ABQT=3.000;P1AAPR=1]",
				export(b, null, null, null, "fakfis/apscxfr.txt").toString());
		try {
			// Here Factuur is mapped to a field and the second row leaves it empty, so transaction
			// 2 is refused with FKS0011 after the first has been recorded.
			export(fakfis("FAK02"), ExportDefinitie.TYPE_FAKFIS_FACTUREN, "Factuur;Debiteur;Aantal;Prijs\r\n501;100;1;1\r\n;200;1;1\r\n", FAK_SETTINGS.replace(
					"<invoice>", "<column name='Factuur'><field>FK-AKNB</field></column><invoice>"), "fakfis/ffa9xfr.txt");
			fail();
		} catch (EPortException e) {
			assertEquals("Error sending transaction 2: FKS0011", e.getMessage());
			// Only transaction 1 reached ffa9xfr, with 501 padded to nine digits.
			assertEquals("[000000501;000000501;#FAK02]", export(null, null, null, null, "fakfis/ffa9xfr.txt").toString());
		}
		try {
			fakfis("FAK09").login();
			fail();
		} catch (EPortException e) {
			assertEquals("FKS0001", e.getMessage());
		}
	}

	@Test
	public void cmsPrsLoginVersionLicenceAndRecords() throws Exception {
		CmsPrsAS400Binding b = binding(new CmsPrsAS400Binding(ETransActionsConstants.getInstance()));
		b.setDtaLib("prsdta");
		b.login();
		b.checkVersion();
		assertFalse(b.checkActivated().isOk());
		b.logout();
		// Datum is mapped to BIDATM but is recorded under BIDAT as yymmdd, so 2024-03-01 becomes
		// 240301.
		String csv = "Medewerker;Datum;Kosten\r\nJANSEN;2024-03-01;80.00\r\nPIET;2024-03-02;45.50\r\n", settings = "<columnmatching><column name='Medewerker'>"
				+ "<field>BIMDW</field></column><column name='Datum'><field>BIDATM</field></column><column name='Kosten'><field>BIKST</field></column></columnmatching>";
		List<String> rows = export(b, ExportDefinitie.TYPE_CMSPRS_MUTATIES_W, csv, settings, "cmsprs/cmii01.txt");
		// Row 0 is left out; rows 1 and 2 hold the two mutations with the user id, the fixed
		// BIPSTA and BISTOT values and the mapped fields.
		assertEquals("[PRS01;BIPSTA=ETR;BISTOT=W;BIMDW=JANSEN;BIDAT=240301;BIKST=80.00, PRS01;BIPSTA=ETR;BISTOT=W;BIMDW=PIET;BIDAT=240302;BIKST=45.50]",
				rows.subList(1, 3).toString());
		try {
			// The mutations of the first export are still on the host, so sending the same data
			// again fails.
			export(b, ExportDefinitie.TYPE_CMSPRS_MUTATIES_W, csv, settings, "cmsprs/cmii01.txt");
			fail();
		} catch (Exception e) {
			assertEquals("mutaties aanwezig", e.getMessage());
		}
	}

	@Test
	public void emisLoginCompaniesLicence() throws Exception {
		EmisAS400Binding b = binding(new EmisAS400Binding(ETransActionsConstants.getInstance()));
		b.setPrgLib("EMSPRG");
		b.setDtaLib("EMSDTA");
		// Companies can be read before any login; the host offers three for EMSDTA.
		assertEquals(3, b.getCompanies().size());
		b.login();
		assertFalse(b.checkActivated().isOk());
		b.logout();
		// With the data library FISDTA the next login fails, because the host does not see
		// EMSPRG/FISDTA as an Emis environment.
		b.setDtaLib("FISDTA");
		try {
			b.login();
			fail();
		} catch (EPortException e) {
			assertEquals("Bibliotheek EMSPRG/FISDTA is geen Emis omgeving", e.getMessage());
		}
	}
}
