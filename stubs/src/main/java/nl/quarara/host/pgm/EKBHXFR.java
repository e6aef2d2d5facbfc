/*
 * Part of the IBM i (AS/400) host stand-in: EKBHXFR, de batches lezen (FmsBatchListAdapter): elke aanroep
 * de volgende batch van de soort (G grootboek, B begrotingssoort, M meerjarenbegroting) na het batchnummer
 * in de buffer, P0RTN USR0001 = einde. De batches zijn de regels van fms/ekbgxfr.txt (naam=waarde, zoals
 * EKBGXFR ze bewaart; Gebruiker= en Soort= mogen erbij staan, anders is de soort M bij soort gegeven M en
 * anders G), het aantal mutaties telt de regels van fms/ekiqxfr.txt met dat batchnummer.
 * parm 1: SoortAsRestrictor char(1)@0, Batchnummer packed(7,0)@1, BatchOmschrijving char(30)@5,
 * SoortGegevenBatch char(1)@35, AantalMutaties packed(7,0)@36, AangemaaktDoor char(10)@40.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.HostStandIn;

public class EKBHXFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		byte[] b = c.parms[1];
		String soort = HostCall.getText(b, 0, 1);
		BigDecimal na = HostCall.getPacked(b, 1, 7, 0);
		String[] volgende = null;
		for (String[] r : HostStandIn.readData("fms/ekbgxfr.txt")) {
			String s = FmsRecord.value(r, "Soort").length() > 0 ? FmsRecord.value(r, "Soort") : "M".equals(FmsRecord.value(r, "SoortGegevenBatch")) ? "M" : "G";
			BigDecimal nr = new BigDecimal(FmsRecord.value(r, "Batchnummer"));
			if (s.equals(soort) && nr.compareTo(na) > 0 && (volgende == null || nr.compareTo(new BigDecimal(FmsRecord.value(volgende, "Batchnummer"))) < 0))
				volgende = r;
		}
		if (volgende == null) {
			HostCall.setText(c.parms[0], 0, 7, "USR0001");
			return true;
		}
		int aantal = 0;
		for (String[] r : HostStandIn.readData("fms/ekiqxfr.txt"))
			if (new BigDecimal(FmsRecord.value(r, "Batchnummer")).compareTo(new BigDecimal(FmsRecord.value(volgende, "Batchnummer"))) == 0)
				aantal++;
		HostCall.setText(c.parms[0], 0, 7, "");
		HostCall.setPacked(b, 1, 7, 0, new BigDecimal(FmsRecord.value(volgende, "Batchnummer")));
		HostCall.setText(b, 5, 30, FmsRecord.value(volgende, "BatchOmschrijving"));
		HostCall.setText(b, 35, 1, FmsRecord.value(volgende, "SoortGegevenBatch"));
		HostCall.setPacked(b, 36, 7, 0, aantal);
		HostCall.setText(b, 40, 10, FmsRecord.value(volgende, "Gebruiker"));
		return true;
	}
}
