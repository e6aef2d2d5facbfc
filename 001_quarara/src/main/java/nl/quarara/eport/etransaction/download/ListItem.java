package nl.quarara.eport.etransaction.download;

import java.io.Serializable;

/**
 * Een regel in de lijst van een download-scherm (gebruikers-ID, batch, infocode, infoset):
 * de sleutel, een eventuele extensie ("*" = extern) en de omschrijving.
 */
public class ListItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String ext = "";
	private String omschrijving;

	public ListItem(String id, String omschrijving) {
		this.id = id == null ? "" : id;
		this.omschrijving = omschrijving == null ? "" : omschrijving;
	}

	public String getId() {
		return id;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext == null ? "" : ext;
	}

	public String getOmschrijving() {
		return omschrijving;
	}
}
