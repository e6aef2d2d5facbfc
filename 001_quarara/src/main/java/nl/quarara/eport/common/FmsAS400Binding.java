/*
 * Wraps an AS400 connection for FMS. After the base login, login signs on to a verzgebied,
 * administration and boekjaar, and logout signs off with those same values before the base logout.
 * The three values are set through the setters and shared by every call, so they must be set
 * before login. getAdmins and getDimensionAttributes open and close their own session.
 * checkVersion, checkActivated and formatId use whatever as400 connection is already there. FMS
 * flag fields count as true when they hold J, O, Y or 1.
 */
package nl.quarara.eport.common;

import java.io.Serializable;
import java.util.ArrayList;

import nl.quarara.api.fms.FmsLicenseChecker;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EKHPXFRAdapter;
import nl.quarara.fms.japi.EKO9XFRAdapter;
import nl.quarara.fms.japi.EKQFXFRAdapter;
import nl.quarara.fms.japi.EKYPXFRAdapter;
import nl.quarara.fms.japi.EKYSXFRAdapter;
import nl.quarara.fms.japi.FMSOAINIT_Adapter;
import nl.quarara.util.AS400Enhanced;

public class FmsAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable {
	
	private static final long serialVersionUID = 7320864045987820218L;
	/**
	 * Return code that ends the administration list in getAdmins.
	 */
	private static final String END_OF_FILE = "USR0001";
	
	public static final String DEBITEUREN = "D";
	public static final String CREDITEUREN = "C";
	public static final String RELATIES = "R";
	
	public static final String ALPHA = "A";
	public static final String NUMERIC = "N";
	
	private String sVerzgebied;
	private String sAdmin;
	private String version;
	private String longVersion;

	public FmsAS400Binding(ApplicationConstants applicationConstants) {
		super(applicationConstants);
		this.version = applicationConstants.getFMSVersion();
		this.longVersion = applicationConstants.getFMSLongVersion();
	}
	
	/* 
	 * A non-empty boekjaar must consist of 4 digits
	 */
	@Override
	public void setBoekjaar(String sBoekjaar) throws EPortException {
		// An empty string passes unchecked, so boekjaar can be cleared. "1234" is accepted, while
		// "123" and "12a4" throw. A null argument throws NullPointerException at length().
		if (sBoekjaar.length() > 0)
			if (sBoekjaar.length() != 4 || !isNumeric(sBoekjaar)) {
				throw new EPortException(LanguageHelper.getString("het_boekjaar_moet_uit_4_cijfers_bestaan"));
			}
	    super.setBoekjaar(sBoekjaar);
	}
	

	public void setVerzgebied(String sVerzgebied) {
		// An empty string is rejected here. A null is not caught and fails at toUpperCase. The
		// stored value is upper-cased, so "ab" becomes "AB".
		if ("".equals(sVerzgebied)) {
			throw new IllegalArgumentException("verzgebied_is_empty");
		} else {
			this.sVerzgebied = sVerzgebied.toUpperCase();
		}
	}
	
	public String getVerzgebied() {
		return sVerzgebied;
	}
	
	public FmsAS400Binding setAdmin(String sAdmin) {
		// Upper-cases the value and returns this so calls can be chained. A null admin throws
		// NullPointerException.
		this.sAdmin = sAdmin.toUpperCase();
		return this;
	}
	
	public String getAdmin() {
		return sAdmin;
	}
	
	@Override
	public AS400Enhanced login() throws Exception {
		// The inherited as400 field takes the base login result, and the FMS sign-on is only tried
		// when it is non-null.
		as400 = super.login();
		if (as400 != null) {
			FMSOAINIT_Adapter fmsoainitadapter = new FMSOAINIT_Adapter(as400);
	        String sMelding;
			try {
				sMelding = fmsoainitadapter.aanmelden(sVerzgebied, sAdmin, sBoekjaar);
				// A blank message, or one containing *AANLOG, counts as success. Any other message
				// first ends the base session, then its first seven characters are used as the
				// language key for the error. A message shorter than seven characters makes
				// substring throw instead.
				if (!sMelding.trim().equals("") && sMelding.indexOf("*AANLOG")<0) { 
					/*If login is not successful */
					super.logout();
					throw new EPortException(LanguageHelper.getString(sMelding.substring(0, 7)));
				}
			} catch (Exception e) {
				throw e;
			}
	 	}
		return as400;
	}

