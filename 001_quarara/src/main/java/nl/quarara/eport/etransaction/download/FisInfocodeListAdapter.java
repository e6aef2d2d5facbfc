/*
 * Reads every entry from FCS901Adapter into a Vector of ListItem, pairing OPIFC with OPOMS. It
 * loops while the adapter answers "N", then sends "C" and logs out.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.util.Vector;

import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.fis.japi.FCS901Adapter;

public class FisInfocodeListAdapter implements Serializable {

	private static final long serialVersionUID = -477511948280181011L;

	public Vector getList(FisAS400Binding binding) throws Exception {

		Vector list = new Vector();

		FCS901Adapter fcs901adapter = new FCS901Adapter(binding.login());

		fcs901adapter.setIPSTK("G");
		fcs901adapter.setSTUURKODESERVER("F");

		// Stops when execute fails or the control code is no longer "N". Each pass adds one item.
		while (fcs901adapter.execute() && "N".equals(fcs901adapter.getSTUURKODESERVER())) {
			ListItem item = new ListItem(fcs901adapter.getOPIFC(), fcs901adapter.getOPOMS());
			list.add(item);
		}

		fcs901adapter.setSTUURKODESERVER("C");
		fcs901adapter.execute();
		binding.logout();

		return list;
	}
}
