/*
 * Exercises FisAS400Binding against the HostStandIn host in this JVM. It covers listing
 * administrations before logon, then the version, administration and licence checks and an FCS202
 * XML call. It also checks the failures for an unknown administration and for a wrong data
 * library.
 */
package nl.quarara.eport.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.fis.japi.FCS202Adapter;
import nl.quarara.host.HostStandIn;
import nl.quarara.util.AS400ConnectionManager;

/**
 * FIS2000: aanmelden, administraties, versie, licentie en FCS202 tegen de host stand-in (in deze JVM)
 */
public class FisAS400BindingTest {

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
	 * Only the company varies between tests. The data library is changed later, inside one test,
	 * to make logon fail.
	 */
	public static FisAS400Binding binding(String bedrijf) throws Exception {
		FisAS400Binding b = new FisAS400Binding(ETransActionsConstants.getInstance());
		b.setAS400Name("localhost");
		b.setUsername("quarara");
		b.setPassword("geheim");
		b.setBedrijf(bedrijf);
		b.setVestiging("1");
		b.setBoekjaar("2024");
		b.setScherm("01");
		b.setPrgLib("FISPRG");
		b.setDtaLib("FISDTA");
		return b;
	}

	@Test
	public void loginAdminsVersionLicenceLogout() throws Exception {
		FisAS400Binding b = binding("1");
		// getAdmins works here before login, so listing administrations does not depend on the
		// logon made afterwards.
		ArrayList admins = b.getAdmins();
		assertEquals(3, admins.size());
		assertEquals("Quarara BV filiaal", ((FISCompany) admins.get(1)).getDescription().trim());
		assertEquals(2024, ((FISCompany) admins.get(1)).getBookYear());
		b.login();
		try {
			b.checkVersion();
			b.checkAdmin();
			// A missing licence comes back as a failed result, not an exception, with the message
			// key as the first message.
			AS400Binding.BindingResult r = b.checkActivated();
			assertFalse(r.isOk());
			assertEquals("licentie_niet_geactiveerd", r.getFirstMessage());
			String xml = new FCS202Adapter(b.login()).processXMLRequest(
					"<Root><InputArguments><IPWBV>W</IPWBV><IPSRT>1</IPSRT><IPSCHN>01</IPSCHN></InputArguments></Root>");
			// (?s) lets .* cross line breaks in the returned XML, and the trailing " *" allows
			// padding blanks after the field list.
			assertTrue(xml, xml.matches("(?s).*<OutputArguments>.*<OPPARM>MBDOKN,MBDCIX,MBBED *</OPPARM>.*"));
		} finally {
			b.logout();
		}
	}

	@Test
	public void unknownAdminOrLibraryFails() throws Exception {
		FisAS400Binding b = binding("9");
		// Logon succeeds with company 9; the unknown administration only shows up in checkAdmin.
		b.login();
		try {
			b.checkAdmin();
			fail();
		} catch (EPortException e) {
			assertEquals("administration_not_exist", e.getMessage());
		} finally {
			b.logout();
		}
		b.setDtaLib("ANDERS");
		try {
			// With data library ANDERS, the logon itself fails with a FIS0101 message, unlike the
			// unknown company above.
			b.login();
			fail();
		} catch (EPortException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("FIS0101"));
		}
	}
}
