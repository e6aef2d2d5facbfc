/*
 * Active-user adapter that differs from its parent only by being made read-only as soon as it is
 * built.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.session.ActiveUserAdapter;

public class ETActiveUserAdapter extends ActiveUserAdapter {
	private static final long serialVersionUID = 5690355083967883604L;

	public ETActiveUserAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		setReadOnly(true);
	}
}
