/*
 * Sheet model filled from in-memory row lists through putData, not from a stream. Each cell is
 * stored as its toString text.
 */
package nl.quarara.eport.etransaction;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import nl.quarara.eport.common.EPortException;

public class SimpleArrayListSheetModel extends SheetModel {
	private static final long serialVersionUID = -6076558951542497168L;
	
	public static final String TYPE = "Simple ArrayList";
	
	public SimpleArrayListSheetModel() {
		super();
	}
	public SimpleArrayListSheetModel(ArrayList alstSource) throws EPortException {
		super();
		this.putData(alstSource);
	}

	/**
	 * Row count comes from the outer list. Each row array is then replaced by one sized to its own
	 * source row, so ragged rows are kept. When the default locale's decimal separator is a comma,
	 * BigDecimal cells are converted, so 12.50 becomes "12,50". Any exception, such as a row that
	 * is not an ArrayList, is wrapped in an EPortException.
	 */
	public void putData(ArrayList alstSource) throws EPortException {
		if (alstSource.size()>0) {
			try {
				DecimalFormatSymbols dfs = new DecimalFormatSymbols();
				char ds = dfs.getDecimalSeparator();
				int iColCount = ((ArrayList)alstSource.get(0)).size();
				values = new String[alstSource.size()][iColCount];
				for (int iRow=0; iRow<alstSource.size(); iRow++) {
					ArrayList alstRowSource = (ArrayList)alstSource.get(iRow);
					iColCount = alstRowSource.size();
					String[] asRow = new String[iColCount];
					for (int iCol=0; iCol<iColCount; iCol++) {
						Object value = alstRowSource.get(iCol);
						if (value instanceof  BigDecimal && ds==',') {
							value = value.toString().replace('.', ',');
						}
						asRow[iCol] = value.toString();
					}
					values[iRow] = asRow;
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new EPortException("Unexpected source ArrayList in nl.quarara.eport.etransaction.SimpleArrayListSheetModel.putData(ArrayList). "+e.getMessage());
			}
		} else {
			// An empty source gives a 0x0 table, so the row and column counts are both 0.
			values = new String[0][0];
		}
	}

	
	/**
	 * Does nothing; data arrives only through putData.
	 */
	public void read(InputStream instream) throws IOException, EPortException {
	}


}
