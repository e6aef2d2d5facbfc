/*
 * Part of the IBM i (AS/400) host stand-in: EKBGXFR, een batch aanmaken: het volgende batchnummer
 * (vanaf 1001) terug; de batch wordt bewaard in <host.data>/fms/ekbgxfr.txt, met de gebruiker van de job.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKBGXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		r.set("Batchnummer", String.valueOf(FmsRecord.next("fms/ekbgxfr.txt", "Batchnummer", 1001)));
		HostStandIn.appendData("fms/ekbgxfr.txt", String.join(";", r.pairs()), "Gebruiker=" + c.user);
		FmsRecord.rtn(c, "");
		return true;
	}
}
