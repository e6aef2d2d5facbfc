/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS9022 (saldi van een infocode, PCML fcs9022: PSTK, IPPARM, OPPARM).
 * PSTK F = de eerste regel van infocode IPIFC, N = de volgende, C = sluiten; het antwoord is N met een regel, E aan het einde.
 * Regels uit fis/fcs9022.txt: infocode;soort (K1/K2/BL = kop, anders een bedragregel);omschrijving;kolom 1;kolom 2;...
 * OPVAKL = het aantal kolommen; kop: OPVOK1.. tekst; bedragregel: OPNOK1.. zonder decimalen en OPVOD1.. het aantal decimalen.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FCS9022 implements HostProgram {

	/** de volgende regel per job (verbinding) */
	final Map<Thread, Integer> next = new WeakHashMap<Thread, Integer>();

	public synchronized boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/fcs9022.pcml", "FCS9022");
		String stuur = (String) p.get(c.parms, "PSTK"), ifc = (String) p.get(c.parms, "IPPARM.IPIFC");
		if ("C".equals(stuur))
			return true;
		List<String[]> rows = HostStandIn.readData("fis/fcs9022.txt");
		Integer n = next.get(Thread.currentThread());
		int i = "F".equals(stuur) || n == null ? 0 : n;
		while (i < rows.size() && !rows.get(i)[0].trim().equalsIgnoreCase(ifc.trim()))
			i++;
		next.put(Thread.currentThread(), i + 1);
		p.set(c.parms, "PSTK", i < rows.size() ? "N" : "E");
		if (i >= rows.size())
			return true;
		String[] r = rows.get(i);
		String soort = r[1].trim();
		boolean kop = soort.equals("K1") || soort.equals("K2") || soort.equals("BL");
		p.set(c.parms, "OPPARM.OPVAKL", Integer.valueOf(r.length - 3));
		p.set(c.parms, "OPPARM.OPVORS", soort);
		p.set(c.parms, "OPPARM.OPVOOM", r[2].trim());
		for (int k = 1; k <= 30; k++) {
			String w = k + 2 < r.length ? r[k + 2].trim() : "", o = k < 10 ? "O" : "";
			BigDecimal b = kop || w.length() == 0 ? BigDecimal.ZERO : new BigDecimal(w);
			p.set(c.parms, "OPPARM.OPV" + o + "K" + k, kop ? w : "");
			p.set(c.parms, "OPPARM.OPN" + o + "K" + k, b.unscaledValue());
			p.set(c.parms, "OPPARM.OPV" + o + "D" + k, String.valueOf(b.scale()));
		}
		return true;
	}
}
