/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the login screen. main() shows
 * the login panel; its login button (validated: mandatory fields) calls isValidUser,
 * isValidUserPasswordCombination, completeLogin and logonCompleted, which goes on to the
 * configured start target.
 * Single sign-on (a stand-in for the portal's, which is not rebuilt): logonCompleted() called
 * without the login screen takes the user and password from the request's HTTP Basic
 * credentials, checks them as the login button does and sets the session attribute
 * "SingleSigOn"; without credentials or refused it throws SignOnRefused (the servlet answers 401).
 */
package nl.quarara.esp.adapter;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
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
	private boolean onScreen;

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
		if (!checkUser()) {
			return main(dataObject);
		}
		onScreen = true;
		logonCompleted();
		return dataObject;
	}

	/** checks the user and password fields (then clears the password) and completes the login of a valid user */
	private boolean checkUser() throws Exception {
		String usr = user.getValue().trim();
		boolean valid = isValidUser(usr) && isValidUserPasswordCombination(usr, password.getValue());
		password.setValue();
		if (valid) {
			completeLogin(usr);
		}
		return valid;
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
		if (!onScreen) {
			singleSignOn();
		}
		onScreen = false;
		dataObject.setSessionAttribute(EspServlet.LOGGED_ON, Boolean.TRUE);
		Configuration config = dataObject.getConfiguration();
		dataObject.addUIObject(new RedirectAction(config.getStartAdapter(), config.getStartMethod()));
	}

	/** stand-in for the portal's single sign-on: the request's HTTP Basic credentials */
	private void singleSignOn() {
		String auth = ((HttpDataObject) dataObject).getRequest().getHeader("Authorization");
		String[] up = auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6) ? new String[0]
			: new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		loginPanel.setMessage(null);
		boolean valid = false;
		if (up.length == 2) {
			user.setValue(up[0]);
			password.setValue(up[1]);
			try {
				valid = checkUser();
			} catch (Exception e) {
				loginPanel.setMessage(e.getMessage());
				password.setValue();
			}
		}
		if (!valid) {
			throw new SignOnRefused(loginPanel.getMessage() != null ? loginPanel.getMessage() : translate("loginHeader"));
		}
		dataObject.setSessionAttribute("SingleSigOn", Boolean.TRUE);
	}

	/** single sign-on without (valid) credentials: the servlet answers 401 with the message */
	public static class SignOnRefused extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public SignOnRefused(String message) {
			super(message);
		}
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
