/*
 * Part of the IBM i (AS/400) host stand-in: Emis EM$EMSCL (aan-/afmelden, PCML em$emscl: OPTIE, OBJLIB, DTALIB,
 * RTNCDE, RTNTXT), aangeroepen in de programmabibliotheek. *AANLOG/*AFLOG: de bibliotheken moeten in
 * emis/em$emscl.txt staan (programmabibliotheek;databibliotheek), anders RTNCDE EMS0001 en RTNTXT de fout.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class EM$EMSCL implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/emis/pcml/em$emscl.pcml", "EM$EMSCL");
		String obj = (String) p.get(c.parms, "OBJLIB"), dta = (String) p.get(c.parms, "DTALIB");
		HostStandIn.log("EM$EMSCL " + p.get(c.parms, "OPTIE") + " " + obj + "/" + dta);
		boolean ok = false;
		for (String[] r : HostStandIn.readData("emis/em$emscl.txt"))
			ok |= r[0].trim().equalsIgnoreCase(obj) && r[1].trim().equalsIgnoreCase(dta);
		p.set(c.parms, "RTNCDE", ok ? "" : "EMS0001");
		p.set(c.parms, "RTNTXT", ok ? "" : "Bibliotheek " + obj + "/" + dta + " is geen Emis omgeving");
		return true;
	}
}
