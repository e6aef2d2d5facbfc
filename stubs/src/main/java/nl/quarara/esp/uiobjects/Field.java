/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an input field. Type "password"
 * hides the input, type "upper" takes the value in capitals. A mandatory field is checked
 * by the framework before an action with validation runs.
 */
package nl.quarara.esp.uiobjects;

public class Field extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private String type = "text";
	private String name;
	private String value = "";
	private int length;
	private int maxLength;
	private boolean readonly;
	private boolean mandatory;
	private boolean hidden;
	private boolean invalid;

	public Field(String label) {
		this.label = label;
		this.name = label;
	}

	public Field(String label, String type, String name, String value) {
		this.label = label;
		this.type = type;
		this.name = name;
		setValue(value);
	}

	public Field(String label, String type, String name, String value, int length) {
		this(label, type, name, value);
		this.length = length;
	}

	public String caption() {
		return hidden ? null : label;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value == null ? "" : value;
	}

	public void setValue() {
		setValue("");
	}

	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public boolean isMandatory() {
		return mandatory && !readonly && !hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void pack() {
		length = Math.max(value.length(), 1);
	}

	public void setInvalidTag() {
		invalid = true;
	}

	public void removeInvalidTag() {
		invalid = false;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void html(Page p) {
		boolean password = "password".equals(type);
		p.a("<input name=\"f").a(p.reg(this)).a("\" type=\"").a(hidden ? "hidden" : password ? "password" : "text")
			.a("\" value=\"").a(password ? "" : Page.esc(value)).a("\"");
		if (length > 0) {
			p.a(" size=\"").a(length).a("\"");
		}
		if (maxLength > 0) {
			p.a(" maxlength=\"").a(maxLength).a("\"");
		}
		p.a(readonly ? " readonly" : "").a(invalid ? " class=\"invalid\"" : "");
		p.a("upper".equals(type) ? " style=\"text-transform:uppercase\">" : ">");
	}

	public void bind(Page p, int id) throws Exception {
		String v = p.param("f" + id);
		if (v != null && !readonly) {
			setValue("upper".equals(type) ? v.toUpperCase() : v);
		}
	}
}
