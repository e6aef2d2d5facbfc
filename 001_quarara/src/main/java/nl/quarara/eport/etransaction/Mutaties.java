/*
 * Holds an uploaded sheet of mutation rows together with per-column settings: the column type each
 * column is coupled to, an optional calculated column and a default value. These are kept in three
 * parallel arrays indexed by column number. init(InputStream, ColumnTypes) reads the sheet through
 * the SheetModel and sizes those arrays, so it must run before most accessors; addColumn later
 * extends all three by one. Row 0 of the sheet holds the column titles, so most row-based readers
 * shift the row index by one. A value comes from a calculated column if one is set, else from the
 * sheet, else from the column default.
 */
package nl.quarara.eport.etransaction;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import nl.quarara.eport.common.ColumnGroup;
import nl.quarara.eport.common.ColumnGroups;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.upload.EBillingXmlSheetModel;
import nl.quarara.eport.etransaction.upload.ExcelSheetModel;
import nl.quarara.esp.language.LanguageHelper;

public class Mutaties implements Serializable
{
	private static final long serialVersionUID = -592438695733995129L;

	/**
	 * These titles are static, so they are shared by all instances and reloaded by every
	 * constructor through init(). The static isExtraColumnTitle depends on them having been
	 * loaded.
	 */
	private static String COLUMNTITLE_EXTRA;
	private static String COLUMNTITLE_TOEGEVOEGD;

	/**
	 * init and addColumn keep these three arrays the same length. Indexes at or past the sheet's
	 * column count refer to extra columns that exist only here.
	 */
	private ColumnType[] columnCoupling;
	private CalculatedColumn[] calculatedcolumns;
	private String[] asDefaults;
	private SheetModel sheetmodel;
	private ColumnGroup colgroupAddedCols;
	private MutatiesErrors mutatieserrors;
	/**
	 * -1 means the invoice constant column has not been resolved (or was not found).
	 * getInvoiceConstantColumnNr looks it up lazily.
	 */
	private int iInvoiceConstantColumn = -1;
	
	public Mutaties()
	{
		init();
		// Without an explicit model, the sheet is read as Excel.
		sheetmodel = new ExcelSheetModel();
	}

	public Mutaties(SheetModel sheetmodel)
	{
		init();
		this.sheetmodel = sheetmodel;
	}

	private void init()
	{
		this.mutatieserrors = new MutatiesErrors();
		COLUMNTITLE_EXTRA = LanguageHelper.getString("[extra]");
		COLUMNTITLE_TOEGEVOEGD = LanguageHelper.getString("Toegevoegde_kolommen");
	}
	
	/**
	 * Reading the stream replaces the sheet contents, and the three arrays are recreated. Earlier
	 * couplings, calculated columns and defaults are therefore discarded, including columns added
	 * with addColumn.
	 */
	public void init(InputStream inputstream, ColumnTypes columntypes) throws IOException, EPortException
	{
		sheetmodel.read(inputstream);

		int iColumnCount = sheetmodel.getColumnCount();
		// initialize space for columnTypes
		columnCoupling = new ColumnType[iColumnCount];
		calculatedcolumns = new CalculatedColumn[iColumnCount];
		asDefaults = new String[iColumnCount];

		// for every value in the first line
		for (int iCol = 0; iCol < iColumnCount; iCol++)
		{
			// The column title from sheet row 0 picks the coupled type. A title that columntypes
			// does not recognise falls back to its default type.
			columnCoupling[iCol] = guessColumnType(getColumnTitle(iCol), columntypes);
			asDefaults[iCol] = "";
		}
	}

	/**
	 * Returns null before init has run, or for an index past the coupled columns.
	 */
	public ColumnType findMatchedColumnType(int columnNo)
	{
		ColumnType ctMatched = null;
		
		if( columnCoupling != null && columnNo < columnCoupling.length)		
			ctMatched = columnCoupling[columnNo];
		
		return ctMatched;
	}

