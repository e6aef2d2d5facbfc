/*
 * Looks up the release number for a version indicator through EKYPXFR.
 * setVersieIndicatieAsRestrictor writes the 2-character indicator at the start of a 12-byte
 * buffer, and the call sends it with a 7-byte return code. Once handleOutputFromCall has swapped
 * in the output, getVersieReleasenummer reads 10 characters from offset 2.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EKYPXFR: versie: releasenummer van een versie-indicatie
public class EKYPXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKYPXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKYPXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// There are no packed fields here, so the blank fill is the whole initialisation.
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setVersieIndicatieAsRestrictor(String argVersieIndicatieAsRestrictor) { stringToByte(argVersieIndicatieAsRestrictor, 2, buffer1, 0); }
	/**
	 * Offset 2 + 10 = 12, which ends exactly at lenBuffer1.
	 */
	public String getVersieReleasenummer() { return byteToString(buffer1, 2, 10); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 12;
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
