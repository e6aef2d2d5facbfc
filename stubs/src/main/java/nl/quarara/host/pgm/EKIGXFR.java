/*
 * Part of the IBM i (AS/400) host stand-in: EKIGXFR, de saldi van een infoset uit host/fms/saldi.txt
 * (boekjaar;veld=waarde... met Dimensie1..5, StamkodeAfkortingD1..5, D1..5Omschrijving, BedragKolom1..8):
 * de regels van het boekjaar met elke dimensie tussen DnVan en DnTM (blanco = open); ERecordCTL J de
 * eerste, anders de regel na die met de Dimensie1..5 in de buffer; daarna P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKIGXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		boolean volgende = "J".equals(r.s("ERecordCTL"));
		for (String[] s : HostStandIn.readData("fms/saldi.txt")) {
			boolean past = s[0].equals(r.s("Boekjaar")), zelfde = true;
			for (int d = 1; d <= 5; d++) {
				String v = FmsRecord.value(s, "Dimensie" + d), van = r.s("D" + d + "Van"), tm = r.s("D" + d + "TM");
				past &= v.compareTo(van) >= 0 && (tm.length() == 0 || v.compareTo(tm) <= 0);
				zelfde &= v.equals(r.s("Dimensie" + d));
			}
			if (past && volgende) {
				r.fill(s, 1, "Dimensie.|StamkodeAfkortingD.|D.Omschrijving|BedragKolom.");
				FmsRecord.rtn(c, "");
				return true;
			}
			volgende |= past && zelfde;
		}
		FmsRecord.rtn(c, "USR0001");
		return true;
	}
}
