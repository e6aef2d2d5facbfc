/*
 * Part of the IBM i (AS/400) host stand-in: FakFms FAO5XFR, het factuuradres van een factuur; bewaard zoals ontvangen in
 * <host.data>/fakfms/fao5xfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class FAO5XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return new FakFmsRecord(c).write("");
	}
}
