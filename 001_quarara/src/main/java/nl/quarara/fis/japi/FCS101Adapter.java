/*
 * Signs on by calling FCS101 from the program library given to the constructor, with four
 * parameters. These are a 1-character control code, a 10-character program library, a 10-character
 * data library and an 80-character message field filled by the host. Callers set the three inputs,
 * run the call and read the outcome through getErrorMessage.
 */
package nl.quarara.fis.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS101: aanmelden bij FIS2000; ERRORMESSAGE blank = gelukt (getErrorMessage(): de AS400 berichten als de aanroep mislukt)
public class FCS101Adapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS101Adapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "FCS101");
		// This runs after super() because the buffer fields are only initialised once the
		// superclass constructor has returned.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPPRGL(String argIPPRGL) { stringToByte(argIPPRGL, 10, buffer1, 0); }
	public void setIPDTAL(String argIPDTAL) { stringToByte(argIPDTAL, 10, buffer2, 0); }

	/**
	 * De foutmelding van de aanmelding; "" als die gelukt is
	 */
	public String getErrorMessage() {
		// When the inherited callOk flag is false, the host's message text is returned instead. A
		// non-empty result can therefore come from either source.
		return callOk ? byteToString(buffer3, 0, 80).trim() : getAS400MessagesAsString();
	}

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 10;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 10;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 80;
	private byte[]	buffer3				= new byte[lenBuffer3];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[4];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		// The message buffer is also sent as a parameter. handleOutputFromCall replaces it with
		// what the program returns, and getErrorMessage then reads that.
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
}
