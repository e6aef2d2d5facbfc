/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCAMD3 (banken van een debiteur/crediteur schrijven, PCML dcamd3: PIPARM, FAEPD3).
 * Een aanroep per bank: D3BDR/D3VST, E0KDCD/E0NR, D3IBAN/D3BIC komen in fis/dcamd3.txt als de velden van FAEPD3 in dcald3.pcml
 * (D3KDCD, D3NR en het volgende volgnummer D3VNR van die debiteur/crediteur), waar DCALD3 ze leest.
 * Zonder IBAN: PIRTNC F, PIFFLD D3IBAN en PIFTXT de fout.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.Map;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class DCAMD3 implements HostProgram {

	public synchronized boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcamd3.pcml", "DCAMD3");
		p.set(c.parms, "PIPARM.PIRTNC", "");
		p.set(c.parms, "PIPARM.PIFFLD", "");
		p.set(c.parms, "PIPARM.PIFTXT", "");
		if (((String) p.get(c.parms, "FAEPD3.D3IBAN")).length() == 0) {
			p.set(c.parms, "PIPARM.PIRTNC", "F");
			p.set(c.parms, "PIPARM.PIFFLD", "D3IBAN");
			p.set(c.parms, "PIPARM.PIFTXT", "IBAN is verplicht");
			return true;
		}
		String[] key = { "D3BDR", "D3VST", "E0KDCD", "E0NR" };
		BigDecimal vnr = BigDecimal.ZERO;
		for (String[] row : DCALD3.banks()) {
			Map<String, String> m = DCASE0.map(row);
			boolean same = true;
			for (String k : key)
				same &= DCASE0.num(m, k.replace("E0", "D3")).compareTo((BigDecimal) p.get(c.parms, "FAEPD3." + k)) == 0;
			if (same)
				vnr = vnr.max(DCASE0.num(m, "D3VNR"));
		}
		HostStandIn.appendData("fis/dcamd3.txt", "D3BDR=" + p.get(c.parms, "FAEPD3.D3BDR"), "D3VST=" + p.get(c.parms, "FAEPD3.D3VST"),
				"D3KDCD=" + p.get(c.parms, "FAEPD3.E0KDCD"), "D3NR=" + p.get(c.parms, "FAEPD3.E0NR"), "D3VNR=" + vnr.add(BigDecimal.ONE),
				"D3IBAN=" + p.get(c.parms, "FAEPD3.D3IBAN"), "D3BIC=" + p.get(c.parms, "FAEPD3.D3BIC"));
		return true;
	}
}
