/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS223 (records van een gebruikers-id lezen, japi FCS223Adapter).
 * Parm 0 STUURKODESERVER, 1 IPSTK@0 IPGBID char(10)@1 IPWBV@11, 2 REQSTATUS char(4) (9898 = in gebruik), 3 O0RCID char(2),
 * 4 DATA char(2000). IPSTK O = openen, C = sluiten; G: STUURKODESERVER F = het eerste record van het id (en soort
 * gegeven IPWBV), N = het volgende; het antwoord is N met een record, E aan het einde.
 * De records uit fis/fcs221.txt (gebruikers-id;soort;recordcode;veld=waarde...), in DATA gezet volgens fis/fcs221m.txt
 * (MD-velden als de recordcode op 0 eindigt, anders MB; numeriek zoned met de decimalen).
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS223 implements HostProgram {

	/** het volgende record per job (verbinding) */
	final Map<Thread, Integer> next = new WeakHashMap<Thread, Integer>();

	public synchronized boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1), stk = HostCall.getText(c.parms[1], 0, 1);
		String id = HostCall.getText(c.parms[1], 1, 10).trim(), wbv = HostCall.getText(c.parms[1], 11, 1).trim();
		HostCall.setText(c.parms[2], 0, 4, "");
		if (!"G".equals(stk) || "C".equals(stuur))
			return true;
		List<String[]> rows = HostStandIn.readData("fis/fcs221.txt");
		Integer n = next.get(Thread.currentThread());
		int i = "F".equals(stuur) || n == null ? 0 : n;
		while (i < rows.size() && !(rows.get(i)[0].trim().equalsIgnoreCase(id) && (wbv.length() == 0 || wbv.equals(rows.get(i)[1].trim()))))
			i++;
		next.put(Thread.currentThread(), i + 1);
		HostCall.setText(c.parms[0], 0, 1, i < rows.size() ? "N" : "E");
		if (i >= rows.size())
			return true;
		String[] r = rows.get(i);
		String rcid = r[2].trim();
		HostCall.setText(c.parms[3], 0, 2, rcid);
		Map<String, String> m = DCASE0.map(Arrays.copyOfRange(r, 3, r.length));
		byte[] d = c.parms[4];
		HostCall.setText(d, 0, d.length, "");
		for (String[] v : HostStandIn.readData("fis/fcs221m.txt")) {
			if (!v[0].trim().startsWith(rcid.endsWith("0") ? "MD" : "MB"))
				continue;
			String w = m.containsKey(v[0].trim()) ? m.get(v[0].trim()) : "";
			int off = Integer.parseInt(v[2].trim()), len = Integer.parseInt(v[3].trim());
			if ("N".equals(v[1].trim()))
				HostCall.setZoned(d, off, len, Integer.parseInt(v[4].trim()), w.length() == 0 ? BigDecimal.ZERO : new BigDecimal(w));
			else
				HostCall.setText(d, off, len, w);
		}
		return true;
	}
}
