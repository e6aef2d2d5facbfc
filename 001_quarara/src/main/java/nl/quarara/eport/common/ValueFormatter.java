package nl.quarara.eport.common;

import java.io.Serializable;

import nl.quarara.esp.language.LanguageHelper;

/**
 * Basis van de formatters (bedragen, datums): een formaat wordt aangeduid met een key,
 * de omschrijving van het formaat komt uit het vertaalbestand.
 */
public abstract class ValueFormatter implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Geeft de (vertaalde) omschrijving van het formaat met de gegeven key. */
	public static String getFormatDescription(String sFormatKey) {
		return LanguageHelper.getString(sFormatKey);
	}
}
