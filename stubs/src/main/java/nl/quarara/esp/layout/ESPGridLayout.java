/*
 * Stand-in for the ESP web framework (nl.quarara.esp): UI objects laid out on a grid
 * by column (x) and row (y).
 */
package nl.quarara.esp.layout;

import java.util.TreeMap;

import nl.quarara.esp.uiobjects.Page;
import nl.quarara.esp.uiobjects.UIObject;

public class ESPGridLayout extends UIObject {

	private static final long serialVersionUID = 1L;
	private TreeMap rows = new TreeMap();

	public void add(UIObject object, int x, int y, int width, int height, int fill) {
		TreeMap row = (TreeMap) rows.get(Integer.valueOf(y));
		if (row == null) {
			rows.put(Integer.valueOf(y), row = new TreeMap());
		}
		row.put(Integer.valueOf(x), object);
	}

	public void html(Page p) {
		p.a("<table>");
		for (Object row : rows.values()) {
			p.a("<tr>");
			for (Object o : ((TreeMap) row).values()) {
				UIObject u = (UIObject) o;
				p.a("<td>");
				if (u.caption() != null) {
					p.t(u.caption());
				}
				p.a("</td><td>");
				u.html(p);
				p.a("</td>");
			}
			p.a("</tr>");
		}
		p.a("</table>");
	}
}
