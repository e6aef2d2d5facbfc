/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a table whose rows a subclass
 * builds from the items of a cursor's first page.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import nl.quarara.esp.util.Cursor;

public abstract class AbstractTable extends UIObject {

	private static final long serialVersionUID = 1L;
	private Cursor cursor;
	private TableHeader header;
	private ArrayList rows = new ArrayList();

	public AbstractTable(Cursor cursor) {
		this.cursor = cursor;
	}

	public Cursor getCursor() {
		return cursor;
	}

	/** rows of this table are shown, not chosen */
	public void setSelectable(boolean selectable) {
	}

	public void buildTable() throws Exception {
		header = getTableHeader();
		rows.clear();
		Collection items = cursor.getPage(null);
		for (Iterator i = items.iterator(); i.hasNext();) {
			rows.add(createTableRow(i.next()));
		}
	}

	protected abstract TableHeader getTableHeader() throws Exception;

	protected abstract TableRow createTableRow(Object item) throws Exception;

	public void html(Page p) {
		p.a("<table class=\"grid\"><tr>");
		for (int i = 0; i < header.fields.size(); i++) {
			p.a("<th>").t(((TableHeaderField) header.fields.get(i)).label).a("</th>");
		}
		p.a("</tr>");
		for (int r = 0; r < rows.size(); r++) {
			ArrayList cells = ((TableRow) rows.get(r)).cells;
			p.a("<tr>");
			for (int c = 0; c < cells.size(); c++) {
				p.a("<td>").a(Page.esc(((Field) cells.get(c)).getValue())).a("</td>");
			}
			p.a("</tr>");
		}
		p.a("</table>");
	}
}
