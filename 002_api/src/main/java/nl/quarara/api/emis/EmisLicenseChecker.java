/*
 * Supplies the product code "EMIS" through getProduct; the rest of the license logic lives in
 * LicenseChecker, built on the AS400 connection passed in.
 */
package nl.quarara.api.emis;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van EMIS
 */
public class EmisLicenseChecker extends LicenseChecker {

	public EmisLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "EMIS";
	}
}
