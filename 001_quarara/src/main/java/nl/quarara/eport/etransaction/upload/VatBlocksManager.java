package nl.quarara.eport.etransaction.upload;

import java.util.ArrayList;

import nl.quarara.eport.etransaction.Mutaties;

/**
 * Btw-blokken van een eBilling-factuur: de kolommen van btw-regel n heten
 * "&lt;veld&gt; (invoicevat) n" (EBillingXmlHandler.POSTFIX_BTW).
 */
public class VatBlocksManager {

	/** Per btw-blok (index n-1) de kolomnummers van dat blok. */
	public static int[][] getVatBlockColumnnrs(Mutaties mutaties) {
		ArrayList alBlocks = new ArrayList();
		for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++) {
			int iBlock = getVatBlockNr(mutaties.getColumnTitle(iCol));
			if (iBlock > 0) {
				while (alBlocks.size() < iBlock) alBlocks.add(new ArrayList());
				((ArrayList) alBlocks.get(iBlock - 1)).add(new Integer(iCol));
			}
		}
		int[][] aiBlocks = new int[alBlocks.size()][];
		for (int i = 0; i < aiBlocks.length; i++) {
			ArrayList alCols = (ArrayList) alBlocks.get(i);
			aiBlocks[i] = new int[alCols.size()];
			for (int j = 0; j < aiBlocks[i].length; j++) aiBlocks[i][j] = ((Integer) alCols.get(j)).intValue();
		}
		return aiBlocks;
	}

	public static boolean isVatBlockColumn(String sColumnTitle) {
		return getVatBlockNr(sColumnTitle) > 0;
	}

	/** Het nummer (vanaf 1) van het btw-blok van de kolom, 0 als het geen btw-kolom is. */
	public static int getVatBlockNr(String sColumnTitle) {
		String sPostfix = EBillingXmlHandler.POSTFIX_BTW + " ";
		int iPos = sColumnTitle == null ? -1 : sColumnTitle.lastIndexOf(sPostfix);
		if (iPos < 0) return 0;
		try {
			return Integer.parseInt(sColumnTitle.substring(iPos + sPostfix.length()).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
