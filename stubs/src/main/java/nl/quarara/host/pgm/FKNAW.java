/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FKNAW (PCML fakfis fknaw: P0RTN, P1PARM): schrijft
 * een adres (P1BEST F/G/V) van factuur P1AKNB in fakfis/fknaw.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class FKNAW implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FAKOAINITE.write(c, "FKNAW", (String) Pcml.get("nl/quarara/api/fakfis/pcml/fknaw.pcml", "FKNAW").get(c.parms, "P1PARM.P1AKNB"));
	}
}
