/*
 * Part of the IBM i (AS/400) host stand-in: IBM's API QMHRTVM (Retrieve Message), format RTVM0100,
 * for the FMS message file: the first-level text of a message id from host/fms/berichten.txt
 * (id;text); an unknown id fails with CPF2419 as on the host.
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;

public class QMHRTVM implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String id = HostCall.getText(c.parms[3], 0, 7), file = HostCall.getText(c.parms[4], 0, 20);
		String[] m = FmsRecord.find("fms/berichten.txt", 0, id);
		if (m == null)
			return c.fail("CPF2419", "Message identifier " + id + " not found in message file " + file.substring(0, 10).trim() + " in " + file.substring(10).trim() + ".");
		byte[] b = c.parms[0];
		int len = Math.min(m[1].length(), b.length - 24);
		HostCall.setInt(b, 0, 24 + len);
		HostCall.setInt(b, 4, 24 + len);
		HostCall.setInt(b, 8, len);
		HostCall.setInt(b, 12, len);
		HostCall.setInt(b, 16, 0);
		HostCall.setInt(b, 20, 0);
		HostCall.setText(b, 24, len, m[1]);
		return true;
	}
}
