/*
 * Part of the IBM i (AS/400) host stand-in: FakFms APVFXFR, de kop van een factuur met een opgegeven
 * nummer (P1AKNB; blanco of al gebruikt: FAK0001); bewaard in <host.data>/fakfms/apvfxfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class APVFXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FakFmsRecord r = new FakFmsRecord(c);
		boolean ok = r.s("P1PARM.P1AKNB").matches("\\d+");
		for (String f : new String[] { "apvdxfr", "apvfxfr" })
			for (String[] row : HostStandIn.readData("fakfms/" + f + ".txt"))
				ok &= !ok || Long.parseLong(FmsRecord.value(row, "P1AKNB")) != Long.parseLong(r.s("P1PARM.P1AKNB"));
		return APVDXFR.open(r, ok ? "" : "FAK0001");
	}
}
