/*
 * Supplies the product code "FAKFMS" through getProduct; the rest of the license logic lives in
 * LicenseChecker, built on the AS400 connection passed in.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van FAKFMS
 */
public class FakFmsLicenseChecker extends LicenseChecker {

	public FakFmsLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "FAKFMS";
	}
}
