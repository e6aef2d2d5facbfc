/*
 * Part of the IBM i (AS/400) host stand-in: FakFis APR8XFR (factuurkop met automatisch nummer, PCML fakfis apr8xfr:
 * P0RTN, P1PARM): P1AKNB = het volgende nummer (1 hoger dan het hoogste in fakfis/apr8xfr.txt, eerste 1001);
 * schrijft de kop in fakfis/apr8xfr.txt (zie FAKOAINITE.write) en opent de factuur voor de job.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class APR8XFR implements HostProgram {

	public synchronized boolean call(HostCall c) throws Exception {
		int nr = 1000;
		for (String[] r : HostStandIn.readData("fakfis/apr8xfr.txt"))
			nr = Math.max(nr, Integer.parseInt(r[0].trim()));
		Pcml.get("nl/quarara/api/fakfis/pcml/apr8xfr.pcml", "APR8XFR").set(c.parms, "P1PARM.P1AKNB", String.valueOf(nr + 1));
		return FAKOAINITE.write(c, "APR8XFR", String.valueOf(nr + 1));
	}
}
