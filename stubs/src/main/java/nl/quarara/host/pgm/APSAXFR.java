/*
 * Part of the IBM i (AS/400) host stand-in: FakFis APSAXFR (factuurkop met het nummer P1AKNB van de gebruiker,
 * PCML fakfis apsaxfr: P0RTN, P1PARM): schrijft de kop in fakfis/apsaxfr.txt (zie FAKOAINITE.write), opent de
 * factuur voor de job; zonder nummer P0RTN FKS0011.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class APSAXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FAKOAINITE.write(c, "APSAXFR", (String) Pcml.get("nl/quarara/api/fakfis/pcml/apsaxfr.pcml", "APSAXFR").get(c.parms, "P1PARM.P1AKNB"));
	}
}
