/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS100CL (afmelden, japi FCS100CLAdapter).
 * Parm 0 PGMLIB, 1 DTALIB (char 10); ruimt de sessie op: de stand-in logt alleen.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS100CL implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		HostStandIn.log("FCS100CL " + HostCall.getText(c.parms[0], 0, 10) + "/" + HostCall.getText(c.parms[1], 0, 10) + " afgemeld");
		return true;
	}
}
