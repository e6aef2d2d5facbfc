/*
 * Stand-in for The Mind Electric's Electric XML (electric.xml.Element), which no
 * registry serves: an element of a Document, over the JDK's org.w3c.dom.
 */
package electric.xml;

import org.w3c.dom.Node;

public class Element {

	private org.w3c.dom.Element element;

	Element(org.w3c.dom.Element element) {
		this.element = element;
	}

	/**
	 * The first child element with the name, or null
	 */
	public Element getElement(String name) {
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				return new Element((org.w3c.dom.Element) n);
			}
		}
		return null;
	}

	public Element addElement(String name) {
		return new Element((org.w3c.dom.Element) element.appendChild(element.getOwnerDocument().createElement(name)));
	}

	/**
	 * Removes the first child element with the name; returns it, or null
	 */
	public Element removeElement(String name) {
		Element child = getElement(name);
		if (child != null) {
			element.removeChild(child.element);
		}
		return child;
	}

	public String getTextString() {
		return element.getTextContent();
	}

	public Element setText(String text) {
		element.setTextContent(text);
		return this;
	}
}
