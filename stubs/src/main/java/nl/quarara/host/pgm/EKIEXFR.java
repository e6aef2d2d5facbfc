/*
 * Part of the IBM i (AS/400) host stand-in: EKIEXFR, de definitie van een infoset (saldi) van een
 * administratie uit host/fms/infosets.txt (administratie;infoset;veld=waarde...); niet gevonden:
 * P0RTN FMS0060 en een blanco infoset.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKIEXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		for (String[] i : HostStandIn.readData("fms/infosets.txt"))
			if (i[0].equals(r.s("AdministratieAsRestrictor")) && i[1].equals(r.s("AfTeBeeldenGegevens"))) {
				r.fill(i, 2);
				r.set("AfTeBeeldenGegevens", i[1]);
				FmsRecord.rtn(c, "");
				return true;
			}
		r.fill(new String[0], 0);
		FmsRecord.rtn(c, "FMS0060");
		return true;
	}
}
