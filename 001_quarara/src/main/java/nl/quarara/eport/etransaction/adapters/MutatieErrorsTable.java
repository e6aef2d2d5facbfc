/*
 * Renders a read-only grid for up to five erroneous rows of a Mutaties object, with one table row
 * per column title delivered by MutatieErrorsCursor. The window covers error indexes errorCounter
 * - 5 up to, but not including, errorCounter, cut off at the number of erroneous rows. The header
 * and both row kinds use the same bounds, so the cells line up with the header columns. The
 * "ERRORS" row lists the error codes of each erroneous row; every other row shows the column's
 * field name, its title and its value in each erroneous row.
 */
package nl.quarara.eport.etransaction.adapters;

import java.util.Iterator;
import java.util.TreeSet;

import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.AbstractTable;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.util.Cursor;

public class MutatieErrorsTable extends AbstractTable {

	private static final long serialVersionUID = 8396744196404267113L;

	public MutatieErrorsTable( Cursor cursor ) throws Exception {
		super( cursor );
		setSelectable( false );
		buildTable();
	}

	/**
	 * create tableheader
	 */
	
	@Override
	@SuppressWarnings("boxing")
	protected TableHeader getTableHeader() {
		TableHeader TableHeader = new TableHeader();
		ApplicationProperty ap = new ApplicationProperty();
		String veldInApp = LanguageHelper.getString("veld_in") + " " + ap.getServerapplicationName();
		TableHeader.add( new TableHeaderField( veldInApp, 150));
		TableHeader.add( new TableHeaderField( "kolomtitel", 150));
		Mutaties mutaties = (Mutaties) ((MutatieErrorsCursor)getCursor()).getMutaties();
		int[] aiErroneousRows = mutaties.getErroneousRows();
		int errorCounter = ((MutatieErrorsCursor) getCursor()).getErrorCounter();
		// With errorCounter 10 and 8 erroneous rows, indexes 5 to 7 are used. Each header shows
		// the stored row number plus one, so stored row 12 is labelled 13.
		for (int iRowCounter = errorCounter - MutatieErrorsCursor.ANTERRORS; iRowCounter < errorCounter && iRowCounter < aiErroneousRows.length; iRowCounter++)
			TableHeader.add( new TableHeaderField( Integer.toString(aiErroneousRows[iRowCounter]+1), 150) );
		return TableHeader;
	}

	
	@Override
	protected TableRow createTableRow(Object object) {
		TableRow tr = new TableRow();
		String sColumTitle = (String)object;
		Mutaties mutaties = (Mutaties) ((MutatieErrorsCursor)getCursor()).getMutaties();
		int[] aiErroneousRows = mutaties.getErroneousRows();
		int errorCounter = ((MutatieErrorsCursor) getCursor()).getErrorCounter();
		// The marker row leaves the name and title cells empty and fills one cell per erroneous
		// row with its error codes.
		if (sColumTitle.equals("ERRORS"))
		{
			Field f1 = new Field("veldInApp", "text", "VELDINAPP", "");
			f1.setReadonly(true);
			tr.add(f1);
			Field f2 = new Field("kolomtitel", "text", "KOLOMTITEL","");
			f2.setReadonly(true);
			tr.add(f2);
	
			for (int iRowCounter = errorCounter - MutatieErrorsCursor.ANTERRORS; iRowCounter < errorCounter && iRowCounter < aiErroneousRows.length; iRowCounter++)
			{
				StringBuffer sbErrorCode = new StringBuffer();
				Iterator<?> iteratorErrorCodes = mutaties.getRowErrors(aiErroneousRows[iRowCounter]).iterator();
				// Copying into a TreeSet drops duplicate codes and puts them in natural order;
				// each code is then followed by a space.
				TreeSet<Object> errors = new TreeSet<Object>();
				while (iteratorErrorCodes.hasNext()) 
				{
					errors.add(iteratorErrorCodes.next());
				}
				iteratorErrorCodes = errors.iterator();
				while (iteratorErrorCodes.hasNext())
				{
					sbErrorCode.append((iteratorErrorCodes.next()).toString());
					sbErrorCode.append(' ');
				}
				Field f3 = new Field("foutcode", "text", "FOUTCODE", sbErrorCode.toString());
				f3.setReadonly(true);
				tr.add(f3);
			}
		}
		else
		{
			// Other rows look up the column by its title, then take the field name from that
			// column's type.
			int iCol = mutaties.getColumnNumber(sColumTitle);
			Field f1 = new Field("veldInApp", "text", "VELDINAPP", mutaties.getColumnType(iCol).getColumnName());
			f1.setReadonly(true);
			tr.add(f1);
			Field f2 = new Field("kolomtitel", "text", "KOLOMTITEL",sColumTitle);
			f2.setReadonly(true);
			tr.add(f2);

			for (int iRowCounter = errorCounter - MutatieErrorsCursor.ANTERRORS; iRowCounter < errorCounter && iRowCounter < aiErroneousRows.length; iRowCounter++)
			{
				String sValue = mutaties.getValue(aiErroneousRows[iRowCounter], iCol);
				 // A "*" after a value marks a cell where the default was used.
				 if (mutaties.isDefaultUsed(aiErroneousRows[iRowCounter], iCol))
				 	sValue += "*";
				 Field f3 = new Field("value", "text", "VALUE", sValue);
				 f3.setReadonly(true);
				 tr.add(f3);
			}
		}
		return tr;
	}
}
