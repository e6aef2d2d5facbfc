package nl.quarara.eport.etransaction.upload;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import nl.quarara.eport.common.ColumnGroup;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.etransaction.SheetModel;

/**
 * Leest een eBilling-xml (EBillingXmlHandler): de eerste rij bevat alle veldnamen, daarna een rij
 * per factuurregel met de velden van kop en btw erbij. Opeenvolgende kolommen van dezelfde groep
 * (factuurkop, factuurregel, btw n) vormen een kolomgroep.
 */
public class EBillingXmlSheetModel extends SheetModel {
	private static final long serialVersionUID = 1L;

	public static final String TYPE = "eBilling XML";

	private int[] aiInvoiceHeaderFirstRows = new int[0];

	public EBillingXmlSheetModel() {
		super();
	}

	public void read(InputStream instream) throws IOException, EPortException {
		EBillingXmlHandler handler = new EBillingXmlHandler();
		handler.parseXMLfile(instream);
		ArrayList alFields = handler.getAllFields();
		ArrayList alRows = handler.getRows();
		Hashtable htGroups = handler.getGroupHashtable();
		values = new String[alRows.size() + 1][alFields.size()];
		ColumnGroup group = null;
		for (int iCol = 0; iCol < alFields.size(); iCol++) {
			String sField = (String) alFields.get(iCol);
			values[0][iCol] = sField;
			for (int iRow = 0; iRow < alRows.size(); iRow++) {
				Object oValue = ((Hashtable) alRows.get(iRow)).get(sField);
				values[iRow + 1][iCol] = oValue == null ? "" : oValue.toString().trim();
			}
			String sGroup = (String) htGroups.get(sField);
			if (group != null && group.getGroupName().equals(sGroup)) {
				group.setColumnCount(group.getColumnCount() + 1);
			} else if (sGroup != null) {
				group = new ColumnGroup();
				group.setGroupName(sGroup);
				group.setFirstColumn(iCol);
				group.setColumnCount(1);
				getColumnGroups().add(group);
			}
		}
		aiInvoiceHeaderFirstRows = handler.getInvoiceHeaderFirstRows();
	}

	/** Is de (mutatie)rij, vanaf 0, de eerste regel van een factuur? */
	public boolean isFirstRowOfInvoice(int iRow) {
		for (int i = 0; i < aiInvoiceHeaderFirstRows.length; i++) {
			if (aiInvoiceHeaderFirstRows[i] == iRow) {
				return true;
			}
		}
		return false;
	}
}
