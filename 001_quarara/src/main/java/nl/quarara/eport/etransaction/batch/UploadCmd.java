/*
 * Runs a command-line upload to an AS400. It logs in with the given credentials and builds an FMS
 * or FIS2000 binding, chosen by the server application property. It turns the import and export
 * types and the file paths into an options bean that holds the file bytes. A SheetCreator then
 * builds mutations from that bean, and the export definition exports them. Each step needs the
 * result of the one before it, so login, start, setUploadOptions and initiateModel run in that
 * order. On success the process exits with 0; any exception prints its stack trace and exits with
 * 1.
 */
package nl.quarara.eport.etransaction.batch;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

import nl.quarara.eport.common.AS400Binding;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.ETransActionsConstants;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FisOptionsBean;
import nl.quarara.eport.etransaction.upload.FmsOptionsBean;
import nl.quarara.eport.etransaction.upload.OptionsBean;
import nl.quarara.eport.etransaction.upload.SheetCreator;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;

public class UploadCmd {

	/**
	 * Arguments are positional: indexes 0 to 9 are always read, and 10 to 12 only under FIS2000.
	 * Too few arguments throws ArrayIndexOutOfBoundsException, which the catch below turns into
	 * exit code 1.
	 */
	public static void main(String[] argv) {
		ESPUserContext.setLocale(Locale.ENGLISH);
		try {
			// first two are the AS400 login parameters
			String username = argv[0];
			String password = argv[1];
			AS400Binding binding = UploadCmd.login(username, password);
			// next four are environment parameters
			String verzgebiedOfBedrijf = argv[2];
			String adminOfVestiging = argv[3];
			String boekjaar = argv[4];
			String scherm = argv[5];
			// The plain binding only checked the credentials; from here on the
			// application-specific binding returned by start, which carries the environment
			// values, is used.
			binding = UploadCmd.start(binding, verzgebiedOfBedrijf,
					adminOfVestiging, boekjaar, scherm);
			// next parameters are specifically for the selected program
			String importType = argv[6];
			String exportType = argv[7];
			String importFileName = argv[8];
			String settingsFileName = argv[9];
			OptionsBean options = UploadCmd.setUploadOptions(importType,
					exportType, importFileName, settingsFileName);
			SheetCreator sheetCreator = new SheetCreator();
			sheetCreator.initiateModel(binding, options);
			ExportDefinitie exportDefinitie = sheetCreator
					.getExportDefinitie();

			FisOptionsBean fisOptions = null;
			FmsOptionsBean fmsOptions = null;
			String gebrid = null;
			ApplicationProperty ap = new ApplicationProperty();

			// Only the exact string "true" as the third FIS argument sets adding to existing; any
			// other value leaves the bean as it was.
			if (ap.getServerapplicationName().equals("FIS2000")) {
				gebrid = argv[10];
				String startFactuurNr = argv[11];
				String addTo = argv[12];
				// set the options
				fisOptions = (FisOptionsBean) exportDefinitie
						.getOptionsBean();
				fisOptions.setGebruikersId(gebrid);
				fisOptions.setStartFactuurnr(startFactuurNr);
				if ("true".equals(addTo)) {
					fisOptions.setAddToExisting(true);
				}
			} else if (ap.getServerapplicationName().equals("FMS"))  { 
				// set the options
				fmsOptions = (FmsOptionsBean) exportDefinitie
						.getOptionsBean(); 
				fmsOptions.setSoort("");
				// The batch description is the import path exactly as it was given on the command
				// line.
				fmsOptions.setBatchDescription(options.getImportFileName());
				fmsOptions.setChangeable(true);
				fmsOptions.setRemovable(true);
			}

			// The export uses the mutations that initiateModel collected, so it has to come after
			// that call.
			exportDefinitie.exporteer( // throws Exception
					sheetCreator.getMutaties());

			if (ap.getServerapplicationName().equals("FIS2000")) {
				System.out.println("Created gebruikers-id: "
						+ gebrid);
			} else if (ap.getServerapplicationName().equals("FMS"))  {
				// The batch is read from the options bean only after the export has run.
				System.out.println("Created batch: " + fmsOptions.getBatch());
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1); // failure
		}

		System.exit(0);
	}

