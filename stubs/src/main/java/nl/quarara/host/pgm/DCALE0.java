/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 DCALE0 (debiteur/crediteur lezen, PCML dcale0: DSPAR0, FAEPE0).
 * HP0STK O/C = openen/sluiten; blank = lees HP0BDR/HP0VST/HP0DCD/HP0NR: FAEPE0 = het laatste record met die sleutel
 * in fis/fcs300.txt (wat FCS300 schreef), anders een leeg record; HP0RTC blank (A = niet geautoriseerd, K = in gebruik).
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;
import java.util.Map;

import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;
import nl.quarara.host.Pcml;

public class DCALE0 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		Pcml p = Pcml.get("nl/quarara/api/fis/pcml/dcale0.pcml", "DCALE0");
		p.set(c.parms, "DSPAR0.HP0RTC", "");
		if (((String) p.get(c.parms, "DSPAR0.HP0STK")).length() > 0)
			return true;
		String key = p.get(c.parms, "DSPAR0.HP0BDR") + ";" + p.get(c.parms, "DSPAR0.HP0VST") + ";" + p.get(c.parms, "DSPAR0.HP0DCD") + ";"
				+ p.get(c.parms, "DSPAR0.HP0NR");
		RecordFormat f = FCS300.format();
		Record r = f.getNewRecord();
		for (String[] row : HostStandIn.readData("fis/fcs300.txt")) {
			Map<String, String> m = DCASE0.map(row);
			if (key.equals(get(m, "E0BDR") + ";" + get(m, "E0VST") + ";" + get(m, "E0KDCD") + ";" + get(m, "E0NR"))) {
				r = f.getNewRecord();
				for (Map.Entry<String, String> e : m.entrySet()) {
					Object t = f.getFieldDescription(e.getKey()).getDataType();
					r.setField(e.getKey(), t instanceof AS400PackedDecimal || t instanceof AS400ZonedDecimal ? (Object) new BigDecimal(e.getValue()) : e.getValue());
				}
			}
		}
		p.set(c.parms, "FAEPE0", r.getContents());
		return true;
	}

	static String get(Map<String, String> m, String n) {
		return m.containsKey(n) ? m.get(n) : "0";
	}
}
