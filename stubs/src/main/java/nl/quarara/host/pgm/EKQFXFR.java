/*
 * Part of the IBM i (AS/400) host stand-in: EKQFXFR, een stamkode lezen uit host/fms/stamkodes.txt
 * (stamkode;afkorting;lengte;numeriek J/N); onbekend: P0RTN FMS0030.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKQFXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] s = FmsRecord.find("fms/stamkodes.txt", 0, r.s("StamkodeAsRestrictor"));
		r.set("StamkodeAfkorting", s == null ? "" : s[1]);
		r.set("StamkodeLengte", s == null ? "0" : s[2]);
		r.set("StamkodeNumeriek", s == null ? "" : s[3]);
		FmsRecord.rtn(c, s == null ? "FMS0030" : "");
		return true;
	}
}
