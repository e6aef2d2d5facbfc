/*
 * Part of the IBM i (AS/400) host stand-in: EKO9XFR, een dimensiewaarde opmaken (zoals EKKJXFR).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKO9XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] uit = EKKJXFR.opmaken(r.s("StamkodeAsRestrictor"), r.s("UPDimensieInvoer"));
		r.set("UPDimensieUitvoer", uit[1]);
		FmsRecord.rtn(c, uit[0]);
		return true;
	}
}
