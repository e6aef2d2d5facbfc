/*
 * Builds the two parameters for host program EK06FO: a 7-byte area read through getP0RTN and a
 * 23-byte record of one 3-byte text field followed by four packed numbers. No getter reads the
 * record, so after handleOutputFromCall swaps in the returned bytes, only getP0RTN reports
 * anything. The first 12 bytes match EK03FOAdapter's offsets for setAdministratie, setBatchnummer
 * and setFKKPFaktuurStuknummer.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK06FO: factuur afsluiten (FIO)
public class EK06FOAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK06FOAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK06FO");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// After the blank fill, the packedToByte calls cover every numeric field at offsets 3, 7,
		// 12 and 15. Their packed sizes of 4, 5, 3 and 8 bytes, plus the 3-byte text, add up to
		// 23.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 3);
		packedToByte(null, 9, 0, buffer1, 7);
		packedToByte(null, 5, 0, buffer1, 12);
		packedToByte(null, 15, 0, buffer1, 15);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratie(String argAdministratie) { stringToByte(argAdministratie, 3, buffer1, 0); }
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 3); }
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) { packedToByte(argFKKPFaktuurStuknummer, 9, 0, buffer1, 7); }
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() { return new FieldInformation("FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", 9, 0, 1); }
	public void setFKKPLaatsteFaktuurrgl(BigDecimal argFKKPLaatsteFaktuurrgl) { packedToByte(argFKKPLaatsteFaktuurrgl, 5, 0, buffer1, 12); }
	public static FieldInformation getFKKPLaatsteFaktuurrglFieldDescription() { return new FieldInformation("FKKPLaatsteFaktuurrgl", "FKKPLaatsteFaktuurrgl", "FKKPLaatsteFaktuurrgl", 5, 0, 1); }
	/**
	 * Fifteen packed digits take 8 bytes, 15 to 22, which closes buffer1.
	 */
	public void setFKKPReedsVerantwBedrag(BigDecimal argFKKPReedsVerantwBedrag) { packedToByte(argFKKPReedsVerantwBedrag, 15, 0, buffer1, 15); }
	public static FieldInformation getFKKPReedsVerantwBedragFieldDescription() { return new FieldInformation("FKKPReedsVerantwBedrag", "FKKPReedsVerantwBedrag", "FKKPReedsVerantwBedrag", 15, 0, 1); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 23;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
