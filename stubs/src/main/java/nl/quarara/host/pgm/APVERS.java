/*
 * Part of the IBM i (AS/400) host stand-in: FakFis APVERS (versie, PCML fakfis apvers: VERSLEV char(9))
 * uit fakfis/apvers.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class APVERS implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml.get("nl/quarara/api/fakfis/pcml/apvers.pcml", "APVERS").set(c.parms, "VERSLEV", HostStandIn.readData("fakfis/apvers.txt").get(0)[0].trim());
		return true;
	}
}
