/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the login screen. main() shows
 * the login panel; its login button (validated: mandatory fields) calls isValidUser,
 * isValidUserPasswordCombination, completeLogin and logonCompleted, which goes on to the
 * configured start target.
 */
package nl.quarara.esp.adapter;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.EspServlet;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.LoginPanel;
import nl.quarara.esp.uiobjects.RedirectAction;

public abstract class AbstractLoginAdapter extends Adapter {

	private static final long serialVersionUID = 1L;
	private Field user = new Field("username", "text", "USER", "");
	private Field password = new Field("password", "password", "PASSWORD", "");
	private LoginPanel loginPanel;
	private boolean customized;

	public AbstractLoginAdapter(DataObject dataObject) {
		super(dataObject);
		Action login = new Action("OK", this, "login");
		login.setValidationEnabled(true);
		login.setDefault(true);
		loginPanel = new LoginPanel(user, password, login);
	}

	public DataObject main(DataObject dataObject) throws Exception {
		if (!customized) {
			customize(loginPanel);
			customized = true;
		}
		dataObject.clearScreen();
		dataObject.addUIObject(loginPanel);
		return dataObject;
	}

	public DataObject login(DataObject dataObject) throws Exception {
		loginPanel.setMessage(null);
		String usr = user.getValue().trim();
		boolean valid = isValidUser(usr) && isValidUserPasswordCombination(usr, password.getValue());
		password.setValue();
		if (!valid) {
			return main(dataObject);
		}
		completeLogin(usr);
		logonCompleted();
		return dataObject;
	}

	protected boolean isValidUser(String usr) throws Exception {
		return true;
	}

	protected boolean isValidUserPasswordCombination(String usr, String pwd) throws Exception {
		return true;
	}

	protected void completeLogin(String usr) throws Exception {
	}

	protected void customize(LoginPanel loginPanel) throws Exception {
	}

	/** the user is logged on: goes on to the start target */
	public void logonCompleted() {
		dataObject.setSessionAttribute(EspServlet.LOGGED_ON, Boolean.TRUE);
		Configuration config = dataObject.getConfiguration();
		dataObject.addUIObject(new RedirectAction(config.getStartAdapter(), config.getStartMethod()));
	}

	/** ends the user's other adapters and processes */
	public void killOtherProcesses() {
		java.util.Map adapters = (java.util.Map) dataObject.getSessionAttribute(ProcessManager.ADAPTERS);
		adapters.values().retainAll(java.util.Collections.singleton(this));
		((java.util.Map) dataObject.getSessionAttribute(ProcessManager.PROCESSES)).clear();
	}

	public Field getUserField() {
		return user;
	}

	public Field getPasswordField() {
		return password;
	}

	public LoginPanel getLoginPanel() {
		return loginPanel;
	}
}
