package nl.quarara.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.User;

import nl.quarara.api.util.LicenseChecker;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;

/**
 * Aanmelden, commando's, programma's en de licentiecontrole tegen de host stand-in (in deze JVM)
 */
public class HostStandInTest {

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

	@Test
	public void loginCommandDescription() throws Exception {
		AS400Enhanced as400 = AS400ConnectionManager.instance().getNonNullConnection("localhost", "quarara", "geheim");
		CommandCall cmd = new CommandCall(as400);
		assertTrue(cmd.run("CHGJOB INQMSGRPY(*DFT)"));
		assertFalse(cmd.run("XYZ"));
		assertEquals("CPD0030", cmd.getMessageList()[0].getID());
		assertEquals("Test gebruiker stand-in", new User(as400, "QUARARA").getDescription());
		assertEquals(31, as400.getDaysUntilExpiration());
		AS400ConnectionManager.instance().returnConnection(as400, "geheim");
		assertTrue(AS400ConnectionManager.instance().getJobLogs("localhost", "QUARARA", "geheim").contains("CPD0030;2;30;"));
	}

	@Test
	public void wrongPasswordOrUnknownProgramFail() throws Exception {
		try {
			AS400ConnectionManager.instance().getNonNullConnection("localhost", "QUARARA", "fout");
			fail();
		} catch (AS400SecurityException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Password is incorrect"));
		}
		AS400Enhanced as400 = AS400ConnectionManager.instance().getNonNullConnection("localhost", "QUARARA", "geheim");
		try {
			new ProgramCall(as400, "/QSYS.LIB/%LIBL%.LIB/ONBEKEND.PGM", new ProgramParameter[] { new ProgramParameter(new byte[2000], 2000) }).run();
			fail();
		} catch (ObjectDoesNotExistException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ONBEKEND"));
		} finally {
			AS400ConnectionManager.instance().returnConnection(as400, "geheim");
		}
	}

	@Test
	public void licenceRefused() throws Exception {
		AS400Enhanced as400 = AS400ConnectionManager.instance().getNonNullConnection("localhost", "QUARARA", "geheim");
		LicenseChecker.Result result = new LicenseChecker(as400).validateLicense("ETR", "BAS");
		AS400ConnectionManager.instance().returnConnection(as400, "geheim");
		assertFalse(result.isOk());
		assertEquals("licentie_niet_geactiveerd", result.getMessage());
	}
}
