/*
 * Stand-in for the ESP web framework (nl.quarara.esp): lists the active users; unless
 * read-only, a user's session can be ended from the list.
 */
package nl.quarara.esp.session;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.Header;

public class ActiveUserAdapter extends Adapter {

	private static final long serialVersionUID = 1L;
	private boolean readOnly;

	public ActiveUserAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public DataObject show(DataObject dataObject) {
		dataObject.clearScreen();
		dataObject.setUIObject(new Header("esp-label-active-users", "screen_name"));
		CollectionTable table = new CollectionTable(ActiveUsers.User.class, ActiveUsers.getUsers(), 20);
		table.setColumnNames(new String[] { "user", "description", "since" });
		table.setColumnLabels(new String[] { "user", "description", "Label.Time" });
		if (!readOnly) {
			TableHelper.createMenu(table, null, new Action[] { new Action("delete", this, "end") });
		}
		dataObject.addUIObject(table);
		return dataObject;
	}

	public DataObject end(DataObject dataObject) {
		((ActiveUsers.User) TableHelper.getSelectedItem(dataObject)).end();
		return show(dataObject);
	}
}
