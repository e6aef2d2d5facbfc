/*
 * Part of the IBM i (AS/400) host stand-in: EK01FO, de kop van een factuur in omloop. Stuknummer 0 in een
 * administratie die automatisch nummert (host/fms/administraties.txt): het volgende nummer (vanaf 1)
 * terug; zonder relatie FMS0050. Bewaard in <host.data>/fms/ek01fo.txt.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EK01FO implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] a = FmsRecord.find("fms/administraties.txt", 1, r.s("Administratie"));
		if (r.n("FKKPFaktuurStuknummer").signum() == 0 && a != null && "J".equals(a[3]))
			r.set("FKKPFaktuurStuknummer", String.valueOf(FmsRecord.next("fms/ek01fo.txt", "FKKPFaktuurStuknummer", 1)));
		return FmsRecord.write(c, r, "Batchnummer", a == null ? "FMS0001" : r.s("FKKPRelatie").length() == 0 ? "FMS0050" : "");
	}
}
