/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCAMMG (mandaten schrijven, PCML dcammg: PIPARM, FAEPMG).
 * PISTKD O = openen (PIHKOM herkomst), N = mandaat FAEPMG schrijven (in fis/dcammg.txt, de gevulde velden),
 * C = sluiten. Zonder mandaatkenmerk: PIRTNC F, PIFFLD M0MDTID en PIFTXT de fout.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class DCAMMG implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcammg.pcml", "DCAMMG");
		String stk = (String) p.get(c.parms, "PIPARM.PISTKD");
		p.set(c.parms, "PIPARM.PIRTNC", "");
		p.set(c.parms, "PIPARM.PIFFLD", "");
		p.set(c.parms, "PIPARM.PIFTXT", "");
		if ("N".equals(stk) && ((String) p.get(c.parms, "FAEPMG.M0MDTID")).length() == 0) {
			p.set(c.parms, "PIPARM.PIRTNC", "F");
			p.set(c.parms, "PIPARM.PIFFLD", "M0MDTID");
			p.set(c.parms, "PIPARM.PIFTXT", "Mandaatkenmerk is verplicht");
		} else if ("N".equals(stk))
			HostStandIn.appendData("fis/dcammg.txt", p.values(c.parms, "FAEPMG."));
		else
			HostStandIn.log("DCAMMG " + stk + " " + p.get(c.parms, "PIPARM.PIHKOM"));
		return true;
	}
}
