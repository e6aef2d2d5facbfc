/*
 * Part of the IBM i (AS/400) host stand-in: EK03FO, een factuurregel van een factuur in omloop; een gegeven
 * rekening moet in host/fms/dimensies.txt staan (FMS0102). Bewaard in <host.data>/fms/ek03fo.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK03FO implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String rek = r.s("FKRGRekening");
		return FmsRecord.write(c, r, "Batchnummer", rek.length() == 0 || EKICXFR.dimensie("RK", rek) ? "" : "FMS0102");
	}
}
