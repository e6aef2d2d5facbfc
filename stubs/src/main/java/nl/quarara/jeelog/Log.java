/*
 * Stand-in for the maker's logging library (nl.quarara.jeelog): static logging
 * through java.util.logging (logger "jeelog"); debug output when that logger is
 * set to FINE or finer.
 */
package nl.quarara.jeelog;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

	private static final Logger LOGGER = Logger.getLogger("jeelog");

	public static boolean debug() {
		return LOGGER.isLoggable(Level.FINE);
	}

	public static void debug(Object message) {
		LOGGER.fine(String.valueOf(message));
	}

	public static void info(Object message) {
		LOGGER.info(String.valueOf(message));
	}

	public static void warn(Object message) {
		LOGGER.warning(String.valueOf(message));
	}

	public static void error(Object message) {
		if (message instanceof Throwable) {
			LOGGER.log(Level.SEVERE, ((Throwable) message).getMessage(), (Throwable) message);
		} else {
			LOGGER.severe(String.valueOf(message));
		}
	}
}
