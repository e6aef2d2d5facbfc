/*
 * Part of the IBM i (AS/400) host stand-in: the licence program LICCHK. The stand-in holds no
 * licences, so it always refuses: return code LIC0001 and the text key licentie_niet_geactiveerd.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class LICCHK implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/util/pcml/licchk.pcml", "LICCHK");
		HostStandIn.log("LICCHK " + p.get(c.parms, "PRODUCT") + "/" + p.get(c.parms, "APPLICATION") + "/" + p.get(c.parms, "MODULE") + ": not activated");
		p.set(c.parms, "RTNCDE", "LIC0001");
		p.set(c.parms, "RTNTXT", "licentie_niet_geactiveerd");
		p.set(c.parms, "DAYS", Integer.valueOf(0));
		return true;
	}
}
