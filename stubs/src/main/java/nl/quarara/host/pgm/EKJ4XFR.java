/*
 * Part of the IBM i (AS/400) host stand-in: EKJ4XFR, een valuta lezen: het aantal decimalen van
 * bedragen (host/fms/valuta.txt: valuta;decimalen); onbekend: P0RTN FMS0040.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKJ4XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] v = FmsRecord.find("fms/valuta.txt", 0, r.s("ValutaAsRestrictor"));
		r.set("AantalDecimalenBedrag", v == null ? "0" : v[1]);
		FmsRecord.rtn(c, v == null ? "FMS0040" : "");
		return true;
	}
}
