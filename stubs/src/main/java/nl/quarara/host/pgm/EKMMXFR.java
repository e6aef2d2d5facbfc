/*
 * Part of the IBM i (AS/400) host stand-in: EKMMXFR, een incassomachtiging schrijven (de tegenhanger van
 * EKLMXFR): de ontvangen velden, met de stamkode van de relatie uit host/fms/relaties.txt, komen als
 * mandaatkenmerk;veld=waarde... in <host.data>/fms/mandaten.txt, waar EKLMXFR ze leest. P0RTN FMS0060
 * zonder mandaatkenmerk, FMS0061 als het kenmerk al bestaat, FMS0050 bij een onbekende relatie.
 */
package nl.quarara.host.pgm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKMMXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String k = r.s("ICMMandaatkenmerk");
		String[] rel = FmsRecord.find("fms/relaties.txt", 1, r.s("ICMRelatie"));
		String rtn = k.length() == 0 ? "FMS0060" : FmsRecord.find("fms/mandaten.txt", 0, k) != null ? "FMS0061" : rel == null ? "FMS0050" : "";
		List<String> row = new ArrayList<String>(Arrays.asList(r.pairs()));
		if (rtn.length() == 0) {
			row.set(0, k);
			row.add(1, "ICMRelatieStamkode=" + rel[0]);
			HostStandIn.appendData("fms/mandaten.txt", row.toArray(new String[row.size()]));
		} else
			HostStandIn.log(c.program + " " + rtn + ": " + String.join(";", row));
		FmsRecord.rtn(c, rtn);
		return true;
	}
}
