/*
 * Part of the IBM i (AS/400) host stand-in: EK83XFR (PCML, api.fms.Ek83xfrAdapter), de relaties van een
 * stamkode uit host/fms/relaties.txt een voor een: elke aanroep de relatie na P1WZCD (blanco = de
 * eerste); daarna P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class EK83XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fms/pcml/ek83xfr.pcml", "EK83XFR");
		String stamkode = (String) p.get(c.parms, "P1PARM.P1TRST"), vorige = (String) p.get(c.parms, "P1PARM.P1WZCD"), volgende = null;
		for (String[] r : HostStandIn.readData("fms/relaties.txt"))
			if (r[0].equals(stamkode) && r[1].compareTo(vorige) > 0 && (volgende == null || r[1].compareTo(volgende) < 0))
				volgende = r[1];
		if (volgende != null)
			p.set(c.parms, "P1PARM.P1WZCD", volgende);
		p.set(c.parms, "P0RTN", volgende == null ? "USR0001" : "");
		return true;
	}
}
