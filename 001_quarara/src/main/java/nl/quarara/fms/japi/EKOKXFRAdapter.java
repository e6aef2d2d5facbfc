/*
 * Creates a batch of external master data through EKOKXFR. The setters write the description,
 * origin code, kind and changeable flag into bytes 0..35 of a 40-byte buffer. After the call,
 * handleOutputFromCall swaps in the returned buffer so getBatchnrExtStamgegeven reads the new
 * batch number as a 7-digit packed value at 36..39.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKOKXFR: batch externe stamgegevens aanmaken; terug het batchnummer
public class EKOKXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKOKXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKOKXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The output field is initialised as well, because the whole buffer is sent as input. 7
		// packed digits take 4 bytes, and 36 + 4 = 40 = lenBuffer1.
		packedToByte(null, 7, 0, buffer1, 36);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setBESOmschrijving(String argBESOmschrijving) { stringToByte(argBESOmschrijving, 30, buffer1, 0); }
	public void setBESHerkomstkode(String argBESHerkomstkode) { stringToByte(argBESHerkomstkode, 3, buffer1, 30); }
	public void setBESSoortExtStamgeg(String argBESSoortExtStamgeg) { stringToByte(argBESSoortExtStamgeg, 2, buffer1, 33); }
	public void setBESWijzigbaar(String argBESWijzigbaar) { stringToByte(argBESWijzigbaar, 1, buffer1, 35); }
	/**
	 * Before a call this reads only the value initializeBuffers wrote.
	 */
	public BigDecimal getBatchnrExtStamgegeven() { return byteToPacked(buffer1, 36, 7, 0); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 40;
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
		buffer1 = getProgramParameterOutputData(1);
	}
}
