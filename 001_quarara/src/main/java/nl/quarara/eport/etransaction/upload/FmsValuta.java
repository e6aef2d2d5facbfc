package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.quarara.fms.japi.EKJ4XFRAdapter;
import nl.quarara.util.AS400Enhanced;

/**
 * Valuta bij een ISO-valutacode: FMS kent de valuta onder de ISO-code; het aantal decimalen
 * van bedragen in die valuta komt uit EKJ4XFR (2 als de valuta niet gevonden wordt).
 */
public class FmsValuta implements Serializable {
	private static final long serialVersionUID = 1L;

	private transient AS400Enhanced as400;
	private String sValutacode = "";
	private int iDecimalsCount = 2;

	public void setAS400(AS400Enhanced as400) {
		this.as400 = as400;
	}

	public void setOsiValutacode(String sIsoCode) {
		String sCode = sIsoCode == null ? "" : sIsoCode.trim().toUpperCase();
		if (sCode.equals(sValutacode)) {
			return;
		}
		sValutacode = sCode;
		iDecimalsCount = 2;
		if (as400 != null && sCode.length() > 0) {
			EKJ4XFRAdapter adapter = new EKJ4XFRAdapter(as400);
			adapter.setValutaAsRestrictor(sCode);
			BigDecimal decimals = adapter.execute() && "".equals(adapter.getP0RTN().trim()) ? adapter.getAantalDecimalenBedrag() : null;
			if (decimals != null) iDecimalsCount = decimals.intValue();
		}
	}

	public String getFmsValutacode() {
		return sValutacode;
	}

	public int getDecimalsCount() {
		return iDecimalsCount;
	}
}
