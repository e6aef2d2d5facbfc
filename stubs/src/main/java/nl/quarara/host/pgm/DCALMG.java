/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCALMG (mandaten lezen, PCML dcalmg: DSPAR1, FAEPMG).
 * HP1STK O = openen, C = sluiten; R = het volgende mandaat van HP1BDR/HP1VST (M0BEDR/M0VEST) in FAEPMG; HP1RTC blank, E = einde.
 * Mandaten uit fis/dcalmg.txt en fis/dcammg.txt (wat DCAMMG schreef): de gevulde velden, naam=waarde.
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

public class DCALMG implements HostProgram {

	/** het volgende mandaat per job (verbinding) */
	final Map<Thread, Integer> next = new WeakHashMap<Thread, Integer>();

	public synchronized boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcalmg.pcml", "DCALMG");
		String stk = (String) p.get(c.parms, "DSPAR1.HP1STK");
		p.set(c.parms, "DSPAR1.HP1RTC", "");
		if (!"R".equals(stk)) {
			next.remove(Thread.currentThread());
			return true;
		}
		List<String[]> rows = HostStandIn.readData("fis/dcalmg.txt");
		rows.addAll(HostStandIn.readData("fis/dcammg.txt"));
		Integer n = next.get(Thread.currentThread());
		for (int i = n == null ? 0 : n; i < rows.size(); i++) {
			Map<String, String> m = DCASE0.map(rows.get(i));
			if (DCASE0.num(m, "M0BEDR").compareTo((BigDecimal) p.get(c.parms, "DSPAR1.HP1BDR")) == 0
					&& DCASE0.num(m, "M0VEST").compareTo((BigDecimal) p.get(c.parms, "DSPAR1.HP1VST")) == 0) {
				next.put(Thread.currentThread(), i + 1);
				DCASE0.fill(p, c.parms, "FAEPMG.", m);
				return true;
			}
		}
		p.set(c.parms, "DSPAR1.HP1RTC", "E");
		return true;
	}
}
