package nl.quarara.eport.etransaction;

/** Kolom die de waarde van een andere kolom (de bron) overneemt. */
public class CopiedColumn extends CalculatedColumn {
	private static final long serialVersionUID = 1L;

	private int iSource = -1;

	public String getType() {
		return TYPE_COPIED;
	}

	public int getSource() {
		return iSource;
	}

	public void setSource(int iSource) {
		this.iSource = iSource;
	}

	public String calculateValueFor(Mutaties mutaties, int iRow) {
		if (iSource < 0 || mutaties.getCalculatedColumn(iSource) == this) {
			return "";
		}
		return mutaties.getValue(iRow, iSource);
	}
}
