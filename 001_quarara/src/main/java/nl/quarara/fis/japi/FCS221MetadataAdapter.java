/*
 * Calls FCS221 through the library list with six parameters and reads one field description per
 * call from the 2000-byte fourth parameter. A caller sets IPSTK and the control code, calls, reads
 * the getters, then repeats. handleOutputFromCall replaces every buffer, so getSTUURKODESERVER
 * reads the control code as returned. The offsets and lengths found describe the 2000-byte record
 * that FCS221DataAdapter.setValue writes and FCS223Adapter.getValue reads.
 */
package nl.quarara.fis.japi;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS221: zelfde programma als FCS221Data met IPSTK M: per aanroep een veld van het record (STUURKODESERVER F eerste, N zolang er een veld is); Offset 0-based in DATA, FieldType N = numeriek (zoned)
public class FCS221MetadataAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS221MetadataAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "FCS221");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		zonedToByte(null, 5, 0, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		// After the blank fill, zonedToByte rewrites the numeric spans at offsets 11, 16 and 21,
		// with 5, 5 and 2 digits. These match what getOffset, getLength and getDecimalCount read.
		zonedToByte(null, 5, 0, buffer3, 11);
		zonedToByte(null, 5, 0, buffer3, 16);
		zonedToByte(null, 2, 0, buffer3, 21);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
	}

	public String getSTUURKODESERVER() { return byteToString(buffer0, 0, 1); }
	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPSTK(String argIPSTK) { stringToByte(argIPSTK, 1, buffer1, 0); }
	/**
	 * Description layout: field name at 0 to 9, type at 10, offset at 11 to 15, length at 16 to 20
	 * and decimals at 21 to 22.
	 */
	public String getFieldName() { return byteToString(buffer3, 0, 10); }
	public String getFieldType() { return byteToString(buffer3, 10, 1); }

	/**
	 * Five zoned digits give at most 99999, which fits an int, so intValue loses nothing.
	 */
	public int getOffset() { return byteToZoned(buffer3, 11, 5, 0).intValue(); }
	public int getLength() { return byteToZoned(buffer3, 16, 5, 0).intValue(); }
	public int getDecimalCount() { return byteToZoned(buffer3, 21, 2, 0).intValue(); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 1;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private int		lenBuffer2			= 5;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private int		lenBuffer3			= 2000;
	private byte[]	buffer3				= new byte[lenBuffer3];
	private int		lenBuffer4			= 4;
	private byte[]	buffer4				= new byte[lenBuffer4];
	private int		lenBuffer5			= 256;
	private byte[]	buffer5				= new byte[lenBuffer5];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[6];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		// The last two buffers, of 4 and 256 bytes, have no accessors here. They are still passed
		// so the program receives all six parameters.
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
	}
}
