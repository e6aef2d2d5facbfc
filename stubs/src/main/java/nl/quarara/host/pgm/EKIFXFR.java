/*
 * Part of the IBM i (AS/400) host stand-in: EKIFXFR, de infosets van een administratie (FmsInfosetListAdapter):
 * elke aanroep de infoset na AfTeBeeldenGegevens in de buffer (blanco = de eerste), daarna P0RTN USR0001.
 * De infosets zijn die van fms/infosets.txt (administratie;infoset;..., zoals EKIEXFR ze leest).
 * parm 1: AdministratieAsRestrictor char(3)@0, AfTeBeeldenGegevens char(10)@3.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKIFXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		byte[] b = c.parms[1];
		String admin = HostCall.getText(b, 0, 3), na = HostCall.getText(b, 3, 10), volgende = null;
		for (String[] r : HostStandIn.readData("fms/infosets.txt"))
			if (r.length > 1 && r[0].trim().equalsIgnoreCase(admin) && r[1].trim().compareTo(na) > 0 && (volgende == null || r[1].trim().compareTo(volgende) < 0))
				volgende = r[1].trim();
		HostCall.setText(c.parms[0], 0, 7, volgende == null ? "USR0001" : "");
		HostCall.setText(b, 3, 10, volgende == null ? na : volgende);
		return true;
	}
}
