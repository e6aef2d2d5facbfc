/*
 * Part of the IBM i (AS/400) host stand-in: EKOKXFR, een batch externe stamgegevens aanmaken: het volgende
 * batchnummer (vanaf 1) terug; bewaard in <host.data>/fms/ekokxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKOKXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		r.set("BatchnrExtStamgegeven", String.valueOf(FmsRecord.next("fms/ekokxfr.txt", "BatchnrExtStamgegeven", 1)));
		HostStandIn.appendData("fms/ekokxfr.txt", r.pairs());
		FmsRecord.rtn(c, "");
		return true;
	}
}
