/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS122 (administraties, japi FCS122Adapter).
 * Parm 0 STUURKODESERVER, 1 IPSTK@0 IPBDR@1 IPVST@4 IPBJR@7 (char 3/3/2), 2 REQSTATUS char(4),
 * 3 OPSTS@0 OPBDR1 zoned(3)@1 OPVST1 zoned(3)@4 OPBJR1 zoned(4)@7 OPOMS char(30)@11.
 * IPSTK F: controle (OPSTS blank = bestaat, 1 = bestaat niet); G: lijst, STUURKODESERVER F = eerste,
 * N = de administratie na die in parm 3 (de vorige uitvoer), C = sluiten; REQSTATUS 0010 = einde.
 * Administraties uit fis/fcs122.txt: bedrijf;vestiging;boekjaar (4 cijfers);omschrijving.
 */
package nl.quarara.host.pgm;

import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS122 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String stuur = HostCall.getText(c.parms[0], 0, 1);
		byte[] ip = c.parms[1], op = c.parms[3];
		List<String[]> rows = HostStandIn.readData("fis/fcs122.txt");
		HostCall.setText(c.parms[2], 0, 4, "");
		if ("F".equals(HostCall.getText(ip, 0, 1))) {
			String bjr = HostCall.getText(ip, 7, 2);
			HostCall.setText(op, 0, 1, "1");
			for (String[] r : rows) {
				if (num(r[0]) == num(HostCall.getText(ip, 1, 3)) && num(r[1]) == num(HostCall.getText(ip, 4, 3)) && r[2].trim().endsWith(bjr) && bjr.length() == 2)
					HostCall.setText(op, 0, 1, "");
			}
			return true;
		}
		if ("C".equals(stuur))
			return true;
		int i = 0;
		if ("N".equals(stuur)) {
			while (i < rows.size() && !(num(rows.get(i)[0]) == HostCall.getZoned(op, 1, 3, 0).intValue()
					&& num(rows.get(i)[1]) == HostCall.getZoned(op, 4, 3, 0).intValue() && num(rows.get(i)[2]) % 100 == HostCall.getZoned(op, 7, 4, 0).intValue()))
				i++;
			i++;
		}
		if (i >= rows.size()) {
			HostCall.setText(c.parms[2], 0, 4, "0010");
			return true;
		}
		String[] r = rows.get(i);
		HostCall.setText(op, 0, 1, "");
		HostCall.setZoned(op, 1, 3, 0, num(r[0]));
		HostCall.setZoned(op, 4, 3, 0, num(r[1]));
		HostCall.setZoned(op, 7, 4, 0, num(r[2]) % 100);
		HostCall.setText(op, 11, 30, r[3]);
		return true;
	}

	static int num(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