	public ArrayList getAdmins() throws Exception {
		// Opens its own session, which the finally block closes whether the listing succeeds or
		// throws.
		this.login();
		ArrayList result = new ArrayList();
		try {
			EKHPXFRAdapter admAd = new EKHPXFRAdapter(as400);
			FMSOAINIT_Adapter fmsOAInit = new FMSOAINIT_Adapter(as400);
			String id;
			boolean ok = admAd.execute();
			// Each execute moves to the next record, and reading stops when execute returns false
			// or the return code is END_OF_FILE. An administration is kept only when switching the
			// sign-on to its id returns a blank message.
			if (ok && !admAd.getP0RTN().trim().equals(FmsAS400Binding.END_OF_FILE)) {
				id = admAd.getAdministratie();
				if (fmsOAInit.wijzigAanmelding(sVerzgebied, id, sBoekjaar).trim().length() == 0)
					result.add(new FMSCompany(id, admAd.getAdministratieNaam()));
				ok = admAd.execute();
			}
			while (ok && !admAd.getP0RTN().trim().equals(FmsAS400Binding.END_OF_FILE)) {
				id = admAd.getAdministratie();
				if (fmsOAInit.wijzigAanmelding(sVerzgebied, id, sBoekjaar).trim().length() == 0)
					result.add(new FMSCompany(id, admAd.getAdministratieNaam()));
				ok = admAd.execute();
			}
		} catch (Exception e) {
			throw e;
		}
		finally {
			this.logout();
		}
		return result;
	}

	public BindingResult checkActivated() throws Exception {
		return checkActivated(applicationCode, moduleCode);
	}

	/*
	 * validate the FMS-license
	 */
	public BindingResult checkActivated(String application, String module) throws Exception {
		// Any failure during the license check, including a missing connection, becomes a Result
		// that carries only the exception message. Callers therefore get a BindingResult instead
		// of an exception.
		LicenseChecker.Result result = null;
		LicenseChecker activation;
		try {
			FmsLicenseChecker fmsLicenseChecker = new FmsLicenseChecker(as400);
			result = fmsLicenseChecker.validateLicense(application, module);
		} catch (Exception e) {
			activation = new LicenseChecker(null);
			result = activation.new Result();
			result.setMessage(e.getMessage());
		}
		// Convert the result to a BindingResult
		return getResult(result);
	}

	/*
	 * Check if the version of FMS at least equals (or is higher) than the specified
	 * version
	 */
	public void checkVersion() throws Exception {
		// Needs an open as400 session and does not log in itself. It reads the current user's
		// system record to get a version indication, then looks up that indication's release
		// number. The release number is compared with version from ApplicationConstants, and a
		// result below zero throws with longVersion in the message.
		EKYSXFRAdapter systemAdapter = new EKYSXFRAdapter(as400);
		systemAdapter.setAPIRtvAddChg("RTV");
		systemAdapter.setGebruikerAsRestrictor(as400.getUserId());
		systemAdapter.execute();
		
		EKYPXFRAdapter versionAdapter = new EKYPXFRAdapter(as400);
		versionAdapter.setVersieIndicatieAsRestrictor(systemAdapter.getVersieIndicatie());
		versionAdapter.execute();
		if (versionAdapter.getVersieReleasenummer().compareTo(this.version) < 0) {
			throw new EPortException("FMS " + LanguageHelper.getString("version_must_be_at_least") + ": " + this.longVersion);
		}
	}
	
	/*
	 * Logs out the user
	 */
	public void logout() throws Exception {
		// Signs off only when a connection exists; the base logout runs either way.
		if (as400 != null) {
			FMSOAINIT_Adapter fmsoainitadapter = new FMSOAINIT_Adapter(as400);
			fmsoainitadapter.afmelden(sVerzgebied, sAdmin, sBoekjaar);
		}
		super.logout();
	}
	
	public String toString() {
		// For example, verzgebied "V", admin "A" and an empty boekjaar give "FMS:V/A/".
		return "FMS:" + sVerzgebied + "/" + sAdmin + "/" + sBoekjaar;
	}
	
	public String[] getDimensionAttributes(String stamCode) throws Exception {
		// first read Stamcode to examine the details
		String[] result = null;
		try {
			this.login();
			EKQFXFRAdapter stamKodeAdapter = new EKQFXFRAdapter(as400);
			stamKodeAdapter.setStamkodeAsRestrictor(stamCode);
			stamKodeAdapter.execute();
			// The type defaults to ALPHA and becomes NUMERIC when the numeric flag is true. The
			// result pairs the type with the length as text, for example {"N","8"} for a numeric
			// stamcode of length 8.
			String type = ALPHA;
			if (getBoolean(stamKodeAdapter.getStamkodeNumeriek())) {
				type = NUMERIC;
			}
			result = new String[] { (type), ("" + stamKodeAdapter.getStamkodeLengte().intValue()) };
		} catch (Exception e) {
			throw e;
		}
		finally {
			this.logout();
		}
		return result;
	}

	/* 
	 * Convert the FMS Fields J, O, Y (Ja, Oui, Yes) and 1 to true and other to false 
	 */
	private boolean getBoolean(String value) {
		// Null, or any other value including lowercase "j", gives false.
		if (!("J".equals(value) || "O".equals(value) || "Y".equals(value) || "1".equals(value)))
			return false;
		return true;
	}

	public String formatId(String id, String stamCode) throws Exception {
		// Needs an open session. Runs id through the stamcode's formatting and returns the
		// formatted output as is.
		EKO9XFRAdapter adapterOpmaak = new EKO9XFRAdapter(as400);
		adapterOpmaak.setStamkodeAsRestrictor(stamCode);
		adapterOpmaak.setUPDimensieInvoer(id);
		adapterOpmaak.execute();
		return adapterOpmaak.getUPDimensieUitvoer();
	}	
}
