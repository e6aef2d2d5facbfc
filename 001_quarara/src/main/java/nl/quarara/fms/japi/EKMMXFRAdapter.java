/*
 * Writes an incasso mandate through EKMMXFR. Four setters fill an 83-byte buffer: the mandate key
 * at 0..34, the relation at 35..44, the packed signing date at 45..48 and the IBAN at 49..82. The
 * call sends this buffer with a 7-byte return code, and handleOutputFromCall stores the returned
 * bytes so getP0RTN can report the outcome.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKMMXFR: een incassomachtiging schrijven (de tegenhanger van EKLMXFR); P0RTN niet blank = fout
public class EKMMXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKMMXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKMMXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The signing date is the only packed field; 7 digits take 4 bytes, so the IBAN begins at
		// 49.
		packedToByte(null, 7, 0, buffer1, 45);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setICMMandaatkenmerk(String argICMMandaatkenmerk) { stringToByte(argICMMandaatkenmerk, 35, buffer1, 0); }
	public void setICMRelatie(String argICMRelatie) { stringToByte(argICMRelatie, 10, buffer1, 35); }
	public void setICMDatumOndertekening(BigDecimal argICMDatumOndertekening) { packedToByte(argICMDatumOndertekening, 7, 0, buffer1, 45); }
	public void setICMIBAN(String argICMIBAN) { stringToByte(argICMIBAN, 34, buffer1, 49); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 83;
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
		// The returned record replaces the input buffer. Any field not set again before the next
		// write keeps the value from the previous call unless initializeBuffers runs first.
		buffer1 = getProgramParameterOutputData(1);
	}
}
