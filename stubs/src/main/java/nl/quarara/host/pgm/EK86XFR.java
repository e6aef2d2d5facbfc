/*
 * Part of the IBM i (AS/400) host stand-in: EK86XFR, een relatie (NAW) lezen uit host/fms/relaties.txt
 * (stamkode;relatie;veld=waarde...); niet gevonden: P0RTN FMS0050. Twee aanroepers: de japi-adapter
 * (2 parameters, FMSExportDC) krijgt de velden terug; de PCML-adapter (api.fms.Ek86xfrAdapter,
 * 5 parameters, FmsDownloadDCAdapter) krijgt de velden van PCML terug (PCML-veld = veld van relaties.txt).
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class EK86XFR implements HostProgram {

	static final String[] PCML = { "P1L0NA=Zoeknaam", "P1JQNA=Naam1", "P1INTX=Straat", "P1E3CE=Huisnummer", "P1DSCD=Postkode",
			"P1A4NA=Woonplaats", "P1HJCD=Land", "P1MPSS=Taal", "P1HKCD=RelGebValuta", "P1UKNB=RelKredietTermijn" };

	public boolean call(HostCall c) throws Exception {
		if (c.parms.length > 2) {
			Pcml p = Pcml.get("nl/quarara/api/fms/pcml/ek86xfr.pcml", "EK86XFR");
			String[] rel = relatie((String) p.get(c.parms, "P1PARM.P1TRST"), (String) p.get(c.parms, "P1PARM.P1WZCD"), -1);
			p.set(c.parms, "P0RTN", rel == null ? "FMS0050" : "");
			if (rel != null)
				pcml(p, c, rel, PCML);
			return true;
		}
		FmsRecord r = new FmsRecord(c, 1);
		String[] rel = relatie(r.s("RelStamkodeAsRestrictor"), r.s("RelatieAsRestrictor"), -1);
		if (rel != null)
			r.fill(rel, 2);
		FmsRecord.rtn(c, rel == null ? "FMS0050" : "");
		return true;
	}

	/** zet de PCML-velden van map (PCML-veld=veld) uit de regel row (veld=waarde) in P1PARM */
	static void pcml(Pcml p, HostCall c, String[] row, String[] map) {
		for (String m : map) {
			String n = "P1PARM." + m.substring(0, m.indexOf('=')), v = FmsRecord.value(row, m.substring(m.indexOf('=') + 1));
			p.set(c.parms, n, v.length() == 0 && p.get(c.parms, n) instanceof BigDecimal ? "0" : v);
		}
	}

	/** de regel van een relatie (volgnr < 0) uit relaties.txt, of van een bank (volgnr) uit relatiebanken.txt */
	static String[] relatie(String stamkode, String relatie, int volgnr) throws Exception {
		for (String[] r : HostStandIn.readData(volgnr < 0 ? "fms/relaties.txt" : "fms/relatiebanken.txt"))
			if (r[0].equals(stamkode) && r[1].equals(relatie) && (volgnr < 0 || Integer.parseInt(r[2]) == volgnr))
				return r;
		return null;
	}
}
