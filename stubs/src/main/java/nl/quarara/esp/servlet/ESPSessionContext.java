/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the HTTP session and the
 * configuration of the request being handled, per thread.
 */
package nl.quarara.esp.servlet;

import javax.servlet.http.HttpSession;

public class ESPSessionContext {

	private static final ThreadLocal<HttpSession> SESSION = new ThreadLocal<HttpSession>();
	private static final ThreadLocal<Configuration> CONFIG = new ThreadLocal<Configuration>();

	public static void set(HttpSession session, Configuration config) {
		SESSION.set(session);
		CONFIG.set(config);
	}

	public static HttpSession getSession() {
		return SESSION.get();
	}

	public static Configuration getConfiguration() {
		return CONFIG.get();
	}

	public static Object getSessionAttribute(String name) {
		HttpSession session = SESSION.get();
		return session == null ? null : session.getAttribute(name);
	}
}
