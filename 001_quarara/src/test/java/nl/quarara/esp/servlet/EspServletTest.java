/*
 * Drives EspServlet through java.lang.reflect.Proxy objects for the config, context, session,
 * request and response, each answering from maps. The session attributes live in the session
 * field; invalidate only sets a flag, and the next session() call replaces the map, so a test can
 * detect sign-off by the identity of the map. call turns name/value pairs into one request, then
 * captures the written page, any binary output and the headers. button and input pull action ids
 * and field names out of that HTML so the next call can submit the form. Tests skip through Assume
 * when an adapter class is absent, and reset static fields of StartStopServlet by reflection.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Base64;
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

import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.etransaction.adapters.WebUploadTest;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.ui.common.SharedMenuBar;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * The screens of the web application through the ESP servlet, with a fake request and session.
 */
public class EspServletTest {

	/**
	 * Package prefix for the adapter classes named in the init config and in the _a parameters.
	 */
	private static final String ADAPTERS = "nl.quarara.eport.etransaction.adapters.";
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private EspServlet servlet = new EspServlet();
	/**
	 * The current session's attributes; newSession replaces the map, so a new session is a
	 * different object.
	 */
	private Map session;
	/**
	 * Set by invalidate; the next session() call then starts a new map.
	 */
	private boolean invalidated;
	/**
	 * Headers and status of the last response only, because call clears them first.
	 */
	private Map headers = new HashMap();
	/**
	 * Binary output of the last response, such as a download; reset at each call.
	 */
	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		// An empty answer map, so the context answers getRealPath with the temporary folder and
		// gives defaults for everything else.
		final ServletContext context = (ServletContext) proxy(ServletContext.class, new HashMap());
		// getServletContext is answered by method name; the two adapter entries are answered
		// through the String-argument lookup, as init parameters would be.
		Map config = new HashMap();
		config.put("getServletContext", context);
		config.put("loginAdapter", ADAPTERS + "LoginAdapter");
		config.put("startAdapter", ADAPTERS + "StartAdapter#showScreen");
		servlet.init((ServletConfig) proxy(ServletConfig.class, config));
		newSession();
	}

	private void newSession() {
		session = new HashMap();
		invalidated = false;
	}

	/**
	 * Marks the session as logged on without passing through the login screen.
	 */
	private void logOn() {
		session.put(EspServlet.LOGGED_ON, Boolean.TRUE);
	}

	/**
	 * Lets a test skip itself when an adapter class is not on the class path.
	 */
	private static boolean exists(String name) {
		try {
			Class.forName(name);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/** an interface served by a map: method name (or its String argument) to the answer */
	private Object proxy(Class type, final Map answers) {
		// Lookup order: the method name, then a single argument used as key, then getRealPath, and
		// otherwise a default chosen by return type.
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, (p, m, args) -> {
			String name = m.getName();
			if (answers.containsKey(name)) {
				return answers.get(name);
			}
			if (args != null && args.length == 1 && answers.containsKey(args[0])) {
				return answers.get(args[0]);
			}
			if (name.equals("getRealPath")) {
				return tmp.getRoot().getPath();
			}
			Class r = m.getReturnType();
			// Primitive return types need a real value, because a proxy that returns null for
			// boolean or int fails at unboxing.
			return r == boolean.class ? (Object) Boolean.FALSE : r == int.class ? (Object) Integer.valueOf(0) : null;
		});
	}

	private HttpSession session() {
		// After invalidate the next request gets a new attribute map, as a container gives a new
		// session.
		if (invalidated) {
			newSession();
		}
		Map s = new HashMap();
		// The id is derived from the current map, so it changes when the session is renewed.
		s.put("getId", "S" + System.identityHashCode(session));
		s.put("getServletContext", proxy(ServletContext.class, new HashMap()));
		return (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getAttribute":
				return session.get(a[0]);
			case "setAttribute":
				// A null value removes the attribute, as HttpSession.setAttribute specifies.
				return a[1] == null ? session.remove(a[0]) : session.put(a[0], a[1]);
			case "removeAttribute":
				return session.remove(a[0]);
			case "invalidate":
				invalidated = true;
				return null;
			default:
				return s.get(m.getName());
			}
		});
	}

	/** one request with the parameters name, value, ...; gives the page */
	private String call(String... params) throws Exception {
		// Parameters and headers share one map, so a test passes an Authorization header the same
		// way as a form field.
		final Map request = new HashMap();
		for (int i = 0; i < params.length; i += 2) {
			request.put(params[i], params[i + 1]);
		}
		// Copied so that methods like getLocale are answered without becoming parameters.
		Map r = new HashMap(request);
		r.put("getLocale", Locale.ENGLISH);
		r.put("getContextPath", "/etransaction");
		HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getSession":
				return session();
			case "getParameter":
			case "getHeader":
				return request.get(a[0]);
			case "getParameterValues":
				// Every parameter has at most one value.
				return request.containsKey(a[0]) ? new String[] { (String) request.get(a[0]) } : null;
			default:
				return r.get(m.getName());
			}
		});
		StringWriter page = new StringWriter();
		// Cleared here so that headers and bytes describe only this response.
		headers.clear();
		bytes.reset();
		Map w = new HashMap();
		// The writer flushes automatically, so the page is in the StringWriter without the writer
		// being closed.
		w.put("getWriter", new PrintWriter(page, true));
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
		HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletResponse.class }, (p, m, a) -> {
			if (m.getName().equals("setHeader") || m.getName().equals("setStatus")) {
				// setStatus has one argument and is stored under 'status' as an Integer; setHeader
				// stores its name and value.
				headers.put(a.length == 1 ? "status" : a[0], a[a.length - 1]);
			}
			return w.get(m.getName());
		});
		servlet.service(req, resp);
		return page.toString();
	}

	/** the id of the first button after the text */
	private static String button(String page, String after) {
		// Non-greedy and DOTALL, so the pattern finds the first _act button after the text even
		// across line breaks; the servlet expects that id back as _act.
		Matcher m = Pattern.compile(Pattern.quote(after) + ".*?<button name=\"_act\" value=\"(\\d+)\"", Pattern.DOTALL).matcher(page);
		assertTrue(after, m.find());
		return m.group(1);
	}

	private static String input(String page, String type, int n) {
		// Form fields are named f followed by a number; n counts from 0, and type may itself be a
		// regular expression.
		Matcher m = Pattern.compile("<input name=\"(f\\d+)\" type=\"" + type + "\"").matcher(page);
		for (int i = 0; i <= n; i++) {
			assertTrue(type, m.find());
		}
		return m.group(1);
	}

	@Test
	public void loginRefusesAnEmptyPasswordBeforeAskingTheHost() throws Exception {
		Assume.assumeTrue(exists(ADAPTERS + "LoginAdapter"));
		String page = call();
		String user = input(page, "text", 0);
		String password = input(page, "password", 0);
		// The second text or hidden input receives the host name.
		String as400 = input(page, "(?:text|hidden)", 1);
		// Submits the user jan with an empty password through the button that follows the host
		// field.
		page = call(user, "jan", password, "", as400, "localhost", "_act", button(page, as400));
		// The password is flagged invalid and the user is shown upper-cased, and neither a binding
		// nor the logon flag ends up in the session.
		assertTrue(page, page.contains("type=\"password\" value=\"\" class=\"invalid\"") && page.contains("value=\"JAN\""));
		assertNull(session.get("AS400Binding"));
		assertNull(session.get(EspServlet.LOGGED_ON));
	}

	@Test
	public void activeUsersUntilSignOff() throws Exception {
		Assume.assumeTrue(exists(ADAPTERS + "LoginAdapter"));
		logOn();
		ESPSessionContext.set(session(), null);
		ActiveUsers.addUser("JAN", "Jan de Vries", new nl.quarara.esp.dataobject.DataObject());
		String page = call("_a", ADAPTERS + "ETActiveUserAdapter", "_m", "show");
		assertTrue(page, page.contains("<td>JAN</td><td>Jan de Vries</td>"));
		assertFalse(page, page.contains("<td><button"));
		Map old = session;
		page = call("_a", ADAPTERS + "LogoutAdapter", "_m", "logout");
		// Logout invalidated the session, so the next session() call built a new map.
		assertTrue(session != old);
		assertTrue(ActiveUsers.getUsers().isEmpty());
		assertTrue(page, page.contains("type=\"password\""));
		// Once logged out, the same request gets exactly the page that the logout returned.
		assertEquals(page, call("_a", ADAPTERS + "ETActiveUserAdapter", "_m", "show"));
	}

	@Test
	public void singleSignOnWithBasicCredentialsUpToTheLicence() throws Exception {
		Assume.assumeTrue(exists(ADAPTERS + "StartAdapter"));
		// The properties file is saved here and written back in finally, because the test changes
		// the server application name in it.
		File properties = new File(new ApplicationProperty().getUrl());
		byte[] saved = Files.readAllBytes(properties.toPath());
		// The host needs the data property before it starts.
		System.setProperty("host.data", tmp.newFolder().getPath());
		HostStandIn host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
		try {
			ApplicationProperty ap = new ApplicationProperty();
			ap.getServerapplicationName();
			ap.setServerapplicationName("FAKFIS");
			ap.store();
			// Static fields survive between tests, so contextName is reset to null by reflection
			// before the first request.
			Field contextName = Class.forName("nl.quarara.eport.common.session.StartStopServlet").getDeclaredField("contextName");
			contextName.setAccessible(true);
			contextName.set(null, null);
			String page = call();
			// Without credentials the servlet answers 401 with a Basic challenge.
			assertEquals(page, 401, headers.get("status"));
			assertEquals("Basic realm=\"etransaction\"", headers.get("WWW-Authenticate"));
			// Basic credentials are user:password in Base64 in the Authorization header; call
			// passes the header like any parameter.
			page = call("Authorization", "Basic " + Base64.getEncoder().encodeToString("QUARARA:fout".getBytes()));
			assertTrue(page, headers.get("status").equals(401) && page.contains("Password is incorrect"));
			page = call("Authorization", "Basic " + Base64.getEncoder().encodeToString("QUARARA:geheim".getBytes()));
			// The right password logs on without the login form and marks the session with
			// SingleSigOn.
			assertEquals(Boolean.TRUE, session.get("SingleSigOn"));
			// The next page asks for area, member and book year; its fields are found by their
			// labels and its OK button by its text.
			page = call(WebUploadTest.field(page, "Insurance area"), "fakdta", WebUploadTest.field(page, "Member"), "FAK01", WebUploadTest.field(page, "Book year"), "2024",
				"_act", WebUploadTest.find(page, "value=\"(\\d+)\">OK</button>"));
			assertTrue(page, page.contains("The licence is not activated"));
			// behind the licence (the menu put here, as StartAdapter.start does) sign off ends the session
			((EspServlet.State) session.get("esp.state")).menu = new SharedMenuBar((AS400Binding) session.get("AS400Binding"), new DataObject());
			page = call("_a", ADAPTERS + "ETActiveUserAdapter", "_m", "show");
			assertTrue(page, page.contains("<td>QUARARA</td>"));
			Map old = session;
			call("_act", WebUploadTest.find(page, "value=\"(\\d+)\">Sign off</button>"));
			// Sign off renewed the session, emptied ActiveUsers and brought back the 401
			// challenge.
			assertTrue(session != old && ActiveUsers.getUsers().isEmpty() && headers.get("status").equals(401));
		} finally {
			// Cleanup releases the connections, the host, the property and then the original
			// properties file, in that order.
			AS400ConnectionManager.instance().disconnectAll();
			host.stop();
			System.clearProperty("host.data");
			Files.write(properties.toPath(), saved);
		}
	}

	@Test
	public void logFilesDownloadAFileAndOpenADirectory() throws Exception {
		Assume.assumeTrue(exists("nl.quarara.eport.common.adapters.LogFileAdapter"));
		File root = tmp.newFolder("logs");
		Files.write(new File(root, "a.log").toPath(), "line 1\n".getBytes());
		new File(root, "sub").mkdir();
		Files.write(new File(root, "sub/b.log").toPath(), "b".getBytes());
		// logRoot is static, so it is pointed at the temporary log folder by reflection before the
		// adapter lists it.
		Field logRoot = Class.forName("nl.quarara.eport.common.session.StartStopServlet").getDeclaredField("logRoot");
		logRoot.setAccessible(true);
		logRoot.set(null, root.getPath());
		logOn();
		String page = call("_a", "nl.quarara.eport.common.adapters.LogFileAdapter", "_m", "show");
		assertTrue(page, page.contains("<td>a.log</td>") && page.contains("<td>sub</td>"));
		// A file button streams the file: the page stays empty, the bytes go to the output stream
		// and a header names the file as an attachment.
		assertEquals("", call("_act", button(page, "<td>a.log</td>")));
		assertEquals("attachment; filename=\"a.log\"", headers.get("Content-Disposition"));
		assertEquals("line 1\n", bytes.toString());
		// A directory button lists that directory in place of the root.
		page = call("_act", button(page, "<td>sub</td>"));
		assertTrue(page, page.contains("<td>b.log</td>") && !page.contains("<td>a.log</td>"));
	}
}
