/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FAGVERS (versie, PCML fagvers: VERSLEV char(9)).
 * De versie staat in fis/fagvers.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FAGVERS implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml.get("nl/quarara/api/fis/pcml/fagvers.pcml", "FAGVERS").set(c.parms, "VERSLEV", HostStandIn.readData("fis/fagvers.txt").get(0)[0].trim());
		return true;
	}
}
