/*
 * Wraps host program EK1AXFR with two buffers. The 8-byte request record holds a 3-byte text
 * field, a 7-digit packed batch number and a one-character flag, and a 7-byte area is read back
 * through getP0RTN. The constructor blanks both buffers and setters fill the record.
 * createInputParameterList passes the two buffers in order, and handleOutputFromCall swaps in the
 * reply.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK1AXFR: batch (niet) doorverwerken
public class EK1AXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK1AXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK1AXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Rewrites the 4 packed bytes at 3 to 6 after the blank fill, leaving byte 7 for
		// setDoorverwerken.
		packedToByte(null, 7, 0, buffer1, 3);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) { stringToByte(argAdministratieAsRestrictor, 3, buffer1, 0); }
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) { packedToByte(argBatchnummerAsRestrictor, 7, 0, buffer1, 3); }
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() { return new FieldInformation("BatchnummerAsRestrictor", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 7, 0, 1); }
	public void setDoorverwerken(String argDoorverwerken) { stringToByte(argDoorverwerken, 1, buffer1, 7); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 8;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Index 0 is the return area and index 1 the request record, matching
	 * createInputParameterList.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
