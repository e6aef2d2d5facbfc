package nl.quarara.eport.etransaction.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FMSCompany;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.batch.UploadCmd;
import nl.quarara.eport.etransaction.download.FmsDownloadMandateAdapter;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * FMS: aanmelden, administraties, versie en licentie, en de upload (UploadCmd) van mutaties en
 * facturen tegen de host stand-in (in deze JVM)
 */
public class FmsJobsTest {

	static HostStandIn host;
	static File dir;

	@BeforeClass
	public static void start() throws Exception {
		// Host data goes in a subfolder of dir, the upload files in dir itself.
		dir = Files.createTempDirectory("fms").toFile();
		System.setProperty("host.data", new File(dir, "host").getPath());
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
	}

	@AfterClass
	public static void stop() throws Exception {
		AS400ConnectionManager.instance().disconnectAll();
		host.stop();
		// Cleared so later test classes in the same JVM do not reuse this folder.
		System.clearProperty("host.data");
	}

	static FmsAS400Binding binding(String admin) throws Exception {
		// The binding is made the way UploadCmd does for the command line.
		FmsAS400Binding b = (FmsAS400Binding) UploadCmd.start(UploadCmd.login("quarara", "geheim"), "fms", admin, "2026", "01");
		return b;
	}

	@Test
	public void loginAdminsVersionLicenceLogout() throws Exception {
		FmsAS400Binding b = binding("001");
		ArrayList admins = b.getAdmins();
		// Two administrations; the second is 002.
		assertEquals(2, admins.size());
		assertEquals("002", ((FMSCompany) admins.get(1)).getId());
		b.login();
		b.checkVersion();
		assertFalse(b.checkActivated().isOk());
		b.logout();
		try {
			// An unknown administration already fails at start with FMS0001.
			binding("009");
			fail();
		} catch (EPortException e) {
			assertEquals("FMS0001", e.getMessage());
		}
	}

	static SheetCreator sheet(FmsAS400Binding b, String type, String csv, String settings) throws Exception {
		// Named by type, so a second sheet of the same type overwrites the earlier files.
		File imp = new File(dir, type + ".csv"), set = new File(dir, type + ".xml");
		Files.write(imp.toPath(), csv.getBytes("UTF-8"));
		Files.write(set.toPath(), ("<columnmatching>" + settings + "</columnmatching>").getBytes("UTF-8"));
		SheetCreator sc = new SheetCreator();
		sc.initiateModel(b, UploadCmd.setUploadOptions("CSV", type, imp.getPath(), set.getPath()));
		FmsOptionsBean o = (FmsOptionsBean) sc.getExportDefinitie().getOptionsBean();
		o.setSoort("");
		o.setBatchDescription(imp.getPath());
		o.setChangeable(true);
		o.setRemovable(true);
		return sc;
	}

	static String col(String name, String field) {
		return "<column name='" + name + "'><field>" + field + "</field></column>";
	}

	static final String MUTATIES = col("Dagboek", "#1DAGB") + col("Stuk", "#1BOTX") + col("Datum", "V1AJDT") + col("Rekening", "#1PXCD")
			+ col("Bedrag", "#1ATVA") + col("Omschrijving", "#1BFTX");

	/** de regels van een batch zoals de stand-in ze ontving */
	static List<String> lines(int batch) throws Exception {
		List<String> l = new ArrayList<String>();
		for (String[] r : HostStandIn.readData("fms/ekiqxfr.txt"))
			if (Arrays.asList(r).contains("Batchnummer=" + batch))
				l.add(String.join(";", r));
		return l;
	}

	/** per bestand van de stand-in de regels van een factuurbatch, als "bestand:velden na het batchnummer" */
	static List<String> sent(int batchnr, String... files) throws Exception {
		// The trailing separator keeps Batchnummer=1 from matching 10; only the fields after the
		// batch number are kept.
		String batch = "Batchnummer=" + batchnr + ";";
		List<String> l = new ArrayList<String>();
		for (String f : files)
			for (String[] r : HostStandIn.readData("fms/" + f + ".txt"))
				if (String.join(";", r).contains(batch))
					l.add(f + ":" + String.join(";", r).replaceAll(".*" + batch, ""));
		return l;
	}

