/*
 * Reads entries from FCS900Adapter into a Vector of FisGBRIDListItem, keeping only entries whose
 * OPNRRC count is above zero. The loop continues while the adapter answers "N", and then a "C"
 * call and logout follow.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.util.Vector;

import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.fis.japi.FCS900Adapter;

public class FisGBRIDListAdapter implements Serializable {

	private static final long serialVersionUID = -8422229016586964122L;

	public Vector getList(FisAS400Binding binding) throws Exception {

		Vector list = new Vector();

		FCS900Adapter fcs900adapter = new FCS900Adapter(binding.login());

		fcs900adapter.setIPSTK("G");
		fcs900adapter.setIPSRT("F");
		fcs900adapter.setSTUURKODESERVER("F");

		// Loops while execute succeeds and the server control code reads "N".
		while (fcs900adapter.execute() && "N".equals(fcs900adapter.getSTUURKODESERVER()))
		{
			int nrc = fcs900adapter.getOPNRRC().intValue();
			// Entries with a count of zero or less are skipped.
			if (nrc > 0) {
				FisGBRIDListItem item = new FisGBRIDListItem(fcs900adapter.getOPGBIX(), fcs900adapter.getOPOMSC());
				item.setType(fcs900adapter.getOPWBV().trim());
				item.setLineCount(nrc);
				item.setUser(fcs900adapter.getOPUSR().trim());
				String ext = fcs900adapter.getOPTYPE();
				// Ext is "*" only when OPTYPE trims to "1". Otherwise it is a space, including
				// when OPTYPE is null.
				if (ext != null && "1".equals(ext.trim())) {
					item.setExt("*");
				} else {
					item.setExt(" ");
				}
				list.add(item);
			}
		}

		fcs900adapter.setSTUURKODESERVER("C");
		fcs900adapter.execute();
		binding.logout();

		return list;
	}
}
