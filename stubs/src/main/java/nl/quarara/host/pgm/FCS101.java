/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS101 (aanmelden, japi FCS101Adapter).
 * Parm 0 STUURKODESERVER, 1 IPPRGL, 2 IPDTAL (char 10), 3 ERRORMESSAGE char(80): blank = gelukt.
 * De bibliotheken staan in fis/fcs101.txt (programmabibliotheek;databibliotheek); het programma
 * wordt aangeroepen in de programmabibliotheek.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS101 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String prg = HostCall.getText(c.parms[1], 0, 10).trim().toUpperCase();
		String dta = HostCall.getText(c.parms[2], 0, 10).trim().toUpperCase();
		for (String[] r : HostStandIn.readData("fis/fcs101.txt")) {
			if (r[0].trim().equalsIgnoreCase(c.library)) {
				HostStandIn.log("FCS101 " + prg + "/" + dta);
				boolean ok = r[0].trim().equalsIgnoreCase(prg) && r.length > 1 && r[1].trim().equalsIgnoreCase(dta);
				HostCall.setText(c.parms[3], 0, 80, ok ? "" : "FIS0101 Bibliotheek " + prg + "/" + dta + " is geen FIS2000 omgeving");
				return true;
			}
		}
		return c.fail("CPF9810", "Library " + c.library + " not found.");
	}
}
