/*
 * Calls FCS122 through the library list with four parameters: a 1-character control code, a 9-byte
 * input record, a 4-character request status and a 41-byte output record. The setters fill the
 * input record by position. The getters read the status and the output record once
 * handleOutputFromCall has replaced the buffers with the returned data.
 */
package nl.quarara.fis.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS122: administraties: IPSTK F = controle van IPBDR/IPVST/IPBJR (OPSTS blank = bestaat), G = lijst: STUURKODESERVER F eerste, N volgende, C sluiten; REQSTATUS 0010 = einde
public class FCS122Adapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS122Adapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "FCS122");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		// After the blank fill, zonedToByte rewrites the three numeric output spans: offsets 1, 4
		// and 7, with 3, 3 and 4 digits. These are the same spans that the OPBDR1, OPVST1 and
		// OPBJR1 getters read.
		zonedToByte(null, 3, 0, buffer3, 1);
		zonedToByte(null, 3, 0, buffer3, 4);
		zonedToByte(null, 4, 0, buffer3, 7);
	}

	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPSTK(String argIPSTK) { stringToByte(argIPSTK, 1, buffer1, 0); }
	/**
	 * Input record layout: IPSTK at 0, IPBDR at 1 to 3, IPVST at 4 to 6 and IPBJR at 7 to 8, which
	 * fills the 9 bytes exactly. The year is sent as 2 characters, while OPBJR1 is read back as 4
	 * digits.
	 */
	public void setIPBDR(String argIPBDR) { stringToByte(argIPBDR, 3, buffer1, 1); }
	public void setIPVST(String argIPVST) { stringToByte(argIPVST, 3, buffer1, 4); }
	public void setIPBJR(String argIPBJR) { stringToByte(argIPBJR, 2, buffer1, 7); }
	public String getREQSTATUS() { return byteToString(buffer2, 0, 4); }
	public String getOPSTS() { return byteToString(buffer3, 0, 1); }
	public BigDecimal getOPBDR1() { return byteToZoned(buffer3, 1, 3, 0); }
	public BigDecimal getOPVST1() { return byteToZoned(buffer3, 4, 3, 0); }
	public BigDecimal getOPBJR1() { return byteToZoned(buffer3, 7, 4, 0); }
	/**
	 * OPOMS occupies bytes 11 to 40, the last 30 of the 41-byte output record.
	 */
	public String getOPOMS() { return byteToString(buffer3, 11, 30); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 9;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 4;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 41;
	private byte[]	buffer3				= new byte[lenBuffer3];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[4];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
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
