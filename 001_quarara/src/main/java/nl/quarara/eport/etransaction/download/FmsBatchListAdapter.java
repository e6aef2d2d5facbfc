package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.util.AS400Enhanced;

/**
 * De batches van de aangemelde FMS administratie van een soort ("grootboek", "begrotingssoort"
 * of "meerjarenbegroting") als FmsBatchListItems. Leest met het programma EKBHXFR.
 */
public class FmsBatchListAdapter implements Serializable {

	private static final long serialVersionUID = 1L;

	public Vector getList(FmsAS400Binding binding, String soort) throws Exception {
		Vector list = new Vector();
		try {
			EKBHXFR ekbhxfr = new EKBHXFR(binding.login());
			// G(rootboek), B(egrotingssoort) of M(eerjarenbegroting)
			ekbhxfr.stringToByte(soort.substring(0, 1).toUpperCase(), 1, ekbhxfr.buffer1, 0);
			while (ekbhxfr.execute() && ekbhxfr.byteToString(ekbhxfr.buffer0, 0, 7).trim().length() == 0) {
				byte[] b = ekbhxfr.buffer1;
				list.add(new FmsBatchListItem(ekbhxfr.byteToPacked(b, 1, 7, 0).toString(), ekbhxfr.byteToString(b, 5, 30),
						ekbhxfr.byteToString(b, 35, 1), ekbhxfr.byteToPacked(b, 36, 7, 0).intValue(), ekbhxfr.byteToString(b, 40, 10)));
			}
		} finally {
			binding.logout();
		}
		return list;
	}

	/**
	 * Programma EKBHXFR: batches lezen; elke aanroep de volgende (na het batchnummer in de buffer, 0 = eerste),
	 * P0RTN niet blank (USR0001) = einde.
	 * parm 0: P0RTN char(7); parm 1 (50): SoortAsRestrictor char(1)@0 (G, B of M), Batchnummer packed(7,0)@1 [in/out],
	 * BatchOmschrijving char(30)@5, SoortGegevenBatch char(1)@35 (W, B, P of M), AantalMutaties packed(7,0)@36,
	 * AangemaaktDoor char(10)@40.
	 */
	static class EKBHXFR extends BaseApi implements ApiInterface {

		private static final long serialVersionUID = 1L;
		private byte[] buffer0 = new byte[7];
		private byte[] buffer1 = new byte[50];

		EKBHXFR(AS400Enhanced targetSystem) {
			super(targetSystem, "%LIBL%", "EKBHXFR");
			initializeBuffers();
		}

		public void initializeBuffers() {
			stringToByte(" ", 7, buffer0, 0);
			stringToByte(" ", 50, buffer1, 0);
			packedToByte(BigDecimal.ZERO, 7, 0, buffer1, 1);
			packedToByte(BigDecimal.ZERO, 7, 0, buffer1, 36);
		}

		public ProgramParameter[] createInputParameterList() {
			return new ProgramParameter[] { new ProgramParameter(buffer0, 7), new ProgramParameter(buffer1, 50) };
		}

		public void handleOutputFromCall(ProgramParameter[] parameterList) {
			buffer0 = getProgramParameterOutputData(0);
			buffer1 = getProgramParameterOutputData(1);
		}
	}
}
