/*
 * Part of the IBM i (AS/400) host stand-in: EKGOXFR, een batch afsluiten (de batch moet bestaan:
 * FMS0010); bewaard in <host.data>/fms/ekgoxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKGOXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FmsRecord.write(c, new FmsRecord(c, 1), "Batchnummer", "");
	}
}
