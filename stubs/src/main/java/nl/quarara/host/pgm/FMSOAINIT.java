/*
 * Part of the IBM i (AS/400) host stand-in: FMSOAINIT, aan- en afmelden bij FMS (OPTIE *AANLOG, *AFLOG,
 * *WIJZIG). Aanmelden en wijzigen lukken voor een verzorgingsgebied en administratie uit
 * host/fms/administraties.txt (een blanco administratie: het verzorgingsgebied bestaat);
 * anders MELDING FMS0001 (bericht-ID in de eerste 7 tekens).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FMSOAINIT implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String optie = HostCall.getText(c.parms[0], 0, 10), verzgeb = HostCall.getText(c.parms[1], 0, 10);
		String admin = HostCall.getText(c.parms[2], 0, 3), boekjaar = HostCall.getText(c.parms[3], 0, 4);
		String melding = "";
		if (!"*AFLOG".equals(optie)) {
			boolean ok = false;
			for (String[] r : HostStandIn.readData("fms/administraties.txt"))
				ok |= r[0].equalsIgnoreCase(verzgeb) && (admin.length() == 0 || r[1].equalsIgnoreCase(admin));
			if (!ok)
				melding = "FMS0001 Administratie " + admin + " bestaat niet in verzorgingsgebied " + verzgeb;
		}
		HostStandIn.log("FMSOAINIT " + optie + " " + verzgeb + "/" + admin + "/" + boekjaar + (melding.length() > 0 ? ": " + melding : ""));
		HostCall.setText(c.parms[4], 0, 80, melding);
		return true;
	}
}
