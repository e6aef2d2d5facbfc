/*
 * Part of the IBM i (AS/400) host stand-in: EK86XFR, een relatie (NAW) lezen uit host/fms/relaties.txt
 * (stamkode;relatie;veld=waarde...); niet gevonden: P0RTN FMS0050. Twee aanroepers: de japi-adapter
 * (2 parameters, FMSExportDC) krijgt de velden terug; de PCML-adapter (api.fms.Ek86xfrAdapter,
 * 5 parameters, FmsDownloadDCAdapter) leest alleen administratie, stamkode en relatie.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class EK86XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		if (c.parms.length > 2) {
			Pcml p = Pcml.get("nl/quarara/api/fms/pcml/ek86xfr.pcml", "EK86XFR");
			p.set(c.parms, "P0RTN", relatie((String) p.get(c.parms, "P1PARM.P1TRST"), (String) p.get(c.parms, "P1PARM.P1WZCD"), -1) == null ? "FMS0050" : "");
			return true;
		}
		FmsRecord r = new FmsRecord(c, 1);
		String[] rel = relatie(r.s("RelStamkodeAsRestrictor"), r.s("RelatieAsRestrictor"), -1);
		if (rel != null)
			r.fill(rel, 2);
		FmsRecord.rtn(c, rel == null ? "FMS0050" : "");
		return true;
	}

	/** de regel van een relatie (volgnr < 0) uit relaties.txt, of van een bank (volgnr) uit relatiebanken.txt */
	static String[] relatie(String stamkode, String relatie, int volgnr) throws Exception {
		for (String[] r : HostStandIn.readData(volgnr < 0 ? "fms/relaties.txt" : "fms/relatiebanken.txt"))
			if (r[0].equals(stamkode) && r[1].equals(relatie) && (volgnr < 0 || Integer.parseInt(r[2]) == volgnr))
				return r;
		return null;
	}
}
