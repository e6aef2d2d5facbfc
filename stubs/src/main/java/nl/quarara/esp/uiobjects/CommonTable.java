/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the base of the tables; its
 * SearchPanel holds a filter text per column.
 */
package nl.quarara.esp.uiobjects;

import java.util.HashMap;

public abstract class CommonTable extends UIObject {

	private static final long serialVersionUID = 1L;
	protected SearchPanel search;

	public class SearchPanel extends UIObject {

		private static final long serialVersionUID = 1L;
		private String[] names;
		private String[] labels;
		HashMap filters = new HashMap();

		public SearchPanel(String[] names, String[] labels) {
			this.names = names;
			this.labels = labels;
		}

		public void html(Page p) {
			int id = p.reg(this);
			p.a("<div class=\"search\">");
			for (int i = 0; i < names.length; i++) {
				String v = (String) filters.get(names[i]);
				p.t(labels[i]).a(" <input name=\"f").a(id).a("_").a(i).a("\" value=\"").a(Page.esc(v)).a("\" size=\"8\"> ");
			}
			p.button("select", new Action("select"), true);
			p.a("</div>");
		}

		public void bind(Page p, int id) {
			for (int i = 0; i < names.length; i++) {
				String v = p.param("f" + id + "_" + i);
				if (v != null) {
					filters.put(names[i], v.trim());
				}
			}
		}
	}
}