	/**
	 * A compulsory type is reported when no column is coupled to it. The check uses the
	 * equals-based search in getColumnNumber(ColumnType).
	 */
	public ArrayList findUnusedCompulsoryColumnTypes(ColumnTypes columntypes)
	{
		ArrayList alUnusedColumnTypes = new ArrayList();
		Iterator iteratorColtypes = columntypes.iterator();
		
		while( iteratorColtypes.hasNext() )
		{
			ColumnType coltype = (ColumnType)iteratorColtypes.next();
			if( coltype.isColumnCompulsory() )
			{
				if( getColumnNumber(coltype) < 0 )
					alUnusedColumnTypes.add(coltype);
			}			
		}

		return alUnusedColumnTypes;
	}

	/**
	 * checks or all compulsory columns are used or
	 * multiple if column type may occur only once
	 */
	public ArrayList checkColumnTypes( ColumnTypes columntypes )
	{
		ArrayList alFalseColumnTypes = new ArrayList();
		boolean bAdded = false;
		Iterator iteratorColtypes = columntypes.iterator();
		
		while( iteratorColtypes.hasNext() )
		{
			ColumnType coltype = (ColumnType)iteratorColtypes.next();
			bAdded = false;
			if( coltype.isColumnCompulsory() )
			{
				if( getColumnNumber(coltype) < 0 )
				{
					alFalseColumnTypes.add(coltype);
					bAdded = true;
				}				
			}

			// The default type is exempt from the duplicate check because every unrecognised title
			// is coupled to it. A compulsory type that is already reported as missing is not
			// checked again.
			if( !bAdded && !coltype.getColumnName().equalsIgnoreCase(columntypes.getDefault().getColumnName()) )
			{
				if( getColumnTypeCoupledCount(coltype) > 1 )
					alFalseColumnTypes.add(coltype);
			}	
				
		}

		return alFalseColumnTypes;
	}

	/**
	 * For an index past the sheet, a synthetic title is built that counts from zero. For example,
	 * with 5 sheet columns, index 5 gives "[ <extra> 0 ]" and index 6 gives "[ <extra> 1 ]".
	 */
	public String getColumnTitle(int iColumn)
	{
		String sColumnTitle = "";

		if (sheetmodel != null && sheetmodel.getColumnCount() - 1 >= iColumn)
			sColumnTitle = sheetmodel.getValue(0, iColumn);
		else
			sColumnTitle = "[ " + COLUMNTITLE_EXTRA + " " + (iColumn - sheetmodel.getColumnCount()) + " ]";

		return sColumnTitle;
	}

	public static boolean isExtraColumnTitle(String sColTitle)
	{
		// Recognises only titles in the exact form produced by getColumnTitle.
		boolean bIsExtraColTitle = sColTitle.startsWith("[ " + COLUMNTITLE_EXTRA + " ");
		if( bIsExtraColTitle )
		{
			String sRest = sColTitle.substring(("[ " + COLUMNTITLE_EXTRA + " ").length());
			// Removing the prefix and then the trailing " ]" leaves the index. For "[ <extra> 12
			// ]", the rest is "12 ]" and sIndex is "12", which parses, so the result is true.
			String sIndex = sRest.substring(0,sRest.length()-2);
			try
			{
				Integer.parseInt(sIndex);
				bIsExtraColTitle = true;
			}
			catch( NumberFormatException nfe)
			{
				bIsExtraColTitle = false;
			}				 
		}
		return bIsExtraColTitle;
	}
	
	/**
	 * Searches by exact, case-sensitive title across all coupled columns, including the synthetic
	 * titles of extra columns. Returns the first match or -1.
	 */
	public int getColumnNumber(String sColumnTitle)
	{
		int iCol = 0;
		boolean bFound = false;
		int iColumnCount = getColumnCount();
		
		while( iCol < iColumnCount && !bFound )
		{
			if( getColumnTitle(iCol).equals(sColumnTitle) )
				bFound = true;
			else
				iCol++;
		}

		if( !bFound )
			iCol = -1;
		
		return iCol;
	}
	
	/**
	 * The title row is not counted. A sheet holding only titles gives 0.
	 */
	public int getMutatieCount()
	{
		int iRowCount = 0;

		if (sheetmodel != null)
			iRowCount = sheetmodel.getRowCount() - 1;

		return iRowCount;
	}

