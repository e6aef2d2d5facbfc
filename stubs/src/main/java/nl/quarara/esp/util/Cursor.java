/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a source of table items, page
 * by page.
 */
package nl.quarara.esp.util;

import java.util.Collection;

public interface Cursor {

	/** the page after the item key (null: the first page) */
	Collection<?> getPage(Object key) throws Exception;
}
