/*
 * Part of the IBM i (AS/400) host stand-in: EKYSXFR, systeemgegevens van een gebruiker lezen (RTV):
 * de versie-indicatie uit host/fms/instellingen.txt (regel versieindicatie).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKYSXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] vi = FmsRecord.find("fms/instellingen.txt", 0, "versieindicatie");
		r.set("VersieIndicatie", vi[1]);
		FmsRecord.rtn(c, "");
		return true;
	}
}
