/*
 * Exercises the download processes through EspServlet, with request, session and response built
 * from dynamic proxies, against a HostStandIn started once per class. Host data is added either by
 * appending rows with HostStandIn.appendData or by running an upload as the batch command does.
 * Each test then opens a process start page, scrapes field names and button ids from the HTML and
 * posts them back. A download returns an empty page; the file name arrives through setHeader and
 * the content in bytes, and both are reset on every call. Tests skip through Assume when a host
 * program they use is absent.
 */
package nl.quarara.eport.etransaction.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.batch.UploadCmd;
import nl.quarara.eport.etransaction.processes.DownloadBanksProcess;
import nl.quarara.eport.etransaction.processes.DownloadBatchProcess;
import nl.quarara.eport.etransaction.processes.DownloadCumProcess;
import nl.quarara.eport.etransaction.processes.DownloadDCProcess;
import nl.quarara.eport.etransaction.processes.DownloadGebridProcess;
import nl.quarara.eport.etransaction.processes.DownloadInfocodeProcess;
import nl.quarara.eport.etransaction.processes.DownloadInfosetProcess;
import nl.quarara.eport.etransaction.upload.ExcelSheetModel;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FisOptionsBean;
import nl.quarara.eport.etransaction.upload.FmsOptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.servlet.EspServlet;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * De downloads door de ESP servlet (nep request en sessie) tegen de host stand-in, achter de licentiecontrole:
 * de binding zet de test zelf in de sessie.
 */
public class DownloadsTest {

