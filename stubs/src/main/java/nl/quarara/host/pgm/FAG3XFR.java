/*
 * Part of the IBM i (AS/400) host stand-in: FakFms FAG3XFR, of facturen van een FMS-administratie (P1ADNR)
 * automatisch genummerd worden: P1AUTC = kolom 4 van host/fms/administraties.txt (J/N); onbekend: FMS0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class FAG3XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FakFmsRecord r = new FakFmsRecord(c);
		String[] a = FmsRecord.find("fms/administraties.txt", 1, r.s("P1PARM.P1ADNR"));
		r.set("P1PARM.P1AUTC", a == null ? "" : a[3]);
		r.set("P0RTN", a == null ? "FMS0001" : "");
		return true;
	}
}