	/**
	 * Logs in to the AS400 with the given credentials.
	 * 
	 * @return AS400Binding
	 */
	public static AS400Binding login(String username, String password) {
		AS400Binding binding = new AS400Binding(
				ETransActionsConstants.getInstance());
		ApplicationProperty ap = new ApplicationProperty();
		binding.setAS400Name(ap.getAS400());
		binding.setUsername(username);
		binding.setPassword(password);
		try {
			// The boolean result is ignored, so only an exception counts as a failed login; it is
			// rethrown keeping only its message.
			binding.isAuthenticated();
		} catch (Exception e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		System.out.println(binding.getUsername());
		return binding;
	}

	public static AS400Binding start(AS400Binding binding,
			String verzgebiedOfBedrijf, String adminOfVestiging, String boekjaar,
			String scherm) throws Exception {
		ApplicationProperty ap = new ApplicationProperty();
		// Any application name other than FMS or FIS2000 falls through to return null.
		if (ap.getServerapplicationName().equals("FMS")) {
			FmsAS400Binding fmsBinding = new FmsAS400Binding(
					ETransActionsConstants.getInstance());
			// first fill common parameters
			fmsBinding.setAS400Name(binding.getAS400Name());
			fmsBinding.setUsername(binding.getUsername());
			fmsBinding.setPassword(binding.getPassword());
			fmsBinding.setVerzgebied(verzgebiedOfBedrijf);
			fmsBinding.setAdmin(adminOfVestiging);
			fmsBinding.setBoekjaar(boekjaar);
			fmsBinding.setScherm(scherm);
			// Login followed at once by logout only checks that the environment values are
			// accepted; the binding comes back logged out.
			fmsBinding.login();
			fmsBinding.logout();
			System.out.println(fmsBinding.toString());
			return fmsBinding;
		} else if (ap.getServerapplicationName().equals("FIS2000")) {
			FisAS400Binding fisBinding = new FisAS400Binding(
					ETransActionsConstants.getInstance());
			// first fill common parameters
			fisBinding.setAS400Name(binding.getAS400Name());
			fisBinding.setUsername(binding.getUsername());
			fisBinding.setPassword(binding.getPassword());
			fisBinding.setBedrijf(verzgebiedOfBedrijf);
			fisBinding.setVestiging(adminOfVestiging);
			fisBinding.setBoekjaar(boekjaar);
			fisBinding.setScherm(scherm);
			// Unlike FMS, FIS also needs the program and data libraries from the application
			// properties.
			fisBinding.setPrgLib(ap.getPrgLib());
			fisBinding.setDtaLib(ap.getDtaLib());
			fisBinding.login();
			fisBinding.logout();
			System.out.println(fisBinding.toString());
			return fisBinding;
		}
		return null;
	}

	/**
	 * Set options for the upload process: import file name, export type and
	 * format
	 */
	public static OptionsBean setUploadOptions(String importType,
			String exportType, String importFileName, String settingsFileName) {
		OptionsBean options = new OptionsBean();
		// The short aliases CSV and XML become full type names; any other value passes through
		// unchanged.
		if ("CSV".equals(importType))
			importType = "MS Excel csv";
		if ("XML".equals(importType))
			importType = "eBilling XML";
		System.out.println(importType);
		options.setImportType(importType);
		
		ApplicationProperty ap = new ApplicationProperty();
		// The same export name maps differently per application, for example "begrote_mutaties"
		// becomes "fisb" under FIS2000 but "fmb" under FMS. Unmatched names pass through
		// unchanged.
		if (ap.getServerapplicationName().equals("FIS2000")) {
			if ("werkelijke_mutaties".equals(exportType))
				exportType = "fisw";
			if ("begrote_mutaties".equals(exportType))
				exportType = "fisb";
			if ("verplichtingen_mutaties".equals(exportType))
				exportType = "fisv";
			if ("facturen".equals(exportType))
				exportType = "fisf";
		} else if (ap.getServerapplicationName().equals("FMS"))  { 
			if ("werkelijke_mutaties".equals(exportType))
				exportType = "fmw";
			if ("begrote_mutaties".equals(exportType))
				exportType = "fmb";
			if ("potlood_mutaties".equals(exportType))
				exportType = "fmp";
			if ("facturen_DC".equals(exportType))
				exportType = "ffd";
			if ("facturen_in_omloop".equals(exportType))
				exportType = "fff";
		}
		System.out.println(exportType);
		options.setExportType(exportType);
		options.setImportFileName(importFileName);
		// load the importfile from filesystem
		try {
			// A missing file raises FileNotFoundException, an IOException, and is reported as
			// IllegalArgumentException with the localized message.
			FileInputStream fis = new FileInputStream(importFileName);
			options.setImportFile(getByteArray(fis));
		} catch (IOException ioe) {
			String sMessage = LanguageHelper.getString("importfile_not_found");
			throw new IllegalArgumentException(sMessage);
		}

		options.setSettingsFileName(settingsFileName);
		// load the settings file from filesystem, if one is given
		if (settingsFileName.length() > 0) {
			try {
				FileInputStream fis = new FileInputStream(settingsFileName);
				options.setSettingsFile(getByteArray(fis));
			} catch (IOException ioe) {
				String sMessage = LanguageHelper
						.getString("importfile_not_found");
				throw new IllegalArgumentException(sMessage);
			}
		}
		return options;
	}

	/**
	 * Reads the stream byte by byte into a string and returns that string's
	 * bytes in ISO-8859-1, which are the bytes as read.
	 * 
	 * @param fis
	 *            the stream to read from
	 * @return the requested byte array
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	private static byte[] getByteArray(FileInputStream fis) throws IOException {
		StringBuffer sb = new StringBuffer();

		int i;
		// read returns one unsigned byte per call, 0 to 255, and ISO-8859-1 maps chars 0 to 255
		// back to the same byte. For example, byte 0xE9 becomes char U+00E9 and then 0xE9 again.
		while ((i = fis.read()) != -1) {
			sb.append((char) i);
		}
		return sb.toString().getBytes("ISO-8859-1");
	}
}