	/**
	 * Class-level, so the host data folder and the upload files made by upload live as long as the
	 * host.
	 */
	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();
	static HostStandIn host;
	private EspServlet servlet = new EspServlet();
	/**
	 * A new test instance, and so a new map, for each test; the HttpSession proxy built in call
	 * reads and writes it.
	 */
	private Map session = new HashMap();
	/**
	 * bytes and file describe only the last call, because call clears them before each request.
	 */
	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private String file;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("host.data", tmp.newFolder().getPath());
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
	}

	@AfterClass
	public static void stop() throws Exception {
		AS400ConnectionManager.instance().disconnectAll();
		host.stop();
	}

	@Before
	public void setUp() throws Exception {
		Map config = new HashMap();
		// Only getServletContext is answered by name; the adapter names come from getInitParameter
		// through the one-argument rule.
		config.put("getServletContext", proxy(ServletContext.class, new HashMap()));
		config.put("loginAdapter", "nl.quarara.eport.etransaction.adapters.LoginAdapter");
		servlet.init((ServletConfig) proxy(ServletConfig.class, config));
		session.put(EspServlet.LOGGED_ON, Boolean.TRUE);
	}

	private static Object proxy(Class type, Map answers) {
		// Answers by method name, else for a one-argument call by that argument when it is a key,
		// else false for a boolean result and null otherwise.
		return Proxy.newProxyInstance(DownloadsTest.class.getClassLoader(), new Class[] { type }, (p, m, a) -> answers.containsKey(m.getName())
				? answers.get(m.getName()) : a != null && a.length == 1 && answers.containsKey(a[0]) ? answers.get(a[0]) : m.getReturnType() == boolean.class ? Boolean.FALSE : null);
	}

	/** een request met de parameters naam, waarde, ...; geeft de pagina ("" bij een download: file en bytes) */
	private String call(String... params) throws Exception {
		Map request = new HashMap();
		for (int i = 0; i < params.length; i += 2) {
			request.put(params[i], params[i + 1]);
		}
		Map s = new HashMap();
		s.put("getServletContext", proxy(ServletContext.class, new HashMap()));
		// Attribute methods go to the shared session map; every other method is answered from s by
		// name.
		HttpSession httpSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
			if (m.getName().equals("getAttribute")) return session.get(a[0]);
			if (m.getName().equals("setAttribute")) return session.put(a[0], a[1]);
			if (m.getName().equals("removeAttribute")) return session.remove(a[0]);
			return s.get(m.getName());
		});
		Map r = new HashMap();
		r.put("getLocale", Locale.ENGLISH);
		r.put("getSession", httpSession);
		// getParameterValues wraps a single posted value in an array, or gives null when the
		// parameter was not sent; other methods come from r by name.
		HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) ->
			m.getName().equals("getParameter") ? request.get(a[0]) : m.getName().equals("getParameterValues")
				? (request.containsKey(a[0]) ? new String[] { (String) request.get(a[0]) } : null) : r.get(m.getName()));
		StringWriter page = new StringWriter();
		bytes.reset();
		file = null;
		Map w = new HashMap();
		w.put("getWriter", new PrintWriter(page, true));
		// Only write(int) is needed to collect the download; isReady always answers true and a
		// write listener is ignored.
		w.put("getOutputStream", new ServletOutputStream() {
			public void write(int b) {
				bytes.write(b);
			}

			public boolean isReady() {
				return true;
			}

			public void setWriteListener(WriteListener l) {
			}
		});
		servlet.service(req, (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletResponse.class }, (p, m, a) -> {
			// Each setHeader value overwrites file; the tests expect the last one to be the
			// attachment header, for example attachment; filename="DC1.csv".
			if (m.getName().equals("setHeader")) file = (String) a[1];
			return w.get(m.getName());
		}));
		return page.toString();
	}

	/** de id van de eerste knop (met het label, als dat gegeven is) na de tekst */
	private static String button(String page, String after, String label) {
		// DOTALL lets .*? cross lines, so the lazy match finds the first button after the anchor
		// text, followed by the label when one is given.
		Matcher m = Pattern.compile(Pattern.quote(after) + ".*?<button name=\"_act\" value=\"(\\d+)\"[^>]*>" + (label == null ? "" : label),
				Pattern.DOTALL).matcher(page);
		assertTrue(after + "\n" + page, m.find());
		return m.group(1);
	}

	/** de naam van het n-de invoerveld van het soort (input of select) */
	private static String field(String page, String kind, int n) {
		// n counts from 0: the loop calls find n+1 times, so n=2 yields the name of the third tag
		// of that kind.
		Matcher m = Pattern.compile("<" + kind + " name=\"(f\\d+)\"").matcher(page);
		for (int i = 0; i <= n; i++) {
			assertTrue(kind, m.find());
		}
		return m.group(1);
	}

	/** de id van de actie bij het wijzigen van de n-de keuzelijst */
	private static String change(String page, int n) {
		Matcher m = Pattern.compile("<select [^>]*>").matcher(page);
		for (int i = 0; i <= n; i++) {
			assertTrue(page, m.find());
		}
		// Pulls the number assigned to _chg.value inside the opening select tag; posting it as
		// _chg makes the servlet handle a change of that list.
		return m.group().replaceAll(".*_chg.value='(\\d+)'.*", "$1");
	}

	private static boolean exists(String program) {
		try {
			// Host programs are looked up as classes in nl.quarara.host.pgm; a test skips when one
			// it needs is missing.
			Class.forName("nl.quarara.host.pgm." + program);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	private void use(AS400Binding binding) {
		session.put(SessionHelper.AS400BINDING, binding);
	}

	/**
	 * Each call builds a new binding, so a test can change one, as with the second user below,
	 * without touching another.
	 */
	static FisAS400Binding fis() throws Exception {
		FisAS400Binding b = new FisAS400Binding(ETransActionsConstants.getInstance());
		b.setAS400Name("localhost");
		b.setUsername("quarara");
		b.setPassword("geheim");
		b.setBedrijf("1");
		b.setVestiging("1");
		b.setBoekjaar("2024");
		b.setScherm("01");
		b.setPrgLib("FISPRG");
		b.setDtaLib("FISDTA");
		b.setBedrijfAfw("");
		b.setVestigingAfw("");
		return b;
	}

	static FmsAS400Binding fms() throws Exception {
		FmsAS400Binding b = new FmsAS400Binding(ETransActionsConstants.getInstance());
		b.setAS400Name("localhost");
		b.setUsername("quarara");
		b.setPassword("geheim");
		b.setVerzgebied("FMS");
		b.setAdmin("001");
		b.setBoekjaar("2026");
		return b;
	}

	/** een upload zoals UploadCmd.main de delen koppelt; FIS met gebruikers-id gebrid, FMS (gebrid null) een batch */
	static void upload(AS400Binding b, String type, String csv, String settings, String gebrid) throws Exception {
		// Both files are new in the class-level folder, so repeated uploads never overwrite each
		// other.
		File imp = tmp.newFile(), set = tmp.newFile();
		Files.write(imp.toPath(), csv.getBytes("UTF-8"));
		Files.write(set.toPath(), settings.getBytes("UTF-8"));
		SheetCreator sc = new SheetCreator();
		sc.initiateModel(b, UploadCmd.setUploadOptions("CSV", type, imp.getPath(), set.getPath()));
		ExportDefinitie def = sc.getExportDefinitie();
		// gebrid decides the options type. A non-null value needs FIS options, null needs FMS
		// options, and the cast fails if the binding does not match.
		if (gebrid != null)
			((FisOptionsBean) def.getOptionsBean()).setGebruikersId(gebrid);
		else {
			FmsOptionsBean o = (FmsOptionsBean) def.getOptionsBean();
			// An FMS batch gets an empty kind, the import file name as description, and is marked
			// changeable and removable.
			o.setSoort("");
			o.setBatchDescription(imp.getName());
			o.setChangeable(true);
			o.setRemovable(true);
		}
		def.exporteer(sc.getMutaties());
	}

	@Test
	public void fmsBatchesVanDeGebruikerEnPerSoort() throws Exception {
		Assume.assumeTrue(exists("FMSOAINIT"));
		// Three batches of kinds W, B and M; the last two belong to another user.
		HostStandIn.appendData("fms/ekbgxfr.txt", "SoortGegevenBatch=W", "BatchOmschrijving=Salarissen mei", "Batchnummer=901", "Gebruiker=QUARARA");
		HostStandIn.appendData("fms/ekbgxfr.txt", "SoortGegevenBatch=B", "BatchOmschrijving=Begroting", "Batchnummer=902", "Gebruiker=PIET");
		HostStandIn.appendData("fms/ekbgxfr.txt", "SoortGegevenBatch=M", "BatchOmschrijving=Meerjaren", "Batchnummer=903", "Gebruiker=PIET");
		HostStandIn.appendData("fms/ekiqxfr.txt", "Administratie=001", "Batchnummer=901", "EMBoekjaar=2026", "EMVolgnummer=1", "EMTransaktienummer=1",
				"EMDagboek=MEM", "EMBoekingsperiode=5", "EMBedrag=12500", "EMRekening=4000", "EMOmschrijving=Salaris mei");
		// Batch 904 holds one transaction of three lines across two day books; only the first line
		// has its own rate, 1.5.
		HostStandIn.appendData("fms/ekbgxfr.txt", "SoortGegevenBatch=W", "BatchOmschrijving=Twee dagboeken", "Batchnummer=904", "Gebruiker=QUARARA");
		HostStandIn.appendData("fms/ekiqxfr.txt", "Batchnummer=904", "EMVolgnummer=1", "EMTransaktienummer=1", "EMDagboek=MEM", "EMStuknummer=A1", "EMBedrag=100",
				"EMAfwijkendeKoers=1.5");
		HostStandIn.appendData("fms/ekiqxfr.txt", "Batchnummer=904", "EMVolgnummer=2", "EMTransaktienummer=1", "EMDagboek=VRK", "EMBedrag=-100");
		HostStandIn.appendData("fms/ekiqxfr.txt", "Batchnummer=904", "EMVolgnummer=3", "EMTransaktienummer=1", "EMDagboek=MEM", "EMBedrag=5");
		// de host legt vast wie de batch aanmaakte
		upload(UploadCmd.start(UploadCmd.login("quarara", "geheim"), "FMS", "001", "2026", "01"), "werkelijke_mutaties",
				"Dagboek;Datum;Rekening;Bedrag\nMEM;10-12-2026;4000;100,00\nMEM;10-12-2026;1600;-60,00\nMEM;10-12-2026;1600;-40,00\n",
				"<columnmatching><column name='Dagboek'><field>#1DAGB</field></column><column name='Datum'><field>V1AJDT</field></column>"
				+ "<column name='Rekening'><field>#1PXCD</field></column><column name='Bedrag'><field>#1ATVA</field></column></columnmatching>", null);
		use(fms());
		String page = call("_a", DownloadBatchProcess.getStartPage(), "_m", "showScreen");
		// The default selection lists only this user's actual-transaction batches: 901 with one
		// line, but not 902.
		assertTrue(page, page.contains("<td>901</td><td>Salarissen mei</td><td>Actual transactions</td><td>1</td><td>QUARARA</td>") && !page.contains("<td>902</td>"));
		// The batch created by the upload above is listed as 1001 with its three lines.
		assertTrue(page, page.matches("(?s).*<td>1001</td><td>[^<]*</td><td>Actual transactions</td><td>3</td><td>QUARARA</td>.*"));
		// The batch download needs one more host program; without it only these steps are skipped.
		if (exists("EKMLXFR")) {
			// Without a format choice the download is CSV; setting the first select to 1 then
			// gives XML for the same batch.
			assertEquals("", call("_act", button(page, "<td>901</td>", null)));
			assertEquals("attachment; filename=\"Batch901.csv\"", file);
			assertTrue(bytes.toString(), bytes.toString().startsWith("Transaktienr;Dagboek;Boekingsperiode;Stuknummer;Bedrag;")
					&& bytes.toString().contains("\r\n1;MEM       ;5;;12500;"));
			assertEquals("", call(field(page, "select", 0), "1", "_act", button(page, "<td>901</td>", null)));
			assertEquals("attachment; filename=\"Batch901.xml\"", file);
			assertTrue(bytes.toString(), bytes.toString("UTF-8").contains("<veld naam=\"Bedrag\">12500</veld>"));
			// transaktie 1 van een tweede dagboek heeft een eigen stuknummer; zonder eigen koers die van de transaktie
			assertEquals("", call(field(page, "select", 0), "0", "_act", button(page, "<td>904</td>", null)));
			String[] rows = bytes.toString().split("\r\n");
			assertTrue(bytes.toString(), rows[1].startsWith("1;MEM       ;0;A1        ;100;") && rows[2].startsWith("1;VRK       ;0;;-100;"));
			// rows[0] is the header, so rows[3] is the third line, and split index 25 is its
			// twenty-sixth column.
			assertEquals("1.5", rows[3].split(";")[25]);
		}
		// alle gebruikers: ook die van PIET
		page = call(field(page, "select", 2), "0", "_chg", change(page, 2));
		// With all users selected, the other user's budget batch 902 appears.
		assertTrue(page, page.contains("<td>902</td><td>Begroting</td><td>Budget transactions</td><td>0</td><td>PIET</td>") && !page.contains("<td>903</td>"));
		// meerjarenbegroting van de eigen gebruiker: geen
		page = call(field(page, "select", 1), "2", field(page, "select", 2), "2", "_chg", change(page, 1));
		assertTrue(page, page.contains("No batches for this user") && !page.contains("<td>903</td>"));
	}

	@Test
	public void fmsRelatiesEnMachtigingenVanEenWorkflow() throws Exception {
		Assume.assumeTrue(exists("EK83XFR") && exists("EKLMXFR"));
		use(fms());
		String page = call("_a", DownloadDCProcess.getStartPage(), "_m", "showScreen");
		// The lowercase workflow de still yields the file name DCDE.
		assertEquals("", call(field(page, "input", 0), "de", "_act", button(page, "<div class=\"bar\">", "OK")));
		assertEquals("attachment; filename=\"DCDE.csv\"", file);
		String[] rows = bytes.toString().split("\r\n");
		// The header plus the two relations of that workflow.
		assertEquals(3, rows.length);
		assertEquals("Administratie;Stamkode;Relatie;Zoeknaam;Naam;Straat;Huisnummer;Postkode;Woonplaats;Land;Taal;Valuta;Krediettermijn;"
				+ "Bank 1 volgnummer;IBAN bank 1;BIC bank 1;Bank 2 volgnummer;IBAN bank 2;BIC bank 2", rows[0]);
		assertEquals("001;DE;100234;JANSEN;Jansen B.V.;Dorpsstraat;12;1234 AB;Utrecht;NL;N;EUR;30;1;NL91INGB0001234567;INGBNL2A", rows[1]);
		assertTrue(rows[2], rows[2].startsWith("001;DE;100777;PIETERS;Pieters en Zn;"));
		// vanaf 100500: de dimensiewaarde is zo lang als de relatie (10), de eerste erna is 100777
		assertEquals("", call(field(page, "input", 0), "de", field(page, "input", 1), "100500", "_act", button(page, "<div class=\"bar\">", "OK")));
		rows = bytes.toString().split("\r\n");
		assertTrue(bytes.toString(), rows.length == 2 && rows[1].startsWith("001;DE;100777;"));
		page = call("_a", DownloadDCProcess.getStartPage(), "_m", "showScreen");
		// The first select at 1 switches from relations to mandates.
		assertEquals("", call(field(page, "select", 0), "1", field(page, "input", 0), "DE", "_act", button(page, "<div class=\"bar\">", "OK")));
		assertEquals("attachment; filename=\"MandatenDE.csv\"", file);
		assertEquals("Relatie;Mandaatkenmerk;Datum ondertekening;IBAN\r\n100234;MND-100234-01;1260115;NL91INGB0001234567\r\n"
				+ "100777;MND-100777-01;1260301;NL20RABO0300065264\r\n", bytes.toString());
		// de machtigingen van de gekozen workflow, niet die van de debiteuren
		assertEquals("", call(field(page, "select", 0), "1", field(page, "input", 0), "CR", "_act", button(page, "<div class=\"bar\">", "OK")));
		// Only the header is written when the workflow has no mandates.
		assertEquals("Relatie;Mandaatkenmerk;Datum ondertekening;IBAN\r\n", bytes.toString());
	}

	@Test
	public void fmsInfosetLijstEnSaldi() throws Exception {
		Assume.assumeTrue(exists("EKIGXFR") && exists("EKIEXFR"));
		use(fms());
		String page = call("_a", DownloadInfosetProcess.getStartPage(), "_m", "showScreen");
		assertTrue(page, page.contains("<td>SALDI"));
		// The first button after the SALDI cell downloads that infoset.
		assertEquals("", call("_act", button(page, "<td>SALDI", null)));
		assertEquals("attachment; filename=\"InfosetSALDI.csv\"", file);
		String[] rows = bytes.toString().split("\r\n");
		assertEquals(4, rows.length);
		// Header fields are padded with blanks, so the patterns allow them; amounts are written
		// like 12,500.00.
		assertTrue(rows[0], rows[0].matches("Rekening *;Rekening *Omschr.;WERKELIJK *;BEGROOT *"));
		assertTrue(rows[1], rows[1].matches("1300 *;Debiteuren *;12,500.00;10,000.00"));
	}

	@Test
	public void fisCumulatieveSaldiNaBevestigingAlsCsv() throws Exception {
		Assume.assumeTrue(exists("FCS101"));
		use(fis());
		String page = call("_a", DownloadCumProcess.getStartPage(), "_m", "showScreen");
		// rekening 1300 t/m 1300, met omschrijvingen
		page = call(field(page, "input", 2), "1300", field(page, "input", 3), "1300", field(page, "input type=\"checkbox\"", 0), "on", "_act",
				button(page, "<div class=\"bar\">", "OK"));
		// A confirmation window reports the two lines before anything is downloaded.
		assertTrue(page, page.contains("Uw selectie heeft 2 regels, wilt u doorgaan?"));
		// The OK button is taken from the window this time, not from the bar.
		assertEquals("", call(field(page, "input type=\"checkbox\"", 0), "on", "_act", button(page, "<div class=\"window\">", "OK")));
		assertEquals("attachment; filename=\"Saldi-Cumulatief.csv\"", file);
		assertEquals("Period;Account;Description;Cost centre;Cost unit;Statistic 1;Statistic 2;Statistic 3;Currency;Day book;Description;Balance\r\n"
				+ "1;1300;Debiteuren;0;0;0;0;0;0;10;Verkoopboek;1250.00\r\n2;1300;Debiteuren;0;0;0;0;0;0;10;Verkoopboek;1890.25\r\n", bytes.toString());
	}

	@Test
	public void fisGebruikersIdsEnInfocodeSaldi() throws Exception {
		Assume.assumeTrue(exists("FCS900"));
		// Creates user ID BAR12 on the host through a journal upload.
		upload(fis(), "fisw", "Periode;Bedrag\r\n3;125.50\r\n", "<columnmatching><column name='Periode'><field>MDBPER</field></column>"
				+ "<column name='Bedrag'><field>MT-MBBED</field></column></columnmatching>", "BAR12");
		use(fis());
		String page = call("_a", DownloadGebridProcess.getStartPage(), "_m", "showScreen");
		// BESTAAT was already on the host; the ids are padded with blanks, hence the patterns.
		assertTrue(page, page.contains("<td>BESTAAT") && page.matches("(?s).*<td>BAR12 *</td>.*<td>QUARARA *</td>.*"));
		assertEquals("", call("_act", button(page, "<td>BESTAAT", null)));
		assertTrue(file, file.contains("BESTAAT"));
		String[] rows = bytes.toString().split("\r\n");
		// The header plus one row.
		assertEquals(bytes.toString(), 2, rows.length);
		assertTrue(rows[1], rows[1].contains("100.00"));
		FisAS400Binding demo = fis();
		demo.setUsername("demo");
		demo.setPassword("demo01");
		// A second user: the session is cleared and setUp rerun, which reinitialises the servlet
		// and marks the session logged on again.
		session.clear();
		setUp();
		use(demo);
		page = call("_a", DownloadGebridProcess.getStartPage(), "_m", "showScreen");
		// This user owns neither BESTAAT nor BAR12, so the list is empty.
		assertTrue(page, page.contains("No user IDs for this user") && !page.contains("<td>BESTAAT") && !page.contains("<td>BAR12"));
		use(fis());
		page = call("_a", DownloadInfocodeProcess.getStartPage(), "_m", "showScreen");
		assertTrue(page, page.contains("<td>SALDI     </td><td>Saldi per rekening"));
		assertEquals("", call("_act", button(page, "<td>SALDI     </td>", null)));
		assertTrue(file, file.contains("SALDI"));
		// The infocode download holds a header and two account rows.
		assertEquals("Rekening;Werkelijk;Begroot\r\n1300 Debiteuren;1250.00;1000.00\r\n8000 Omzet;-4200.00;-5000\r\n", bytes.toString());
	}

	@Test
	public void fisDebiteurenMandatenEnBanken() throws Exception {
		Assume.assumeTrue(exists("DCASE0"));
		// Adds a kind 1 row for 1002 with status V and a kind 2 row for 2001; neither appears in
		// the kind 1 download below.
		HostStandIn.appendData("fis/fcs300.txt", "E0BDR=1", "E0VST=1", "E0KDCD=1", "E0NR=1002", "E0STA=V", "E0ZK1=VERVALLEN");
		HostStandIn.appendData("fis/fcs300.txt", "E0BDR=1", "E0VST=1", "E0KDCD=2", "E0NR=2001", "E0ZK1=CREDITEUR");
		use(fis());
		String page = call("_a", DownloadDCProcess.getStartPage(), "_m", "showScreen");
		assertEquals("", call("_act", button(page, "<div class=\"bar\">", "OK")));
		assertEquals("attachment; filename=\"DC1.csv\"", file);
		String[] rows = bytes.toString().split("\r\n");
		assertEquals(bytes.toString(), 2, rows.length);
		assertTrue(rows[1], rows[1].startsWith("1;1001;JANSEN;Jansen en Zn;Dorpsstraat 1;"));
		// The first select at 1 downloads mandates instead of debtors.
		assertEquals("", call(field(page, "select", 0), "1", "_act", button(page, "<div class=\"bar\">", "OK")));
		rows = bytes.toString().split("\r\n");
		assertEquals(bytes.toString(), 2, rows.length);
		assertTrue(rows[1], rows[1].contains("MND-1001-01;20240115;") && rows[1].contains("NL91ABNA0417164300"));
		page = call("_a", DownloadBanksProcess.getStartPage(), "_m", "showScreen");
		assertEquals("", call("_act", button(page, "<div class=\"bar\">", "OK")));
		assertEquals("attachment; filename=\"Banken1.csv\"", file);
		rows = bytes.toString().split("\r\n");
		// The header plus the two bank rows of debtor 1001.
		assertEquals(bytes.toString(), 3, rows.length);
		assertEquals("1;1001;NL91ABNA0417164300;ABNANL2A", rows[1]);
		assertEquals("1;1001;NL20INGB0001234567;INGBNL2A", rows[2]);
	}

	@Test
	public void csvLeestTerugAlsExcelSheetEnZonderMutatiesAlleenDeMelding() throws Exception {
		Mutaties mutaties = new Mutaties(new ExcelSheetModel());
		// The quoted field b;c keeps its semicolon, and the doubled quotes around y become single
		// quotes after the round trip.
		mutaties.init(new ByteArrayInputStream("a;\"b;c\"\r\n1;\"x \"\"y\"\"\"\r\n".getBytes()), new ColumnTypes());
		ExcelSheetModel terug = new ExcelSheetModel();
		terug.read(new ByteArrayInputStream(new MutatiesCsvCreator().write(mutaties)));
		assertEquals("b;c", terug.getValue(0, 1));
		assertEquals("x \"y\"", terug.getValue(1, 1));
		// The embedded semicolon does not add a column.
		assertEquals(2, terug.getColumnCount());
		// Without mutations only the message is written, quoted because it contains the separator.
		assertEquals("\"fout;1\"\r\n", new String(new MutatiesCsvCreator().write(null, "fout;1")));
		// een leeg eerste veld houdt zijn scheidingsteken
		mutaties.init(new ByteArrayInputStream("a;b\r\n;z\r\n".getBytes()), new ColumnTypes());
		assertEquals("a;b\r\n;z\r\n", new String(new MutatiesCsvCreator().write(mutaties)));
	}
}
