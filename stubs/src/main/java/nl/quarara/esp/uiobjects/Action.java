/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a button. It names its target
 * (adapter id and method, called as "DataObject method(DataObject)"), or it does its work
 * itself in execute(). getObject(ROW) is the table row item it fired on.
 */
package nl.quarara.esp.uiobjects;

import java.util.HashMap;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;

public class Action extends UIObject {

	private static final long serialVersionUID = 1L;
	public static final String ROW = "jBJCTSTjSQL";

	private String label;
	private String type;
	private String name;
	private String adapterId;
	private String method;
	private Adapter adapter;
	private boolean enabled = true;
	private boolean hidden;
	private boolean isDefault;
	private boolean download;
	private boolean validation;
	private HashMap objects = new HashMap();

	public Action() {
	}

	public Action(String label) {
		this(label, "text", label, null, null);
	}

	public Action(String label, String type, String name) {
		this(label, type, name, null, null);
	}

	public Action(String label, String type, String name, String adapterId, String method) {
		this.label = label;
		this.type = type;
		this.name = name;
		this.adapterId = adapterId;
		this.method = method;
	}

	public Action(String label, Adapter adapter, String method) {
		this(label, "text", label, null, method);
		this.adapter = adapter;
	}

	public Action(String label, Class adapterClass, String method) {
		this(label, "text", label, adapterClass.getName(), method);
	}

	public String getLabel() {
		return label;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPageid() {
		return adapter != null ? adapter.getId() : adapterId;
	}

	public String getMethod() {
		return method;
	}

	public Action setAdapter(String adapterId) {
		this.adapterId = adapterId;
		this.adapter = null;
		return this;
	}

	public Action setMethod(String method) {
		this.method = method;
		return this;
	}

	public Object getObject(String key) {
		return objects.get(key);
	}

	public void setObject(String key, Object value) {
		objects.put(key, value);
	}

	/** the framework runs the action anyway; nothing to do ahead of it */
	public void executeNow(DataObject dataObject) {
	}

	/** own work of an action without a target; true when it has built the answer */
	public boolean execute(DataObject dataObject) throws Exception {
		return false;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setIsDownloadAction(boolean download) {
		this.download = download;
	}

	public boolean isDownloadAction() {
		return download;
	}

	public void setValidationEnabled(boolean validation) {
		this.validation = validation;
	}

	public boolean isValidationEnabled() {
		return validation;
	}

	public void html(Page p) {
		if (!hidden) {
			p.button(label, this, enabled);
		}
	}
}
