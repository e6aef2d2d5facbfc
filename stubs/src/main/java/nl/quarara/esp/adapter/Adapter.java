/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the base of the screens'
 * adapters. The framework keeps each adapter in the HTTP session under its id and calls its
 * methods "DataObject method(DataObject)", with pre() before on the target and post() after
 * on the adapter of the submitted screen.
 */
package nl.quarara.esp.adapter;

import java.io.Serializable;
import java.util.Locale;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;

public abstract class Adapter implements Serializable {

	private static final long serialVersionUID = 1L;
	protected DataObject dataObject;
	private String id;

	public Adapter(DataObject dataObject) {
		this.dataObject = dataObject;
	}

	public String getId() {
		return id == null ? getClass().getName() : id;
	}

	/** set by the framework: the id and the DataObject of the request */
	public void setContext(String id, DataObject dataObject) {
		this.id = id;
		this.dataObject = dataObject;
	}

	/** a web page has no task bar */
	public void showTaskBar(boolean show) {
	}

	public void clearScreen(boolean menu, boolean header, boolean objects) {
		dataObject.clearScreen();
	}

	public String translate(String key) {
		return LanguageHelper.getString(key, getLocale());
	}

	public Locale getLocale() {
		return ESPUserContext.getLocale();
	}

	public void pre(String method, DataObject dataObject) throws Exception {
	}

	public void post(String method, DataObject dataObject) throws Exception {
	}

	public String getDescription() {
		return translate(getShortDescription());
	}

	public String getShortDescription() {
		return getClass().getSimpleName();
	}
}
