/*
 * Drives EspServlet through dynamic proxies of the servlet API: each call builds a request from
 * name/value pairs, gives it a session backed by one shared map, and returns the HTML written to
 * the response writer. The tests scrape field names and button ids out of that HTML with regular
 * expressions and post them back as the next step. setUp points host.data at a temporary folder,
 * starts a HostStandIn and snapshots the application properties file. tearDown disconnects, stops
 * the host and writes that file back, because useApplication stores a changed server application
 * name in it.
 */
package nl.quarara.eport.etransaction.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.Part;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.download.FisDownloadBanksAdapter;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.servlet.EspServlet;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * Choosing the administration and the upload process through the ESP servlet (fake request
 * and session) against the host stand-in.
 */
public class WebUploadTest {

	private static final String PKG = "nl.quarara.eport.etransaction.";
	/**
	 * The value posted as _a to open the upload screens: a process class and an adapter class
	 * separated by a slash.
	 */
	private static final String UPLOAD = PKG + "processes.UploadProcess/" + PKG + "adapters.UploadAdapter";
	/**
	 * Semicolon-separated import with a header row; DC_SETTINGS maps only three of its four
	 * columns, leaving Plaats unmatched, which the match-screen test expects to see as [unknown].
	 */
	private static final String DC = "DC;Nummer;Naam;Plaats\nD;1001;Jansen;Utrecht\nC;2001;Pietersen;Delft\n";
	private static final String DC_SETTINGS = "<columnmatching><column name='DC'><field>DC-E0KDCD</field></column>"
		+ "<column name='Nummer'><field>DC-E0NR</field></column><column name='Naam'><field>DC-E0ADR1</field></column></columnmatching>";
	/**
	 * Two transactions of two lines each, each pair summing to zero (100,00 and -100,00, then
	 * 25,50 and -25,50); SETTINGS maps all five headers to host fields.
	 */
	private static final String CSV = "Dagboek;Stuk;Datum;Rekening;Bedrag\nMEM;1;10-12-2026;4000;100,00\nMEM;1;10-12-2026;1600;-100,00\n"
		+ "MEM;2;11-12-2026;4100;25,50\nMEM;2;11-12-2026;1600;-25,50\n";
	private static final String SETTINGS = "<columnmatching><column name='Dagboek'><field>#1DAGB</field></column><column name='Stuk'><field>#1BOTX</field></column>"
		+ "<column name='Datum'><field>V1AJDT</field></column><column name='Rekening'><field>#1PXCD</field></column>"
		+ "<column name='Bedrag'><field>#1ATVA</field></column></columnmatching>";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private EspServlet servlet = new EspServlet();
	/**
	 * Session attributes for every call in a test; the HttpSession proxy reads and writes this
	 * map, so the logged-on flag and the AS400Binding persist between requests.
	 */
	private Map session = new HashMap();
	private HostStandIn host;
	/**
	 * The application properties file; its bytes are saved in setUp and written back in tearDown.
	 */
	private File properties = new File(new ApplicationProperty().getUrl());
	private byte[] savedProperties;

	@Before
	public void setUp() throws Exception {
		// Skips every test when the start adapter class is not on the classpath; host stays null,
		// so tearDown then does nothing.
		Assume.assumeTrue(exists(PKG + "adapters.StartAdapter"));
		Map config = new HashMap();
		// The ServletConfig proxy answers getServletContext by method name, and
		// getInitParameter("loginAdapter") or getInitParameter("startAdapter") through the
		// one-argument rule of proxy.
		config.put("getServletContext", proxy(ServletContext.class, new HashMap()));
		config.put("loginAdapter", PKG + "adapters.LoginAdapter");
		config.put("startAdapter", PKG + "adapters.StartAdapter#showScreen");
		servlet.init((ServletConfig) proxy(ServletConfig.class, config));
		session.put(EspServlet.LOGGED_ON, Boolean.TRUE);
		// Set before HostStandIn.start and cleared in tearDown; each test gets its own temporary
		// folder.
		System.setProperty("host.data", tmp.newFolder().getPath());
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
		// Snapshot taken before any test can call useApplication, which rewrites the file through
		// store.
		savedProperties = Files.readAllBytes(properties.toPath());
	}

	@After
	public void tearDown() throws Exception {
		// host is null when the Assume in setUp failed, in which case nothing was started and no
		// properties were saved to write back.
		if (host != null) {
			// Open connections are dropped before the host they point at is stopped.
			AS400ConnectionManager.instance().disconnectAll();
			host.stop();
			System.clearProperty("host.data");
			Files.write(properties.toPath(), savedProperties);
		}
	}

