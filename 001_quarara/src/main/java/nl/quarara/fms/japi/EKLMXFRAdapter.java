/*
 * Reads incasso mandates through EKLMXFR using two byte buffers: a 7-byte return code and a
 * 135-byte mandate record. The constructor blanks both buffers, and createInputParameterList hands
 * them to the call. handleOutputFromCall then swaps in the returned bytes, which the getters slice
 * by fixed offset. The buffers are not reset between calls, so the next parameter list carries the
 * last returned mandate key back to the program.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKLMXFR: incassomachtigingen: elke aanroep de volgende (na het mandaatkenmerk in de buffer, blank = eerste); P0RTN niet blank = einde
public class EKLMXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKLMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKLMXFR");
		// This runs after the field initializers, so the buffers already exist; code in the
		// superclass constructor would still see null arrays.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The two packed dates are written after the blank fill, so their bytes come from
		// packedToByte and not from blanks; swapping the order would blank them again. A 7-digit
		// packed field takes 7 / 2 + 1 = 4 bytes, so 51..54 ends where the status at 55 begins.
		packedToByte(null, 7, 0, buffer1, 51);
		packedToByte(null, 7, 0, buffer1, 101);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public String getICMMandaatkenmerk() { return byteToString(buffer1, 0, 35); }
	public String getICMRelatieStamkode() { return byteToString(buffer1, 35, 2); }
	public String getICMRelatie() { return byteToString(buffer1, 37, 10); }
	public String getICMSoortMandaat() { return byteToString(buffer1, 47, 4); }
	public BigDecimal getICMDatumOndertekening() { return byteToPacked(buffer1, 51, 7, 0); }
	public String getICMStatus() { return byteToString(buffer1, 55, 1); }
	public String getICMIBAN() { return byteToString(buffer1, 56, 34); }
	public String getICMBIC() { return byteToString(buffer1, 90, 11); }
	public BigDecimal getICMDatumLaatsteIncasso() { return byteToPacked(buffer1, 101, 7, 0); }
	public String getICMOmschrijving() { return byteToString(buffer1, 105, 30); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 135;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		// The fields now point at the output arrays, so a later parameter list sends this returned
		// record, including its mandate key, as input.
		buffer1 = getProgramParameterOutputData(1);
	}
}
