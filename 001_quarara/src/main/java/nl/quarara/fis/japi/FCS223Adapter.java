/*
 * Calls FCS223 through the library list, or another program with the same parameters via the
 * protected constructor. It passes five parameters: a control code, a 12-byte input record, a
 * 4-character request status, a 2-character record kind and a 2000-byte data record. Setters fill
 * the control code and the input record. After handleOutputFromCall swaps in the returned buffers,
 * getters read the status, the record kind and values at positions the caller supplies, such as
 * those reported by FCS221MetadataAdapter.
 */
package nl.quarara.fis.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS223: gebruikers-ID lezen: IPSTK O openen (REQSTATUS 9898 = in gebruik), G lezen (STUURKODESERVER F, daarna N zolang er een record is, anders iets anders), C sluiten; DATA = het record (indeling van FCS221 M), O0RCID = recordsoort (eindigt op 0 = dagboek)
public class FCS223Adapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS223Adapter(AS400Enhanced targetSystem) {
		// Delegating here means initializeBuffers runs only once, in the protected constructor,
		// after the buffer fields have been initialised.
		this(targetSystem, "FCS223");
	}

	// FCS103 heeft dezelfde parameters
	protected FCS223Adapter(AS400Enhanced targetSystem, String programName) {
		super(targetSystem, "%LIBL%", programName);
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

	public String getSTUURKODESERVER() { return byteToString(buffer0, 0, 1); }
	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPSTK(String argIPSTK) { stringToByte(argIPSTK, 1, buffer1, 0); }
	/**
	 * Input record layout: IPSTK at 0, IPGBID at 1 to 10 and IPWBV at 11, which fills the 12
	 * bytes.
	 */
	public void setIPGBID(String argIPGBID) { stringToByte(argIPGBID, 10, buffer1, 1); }
	public void setIPWBV(String argIPWBV) { stringToByte(argIPWBV, 1, buffer1, 11); }
	public String getREQSTATUS() { return byteToString(buffer2, 0, 4); }
	public String getO0RCID() { return byteToString(buffer3, 0, 2); }

	/**
	 * Offset plus length must stay within the 2000-byte record returned by the last call.
	 */
	public String getValue(int offset, int length) { return byteToString(buffer4, offset, length); }
	/**
	 * A fixed 2 is passed as the decimals argument for every field, whatever decimal count
	 * FCS221MetadataAdapter reports. The other zoned reads in these adapters pass 0.
	 */
	public BigDecimal getValueAsDecimal(int offset, int length) { return byteToZoned(buffer4, offset, length, 2); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 12;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 4;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 2;
	private byte[]	buffer3				= new byte[lenBuffer3];
	private int		lenBuffer4			= 2000;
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

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	}
}
