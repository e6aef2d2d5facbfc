/*
 * Part of the IBM i (AS/400) host stand-in: FIS2000 FCS202 (velden van een scherm, japi FCS202Adapter).
 * Parm 0 IPWBV char(1), 1 IPSRT char(1), 2 IPSCHN char(2), 3 OPPARM char(700): de veldnamen van het
 * scherm, gescheiden door komma's (blank als het scherm die soort niet heeft).
 * Schermen uit fis/fcs202.txt: soort gegeven;soort;schermnummer;veld,veld,...
 */
package nl.quarara.host.pgm;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class FCS202 implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		String key = HostCall.getText(c.parms[0], 0, 1) + ";" + HostCall.getText(c.parms[1], 0, 1) + ";" + HostCall.getText(c.parms[2], 0, 2);
		String fields = "";
		for (String[] r : HostStandIn.readData("fis/fcs202.txt")) {
			if (key.equals(r[0].trim() + ";" + r[1].trim() + ";" + r[2].trim()))
				fields = r[3].trim();
		}
		HostCall.setText(c.parms[3], 0, 700, fields);
		return true;
	}
}
