package nl.quarara.eport.etransaction.download;

import nl.quarara.eport.etransaction.Mutaties;

/**
 * Schrijft mutaties (de kolomtitels en daarna een regel per mutatie) naar een bestand.
 * Zonder mutaties (null) bevat het bestand alleen de melding.
 */
public abstract class MutatiesOutputCreator {

	public static final String LINESEPARATOR = "\r\n";

	public abstract byte[] write(Mutaties mutaties, String errorMessage);
}
