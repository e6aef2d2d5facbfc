/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a cursor whose subclass reads
 * each page after (or before) a key item.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Collection;

public abstract class AbstractCursorManager implements Cursor, Serializable {

	private static final long serialVersionUID = 1L;
	private int pageSize;

	public AbstractCursorManager(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Collection<?> getPage(Object key) throws Exception {
		return addCollection(key);
	}

	protected abstract Collection<?> addCollection(Object key) throws Exception;

	protected abstract Collection<?> addCollectionBefore(Object key) throws Exception;

	protected abstract boolean hasSameKey(Object key1, Object key2);
}
