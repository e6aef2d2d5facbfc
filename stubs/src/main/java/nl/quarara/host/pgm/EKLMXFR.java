/*
 * Part of the IBM i (AS/400) host stand-in: EKLMXFR, de incassomachtigingen uit host/fms/mandaten.txt (en wat EKMMXFR schreef)
 * (mandaatkenmerk;veld=waarde...) een voor een: elke aanroep de machtiging na het kenmerk in de buffer
 * (blanco = de eerste); daarna P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKLMXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		List<String[]> m = HostStandIn.readData("fms/mandaten.txt");
		int i = 0;
		while (r.s("ICMMandaatkenmerk").length() > 0 && i < m.size() && !m.get(i++)[0].equals(r.s("ICMMandaatkenmerk")))
			;
		if (i < m.size()) {
			r.fill(m.get(i), 1);
			r.set("ICMMandaatkenmerk", m.get(i)[0]);
		}
		FmsRecord.rtn(c, i < m.size() ? "" : "USR0001");
		return true;
	}
}
