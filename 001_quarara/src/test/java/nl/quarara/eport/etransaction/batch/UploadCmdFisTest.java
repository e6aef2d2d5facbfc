/*
 * Runs uploads from CSV files through the same steps as UploadCmd's main: upload options, a
 * SheetCreator model, the FIS options bean, then exporteer against HostStandIn. Each test then
 * reads back the rows that HostStandIn stored. The temp directory and the host are shared by all
 * tests, so the host files keep growing across tests; helpers filter rows by user ID or by a field
 * prefix instead of counting the whole file.
 */
package nl.quarara.eport.etransaction.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FisAS400BindingTest;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FisOptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * UploadCmd voor FIS2000 zoals main de delen koppelt (opties, SheetCreator, exporteer) tegen de host stand-in
 */
public class UploadCmdFisTest {

	static HostStandIn host;
	static File dir;

	@BeforeClass
	public static void start() throws Exception {
		// Every CSV and XML file the tests write goes into this directory.
		dir = Files.createTempDirectory("uploadfis").toFile();
		// Set before HostStandIn.start, so the property is already in place when the host starts.
		System.setProperty("host.data", dir.getPath());
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
	}

	@AfterClass
	public static void stop() throws Exception {
		// Pooled AS400 connections are closed before the host stops, so none are left open against
		// a stopped server.
		AS400ConnectionManager.instance().disconnectAll();
		host.stop();
	}

	/**
	 * Writes the text as UTF-8, replacing any file of the same name, and returns its path for
	 * setUploadOptions.
	 */
	static String file(String name, String text) throws Exception {
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f.getPath();
	}

	/** exporteert het bestand (naar gebruikers-id gebrid); de regels van de stand-in in file die beginnen met prefix */
	static List<String> upload(String type, String csv, String settings, String gebrid, String startNr, String file, String prefix) throws Exception {
		// The gebruikersId and start number are set on the options bean after initiateModel and
		// before exporteer, so the export runs with these values. Each stored row is joined with
		// ';' and kept when it starts with prefix; an empty prefix keeps every row in the file.
		FisAS400Binding binding = FisAS400BindingTest.binding("1");
		SheetCreator sheetCreator = new SheetCreator();
		sheetCreator.initiateModel(binding, UploadCmd.setUploadOptions("CSV", type, file(type + ".csv", csv), file(type + ".xml", settings)));
		ExportDefinitie def = sheetCreator.getExportDefinitie();
		FisOptionsBean options = (FisOptionsBean) def.getOptionsBean();
		options.setGebruikersId(gebrid);
		options.setStartFactuurnr(startNr);
		def.exporteer(sheetCreator.getMutaties());
		List<String> rows = new ArrayList<String>();
		for (String[] r : HostStandIn.readData(file))
			if (String.join(";", r).startsWith(prefix)) rows.add(String.join(";", r));
		return rows;
	}

	@Test
	public void journalLinesCreateGebruikersId() throws Exception {
		List<String> rows = upload("fisw", "Periode;Document;Relatie;Bedrag\r\n3;501;0;125.50\r\n3;502;1001;2050\r\n3;503;0;7\r\n",
				"<columnmatching><column name='Periode'><field>MDBPER</field></column><column name='Document'><field>MT-MBDOKN</field></column>"
				+ "<column name='Relatie'><field>MT-MBDCIX</field></column><column name='Bedrag'><field>MT-MBBED</field></column></columnmatching>",
				"GEBR01", "", "fis/fcs221.txt", "GEBR01;");
		// Three CSV rows give four rows: first an MD row carrying MDBPER=3, then MB rows with MBID
		// stepping by two (12, 14).
		assertEquals(4, rows.size());
		assertEquals("GEBR01;W;W0;MDID=10;MDRCID=W0;MDTTBK=T;MDSTAT=;MDDBNR=10;MDBDR=1;MDVST=1;MDBJR=24;MDBPER=3;MDSCHN=1;MDBED=0.00", rows.get(0));
		assertEquals("GEBR01;W;W1;MBID=12;MBRCID=W1;MBKAM=N;MBSTAT=;MBDOKN=501;MBDCIX=0;MBBED=125.50", rows.get(1));
		// The amount 2050, written without a decimal point, arrives as 20.50, while 125.50 keeps
		// its value.
		assertEquals("GEBR01;W;W1;MBID=14;MBRCID=W1;MBKAM=N;MBSTAT=;MBDOKN=502;MBDCIX=1001;MBBED=20.50", rows.get(2));
	}

