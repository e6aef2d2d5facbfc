/*
 * Stand-in for the ESP web framework (nl.quarara.esp): translates keys in one locale.
 */
package nl.quarara.esp.language;

import java.util.Locale;

public class TranslationHelper {

	private Locale locale;

	public TranslationHelper(Locale locale) {
		this.locale = locale;
	}

	/** the text of the key with its first letter in capitals; null stays null */
	public String translateFirstToUpper(String key) {
		if (key == null || key.length() == 0) {
			return key;
		}
		String s = LanguageHelper.getString(key, locale);
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
