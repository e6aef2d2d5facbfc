/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS300 (debiteuren/crediteuren schrijven, PCML fcs300:
 * IPSTK, IPPARM, OPRTC char(21), FAEPE0 = record FAEPE0 van fcs300.rfml). IPSTK O = openen (OPRTC = het
 * werkbestand), N = record schrijven (in fis/fcs300.txt, de gevulde velden; zonder nummer mislukt de aanroep),
 * C = sluiten. DCALE0 leest de records terug.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;

import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.data.RecordFormatDocument;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS300 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String stk = HostCall.getText(c.parms[0], 0, 1);
		if ("O".equals(stk))
			HostCall.setText(c.parms[2], 0, 21, "QTEMP/FCS300W");
		if (!"N".equals(stk)) {
			HostStandIn.log("FCS300 " + stk);
			return true;
		}
		Record r = format().getNewRecord(c.parms[3]);
		if (((BigDecimal) r.getField("E0NR")).signum() == 0)
			return c.fail("FCS3001", "Nummer debiteur/crediteur ontbreekt");
		HostStandIn.appendData("fis/fcs300.txt", values(r));
		return true;
	}

	static RecordFormat format() throws Exception {
		return new RecordFormatDocument("nl.quarara.api.fis.pcml.fcs300").toRecordFormat("FAEPE0");
	}

	/** naam=waarde van de gevulde velden */
	static String values(Record r) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (String n : r.getRecordFormat().getFieldNames()) {
			Object v = r.getField(n);
			String s = v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : String.valueOf(v).trim();
			if (s.length() > 0 && !(v instanceof byte[]) && !(v instanceof BigDecimal && ((BigDecimal) v).signum() == 0))
				sb.append(sb.length() > 0 ? ";" : "").append(n).append('=').append(s);
		}
		return sb.toString();
	}
}