	/** dezelfde export nog eens (zoals opnieuw vanuit het scherm) stuurt het dagboek ook weer */
	@Test
	public void exportingAgainSendsTheJournalAgain() throws Exception {
		SheetCreator sc = new SheetCreator();
		sc.initiateModel(FisAS400BindingTest.binding("1"), UploadCmd.setUploadOptions("CSV", "fisw", file("again.csv", "Periode;Bedrag\r\n3;1\r\n"),
				file("again.xml", "<columnmatching><column name='Periode'><field>MDBPER</field></column><column name='Bedrag'><field>MT-MBBED</field></column></columnmatching>")));
		// The same model is exported twice, changing only the gebruikersId.
		for (String id : new String[] { "AGAIN1", "AGAIN2" }) {
			((FisOptionsBean) sc.getExportDefinitie().getOptionsBean()).setGebruikersId(id);
			sc.getExportDefinitie().exporteer(sc.getMutaties());
		}
		List<String> rows = new ArrayList<String>();
		for (String[] r : HostStandIn.readData("fis/fcs221.txt"))
			if (r[0].equals("AGAIN2")) rows.add(r[3].split("=")[0]);
		assertEquals("[MDID, MBID]", rows.toString());
	}

	/** het importbestand gaat byte voor byte mee, ook buiten ASCII */
	@Test
	public void importFileKeepsItsBytes() throws Exception {
		String csv = "Omschrijving\r\nCaf\u00e9 No\u00ebl\r\n";
		// Passing "" as the settings path still gives an import file, and its bytes equal the
		// UTF-8 encoding of the accented CSV.
		assertEquals(csv, new String(UploadCmd.setUploadOptions("CSV", "fisw", file("bytes.csv", csv), "").getImportFile(), "UTF-8"));
	}

	@Test
	public void invoicesCreateGebruikersId() throws Exception {
		List<String> rows = upload("fisf", "Factuurnummer;Relatie;Bedrag\r\nA;1001;10000\r\nA;1001;2100\r\nB;1002;500\r\n",
				"<columnmatching><column name='Relatie'><field>FK-MBDCIX</field></column><column name='Bedrag'><field>FR-MBBED</field></column>"
				+ "<invoice><invoiceconstantcolumn name='Factuurnummer'/></invoice></columnmatching>", "FACT01", "100", "fis/fcs221.txt", "FACT01;");
		// Invoices A (two rows) and B (one row) give six rows.
		assertEquals(6, rows.size());
		// With start number 100, invoice A gets MBDOKN=100 and its first MB row has an empty
		// MBBED.
		assertEquals("FACT01;W;W1;MBID=12;MBRCID=W1;MBKAM=N;MBSTAT=5;MBDOKN=100;MBDCIX=1001;MBBED=", rows.get(1));
		// The MBKAM=J row has an empty MBDOKN and MBDCIX and carries 21.00, which is the 2100 from
		// invoice A's second row.
		assertEquals("FACT01;W;W1;MBID=16;MBRCID=W1;MBKAM=J;MBSTAT=5;MBDOKN=;MBDCIX=;MBBED=21.00", rows.get(3));
		// Invoice B takes the next number, 101.
		assertTrue(rows.get(4).startsWith("FACT01;W;W1;MBID=18;MBRCID=W1;MBKAM=N;MBSTAT=5;MBDOKN=101;MBDCIX=1002;"));
	}

