/*
 * Turns a mutation type into a data kind code and uploads mutations to FMS as a batch through
 * FMSBatchAdapter. controleer and exporteer both check for unused column types, log in, build a
 * fresh adapter with initBatchAdapter and log out in finally. initBatchAdapter must run after
 * setAs400, because every program adapter it creates takes the as400 field.
 */
package nl.quarara.eport.etransaction.upload;

import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.fms.japi.EK1AXFRAdapter;
import nl.quarara.fms.japi.EKBGXFRAdapter;
import nl.quarara.fms.japi.EKGOXFRAdapter;
import nl.quarara.fms.japi.EKI1XFRAdapter;
import nl.quarara.fms.japi.EKICXFRAdapter;
import nl.quarara.fms.japi.EKIQXFRAdapter;
import nl.quarara.fms.japi.EKKJXFRAdapter;
import nl.quarara.fms.japi.FMS_Message_Adapter;

/**
 * Export-definitie voor FMS mutaties (werkelijk, begroot, potlood, begrotingssoort
 * en meerjarenbegroting): de mutaties gaan via het FMSBatchAdapter in een nieuwe batch.
 */
public class FMSMutatiesExportDefinitie extends FMSExportDefinitie {
	private static final long serialVersionUID = 4170596212863018450L;

	private String sType;
	private String sSoortGegeven;

	/**
	 * @param type een van de TYPE_FMS_MUTATIES_xxx constanten
	 */
	public FMSMutatiesExportDefinitie(FmsAS400Binding binding, String type) throws Exception {
		super(binding);
		sType = type;
		// Budgeted and budget-kind types share data kind B. Any type not listed falls through to
		// W.
		if (TYPE_FMS_MUTATIES_B.equals(type) || TYPE_FMS_MUTATIES_BGR.equals(type)) {
			sSoortGegeven = _SOORTGEGEVEN_B;
		} else if (TYPE_FMS_MUTATIES_P.equals(type)) {
			sSoortGegeven = _SOORTGEGEVEN_P;
		} else if (TYPE_FMS_MUTATIES_MJB.equals(type)) {
			sSoortGegeven = _SOORTGEGEVEN_M;
		} else {
			sSoortGegeven = _SOORTGEGEVEN_W;
		}

		// Column types are limited to those that the EKIQXFRAdapter API accepts.
		String[] asAcceptedApis = new String[] { "nl.quarara.fms.japi.EKIQXFRAdapter" };
		setColumnTypes(createColumnTypes(asAcceptedApis, binding));
	}

	@Override
	public void controleer(Mutaties mutaties) throws Exception {
		checkUnusedColumnTypes(mutaties);
		FmsAS400Binding binding = (FmsAS400Binding) getAS400Binding();
		try {
			setAs400(binding.login());
			// Checks against the logged-in administration and the binding's fiscal year.
			initBatchAdapter().kontroleerBatch(mutaties, getColumnTypes(), binding.getAdmin(), binding.getBoekjaar());
		} finally {
			binding.logout();
		}
	}

	@Override
	public int exporteer(Mutaties mutaties) throws Exception {
		checkUnusedColumnTypes(mutaties);
		FmsAS400Binding binding = (FmsAS400Binding) getAS400Binding();
		try {
			setAs400(binding.login());
			// makeBatch zet het batchnummer in de opties-bean
			initBatchAdapter().makeBatch(mutaties, getColumnTypes(), binding.getAdmin(), (FmsOptionsBean) getOptionsBean());
			// The returned value is the batch number that makeBatch stored in the options bean,
			// not a row count.
			return ((FmsOptionsBean) getOptionsBean()).getBatch();
		} finally {
			binding.logout();
		}
	}

	/**
	 * Builds a new adapter on each call from the current options bean and session, so both steps
	 * use the options as they stand at that moment.
	 */
	private FMSBatchAdapter initBatchAdapter() {
		FmsAS400Binding binding = (FmsAS400Binding) getAS400Binding();
		FmsOptionsBean options = (FmsOptionsBean) getOptionsBean();

		FMSBatchAdapter batchadapter = new FMSBatchAdapter();
		batchadapter.setSoortGegeven(sSoortGegeven);
		batchadapter.setSoort(options.getSoort());
		batchadapter.setBatchOmschrijving(options.getBatchDescription());
		batchadapter.setHerkomstKode(options.getOriginCode());
		batchadapter.setBatchwijzigbaar(options.getChangeable());
		batchadapter.setBatchwisbaar(options.getRemovable());

		batchadapter.ekbgxfradapter = new EKBGXFRAdapter(as400);
		batchadapter.ekiqxfradapter = new EKIQXFRAdapter(as400);
		batchadapter.ekiqxfradapter.setAdministratie(binding.getAdmin());
		batchadapter.ekiqxfradapter.setEMBoekjaar(binding.getBoekjaar());
		batchadapter.ekiqxfradapter.setEMSchermnummer(sSchermnr);
		batchadapter.ekgoxfradapter = new EKGOXFRAdapter(as400);
		batchadapter.ek1axfradapter = new EK1AXFRAdapter(as400);
		batchadapter.ek1axfradapter.setAdministratieAsRestrictor(binding.getAdmin());
		batchadapter.ekkjxfradapter = new EKKJXFRAdapter(as400);
		batchadapter.eki1xfradapter = new EKI1XFRAdapter(as400);
		batchadapter.ekicxfradapter = new EKICXFRAdapter(as400);
		batchadapter.fmsmessageadapter = new FMS_Message_Adapter(as400);
		return batchadapter;
	}

	@Override
	public boolean isForInvoices() {
		return false;
	}

	@Override
	public String getType() {
		// Returns a language key. The budget-kind type has its own key here, even though it shares
		// data kind B with the budgeted type.
		if (TYPE_FMS_MUTATIES_B.equals(sType)) {
			return "begrote_mutaties";
		} else if (TYPE_FMS_MUTATIES_P.equals(sType)) {
			return "potlood_mutaties";
		} else if (TYPE_FMS_MUTATIES_BGR.equals(sType)) {
			return "begrotingssoort";
		} else if (TYPE_FMS_MUTATIES_MJB.equals(sType)) {
			return "meerjarenbegroting";
		}
		return "werkelijke_mutaties";
	}

	@Override
	public boolean isValidatable() {
		// Unlike the mandate definitions, controleer here runs the batch check on the host, so
		// validation is offered.
		return true;
	}
}
