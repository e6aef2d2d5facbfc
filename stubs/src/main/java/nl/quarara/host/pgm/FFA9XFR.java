/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FFA9XFR (facturen WP0001 t/m WP0002 van member WP0003 verwijderen,
 * PCML fakfis ffa9xfr): schrijft van;tot;member in fakfis/ffa9xfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FFA9XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/ffa9xfr.pcml", "FFA9XFR");
		p.set(c.parms, "P0RTN", "");
		HostStandIn.appendData("fakfis/ffa9xfr.txt", (String) p.get(c.parms, "WP0001"), (String) p.get(c.parms, "WP0002"), (String) p.get(c.parms, "WP0003"));
		return true;
	}
}
