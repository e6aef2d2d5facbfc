/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a read-only value with its label.
 */
package nl.quarara.esp.uiobjects;

public class OutputField extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private String value;
	private int length;
	private int maxLength;

	public OutputField(String label, String type, String value, int width) {
		this.label = label;
		this.value = value;
		this.length = width;
	}

	public OutputField(String type, String value, int width) {
		this(null, type, value, width);
	}

	public String caption() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void html(Page p) {
		String v = value == null ? "" : value;
		p.a("<span class=\"output\">").a(Page.esc(maxLength > 0 && v.length() > maxLength ? v.substring(0, maxLength) : v)).a("</span>");
	}
}
