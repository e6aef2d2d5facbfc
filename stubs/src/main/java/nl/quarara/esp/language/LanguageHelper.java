/*
 * Stand-in for the ESP web framework (nl.quarara.esp): translates a key with the
 * application's text bundle ("language" on the classpath) in the user's locale.
 * A key without a text gives the key itself.
 */
package nl.quarara.esp.language;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import nl.quarara.esp.servlet.ESPUserContext;

public class LanguageHelper {

	public static final String BUNDLE = "language";

	public static String getString(String key) {
		return getString(key, ESPUserContext.getLocale());
	}

	public static String getString(String key, Locale locale) {
		if (key == null) {
			return null;
		}
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null) {
				loader = LanguageHelper.class.getClassLoader();
			}
			return ResourceBundle.getBundle(BUNDLE, locale, loader).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
