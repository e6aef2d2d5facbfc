package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.util.Vector;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.util.AS400Enhanced;

/**
 * De infosets (saldi) van de aangemelde FMS administratie als ListItems, voor FmsDownloadSaldiAdapter.
 * Leest met het programma EKIFXFR.
 */
public class FmsInfosetListAdapter implements Serializable {

	private static final long serialVersionUID = 1L;

	public Vector getList(FmsAS400Binding binding) throws Exception {
		Vector list = new Vector();
		try {
			EKIFXFR ekifxfr = new EKIFXFR(binding.login());
			ekifxfr.stringToByte(binding.getAdmin(), 3, ekifxfr.buffer1, 0);
			while (ekifxfr.execute() && ekifxfr.byteToString(ekifxfr.buffer0, 0, 7).trim().length() == 0) {
				list.add(new ListItem(ekifxfr.byteToString(ekifxfr.buffer1, 3, 10), ""));
			}
		} finally {
			binding.logout();
		}
		return list;
	}

	/**
	 * Programma EKIFXFR: de infosets van een administratie; elke aanroep de volgende (na de infoset in de buffer,
	 * blank = eerste), P0RTN niet blank (USR0001) = einde.
	 * parm 0: P0RTN char(7); parm 1 (13): AdministratieAsRestrictor char(3)@0, AfTeBeeldenGegevens char(10)@3 [in/out].
	 */
	static class EKIFXFR extends BaseApi implements ApiInterface {

		private static final long serialVersionUID = 1L;
		private byte[] buffer0 = new byte[7];
		private byte[] buffer1 = new byte[13];

		EKIFXFR(AS400Enhanced targetSystem) {
			super(targetSystem, "%LIBL%", "EKIFXFR");
			initializeBuffers();
		}

		public void initializeBuffers() {
			stringToByte(" ", 7, buffer0, 0);
			stringToByte(" ", 13, buffer1, 0);
		}

		public ProgramParameter[] createInputParameterList() {
			return new ProgramParameter[] { new ProgramParameter(buffer0, 7), new ProgramParameter(buffer1, 13) };
		}

		public void handleOutputFromCall(ProgramParameter[] parameterList) {
			buffer0 = getProgramParameterOutputData(0);
			buffer1 = getProgramParameterOutputData(1);
		}
	}
}
