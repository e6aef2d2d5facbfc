/*
 * Binds the FAKFIS application on an AS400 host. login opens the base connection and registers one
 * session with area, #-prefixed member and four-digit book year, and logout ends that session
 * before the base connection closes. Setters reject empty area or member and store them
 * upper-cased. checkVersion compares the installed level with the configured minimum, and
 * checkActivated reports the license state. isFakFisInstalled probes using only a base connection.
 */
package nl.quarara.eport.common;

import java.io.Serializable;

import nl.quarara.api.fakfis.ApversAdapter;
import nl.quarara.api.fakfis.FakFisLicenseChecker;
import nl.quarara.api.fakfis.FakoainiteAdapter;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.util.AS400Enhanced;

public class FakfisAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable {
	private static final long serialVersionUID = -327910203896864672L;
	private String sVerzgebied;
	private String sMember;

	/**
	 * These initial values hold only until the constructor body replaces them with the application
	 * constants.
	 */
	private String version = "060100005";
	private String longVersion = "2006.01.00005";

	public FakfisAS400Binding(ApplicationConstants applicationConstants) {
		super(applicationConstants);
		this.version = applicationConstants.getFAKFISVersion();
		this.longVersion = applicationConstants.getFAKFISLongVersion();
	}

	/**
	 * The whole four-digit value is stored; a null value fails at the length check.
	 */
	public void setBoekjaar(String sBoekjaar) throws EPortException {
		if (sBoekjaar.length() != 4 || !isNumeric(sBoekjaar)) throw new EPortException(LanguageHelper
				.getString("het_boekjaar_moet_uit_4_cijfers_bestaan"));
		super.setBoekjaar(sBoekjaar);
	}

	public void setVerzgebied(String sVerzgebied) {
		// Only the empty string is rejected; null passes here and then fails on toUpperCase.
		if ("".equals(sVerzgebied)) throw new IllegalArgumentException("data_bibliotheek_is_empty");
		this.sVerzgebied = sVerzgebied.toUpperCase();
	}

	public String getVerzgebied() {
		return sVerzgebied;
	}

	public void setMember(String sMember) {
		if ("".equals(sMember)) throw new IllegalArgumentException("member_is_empty");
		this.sMember = sMember.toUpperCase();
	}

	public String getMember() {
		return this.sMember;
	}

	public String getPrefixedMember() {
		// ABC becomes #ABC and #ABC is kept; the member must be set before login or logout call
		// this.
		return this.sMember.startsWith("#") ? this.sMember : "#" + this.sMember;
	}

	/**
	 * Any exception from the probe gives false, and the base logout runs after either outcome.
	 */
	public boolean isFakFisInstalled() throws Exception {
		FakoainiteAdapter fakoainite;
		boolean isFakfisInstalled = false;
		as400 = super.login();
		if (as400 != null) {
			try {
				fakoainite = new FakoainiteAdapter(as400);
				isFakfisInstalled = fakoainite.isFakFisInstalled();
			} catch (Exception e) {
				isFakfisInstalled = false;
			}
		}
		super.logout();
		return isFakfisInstalled;
	}

	public AS400Enhanced login() throws Exception {
		as400 = super.login();
		if (as400 != null) {
			FakoainiteAdapter fakoainite = new FakoainiteAdapter(as400);
			fakoainite.login(sVerzgebied, getPrefixedMember(), sBoekjaar);
			String sMelding = fakoainite.getFirstMessage();
			// The first message takes priority over the general one. Any non-blank text closes the
			// base connection and becomes the exception message as is.
			if (sMelding == null) sMelding = fakoainite.getMessage();
			if (sMelding != null && !sMelding.trim().equals("")) {
				super.logout();
				throw new EPortException(sMelding);
			}
		}
		return as400;
	}

	public void checkVersion() throws Exception {
		ApversAdapter apvers = new ApversAdapter(as400);
		apvers.execute();

		// String comparison of equal-width digit strings; e.g. an installed 060000010 against
		// 060100005 compares lower and throws.
		if (apvers.getVERSLEV().compareTo(version) < 0) throw new EPortException("FAKFIS "
				+ LanguageHelper.getString("version_must_be_at_least") + ": " + longVersion);
	}

	public BindingResult checkActivated() throws Exception {
		LicenseChecker.Result result;
		try {
			FakFisLicenseChecker fakFisLicenseChecker = new FakFisLicenseChecker(as400);
			result = fakFisLicenseChecker.validateLicense(applicationCode, moduleCode);
		} catch (Exception e) {
			// An exception is replaced by an empty result holding its message, so getResult sees
			// it as a failed check.
			result = new LicenseChecker(null).new Result();
			result.setMessage(e.getMessage());
		}
		return getResult(result);
	}

	public void logout() throws Exception {
		if (as400 != null) {
			FakoainiteAdapter fakoainite = new FakoainiteAdapter(as400);
			// Ends the session with the same area, prefixed member and book year that login sent.
			fakoainite.logout(sVerzgebied, getPrefixedMember(), sBoekjaar);
		}
		super.logout();
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("FAKFIS:").append(this.sVerzgebied).append("/").append(this.sMember).append("/").append(this.sBoekjaar);
		return result.toString();
	}

}
