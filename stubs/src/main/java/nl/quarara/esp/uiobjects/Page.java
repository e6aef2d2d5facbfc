/*
 * Stand-in for the ESP web framework (nl.quarara.esp): one rendered page: the HTML
 * being written and the objects its inputs and buttons stand for (their index is their id).
 */
package nl.quarara.esp.uiobjects;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.language.LanguageHelper;

public class Page {

	public final StringBuilder out = new StringBuilder();
	public final List reg;
	public HttpServletRequest req;
	public boolean multipart;

	public Page(List reg) {
		this.reg = reg;
	}

	public int reg(Object o) {
		reg.add(o);
		return reg.size() - 1;
	}

	public Page a(Object s) {
		out.append(s);
		return this;
	}

	public Page t(String key) {
		return a(esc(LanguageHelper.getString(key)));
	}

	public static String esc(Object o) {
		if (o == null) {
			return "";
		}
		return o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** a submit button; what fires is the action (on a table row: action, table and row item) */
	public void button(String label, Object target, boolean enabled) {
		a("<button name=\"_act\" value=\"").a(reg(target)).a(enabled ? "\">" : "\" disabled>").t(label).a("</button> ");
	}

	public void all(List objects) {
		for (int i = 0; i < objects.size(); i++) {
			((UIObject) objects.get(i)).html(this);
		}
	}

	/** the objects as label/value rows */
	public void rows(List objects) {
		a("<table>");
		for (int i = 0; i < objects.size(); i++) {
			UIObject o = (UIObject) objects.get(i);
			a("<tr><td>");
			if (o.caption() != null && o.caption().length() > 0) {
				t(o.caption());
			}
			a("</td><td>");
			o.html(this);
			a("</td></tr>");
		}
		a("</table>");
	}

	public String param(String name) {
		return req.getParameter(name);
	}
}
