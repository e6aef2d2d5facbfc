/*
 * Part of the IBM i (AS/400) host stand-in: the API QSYRUSRI (retrieve user information),
 * format USRI0300, with the user's description from users.txt (User.getDescription()).
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class QSYRUSRI implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String name = HostCall.getText(c.parms[3], 0, 10).trim().toUpperCase();
		String[] u = HostStandIn.user(name);
		if (u == null)
			return c.fail("CPF2204", "User profile " + name + " not found.");
		byte[] r = c.parms[0];
		int len = Math.min(r.length, 1024);
		HostCall.setInt(r, 0, len);
		HostCall.setInt(r, 4, len);
		HostCall.setText(r, 8, 10, name);
		HostCall.setText(r, 18, 13, "");
		HostCall.setText(r, 36, 10, "*ENABLED");
		HostCall.setText(r, 148, 10, "MAIN");
		HostCall.setText(r, 158, 10, "*LIBL");
		HostCall.setText(r, 168, 10, "*NONE");
		HostCall.setText(r, 178, 10, "*LIBL");
		HostCall.setText(r, 198, 50, u.length > 2 ? u[2] : "");
		HostCall.setText(r, 289, 10, "QDFTJOBD");
		HostCall.setText(r, 299, 10, "QGPL");
		HostCall.setText(r, 324, 10, name);
		HostCall.setText(r, 334, 10, "QUSRSYS");
		HostCall.setText(r, 360, 10, "*WRKSTN");
		HostCall.setText(r, 400, 10, "*SYSVAL");
		HostCall.setText(r, 480, 10, "*HEX");
		// home directory (CCSID, lengte, pad) en locale (naam van 10)
		String home = "/home/" + name;
		HostCall.setInt(r, 600, 760);
		HostCall.setInt(r, 760, 37);
		HostCall.setInt(r, 776, home.length());
		HostCall.setText(r, 792, home.length(), home);
		HostCall.setInt(r, 624, 850);
		HostCall.setInt(r, 628, 10);
		HostCall.setText(r, 850, 10, "*NONE");
		return true;
	}
}
