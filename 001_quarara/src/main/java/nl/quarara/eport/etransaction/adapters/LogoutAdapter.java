/*
 * Logs the user out: it drops the user from the active users, invalidates the HTTP session and
 * adds a redirect to the main method of the login adapter named in the configuration.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.CommonAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.esp.uiobjects.RedirectAction;

/**
 * Afmelden (single sign-on): beeindigt de sessie van de gebruiker en toont het aanmeldscherm.
 */
public class LogoutAdapter extends CommonAdapter
{
	private static final long serialVersionUID = 1L;

	public LogoutAdapter(DataObject dob)
	{
		super(dob);
	}

	public DataObject logout(DataObject dob)
	{
		ActiveUsers.removeUser(dob);
		((HttpDataObject) dob).getRequest().getSession().invalidate();
		dob.addUIObject(new RedirectAction(dob.getConfiguration().getLoginAdapter(), "main"));
		return dob;
	}
}
