/*
 * Servlet lifecycle hooks for the application, with all state kept in static fields. init takes
 * the log root from WebSphereHelper, or from a fixed directory if that fails, and then checks the
 * application name through settingsValid. setContextName records the context path and the real
 * path of WEB-INF/classes from a request and creates a per-context directory under /home/u4c.
 * copyPropertiesFiles() copies .properties files from that directory into the classes path, and
 * destroy copies them back. Both copies depend on paths that only setContextName sets.
 */
package nl.quarara.eport.common.session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;

import nl.quarara.eport.etransaction.properties.ApplicationPropertiesHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.websphere.WebSphereHelper;

public class StartStopServlet extends HttpServlet
{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7636591883977052306L;
  /**
   * Used as the log root when the WebSphere lookup throws.
   */
  private static final String DIRECTORY = "/tomcat/logs";
	private static String logRoot;
	
  /**
   * Stays null until setContextName runs, and while it is null destroy skips copying the property
   * files.
   */
  private static String contextName = null;
  private static final String WEBAPP_CLASSES = "/WEB-INF/classes";
  private static String classesPath = null;


	/**
	 * init
	 * 
	 * @throws ServletException
	 */
	public void init() throws ServletException
	{
		Log.info("Application being started");
		
		try 
    {
      WebSphereHelper wshelper = new WebSphereHelper();
      logRoot = wshelper.getLogFilePath();
      Log.info(logRoot);
    }
    catch(Throwable t) 
		{
      // Catching Throwable also covers linkage errors, so startup continues with the fallback
      // directory.
      Log.warn(t.getMessage());
      logRoot = DIRECTORY;
    }

		try 
		{
			// An invalid setting is only logged, and init still completes.
			if (!settingsValid(true)) 
			{
				throw new Exception ("settings are invalid");
			}
		}
		catch (Exception e) 
		{
			Log.error(e);
		}

		Log.info("Application started");
	}

  /**
   * destroy
   */
  public void destroy()
	{
    // close all AS400-connections.
    AS400ConnectionManager.instance().disconnectAll();

    try {
      // Connections are already closed at this point, so property files are saved only after AS400
      // work has stopped.
      if (settingsValid(false) && contextName != null) {
	      final String dest = "/home/u4c/" + contextName;
	      new File(dest).mkdirs();
	      copyPropertiesFiles(classesPath, dest);
      } 
    } catch (Exception e) {
    	Log.error(e);
    }
    Log.info("Application stopped");
  }

	/**
	 * getLogRoot
	 * 
	 * @return root of loglocation
	 */
	public static String getLogRoot()
	{
		return logRoot;
	}
  
	/**
	 * Haal context-naam uit servlet-request. 
	 * 
	 * @param request
	 */
  public static void setContextName(HttpServletRequest request) throws Exception {
    // Only the first call records the paths, and later calls leave them unchanged even if the
    // context path differs.
    if (contextName != null) {
      return;      
    }
    contextName = request.getContextPath();
    classesPath = request.getSession().getServletContext().getRealPath(WEBAPP_CLASSES);
    makePropertiesFilesDirectory();
  }

	/**
	 * Kopieer de propertiefiles van het userhome-directory (waar ze na vorige 
	 * keer opstarten of afsluiten naar toe zijn geschreven) naar de /classes-directory
	 * zodat oude property-informatie meteen aanwezig is. 
	 */
  public static void copyPropertiesFiles() {
    copyPropertiesFiles("/home/u4c/"+contextName, classesPath);
  }
  private static void copyPropertiesFiles(String source, String dest) {
    FileInputStream is = null;
    FileOutputStream os = null;
    // The files to copy are chosen by the names listed in classesPath in both directions, and each
    // is opened by that name under source.
    final File[] files = new File(classesPath).listFiles();
    for (int j = 0; j < files.length; j++) if (files[j].getName().endsWith(".properties")) {
    	try {
        is = new FileInputStream(source + "/" + files[j].getName());
        os = new FileOutputStream(dest + "/" + files[j].getName());
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, so the file is copied in chunks of up to 1024
        // bytes until then.
        while ((length = is.read(buffer)) > 0) {
          os.write(buffer, 0, length);
        }
        is.close();
        os.close();
    	} catch (Exception e) {
       	// do nothing
    	}
    }
  }
  
  private static void makePropertiesFilesDirectory() throws Exception {
  	if (contextName != null) {
    String userPrefix = "/home/u4c/";
	  final String dest = userPrefix + contextName;
	  final File file = new File(dest);
	  if (!file.exists()) {
	  	file.mkdirs();
		  // mkdirs reports failure only through its return value, so existence is checked again
		  // and a failure is raised as an exception.
		  if (!file.exists()) {
		  	throw new Exception(dest + " could not be created");
	  	}
	  }
  	}
  }

  public static boolean settingsValid(boolean initialize) throws Exception {
	  ApplicationPropertiesHelper.getProperties();
	  final String applicationName = ApplicationPropertiesHelper.getApplication();
	  // Only "FMS" and "FIS2000" count as valid, and a null application name throws a
	  // NullPointerException.
	  if (applicationName.equals("FMS") || applicationName.equals("FIS2000")) {
		  return true;	  
	  } else {
		  return false;
	  }
  }

}
