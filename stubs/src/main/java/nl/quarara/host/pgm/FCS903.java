/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS903, cumulatieve saldi lezen (FisDownloadCumAdapter).
 * Parm 0 STUURKODESERVER: F = het eerste saldo van de selectie, N = het saldo na dat in parm 2 (de vorige
 * uitvoer), C = sluiten; het antwoord is N met een saldo, E aan het einde.
 * Parm 1 de selectie van/tot, zoned(n,0): periode 2, rekening 9, kostenplaats 5, kostendrager 9,
 * statistiek 1, 2 en 3 9, valuta 2, dagboek 3 (tot 0 = geen bovengrens).
 * Parm 2 het saldo: dezelfde negen velden (zoned, een keer) en het saldo zoned(15,2).
 * Saldi uit fis/fcs903.txt: periode;rekening;kostenplaats;kostendrager;stat1;stat2;stat3;valuta;dagboek;saldo.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS903 implements HostProgram {

	static final int[] DIGITS = { 2, 9, 5, 9, 9, 9, 9, 2, 3 };

	public boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1);
		if ("C".equals(stuur))
			return true;
		byte[] ip = c.parms[1], op = c.parms[2];
		List<String[]> rows = HostStandIn.readData("fis/fcs903.txt");
		boolean na = "N".equals(stuur);
		for (String[] r : rows) {
			boolean in = true, zelfde = true;
			for (int i = 0, off = 0, opOff = 0; i < DIGITS.length; off += 2 * DIGITS[i], opOff += DIGITS[i], i++) {
				long v = Long.parseLong(r[i].trim());
				long van = HostCall.getZoned(ip, off, DIGITS[i], 0).longValue(), tot = HostCall.getZoned(ip, off + DIGITS[i], DIGITS[i], 0).longValue();
				in &= v >= van && (tot == 0 || v <= tot);
				zelfde &= !na || v == HostCall.getZoned(op, opOff, DIGITS[i], 0).longValue();
			}
			if (na) {
				na = !zelfde;
			} else if (in) {
				for (int i = 0, opOff = 0; i < DIGITS.length; opOff += DIGITS[i], i++)
					HostCall.setZoned(op, opOff, DIGITS[i], 0, Long.valueOf(r[i].trim()));
				HostCall.setZoned(op, 57, 15, 2, new BigDecimal(r[9].trim()));
				HostCall.setText(c.parms[0], 0, 1, "N");
				return true;
			}
		}
		HostCall.setText(c.parms[0], 0, 1, "E");
		return true;
	}
}
