/*
 * A list row for one user ID. Besides the key and description kept by ListItem, it holds a data
 * type code, a line count and a user. These start empty or zero and are filled through setters
 * after construction.
 */
package nl.quarara.eport.etransaction.download;

import nl.quarara.esp.language.LanguageHelper;

/**
 * Een gebruikers-ID uit FIS2000 (FCS900): soort gegeven W/B/V, aantal regels en de gebruiker.
 */
public class FisGBRIDListItem extends ListItem {

	private static final long serialVersionUID = 1L;

	private String type = "";
	private int lineCount;
	private String user = "";

	public FisGBRIDListItem(String gbid, String omschrijving) {
		super(gbid, omschrijving);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Only "B" and "V" get their own label. Any other code, including the initial empty string, is
	 * shown as actual mutations.
	 */
	public String getTypeDescription() {
		if ("B".equals(type)) return LanguageHelper.getString("begrote_mutaties");
		if ("V".equals(type)) return LanguageHelper.getString("verplichtingen_mutaties");
		return LanguageHelper.getString("werkelijke_mutaties");
	}

	public int getLineCount() {
		return lineCount;
	}

	public void setLineCount(int lineCount) {
		this.lineCount = lineCount;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
}
