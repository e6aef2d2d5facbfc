/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FAGSREK, grootboekrekening lezen (FisDownloadCumAdapter,
 * voor de omschrijving). DSPAR1.HP1STK O = openen, C = sluiten, blank = de rekening HP1NR lezen: FAEPRK met
 * RKNR en RKOMS, HP1RTC blank; een onbekende rekening geeft HP1RTC E.
 * Rekeningen uit fis/fagsrek.txt: rekening;omschrijving. FAGSDAG (dagboeken) erft dit met fis/fagsdag.txt.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FAGSREK implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String pgm = getClass().getSimpleName();
		String record = pgm.equals("FAGSREK") ? "FAEPRK.RK" : "FAEPEJ.EJ";
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/" + pgm.toLowerCase() + ".pcml", pgm);
		if (((String) p.get(c.parms, "DSPAR1.HP1STK")).length() > 0)
			return true;
		BigDecimal nr = (BigDecimal) p.get(c.parms, "DSPAR1.HP1NR");
		p.set(c.parms, "DSPAR1.HP1RTC", "E");
		for (String[] r : HostStandIn.readData("fis/" + pgm.toLowerCase() + ".txt")) {
			if (new BigDecimal(r[0].trim()).compareTo(nr) == 0) {
				p.set(c.parms, record + "NR", nr);
				p.set(c.parms, record + "OMS", r[1]);
				p.set(c.parms, "DSPAR1.HP1RTC", "");
			}
		}
		return true;
	}
}
