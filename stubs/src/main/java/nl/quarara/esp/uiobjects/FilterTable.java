/*
 * Stand-in for the ESP web framework (nl.quarara.esp): rows of from/to number fields;
 * its clear action empties them.
 */
package nl.quarara.esp.uiobjects;

import java.util.TreeMap;

import nl.quarara.esp.dataobject.DataObject;

public class FilterTable extends UIObject {

	private static final long serialVersionUID = 1L;
	private String[] rowLabels;
	private TreeMap rows = new TreeMap();
	private Action clear = new Action("delete", "text", "CLEAR") {
		private static final long serialVersionUID = 1L;

		public boolean execute(DataObject dataObject) {
			for (Object r : rows.values()) {
				((NumberField[]) r)[0].setValue();
				((NumberField[]) r)[1].setValue();
			}
			return false;
		}
	};

	public FilterTable(String[] rowLabels, boolean a, boolean b, boolean c, int width) {
		this.rowLabels = rowLabels;
	}

	public void addRow(int row, NumberField from, NumberField to) {
		rows.put(Integer.valueOf(row), new NumberField[] { from, to });
	}

	public void reload() {
	}

	public Action getClearAction() {
		return clear;
	}

	public void html(Page p) {
		p.a("<table><tr><th></th><th>").t("van").a("</th><th>").t("naar").a("</th></tr>");
		for (Object r : rows.keySet()) {
			NumberField[] f = (NumberField[]) rows.get(r);
			int i = ((Integer) r).intValue();
			String label = i < rowLabels.length && rowLabels[i] != null ? rowLabels[i] : f[0].caption();
			p.a("<tr><td>").t(label).a("</td><td>");
			f[0].html(p);
			p.a("</td><td>");
			f[1].html(p);
			p.a("</td></tr>");
		}
		p.a("</table>");
	}
}
