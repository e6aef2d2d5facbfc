/*
 * Builds the application's menu bar from the login binding and the configured server application.
 * The field initializers read the server application name before the constructor body runs, so the
 * FMS and FIS2000 flags are fixed for each instance. The constructor then adds, in order: a
 * download menu when the flags allow one, the upload and administration actions, the processes
 * menu, the help menu, and either a sign-off or a re-login action.
 */
package nl.quarara.eport.etransaction.ui.common;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.CmsPrsAS400Binding;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.etransaction.adapters.About;
import nl.quarara.eport.etransaction.adapters.ETActiveUserAdapter;
import nl.quarara.eport.etransaction.adapters.LoginAdapter;
import nl.quarara.eport.etransaction.adapters.LogoutAdapter;
import nl.quarara.eport.etransaction.adapters.StartAdapter;
import nl.quarara.eport.etransaction.processes.DownloadBanksProcess;
import nl.quarara.eport.etransaction.processes.DownloadBatchProcess;
import nl.quarara.eport.etransaction.processes.DownloadDCProcess;
import nl.quarara.eport.etransaction.processes.DownloadGebridProcess;
import nl.quarara.eport.etransaction.processes.DownloadInfocodeProcess;
import nl.quarara.eport.etransaction.processes.DownloadInfosetProcess;
import nl.quarara.eport.etransaction.processes.UploadProcess;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.adapter.ProcessManager;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ApplicationUpdateAction;
import nl.quarara.esp.uiobjects.LinkAction;
import nl.quarara.esp.uiobjects.Menu;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.esp.uiobjects.ViewAction;

public class SharedMenuBar extends MenuBar {
	
	private static final long serialVersionUID = -1346907423743638387L;
	private ApplicationProperty ap = new ApplicationProperty();
	/**
	 * The getter loads the properties file on first use and trims the value. If neither
	 * "serverapplication" nor "Serverapplication" is set, it throws IllegalArgumentException, so
	 * the menu bar cannot be built. The comparison is case-sensitive, so "fms" sets neither flag.
	 */
	private boolean fms = ap.getServerapplicationName().equals("FMS");
	private boolean fis = ap.getServerapplicationName().equals("FIS2000");
	private final static String DOWNLOAD = "DOWNLOAD";
	public SharedMenuBar (AS400Binding as400Binding, DataObject data) {
		// A download menu is only possible for bindings that are none of these three types. Even
		// then, a server application other than FMS or FIS2000 gets no download menu at all.
		if (!(as400Binding instanceof CmsPrsAS400Binding) && !(as400Binding instanceof FakFmsAS400Binding) && !(as400Binding instanceof FakfisAS400Binding)) {
			if (fms) {
				Menu downloadMenu = new Menu("download", "text");
				downloadMenu.addMenuItem(new Action("downloadBatch", "text", DOWNLOAD, DownloadBatchProcess.getStartPage(), "showScreen"));
				downloadMenu.addMenuItem(new Action("downloadInfoset", "text", DOWNLOAD, DownloadInfosetProcess.getStartPage(), "showScreen"));
				downloadMenu.addMenuItem(new Action("downloadDC", "text", DOWNLOAD, DownloadDCProcess.getStartPage(), "showScreen"));
				addMenu(downloadMenu);
			} else if (fis) {
				// FIS2000 gets its own items and shares only the download of DownloadDCProcess
				// with the FMS menu.
				Menu downloadMenu = new Menu("download", "text");
				downloadMenu.addMenuItem(new Action("downloadGebrid", "text", DOWNLOAD, DownloadGebridProcess.getStartPage(), "showScreen"));
				downloadMenu.addMenuItem(new Action("downloadInfocode", "text", DOWNLOAD, DownloadInfocodeProcess.getStartPage(), "showScreen"));
				downloadMenu.addMenuItem(new Action("downloadDC", "text", DOWNLOAD, DownloadDCProcess.getStartPage(), "showScreen"));
				downloadMenu.addMenuItem(new Action("downloadBanks", "text", DOWNLOAD, DownloadBanksProcess.getStartPage(), "showScreen"));
				addMenu(downloadMenu);
			}			
		}
		addAction(new Action("upload", "text", "UPLOAD", UploadProcess.getStartPage(), "showScreen")); 
		addAction(new Action("opgave_administratie", "text", "ADMIN", StartAdapter.class.getName(), "showScreen"));
		
			
		Menu processesMenu = new Menu("processes", "text");
		processesMenu.addMenuItem(new Action("esp-processes", "text", "PROCESSES", ProcessManager.class.getName(), "refresh"));
		processesMenu.addMenuItem(new Action("esp-label-active-users", null, "activeUsers", ETActiveUserAdapter.class.getName(), "show"));
		addMenu(processesMenu);
		
		Menu helpMenu = new Menu("help", "text");
		// A second ApplicationProperty rereads the file instead of reusing ap. With locale nl and
		// application FMS, for example, the link becomes help/nl/FMS/index.html.
		helpMenu.addMenuItem(new LinkAction("help","help/" + ESPUserContext.getLocale() + "/" + new ApplicationProperty().getServerapplicationName() +  "/index.html"));
		helpMenu.addMenuItem(new ViewAction());
		helpMenu.addMenuItem(new ApplicationUpdateAction());
		helpMenu.addMenuItem(new Action("about", "text", "ABOUT", About.class.getName(), "showScreen"));
		addMenu(helpMenu);
		
		// Only the presence of the session attribute is checked, not its value.
		if (data.getSessionAttribute("SingleSigOn") != null) {
			addAction(new Action("signoff", LogoutAdapter.class, "logout"));
		} else {
			addAction(new Action("opnieuw_aanmelden", "text", "LOGIN", LoginAdapter.class.getName(), "newLogin"));
		}
	}
}
