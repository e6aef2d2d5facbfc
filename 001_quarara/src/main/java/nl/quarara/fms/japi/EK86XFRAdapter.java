/*
 * Wraps the two parameters of program EK86XFR as fixed-layout byte arrays. The first is 7 bytes
 * and is read whole by getP0RTN. In the 777-byte second one, the three restrictor setters write
 * the first 15 bytes and getters only read the rest. The constructor blanks both arrays,
 * createInputParameterList hands the current arrays over as parameters 0 and 1, and
 * handleOutputFromCall replaces the arrays with the returned data at the same indexes. Getters
 * therefore show returned values only after handleOutputFromCall has run; before that they read
 * the initialized buffers.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;

// Programma EK86XFR: relatie (NAW) lezen
public class EK86XFRAdapter extends BaseApi implements ApiInterface {

	//--- Constructor
	public EK86XFRAdapter(AS400Enhanced targetSystem) {
		// The buffer fields below are already allocated when the next line runs, because Java runs
		// field initializers right after super returns and before the rest of the constructor
		// body.
		super(targetSystem, "%LIBL%", "EK86XFR");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		// The blank is written with the whole buffer length as its field length at offset 0, so
		// one call covers every text field of the parameter.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The packed fields must be written after the blank fill, which would otherwise overwrite
		// them. An n-digit packed field takes n/2+1 bytes, so the 3-digit fields at 464 and 466
		// take 2 bytes each and the 11-digit field at 468 takes 6, ending at 474 where
		// getRelatieBlokkerenJN starts.
		packedToByte(null, 3, 0, buffer1, 464);
		packedToByte(null, 3, 0, buffer1, 466);
		packedToByte(null, 11, 0, buffer1, 468);
	}

	public String getP0RTN() { return byteToString(buffer0, 0, 7); }
	/**
	 * The restrictor setters fill bytes 0 to 14 (3 + 2 + 10). They write into whatever array
	 * buffer1 holds at the time, so they belong between construction and createInputParameterList.
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) { stringToByte(argAdministratieAsRestrictor, 3, buffer1, 0); }
	public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor) { stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 3); }
	public void setRelatieAsRestrictor(String argRelatieAsRestrictor) { stringToByte(argRelatieAsRestrictor, 10, buffer1, 5); }
	/**
	 * Output fields begin at 15, right after the restrictors, and each offset is the previous
	 * offset plus its length: Zoeknaam at 16 for 10 bytes is followed by RelVerkorteNaam at 26.
	 * Changing one length shifts every later offset.
	 */
	public String getSubboekDC() { return byteToString(buffer1, 15, 1); }
	public String getZoeknaam() { return byteToString(buffer1, 16, 10); }
	public String getRelVerkorteNaam() { return byteToString(buffer1, 26, 15); }
	public String getNaam1() { return byteToString(buffer1, 41, 35); }
	public String getNaam2() { return byteToString(buffer1, 76, 35); }
	public String getNaam3() { return byteToString(buffer1, 111, 35); }
	public String getAdresType() { return byteToString(buffer1, 146, 1); }
	public String getStraat() { return byteToString(buffer1, 147, 35); }
	public String getHuisnummer() { return byteToString(buffer1, 182, 6); }
	public String getToevoegingHuisnummer() { return byteToString(buffer1, 188, 6); }
	public String getPostkode() { return byteToString(buffer1, 194, 10); }
	public String getWoonplaats() { return byteToString(buffer1, 204, 35); }
	public String getTelefoon() { return byteToString(buffer1, 239, 20); }
	public String getFax() { return byteToString(buffer1, 259, 20); }
	public String getTelex() { return byteToString(buffer1, 279, 20); }
	public String getViditel() { return byteToString(buffer1, 299, 20); }
	public String getLand() { return byteToString(buffer1, 319, 3); }
	public String getProvincie() { return byteToString(buffer1, 322, 3); }
	public String getRelTerAttentieVan() { return byteToString(buffer1, 325, 35); }
	public String getRelKontaktpersoon() { return byteToString(buffer1, 360, 35); }
	public String getRelTelefoonnummer() { return byteToString(buffer1, 395, 20); }
	public String getRelToestelnummer() { return byteToString(buffer1, 415, 6); }
	public String getRelFaxnummer() { return byteToString(buffer1, 421, 20); }
	public String getRelExtraZoekgegeven() { return byteToString(buffer1, 441, 10); }
	public String getRelSelektiekode() { return byteToString(buffer1, 451, 3); }
	public String getRelEenmalig() { return byteToString(buffer1, 454, 1); }
	public String getAanmaningKategorie() { return byteToString(buffer1, 455, 2); }
	public String getRekOverzichtKategorie() { return byteToString(buffer1, 457, 2); }
	public String getAanhefKode() { return byteToString(buffer1, 459, 2); }
	public String getRelAutoBetalenBankkode() { return byteToString(buffer1, 461, 1); }
	public String getRelInkasserenJN() { return byteToString(buffer1, 462, 1); }
	public String getRelInkasserenBankkode() { return byteToString(buffer1, 463, 1); }
	/**
	 * The digit and decimal counts here match the ones initializeBuffers uses at the same offsets,
	 * so both places must change together.
	 */
	public BigDecimal getRelKredietTermijn() { return byteToPacked(buffer1, 464, 3, 0); }
	public BigDecimal getRelKarenzdagen() { return byteToPacked(buffer1, 466, 3, 0); }
	public BigDecimal getRelKredietlimiet() { return byteToPacked(buffer1, 468, 11, 0); }
	public String getRelatieBlokkerenJN() { return byteToString(buffer1, 474, 1); }
	public String getRelBTWNummer() { return byteToString(buffer1, 475, 20); }
	public String getBTWKodeToerekening() { return byteToString(buffer1, 495, 10); }
	public String getTaal() { return byteToString(buffer1, 505, 1); }
	public String getRelGebValuta() { return byteToString(buffer1, 506, 3); }
	public String getRelValutaGebonden() { return byteToString(buffer1, 509, 1); }
	public String getRelStamkodeOvernemen() { return byteToString(buffer1, 510, 1); }
	public String getBedrijfstakKode() { return byteToString(buffer1, 511, 10); }
	public String getVerzamelingRelatie() { return byteToString(buffer1, 521, 10); }
	public String getVerzamelingRelStamkode() { return byteToString(buffer1, 531, 2); }
	public String getKlantnummerBijRelatie() { return byteToString(buffer1, 533, 15); }
	public String getBoekjaar() { return byteToString(buffer1, 548, 4); }
	public String getToerekening() { return byteToString(buffer1, 552, 10); }
	public String getKodeAantalPosities() { return byteToString(buffer1, 562, 1); }
	public String getESRKontonummer() { return byteToString(buffer1, 563, 15); }
	public String getRelBSNNummer() { return byteToString(buffer1, 578, 9); }
	public String getRelBetalingstermijnHmt() { return byteToString(buffer1, 587, 1); }
	public String getRelBTWPlichtig() { return byteToString(buffer1, 588, 1); }
	public String getInternetAdres() { return byteToString(buffer1, 589, 60); }
	public String getRelEmailadres() { return byteToString(buffer1, 649, 60); }
	public String getRelEFacturatie() { return byteToString(buffer1, 709, 1); }
	public String getDefaultInAndereBasVal() { return byteToString(buffer1, 710, 1); }
	public String getRelAanmaningenMailen() { return byteToString(buffer1, 711, 1); }
	public String getRelRekeningovzMailen() { return byteToString(buffer1, 712, 1); }
	public String getRelSpecificatiesMailen() { return byteToString(buffer1, 713, 1); }
	public String getRelFacturenFAKMailen() { return byteToString(buffer1, 714, 1); }
	public String getRelCodeVerzendenEFac() { return byteToString(buffer1, 715, 1); }
	public String getRelatieRoutecode() { return byteToString(buffer1, 716, 10); }
	public String getKVKDossiernr() { return byteToString(buffer1, 726, 12); }
	public String getRelKVKVestigingsnummer() { return byteToString(buffer1, 738, 12); }
	public String getRelEORINummer() { return byteToString(buffer1, 750, 17); }
	/**
	 * The last field, 10 bytes at 767, ends exactly at 777, the value of lenBuffer1.
	 */
	public String getRelRoutecodeFAKFMS() { return byteToString(buffer1, 767, 10); }

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 7;
	/**
	 * Each length field must stay declared above its array, because Java rejects reading a field
	 * by simple name in an initializer before its declaration.
	 */
	private byte[]	buffer0				= new byte[lenBuffer0];
	private int		lenBuffer1			= 777;
	private byte[]	buffer1				= new byte[lenBuffer1];

	/**
	 * Builds a new array on each call, wrapping the current buffer0 and buffer1 with their
	 * declared lengths; this order fixes the indexes handleOutputFromCall reads back.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	/**
	 * Index 0 replaces buffer0 and index 1 replaces buffer1. The fields get new arrays rather than
	 * being copied into, so the getters then read only the returned data.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
