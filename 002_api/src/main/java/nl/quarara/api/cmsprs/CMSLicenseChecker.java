/*
 * Supplies the product code CMSPRS to the inherited license check and passes the AS400 connection
 * straight to the superclass.
 */
package nl.quarara.api.cmsprs;

import com.ibm.as400.access.AS400;

import nl.quarara.api.util.LicenseChecker;

/**
 * Licentiecontrole van CMSPRS
 */
public class CMSLicenseChecker extends LicenseChecker {

	public CMSLicenseChecker(AS400 as400) {
		super(as400);
	}

	@Override
	protected String getProduct() {
		return "CMSPRS";
	}
}
