/*
 * Part of the IBM i (AS/400) host stand-in: EKMLXFR, een financiele mutatie van een batch lezen: de mutatie
 * (uit <host.data>/fms/ekiqxfr.txt, zoals EKIQXFR ze ontving) met het kleinste volgnummer vanaf
 * FMVolgnummer; DgbFinMutVolgnummer = het hoeveelste dagboek van de batch, TransaktieVolgnr = het
 * transaktienummer. Niet gevonden: P0RTN USR0001.
 */
package nl.quarara.host.pgm;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKMLXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] m = null;
		for (String[] l : lines(r.s("BatchnummerAsRestrictor")))
			if (Integer.parseInt(l[0]) >= r.n("FMVolgnummer").intValue() && (m == null || Integer.parseInt(l[0]) < Integer.parseInt(m[0])))
				m = l;
		if (m != null)
			r.fill(m, 0);
		FmsRecord.rtn(c, m == null ? "USR0001" : "");
		return true;
	}

	/**
	 * de mutaties van een batch, met de namen van de lees-programma's: volgnummer;dagboekvolgnummer;FMVolgnummer=..;
	 * DgbFinMutVolgnummer=..;TransaktieVolgnr=..; dan elk EM-veld als FM.., TrnFM.., DgbFM.. en Mutatie.. (de
	 * dimensies als FinMutatie.. en TrnFMBoek..)
	 */
	static List<String[]> lines(String batch) throws Exception {
		List<String[]> lines = new ArrayList<String[]>();
		List<String> dagboeken = new ArrayList<String>();
		for (String[] r : HostStandIn.readData("fms/ekiqxfr.txt")) {
			if (!FmsRecord.value(r, "Batchnummer").equals(batch))
				continue;
			String dgb = FmsRecord.value(r, "EMDagboek").toUpperCase(), volgnr = FmsRecord.value(r, "EMVolgnummer");
			if (!dagboeken.contains(dgb))
				dagboeken.add(dgb);
			List<String> l = new ArrayList<String>();
			l.add(volgnr);
			l.add(String.valueOf(dagboeken.indexOf(dgb) + 1));
			l.add("FMVolgnummer=" + volgnr);
			l.add("DgbFinMutVolgnummer=" + l.get(1));
			l.add("TransaktieVolgnr=" + FmsRecord.value(r, "EMTransaktienummer"));
			l.add("Dagboek=" + dgb);
			for (String f : r) {
				if (!f.startsWith("EM"))
					continue;
				String x = f.substring(2);
				boolean dim = x.matches("(Rekening|Kostenplaats|Kostendrager|Aktiviteit|Prestatie)=.*");
				l.add((dim ? "FinMutatie" : "FM") + x.replace("Kombinatiekode=", "Kombinatie="));
				l.add((dim ? "TrnFMBoek" : "TrnFM") + x.replace("Kombinatiekode=", "Kombinatie="));
				l.add("DgbFM" + x);
				l.add("Mutatie" + x);
			}
			lines.add(l.toArray(new String[l.size()]));
		}
		return lines;
	}
}
