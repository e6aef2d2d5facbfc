/*
 * Part of the IBM i (AS/400) host stand-in: EKTNXFR, de dagboekkop van een batch met facturen in omloop;
 * het dagboek moet in host/fms/dimensies.txt staan (FMS0101); bewaard in <host.data>/fms/ektnxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKTNXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		return FmsRecord.write(c, r, "Batchnummer", EKICXFR.dimensie("DB", r.s("Dagboek")) ? "" : "FMS0101");
	}
}