	@Test
	public void mutatiesExportCreatesBatchWithLinesAsSent() throws Exception {
		// mem is sent as MEM, 100,00 as 10000 and 10-12-2026 as 1261210; rows with the same stuk
		// share transaction 1, stuk 2 becomes transaction 2.
		SheetCreator sc = sheet(binding("001"), "werkelijke_mutaties", "Dagboek;Stuk;Datum;Rekening;Bedrag;Omschrijving\n"
				+ "mem;1;10-12-2026;4000;100,00;Salaris\nMEM;1;10-12-2026;1600;-100,00;Salaris\nMEM;2;11-12-2026;4100;25,50;Huur\n", MUTATIES);
		int batch = sc.getExportDefinitie().exporteer(sc.getMutaties());
		// exporteer returns the batch number, also kept in the options.
		assertEquals(batch, ((FmsOptionsBean) sc.getExportDefinitie().getOptionsBean()).getBatch());
		List<String> l = lines(batch);
		assertEquals(3, l.size());
		assertEquals("Administratie=001;Batchnummer=" + batch + ";EMBoekjaar=2026;EMVolgnummer=2;EMTransaktienummer=1;EMDagboek=MEM;EMStuknummer=1;"
				+ "EMBedrag=-10000;EMBoekdatum=1261210;EMRekening=1600;EMSchermnummer=01;EMOmschrijving=Salaris", l.get(1));
		assertTrue(l.get(2), l.get(2).contains("EMTransaktienummer=2;") && l.get(2).contains("EMBedrag=2550;"));
	}

	@Test
	public void facturenDcExportCreatesBatchWithHeaderAndLines() throws Exception {
		SheetCreator sc = sheet(binding("001"), "facturen_DC", "Factuurnummer;Relatie;Dagboek;Datum;Omschrijving;Totaal;Regelbedrag;Rekening;Regel\n"
				+ "501;100234;VRK;01-12-2026;Advies;150,00;100,00;8000;Uren\n501;100234;VRK;01-12-2026;Advies;150,00;50,00;8000;Reiskosten\n"
				+ "502;100777;VRK;02-12-2026;Licentie;20,00;20,00;8000;Licentie\n", col("Factuurnummer", "factnummer") + col("Relatie", "relatie")
				+ col("Dagboek", "#1DAGB") + col("Datum", "V1AJDT") + col("Omschrijving", "#1BFTX") + col("Totaal", "factbedrag")
				+ col("Regelbedrag", "factrglbedrag") + col("Rekening", "#1PXCD") + col("Regel", "factrgloms"));
		List<String> l = lines(sc.getExportDefinitie().exporteer(sc.getMutaties()));
		// Per invoice one header line plus its rows: 2 invoices and 3 rows give 5 lines.
		assertEquals(5, l.size());
		// The header carries the total, 150,00 as 15000; the rows carry negated amounts (50,00 as
		// -5000).
		assertTrue(l.get(0), l.get(0).contains("EMBedrag=15000;") && l.get(0).contains("EMRelatie=100234;EMFaktNummer=501"));
		assertTrue(l.get(2), l.get(2).contains("EMBedrag=-5000;") && l.get(2).contains("EMRekening=8000;") && l.get(2).contains("EMOmschrijving=Reiskosten"));
	}

