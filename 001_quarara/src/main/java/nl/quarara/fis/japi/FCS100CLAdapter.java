/*
 * Calls the host program FCS100CL, looked up through the library list, with two 10-character
 * parameters set by setPGMLIB and setDTALIB. Both must be set before the call; afterwards
 * handleOutputFromCall swaps in the returned bytes.
 */
package nl.quarara.fis.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS100CL: afmelden: ruimt de sessie van FIS2000 op (programma- en databibliotheek)
public class FCS100CLAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS100CLAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "FCS100CL");
		// This runs after super() because the buffer fields and their lengths are only initialised
		// once the superclass constructor has returned.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public void setPGMLIB(String argPGMLIB) { stringToByte(argPGMLIB, 10, buffer0, 0); }
	public void setDTALIB(String argDTALIB) { stringToByte(argDTALIB, 10, buffer1, 0); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 10;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 10;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// The list order fixes the parameter positions: program library first, data library
		// second.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
