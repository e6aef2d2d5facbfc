/*
 * Part of the IBM i (AS/400) host stand-in: FakFms APVDXFR, de kop van een automatisch genummerde factuur:
 * het volgende factuurnummer (vanaf 1, over APVDXFR en APVFXFR) in P1AKNB terug; bewaard in
 * <host.data>/fakfms/apvdxfr.txt; de factuur is dan open in de job (zie FAKOAINITE).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class APVDXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FakFmsRecord r = new FakFmsRecord(c);
		r.set("P1PARM.P1AKNB", String.valueOf(Math.max(FmsRecord.next("fakfms/apvdxfr.txt", "P1AKNB", 1), FmsRecord.next("fakfms/apvfxfr.txt", "P1AKNB", 1))));
		return open(r, "");
	}

	/** schrijft de kop; zonder fout is de factuur open in de job (FAKOAINITE), zodat FKNAW en FKS2XFR erop werken */
	static boolean open(FakFmsRecord r, String rtn) throws Exception {
		String[] job = FAKOAINITE.job();
		if (rtn.length() == 0 && job != null)
			job[3] = r.s("P1PARM.P1AKNB");
		return r.write(rtn);
	}
}
