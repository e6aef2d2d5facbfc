/*
 * Part of the IBM i (AS/400) host stand-in: FakFms APVHXFR, een factuurregel; bewaard zoals ontvangen in
 * <host.data>/fakfms/apvhxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class APVHXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return new FakFmsRecord(c).write("");
	}
}
