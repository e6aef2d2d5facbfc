/*
 * Connects the EMIS application on an AS400 host on top of the base binding. login opens the base
 * connection and then runs a remote *AANLOG step with the program and data libraries. logout runs
 * the matching *AFLOG step before closing the base connection, so both libraries must be set
 * before either call. Company and branch are checked as numeric when set. getCompanies wraps its
 * own login and logout around a paged read of company records, and checkActivated turns license
 * errors into a result.
 */
package nl.quarara.eport.common;

import java.io.Serializable;
import java.util.ArrayList;

import nl.quarara.api.emis.Em$emsclAdapter;
import nl.quarara.api.emis.EmisLicenseChecker;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS122Adapter;
import nl.quarara.util.AS400Enhanced;

public class EmisAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable {
	private static final long serialVersionUID = 6888793251835570576L;
	/**
	 * Request status that ends the paged company read in getCompanies.
	 */
	private static final String END_OF_FILE = "0010";

	private String sBedrijf;
	private String sVestiging;
	private String sDtaLib;
	private String sPrgLib;

	private String version;
	private String longVersion;

	/**
	 * The version strings come from the application constants; in this class only the getters and
	 * setters below touch them.
	 */
	public EmisAS400Binding(ApplicationConstants applicationConstants) {
		super(applicationConstants);
		this.version = applicationConstants.getEmisVersion();
		this.longVersion = applicationConstants.getEmisLongVersion();
	}

	public void setBedrijf(String sBedrijf) throws EPortException {
		// The check happens on set, so an invalid value never replaces the stored company; the
		// message is looked up as a language key.
		if (!isNumeric(sBedrijf)) throw new EPortException(LanguageHelper.getString("het_bedrijf_moet_uit_cijfers_bestaan"));
		this.sBedrijf = sBedrijf;
	}

	public String getBedrijf() {
		return sBedrijf;
	}

	public void setVestiging(String sVestiging) throws EPortException {
		if (!isNumeric(sVestiging)) throw new EPortException(LanguageHelper.getString("de_vestiging_moet_uit_cijfers_bestaan"));
		this.sVestiging = sVestiging;
	}

	public String getVestiging() {
		return sVestiging;
	}

	public void setDtaLib(String sDtaLib) throws EPortException {
		this.sDtaLib = sDtaLib;
	}

	public String getDtaLib() {
		return sDtaLib;
	}

	public void setPrgLib(String sPrgLib) throws EPortException {
		this.sPrgLib = sPrgLib;
	}

	public String getPrgLib() {
		return sPrgLib;
	}

	/**
	 * Overrides the base login so the EMIS session is registered right after the connection opens.
	 * When the base login returns null, no remote call is made and null is returned.
	 */
	public AS400Enhanced login() throws Exception {
		as400 = super.login();
		if (as400 != null) {
			Em$emsclAdapter em$emsclAdapter = new Em$emsclAdapter(as400);
			em$emsclAdapter.setOPTIE("*AANLOG");
			em$emsclAdapter.setOBJLIB(this.sPrgLib);
			em$emsclAdapter.setDTALIB(this.sDtaLib);
			em$emsclAdapter.setPath(this.sPrgLib);
			em$emsclAdapter.execute();
			String sErrorMessage = em$emsclAdapter.getRTNCDE();
			// Any return code other than the empty string, including null, counts as failure. The
			// base logout runs first, skipping the *AFLOG step, and the return text is then looked
			// up as a language key for the message.
			if (!"".equals(sErrorMessage)) {
				super.logout();
				throw new EPortException(LanguageHelper.getString(em$emsclAdapter.getRTNTXT()));
			}
		}
		return as400;
	}

	/**
	 * Uses the connection from a prior login. An exception is not passed on; instead an empty
	 * result carrying its message goes to getResult, like a failed license check.
	 */
	public BindingResult checkActivated() throws Exception {
		LicenseChecker.Result result;
		try {
			EmisLicenseChecker emisLicenseChecker = new EmisLicenseChecker(as400);
			result = emisLicenseChecker.validateLicense(applicationCode, moduleCode);
		} catch (Exception e) {
			result = new LicenseChecker(null).new Result();
			result.setMessage(e.getMessage());
		}
		return getResult(result);
	}

	/**
	 * With an error return code the base logout runs once, just before the exception. On success
	 * it runs at the end. Without a connection only the base logout runs.
	 */
	public void logout() throws Exception {
		if (as400 != null) {
			Em$emsclAdapter em$emsclAdapter = new Em$emsclAdapter(as400);
			em$emsclAdapter.setOPTIE("*AFLOG");
			em$emsclAdapter.setOBJLIB(this.sPrgLib);
			em$emsclAdapter.setDTALIB(this.sDtaLib);
			em$emsclAdapter.setPath(this.sPrgLib);
			em$emsclAdapter.execute();
			String sErrorMessage = em$emsclAdapter.getRTNCDE();
			if (!"".equals(sErrorMessage)) {
				super.logout();
				throw new EPortException(LanguageHelper.getString(em$emsclAdapter.getRTNTXT()));
			}
		}
		super.logout();
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("EMIS:").append(this.sBedrijf);
		return result.toString();
	}

	/**
	 * Calls login itself and logout in the finally block, so the binding ends logged out even if
	 * it was logged in before the call.
	 */
	public ArrayList getCompanies() throws Exception {
		login();
		ArrayList result = new ArrayList();
		try {
			FCS122Adapter admin = new FCS122Adapter(as400);
			// The first request uses control code F with selector G. A record is added only when
			// the status is not end-of-file and the status field is a single blank. After that
			// first record, N is sent once for each following record.
			admin.setSTUURKODESERVER("F");
			admin.setIPSTK("G");
			boolean ok = admin.execute();
			if (ok) {
				if (!admin.getREQSTATUS().trim().equals(END_OF_FILE) && admin.getOPSTS().equals(" ")) {
					result.add(new FISCompany(admin.getOPBDR1().intValue(), admin.getOPVST1().intValue(), admin.getOPBJR1().intValue(),
							admin.getOPOMS()));
					admin.setSTUURKODESERVER("N");
					ok = admin.execute();
				}
			}
			// Each pass adds the record fetched by the previous execute and then fetches the next
			// one. An end-of-file status, a non-blank status field or a false return from execute
			// ends the loop.
			while (ok) {
				if (!admin.getREQSTATUS().trim().equals(END_OF_FILE) && admin.getOPSTS().equals(" ")) {
					result.add(new FISCompany(admin.getOPBDR1().intValue(), admin.getOPVST1().intValue(), admin.getOPBJR1().intValue(),
							admin.getOPOMS()));
					ok = admin.execute();
				} else {
					break;
				}
			}
			// Sent once after the loop, however it ended. An exception skips it but not the logout
			// in the finally block.
			admin.setSTUURKODESERVER("C");
			admin.execute();
		} catch (Exception e) {
			throw e;
		} finally {
			logout();
		}
		return result;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getLongVersion() {
		return longVersion;
	}

	public void setLongVersion(String longVersion) {
		this.longVersion = longVersion;
	}
}