	private static boolean exists(String name) {
		try {
			Class.forName(name);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/** an interface answered from a map by method name (or its one argument) */
	private static Object proxy(Class type, final Map answers) {
		return Proxy.newProxyInstance(WebUploadTest.class.getClassLoader(), new Class[] { type }, (p, m, a) -> {
			// setAttribute and removeAttribute (names ending in Attribute but not starting with
			// get) write to the map: a single argument or a null value removes the key, otherwise
			// the value is put. getAttribute falls through to the lookup below.
			if (m.getName().endsWith("Attribute") && !m.getName().startsWith("get")) {
				return a.length == 1 || a[1] == null ? answers.remove(a[0]) : answers.put(a[0], a[1]);
			}
			// Other methods answer first by their own name, then, for a one-argument call, by that
			// argument as key, so getAttribute("x"), getParameter("x") and getPart("x") all read
			// key x.
			Object r = answers.containsKey(m.getName()) ? answers.get(m.getName()) : a != null && a.length == 1 ? answers.get(a[0]) : null;
			// An unanswered boolean method returns false, because a proxy returning null for a
			// primitive result would throw.
			return r == null && m.getReturnType() == boolean.class ? Boolean.FALSE : r;
		});
	}

	/** one request: parameters name, value, ...; a value "file:name:content" is an uploaded file */
	private String call(String... params) throws Exception {
		Map r = new HashMap();
		for (int i = 0; i < params.length; i += 2) {
			// The limit of 3 keeps colons inside the file content: "file:bank.csv:DC;..." splits
			// into file, bank.csv and the content, while a plain value such as "01" gives one
			// element that is not "file".
			String[] file = params[i + 1].split(":", 3);
			if (file[0].equals("file")) {
				Map part = new HashMap();
				part.put("getSubmittedFileName", file[1]);
				part.put("getInputStream", new ByteArrayInputStream(file[2].getBytes()));
				r.put(params[i], proxy(Part.class, part));
				// The content type is set only when a file is among the parameters, marking the
				// request as multipart.
				r.put("getContentType", "multipart/form-data");
			} else {
				r.put(params[i], params[i + 1]);
			}
		}
		// The tests match English labels such as "Import file" and "OK", so the request reports an
		// English locale.
		r.put("getLocale", Locale.ENGLISH);
		r.put("getSession", proxy(HttpSession.class, session));
		StringWriter page = new StringWriter();
		Map w = new HashMap();
		// The autoflushing writer collects the page into page, which is read once service returns.
		w.put("getWriter", new PrintWriter(page, true));
		servlet.service((ServletRequest) proxy(HttpServletRequest.class, r), (ServletResponse) proxy(HttpServletResponse.class, w));
		return page.toString();
	}

	/** the name of the input after a label, or the id of a button */
	public static String find(String page, String regex) {
		// Fails with the whole page in the message when the pattern is absent; otherwise it
		// returns group 1 of the first match.
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(regex + " in " + page, m.find());
		return m.group(1);
	}

	public static String field(String page, String label) {
		// Matches a label cell, then the next cell's first tag carrying a name of the form f plus
		// digits. For example, >Screen</td><td><input ... name="f7" gives f7.
		return find(page, ">" + Pattern.quote(label) + "</td><td><[^>]*?name=\"(f\\d+)\"");
	}

	private static String button(String page, String label) {
		// Takes the numeric value of the button whose text is exactly the label; that value is
		// what a request posts as _act.
		return find(page, "value=\"(\\d+)\">" + Pattern.quote(label) + "</button>");
	}

	private void useApplication(String name) throws Exception {
		// Reads the properties, changes the server application name and stores the whole file;
		// tearDown writes the saved original back.
		ApplicationProperty ap = new ApplicationProperty();
		ap.getServerapplicationName();
		ap.setServerapplicationName(name);
		ap.store();
	}

	/**
	 * Fills in the host name and credentials and returns the same binding, so it can be passed
	 * straight on.
	 */
	private static AS400Binding login(AS400Binding binding) {
		binding.setAS400Name("localhost");
		binding.setUsername("QUARARA");
		binding.setPassword("geheim");
		return binding;
	}

	@Test
	public void startListsAdministrationsChecksTheScreenNumberAndStopsAtTheLicence() throws Exception {
		useApplication("FIS2000");
		// A plain AS400Binding without administration details, which the start screen is expected
		// to fill in.
		session.put("AS400Binding", login(new AS400Binding(ETransActionsConstants.getInstance())));
		String page = call("_a", PKG + "adapters.StartAdapter", "_m", "showScreen");
		assertTrue(page, page.contains("<td>1</td><td>2</td><td>") && page.contains("Quarara BV filiaal"));
		// Posts the _act value of the button in the row of the listed demo administration.
		page = call("_act", find(page, "<td>Demo bedrijf\\s*</td><td><button name=\"_act\" value=\"(\\d+)\""));
		assertTrue(page, page.contains("value=\"2\" size=\"3\"") && page.contains("25\" size=\"4\""));
		// A screen number of 1A fails the two-digit rule; 01 passes it and reaches the licence
		// check.
		page = call(field(page, "Screen"), "1A", "_act", button(page, "OK"));
		assertTrue(page, page.contains("The screen number must consist of 2 digits"));
		page = call(field(page, "Screen"), "01", "_act", button(page, "OK"));
		assertTrue(page, page.contains("The licence is not activated"));
		// After the licence refusal the page has no nav element.
		assertFalse(page, page.contains("<nav"));
		// The session binding is still exactly AS400Binding, not replaced by a subclass, after the
		// refusal.
		assertEquals(AS400Binding.class, session.get("AS400Binding").getClass());
	}

	@Test
	public void uploadSendsFisBanksThatTheBanksDownloadLists() throws Exception {
		Assume.assumeTrue(exists(PKG + "adapters.MatchAdapter"));
		FisAS400Binding binding = (FisAS400Binding) login(new FisAS400Binding(ETransActionsConstants.getInstance()));
		binding.setBedrijf("1");
		binding.setVestiging("1");
		binding.setBedrijfAfw("");
		binding.setVestigingAfw("");
		binding.setPrgLib("FISPRG");
		binding.setDtaLib("FISDTA");
		session.put("AS400Binding", binding);
		String page = call("_a", UPLOAD, "_m", "showScreen");
		// One request posts the bank CSV, its column mapping and the bank master data export type,
		// together with the Match columns action.
		page = call(field(page, "Import file"), "file:bank.csv:DC;Nummer;IBAN;BIC\n1;1001;NL02ABNA0123456789;ABNANL2A\n1;1001;NL69INGB0123456789;INGBNL2A\n",
			field(page, "Settings file"), "file:bank.xml:<columnmatching><column name='DC'><field>BK-E0KDCD</field></column><column name='Nummer'><field>BK-E0NR</field>"
			+ "</column><column name='IBAN'><field>BK-D3IBAN</field></column><column name='BIC'><field>BK-D3BIC</field></column></columnmatching>",
			field(page, "Export type"), find(page, "<option value=\"(\\d+)\"[^>]*>Bank master data<"), "_act", button(page, "Match columns"));
		page = call("_act", button(page, "Upload"));
		// A user ID is required before the upload is sent; the result page must show no error
		// class.
		page = call(field(page, "User ID"), "BANK01", "_act", button(page, "OK"));
		assertTrue(page, page.contains("<h1>Upload</h1>") && page.contains(">Bank master data<") && !page.contains("class=\"error\""));
		// Reads the bank download for administration 1 back through FisDownloadBanksAdapter. The
		// two rows already on the host come first, then the two uploaded rows.
		String csv = new String(new FisDownloadBanksAdapter().getDownload(binding, "1", 0, 0));
		// The comparison drops the header line, that is everything up to and including the first
		// CRLF.
		assertEquals(csv, "1;1001;NL91ABNA0417164300;ABNANL2A\r\n1;1001;NL20INGB0001234567;INGBNL2A\r\n1;1001;NL02ABNA0123456789;ABNANL2A\r\n"
			+ "1;1001;NL69INGB0123456789;INGBNL2A\r\n", csv.substring(csv.indexOf("\r\n") + 2));
	}

	@Test
	public void uploadChecksAndExportsAnFmsBatch() throws Exception {
		Assume.assumeTrue(exists(PKG + "adapters.MatchAdapter") && exists("nl.quarara.host.pgm.EKICXFR"));
		FmsAS400Binding binding = (FmsAS400Binding) login(new FmsAS400Binding(ETransActionsConstants.getInstance()));
		binding.setVerzgebied("FMS");
		binding.setAdmin("001");
		binding.setBoekjaar("2026");
		binding.setScherm("01");
		session.put("AS400Binding", binding);
		// Replacing account 4100 with 9999 makes one line of the second transaction invalid.
		String page = match(CSV.replace("4100", "9999"));
		page = call("_act", button(page, "Check"));
		// The check page reports the error code for row 3, which is the line with the replaced
		// account, counting the first data row as 1.
		assertTrue(page, page.contains("<td>FMS0102</td>") && page.contains("<th>3</th>") && page.contains("FMS0102 "));
		page = call("_act", button(page, "Upload"));
		page = call(field(page, "Description"), "Salarissen", "_act", button(page, "OK"));
		// Uploading the faulty file reports errors and shows no batch number.
		assertTrue(page, page.contains("Errors occurred during processing") && !page.contains(">Batch<"));
		// The same flow with the valid file, now without a check step.
		page = match(CSV);
		page = call("_act", button(page, "Upload"));
		page = call("_act", button(page, "OK"));
		// The batch number from the result page must appear in a row of the host's batch file.
		String batch = find(page, ">Batch</td><td><span class=\"output\">(\\d+)</span>");
		boolean found = false;
		for (String[] r : HostStandIn.readData("fms/ekbgxfr.txt")) {
			// The |= keeps found true once any row contains Batchnummer= followed by that number.
			found |= Arrays.asList(r).contains("Batchnummer=" + batch);
		}
		assertTrue(batch, found);
	}

	/** upload the mutations with their settings (FMS, actual transactions) up to the match screen */
	private String match(String csv) throws Exception {
		// Opens the upload screen, then posts the import file and SETTINGS with Match columns,
		// leaving the export type as the page offers it.
		String page = call("_a", UPLOAD, "_m", "showScreen");
		return call(field(page, "Import file"), "file:mut.csv:" + csv, field(page, "Settings file"), "file:mut.xml:" + SETTINGS,
			"_act", button(page, "Match columns"));
	}

	@Test
	public void uploadReachesTheMatchScreenAndAddsACalculatedColumn() throws Exception {
		Assume.assumeTrue(exists(PKG + "adapters.MatchAdapter"));
		session.put("AS400Binding", login(new FisAS400Binding(ETransActionsConstants.getInstance())));
		String page = call("_a", UPLOAD, "_m", "showScreen");
		// For this binding the export type list offers commitment transactions but not pencil
		// transactions.
		assertTrue(page, page.contains(">Commitment transactions<") && !page.contains(">Pencil transactions<"));
		// Match columns without a file is refused; page is not reassigned, so the next post still
		// uses the first screen's field names.
		assertTrue(call("_act", button(page, "Match columns")).contains("Import file not found"));
		page = call(field(page, "Import file"), "file:dc.csv:" + DC, field(page, "Settings file"), "file:dc.xml:" + DC_SETTINGS,
			field(page, "Export type"), find(page, "<option value=\"(\\d+)\"[^>]*>Debtor/creditor master data<"), "_act", button(page, "Match columns"));
		// Column 3 is matched to Naam and shows the values of both data rows.
		assertTrue(page, page.contains("<td>3</td><td>Naam</td><td> </td><td>Naam</td><td></td><td>Jansen</td><td>Pietersen</td>"));
		// Column 4, Plaats, has no mapping and shows [unknown].
		assertTrue(page, page.contains("<td>4</td><td>[unknown]</td><td> </td><td>Plaats</td>"));
		// een berekende kolom: de zoeknaam volgt uit de naam
		page = call("_act", button(page, "Add calculated column"));
		// Adds a mapping rule: a value containing Jan becomes JANS. Compare type 0 is displayed as
		// contains.
		page = call(field(page, "From"), "Jan", field(page, "To"), "JANS", field(page, "Compare type"), "0", "_act", button(page, "Add"));
		assertTrue(page, page.contains("<td>Jan</td><td>JANS</td><td>contains</td>"));
		page = call(field(page, "Field in FIS2000"), "Zoeknaam", field(page, "Column"), "Naam", field(page, "Default value"), "ANDER", "_act", button(page, "OK"));
		// The first row matches the rule and gets JANS; the second row matches nothing and gets
		// the default ANDER.
		assertTrue(page, page.contains("<td>Zoeknaam</td><td> </td><td>[ extra 0 ]</td><td>ANDER</td><td>JANS</td><td>ANDER</td>"));
	}
}
