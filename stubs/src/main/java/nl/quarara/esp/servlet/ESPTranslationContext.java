/*
 * Stand-in for the ESP web framework (nl.quarara.esp): gives the translation helper
 * of the current user.
 */
package nl.quarara.esp.servlet;

import nl.quarara.esp.language.TranslationHelper;

public class ESPTranslationContext {

	public static TranslationHelper getTranslationHelper() {
		return new TranslationHelper(ESPUserContext.getLocale());
	}
}
