/*
 * Stand-in for the maker's WebSphere helper (nl.quarara.websphere): the log directory of the
 * servlet container, from the system property log.dir or the container's base directory.
 */
package nl.quarara.websphere;

import java.io.File;

public class WebSphereHelper {

	public String getLogFilePath() throws Exception {
		String dir = System.getProperty("log.dir");
		if (dir == null && System.getProperty("catalina.base") != null)
			dir = new File(System.getProperty("catalina.base"), "logs").getPath();
		if (dir == null && System.getProperty("jetty.base") != null)
			dir = new File(System.getProperty("jetty.base"), "logs").getPath();
		if (dir == null)
			throw new IllegalStateException("no container log directory (system property log.dir)");
		return dir;
	}
}
