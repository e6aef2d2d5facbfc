/*
 * Has host program EKKJXFR check and format a dimension value within an administration. The caller
 * sets a 3-byte administration, a 2-byte Stamkode and the 10-byte input value, then reads the
 * 10-byte result and the return code after the call.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKKJXFR: dimensiewaarde kontroleren en opmaken (in een administratie)
public class EKKJXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKKJXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKJXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) { stringToByte(argAdministratieAsRestrictor, 3, buffer1, 0); }
	public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor) { stringToByte(argStamkodeAsRestrictor, 2, buffer1, 3); }
	/**
	 * Input and output are separate 10-byte slots: the value sent stays at bytes 5 to 14, and the
	 * formatted value is read from 15 to 24, which ends exactly at the 25-byte buffer length.
	 */
	public void setUPDimensieInvoer(String argUPDimensieInvoer) { stringToByte(argUPDimensieInvoer, 10, buffer1, 5); }
	public String getUPDimensieUitvoer() { return byteToString(buffer1, 15, 10); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 25;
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
