/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FKNAWF (PCML fakfis fknawf: P0RTN, P1PARM): schrijft
 * een adres (P1BEST F/G/V) van factuur P1AKNB in fakfis/fknawf.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class FKNAWF implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FAKOAINITE.write(c, "FKNAWF", (String) Pcml.get("nl/quarara/api/fakfis/pcml/fknawf.pcml", "FKNAWF").get(c.parms, "P1PARM.P1AKNB"));
	}
}
