/*
 * Part of the IBM i (AS/400) host stand-in: EKKJXFR, een dimensiewaarde kontroleren en opmaken in een
 * administratie (de stamkode uit host/fms/stamkodes.txt: numeriek = voorloopnullen tot de lengte,
 * alfanumeriek = hoofdletters); te lang of niet numeriek: P0RTN FMS0020, onbekende stamkode FMS0030.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class EKKJXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = new FmsRecord(c, 1);
		String[] uit = opmaken(r.s("StamkodeAsRestrictor"), r.s("UPDimensieInvoer"));
		r.set("UPDimensieUitvoer", uit[1]);
		FmsRecord.rtn(c, uit[0]);
		return true;
	}

	/** {P0RTN, opgemaakte waarde} */
	static String[] opmaken(String stamkode, String in) throws Exception {
		String[] s = FmsRecord.find("fms/stamkodes.txt", 0, stamkode);
		if (s == null)
			return new String[] { "FMS0030", "" };
		int len = Integer.parseInt(s[2].trim());
		boolean num = "J".equals(s[3].trim());
		if (in.length() == 0)
			return new String[] { "", "" };
		if (in.length() > len || num && !in.matches("[0-9]+"))
			return new String[] { "FMS0020", "" };
		return new String[] { "", num ? String.format("%0" + len + "d", Long.valueOf(in)) : in.toUpperCase() };
	}
}
