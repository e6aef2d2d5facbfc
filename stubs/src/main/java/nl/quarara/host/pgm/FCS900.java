/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS900 (lijst van gebruikers-ids, japi FCS900Adapter).
 * Parm 0 STUURKODESERVER: F = het eerste gebruikers-id, N = het id na OPGBIX in parm 2 (de vorige uitvoer), C = sluiten;
 * het antwoord is N met een id, E aan het einde. Parm 2 OPGBIX@0 OPOMSC@10 OPWBV@40 OPUSR@41 OPTYPE@51 OPNRRC zoned(7)@52.
 * De ids en hun aantal records uit fis/fcs221.txt; omschrijving, gebruiker en type (1 = extern) uit fis/fcs900.txt.
 */
package nl.quarara.host.pgm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS900 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1);
		if ("C".equals(stuur))
			return true;
		byte[] op = c.parms[2];
		Map<String, String[]> ids = new LinkedHashMap<String, String[]>();
		for (String[] r : HostStandIn.readData("fis/fcs221.txt")) {
			String[] id = ids.get(r[0].trim());
			if (id == null)
				ids.put(r[0].trim(), id = new String[] { r[0].trim(), "", r[1].trim(), "", "", "0" });
			id[5] = String.valueOf(Integer.parseInt(id[5]) + 1);
		}
		for (String[] r : HostStandIn.readData("fis/fcs900.txt")) {
			String[] id = ids.get(r[0].trim());
			if (id != null) {
				id[1] = r[1].trim();
				id[3] = r[2].trim();
				id[4] = r[3].trim();
			}
		}
		List<String[]> rows = new ArrayList<String[]>(ids.values());
		int i = 0;
		if ("N".equals(stuur)) {
			while (i < rows.size() && !rows.get(i)[0].equals(HostCall.getText(op, 0, 10).trim()))
				i++;
			i++;
		}
		HostCall.setText(c.parms[0], 0, 1, i < rows.size() ? "N" : "E");
		if (i < rows.size()) {
			String[] r = rows.get(i);
			int[] off = { 0, 10, 40, 41, 51 }, len = { 10, 30, 1, 10, 1 };
			for (int k = 0; k < 5; k++)
				HostCall.setText(op, off[k], len[k], r[k]);
			HostCall.setZoned(op, 52, 7, 0, Integer.valueOf(r[5]));
		}
		return true;
	}
}
