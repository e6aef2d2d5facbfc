/*
 * Supplies the product code "FAKFIS" through getProduct; the rest of the license logic lives in
 * LicenseChecker, built on the AS400 connection passed in.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van FAKFIS
 */
public class FakFisLicenseChecker extends LicenseChecker {

	public FakFisLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "FAKFIS";
	}
}
