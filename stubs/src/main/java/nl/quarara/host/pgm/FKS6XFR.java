/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FKS6XFR (administratie WP0002 van member WP0001) uit fakfis/fakoainite.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class FKS6XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/fks6xfr.pcml", "FKS6XFR");
		String[] m = FAKOAINITE.member((String) p.get(c.parms, "WP0001"));
		p.set(c.parms, "P0RTN", m == null ? "FKS0002" : "");
		p.set(c.parms, "WP0002", m == null ? "" : m[4].trim());
		return true;
	}
}
