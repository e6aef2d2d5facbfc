package nl.quarara.eport.etransaction.download;

import nl.quarara.esp.language.LanguageHelper;

/**
 * Een batch uit FMS: het batchnummer (numeriek, zonder voorloopspaties), de soort gegeven
 * (W, B, P of M), het aantal mutaties en de gebruiker die hem aanmaakte.
 */
public class FmsBatchListItem extends ListItem {

	private static final long serialVersionUID = 1L;

	private String soortGegeven;
	private int lineCount;
	private String createdBy;

	public FmsBatchListItem(String batchnummer, String omschrijving, String soortGegeven, int lineCount, String createdBy) {
		super(batchnummer, omschrijving.trim());
		this.soortGegeven = soortGegeven.trim();
		this.lineCount = lineCount;
		this.createdBy = createdBy.trim();
	}

	public String getTypeDescription() {
		if ("B".equals(soortGegeven)) return LanguageHelper.getString("begrote_mutaties");
		if ("P".equals(soortGegeven)) return LanguageHelper.getString("potlood_mutaties");
		if ("M".equals(soortGegeven)) return LanguageHelper.getString("meerjarenbegroting");
		return LanguageHelper.getString("werkelijke_mutaties");
	}

	public int getLineCount() {
		return lineCount;
	}

	public String getCreatedBy() {
		return createdBy;
	}
}
