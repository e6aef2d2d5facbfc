/*
 * Binds the FAKFMS application on an AS400 host, which needs two remote sessions. login first
 * registers the FAKFMS side with area, #-prefixed member and book year, then the FMS side with its
 * own area and administration. logout ends both sessions before closing the base connection.
 * Setters reject empty strings and store values in upper case, and the book year must be four
 * digits. checkVersion and checkActivated use the connection from login, while isFakFmsInstalled
 * opens and closes its own base connection.
 */
package nl.quarara.eport.common;

import java.io.Serializable;

import nl.quarara.api.fakfms.ApversAdapter;
import nl.quarara.api.fakfms.FakFmsLicenseChecker;
import nl.quarara.api.fakfms.FakoainiteAdapter;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.FMSOAINIT_Adapter;
import nl.quarara.util.AS400Enhanced;

public class FakFmsAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable {
	private static final long serialVersionUID = -3789488733638771646L;
	private String verzgebied;
	private String member;

	private String verzgebiedFMS;
	private String adminFMS;

	private String version;
	private String longVersion;

	public FakFmsAS400Binding(ApplicationConstants applicationConstants) {
		super(applicationConstants);
		this.version = applicationConstants.getFAKFMSVersion();
		this.longVersion = applicationConstants.getFAKFMSLongVersion();
	}

	/**
	 * The full four digits are passed on; a null value fails with a NullPointerException at the
	 * length check.
	 */
	public void setBoekjaar(String boekjaar) throws EPortException {
		if (boekjaar.length() != 4 || !isNumeric(boekjaar)) throw new EPortException(LanguageHelper
				.getString("het_boekjaar_moet_uit_4_cijfers_bestaan"));
		super.setBoekjaar(boekjaar);
	}

	public void setVerzgebied(String verzgebied) {
		// Only the empty string is rejected; a null value passes this check and then fails on
		// toUpperCase.
		if ("".equals(verzgebied)) throw new IllegalArgumentException("verzgebied_is_empty");
		this.verzgebied = verzgebied.toUpperCase();
	}

	public String getVerzgebied() {
		return verzgebied;
	}

	public void setMember(String sMember) {
		if ("".equals(sMember)) throw new IllegalArgumentException("member_is_empty");
		this.member = sMember.toUpperCase();
	}

	public String getMember() {
		return member;
	}

	/**
	 * Adds a leading # unless one is present, so ABC and #ABC both give #ABC. The member must be
	 * set first.
	 */
	public String getPrefixedMember() {
		return member.startsWith("#") ? member : "#" + member;
	}

	public String getAdminFMS() {
		return adminFMS;
	}

	public String getVerzgebiedFMS() {
		return verzgebiedFMS;
	}

	public void setAdminFMS(String admin) {
		if ("".equals(admin)) throw new IllegalArgumentException("admin_is_empty");
		this.adminFMS = admin.toUpperCase();
	}

	public void setVerzgebiedFMS(String verzgebied) {
		if ("".equals(verzgebied)) throw new IllegalArgumentException("verzgebied_is_empty");
		this.verzgebiedFMS = verzgebied.toUpperCase();
	}

	/**
	 * Uses only the base login, so no application session is created. Any exception from the probe
	 * yields false, and the base logout runs after either outcome.
	 */
	public boolean isFakFmsInstalled() throws Exception {
		FakoainiteAdapter fakoainite;
		boolean isFakfmsInstalled = false;
		as400 = super.login();
		if (as400 != null) {
			try {
				fakoainite = new FakoainiteAdapter(as400);
				isFakfmsInstalled = fakoainite.isFakFmsInstalled();
			} catch (Exception e) {
				isFakfmsInstalled = false;
			}
		}
		super.logout();
		return isFakfmsInstalled;
	}

	public AS400Enhanced login() throws Exception {
		as400 = super.login();
		if (as400 != null) {
			FakoainiteAdapter fakoainite = new FakoainiteAdapter(as400);
			// All five values must be set beforehand; the member is sent with its # prefix.
			fakoainite.login(verzgebied, getPrefixedMember(), sBoekjaar, verzgebiedFMS, adminFMS);

			String sMelding = fakoainite.getFirstMessage();
			// The first message takes priority, and the general message is read only when it is
			// null. Any non-blank text aborts the login, and that text is used as the exception
			// message without translation.
			if (sMelding == null) sMelding = fakoainite.getMessage();
			if (sMelding != null && !sMelding.trim().equals("")) {
				super.logout();
				throw new EPortException(sMelding);
			}

			FMSOAINIT_Adapter fmsoainit = new FMSOAINIT_Adapter(as400);
			sMelding = fmsoainit.aanmelden(verzgebiedFMS, adminFMS, sBoekjaar);
			// A non-blank reply is accepted when it contains *AANLOG. Otherwise its first seven
			// characters are looked up as a language key for the message.
			if (!sMelding.trim().equals("") && (sMelding.indexOf("*AANLOG") < 0)) {
				super.logout();
				throw new EPortException(LanguageHelper.getString(sMelding.substring(0, 7)));
			}
		}
		return as400;
	}

	public void checkVersion() throws Exception {
		ApversAdapter apvers = new ApversAdapter(as400);
		apvers.execute();

		// Plain string comparison, so the order is numeric only for digit strings of equal width;
		// e.g. an installed 060000010 against a minimum of 060100005 compares lower and fails.
		if (apvers.getVERSLEV().compareTo(version) < 0) throw new EPortException("FAKFMS "
				+ LanguageHelper.getString("version_must_be_at_least") + ": " + longVersion);
	}

	public BindingResult checkActivated() throws Exception {
		LicenseChecker.Result result;
		try {
			FakFmsLicenseChecker emisLicenseChecker = new FakFmsLicenseChecker(as400);
			// Any exception becomes an empty result carrying its message, which getResult then
			// handles like a failed license check.
			result = emisLicenseChecker.validateLicense(applicationCode, moduleCode);
		} catch (Exception e) {
			result = new LicenseChecker(null).new Result();
			result.setMessage(e.getMessage());
		}
		return getResult(result);
	}

	/**
	 * Ends the FAKFMS session and then the FMS session with the same values that login sent, then
	 * closes the base connection.
	 */
	public void logout() throws Exception {
		if (as400 != null) {
			FakoainiteAdapter fakoainite = new FakoainiteAdapter(as400);
			fakoainite.logout(verzgebied, getPrefixedMember(), sBoekjaar);
			FMSOAINIT_Adapter fmsoainit = new FMSOAINIT_Adapter(as400);
			fmsoainit.afmelden(verzgebiedFMS, adminFMS, sBoekjaar);
		}
		super.logout();
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		// The member appears as stored, without the # prefix used in the remote calls.
		result.append("FAKFMS:").append(this.verzgebied).append("/").append(this.member).append("/").append(this.sBoekjaar);
		return result.toString();
	}
}
