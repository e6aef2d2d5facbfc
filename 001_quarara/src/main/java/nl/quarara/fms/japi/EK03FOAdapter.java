/*
 * Lays out one request for host program EK03FO: a 7-byte area read through getP0RTN and an 88-byte
 * record built only through setters. The record mixes text fields with packed decimals of 7, 9, 5,
 * 15 and 11,2 digits. Callers set each field after construction, createInputParameterList passes
 * both buffers in order, and handleOutputFromCall replaces them with the returned bytes. With no
 * setBoekjaar field, setFKKPFaktuurStuknummer writes at offset 7 rather than 11 as in
 * EK01FOAdapter.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EK03FO: factuurregel (FIO)
public class EK03FOAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK03FOAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK03FO");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 3);
		packedToByte(null, 9, 0, buffer1, 7);
		// A 5-digit packed number fills (5+1)/2 = 3 bytes, 12 to 14, so the 15-digit field after
		// it begins at 15 and takes 8 bytes.
		packedToByte(null, 5, 0, buffer1, 12);
		packedToByte(null, 15, 0, buffer1, 15);
		packedToByte(null, 15, 0, buffer1, 23);
		// FKRGAantal is the only field with decimals: 11 digits, 2 of them after the point, in 6
		// bytes at 31 to 36. With scale 2, a value of 12.5 is held as the digits 00000001250.
		packedToByte(null, 11, 2, buffer1, 31);
		packedToByte(null, 15, 0, buffer1, 37);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setAdministratie(String argAdministratie) { stringToByte(argAdministratie, 3, buffer1, 0); }
	public void setBatchnummer(BigDecimal argBatchnummer) { packedToByte(argBatchnummer, 7, 0, buffer1, 3); }
	public static FieldInformation getBatchnummerFieldDescription() { return new FieldInformation("Batchnummer", "Batchnummer", "Batchnummer", 7, 0, 1); }
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer) { packedToByte(argFKKPFaktuurStuknummer, 9, 0, buffer1, 7); }
	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription() { return new FieldInformation("FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", "FKKPFaktuurStuknummer", 9, 0, 1); }
	public void setFKRGFaktuurregel(BigDecimal argFKRGFaktuurregel) { packedToByte(argFKRGFaktuurregel, 5, 0, buffer1, 12); }
	public static FieldInformation getFKRGFaktuurregelFieldDescription() { return new FieldInformation("FKRGFaktuurregel", "FKRGFaktuurregel", "FKRGFaktuurregel", 5, 0, 1); }
	/**
	 * This field, setFKRGBedrag and setFKRGPrijs are all declared with 15 digits and no decimal
	 * places, unlike FKRGAantal.
	 */
	public void setFKRGBerekendBedrag(BigDecimal argFKRGBerekendBedrag) { packedToByte(argFKRGBerekendBedrag, 15, 0, buffer1, 15); }
	public static FieldInformation getFKRGBerekendBedragFieldDescription() { return new FieldInformation("FKRGBerekendBedrag", "FKRGBerekendBedrag", "FKRGBerekendBedrag", 15, 0, 1); }
	public void setFKRGBedrag(BigDecimal argFKRGBedrag) { packedToByte(argFKRGBedrag, 15, 0, buffer1, 23); }
	public static FieldInformation getFKRGBedragFieldDescription() { return new FieldInformation("FKRGBedrag", "FKRGBedrag", "FKRGBedrag", 15, 0, 1); }
	public void setFKRGAantal(BigDecimal argFKRGAantal) { packedToByte(argFKRGAantal, 11, 2, buffer1, 31); }
	public static FieldInformation getFKRGAantalFieldDescription() { return new FieldInformation("FKRGAantal", "FKRGAantal", "FKRGAantal", 11, 2, 1); }
	public void setFKRGPrijs(BigDecimal argFKRGPrijs) { packedToByte(argFKRGPrijs, 15, 0, buffer1, 37); }
	public static FieldInformation getFKRGPrijsFieldDescription() { return new FieldInformation("FKRGPrijs", "FKRGPrijs", "FKRGPrijs", 15, 0, 1); }
	public void setFKRGValuta(String argFKRGValuta) { stringToByte(argFKRGValuta, 3, buffer1, 45); }
	public void setFKRGOmschrijving(String argFKRGOmschrijving) { stringToByte(argFKRGOmschrijving, 30, buffer1, 48); }
	/**
	 * The last text field ends at 78 + 10 = 88, the full length of buffer1, so adding a field also
	 * means raising lenBuffer1.
	 */
	public void setFKRGRekening(String argFKRGRekening) { stringToByte(argFKRGRekening, 10, buffer1, 78); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 88;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// The program receives these as its first and second parameters, and handleOutputFromCall
		// reads them back by the same indexes.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