	public int getColumnCount()
	{
		int iColCount = 0;
		if( columnCoupling != null )
			iColCount = columnCoupling.length;
		return iColCount;
	}

	/**
	 * For example, if column 2 has no calculated column, its cell is blank and its default is
	 * "EUR", the result is "EUR". iRow counts data rows, so sheet row iRow+1 is read.
	 */
	public String getValue(int iRow, int iCol)
	{
		String sValue = "";

		if( isCalculatedColumn(iCol) )
		{
			sValue = calculatedcolumns[iCol].calculateValueFor(this, iRow);
		}
		else		
			if (sheetmodel != null && sheetmodel.getColumnCount() - 1 >= iCol)
				sValue = sheetmodel.getValue(iRow + 1, iCol);

		if (sValue == null || "".equals(sValue.trim()))
			sValue = getDefaultForColumn(iCol);
	
		return sValue;
	}

	/**
	 * True whenever the sheet cell is blank or the column lies past the sheet. It does not check
	 * whether the column default is itself empty, and calculated columns are ignored.
	 */
	public boolean isDefaultUsed(int iRow, int iCol)
	{
		String sValue = "";

		if (sheetmodel != null && sheetmodel.getColumnCount() - 1 >= iCol)
			sValue = sheetmodel.getValue(iRow + 1, iCol);

		return "".equals(sValue.trim());			
	}
	
	/**
	 * Reads the sheet cell directly, bypassing both calculated columns and defaults. It applies
	 * the same one-row shift for titles.
	 */
	public String getValueNoDefaults(int row, int col)
	{
		String sValue = "";

		if (sheetmodel != null)
			sValue = sheetmodel.getValue(row + 1, col);

		return sValue;
	}

	public void setColumnType(int column, ColumnType columntype)
	{
		if(columnCoupling != null && column < columnCoupling.length )		
			columnCoupling[column] = columntype;
	}

	public ColumnType getColumnType(int column)
	{
		ColumnType type = null;
		if ( column < columnCoupling.length && column >= 0)
		{
			type = columnCoupling[column];
		}
		return type;
	}

	/**
	 * Returns the first column coupled to type (by equals), or -1 when type is null or no column
	 * is coupled to it.
	 */
	public int getColumnNumber(ColumnType type)
	{
		int iColumnNumber = 0;

		if( type != null )
		{		
			// Uncoupled (null) entries are skipped instead of compared.
			for(; iColumnNumber < columnCoupling.length && 
    			(columnCoupling[iColumnNumber] == null || 
    			!columnCoupling[iColumnNumber].equals(type)); iColumnNumber++);
		
			if (iColumnNumber == columnCoupling.length )
				iColumnNumber = -1;
		}
		else
			iColumnNumber = -1;
		
		return iColumnNumber;
	}

	/**
	 * Counts every column coupled to type by equals. A null type gives 0.
	 */
	public int getColumnTypeCoupledCount(ColumnType type)
	{
		int iColumnNumber = 0;
		int iColumncount = 0;

		if( type != null )
		{		
			for(; iColumnNumber < columnCoupling.length; iColumnNumber++)
			{
				if( columnCoupling[iColumnNumber] != null && columnCoupling[iColumnNumber].equals(type) )
				{
					iColumncount++;
				}
			}
		}
		
		return iColumncount;
	}
	
	/**
	 * The name match ignores case, and the first coupled column wins.
	 */
	public ColumnType getColumnTypeByName(String name)
	{
		for(int i = 0; i < columnCoupling.length; i++)
		{
			if ( columnCoupling[i] != null && columnCoupling[i].getColumnName().equalsIgnoreCase(name))
				return columnCoupling[i];
		}
		
		return null;
	}

	public String getValue(int iRow, ColumnType type)
	{
		int iCol = getColumnNumber(type);
		return getValue(iRow, iCol);
	}

	/**
	 * Unlike getValue, iRow is passed unchanged to the sheet model, with no shift for the title
	 * row.
	 */
	public boolean setValue(int iRow, int iCol, String sNewValue)
	{
		boolean bUpdated = false;
		
		if (sheetmodel != null)
		{
			bUpdated = sheetmodel.setValue(iRow, iCol, sNewValue);
		}
		
		return bUpdated;
	}

