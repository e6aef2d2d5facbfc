/*
 * Binds the FIS2000 application on an AS400 host. login opens the base connection and starts a
 * program session with the program and data libraries, and logout ends it through a separate
 * program before closing the connection. Company, branch, screen and four-digit book year are
 * validated when set, and the book year is stored as its last two digits, the form that checkAdmin
 * sends. checkAdmin, checkVersion and checkActivated use the connection from login. getAdmins logs
 * in and out itself around a paged read of administrations into FISCompany objects.
 */
package nl.quarara.eport.common;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

import nl.quarara.api.fis.FagversAdapter;
import nl.quarara.api.fis.FisLicenseChecker;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fis.japi.FCS100CLAdapter;
import nl.quarara.fis.japi.FCS101Adapter;
import nl.quarara.fis.japi.FCS122Adapter;
import nl.quarara.util.AS400Enhanced;

public class FisAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable {
	private static final long serialVersionUID = 5495774596312390036L;
	/**
	 * Request status that ends the paged read in getAdmins.
	 */
	private static final String END_OF_FILE = "0010";

	private String sBedrijf;
	private String sVestiging;
	private String sDtaLib;
	private String sPrgLib;
	/**
	 * sBedrijfAfw and sVestigingAfw are stored as given, without the numeric checks applied to
	 * sBedrijf and sVestiging.
	 */
	private String sBedrijfAfw;
	private String sVestigingAfw;

	private String version;
	private String longVersion;

	public FisAS400Binding(ApplicationConstants applicationConstants) {
		super(applicationConstants);
		this.version = applicationConstants.getFISVersion();
		this.longVersion = applicationConstants.getFISLongVersion();
	}

