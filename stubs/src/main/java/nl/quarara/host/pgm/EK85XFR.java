/*
 * Part of the IBM i (AS/400) host stand-in: EK85XFR, externe stamgegevens (debiteur/crediteur) aan een
 * batch van EKOKXFR toevoegen (FMS0010 als die batch niet bestaat, FMS0030 bij een onbekende stamkode);
 * bewaard zoals ontvangen in <host.data>/fms/ek85xfr.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK85XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		return FmsRecord.write(c, r, "BatchnrExtStamgegeven", FmsRecord.find("fms/stamkodes.txt", 0, r.s("ESDCStamkode")) == null ? "FMS0030" : "");
	}
}
