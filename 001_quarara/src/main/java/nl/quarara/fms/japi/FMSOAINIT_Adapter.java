/*
 * Signs on to FMS, signs off or changes the sign-on through FMSOAINIT. The program takes five
 * character parameters: the option, a 10-character verzgeb, a 3-character administration, a
 * 4-character book year and an 80-character message. The three public methods only choose the
 * option and delegate to call. call resets every buffer, writes the inputs, runs execute, and
 * returns either the trimmed message or the AS400 messages when the call itself fails.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FMSOAINIT: aan-/afmelden bij FMS: OPTIE *AANLOG, *AFLOG of *WIJZIG (wijzig aanmelding); MELDING blank = goed, anders een bericht (eerste 7 tekens = bericht-ID)
public class FMSOAINIT_Adapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FMSOAINIT_Adapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "FMSOAINIT");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
	}


	public String aanmelden(String verzgeb, String admin, String boekjaar) { return call("*AANLOG", verzgeb, admin, boekjaar); }
	public String afmelden(String verzgeb, String admin, String boekjaar) { return call("*AFLOG", verzgeb, admin, boekjaar); }
	public String wijzigAanmelding(String verzgeb, String admin, String boekjaar) { return call("*WIJZIG", verzgeb, admin, boekjaar); }

	/**
	 * Roept FMSOAINIT aan; geeft "" of de melding (de eerste 7 tekens zijn het bericht-ID)
	 */
	private String call(String optie, String verzgeb, String admin, String boekjaar) {
		// handleOutputFromCall has replaced the buffers with the previous output. Without this
		// reset, that output, including an old message, would be sent as input.
		initializeBuffers();
		// The longest option, *WIJZIG, is 7 characters and fits the 10-byte option field.
		stringToByte(optie, 10, buffer0, 0);
		stringToByte(verzgeb, 10, buffer1, 0);
		stringToByte(admin, 3, buffer2, 0);
		stringToByte(boekjaar, 4, buffer3, 0);
		// A successful call whose message is all blanks trims to "". A failed call returns
		// getAS400MessagesAsString and does not read the buffer.
		return execute() ? byteToString(buffer4, 0, 80).trim() : getAS400MessagesAsString();
	}

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 10;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 10;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 3;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 4;
	private byte[]	buffer3				= new byte[lenBuffer3];
	private int		lenBuffer4			= 80;
	private byte[]	buffer4				= new byte[lenBuffer4];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[5];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);

		return parmList;
	}

	/**
	 * All five buffers are replaced, but call reads only buffer4.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
}
