/*
 * Part of the IBM i (AS/400) host stand-in: EK12FO, een BTW-regel van een factuur in omloop; de toerekening
 * (BTW-kode) moet in host/fms/dimensies.txt (stamkode BT) staan, anders Y2U0005. Bewaard in
 * <host.data>/fms/ek12fo.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK12FO implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		return FmsRecord.write(c, r, "Batchnummer", EKICXFR.dimensie("BT", r.s("Toerekening")) ? "" : "Y2U0005");
	}
}
