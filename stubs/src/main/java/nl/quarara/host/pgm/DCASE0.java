/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCASE0 (debiteuren/crediteuren lezen, PCML dcase0: DSPAR0, FAEPE0).
 * P0STK O = openen, C = sluiten; blank = het volgende record van P0BEDR/P0VEST/P0KDCD met E0NR vanaf P0NR, op E0NR:
 * FAEPE0 = het laatste record met dat nummer in fis/fcs300.txt (wat FCS300 schreef); P0RTC blank, E = einde.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class DCASE0 implements HostProgram {

	/** het laatst gegeven nummer per job (verbinding) */
	final Map<Thread, BigDecimal> last = new WeakHashMap<Thread, BigDecimal>();

	public synchronized boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcase0.pcml", "DCASE0");
		String stk = (String) p.get(c.parms, "DSPAR0.P0STK");
		p.set(c.parms, "DSPAR0.P0RTC", "");
		if (stk.length() > 0) {
			last.remove(Thread.currentThread());
			return true;
		}
		BigDecimal van = (BigDecimal) p.get(c.parms, "DSPAR0.P0NR"), vorige = last.get(Thread.currentThread());
		TreeMap<BigDecimal, Map<String, String>> rows = new TreeMap<BigDecimal, Map<String, String>>();
		for (String[] row : HostStandIn.readData("fis/fcs300.txt")) {
			Map<String, String> m = map(row);
			BigDecimal nr = num(m, "E0NR");
			if (num(m, "E0BDR").compareTo((BigDecimal) p.get(c.parms, "DSPAR0.P0BEDR")) == 0 && num(m, "E0VST").compareTo((BigDecimal) p.get(c.parms, "DSPAR0.P0VEST")) == 0
					&& num(m, "E0KDCD").compareTo((BigDecimal) p.get(c.parms, "DSPAR0.P0KDCD")) == 0 && nr.compareTo(van) >= 0 && (vorige == null || nr.compareTo(vorige) > 0))
				rows.put(nr, m);
		}
		if (rows.isEmpty()) {
			p.set(c.parms, "DSPAR0.P0RTC", "E");
			return true;
		}
		last.put(Thread.currentThread(), rows.firstKey());
		fill(p, c.parms, "FAEPE0.", rows.firstEntry().getValue());
		return true;
	}

	/** naam=waarde velden van een regel */
	static Map<String, String> map(String[] row) {
		Map<String, String> m = new HashMap<String, String>();
		for (String fv : row)
			m.put(fv.substring(0, fv.indexOf('=')).trim(), fv.substring(fv.indexOf('=') + 1).trim());
		return m;
	}

	static BigDecimal num(Map<String, String> m, String n) {
		return new BigDecimal(m.containsKey(n) && m.get(n).length() > 0 ? m.get(n) : "0");
	}

	/** zet de velden van de struct (prefix "NAAM.") op de waarden uit m, de andere op blank of 0 */
	static void fill(Pcml p, byte[][] parms, String prefix, Map<String, String> m) {
		for (String n : p.names()) {
			if (n.startsWith(prefix)) {
				String w = m.get(n.substring(prefix.length()));
				p.set(parms, n, p.get(parms, n) instanceof String ? (w == null ? "" : w) : w == null || w.length() == 0 ? "0" : w);
			}
		}
	}
}
