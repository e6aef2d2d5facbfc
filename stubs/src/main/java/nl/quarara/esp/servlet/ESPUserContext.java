/*
 * Stand-in for the ESP web framework (nl.quarara.esp): the locale of the current
 * user, kept per thread (set by the ESP servlet per request, or by a batch main).
 */
package nl.quarara.esp.servlet;

import java.util.Locale;

public class ESPUserContext {

	private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<Locale>();

	public static Locale getLocale() {
		Locale locale = LOCALE.get();
		return locale == null ? Locale.ENGLISH : locale;
	}

	public static void setLocale(Locale locale) {
		LOCALE.set(locale);
	}
}
