package nl.quarara.fis.japi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import nl.quarara.util.AS400Enhanced;

public class FCS202AdapterTest {

	/**
	 * Zonder bereikbare AS400 antwoordt processXMLRequest met een Error in de OutputArguments;
	 * de InputArguments blijven staan en de oude OutputArguments verdwijnen.
	 */
	@Test(timeout = 60000)
	public void xmlVerzoekZonderHostGeeftError() throws Exception {
		AS400Enhanced as400 = new AS400Enhanced("localhost", "QUARARA", "geheim");
		as400.setGuiAvailable(false);
		String xml = new FCS202Adapter(as400).processXMLRequest("<Root><InputArguments><IPWBV>W</IPWBV><IPSRT>1</IPSRT>"
				+ "<IPSCHN>01</IPSCHN></InputArguments><OutputArguments><OPPARM>oud</OPPARM></OutputArguments></Root>");
		assertTrue(xml, xml.matches("(?s)<Root><InputArguments><IPWBV>W</IPWBV><IPSRT>1</IPSRT><IPSCHN>01</IPSCHN></InputArguments>"
				+ "<OutputArguments><Error>\\S[^<]*</Error></OutputArguments></Root>"));
	}
}
