package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.util.Vector;

import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.fms.japi.EKIEXFRAdapter;

/**
 * De infosets (saldi) van de aangemelde FMS administratie als ListItems: EKIEXFR zonder
 * "restricted lezen" geeft elke aanroep de volgende infoset (na de infoset in de buffer, blank = eerste).
 */
public class FmsInfosetListAdapter implements Serializable {

	private static final long serialVersionUID = 1L;

	public Vector getList(FmsAS400Binding binding) throws Exception {
		Vector list = new Vector();
		try {
			EKIEXFRAdapter ekiexfradapter = new EKIEXFRAdapter(binding.login());
			ekiexfradapter.setAdministratieAsRestrictor(binding.getAdmin());
			ekiexfradapter.setETransactionAsRestrictor("J");
			ekiexfradapter.setSoortSetAsRestrictor("S");
			ekiexfradapter.setRestrictedLezen("0");
			ekiexfradapter.setAfTeBeeldenGegevens("");
			while (ekiexfradapter.execute() && ekiexfradapter.getP0RTN().trim().length() == 0) {
				list.add(new ListItem(ekiexfradapter.getAfTeBeeldenGegevens(), ekiexfradapter.getBoekjaar().trim() + " " + ekiexfradapter.getValuta().trim()));
			}
		} finally {
			binding.logout();
		}
		return list;
	}
}
