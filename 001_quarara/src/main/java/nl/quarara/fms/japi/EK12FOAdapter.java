/*
 * Maps a 42-byte request record and a 7-byte return area onto the parameters of host program
 * EK12FO. Callers fill text fields and packed numbers through setters, and
 * createInputParameterList passes both buffers. handleOutputFromCall replaces them with the
 * program's output, which getP0RTN then reads. The first 16 bytes use the same offsets as
 * EK01FOAdapter: setAdministratie at 0, setBatchnummer at 3, setBoekjaar at 7 and
 * setFKKPFaktuurStuknummer at 11.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK12FO: BTW-regel van een factuur (FIO); P0RTN Y2U0005 = ongeldige BTW-kode
public class EK12FOAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK12FOAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK12FO");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 3);
		packedToByte(null, 9, 0, buffer1, 11);
		// Both 15-digit packed fields take 8 bytes, at 26 to 33 and 34 to 41. Together with the
		// earlier fields, they make up the 42 bytes.
		packedToByte(null, 15, 0, buffer1, 26);
		packedToByte(null, 15, 0, buffer1, 34);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratie(String argAdministratie) { stringToByte(argAdministratie, 3, buffer1, 0); }
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 3); }
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setBoekjaar(String argBoekjaar) { stringToByte(argBoekjaar, 4, buffer1, 7); }
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) { packedToByte(argFKKPFaktuurStuknummer, 9, 0, buffer1, 11); }
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() { return new FieldInformation("FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", 9, 0, 1); }
	/**
	 * Occupies 10 bytes, 16 to 25, between the 5-byte packed number and the first 15-digit field.
	 */
	public void setToerekening(String argToerekening) { stringToByte(argToerekening, 10, buffer1, 16); }
	public void setBTWGrondslag(BigDecimal argBTWGrondslag) { packedToByte(argBTWGrondslag, 15, 0, buffer1, 26); }
	public static FieldInformation getBTWGrondslagFieldDescription() { return new FieldInformation("BTWGrondslag", "BTWGrondslag", "BTWGrondslag", 15, 0, 1); }
	public void setBTWBedrag(BigDecimal argBTWBedrag) { packedToByte(argBTWBedrag, 15, 0, buffer1, 34); }
	public static FieldInformation getBTWBedragFieldDescription() { return new FieldInformation("BTWBedrag", "BTWBedrag", "BTWBedrag", 15, 0, 1); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 42;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Before any call, getP0RTN reads the blanks written by initializeBuffers.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
