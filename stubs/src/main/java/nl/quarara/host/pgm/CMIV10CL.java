/*
 * Part of the IBM i (AS/400) host stand-in: CMS/PRS CMIV10CL..17CL (werkelijk) en CMBV10CL..17CL (begroot), parms
 * GEBRID char(7), RTRNCD char(1): 10 = aanmaken (0 = gebruikers-id niet geschikt), 11 = testen (0 = mutaties aanwezig,
 * 2 = in gebruik), 12 = toewijzen aan de job, 13 = vrijgeven, 17 = verwijderen; 1 = goed. De records (CMII01/CMBI01)
 * staan in cmsprs/cmii01.txt en cmsprs/cmbi01.txt: gebruikers-id;velden, of gebruikers-id;*VERWIJDERD.
 */
package nl.quarara.host.pgm;

import java.util.HashMap;
import java.util.Map;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class CMIV10CL implements HostProgram {

	/** toegewezen gebruikers-id per soort (I/B) en job */
	static final Map<String, Thread> toegewezen = new HashMap<String, Thread>();

	public boolean call(HostCall c) throws Exception {
		String id = HostCall.getText(c.parms[0], 0, 7).trim().toUpperCase(), soort = c.program.substring(2, 3), stap = c.program.substring(4, 6);
		String key = soort + id, rtn = "1";
		synchronized (toegewezen) {
			Thread job = toegewezen.get(key);
			if (!id.matches("[A-Z0-9]{1,7}"))
				rtn = "0";
			else if ("11".equals(stap))
				rtn = job != null && job != Thread.currentThread() ? "2" : bestaat(soort, id) ? "0" : "1";
			else if ("12".equals(stap))
				toegewezen.put(key, Thread.currentThread());
			else if ("13".equals(stap))
				toegewezen.remove(key);
			else if ("17".equals(stap)) {
				toegewezen.remove(key);
				HostStandIn.appendData(file(soort), id, "*VERWIJDERD");
			}
		}
		HostStandIn.log(c.program + " " + id + ": " + rtn);
		HostCall.setText(c.parms[1], 0, 1, rtn);
		return true;
	}

	static String file(String soort) {
		return "I".equals(soort) ? "cmsprs/cmii01.txt" : "cmsprs/cmbi01.txt";
	}

	/** heeft het gebruikers-id records (na de laatste verwijdering) */
	static boolean bestaat(String soort, String id) throws Exception {
		boolean b = false;
		for (String[] r : HostStandIn.readData(file(soort))) {
			if (r[0].equals(id))
				b = !"*VERWIJDERD".equals(r[1]);
		}
		return b;
	}

	/** het gebruikers-id dat de job heeft toegewezen gekregen, of null */
	static String toegewezen(String soort) {
		synchronized (toegewezen) {
			for (Map.Entry<String, Thread> e : toegewezen.entrySet())
				if (e.getValue() == Thread.currentThread() && e.getKey().startsWith(soort))
					return e.getKey().substring(1);
		}
		return null;
	}
}
