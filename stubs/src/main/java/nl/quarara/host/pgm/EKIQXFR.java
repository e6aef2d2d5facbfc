/*
 * Part of the IBM i (AS/400) host stand-in: EKIQXFR, een mutatie aan een batch toevoegen: de batch moet
 * bestaan (FMS0010) en de mutatie door de kontrole van EKICXFR komen (P0RTN = de eerste fout);
 * de mutatie wordt bewaard zoals ontvangen in <host.data>/fms/ekiqxfr.txt.
 */
package nl.quarara.host.pgm;

import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKIQXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		List<String[]> fouten = EKICXFR.check(r);
		return FmsRecord.write(c, r, "Batchnummer", fouten.isEmpty() ? "" : fouten.get(0)[0]);
	}
}
