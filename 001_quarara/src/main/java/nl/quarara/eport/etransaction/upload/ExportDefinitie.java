package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.data.PcmlException;

import java.io.Serializable;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.AS400BindingInterface;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.etransaction.Mutaties;

/**
 * ExportDefinitie is de basisklasse voor alle export-definities.
 */
public abstract class ExportDefinitie implements Serializable {
	/**
	 * Subclasses define the type, the column types, and how mutaties are checked and exported.
	 */
	private static final long serialVersionUID = -5863370792821531254L;
	public static final String TYPE_FMS_MUTATIES_W = "fmw";
	public static final String TYPE_FMS_MUTATIES_B = "fmb";
	public static final String TYPE_FMS_MUTATIES_P = "fmp";
	public static final String TYPE_FMS_MUTATIES_BGR = "fmbgr";
	public static final String TYPE_FMS_MUTATIES_MJB = "fmmjb";
	public static final String TYPE_FMS_FACTUREN_DC = "ffd";
	public static final String TYPE_FMS_BETALINGEN = "fb";
	public static final String TYPE_FMS_FACTUREN_FIO = "fff";
	public static final String TYPE_FMS_DC_STAMGEGEVENS = "fmsDCstam";
	public static final String TYPE_FIS_MUTATIES_W = "fisw";
	public static final String TYPE_FIS_MUTATIES_B = "fisb";
	public static final String TYPE_FIS_MUTATIES_V = "fisv";
	public static final String TYPE_FIS_FACTUREN = "fisf";
	public static final String TYPE_FIS_DC_STAMGEGEVENS = "fisDCstam";
	public static final String TYPE_DC_STAMGEGEVENS = "DCstam";
	public static final String TYPE_FMS_MANDATE = "fmsMandate";
	/** Upload mandaten naar FIS **/
	public static final String TYPE_FIS_MANDATE = "fisMandate";
	public static final String TYPE_BANKS_STAMGEGEVENS = "fisBanks";
	public static final String TYPE_FAKFIS_FACTUREN = "fakfisf";
	public static final String TYPE_FAK_FACTUREN = "fakf";
	public static final String TYPE_CMSPRS_MUTATIES_W = "prsw";
	public static final String TYPE_CMSPRS_MUTATIES_B = "prsb";
	public static final String _SOORTGEGEVEN_W = "W";
	public static final String _SOORTGEGEVEN_B = "B";
	public static final String _SOORTGEGEVEN_P = "P";
	public static final String _SOORTGEGEVEN_M = "M";
	public static final String _SOORTGEGEVEN_V = "V";
	public static final String SOORTGEGEVEN_FIO = "F";
	public static final String SOORTGEGEVEN_FIS = "FIS";
	private ColumnTypes columntypes;
	private AS400BindingInterface as400binding;
	
	/**
	 * Class constructor
	 * @param binding stel dit AS400 session object in, omdat de definitie dit
	 * nodig zal hebben voor exporteren en/of controleren
	 */
	public ExportDefinitie(AS400Binding binding) {
		// The binding is stored through its interface and can be replaced later with
		// setAS400Binding.
		setAS400Binding(binding);
	}

	public ColumnTypes getColumnTypes() {
		return columntypes;
	}
	
	/**
	 * Only subclasses set the column types. getColumnTypes returns null until they do.
	 */
	protected void setColumnTypes(ColumnTypes columntypes) {
		this.columntypes = columntypes;
	}
	
	/**
	 * Exporteer de huidige datamodelversie van de mutaties.
	 * @param mutaties datamodelversie van de mutaties
	 */
	public abstract int exporteer(Mutaties mutaties) throws Exception;
		
	
	/**
	 * Controleer de geladen mutaties.
	 */
	public abstract void controleer(Mutaties mutaties) throws Exception, PcmlException;
	
	public AS400BindingInterface getAS400Binding() {
		return as400binding;
	}

	public void setAS400Binding(AS400BindingInterface as400binding) {
		this.as400binding = as400binding;
	}

	/**
	 * Override deze methode als de upload een beheerbare opties-bean nodig heeft.
	 * @return Opties-bean met upload-opties (default implementation).
	 */
	public Object getOptionsBean() {
		// Null means the upload has no options bean.
		return null;
	}

	public abstract boolean isForInvoices();
	
	/**
	 * Geef het type van deze export-definitie.
	 * @return fixed type - use TYPE_xxx constants
	 */
	public abstract String getType();
	
	public abstract boolean isValidatable();
}
