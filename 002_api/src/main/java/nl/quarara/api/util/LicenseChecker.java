package nl.quarara.api.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.Serializable;

/**
 * Controleert bij de AS400 of de licentie van een product (applicatie en module) geldig is.
 * De subclasses geven het product op.
 */
public class LicenseChecker {

	static final String PCMLNAME = "nl.quarara.api.util.pcml.licchk";
	static final String PGMNAME = "LICCHK";

	protected AS400 as400;

	public LicenseChecker(AS400 as400) {
		this.as400 = as400;
	}

	/**
	 * Het product waarvan de licentie gecontroleerd wordt
	 */
	protected String getProduct() {
		return "";
	}

	/**
	 * Vraagt het licentieprogramma van de AS400 of de applicatie en module geactiveerd zijn
	 */
	public Result validateLicense(String applicationCode, String moduleCode) throws Exception {
		ProgramCallDocument pcml = new ProgramCallDocument(as400, PCMLNAME);
		pcml.setValue(PGMNAME + ".PRODUCT", getProduct());
		pcml.setValue(PGMNAME + ".APPLICATION", applicationCode);
		pcml.setValue(PGMNAME + ".MODULE", moduleCode);
		pcml.setValue(PGMNAME + ".RTNCDE", "");
		pcml.setValue(PGMNAME + ".RTNTXT", "");
		pcml.setValue(PGMNAME + ".DAYS", new Integer(0));

		Result result = new Result();
		if (!pcml.callProgram(PGMNAME)) {
			AS400Message[] messages = pcml.getMessageList(PGMNAME);
			result.setMessage(messages != null && messages.length > 0 ? messages[0].getText() : PGMNAME);
			return result;
		}
		String rtncde = ((String) pcml.getValue(PGMNAME + ".RTNCDE")).trim();
		String rtntxt = ((String) pcml.getValue(PGMNAME + ".RTNTXT")).trim();
		result.setOk(rtncde.length() == 0);
		result.setMessage(rtntxt.length() > 0 ? rtntxt : (rtncde.length() > 0 ? rtncde : null));
		result.setDaysBeforeExpiration(((Integer) pcml.getValue(PGMNAME + ".DAYS")).intValue());
		return result;
	}

	/**
	 * Het resultaat van een licentiecontrole
	 */
	public class Result implements Serializable {
		private static final long serialVersionUID = 1L;
		private boolean ok = false;
		private String message;
		private int daysBeforeExpiration = 0;

		public boolean isOk() {
			return ok;
		}

		public void setOk(boolean ok) {
			this.ok = ok;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public int getDaysBeforeExpiration() {
			return daysBeforeExpiration;
		}

		public void setDaysBeforeExpiration(int days) {
			this.daysBeforeExpiration = days;
		}
	}
}
