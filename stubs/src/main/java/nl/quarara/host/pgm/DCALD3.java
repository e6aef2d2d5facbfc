/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCALD3 (banken van een debiteur/crediteur, PCML dcald3: DSPAR1, FAEPD3).
 * HP1STK O/C = openen/sluiten; blank = de eerste bank van HP1BDR/HP1VST/HP1KDC/HP1NR met volgnummer vanaf HP1VNR,
 * R = de bank na D3VNR in FAEPD3 (de vorige uitvoer); HP1RTC blank, E = einde.
 * Banken uit fis/dcald3.txt en fis/dcamd3.txt (wat DCAMD3 schreef): de gevulde velden van FAEPD3, naam=waarde.
 */
package nl.quarara.host.pgm;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class DCALD3 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcald3.pcml", "DCALD3");
		String stk = (String) p.get(c.parms, "DSPAR1.HP1STK");
		p.set(c.parms, "DSPAR1.HP1RTC", "");
		if ("O".equals(stk) || "C".equals(stk))
			return true;
		BigDecimal van = "R".equals(stk) ? ((BigDecimal) p.get(c.parms, "FAEPD3.D3VNR")).add(BigDecimal.ONE) : (BigDecimal) p.get(c.parms, "DSPAR1.HP1VNR");
		TreeMap<BigDecimal, Map<String, String>> rows = new TreeMap<BigDecimal, Map<String, String>>();
		for (String[] row : banks()) {
			Map<String, String> m = DCASE0.map(row);
			if (DCASE0.num(m, "D3BDR").compareTo((BigDecimal) p.get(c.parms, "DSPAR1.HP1BDR")) == 0
					&& DCASE0.num(m, "D3VST").compareTo((BigDecimal) p.get(c.parms, "DSPAR1.HP1VST")) == 0
					&& String.valueOf(m.get("D3KDCD")).equals(p.get(c.parms, "DSPAR1.HP1KDC"))
					&& DCASE0.num(m, "D3NR").compareTo((BigDecimal) p.get(c.parms, "DSPAR1.HP1NR")) == 0 && DCASE0.num(m, "D3VNR").compareTo(van) >= 0)
				rows.put(DCASE0.num(m, "D3VNR"), m);
		}
		if (rows.isEmpty())
			p.set(c.parms, "DSPAR1.HP1RTC", "E");
		else
			DCASE0.fill(p, c.parms, "FAEPD3.", rows.firstEntry().getValue());
		return true;
	}

	static List<String[]> banks() throws IOException {
		List<String[]> rows = HostStandIn.readData("fis/dcald3.txt");
		rows.addAll(HostStandIn.readData("fis/dcamd3.txt"));
		return rows;
	}
}
