/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FKS2XFR (factuur afsluiten, PCML fakfis fks2xfr: P0RTN):
 * sluit de open factuur van de job en schrijft factuurnummer;member in fakfis/fks2xfr.txt; geen open factuur: P0RTN FKS0011.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FKS2XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String[] job = FAKOAINITE.job();
		boolean open = job != null && job[3].length() > 0;
		Pcml.get("nl/quarara/api/fakfis/pcml/fks2xfr.pcml", "FKS2XFR").set(c.parms, "P0RTN", open ? "" : "FKS0011");
		if (open) {
			HostStandIn.appendData("fakfis/fks2xfr.txt", job[3], job[1]);
			job[3] = "";
		}
		return true;
	}
}
