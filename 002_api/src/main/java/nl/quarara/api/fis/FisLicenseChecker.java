/*
 * Supplies the product code "FIS" to the shared LicenseChecker, whose validateLicense sends it to
 * the host as PRODUCT.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van FIS
 */
public class FisLicenseChecker extends LicenseChecker {

	public FisLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "FIS";
	}
}
