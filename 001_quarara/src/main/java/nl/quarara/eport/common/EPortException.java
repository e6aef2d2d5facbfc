package nl.quarara.eport.common;

import nl.quarara.jeelog.Log;

/**
 * Exception of the eport application; logs itself when debugging is on.
 */
public class EPortException extends Exception {

	private static final long serialVersionUID = 8012127725569103078L;

	public EPortException() {
		// Logs at construction, even if the exception is never thrown.
		if (Log.debug()) {
			Log.debug("ERROR");
		}
	}

	public EPortException(String msg) {
		super(msg);
		if (Log.debug()) {
			Log.debug("ERROR: " + msg);
		}
	}
}