	@Test
	public void facturenInOmloopExportNumbersInvoicesAndSendsLines() throws Exception {
		SheetCreator sc = sheet(binding("001"), "facturen_in_omloop", "Factuurnummer;Dagboek;Relatie;Omschrijving;Rekening;Aantal;Prijs;Btw (invoice VAT) 1\n"
				+ "7;INK;200345;Kantoor;4100;2;12,50;H21\n7;INK;200345;Kantoor;4100;1;80,00;H21\n8;INK;200999;Huur;4100;1;900,00;L9\n",
				col("Dagboek", "fiodagboek") + col("Relatie", "fkrelatie") + col("Omschrijving", "fkomschrijving") + col("Rekening", "fiorekening")
				+ col("Aantal", "aantal") + col("Prijs", "fctrrglprijs") + col("Btw (invoice VAT) 1", "btwtoerek1"));
		List<String> l = sent(sc.getExportDefinitie().exporteer(sc.getMutaties()), "ek01fo", "ek12fo", "ek03fo");
		// Invoices get stuknummers 1 and 2, rows 10 and 20; the calculated amount is quantity
		// times price, 2 × 12,50 = 2500.
		assertEquals(Arrays.asList("ek01fo:Boekjaar=2026;FKKPFaktuurStuknummer=1;FKKPRelatie=200345;FKKPOmschrijving=Kantoor",
				"ek01fo:Boekjaar=2026;FKKPFaktuurStuknummer=2;FKKPRelatie=200999;FKKPOmschrijving=Huur",
				"ek12fo:Boekjaar=2026;FKKPFaktuurStuknummer=1;Toerekening=H21", "ek12fo:Boekjaar=2026;FKKPFaktuurStuknummer=2;Toerekening=L9",
				"ek03fo:FKKPFaktuurStuknummer=1;FKRGFaktuurregel=10;FKRGBerekendBedrag=2500;FKRGAantal=2.00;FKRGPrijs=1250;FKRGRekening=4100",
				"ek03fo:FKKPFaktuurStuknummer=1;FKRGFaktuurregel=20;FKRGBerekendBedrag=8000;FKRGAantal=1.00;FKRGPrijs=8000;FKRGRekening=4100",
				"ek03fo:FKKPFaktuurStuknummer=2;FKRGFaktuurregel=10;FKRGBerekendBedrag=90000;FKRGAantal=1.00;FKRGPrijs=90000;FKRGRekening=4100"), l);
	}

