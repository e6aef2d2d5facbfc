/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMII01 (werkelijk) en CMBI01 (begroot): een record BIPARM voor het
 * gebruikers-id dat de job toegewezen kreeg (CMIV12CL/CMBV12CL), in cmsprs/cmii01.txt of cmbi01.txt: gebruikers-id;velden.
 * RTN 1 = toegevoegd, 0 = niet (geen toegewezen gebruikers-id of geen medewerker BIMDW).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class CMII01 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/cmsprs/pcml/" + c.program + ".pcml", c.program);
		String soort = c.program.substring(2, 3), id = CMIV10CL.toegewezen(soort);
		boolean ok = id != null && ((String) p.get(c.parms, "BIPARM.BIMDW")).length() > 0;
		if (ok)
			HostStandIn.appendData(CMIV10CL.file(soort), id, p.values(c.parms, "BIPARM."));
		p.set(c.parms, "RTN", ok ? "1" : "0");
		return true;
	}
}
