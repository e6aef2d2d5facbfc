package nl.quarara.eport.etransaction.session;

import nl.quarara.eport.common.session.SessionHelper;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.dataobject.DataObject;

/**
 * Sessiegegevens van de upload: de SheetCreator (export-definitie en mutaties) en de
 * OptionsBean (gekozen bestanden en typen), naast de binding en de melding van SessionHelper.
 */
public class EtransactionSessionHelper extends SessionHelper
{
	private static final String SHEETCREATOR = "sheetCreator";
	private static final String OPTIONSBEAN = "optionsBean";

	public static void setSheetCreator(SheetCreator sheetCreator, DataObject dataObject)
	{
		dataObject.setSessionAttribute(SHEETCREATOR, sheetCreator);
	}

	public static SheetCreator getSheetCreator(DataObject dataObject)
	{
		return (SheetCreator) dataObject.getSessionAttribute(SHEETCREATOR);
	}

	public static void setOptionsBean(OptionsBean optionsBean, DataObject dataObject)
	{
		dataObject.setSessionAttribute(OPTIONSBEAN, optionsBean);
	}

	public static OptionsBean getOptionsBean(DataObject dataObject)
	{
		return (OptionsBean) dataObject.getSessionAttribute(OPTIONSBEAN);
	}
}
