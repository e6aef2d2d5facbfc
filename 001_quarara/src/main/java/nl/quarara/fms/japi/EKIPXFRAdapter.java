/*
 * Reads the journal header of a batch through host program EKIPXFR. The caller sets two packed
 * restrictors and a Boekjaar text restrictor in a 27-byte data area; after the call, the caller
 * reads Dagboek, the packed booking period, the screen number and the amount-sign byte, along with
 * the 7-byte return code.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKIPXFR: dagboekkop van een batch lezen
public class EKIPXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKIPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKIPXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// A packed value of 7 digits takes 4 bytes (7 digits plus a sign nibble), so the
		// restrictors sit at 0 to 3 and 8 to 11, with Boekjaar text in 4 to 7. The 2-digit period
		// at 22 takes 2 bytes. These passes follow the blank fill so that it does not overwrite
		// them.
		packedToByte(null, 7, 0, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 8);
		packedToByte(null, 2, 0, buffer1, 22);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) { packedToByte(argBatchnummerAsRestrictor, 7, 0, buffer1, 0); }
	/**
	 * The 7 and 0 describe the same digits and decimals the setter packs with.
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() { return new FieldInformation("BatchnummerAsRestrictor", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 7, 0, 1); }
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) { stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 4); }
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) { packedToByte(argDgbFinMutVolgnummerAsRestrictor, 7, 0, buffer1, 8); }
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() { return new FieldInformation("DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 7, 0, 1); }
	public String getDagboek() { return byteToString(buffer1, 12, 10); }
	public BigDecimal getDgbFMBoekingsperiode() { return byteToPacked(buffer1, 22, 2, 0); }
	public String getDgbFMSchermnummer() { return byteToString(buffer1, 24, 2); }
	public String getDgbFMBedragsteken() { return byteToString(buffer1, 26, 1); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	/**
	 * The layout ends with the one-byte Bedragsteken at 26, filling exactly these 27 bytes.
	 */
	private int		lenBuffer1			= 27;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The returned arrays become the buffers, so the getters read the header written by this
		// call.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
