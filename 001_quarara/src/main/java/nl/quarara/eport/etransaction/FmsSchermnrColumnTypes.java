package nl.quarara.eport.etransaction;

import java.io.File;

import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.esp.language.LanguageHelper;

/**
 * De kolommenbeschrijving voor een FMS-schermnummer: staat naast de algemene beschrijving
 * (columntypes-fms.xml) een bestand columntypes-fms-&lt;schermnr&gt;.xml, dan wordt dat gebruikt,
 * anders de algemene beschrijving.
 */
public class FmsSchermnrColumnTypes extends FMSColumnTypes {
	private static final long serialVersionUID = 1L;

	public FmsSchermnrColumnTypes(String scherm, FmsAS400Binding binding, File columntypesFmsXml) throws Exception {
		super();
		File fileXml = getSchermnrFile(scherm, columntypesFmsXml);
		ColumnTypes ctsFromXml;
		try {
			ctsFromXml = new ColumnTypeXmlHandler().createColumnTypes(fileXml);
		} catch (Exception e) {
			throw new EPortException(LanguageHelper.getString("columntypes-bestand_bestaat_niet_op_webserver"));
		}
		if (!(ctsFromXml instanceof FMSColumnTypes)) {
			throw new EPortException(LanguageHelper.getString("columntype_geen_FMSColumntype"));
		}
		// de default-kolom heeft deze lijst al
		ctsFromXml.remove(ctsFromXml.getDefault());
		addAll(ctsFromXml);
	}

	/** Het schermnummer-specifieke bestand naast het algemene, of het algemene zelf. */
	public static File getSchermnrFile(String scherm, File columntypesFmsXml) {
		String sName = columntypesFmsXml.getName();
		int iDot = sName.lastIndexOf('.');
		if (iDot < 0) iDot = sName.length();
		File fileScherm = new File(columntypesFmsXml.getParentFile(), sName.substring(0, iDot) + "-" + scherm.trim() + sName.substring(iDot));
		return fileScherm.isFile() ? fileScherm : columntypesFmsXml;
	}
}
