/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS221 (gebruikers-id schrijven, japi
 * FCS221DataAdapter en FCS221MetadataAdapter). Parm 0 STUURKODESERVER, 1 IPSTK, 2 RETOURLENGTE zoned(5),
 * 3 DATA char(2000), 4 REQSTATUS char(4), 5 RETOUR char(256) (blank = goed).
 * IPSTK M: per aanroep een veld uit fis/fcs221m.txt (naam;type;offset;lengte;decimalen) in DATA
 * (naam@0, type@10, offset zoned(5)@11, lengte zoned(5)@16, decimalen zoned(2)@21), STUURKODESERVER F = eerste,
 * daarna het veld na dat in DATA; terug N zolang er een veld is, anders E.
 * IPSTK O (nieuw) / A (toevoegen): opent het gebruikers-id DATA[1..10], soort gegeven DATA[11] voor deze job;
 * O legt het id met de gebruiker van de job vast in fis/fcs900.txt (zoals FCS900 het leest);
 * P: schrijft DATA als een record (MD = dagboek als de recordcode op 0 eindigt, anders MB) in fis/fcs221.txt:
 * gebruikers-id;soort;recordcode;veld=waarde...; C: sluiten; STUURKODESERVER C: einde van de sessie.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS221 implements HostProgram {

	/** open gebruikers-id en soort gegeven per job (verbinding) */
	final Map<Thread, String[]> open = new WeakHashMap<Thread, String[]>();

	public synchronized boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1), stk = HostCall.getText(c.parms[1], 0, 1);
		byte[] d = c.parms[3];
		int len = Math.min(256, HostCall.getZoned(c.parms[2], 0, 5, 0).intValue());
		HostCall.setText(c.parms[5], 0, 256, "");
		List<String[]> velden = HostStandIn.readData("fis/fcs221m.txt");
		if ("M".equals(stk)) {
			int i = 0;
			if (!"F".equals(stuur)) {
				while (i < velden.size() && !velden.get(i)[0].trim().equals(HostCall.getText(d, 0, 10).trim()))
					i++;
				i++;
			}
			HostCall.setText(c.parms[0], 0, 1, i < velden.size() ? "N" : "E");
			if (i < velden.size()) {
				String[] v = velden.get(i);
				HostCall.setText(d, 0, 10, v[0].trim());
				HostCall.setText(d, 10, 1, v[1].trim());
				for (int k = 0; k < 3; k++)
					HostCall.setZoned(d, 11 + 5 * k, k < 2 ? 5 : 2, 0, Integer.valueOf(v[2 + k].trim()));
			}
			return true;
		}
		String[] gebr = open.get(Thread.currentThread());
		String fout = null;
		if ("C".equals(stuur)) {
			HostStandIn.log("FCS221 " + HostCall.getText(d, 1, 10) + ": sessie beeindigd");
			open.remove(Thread.currentThread());
		} else if ("O".equals(stk) || "A".equals(stk)) {
			String id = HostCall.getText(d, 1, 10).trim().toUpperCase();
			boolean bestaat = FCS220.bestaat(id);
			if (bestaat != "A".equals(stk))
				fout = bestaat ? "Gebruikers-id " + id + " bestaat al" : "Gebruikers-id " + id + " bestaat niet";
			else {
				open.put(Thread.currentThread(), new String[] { id, HostCall.getText(d, 11, 1) });
				if ("O".equals(stk))
					HostStandIn.appendData("fis/fcs900.txt", id, "", c.user, "0");
			}
		} else if ("P".equals(stk)) {
			if (gebr == null)
				fout = "Geen gebruikers-id geopend";
			else {
				String rcid = text(d, velden, "MDRCID");
				String soort = rcid.endsWith("0") ? "MD" : "MB";
				StringBuilder sb = new StringBuilder(gebr[0] + ";" + gebr[1] + ";" + rcid);
				for (String[] v : velden) {
					if (v[0].trim().startsWith(soort))
						sb.append(";").append(v[0].trim()).append("=").append(waarde(d, v));
				}
				HostStandIn.appendData("fis/fcs221.txt", sb.toString());
			}
		} else if ("C".equals(stk)) {
			HostStandIn.log("FCS221 " + (gebr == null ? "" : gebr[0]) + " gesloten");
		}
		if (fout != null)
			HostCall.setText(c.parms[5], 0, len, fout);
		return true;
	}

	static String text(byte[] d, List<String[]> velden, String naam) {
		for (String[] v : velden) {
			if (v[0].trim().equals(naam))
				return HostCall.getText(d, Integer.parseInt(v[2].trim()), Integer.parseInt(v[3].trim())).trim();
		}
		return "";
	}

	/** de waarde van een veld; numeriek: zoned tekst (laatste positie }J..R = negatief) met de decimalen */
	static String waarde(byte[] d, String[] v) {
		String s = HostCall.getText(d, Integer.parseInt(v[2].trim()), Integer.parseInt(v[3].trim())).trim();
		if (!"N".equals(v[1].trim()) || s.length() == 0)
			return s;
		int neg = "}JKLMNOPQR".indexOf(s.charAt(s.length() - 1));
		if (neg >= 0)
			s = "-" + s.substring(0, s.length() - 1) + neg;
		try {
			return new BigDecimal(s).movePointLeft(Integer.parseInt(v[4].trim())).toPlainString();
		} catch (NumberFormatException e) {
			return s;
		}
	}
}
