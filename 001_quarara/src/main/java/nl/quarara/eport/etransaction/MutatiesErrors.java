package nl.quarara.eport.etransaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** De controlefouten van de mutaties: per rij de foutcodes, per foutcode de omschrijving. */
public class MutatiesErrors implements Serializable {
	private static final long serialVersionUID = 1L;

	private TreeMap tmRowErrors = new TreeMap();
	private HashMap hmErrorDescriptions = new HashMap();

	public void addError(int iRow, String sErrorCode, String sErrorDescription) {
		Integer row = new Integer(iRow);
		List lstErrors = (List) tmRowErrors.get(row);
		if (lstErrors == null) {
			lstErrors = new ArrayList();
			tmRowErrors.put(row, lstErrors);
		}
		if (!lstErrors.contains(sErrorCode)) {
			lstErrors.add(sErrorCode);
		}
		hmErrorDescriptions.put(sErrorCode, sErrorDescription);
	}

	public void clearMutatieErrors() {
		tmRowErrors.clear();
		hmErrorDescriptions.clear();
	}

	/** De rijen met fouten, oplopend. */
	public int[] getErroneousRows() {
		int[] aiRows = new int[tmRowErrors.size()];
		int i = 0;
		Iterator iterator = tmRowErrors.keySet().iterator();
		while (iterator.hasNext()) {
			aiRows[i++] = ((Integer) iterator.next()).intValue();
		}
		return aiRows;
	}

	/** De foutcodes van een rij (leeg als de rij geen fouten heeft). */
	public List getRowErrors(int iRow) {
		List lstErrors = (List) tmRowErrors.get(new Integer(iRow));
		return lstErrors == null ? new ArrayList() : lstErrors;
	}

	/** Foutcode naar omschrijving. */
	public HashMap getErrorDescriptions() {
		return hmErrorDescriptions;
	}
}
