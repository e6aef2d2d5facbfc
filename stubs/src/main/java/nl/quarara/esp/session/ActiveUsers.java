/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the users logged in, one per
 * HTTP session; a user leaves the list (and is logged off) when removed or when the session ends.
 */
package nl.quarara.esp.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.EspServlet;

public class ActiveUsers {

	private static final String KEY = "esp.activeUser";
	private static final Map USERS = new LinkedHashMap();

	public static void addUser(String user, String description, DataObject dataObject) {
		HttpSession session = ESPSessionContext.getSession();
		User u = new User(user, description, session);
		synchronized (USERS) {
			USERS.put(session.getId(), u);
		}
		dataObject.setSessionAttribute(KEY, u);
	}

	public static void removeUser(DataObject dataObject) {
		synchronized (USERS) {
			USERS.remove(ESPSessionContext.getSession().getId());
		}
		dataObject.setSessionAttribute(KEY, null);
		dataObject.setSessionAttribute(EspServlet.LOGGED_ON, null);
	}

	public static List getUsers() {
		synchronized (USERS) {
			return new ArrayList(USERS.values());
		}
	}

	public static class User implements HttpSessionBindingListener, Serializable {

		private static final long serialVersionUID = 1L;
		private String user;
		private String description;
		private Date since = new Date();
		private transient HttpSession session;

		User(String user, String description, HttpSession session) {
			this.user = user;
			this.description = description;
			this.session = session;
		}

		public String getUser() {
			return user;
		}

		public String getDescription() {
			return description;
		}

		public Date getSince() {
			return since;
		}

		public void end() {
			session.invalidate();
		}

		public void valueBound(HttpSessionBindingEvent event) {
		}

		public void valueUnbound(HttpSessionBindingEvent event) {
			synchronized (USERS) {
				USERS.values().remove(this);
			}
		}
	}
}
