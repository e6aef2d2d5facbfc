/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a table over a collection of
 * beans; columns are bean properties read through their getters. It sorts, pages, filters
 * with its search panel, has header actions, row actions and (multiple) selection.
 * It is its own collection cursor.
 */
package nl.quarara.esp.uiobjects;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionTable extends CommonTable {

	private static final long serialVersionUID = 1L;
	private Collection items;
	private int pageSize;
	private int page;
	private String[] names;
	private String[] labels;
	private short[] sizes;
	private String orderBy;
	private boolean descending;
	private boolean sortable;
	private boolean multiple;
	private String name;
	private Action rowAction;
	private Action[] headerActions = new Action[0];
	private ContextAction[] rowActions = new ContextAction[0];
	private TableRowMethod rowMethod;
	private ArrayList selection = new ArrayList();

	public CollectionTable(Class itemClass, Collection items, int pageSize) {
		this.items = items;
		this.pageSize = pageSize;
	}

	public void setColumnNames(String[] names) {
		this.names = names;
	}

	public void setColumnLabels(String[] labels) {
		this.labels = labels;
	}

	public void setColumnSizes(short[] sizes) {
		this.sizes = sizes;
	}

	public void setColumnNoWraps(boolean[] noWraps) {
	}

	public void orderByColumn(String column) {
		orderBy = column;
		descending = false;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	public void setMultipleSelectable() {
		multiple = true;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRowAction(Action rowAction) {
		this.rowAction = rowAction;
	}

	public void setMenu(Action[] headerActions, ContextAction[] rowActions, TableRowMethod rowMethod) {
		this.headerActions = headerActions == null ? new Action[0] : headerActions;
		this.rowActions = rowActions;
		this.rowMethod = rowMethod;
	}

	public SearchPanel createSearch(String[] names, String[] labels) {
		search = new SearchPanel(names, labels);
		return search;
	}

	public Collection getCollection() {
		return items;
	}

	public void updateRow(Object item) {
		if (items instanceof List && ((List) items).indexOf(item) >= 0) {
			((List) items).set(((List) items).indexOf(item), item);
		}
	}

	public void reload() {
		page = 0;
		selection.clear();
	}

	public void reloadPage() {
		clear();
	}

	public CollectionTable getCollectionCursor() {
		return this;
	}

	/** the collection changed: keep the page within it */
	public void clear() {
		page = Math.max(0, Math.min(page, (view().size() - 1) / pageSize));
	}

	public void clearSelection() {
		selection.clear();
	}

	public Object[] getSelection() {
		return selection.toArray();
	}

	public void setPointer(String column, Object value, boolean select) {
		List view = view();
		for (int i = 0; i < view.size(); i++) {
			if (String.valueOf(value).equals(String.valueOf(get(view.get(i), column)))) {
				page = i / pageSize;
				if (select) {
					selection.clear();
					selection.add(view.get(i));
				}
			}
		}
	}

	public void setPointer(String column, Object value, Object previous, boolean select) {
		setPointer(column, value, select);
	}

	/** a pager (Integer: pages to move) or sort (String: column) button of this table */
	public void command(Object c) {
		if (c instanceof Integer) {
			page += ((Integer) c).intValue();
		} else {
			descending = c.equals(orderBy) && !descending;
			orderBy = (String) c;
		}
		clear();
	}

	private static Object get(Object item, String property) {
		String p = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		try {
			Method m;
			try {
				m = item.getClass().getMethod("get" + p);
			} catch (NoSuchMethodException e) {
				m = item.getClass().getMethod("is" + p);
			}
			return m.invoke(item);
		} catch (Exception e) {
			return null;
		}
	}

	/** the items that pass the search panel, in the order of the sort column */
	private List view() {
		ArrayList view = new ArrayList();
		for (Object item : items) {
			boolean pass = true;
			for (Object f : search == null ? Collections.emptySet() : search.filters.keySet()) {
				String filter = ((String) search.filters.get(f)).toLowerCase();
				pass &= String.valueOf(get(item, (String) f)).toLowerCase().contains(filter);
			}
			if (pass) {
				view.add(item);
			}
		}
		if (orderBy != null) {
			Collections.sort(view, new Comparator() {
				public int compare(Object a, Object b) {
					Object x = get(a, orderBy);
					Object y = get(b, orderBy);
					int c = x == null || y == null ? (x == null ? 0 : 1) - (y == null ? 0 : 1)
						: x instanceof Comparable && x.getClass() == y.getClass() ? ((Comparable) x).compareTo(y)
						: x.toString().compareTo(y.toString());
					return descending ? -c : c;
				}
			});
		}
		return view;
	}

	public void html(Page p) {
		List view = view();
		int id = p.reg(this);
		for (int i = 0; i < headerActions.length; i++) {
			headerActions[i].html(p);
		}
		p.a("<table class=\"grid\"><tr>").a(multiple ? "<th></th>" : "");
		for (int c = 0; c < names.length; c++) {
			p.a(sizes != null && c < sizes.length ? "<th style=\"width:" + sizes[c] + "px\">" : "<th>");
			if (sortable) {
				p.button(labels[c], new Object[] { this, names[c] }, true);
			} else {
				p.t(labels[c]);
			}
			p.a("</th>");
		}
		p.a("<th></th></tr>");
		for (int r = page * pageSize; r < view.size() && r < (page + 1) * pageSize; r++) {
			Object item = view.get(r);
			p.a("<tr>");
			if (multiple) {
				p.a("<td><input type=\"checkbox\" name=\"f").a(id).a("\" value=\"").a(r).a(selection.contains(item) ? "\" checked></td>" : "\"></td>");
			}
			for (int c = 0; c < names.length; c++) {
				Object v = get(item, names[c]);
				p.a("<td>").a(Page.esc(v)).a("</td>");
			}
			p.a("<td>");
			ArrayList actions = new ArrayList();
			if (rowAction != null) {
				actions.add(rowAction);
			}
			if (rowMethod != null) {
				TableRow row = new TableRow(item);
				try {
					rowMethod.postprocesCreatedRow(row, rowActions);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				if (row.menu != null) {
					actions.addAll(row.menu.items);
				}
			} else {
				Collections.addAll(actions, rowActions);
			}
			for (int i = 0; i < actions.size(); i++) {
				Action a = (Action) actions.get(i);
				p.button(a.getLabel(), new Object[] { a, this, item }, true);
			}
			p.a("</td></tr>");
		}
		p.a("</table>");
		if (view.size() > pageSize) {
			p.button("previous", new Object[] { this, Integer.valueOf(-1) }, page > 0);
			p.a((page + 1) + "/" + ((view.size() - 1) / pageSize + 1) + " ");
			p.button("next", new Object[] { this, Integer.valueOf(1) }, (page + 1) * pageSize < view.size());
		}
	}

	public void bind(Page p, int id) {
		if (multiple) {
			String[] rows = p.req.getParameterValues("f" + id);
			List view = view();
			selection.clear();
			for (int i = 0; rows != null && i < rows.length; i++) {
				if (rows[i].matches("\\d+") && Integer.parseInt(rows[i]) < view.size()) {
					selection.add(view.get(Integer.parseInt(rows[i])));
				}
			}
		}
	}
}
