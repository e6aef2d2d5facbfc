/*
 * Logs on through AS400Binding to the HostStandIn host running in this JVM. It checks the
 * description, password expiry, command results, a wrong password and a missing program. The host
 * starts once for the class; after the tests, the pooled connections are dropped before it stops.
 */
package nl.quarara.eport.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * Aanmelden met AS400Binding tegen de host stand-in (in deze JVM)
 */
public class AS400BindingTest {

	static HostStandIn host;

	@BeforeClass
	public static void start() throws Exception {
		host = HostStandIn.start(-1, 0, 0);
		host.usePorts();
	}

	@AfterClass
	public static void stop() throws Exception {
		AS400ConnectionManager.instance().disconnectAll();
		host.stop();
	}

	/**
	 * Every test uses the same host and user; only the password varies, so that one logon can
	 * fail.
	 */
	static AS400Binding binding(String password) {
		AS400Binding binding = new AS400Binding(ETransActionsConstants.getInstance());
		binding.setAS400Name("localhost");
		binding.setUsername("quarara");
		binding.setPassword(password);
		return binding;
	}

	@Test
	public void loginDescriptionCommandLogout() throws Exception {
		AS400Binding binding = binding("geheim");
		binding.login();
		assertEquals("Test gebruiker stand-in", binding.getDescription());
		assertEquals(31, binding.getDaysUntilExpiration());
		// Element 1 of the result is null for an accepted command and a message id such as CPD0030
		// for an unknown one.
		assertEquals(null, binding.runCommand("CHGJOB INQMSGRPY(*DFT)")[1]);
		assertEquals("CPD0030", binding.runCommand("XYZ")[1]);
		binding.logout();
	}

	@Test
	public void wrongPasswordFails() throws Exception {
		try {
			binding("fout").login();
			fail();
		} catch (EPortException e) {
			// The message ends with the user name in upper case, although the binding was given it
			// in lower case.
			assertTrue(e.getMessage(), e.getMessage().endsWith("Password is incorrect.:QUARARA"));
		}
	}

	@Test
	public void unknownProgramFails() throws Exception {
		AS400Binding binding = binding("geheim");
		try {
			// login returns the connection that ProgramCall uses. %LIBL% makes the host search the
			// library list for GEENPGM.
			new ProgramCall(binding.login(), "/QSYS.LIB/%LIBL%.LIB/GEENPGM.PGM", new ProgramParameter[0]).run();
			fail();
		} catch (ObjectDoesNotExistException e) {
			assertTrue(e.getMessage().contains("GEENPGM"));
		} finally {
			// logout sits in finally, so the logon is released even when the expected exception
			// does not come.
			binding.logout();
		}
	}
}
