/*
 * Login screen that checks the user against an AS400 system and keeps the resulting binding in the
 * session. The constructor prepares the settings files, the application name and the system-name
 * field, and customize adds that field to the panel. isValidUser logs in to the AS400 with the
 * typed system, user and password. On success it stores the binding that the download adapters
 * read through SessionHelper.getAS400Binding. main skips the login screen for any application name
 * other than FMS and FIS2000.
 */
package nl.quarara.eport.etransaction.adapters;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.common.session.StartStopServlet;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.adapter.AbstractLoginAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.LoginPanel;

/**
 * Performs the login by validating the user against the AS400 system.
 */
public class LoginAdapter extends AbstractLoginAdapter
{

  private static final long serialVersionUID = 3683337805742011126L;
  public static final int TIME = 30 * 24 * 60 * 60; // 30 days in seconds

  public static final String NEWLOGIN = "newLogin";

  private Field as400 = new Field("AS400name", "text", "AS400NAME", "");

  public LoginAdapter(DataObject dataobject) throws Exception
  {
    super(dataobject);

    showTaskBar(false);

    // Make sure the properties files exist in the right location
    StartStopServlet.setContextName(((HttpDataObject) dataobject).getRequest());
    // Properties files are copied only when the current settings are not valid.
    if (!StartStopServlet.settingsValid(false))
    {
      StartStopServlet.copyPropertiesFiles();
    }
    dataobject.setApplicationIdentifyingString("");

    // Register the application name
    ApplicationProperty ap = new ApplicationProperty();
    Configuration config = dataobject.getConfiguration();
    // The application name is set from the properties only when no help prefix is configured.
    if (config.getHelpPrefix().length() == 0)
    {
      config.setApplicationName(ap.getServerapplicationName());
    }
    as400.setValue( new ApplicationProperty().getAS400());
    as400.setHidden(false);
    // The system-name field is shown unless the property value is "false", in any letter case.
    if ("false".equalsIgnoreCase(ap.getShowSystemName()))
    {
      as400.setHidden(true);
    }

    LoginPanel loginPanel = getLoginPanel();
    loginPanel.setHeader("loginHeader");
  }

  /**
   * Ends the user's other processes and removes the active-user entry before running main again.
   */
  public DataObject newLogin(DataObject dataObject) throws Exception
  {
    killOtherProcesses();
    ActiveUsers.removeUser(dataObject);
    return main(dataObject);
  }

  /**
   * main application.
   */
  @Override
  public DataObject main(DataObject dataObject) throws Exception
  {
    String appName = new ApplicationProperty().getServerapplicationName();

    if (!appName.equals("FMS") && !appName.equals("FIS2000"))
    {
      // Other applications skip the login screen
      logonCompleted();
      return dataObject;
    }
    return super.main(dataObject);
  }

  @Override
  protected boolean isValidUser(String usr) throws Exception
  {
    AS400Binding binding = new AS400Binding(ETransActionsConstants.getInstance());
    try {
      binding.setAS400Name(as400.getValue());
      binding.setUsername(getUserField().getValue().trim());
      binding.setPassword(getPasswordField().getValue().trim());
      // A failed login throws; the exception's message is shown on the login panel and the user is
      // rejected.
      binding.login();
      ActiveUsers.addUser(getUserField().getValue().trim(), binding.getDescription(), dataObject);
    }
    catch (Exception e)
    {
      String message = e.getMessage();
      getLoginPanel().setMessage(message);
      return false;
    }
    // After a successful login the binding is logged out and then stored in the session.
    binding.logout();
    SessionHelper.setAS400Binding(binding, dataObject);
    return true;
  }

  @Override
  protected boolean isValidUserPasswordCombination(String usr, String pwd) throws Exception
  {
    // Every pair is accepted here; the password is checked by the AS400 login in isValidUser.
    return true;
  }

  @Override
  protected void completeLogin(String usr) throws Exception
  {
  }

  @Override
  protected void customize(LoginPanel loginPanel) throws Exception
  {
    // The user field is upper-case and mandatory, and the password and system name are mandatory
    // too.
    getUserField().setType("upper");
    getUserField().setMandatory(true);
    getPasswordField().setMandatory(true);
    as400.setMandatory(true);
    loginPanel.addField(as400);
    loginPanel.setVersionInfo("2019.01.001");
  }
}
