/*
 * Maps three fixed-layout byte buffers onto the parameters of host program FCS900, so callers work
 * with named fields instead of offsets. The constructor blanks the buffers, and callers then set
 * the one-byte control field and the two one-character input fields. createInputParameterList
 * passes the buffers in the order 0, 1, 2, and handleOutputFromCall replaces them with the
 * returned bytes, which the getters decode. A later call therefore resends the previous reply
 * rather than blanks.
 */
package nl.quarara.fis.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS900: lijst van gebruikers-IDs: STUURKODESERVER F eerste, N volgende (zolang N terugkomt), C sluiten; OPTYPE 1 = extern (FCS103)
public class FCS900Adapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS900Adapter(AS400Enhanced targetSystem) {
		// Passes %LIBL%, the IBM i notation for the job's library list, to BaseApi together with
		// the program name.
		super(targetSystem, "%LIBL%", "FCS900");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		// Rewrites the seven-digit zoned field after the blank fill so that it does not hold
		// blanks. Seven zoned digits take one byte each, filling bytes 52 to 58, the end of the
		// 59-byte buffer.
		zonedToByte(null, 7, 0, buffer2, 52);
	}

	public String getSTUURKODESERVER() { return byteToString(buffer0, 0, 1); }
	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPSTK(String argIPSTK) { stringToByte(argIPSTK, 1, buffer1, 0); }
	public void setIPSRT(String argIPSRT) { stringToByte(argIPSRT, 1, buffer1, 1); }
	public String getOPGBIX() { return byteToString(buffer2, 0, 10); }
	public String getOPOMSC() { return byteToString(buffer2, 10, 30); }
	public String getOPWBV() { return byteToString(buffer2, 40, 1); }
	public String getOPUSR() { return byteToString(buffer2, 41, 10); }
	public String getOPTYPE() { return byteToString(buffer2, 51, 1); }
	public BigDecimal getOPNRRC() { return byteToZoned(buffer2, 52, 7, 0); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 2;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 59;
	private byte[]	buffer2				= new byte[lenBuffer2];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[3];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The indexes follow the order used in createInputParameterList, and the getters read from
		// these new arrays.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}
}