	/** een bedrag dat niet te lezen is wordt geen nul maar een fout */
	@Test
	public void facturenDcExportRefusesAnAmountItCannotRead() throws Exception {
		// 1.150,00 cannot be read as an amount, and the export has to fail instead of booking
		// zero.
		SheetCreator sc = sheet(binding("001"), "facturen_DC", "Factuurnummer;Relatie;Dagboek;Datum;Totaal;Regelbedrag;Rekening\n"
				+ "503;100234;VRK;01-12-2026;1.150,00;1.150,00;8000\n", col("Factuurnummer", "factnummer") + col("Relatie", "relatie")
				+ col("Dagboek", "#1DAGB") + col("Datum", "V1AJDT") + col("Totaal", "factbedrag") + col("Regelbedrag", "factrglbedrag") + col("Rekening", "#1PXCD"));
		try {
			sc.getExportDefinitie().exporteer(sc.getMutaties());
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith("Ongeldig bedrag: 1.150.00"));
		}
	}

	/** een regel met alleen een berekend bedrag boekt dat bedrag; de factuur sluit met het laatste regelnummer */
	@Test
	public void facturenInOmloopBooksTheCalculatedAmountOfALineWithoutAmount() throws Exception {
		SheetCreator sc = sheet(binding("001"), "facturen_in_omloop", "Factuurnummer;Dagboek;Relatie;Rekening;Bedrag;Berekend;Btw (invoice VAT) 1\n"
				+ "9;INK;200345;4100;10,00;;H21\n9;INK;200345;4100;;5,00;H21\n", col("Dagboek", "fiodagboek") + col("Relatie", "fkrelatie")
				+ col("Rekening", "fiorekening") + col("Bedrag", "fctrrglbdrg") + col("Berekend", "fctrrglbrkndbdrg") + col("Btw (invoice VAT) 1", "btwtoerek1"));
		// The row without amount books its calculated 5,00 as 500; ek06fo closes the invoice with
		// row 20.
		List<String> l = sent(sc.getExportDefinitie().exporteer(sc.getMutaties()), "ek03fo", "ek06fo");
		assertEquals(3, l.size());
		assertTrue(l.get(1), l.get(1).contains("FKRGFaktuurregel=20;FKRGBerekendBedrag=500;"));
		assertTrue(l.get(2), l.get(2).contains("FKKPLaatsteFaktuurrgl=20"));
	}

	@Test
	public void dcStamgegevensExportKeepsTheRelationsDataAndProcesses() throws Exception {
		SheetCreator sc = sheet(binding("001"), "fmsDCstam", "Mutatie;Stamkode;Relatie;Woonplaats\nU;DE;100234;Amersfoort\nN;DE;100999;Delft\n",
				col("Mutatie", "ESDCMutatiekode") + col("Stamkode", "ESDCStamkode") + col("Relatie", "ESDCRelatienummer") + col("Woonplaats", "ESDCWoonplaats"));
		((FmsOptionsBean) sc.getExportDefinitie().getOptionsBean()).setProcess(true);
		String batch = "BatchnrExtStamgegeven=" + sc.getExportDefinitie().exporteer(sc.getMutaties());
		List<String> l = new ArrayList<String>();
		for (String f : new String[] { "ek85xfr", "ekcdxfr" })
			for (String[] r : HostStandIn.readData("fms/" + f + ".txt"))
				if (Arrays.asList(r).contains(batch))
					l.add(String.join(";", r));
		assertEquals(3, l.size());
		// Updating an existing relation keeps the data the sheet does not give (search name,
		// IBAN); the NAW number is zero.
		assertTrue(l.get(0), l.get(0).contains("ESDCRelatienummer=100234;ESDCNAWNummer=000000000;ESDCSubboekaanduiding=D;ESDCZoeknaam=JANSEN;")
				&& l.get(0).contains("ESDCWoonplaats=Amersfoort;") && l.get(0).contains("ESDCRelatieIBAN1=NL91INGB0001234567"));
		assertTrue(l.get(1), l.get(1).endsWith("ESDCMutatiekode=N;ESDCStamkode=DE;ESDCRelatienummer=100999;ESDCNAWNummer=000000000;ESDCWoonplaats=Delft"));
		assertTrue(l.get(2), l.get(2).startsWith("Administratie=001;BESSoortExtStamgeg="));
	}

	@Test
	public void mandatesExportWritesEachRowAndTheDownloadListsThem() throws Exception {
		String settings = col("Relatie", "ICMRelatie") + col("Kenmerk", "ICMMandaatkenmerk") + col("Datum", "ICMDatumOndertekening") + col("IBAN", "ICMIBAN");
		SheetCreator sc = sheet(binding("001"), "fmsMandate", "Relatie;Kenmerk;Datum;IBAN\n100234;MND-100234-02;01-02-2026;NL02ABNA0123456789\n"
				+ "100777;MND-100777-02;15-03-2026;NL44RABO0417164300\n", settings);
		sc.getExportDefinitie().exporteer(sc.getMutaties());
		// The download lists the two existing mandates plus the two new ones; 01-02-2026 is sent
		// as 1260201.
		assertEquals("Relatie;Mandaatkenmerk;Datum ondertekening;IBAN\r\n100234;MND-100234-01;1260115;NL91INGB0001234567\r\n"
				+ "100777;MND-100777-01;1260301;NL20RABO0300065264\r\n100234;MND-100234-02;1260201;NL02ABNA0123456789\r\n"
				+ "100777;MND-100777-02;1260315;NL44RABO0417164300\r\n", new String(new FmsDownloadMandateAdapter().getDownload(binding("001"), "DE")));
		sc = sheet(binding("001"), "fmsMandate", "Relatie;Kenmerk;Datum;IBAN\n100234;MND-100234-03;01-02-2026;NL02ABNA0123456789\n"
				+ "999999;MND-999999-01;01-02-2026;NL02ABNA0123456789\n", settings);
		try {
			sc.getExportDefinitie().exporteer(sc.getMutaties());
			fail();
		} catch (EPortException e) {
			// The unknown relation in the second row fails transaction 2.
			assertEquals("Error sending transaction 2: Relatie bestaat niet.", e.getMessage());
		}
	}

	@Test
	public void controleerPutsHostErrorsOnTheBadRow() throws Exception {
		SheetCreator sc = sheet(binding("001"), "werkelijke_mutaties", "Dagboek;Stuk;Datum;Rekening;Bedrag;Omschrijving\n"
				+ "MEM;1;10-12-2026;4000;1,00;Goed\nXXX;2;10-12-2026;9999;1,00;Fout\n", MUTATIES);
		Mutaties m = sc.getMutaties();
		// controleer puts the host's error codes on the bad row only; the descriptions, keyed by
		// code, hold the offending value.
		sc.getExportDefinitie().controleer(m);
		assertEquals(0, m.getRowErrors(0).size());
		assertEquals(Arrays.asList("FMS0101", "FMS0102"), m.getRowErrors(1));
		assertEquals("9999", m.getErrorDescriptions().get("FMS0102").toString().trim());
		try {
			// Checking first does not stop exporteer from failing on the same row.
			sc.getExportDefinitie().exporteer(m);
			fail();
		} catch (EPortException e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith(" Dagboek bestaat niet."));
		}
	}

	@Test
	public void fakFmsInvoicesAreNumberedSentAndClosed() throws Exception {
		FakFmsAS400Binding b = new FakFmsAS400Binding(ETransActionsConstants.getInstance());
		b.setAS400Name("localhost");
		b.setUsername("quarara");
		b.setPassword("geheim");
		b.setVerzgebied("fakdta");
		b.setMember("FAK01");
		b.setBoekjaar("2024");
		b.setVerzgebiedFMS("fms");
		b.setAdminFMS("001");
		b.login();
		b.checkVersion();
		b.logout();
		OptionsBean o = new OptionsBean();
		o.setImportType(SheetCreator.IMPORTTYPE_CSV);
		o.setExportType(ExportDefinitie.TYPE_FAK_FACTUREN);
		o.setImportFile("Factuur;Debiteur;Aantal;Prijs\nA;100234;2;2,50\nA;100234;1;7.25\nB;100777;3;1\n".getBytes());
		o.setSettingsFile(("<columnmatching>" + col("Debiteur", "FK-A0CD") + col("Aantal", "FR-ABQT") + col("Prijs", "FR-AAPR")
				+ "<invoice><invoiceconstantcolumn name='Factuur'/></invoice></columnmatching>").getBytes());
		SheetCreator sc = new SheetCreator();
		sc.initiateModel(b, o);
		sc.getExportDefinitie().exporteer(sc.getMutaties());
		List<String> l = new ArrayList<String>();
		for (String f : new String[] { "fakfms/apvdxfr.txt", "fakfms/apvhxfr.txt", "fakfis/fks2xfr.txt" })
			for (String[] r : HostStandIn.readData(f))
				l.add(String.join(";", r));
		// Invoices are numbered 1 and 2 and each gets a closing record for the member.
		assertEquals("[P1AKNB=1;P1A0CD=100234, P1AKNB=2;P1A0CD=100777, P1ABQT=2.000;P1AAPR=250, P1ABQT=1.000;P1AAPR=725, "
				+ "P1ABQT=3.000;P1AAPR=1, 1;#FAK01, 2;#FAK01]", l.toString());
	}

	/** de upload roept de setters uit columntypes-fms.xml aan (en leest decimalen via get..FieldDescription) */
	@Test
	public void columnTypeSettersExistOnTheirAdapters() throws Exception {
		// Types without an API class are skipped.
		for (Object o : new ColumnTypeXmlHandler().createColumnTypes(new File(new ApplicationProperty("columntypes-fms.xml").getUrl()))) {
			ColumnType ct = (ColumnType) o;
			if (ct.getFullApiClassName().length() == 0)
				continue;
			Class c = Class.forName(ct.getFullApiClassName());
			c.getMethod(ct.getApiSetter(), ct.getApiSetterParamClass());
			// A BigDecimal setter also needs its description getter: setX becomes
			// getXFieldDescription.
			if ("java.math.BigDecimal".equals(ct.getApiSetterParamType()))
				c.getMethod("g" + ct.getApiSetter().substring(1) + "FieldDescription");
		}
	}
}
