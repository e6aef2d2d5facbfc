/*
 * Part of the IBM i (AS/400) host stand-in: the P1PARM record of the FakFms programs (PCML documents
 * nl/quarara/api/fakfms/pcml/<pgm>.pcml of the api.fakfms adapters) as name=value pairs, and the
 * writing of such a record to <host.data>/fakfms/<pgm>.txt.
 */
package nl.quarara.host.pgm;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class FakFmsRecord {

	final HostCall c;
	final Pcml p;
	final List<String> names = new ArrayList<String>();

	public FakFmsRecord(HostCall c) throws Exception {
		this.c = c;
		String res = "nl/quarara/api/fakfms/pcml/" + c.program.toLowerCase() + ".pcml";
		p = Pcml.get(res, c.program);
		InputStream in = Pcml.class.getClassLoader().getResourceAsStream(res);
		String doc = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		Matcher m = Pattern.compile("<data name=\"(\\w+)\"").matcher(doc.contains("<struct name=\"P1PARM\">") ? doc.substring(0, doc.indexOf("</struct>")) : doc);
		while (m.find())
			names.add((doc.contains("<struct name=\"P1PARM\">") ? "P1PARM." : "") + m.group(1));
	}

	public String s(String name) {
		Object v = p.get(c.parms, name);
		return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : String.valueOf(v).trim();
	}

	public void set(String name, Object v) {
		p.set(c.parms, name, v);
	}

	/** zonder fout (rtn blanco) de gevulde velden als naam=waarde bewaren in <host.data>/fakfms/<pgm>.txt; P0RTN terug */
	public boolean write(String rtn) throws Exception {
		List<String> pairs = new ArrayList<String>();
		for (String n : names) {
			String v = s(n);
			if (!n.endsWith("P0RTN") && v.length() > 0 && !v.matches("0(\\.0*)?"))
				pairs.add(n.substring(n.indexOf('.') + 1) + "=" + v);
		}
		if (rtn.length() == 0)
			HostStandIn.appendData("fakfms/" + c.program.toLowerCase() + ".txt", pairs.toArray(new String[pairs.size()]));
		else
			HostStandIn.log(c.program + " " + rtn + ": " + String.join(";", pairs));
		set("P0RTN", rtn);
		return true;
	}
}
