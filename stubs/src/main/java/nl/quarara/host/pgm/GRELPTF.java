/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS GRELPTF (versie, PCML GRELPTF: VERSLEV char(9)) uit cmsprs/grelptf.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class GRELPTF implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml.get("nl/quarara/api/cmsprs/pcml/GRELPTF.pcml", "GRELPTF").set(c.parms, "VERSLEV", HostStandIn.readData("cmsprs/grelptf.txt").get(0)[0].trim());
		return true;
	}
}
