/*
 * Part of the IBM i (AS/400) host stand-in: EKNEXFR, of een administratie facturen automatisch nummert
 * (kolom 4 van host/fms/administraties.txt: J/N); onbekend: P0RTN FMS0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKNEXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] a = FmsRecord.find("fms/administraties.txt", 1, r.s("AdministratieAsRestrictor"));
		r.set("FOADFaktAutomNummeren", a == null ? "" : a[3]);
		FmsRecord.rtn(c, a == null ? "FMS0001" : "");
		return true;
	}
}
