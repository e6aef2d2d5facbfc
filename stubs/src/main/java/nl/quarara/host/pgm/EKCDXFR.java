/*
 * Part of the IBM i (AS/400) host stand-in: EKCDXFR, een batch externe stamgegevens verwerken; bewaard in
 * <host.data>/fms/ekcdxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKCDXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FmsRecord.write(c, new FmsRecord(c, 1), "BatchnrExtStamgegeven", "");
	}
}
