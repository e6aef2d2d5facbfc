/*
 * Turns the error descriptions of Mutaties into a list of MutatieError rows, one per code.
 */
package nl.quarara.eport.etransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** De foutcodes van de mutaties met hun omschrijving, gesorteerd op code. */
public class ErrorList extends ArrayList {
	private static final long serialVersionUID = 1L;

	public ErrorList(Mutaties mutaties) {
		super();
		// Copying into a TreeMap orders the entries by code; with String codes E10 comes before
		// E2, because Strings compare character by character.
		Iterator iterator = new TreeMap(mutaties.getErrorDescriptions()).entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			add(new MutatieError(String.valueOf(entry.getKey()), String.valueOf(entry.getValue())));
		}
	}
}
