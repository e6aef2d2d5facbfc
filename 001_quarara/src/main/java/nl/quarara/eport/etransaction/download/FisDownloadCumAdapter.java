/*
 * Reads cumulative FIS2000 saldi through the server program FCS903 and turns them into CSV.
 * getSaldi logs in and writes the 18 selection values into the input buffer. It then calls FCS903
 * with control code F once, and with N after each row, until the reply is no longer N. It closes
 * the program with C and logs out. With descriptions, two lookup programs are opened before the
 * loop, queried for each account and daybook, and closed afterwards. getCount and getDownload
 * share this path; getCount only counts the rows.
 */
package nl.quarara.eport.etransaction.download;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import com.ibm.as400.access.ProgramParameter;

import nl.quarara.api.fis.FagsdagAdapter;
import nl.quarara.api.fis.FagsrekAdapter;
import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.util.AS400Enhanced;

/**
 * Cumulatieve saldi uit FIS2000 als csv, per periode, grootboekrekening, kostenplaats, kostendrager,
 * statistiek 1 t/m 3, valuta en dagboek, binnen de selectie van/tot (tot 0 = geen bovengrens).
 * Met omschrijvingen komen de omschrijving van de rekening (FAGSREK) en van het dagboek (FAGSDAG) erbij.
 */
