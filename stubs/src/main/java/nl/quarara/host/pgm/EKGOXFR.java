/*
 * Part of the IBM i (AS/400) host stand-in: EKGOXFR, een batch afsluiten (de batch moet bestaan:
 * FMS0010); bewaard in <host.data>/fms/ekgoxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKGOXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		boolean ok = FmsRecord.batch(r.n("Batchnummer"));
		if (ok)
			HostStandIn.appendData("fms/ekgoxfr.txt", r.pairs());
		FmsRecord.rtn(c, ok ? "" : "FMS0010");
		return true;
	}
}
