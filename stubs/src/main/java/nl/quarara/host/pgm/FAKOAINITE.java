/*
 * Part of the IBM i (AS/400) host stand-in: FakFis FAKOAINITE (aan-/afmelden, PCML fakoainite:
 * P0RTN, OPTIE, VERZGB, MEMBER, BOEKJR). OPTIE *INSTAL = is FakFis geinstalleerd (P0RTN blank),
 * *AANLOG = aanmelden bij verzamelgebied/member/boekjaar uit fakfis/fakoainite.txt (anders P0RTN FKS0001),
 * *AFLOG = afmelden. De aanmelding (en de factuur die de job maakt) geldt per job (verbinding).
 */
package nl.quarara.host.pgm;

import java.util.Map;
import java.util.WeakHashMap;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FAKOAINITE implements HostProgram {

	/** per job: {verzamelgebied, member, boekjaar, factuurnummer} */
	static final Map<Thread, String[]> jobs = new WeakHashMap<Thread, String[]>();

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/fakoainite.pcml", "FAKOAINITE");
		String optie = (String) p.get(c.parms, "OPTIE"), vg = (String) p.get(c.parms, "VERZGB"), mbr = (String) p.get(c.parms, "MEMBER"),
				bj = (String) p.get(c.parms, "BOEKJR");
		HostStandIn.log("FAKOAINITE " + optie + " " + vg + "/" + mbr + "/" + bj);
		p.set(c.parms, "P0RTN", "");
		if ("*AANLOG".equals(optie)) {
			p.set(c.parms, "P0RTN", "FKS0001");
			if (member(mbr) != null && member(mbr)[0].equalsIgnoreCase(vg) && member(mbr)[2].equals(bj)) {
				p.set(c.parms, "P0RTN", "");
				synchronized (jobs) {
					jobs.put(Thread.currentThread(), new String[] { vg, mbr, bj, "" });
				}
			}
		}
		return true;
	}

	/** de regel van fakfis/fakoainite.txt: verzamelgebied;member;boekjaar;autonummering (APSPXFR);administratie (FKS6XFR);autonummering administratie (FFIBXFR) */
	static String[] member(String mbr) throws Exception {
		for (String[] r : HostStandIn.readData("fakfis/fakoainite.txt")) {
			if (r[1].trim().equalsIgnoreCase(mbr.trim()))
				return r;
		}
		return null;
	}

	/**
	 * Schrijft wat programma pgm (PCML fakfis/pcml/<pgm>.pcml) ontving in fakfis/<pgm>.txt: factuurnummer;member;de gevulde
	 * velden van P1PARM; nummer = het factuurnummer (null = de open factuur van de job). P0RTN FKS0004 = niet aangemeld,
	 * FKS0011 = geen factuur.
	 */
	static boolean write(HostCall c, String pgm, String nummer) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fakfis/pcml/" + pgm.toLowerCase() + ".pcml", pgm);
		String[] job = job();
		String nr = job == null ? "" : nummer != null ? nummer : job[3];
		p.set(c.parms, "P0RTN", job == null ? "FKS0004" : nr.length() == 0 ? "FKS0011" : "");
		if (job != null && nr.length() > 0) {
			job[3] = nummer != null ? nummer : job[3];
			HostStandIn.appendData("fakfis/" + pgm.toLowerCase() + ".txt", nr, job[1], p.values(c.parms, "P1PARM."));
		}
		return true;
	}

	/** de aanmelding van deze job; null = niet aangemeld */
	static String[] job() {
		synchronized (jobs) {
			return jobs.get(Thread.currentThread());
		}
	}
}
