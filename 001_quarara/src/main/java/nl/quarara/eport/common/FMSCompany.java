package nl.quarara.eport.common;

import java.io.Serializable;

/** Een FMS-administratie (id en naam) zoals EKHPXFR die teruggeeft. */
public class FMSCompany implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String description;

	public FMSCompany(String id, String description) {
		this.id = id;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}
}
