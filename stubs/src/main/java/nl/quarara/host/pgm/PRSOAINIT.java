/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS PRSOAINIT (aan-/afmelden, PCML PRSOAINIT: OPTIE, DTALIB,
 * RTNCDE, RTNTXT). *INSTAL = geinstalleerd (RTNCDE blank); *AANLOG: de databibliotheek moet in cmsprs/prsoainit.txt
 * staan (anders RTNCDE PRS0001 en RTNTXT de fout); *AFLOG: afmelden.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class PRSOAINIT implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/cmsprs/pcml/PRSOAINIT.pcml", "PRSOAINIT");
		String optie = (String) p.get(c.parms, "OPTIE"), lib = (String) p.get(c.parms, "DTALIB");
		HostStandIn.log("PRSOAINIT " + optie + " " + lib);
		boolean ok = !"*AANLOG".equals(optie);
		for (String[] r : HostStandIn.readData("cmsprs/prsoainit.txt"))
			ok |= r[0].trim().equalsIgnoreCase(lib);
		p.set(c.parms, "RTNCDE", ok ? "" : "PRS0001");
		p.set(c.parms, "RTNTXT", ok ? "" : "Bibliotheek " + lib + " is geen CMS/PRS bibliotheek");
		return true;
	}
}
