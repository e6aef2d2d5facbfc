/*
 * Part of the IBM i (AS/400) host stand-in: EKHPXFR, de administraties (host/fms/administraties.txt)
 * een voor een: elke aanroep de administratie na die in de buffer (blanco = de eerste);
 * na de laatste P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKHPXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		List<String[]> admins = new ArrayList<String[]>();
		List<String> ids = new ArrayList<String>();
		for (String[] a : HostStandIn.readData("fms/administraties.txt"))
			if (!ids.contains(a[1])) {
				ids.add(a[1]);
				admins.add(a);
			}
		String vorige = r.s("Administratie");
		int i = vorige.length() == 0 ? 0 : ids.indexOf(vorige) + 1;
		if (i == 0 && vorige.length() > 0 || i >= admins.size()) {
			FmsRecord.rtn(c, "USR0001");
			return true;
		}
		FmsRecord.rtn(c, "");
		r.set("Administratie", admins.get(i)[1]);
		r.set("AdministratieNaam", admins.get(i)[2]);
		return true;
	}
}