	/**
	 * A failed name lookup falls back to the collection's default type, so the result is null only
	 * if that default is null.
	 */
	private ColumnType guessColumnType(String sColName, ColumnTypes columntypes)
	{
		ColumnType ctGuessed = columntypes.getColumnTypeByName(sColName);
		if (ctGuessed == null)
			ctGuessed = columntypes.getDefault();

		return ctGuessed;
	}

	public void addError(int iErrorneousRow, String sErrorCode, String sErrorDescription)
	{
		mutatieserrors.addError(iErrorneousRow, sErrorCode, sErrorDescription);
	}
	
	public void clearErrors()
	{
		mutatieserrors.clearMutatieErrors();
	}
	
	public int[] getErroneousRows()
	{
		return mutatieserrors.getErroneousRows();
	}
	
	public List getRowErrors(int iRow)
	{
		return mutatieserrors.getRowErrors(iRow);
	}
	
	public HashMap getErrorDescriptions()
	{
		return mutatieserrors.getErrorDescriptions();
	}

	/**
	 * An out-of-range index, including the -1 from a failed column search, gives "" instead of an
	 * exception.
	 */
	public String getDefaultForColumn(int iCol)
	{
		String sDefault;
		
		if( iCol >= 0 && iCol < asDefaults.length )
			sDefault = asDefaults[iCol];
		else
			sDefault = "";
		return sDefault;
	}
	
	public void setDefaultForColumn(int iCol, String sValue)
	{
		if( iCol >= 0 && iCol < asDefaults.length )
			asDefaults[iCol] = sValue;
	}

	/**
	 * Appends one extra column coupled to columntype, with an empty default and no calculated
	 * column. Returns the new column's index. For example, with 4 columns, it copies indexes 0 to
	 * 3 and returns 4.
	 */
	public int addColumn(ColumnType columntype)
	{
		ColumnType[] accTemp = new ColumnType[columnCoupling.length + 1];
		String[] asdTemp = new String[columnCoupling.length + 1];
		CalculatedColumn[] acaTemp = new CalculatedColumn[calculatedcolumns.length + 1];
		int iColnr;
		
		for( iColnr = 0; iColnr < columnCoupling.length; iColnr++ )
		{
			accTemp[iColnr] = columnCoupling[iColnr];
			asdTemp[iColnr] = asDefaults[iColnr];
			acaTemp[iColnr] = calculatedcolumns[iColnr];
		}

		// na de loop bevind iColnr zich op de laatste index in de array
		asdTemp[asdTemp.length-1] = "";
		accTemp[accTemp.length-1] = columntype;
		acaTemp[acaTemp.length-1] = null;

		columnCoupling = accTemp;
		calculatedcolumns = acaTemp;
		asDefaults = asdTemp;
		
		// als al een aparte column group voor extra kolommen op de bron is
		// dan toevoegen aan met get/setColumnGroups
		if( isColumnGroupUsed() )
		{
			// The first added column starts the "added columns" group at its own index. Each later
			// addition widens the group by one. This relies on added columns always being appended
			// at the end.
			if( colgroupAddedCols == null )
			{
				colgroupAddedCols = new ColumnGroup();
				colgroupAddedCols.setGroupName(COLUMNTITLE_TOEGEVOEGD);
				colgroupAddedCols.setFirstColumn(columnCoupling.length-1);
				colgroupAddedCols.setColumnCount(1);
			}
			else
			{
				colgroupAddedCols.setColumnCount(colgroupAddedCols.getColumnCount() + 1);
			}
		}
		
		return iColnr;
	}

	/**
	 * @return a String with the data from this object represented in xml.
	 */
	public String getSettingsXml()
	{
		String sXml = MutatiesSettingsXmlHandler.getSettings(this);
		return sXml;
	}

	/**
	 * @param instream stream with the data for this object represented in xml.
	 */
	public void parseSettingsXml(InputStream instream, ColumnTypes coltypes) throws EPortException
	{
        MutatiesSettingsXmlHandler xmlhandler = new MutatiesSettingsXmlHandler();
        xmlhandler.parseSettings(this, coltypes, instream);
	}