public class FisDownloadCumAdapter implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Ten header columns, one per output field of FCS903, in the same order.
	 */
	private static final String[] TITLES = { "periodbb", "mainAccount", "costCentre", "costUnit", "statistics1", "statistics2",
			"statistics3", "currencyb", "daybook", "saldo" };

	/**
	 * Runs the full query without description lookups and returns the number of rows; each counted
	 * row means a server call.
	 */
	public int getCount(FisAS400Binding binding, boolean withDescriptions, int periodFrom, int periodTo, int mainAccountFrom,
			int mainAccountTo, int costCentreFrom, int costCentreTo, int costUnitFrom, int costUnitTo, int stat1From, int stat1To,
			int stat2From, int stat2To, int stat3From, int stat3To, int currencyFrom, int currencyTo, int daybookFrom, int daybookTo)
			throws Exception {
		return getSaldi(binding, false, new int[] { periodFrom, periodTo, mainAccountFrom, mainAccountTo, costCentreFrom, costCentreTo,
				costUnitFrom, costUnitTo, stat1From, stat1To, stat2From, stat2To, stat3From, stat3To, currencyFrom, currencyTo, daybookFrom,
				daybookTo }).size();
	}

	public byte[] getDownload(FisAS400Binding binding, boolean withDescriptions, int periodFrom, int periodTo, int mainAccountFrom,
			int mainAccountTo, int costCentreFrom, int costCentreTo, int costUnitFrom, int costUnitTo, int stat1From, int stat1To,
			int stat2From, int stat2To, int stat3From, int stat3To, int currencyFrom, int currencyTo, int daybookFrom, int daybookTo)
			throws Exception {
		ArrayList saldi = getSaldi(binding, withDescriptions, new int[] { periodFrom, periodTo, mainAccountFrom, mainAccountTo,
				costCentreFrom, costCentreTo, costUnitFrom, costUnitTo, stat1From, stat1To, stat2From, stat2To, stat3From, stat3To,
				currencyFrom, currencyTo, daybookFrom, daybookTo });
		StringBuffer sb = new StringBuffer();
		// With descriptions, a description header follows the account title (index 1) and the
		// daybook title (index 8), as the values in getSaldi do.
		for (int i = 0; i < TITLES.length; i++) {
			MutatiesCsvCreator.append(LanguageHelper.getString(TITLES[i]), sb);
			if (withDescriptions && (i == 1 || i == 8)) MutatiesCsvCreator.append(LanguageHelper.getString("description"), sb);
		}
		sb.append(MutatiesOutputCreator.LINESEPARATOR);
		for (int r = 0; r < saldi.size(); r++) {
			String[] saldo = (String[]) saldi.get(r);
			for (int i = 0; i < saldo.length; i++) {
				MutatiesCsvCreator.append(saldo[i], sb);
			}
			sb.append(MutatiesOutputCreator.LINESEPARATOR);
		}
		// The bytes use the platform default character set.
		return sb.toString().getBytes();
	}

	/**
	 * De saldi van de selectie, elk als de waarden van een csv-regel
	 */
	private ArrayList getSaldi(FisAS400Binding binding, boolean withDescriptions, int[] selectie) throws Exception {
		ArrayList saldi = new ArrayList();
		FCS903 fcs903 = null;
		FagsrekAdapter fagsrek = null;
		FagsdagAdapter fagsdag = null;
		try {
			// Everything after login sits in this try, so the finally block always runs logout.
			AS400Enhanced as400 = binding.login();
			fcs903 = new FCS903(as400);
			for (int i = 0; i < selectie.length; i++) {
				// Each selection value is written as zoned decimal with no decimals, in the length
				// and position of IN. For example, index 2, the account from, takes 9 digits at
				// offset 2 + 2 = 4.
				fcs903.zonedToByte(new BigDecimal(selectie[i]), FCS903.IN[i], 0, fcs903.buffer1, fcs903.offset(FCS903.IN, i));
			}
			if (withDescriptions) {
				fagsrek = new FagsrekAdapter(as400);
				// The lookups are opened once with O before the loop and closed with C in finally.
				fagsrek.setHP1STK("O");
				fagsrek.call();
				fagsdag = new FagsdagAdapter(as400);
				fagsdag.setHP1STK("O");
				fagsdag.call();
			}
			// The first call sends F; each later call sends N (set at the end of the loop).
			fcs903.stringToByte("F", 1, fcs903.buffer0, 0);
			// The loop runs while the call succeeds and FCS903 answers N in the control code; any
			// other answer ends it.
			while (fcs903.execute() && "N".equals(fcs903.byteToString(fcs903.buffer0, 0, 1))) {
				ArrayList saldo = new ArrayList();
				for (int i = 0; i < FCS903.OUT.length; i++) {
					// Only the last field, the saldo, has 2 decimals. For example, 15 digits at
					// offset 57 reading 000000000012345 give 123.45.
					BigDecimal value = fcs903.byteToZoned(fcs903.buffer2, fcs903.offset(FCS903.OUT, i), FCS903.OUT[i], i == 9 ? 2 : 0);
					saldo.add(value.toString());
					if (fagsrek != null && i == 1) {
						fagsrek.setHP1STK(" ");
						fagsrek.setHP1BDR(new BigDecimal(binding.getBedrijf()));
						fagsrek.setHP1VST(new BigDecimal(binding.getVestiging()));
						fagsrek.setHP1BJR(new BigDecimal(binding.getBoekjaar()));
						fagsrek.setHP1NR(value);
						// A failed lookup or a non-blank return code gives an empty description,
						// so the row keeps its column count.
						saldo.add(fagsrek.execute() && fagsrek.getHP1RTC().trim().length() == 0 ? fagsrek.getRKOMS().trim() : "");
					} else if (fagsdag != null && i == 8) {
						fagsdag.setHP1STK(" ");
						fagsdag.setHP1BDR(new BigDecimal(binding.getBedrijf()));
						fagsdag.setHP1VST(new BigDecimal(binding.getVestiging()));
						fagsdag.setHP1BJR(new BigDecimal(binding.getBoekjaar()));
						fagsdag.setHP1NR(value);
						saldo.add(fagsdag.execute() && fagsdag.getHP1RTC().trim().length() == 0 ? fagsdag.getEJOMS().trim() : "");
					}
				}
				saldi.add(saldo.toArray(new String[saldo.size()]));
				// Asks for the next saldo on the next call.
				fcs903.stringToByte("N", 1, fcs903.buffer0, 0);
			}
		} finally {
			if (fcs903 != null) {
				// C closes FCS903. It is sent whenever the program object was created, even after
				// an exception.
				fcs903.stringToByte("C", 1, fcs903.buffer0, 0);
				fcs903.execute();
			}
			if (fagsrek != null) {
				fagsrek.setHP1STK("C");
				fagsrek.call();
			}
			if (fagsdag != null) {
				fagsdag.setHP1STK("C");
				fagsdag.call();
			}
			binding.logout();
		}
		return saldi;
	}

	/**
	 * Programma FCS903: cumulatieve saldi lezen; STUURKODESERVER F eerste, N volgende (het programma antwoordt N
	 * zolang het een saldo geeft), C sluiten.
	 * parm 0: STUURKODESERVER char(1); parm 1 (114): de selectie van/tot, zoned(n,0) achter elkaar: periode 2,
	 * rekening 9, kostenplaats 5, kostendrager 9, statistiek 1, 2 en 3 9, valuta 2, dagboek 3 (tot 0 = geen bovengrens);
	 * parm 2 (72): het saldo: periode zoned(2,0)@0, rekening (9,0)@2, kostenplaats (5,0)@11, kostendrager (9,0)@16,
	 * statistiek 1 (9,0)@25, 2 (9,0)@34, 3 (9,0)@43, valuta (2,0)@52, dagboek (3,0)@54, saldo zoned(15,2)@57.
	 */
	static class FCS903 extends BaseApi implements ApiInterface {

		private static final long serialVersionUID = 1L;
		/**
		 * Lengths of the input fields, in from/to pairs for each selection; their running sums
		 * give the offsets in buffer1.
		 */
		static final int[] IN = { 2, 2, 9, 9, 5, 5, 9, 9, 9, 9, 9, 9, 9, 9, 2, 2, 3, 3 };
		/**
		 * Lengths of the output fields, totalling 72, which is buffer2's size.
		 */
		static final int[] OUT = { 2, 9, 5, 9, 9, 9, 9, 2, 3, 15 };
		private byte[] buffer0 = new byte[1];
		private byte[] buffer1 = new byte[114];
		private byte[] buffer2 = new byte[72];

		FCS903(AS400Enhanced targetSystem) {
			super(targetSystem, "%LIBL%", "FCS903");
			initializeBuffers();
		}

		/**
		 * Sums the lengths before index. For example, offset(OUT, 9) = 2+9+5+9+9+9+9+2+3 = 57,
		 * where the saldo starts.
		 */
		int offset(int[] lengths, int index) {
			int offset = 0;
			for (int i = 0; i < index; i++) {
				offset += lengths[i];
			}
			return offset;
		}

		/**
		 * Blank-fills all three buffers, so any positions not written afterwards are sent as
		 * spaces.
		 */
		public void initializeBuffers() {
			stringToByte(" ", 1, buffer0, 0);
			stringToByte(" ", 114, buffer1, 0);
			stringToByte(" ", 72, buffer2, 0);
		}

		public ProgramParameter[] createInputParameterList() {
			return new ProgramParameter[] { new ProgramParameter(buffer0, 1), new ProgramParameter(buffer1, 114), new ProgramParameter(buffer2, 72) };
		}

		/**
		 * After each call the buffers are replaced with what the program returned; getSaldi reads
		 * the control code and saldo from them.
		 */
		public void handleOutputFromCall(ProgramParameter[] parameterList) {
			buffer0 = getProgramParameterOutputData(0);
			buffer1 = getProgramParameterOutputData(1);
			buffer2 = getProgramParameterOutputData(2);
		}
	}
}
