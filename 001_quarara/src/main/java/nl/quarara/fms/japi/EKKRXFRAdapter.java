/*
 * Reads one transaction of a batch through host program EKKRXFR. Three packed 7-digit restrictors
 * and a Boekjaar text field pick the transaction, and the rest of the 193-byte data area returns
 * its booking details as text and packed fields.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// Programma EKKRXFR: transaktie van een batch lezen
public class EKKRXFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EKKRXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKRXFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Each packed field gets its own pass after the blank fill. A 7,0 value takes 4 bytes, so
		// the restrictors are at 0, 8 and 12, and Boekdatum and Valutadatum at 26 and 113. The 2,0
		// period at 145 takes 2 bytes.
		packedToByte(null, 7, 0, buffer1, 0);
		packedToByte(null, 7, 0, buffer1, 8);
		packedToByte(null, 7, 0, buffer1, 12);
		packedToByte(null, 7, 0, buffer1, 26);
		packedToByte(null, 7, 0, buffer1, 113);
		packedToByte(null, 2, 0, buffer1, 145);
		// An 11-digit value with 6 decimals takes 6 bytes (148 to 153), and a 5-digit value with 2
		// decimals takes 3 bytes (154 to 156). Their largest values are 99,999.999999 and 999.99.
		packedToByte(null, 11, 6, buffer1, 148);
		packedToByte(null, 5, 2, buffer1, 154);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) { packedToByte(argBatchnummerAsRestrictor, 7, 0, buffer1, 0); }
	/**
	 * Each FieldInformation repeats the digits and decimals that the matching setter or getter
	 * uses for its packed field.
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() { return new FieldInformation("BatchnummerAsRestrictor", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 7, 0, 1); }
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) { stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 4); }
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) { packedToByte(argDgbFinMutVolgnummerAsRestrictor, 7, 0, buffer1, 8); }
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() { return new FieldInformation("DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 7, 0, 1); }
	public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) { packedToByte(argTransaktieVolgnrAsRestrictor, 7, 0, buffer1, 12); }
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() { return new FieldInformation("TransaktieVolgnrAsRestrictor", "TransaktieVolgnrAsRestrictor", "TransaktieVolgnrAsRestrictor", 7, 0, 1); }
	/**
	 * Output starts at offset 16, after the three 4-byte packed restrictors and the 4-byte
	 * Boekjaar.
	 */
	public String getTrnFMStuknummer() { return byteToString(buffer1, 16, 10); }
	/**
	 * Dates are read as 7-digit packed numbers with no decimals; this code gives no date format.
	 */
	public BigDecimal getTrnFMBoekdatum() { return byteToPacked(buffer1, 26, 7, 0); }
	public String getTrnFMValuta() { return byteToString(buffer1, 30, 3); }
	public String getTrnFMBoekRekening() { return byteToString(buffer1, 33, 10); }
	public String getTrnFMBoekKostenplaats() { return byteToString(buffer1, 43, 10); }
	public String getTrnFMBoekKostendrager() { return byteToString(buffer1, 53, 10); }
	public String getTrnFMBoekAktiviteit() { return byteToString(buffer1, 63, 10); }
	public String getTrnFMBoekPrestatie() { return byteToString(buffer1, 73, 10); }
	public String getTrnFMOmschrijving() { return byteToString(buffer1, 83, 30); }
	public BigDecimal getTrnFMValutadatum() { return byteToPacked(buffer1, 113, 7, 0); }
	public String getTrnFMToerekening() { return byteToString(buffer1, 117, 10); }
	public String getTrnFMKombinatie() { return byteToString(buffer1, 127, 10); }
	public String getTrnFMOmrekeneenheid() { return byteToString(buffer1, 137, 3); }
	public String getTrnFMKorrektiekodeDC() { return byteToString(buffer1, 140, 1); }
	public String getTrnFMBoekjaarVerdTM() { return byteToString(buffer1, 141, 4); }
	public BigDecimal getTrnFMPeriodeVerdTM() { return byteToPacked(buffer1, 145, 2, 0); }
	public String getTrnFMKoersverschil() { return byteToString(buffer1, 147, 1); }
	/**
	 * The getter reads the 6-byte slot as a BigDecimal with 6 decimals.
	 */
	public BigDecimal getTrnFMAfwijkendeKoers() { return byteToPacked(buffer1, 148, 11, 6); }
	public static FieldInformation getTrnFMAfwijkendeKoersFieldDescription() { return new FieldInformation("TrnFMAfwijkendeKoers", "TrnFMAfwijkendeKoers", "TrnFMAfwijkendeKoers", 11, 6, 1); }
	public BigDecimal getTrnFMAfwToerekPerc() { return byteToPacked(buffer1, 154, 5, 2); }
	public static FieldInformation getTrnFMAfwToerekPercFieldDescription() { return new FieldInformation("TrnFMAfwToerekPerc", "TrnFMAfwToerekPerc", "TrnFMAfwToerekPerc", 5, 2, 1); }
	public String getTrnFMPeriodeverdeling() { return byteToString(buffer1, 157, 10); }
	public String getTrnFMMutatieAard() { return byteToString(buffer1, 167, 2); }
	public String getTrnFMBegrotingsnummer() { return byteToString(buffer1, 169, 10); }
	public String getTrnFMPlannummer() { return byteToString(buffer1, 179, 10); }
	public String getTrnFMJaarschijf() { return byteToString(buffer1, 189, 2); }
	/**
	 * The last field ends at 192, so the layout fills exactly the 193 bytes of lenBuffer1.
	 */
	public String getTrnFMJaarschijfTM() { return byteToString(buffer1, 191, 2); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 193;
	private byte[]	buffer1				= new byte[lenBuffer1];

	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Swapping in the returned arrays is what makes the getters above show this call's
		// transaction.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
