/*
 * Part of the IBM i (AS/400) host stand-in: EKI1XFR, de datumnotatie (YMD, MDY of DMY) uit
 * host/fms/instellingen.txt (regel datumnotatie).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKI1XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		new FmsRecord(c, 1).set("DatumNotatieAktueel", FmsRecord.find("fms/instellingen.txt", 0, "datumnotatie")[1]);
		FmsRecord.rtn(c, "");
		return true;
	}
}