	// ///////////////////////////////////////////////////////
	// delegates to sheetmodel
	// ///////////////////////////////////////////////////////

	public boolean isColumnGroupUsed() 
	{
		return sheetmodel.isColumnGroupUsed();
	}
	
	/**
	 * When added columns exist, their group is added to the collection returned by the sheet model
	 * on every call.
	 */
	public ColumnGroups getColumnGroups()
	{
		ColumnGroups cgsFromSheetModel = sheetmodel.getColumnGroups();
		if( colgroupAddedCols!= null )
		{
			cgsFromSheetModel.add(colgroupAddedCols);
		}
		return cgsFromSheetModel;
	}

	/**
	 * A column counts as extra when it lies past the sheet's columns, or when there is no sheet
	 * model.
	 */
	public boolean isExtraColumn(int iColumnnr)
	{
		if (sheetmodel != null && sheetmodel.getColumnCount() - 1 >= iColumnnr)
		{
			return false;
		}
		else
			return true;
	}

	/**
	 * EBilling XML sheets decide this themselves. For other sheets, row 0 is always first. A later
	 * row is first only if its trimmed value in the invoice constant column, defaults included,
	 * differs from the previous row's value. The field is read directly, so the column must first
	 * be resolved through getInvoiceConstantColumnNr or setInvoiceConstantColumnNr; otherwise
	 * every row counts as first.
	 */
	public boolean isFirstRowOfInvoice(int iRow)
	{
		boolean bIsFirstOfInvoice = true;

		if( sheetmodel != null )
		{
			if( sheetmodel instanceof EBillingXmlSheetModel )
			{
				bIsFirstOfInvoice = ((EBillingXmlSheetModel) sheetmodel).isFirstRowOfInvoice(iRow);			
			}
			else
			{
				if( iRow > 0 )
				{
					// zonder bekende invoice constant kolom blijft elke rij de eerste
					if( iInvoiceConstantColumn >= 0 )
					{
						String sValue = getValue(iRow, iInvoiceConstantColumn).trim();
						
						bIsFirstOfInvoice = !( sValue.equals(getValue(iRow-1, iInvoiceConstantColumn).trim()) );
					}
				}
				else bIsFirstOfInvoice = true;					
			}	
			
		}
		return bIsFirstOfInvoice;
	}

	/**
	 * Resolves the invoice constant column by its title from the application properties. If that
	 * title is not found, the value stays -1 and the lookup is repeated on the next call.
	 */
	public int getInvoiceConstantColumnNr()
	{
		if( iInvoiceConstantColumn < 0 )
		{
			ApplicationProperty properties =  new ApplicationProperty();
			iInvoiceConstantColumn = getColumnNumber(properties.getInvoiceConstantColumn());
		}
		return iInvoiceConstantColumn;
	}

	public void setInvoiceConstantColumnNr( int iColNr)
	{
		iInvoiceConstantColumn = iColNr;
	}

	/**
	 * Replaces any calculated column already set at that index. Returns null, and changes nothing,
	 * when the index is past the array.
	 */
	public CalculatedColumn createCalculatedColumn(int iColumnnr, String sType) 
	{
		CalculatedColumn calccol = null;
		
		if( iColumnnr < calculatedcolumns.length )
		{
			calccol = CalculatedColumn.getInstance(sType);
			calculatedcolumns[iColumnnr] = calccol;
		}			

		return calccol;
	}

	/**
	 * A negative or too-large index gives false, so getValue then reads the sheet or the default.
	 */
	public boolean isCalculatedColumn(int iColumnnr) 
	{
		boolean bIsCalculated = false;

		if( iColumnnr < calculatedcolumns.length && iColumnnr >= 0 )
		{
			bIsCalculated = calculatedcolumns[iColumnnr] != null;
		}
		
		return bIsCalculated;
	}

	public CalculatedColumn getCalculatedColumn(int iColumnnr) 
	{
		CalculatedColumn calccol = null;
		
		if( iColumnnr < calculatedcolumns.length && iColumnnr >= 0 )
		{
			calccol = calculatedcolumns[iColumnnr];
		}
		
		return calccol;
	}

}
