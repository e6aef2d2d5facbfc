/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS220 (controle gebruikers-id, PCML fcs220:
 * PSTK, REQSTS, REQDTAPARM, IPPARM.IPSTK/IPGBID/IPWBV, OPPARM.OPEXIS).
 * REQSTS 04 = ongeldige naam; OPEXIS J = het gebruikers-id bestaat (een record in fis/fcs221.txt), N = niet.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FCS220 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/fcs220.pcml", "FCS220");
		String id = ((String) p.get(c.parms, "IPPARM.IPGBID")).trim().toUpperCase();
		boolean ok = id.matches("[A-Z$#@][A-Z0-9$#@_]{0,9}");
		p.set(c.parms, "REQSTS", ok ? "" : "04");
		p.set(c.parms, "REQDTAPARM", ok ? "" : "Gebruikers-id " + id + " is ongeldig");
		p.set(c.parms, "OPPARM.OPEXIS", ok && bestaat(id) ? "J" : "N");
		HostStandIn.log("FCS220 " + id + " (" + p.get(c.parms, "IPPARM.IPWBV") + "): " + p.get(c.parms, "OPPARM.OPEXIS"));
		return true;
	}

	static boolean bestaat(String id) throws Exception {
		for (String[] r : HostStandIn.readData("fis/fcs221.txt")) {
			if (r[0].trim().equalsIgnoreCase(id))
				return true;
		}
		return false;
	}
}
