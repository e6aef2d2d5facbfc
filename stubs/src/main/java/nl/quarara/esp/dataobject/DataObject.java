/*
 * Stand-in for the ESP web framework (nl.quarara.esp): what an adapter method gets
 * and returns: the UI objects of the screen, the executed action, the session, locale and
 * configuration.
 */
package nl.quarara.esp.dataobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpSession;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.UIObject;

public class DataObject implements Serializable {

	private static final long serialVersionUID = 1L;
	private Header header;
	private ArrayList objects = new ArrayList();
	private Action executedAction;
	private HashMap attributes = new HashMap();

	public void addUIObject(UIObject object) {
		if (object != null) {
			objects.add(object);
		}
	}

	public void setUIObject(Header header) {
		this.header = header;
	}

	public Header getHeader() {
		return header;
	}

	public List getUIObjects() {
		return objects;
	}

	public void clearScreen() {
		header = null;
		objects.clear();
	}

	public Action getExecutedActionObject() {
		return executedAction;
	}

	public void setExecutedActionObject(Action action) {
		executedAction = action;
	}

	public Configuration getConfiguration() {
		return ESPSessionContext.getConfiguration();
	}

	public Locale getLocale() {
		return ESPUserContext.getLocale();
	}

	public String translate(String key, Locale locale) {
		return LanguageHelper.getString(key, locale);
	}

	public Object getSessionAttribute(String name) {
		HttpSession session = ESPSessionContext.getSession();
		return session == null ? attributes.get(name) : session.getAttribute(name);
	}

	public void setSessionAttribute(String name, Object value) {
		HttpSession session = ESPSessionContext.getSession();
		if (session == null) {
			attributes.put(name, value);
		} else {
			session.setAttribute(name, value);
		}
	}

	/** the framework identifies applications by their configuration */
	public void setApplicationIdentifyingString(String s) {
	}
}
