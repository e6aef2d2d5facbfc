/*
 * Part of the IBM i (AS/400) host stand-in: FakFms FAAPXFR, facturen (WP0001 t/m WP0002 van member WP0003) verwijderen na een fout; bewaard zoals ontvangen in
 * <host.data>/fakfms/faapxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class FAAPXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		return new FakFmsRecord(c).write("");
	}
}
