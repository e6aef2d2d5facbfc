/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS901 (lijst van infocodes, japi FCS901Adapter).
 * Parm 0 STUURKODESERVER: F = de eerste infocode, N = de code na OPIFC in parm 2 (de vorige uitvoer), C = sluiten;
 * het antwoord is N met een code, E aan het einde. Parm 2 OPIFC char(10)@0 OPOMS char(30)@10.
 * Infocodes uit fis/fcs901.txt: infocode;omschrijving.
 */
package nl.quarara.host.pgm;

import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS901 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1);
		if ("C".equals(stuur))
			return true;
		byte[] op = c.parms[2];
		List<String[]> rows = HostStandIn.readData("fis/fcs901.txt");
		int i = 0;
		if ("N".equals(stuur)) {
			while (i < rows.size() && !rows.get(i)[0].trim().equals(HostCall.getText(op, 0, 10).trim()))
				i++;
			i++;
		}
		HostCall.setText(c.parms[0], 0, 1, i < rows.size() ? "N" : "E");
		if (i < rows.size()) {
			HostCall.setText(op, 0, 10, rows.get(i)[0].trim());
			HostCall.setText(op, 10, 30, rows.get(i)[1].trim());
		}
		return true;
	}
}
