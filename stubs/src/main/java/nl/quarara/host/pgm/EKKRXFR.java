/*
 * Part of the IBM i (AS/400) host stand-in: EKKRXFR, een transaktie van een batch (de eerste mutatie met
 * dat dagboek- en transaktievolgnummer in EKMLXFR.lines); niet gevonden: P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKKRXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		for (String[] l : EKMLXFR.lines(r.s("BatchnummerAsRestrictor")))
			if (l[1].equals(r.s("DgbFinMutVolgnummerAsRestrictor")) && FmsRecord.value(l, "TransaktieVolgnr").equals(r.s("TransaktieVolgnrAsRestrictor"))) {
				r.fill(l, 2);
				FmsRecord.rtn(c, "");
				return true;
			}
		FmsRecord.rtn(c, "USR0001");
		return true;
	}
}
