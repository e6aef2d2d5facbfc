/*
 * Part of the IBM i (AS/400) host stand-in: EKIPXFR, de dagboekkop van een batch (het dagboek met dat
 * volgnummer in de mutaties van EKMLXFR.lines); niet gevonden: P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKIPXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		for (String[] l : EKMLXFR.lines(r.s("BatchnummerAsRestrictor")))
			if (l[1].equals(r.s("DgbFinMutVolgnummerAsRestrictor"))) {
				r.fill(l, 2);
				FmsRecord.rtn(c, "");
				return true;
			}
		FmsRecord.rtn(c, "USR0001");
		return true;
	}
}