	@Test
	public void debtorsAndMandatesAreSent() throws Exception {
		List<String> rows = upload("fisDCstam", "Soort;Nummer;Naam\r\n1;1001;Jansen BV\r\n2;7;Leverancier\r\n", "<columnmatching><column name='Soort'>"
				+ "<field>DC-E0KDCD</field></column><column name='Nummer'><field>DC-E0NR</field></column><column name='Naam'><field>DC-E0ADR1</field></column>"
				+ "</columnmatching>", "", "", "fis/fcs300.txt", "E0RSRT=E0;E0BDR=1;E0VST=1;E0FBJR=24;E0KDCD=");
		// The prefix fixes the E0 fields up to E0KDCD=, so only debtor/creditor rows from fcs300
		// are counted.
		assertEquals(3, rows.size());
		// Type 1 with number 1001 gets the fields E0ZK1, E0ADR2 and E0ADR3 added; the type 2 row
		// has only its mapped name.
		assertEquals("E0RSRT=E0;E0BDR=1;E0VST=1;E0FBJR=24;E0KDCD=1;E0NR=1001;E0ZK1=JANSEN;E0ADR1=Jansen BV;E0ADR2=Dorpsstraat 1;E0ADR3=1234 AB Dorp", rows.get(1));
		assertEquals("E0RSRT=E0;E0BDR=1;E0VST=1;E0FBJR=24;E0KDCD=2;E0NR=7;E0ADR1=Leverancier", rows.get(2));
		String mandaten = "<columnmatching><column name='Debiteur'><field>MG-M0DEBGEK</field></column><column name='Kenmerk'><field>MG-M0MDTID</field>"
				+ "</column><column name='Naam'><field>MG-M0NAAM</field></column><column name='IBAN'><field>MG-M0IBAN</field></column>"
				+ "<column name='Datum'><field>MG-M0DATOND</field></column></columnmatching>";
		// The empty prefix keeps all of dcammg, so get(0) is its first row.
		rows = upload("fisMandate", "Debiteur;Kenmerk;Naam;IBAN;Datum\r\n1001;MDT-1;Jansen;NL91ABNA0417164300;15-01-2024\r\n", mandaten, "", "", "fis/dcammg.txt", "");
		// de datum als die van het mandaat van de stand-in (20240115)
		assertEquals("M0RCID=M0;M0BEDR=1;M0VEST=1;M0MDTID=MDT-1;M0DEBGEK=1001;M0DATOND=20240115;M0NAAM=Jansen;M0IBAN=NL91ABNA0417164300", rows.get(0));
		// een kenmerk langer dan de 35 posities van de host: de fout van die rij, niet die van het sluiten
		try {
			upload("fisMandate", "Debiteur;Kenmerk;Naam;IBAN;Datum\r\n1002;MDT-2;Bakker;NL44RABO0123456789;16-01-2024\r\n1002;"
					+ String.join("", java.util.Collections.nCopies(36, "X")) + ";Bakker;NL44RABO0123456789;16-01-2024\r\n", mandaten, "", "", "fis/dcammg.txt", "");
			fail();
		} catch (EPortException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Error sending transaction 2: "));
		}
	}

	@Test
	public void existingGebruikersIdOrMissingFileFails() throws Exception {
		try {
			// An empty start number is passed here. The user ID BESTAAT is rejected with this
			// exact message.
			upload("fisv", "Bedrag\r\n1\r\n", "<columnmatching><column name='Bedrag'><field>MT-MBBED</field></column></columnmatching>", "BESTAAT", "", "fis/fcs221.txt", "");
			fail();
		} catch (EPortException e) {
			assertEquals("User ID already exists", e.getMessage());
		}
		try {
			// A missing import file fails in setUploadOptions with IllegalArgumentException,
			// before any model or host call.
			UploadCmd.setUploadOptions("CSV", "fisw", new File(dir, "geen.csv").getPath(), "");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Import file not found", e.getMessage());
		}
	}
}
