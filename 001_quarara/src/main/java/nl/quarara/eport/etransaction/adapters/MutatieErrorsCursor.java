/*
 * Pages through the column titles of a Mutaties object, passing page size 10 to its parent. It
 * also carries the error counter that MutatieErrorsTable uses to choose which erroneous rows to
 * show.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.ArrayList;
import java.util.Collection;

import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.esp.util.AbstractCursorManager;

public class MutatieErrorsCursor extends AbstractCursorManager{
	
	private static final long serialVersionUID = -5329143485220910725L;

	private Mutaties mutaties = null;
	private int errorCounter = -1;
	
	public static final int ANTERRORS = 5;

	public MutatieErrorsCursor( Mutaties dataobject, int errorCounter) {
		super(10);
		this.mutaties = dataobject;
		this.errorCounter = errorCounter;
	}
	
	public Mutaties getMutaties(){
		return this.mutaties;
	}
	
	public int getErrorCounter(){
		return this.errorCounter;
	}

	@Override
	protected Collection<?> addCollection(Object key) throws Exception {
		ArrayList<String> titles = new ArrayList<String>();
		int counter = 0;
		// A null key starts at column 0 after an "ERRORS" marker row; a title key starts at that
		// title's column. With page size 10 and 25 columns, a null key gives "ERRORS" plus columns
		// 0 to 9, eleven entries.
		if ( key != null )
			counter = this.mutaties.getColumnNumber((String)key);
		else
			titles.add("ERRORS");
		for ( int i=0; i < getPageSize() && counter < this.mutaties.getColumnCount(); i++)
				titles.add(this.mutaties.getColumnTitle(counter++));
		return titles;
	}

	@Override
	protected Collection<?> addCollectionBefore(Object key) throws Exception {
		return null;
	}

	@Override
	@SuppressWarnings("boxing")
	protected boolean hasSameKey(Object obj1, Object obj2){
		// Two titles count as the same key when they map to the same column number.
		if ( this.mutaties.getColumnNumber((String)obj1) ==  this.mutaties.getColumnNumber((String)obj2))
			return true;
		return false;
	}
}
