/*
 * Wraps program EKG8XFR. The first 14 bytes of the second parameter hold a key of two text fields
 * and a 3-digit packed number, set by the restrictor setters; the rest, from a 9-digit packed
 * number at 14 to a 1-byte field at 312, is only read back by getters. The constructor blanks both
 * buffers and resets the two packed fields. Getters reflect returned values only after
 * handleOutputFromCall has swapped in the output arrays.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKG8XFR: bankgegevens (1 of 2) van een relatie lezen
public class EKG8XFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKG8XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKG8XFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// An n-digit packed field takes n/2+1 bytes: the 3 digits at 12 take 2 bytes and the 9
		// digits at 14 take 5, so the first text getter starts at 19. Both resets must follow the
		// blank fill above.
		packedToByte(null, 3, 0, buffer1, 12);
		packedToByte(null, 9, 0, buffer1, 14);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) { stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 0); }
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) { stringToByte(argRelatieAsRestrictor, 10, buffer1, 2); }
	/**
	 * Its 3 digits and 0 decimals must match the FieldInformation built by the factory below and
	 * the reset at offset 12 in initializeBuffers.
	 */
	public void setAfwRelatieBGVolgnrAsRestrictor(BigDecimal argAfwRelatieBGVolgnrAsRestrictor) { packedToByte(argAfwRelatieBGVolgnrAsRestrictor, 3, 0, buffer1, 12); }
	public static FieldInformation getAfwRelatieBGVolgnrAsRestrictorFieldDescription() { return new FieldInformation("AfwRelatieBGVolgnrAsRestrictor", "AfwRelatieBGVolgnrAsRestrictor", "AfwRelatieBGVolgnrAsRestrictor", 3, 0, 1); }
	public BigDecimal getNAWNumber() { return byteToPacked(buffer1, 14, 9, 0); }
	/**
	 * From here on, each getter's offset is the previous offset plus that field's length, so
	 * changing one length shifts every later field.
	 */
	public String getRelatieBGBanknummer() { return byteToString(buffer1, 19, 11); }
	public String getRelatieBGNaamBank() { return byteToString(buffer1, 30, 35); }
	public String getRelatieBGAdresBank() { return byteToString(buffer1, 65, 35); }
	public String getRelatieBGPlaatsBank() { return byteToString(buffer1, 100, 35); }
	public String getRelatieBGAfwRelNaam() { return byteToString(buffer1, 135, 35); }
	public String getRelatieBGAfwijkWoonpl() { return byteToString(buffer1, 170, 35); }
	public String getRelatieBGPostgironummer() { return byteToString(buffer1, 205, 10); }
	public String getBGAutoBetalingJN() { return byteToString(buffer1, 215, 1); }
	public String getBGAutoInkassoJN() { return byteToString(buffer1, 216, 1); }
	public String getRelatieBGGRekening() { return byteToString(buffer1, 217, 34); }
	public String getClearingNr() { return byteToString(buffer1, 251, 11); }
	public String getBGCheckJN() { return byteToString(buffer1, 262, 1); }
	public String getRelatieCodeBanque() { return byteToString(buffer1, 263, 5); }
	public String getRelatieCodeGuichet() { return byteToString(buffer1, 268, 5); }
	public String getRelatieCLERib() { return byteToString(buffer1, 273, 2); }
	public String getRelatieIBANNummer() { return byteToString(buffer1, 275, 34); }
	public String getLand() { return byteToString(buffer1, 309, 3); }
	/**
	 * The last field, 1 byte at 312, ends at 313, the length of buffer1.
	 */
	public String getAdresType() { return byteToString(buffer1, 312, 1); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 313;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Output indexes 0 and 1 map to buffer0 and buffer1 in the order createInputParameterList
	 * uses, replacing the arrays rather than copying into them.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
