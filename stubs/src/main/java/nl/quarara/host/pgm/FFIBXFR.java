/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FFIBXFR (automatisch nummeren P1AUTC J/N van administratie P1ADNR)
 * uit fakfis/fakoainite.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FFIBXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/ffibxfr.pcml", "FFIBXFR");
		p.set(c.parms, "P0RTN", "FKS0003");
		for (String[] r : HostStandIn.readData("fakfis/fakoainite.txt")) {
			if (r[4].trim().equalsIgnoreCase((String) p.get(c.parms, "P1PARM.P1ADNR"))) {
				p.set(c.parms, "P0RTN", "");
				p.set(c.parms, "P1PARM.P1AUTC", r[5].trim());
			}
		}
		return true;
	}
}
