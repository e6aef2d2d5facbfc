/*
 * Passes the journal header of a batch to EKTNXFR. The setters write the batch number, book year,
 * journal, booking period, screen number and amount sign into a 23-byte buffer, which is sent with
 * a 7-byte return code. After the call handleOutputFromCall replaces both buffers, and only
 * getP0RTN reads anything back. The two static FieldInformation methods describe the packed batch
 * number and period without an instance.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKTNXFR: dagboekkop van een batch (FIO)
public class EKTNXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKTNXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKTNXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The batch number (7 digits, 4 bytes at 0..3) and the period (2 digits, 2 bytes at
		// 18..19) are the only packed fields, so they are rewritten after the blank fill.
		packedToByte(null, 7, 0, buffer1, 0);
		packedToByte(null, 2, 0, buffer1, 18);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * Each setter writes only its own bytes, so on a reused instance any field not set again keeps
	 * the previous call's value.
	 */
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 0); }
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setBoekjaar(String argBoekjaar) { stringToByte(argBoekjaar, 4, buffer1, 4); }
	public void setDagboek(String argDagboek) { stringToByte(argDagboek, 10, buffer1, 8); }
	public void setDgbFMBoekingsperiode(BigDecimal argDgbFMBoekingsperiode) { packedToByte(argDgbFMBoekingsperiode, 2, 0, buffer1, 18); }
	public static FieldInformation getDgbFMBoekingsperiodeFieldDescription() { return new FieldInformation("DgbFMBoekingsperiode", "DgbFMBoekingsperiode", "DgbFMBoekingsperiode", 2, 0, 1); }
	public void setDgbFMSchermnummer(String argDgbFMSchermnummer) { stringToByte(argDgbFMSchermnummer, 2, buffer1, 20); }
	/**
	 * The last field is one byte at 22, matching lenBuffer1 = 23.
	 */
	public void setDgbFMBedragsteken(String argDgbFMBedragsteken) { stringToByte(argDgbFMBedragsteken, 1, buffer1, 22); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 23;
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
