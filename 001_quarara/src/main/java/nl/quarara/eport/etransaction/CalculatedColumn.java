package nl.quarara.eport.etransaction;

import java.io.Serializable;

/**
 * Een kolom waarvan de waarde per rij berekend wordt: "depending" (afhankelijk van de waarden
 * in andere kolommen) of "copied" (gekopieerd uit een andere kolom).
 */
public abstract class CalculatedColumn implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String TYPE_DEPENDING = "depending";
	public static final String TYPE_COPIED = "copied";

	public static CalculatedColumn getInstance(String sType) {
		if (TYPE_DEPENDING.equals(sType)) {
			return new DependingColumn();
		} else if (TYPE_COPIED.equals(sType)) {
			return new CopiedColumn();
		}
		return null;
	}

	public abstract String getType();

	/** Berekent de waarde voor de gegeven rij; "" als er geen waarde is (dan geldt de standaardwaarde). */
	public abstract String calculateValueFor(Mutaties mutaties, int iRow);
}
