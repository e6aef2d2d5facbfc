package nl.quarara.fis.japi;

import nl.quarara.util.AS400Enhanced;

// Programma FCS103: gebruikers-ID lezen, met dezelfde parameters als FCS223
public class FCS103Adapter extends FCS223Adapter {

	//--- Constructor
	public FCS103Adapter(AS400Enhanced targetSystem) {
		super(targetSystem, "FCS103");
	}
}
