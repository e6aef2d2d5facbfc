/*
 * Part of the IBM i (AS/400) host stand-in: FakFis APSCXFR (PCML fakfis apscxfr: P0RTN, P1PARM): schrijft
 * een factuurregel van de open factuur in fakfis/apscxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class APSCXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FAKOAINITE.write(c, "APSCXFR", null);
	}
}
