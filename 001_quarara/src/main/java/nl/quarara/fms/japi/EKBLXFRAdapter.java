/*
 * Wraps program EKBLXFR. The second parameter starts with a 20-byte key, made of three packed
 * 7-digit numbers and a 4-byte text field, which the restrictor setters fill; eight 20-byte text
 * fields follow, read back by the getMutatieIndividueel getters. The constructor blanks both
 * buffers and resets the packed key fields, createInputParameterList passes the current arrays,
 * and handleOutputFromCall swaps in the returned arrays that the getters read. Static
 * FieldInformation factories describe each packed restrictor with the digits and decimals its
 * setter uses.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKBLXFR: individuele velden van een mutatie in een batch lezen
public class EKBLXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKBLXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBLXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Each 7-digit packed field takes 4 bytes, so the key runs: packed at 0 to 3, text at 4 to
		// 7 (set by setFMBoekjaarAsRestrictor), then packed at 8, 12 and 16, ending at 20. These
		// calls follow the blank fill so they are not overwritten by it.
		packedToByte(null, 7, 0, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 8);
		packedToByte(null, 7, 0, buffer1, 12);
		packedToByte(null, 7, 0, buffer1, 16);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) { packedToByte(argBatchnummerAsRestrictor, 7, 0, buffer1, 0); }
	/**
	 * The 7 and 0 here repeat the digits and decimals of setBatchnummerAsRestrictor. The other
	 * three factories pair with their setters the same way, and each must be kept in step with its
	 * setter.
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() { return new FieldInformation("BatchnummerAsRestrictor", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 7, 0, 1); }
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) { stringToByte(argFMBoekjaarAsRestrictor, 4, buffer1, 4); }
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) { packedToByte(argDgbFinMutVolgnummerAsRestrictor, 7, 0, buffer1, 8); }
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() { return new FieldInformation("DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 7, 0, 1); }
	public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) { packedToByte(argTransaktieVolgnrAsRestrictor, 7, 0, buffer1, 12); }
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() { return new FieldInformation("TransaktieVolgnrAsRestrictor", "TransaktieVolgnrAsRestrictor", "TransaktieVolgnrAsRestrictor", 7, 0, 1); }
	public void setFMVolgnummerAsRestrictor(BigDecimal argFMVolgnummerAsRestrictor) { packedToByte(argFMVolgnummerAsRestrictor, 7, 0, buffer1, 16); }
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription() { return new FieldInformation("FMVolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 7, 0, 1); }
	/**
	 * The eight getters read consecutive 20-byte slices from 20 up to 180, which is exactly
	 * lenBuffer1.
	 */
	public String getMutatieIndividueel1() { return byteToString(buffer1, 20, 20); }
	public String getMutatieIndividueel2() { return byteToString(buffer1, 40, 20); }
	public String getMutatieIndividueel3() { return byteToString(buffer1, 60, 20); }
	public String getMutatieIndividueel4() { return byteToString(buffer1, 80, 20); }
	public String getMutatieIndividueel5() { return byteToString(buffer1, 100, 20); }
	public String getMutatieIndividueel6() { return byteToString(buffer1, 120, 20); }
	public String getMutatieIndividueel7() { return byteToString(buffer1, 140, 20); }
	public String getMutatieIndividueel8() { return byteToString(buffer1, 160, 20); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 180;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Output index 0 goes to buffer0 and index 1 to buffer1, matching the order built in
	 * createInputParameterList. Setters called after this write into the returned arrays.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
