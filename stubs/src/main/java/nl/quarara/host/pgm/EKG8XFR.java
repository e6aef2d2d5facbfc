/*
 * Part of the IBM i (AS/400) host stand-in: EKG8XFR, bankgegevens (volgnummer 1 of 2) van een relatie uit
 * host/fms/relatiebanken.txt (stamkode;relatie;volgnr;veld=waarde...); niet gevonden: P0RTN FMS0050.
 * Als EK86XFR: de japi-adapter krijgt de velden, de PCML-adapter IBAN en BIC; beide geven 2 parameters,
 * het verschil is de lengte van de tweede: het japi-record 313 bytes, de PCML-struct P1PARM 312.
 */
package nl.quarara.host.pgm;

import java.math.BigDecimal;

import nl.quarara.host.HostCall;
import nl.quarara.host.HostProgram;
import nl.quarara.host.Pcml;

public class EKG8XFR implements HostProgram {

	public boolean call(HostCall c) throws Exception {
		FmsRecord r = c.parms.length > 2 || c.parms[1].length != 313 ? null : new FmsRecord(c, 1);
		Pcml p = r != null ? null : Pcml.get("nl/quarara/api/fms/pcml/ekg8xfr.pcml", "EKG8XFR");
		String[] bank = r != null ? EK86XFR.relatie(r.s("RelStamkodeAsRestrictor"), r.s("RelatieAsRestrictor"), r.n("AfwRelatieBGVolgnrAsRestrictor").intValue())
				: EK86XFR.relatie((String) p.get(c.parms, "P1PARM.P1TRST"), (String) p.get(c.parms, "P1PARM.P1WZCD"), ((BigDecimal) p.get(c.parms, "P1PARM.P1LMNB")).intValue());
		if (bank != null && r != null)
			r.fill(bank, 3);
		else if (bank != null)
			EK86XFR.pcml(p, c, bank, new String[] { "P1IBTX=RelatieIBANNummer", "P1CLCD=ClearingNr" });
		FmsRecord.rtn(c, bank == null ? "FMS0050" : "");
		return true;
	}
}
