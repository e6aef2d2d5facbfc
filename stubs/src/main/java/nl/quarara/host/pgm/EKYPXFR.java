/*
 * Part of the IBM i (AS/400) host stand-in: EKYPXFR, het releasenummer van een versie-indicatie
 * (host/fms/versies.txt: versie-indicatie;releasenummer); onbekend: P0RTN FMS0002.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKYPXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] v = FmsRecord.find("fms/versies.txt", 0, r.s("VersieIndicatieAsRestrictor"));
		r.set("VersieReleasenummer", v == null ? "" : v[1]);
		FmsRecord.rtn(c, v == null ? "FMS0002" : "");
		return true;
	}
}
