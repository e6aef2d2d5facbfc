/*
 * Part of the IBM i (AS/400) host stand-in: FakFis APSPXFR (instelling automatisch nummeren van member WP0001:
 * WP0003 J/N, blank = volgens de administratie) uit fakfis/fakoainite.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class APSPXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/apspxfr.pcml", "APSPXFR");
		String[] m = FAKOAINITE.member((String) p.get(c.parms, "WP0001"));
		p.set(c.parms, "P0RTN", m == null ? "FKS0002" : "");
		p.set(c.parms, "WP0003", m == null ? "" : m[3].trim());
		return true;
	}
}
