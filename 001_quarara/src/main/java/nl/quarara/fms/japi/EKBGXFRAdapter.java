/*
 * Wraps program EKBGXFR with a 7-byte first parameter and a 46-byte second parameter. Seven
 * setters fill text fields in bytes 0 to 41, and getBatchnummer reads a 7-digit packed value from
 * bytes 42 to 45 once handleOutputFromCall has replaced the arrays with the returned data.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKBGXFR: batch aanmaken; terug het batchnummer
public class EKBGXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKBGXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBGXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// This comes after the full blank fill, so it is not overwritten. Seven packed digits take
		// 4 bytes, which is why lenBuffer1 is 42 + 4 = 46.
		packedToByte(null, 7, 0, buffer1, 42);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setSoortGegevenBatch(String argSoortGegevenBatch) { stringToByte(argSoortGegevenBatch, 1, buffer1, 0); }
	public void setBatchOmschrijving(String argBatchOmschrijving) { stringToByte(argBatchOmschrijving, 30, buffer1, 1); }
	public void setHerkomstKode(String argHerkomstKode) { stringToByte(argHerkomstKode, 3, buffer1, 31); }
	public void setWijzigbaar(String argWijzigbaar) { stringToByte(argWijzigbaar, 1, buffer1, 34); }
	public void setWisbaar(String argWisbaar) { stringToByte(argWisbaar, 1, buffer1, 35); }
	public void setModule(String argModule) { stringToByte(argModule, 3, buffer1, 36); }
	public void setBatchsoort(String argBatchsoort) { stringToByte(argBatchsoort, 3, buffer1, 39); }
	/**
	 * Reads with the same 7 digits and 0 decimals that initializeBuffers writes at offset 42.
	 */
	public BigDecimal getBatchnummer() { return byteToPacked(buffer1, 42, 7, 0); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 46;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Indexes 0 and 1 must match the order in which createInputParameterList adds the buffers.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
