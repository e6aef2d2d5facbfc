/*
 * Part of the IBM i (AS/400) host stand-in: EKICXFR, een mutatie kontroleren (zonder toe te voegen);
 * tot drie fouten (bericht-ID en gegevens) terug: een dagboek of rekening die niet in
 * host/fms/dimensies.txt (stamkode;waarde;omschrijving) staat (FMS0101, FMS0102) en een
 * ongeldige boekdatum (FMS0103).
 */
package nl.quarara.host.pgm;

import java.util.ArrayList;
import java.util.List;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKICXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		List<String[]> fouten = check(r);
		HostStandIn.log("EKICXFR " + String.join(";", r.pairs()) + (fouten.isEmpty() ? "" : " -> " + fouten.get(0)[0]));
		for (int i = 0; i < 3; i++) {
			HostCall.setText(c.parms[2], i * 139, 7, i < fouten.size() ? fouten.get(i)[0] : "");
			HostCall.setText(c.parms[2], i * 139 + 7, 132, i < fouten.size() ? fouten.get(i)[1] : "");
		}
		FmsRecord.rtn(c, "");
		return true;
	}

	/** fouten {bericht-ID, gegevens} van een mutatie (EKICXFR en EKIQXFR) */
	static List<String[]> check(FmsRecord r) throws Exception {
		List<String[]> fouten = new ArrayList<String[]>();
		if (!dimensie("DB", r.s("EMDagboek")))
			fouten.add(new String[] { "FMS0101", r.s("EMDagboek") });
		if (r.s("EMRekening").length() > 0 && !dimensie("RK", r.s("EMRekening")))
			fouten.add(new String[] { "FMS0102", r.s("EMRekening") });
		String d = String.format("%06d", r.n("EMBoekdatum").intValue() % 1000000);
		if (r.n("EMBoekdatum").signum() != 0 && !d.matches("\\d\\d(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])"))
			fouten.add(new String[] { "FMS0103", r.s("EMBoekdatum") });
		return fouten;
	}

	static boolean dimensie(String stamkode, String waarde) throws Exception {
		for (String[] d : HostStandIn.readData("fms/dimensies.txt"))
			if (d[0].equals(stamkode) && d[1].equalsIgnoreCase(waarde))
				return true;
		return false;
	}
}
