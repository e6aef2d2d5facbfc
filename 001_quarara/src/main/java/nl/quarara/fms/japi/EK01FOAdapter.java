/*
 * Exposes the two parameters of host program EK01FO through typed setters and getters: a 7-byte
 * area read through getP0RTN and a 67-byte record of text fields and four packed decimals. Callers
 * fill the record after construction, and createInputParameterList hands both buffers over in
 * order. handleOutputFromCall swaps in the returned bytes, so getP0RTN and
 * getFKKPFaktuurStuknummer read the program's reply. The first 16 bytes use the same offsets as
 * EK12FOAdapter.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK01FO: factuurkop (FIO); FKKPFaktuurStuknummer 0 = automatisch nummeren, terug het nummer
public class EK01FOAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK01FOAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK01FO");
		// Field initializers run as soon as super returns, so the buffers declared at the bottom
		// of the class already exist when initializeBuffers fills them.
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Packed fields are rewritten after the blank fill because blank bytes are not a valid
		// packed value. A 7-digit packed number needs (7+1)/2 = 4 bytes, which is why setBoekjaar
		// starts at 7, right after the batch number at 3.
		packedToByte(null, 7, 0, buffer1, 3);
		packedToByte(null, 9, 0, buffer1, 11);
		packedToByte(null, 7, 0, buffer1, 26);
		packedToByte(null, 7, 0, buffer1, 30);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratie(String argAdministratie) { stringToByte(argAdministratie, 3, buffer1, 0); }
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 3); }
	/**
	 * The digits and decimals here (7 and 0) must stay equal to the ones setBatchnummer passes to
	 * packedToByte.
	 */
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setBoekjaar(String argBoekjaar) { stringToByte(argBoekjaar, 4, buffer1, 7); }
	/**
	 * Reads the same 5 bytes, 11 to 15, that the setter writes, so after a call it returns
	 * whatever the program left there.
	 */
	public BigDecimal getFKKPFaktuurStuknummer() { return byteToPacked(buffer1, 11, 9, 0); }
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) { packedToByte(argFKKPFaktuurStuknummer, 9, 0, buffer1, 11); }
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() { return new FieldInformation("FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", 9, 0, 1); }
	public void setFKKPRelatie(String argFKKPRelatie) { stringToByte(argFKKPRelatie, 10, buffer1, 16); }
	public void setFKKPFaktuurdatum(BigDecimal argFKKPFaktuurdatum) { packedToByte(argFKKPFaktuurdatum, 7, 0, buffer1, 26); }
	public static FieldInformation getFKKPFaktuurdatumFieldDescription() { return new FieldInformation("FKKPFaktuurdatum", "FKKPFaktuurdatum", "FKKPFaktuurdatum", 7, 0, 1); }
	public void setFKKPVervaldatum(BigDecimal argFKKPVervaldatum) { packedToByte(argFKKPVervaldatum, 7, 0, buffer1, 30); }
	public static FieldInformation getFKKPVervaldatumFieldDescription() { return new FieldInformation("FKKPVervaldatum", "FKKPVervaldatum", "FKKPVervaldatum", 7, 0, 1); }
	public void setFKKPOmschrijving(String argFKKPOmschrijving) { stringToByte(argFKKPOmschrijving, 30, buffer1, 34); }
	public void setFKKPValuta(String argFKKPValuta) { stringToByte(argFKKPValuta, 3, buffer1, 64); }
	// de kop kent geen reeds verantwoord bedrag: FMSFioExportDefinitie geeft het bij het afsluiten aan EK06FO
	public void setFKKPReedsVerantwBedrag(BigDecimal argFKKPReedsVerantwBedrag) { }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 67;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// After this, the setters write into the returned arrays, not the originals.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
