/*
 * Part of the IBM i (AS/400) host stand-in: EKBLXFR, de individuele velden van een mutatie van een batch
 * (EKMLXFR.lines, op volgnummer); niet gevonden: P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKBLXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		for (String[] l : EKMLXFR.lines(r.s("BatchnummerAsRestrictor")))
			if (l[0].equals(r.s("FMVolgnummerAsRestrictor"))) {
				r.fill(l, 2);
				FmsRecord.rtn(c, "");
				return true;
			}
		FmsRecord.rtn(c, "USR0001");
		return true;
	}
}
