/*
 * Stand-in for the maker's utility library (nl.quarara.util): an AS400 with the
 * number of days until the password expires, as jt400 reports it after sign-on.
 */
package nl.quarara.util;

import java.io.IOException;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;

public class AS400Enhanced extends AS400 {

	private static final long serialVersionUID = 1L;

	public AS400Enhanced(String system, String user, String password) {
		super(system, user, password);
	}

	/**
	 * Days until the user's password expires (jt400's password expiration days)
	 */
	public int getDaysUntilExpiration() throws AS400SecurityException, IOException {
		return getPasswordExpirationDays();
	}
}
