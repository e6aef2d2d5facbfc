/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a combo box. An action added
 * to it fires when the selection changes.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class ComboBox extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private ArrayList options = new ArrayList();
	private Option selected;
	private Action action;
	private String width;

	public ComboBox(String label) {
		this.label = label;
	}

	public ComboBox(String label, Option[] options) {
		this(label);
		for (int i = 0; i < options.length; i++) {
			addOption(options[i]);
		}
	}

	public ComboBox(String label, String[] labels, String[] values, String selectedValue) {
		this(label);
		for (int i = 0; i < labels.length; i++) {
			addOption(new Option(labels[i], values[i]));
		}
		setSelectedOptionValue(selectedValue);
	}

	public String caption() {
		return label;
	}

	public void addOption(Option option) {
		options.add(option);
	}

	public void add(Action action) {
		this.action = action;
	}

	public Option getSelectedOption() {
		if (selected == null && !options.isEmpty()) {
			return (Option) options.get(0);
		}
		return selected;
	}

	public String getSelectedOptionValue() {
		Option o = getSelectedOption();
		return o == null ? null : o.getValue();
	}

	public void setSelectedOptionValue(String value) {
		select(value, false);
	}

	public void setSelectedOptionName(String name) {
		select(name, true);
	}

	private void select(String s, boolean byLabel) {
		for (int i = 0; i < options.size(); i++) {
			Option o = (Option) options.get(i);
			if ((byLabel ? o.getLabel() : o.getValue()).equals(s)) {
				selected = o;
			}
		}
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public void html(Page p) {
		p.a("<select name=\"f").a(p.reg(this)).a("\"");
		if (width != null) {
			p.a(" style=\"width:").a(Page.esc(width)).a("px\"");
		}
		if (action != null) {
			p.a(" onchange=\"this.form._chg.value='").a(p.reg(action)).a("';this.form.submit()\"");
		}
		p.a(">");
		for (int i = 0; i < options.size(); i++) {
			Option o = (Option) options.get(i);
			p.a("<option value=\"").a(i).a(o == getSelectedOption() ? "\" selected>" : "\">").t(o.getLabel()).a("</option>");
		}
		p.a("</select>");
	}

	public void bind(Page p, int id) {
		String v = p.param("f" + id);
		if (v != null && v.matches("\\d+") && Integer.parseInt(v) < options.size()) {
			selected = (Option) options.get(Integer.parseInt(v));
		}
	}
}
