package nl.quarara.fis.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma FCS221: gebruikers-ID schrijven: IPSTK O/A openen (DATA 0:F, 1-10 gebruikers-ID, 11 soort gegeven), P record schrijven (DATA), C sluiten; STUURKODESERVER C verwijdert de sessie; RETOUR (getBuffer5) blank = goed; RETOURLENGTE = lengte van RETOUR die gevuld mag worden
public class FCS221DataAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public FCS221DataAdapter(AS400Enhanced targetSystem) {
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
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
	}

	public void setSTUURKODESERVER(String argSTUURKODESERVER) { stringToByte(argSTUURKODESERVER, 1, buffer0, 0); }
	public void setIPSTK(String argIPSTK) { stringToByte(argIPSTK, 1, buffer1, 0); }
	public void setRETOURLENGTE(BigDecimal argRETOURLENGTE) { zonedToByte(argRETOURLENGTE, 5, 0, buffer2, 0); }

	/**
	 * Zet een waarde (tekst, numeriek zoned opgemaakt) in het record op de offset
	 */
	public void setValue(String value, int offset, int length) { stringToByte(value, length, buffer3, offset); }
	public String getBuffer5() { return byteToString(buffer5, 0, lenBuffer5); }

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
