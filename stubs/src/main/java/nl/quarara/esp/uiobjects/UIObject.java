/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the common supertype of
 * the UI objects; each writes itself as HTML into a Page and takes back its posted value.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;

public abstract class UIObject implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract void html(Page p);

	/** label key shown before the object in a field group; null for none */
	public String caption() {
		return null;
	}

	/** takes the value posted for input id */
	public void bind(Page p, int id) throws Exception {
	}
}