	public void setBedrijf(String sBedrijf) throws EPortException {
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

	public void setBoekjaar(String sBoekjaar) throws EPortException {
		if (sBoekjaar.length() != 4 || !isNumeric(sBoekjaar)) throw new EPortException(LanguageHelper
				.getString("het_boekjaar_moet_uit_4_cijfers_bestaan"));
		// Only the last two digits are kept, e.g. 0915 is stored as 15, which toString and
		// checkAdmin then use.
		super.setBoekjaar(sBoekjaar.substring(sBoekjaar.length() - 2, sBoekjaar.length()));
	}

	public void setScherm(String sScherm) throws EPortException {
		// Exactly two digits are required, e.g. 07; a null value fails at the length check.
		if (sScherm.length() != 2 || !isNumeric(sScherm)) throw new EPortException(LanguageHelper
				.getString("het_schermnummer_moet_uit_2_cijfers_bestaan"));
		super.setScherm(sScherm);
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

	public String getBedrijfAfw() {
		return sBedrijfAfw;
	}

	public void setBedrijfAfw(String bedrijfAfw) {
		sBedrijfAfw = bedrijfAfw;
	}

	public String getVestigingAfw() {
		return sVestigingAfw;
	}

	public void setVestigingAfw(String vestigingAfw) {
		sVestigingAfw = vestigingAfw;
	}

	public AS400Enhanced login() throws Exception {
		as400 = super.login();
		if (as400 != null) {
			// Both libraries must be set before login, as the request sends them and the program
			// library is also given to the adapter's constructor.
			FCS101Adapter fcs101 = new FCS101Adapter(as400, this.sPrgLib);
			fcs101.setSTUURKODESERVER("F");
			fcs101.setIPPRGL(this.sPrgLib);
			fcs101.setIPDTAL(this.sDtaLib);
			fcs101.execute();
			String sErrorMessage = fcs101.getErrorMessage();
			// An empty error message means success. Otherwise the base logout runs and the
			// exception carries a translated prefix followed by the host's message.
			if (!"".equals(sErrorMessage)) {
				super.logout();
				throw new EPortException(LanguageHelper.getString("verbinding_maken_met_AS400_niet_gelukt") + ": " + sErrorMessage);
			}
		}
		return as400;
	}

	public BindingResult checkActivated() throws Exception {
		LicenseChecker.Result result;
		try {
			FisLicenseChecker fisLicenseChecker = new FisLicenseChecker(as400);
			// Any exception becomes an empty result carrying its message, which getResult handles
			// like a failed check.
			result = fisLicenseChecker.validateLicense(applicationCode, moduleCode);
		} catch (Exception e) {
			result = new LicenseChecker(null).new Result();
			result.setMessage(e.getMessage());
		}
		return getResult(result);
	}

	public void checkVersion() throws Exception {
		FagversAdapter fagvers = new FagversAdapter(as400);
		fagvers.execute();

		// String comparison, which orders equal-width digit strings numerically; a lower installed
		// level throws with the long version in the message.
		if (fagvers.getVERSLEV().compareTo(version) < 0) throw new EPortException("FIS2000 "
				+ LanguageHelper.getString("version_must_be_at_least") + ": " + longVersion);
	}

	/**
	 * Checks that an administration exists for the current company, branch and book year.
	 */
	public void checkAdmin() throws EPortException {
		FCS122Adapter admin = new FCS122Adapter(as400);
		admin.setSTUURKODESERVER("F");
		admin.setIPSTK("F");
		// Company and branch are left-padded to three digits, e.g. 7 becomes 007. The book year
		// goes in as its stored two digits. Both fields must be set first, since Integer.parseInt
		// fails on null.
		DecimalFormat df = new DecimalFormat("000");
		admin.setIPBDR(df.format(Integer.parseInt(sBedrijf)).toString());
		admin.setIPVST(df.format(Integer.parseInt(sVestiging)).toString());
		admin.setIPBJR(sBoekjaar);

		admin.execute();
		// Any non-blank status text means no such administration; the exception message is the raw
		// key, not a translated text.
		if (admin.getOPSTS().trim().length() > 0) throw new EPortException("administration_not_exist");
	}

	public ArrayList getAdmins() throws Exception {
		// Calls login itself and logout in the finally block, so the binding ends logged out even
		// if it was logged in before the call.
		login();
		ArrayList result = new ArrayList();
		try {
			FCS122Adapter admin = new FCS122Adapter(as400);
			admin.setSTUURKODESERVER("F");
			// The first request uses control code F with selector G. A record is added only when
			// the status is not end-of-file and the status field is a single blank, after which N
			// fetches each next record.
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
			// Each pass adds the record from the previous execute and fetches another.
			// End-of-file, a non-blank status field or a false execute stops it.
			while (ok) {
				if (!admin.getREQSTATUS().trim().equals(END_OF_FILE) && admin.getOPSTS().equals(" ")) {
					result.add(new FISCompany(admin.getOPBDR1().intValue(), admin.getOPVST1().intValue(), admin.getOPBJR1().intValue(),
							admin.getOPOMS()));
					ok = admin.execute();
				} else {
					break;
				}
			}
			// Sent once after the loop however it ended; an exception skips it, but the finally
			// block still logs out.
			admin.setSTUURKODESERVER("C");
			admin.execute();
		} catch (Exception e) {
			throw e;
		} finally {
			logout();
		}
		return result;
	}

	public void logout() throws Exception {
		if (as400 != null) {
			FCS100CLAdapter fcs100cl = new FCS100CLAdapter(as400);
			// The session is ended with the same libraries that login sent.
			fcs100cl.setPGMLIB(sPrgLib);
			fcs100cl.setDTALIB(sDtaLib);
			fcs100cl.execute();
		}
		super.logout();
	}

	public String toString() {
		StringBuilder result = new StringBuilder();
		// The year shows as its stored two digits, e.g. FIS2000:1/2/15.
		result.append("FIS2000:").append(this.sBedrijf).append("/").append(this.sVestiging).append("/").append(this.sBoekjaar);
		return result.toString();
	}
}
