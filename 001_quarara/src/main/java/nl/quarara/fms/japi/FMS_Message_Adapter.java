/*
 * Fetches the first-level text of a message from message file FMSMSGF in the library list. It does
 * this by calling the system API QMHRTVM with format RTVM0100. Ten parameters are built from fixed
 * buffers: initializeBuffers sets all of them except the receiver and the message ID, and
 * setMessageId writes the 7-character ID. After the call, only the 512-byte receiver is copied
 * back, and getFirstLevelMessageText parses it.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma QMHRTVM (IBM API Retrieve Message, formaat RTVM0100): de tekst van eerste niveau van een FMS bericht uit berichtenbestand FMSMSGF (*LIBL)
public class FMS_Message_Adapter extends BaseApi implements ApiInterface {

	/**
	 * This is a qualified name: the first 10 characters are the file name padded with blanks, and
	 * the library follows.
	 */
	public static final String MESSAGE_FILE = "FMSMSGF   *LIBL";

	//--- Constructor
	public FMS_Message_Adapter(AS400Enhanced targetSystem) {
		super(targetSystem, "QSYS", "QMHRTVM");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		// This tells the API how large the receiver is: 512 bytes.
		intToByte(lenBuffer0, buffer1, 0);
		stringToByte("RTVM0100", 8, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(MESSAGE_FILE, 20, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
		// No replacement data is passed, so its length is 0 and the single blank byte is not used
		// as data.
		intToByte(0, buffer6, 0);
		stringToByte("*NO", 10, buffer7, 0);
		stringToByte("*NO", 10, buffer8, 0);
		// The error code structure has 0 bytes provided, so the API signals errors as exceptions
		// and does not fill this structure.
		intToByte(0, buffer9, 0);
		intToByte(0, buffer9, 4);
	}

	public void setMessageId(String argMessageId) { stringToByte(argMessageId, 7, buffer3, 0); }

	/**
	 * De tekst van het bericht; "" als het bericht niet gevonden is
	 */
	public String getFirstLevelMessageText() {
		// RTVM0100 holds the returned text length at offset 8 and the text itself from offset 24.
		// The length is capped at 512 - 24 = 488 so the read stays inside the receiver; for
		// example, 600 becomes 488. Without a successful call the length is 0.
		int len = callOk ? Math.min(byteToInt(buffer0, 8), lenBuffer0 - 24) : 0;
		return len > 0 ? byteToString(buffer0, 24, len) : "";
	}

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 512;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 4;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 8;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 7;
	private byte[]	buffer3				= new byte[lenBuffer3];
	private int		lenBuffer4			= 20;
	private byte[]	buffer4				= new byte[lenBuffer4];
	private int		lenBuffer5			= 1;
	private byte[]	buffer5				= new byte[lenBuffer5];
	private int		lenBuffer6			= 4;
	private byte[]	buffer6				= new byte[lenBuffer6];
	private int		lenBuffer7			= 10;
	private byte[]	buffer7				= new byte[lenBuffer7];
	private int		lenBuffer8			= 10;
	private byte[]	buffer8				= new byte[lenBuffer8];
	private int		lenBuffer9			= 8;
	private byte[]	buffer9				= new byte[lenBuffer9];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[10];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);
		parmList[pi++] = new ProgramParameter(buffer9, lenBuffer9);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Only the receiver is read back; the input buffers keep the values written by
		// initializeBuffers and setMessageId.
		buffer0 = getProgramParameterOutputData(0);
	}
}
