/*
 * Part of the IBM i (AS/400) host stand-in: EK1AXFR, een batch (niet) doorverwerken (de batch moet
 * bestaan: FMS0010); bewaard in <host.data>/fms/ek1axfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK1AXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FmsRecord.write(c, new FmsRecord(c, 1), "BatchnummerAsRestrictor", "");
	}
}
