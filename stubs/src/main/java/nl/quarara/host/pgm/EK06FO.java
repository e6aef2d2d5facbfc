/*
 * Part of the IBM i (AS/400) host stand-in: EK06FO, een factuur in omloop afsluiten; bewaard in
 * <host.data>/fms/ek06fo.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK06FO implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return FmsRecord.write(c, new FmsRecord(c, 1), "Batchnummer", "");
	}
}
