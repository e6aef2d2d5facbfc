/*
 * Supplies the product code "FMS" to the shared LicenseChecker, which sends it to the host as
 * PRODUCT.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van FMS
 */
public class FmsLicenseChecker extends LicenseChecker {

	public FmsLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "FMS";
	}
}
