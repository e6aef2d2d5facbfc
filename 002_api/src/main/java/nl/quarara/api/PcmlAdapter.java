package nl.quarara.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.RecordFormatDocument;
import com.ibm.as400.data.XmlException;

import com.ibm.as400.data.ProgramCallDocument;

/**
 * Basis van alle PCML adapters: laadt het PCML document van de adapter en roept
 * het programma op de AS400 aan. Als er naast het PCML document een RFML document
 * met dezelfde naam staat, wordt dat als record format document ingelezen.
 */
public abstract class PcmlAdapter {

	protected ProgramCallDocument pcml;

	protected RecordFormatDocument rfml;

	public PcmlAdapter(AS400 asCon) throws PcmlException {
		pcml = new ProgramCallDocument(asCon, getPcmlName());
		String rfmlName = getPcmlName().replace('.', '/') + ".rfml";
		if (getClass().getClassLoader().getResource(rfmlName) != null) {
			try {
				rfml = new RecordFormatDocument(getPcmlName());
			} catch (XmlException e) {
				throw new IllegalArgumentException(e.getMessage(), e);
			}
		}
		initialize();
	}

	protected abstract void initialize() throws PcmlException;

	protected abstract String getPcmlName();

	protected abstract String getPgmName();

	/**
	 * Roept het programma aan
	 * @return true als de aanroep gelukt is
	 */
	public boolean execute() throws PcmlException {
		return pcml.callProgram(getPgmName());
	}

	/**
	 * Roept het programma aan; een mislukte aanroep geeft een exception met het eerste bericht
	 */
	public void call() throws Exception {
		if (!execute()) {
			throw new Exception(getPgmName() + ": " + getFirstMessage());
		}
	}

	/**
	 * Zet de bibliotheek waarin het programma staat
	 */
	public void setPath(String lib) throws PcmlException {
		pcml.setPath(getPgmName(), "/QSYS.LIB/" + lib + ".LIB/" + getPgmName() + ".PGM");
	}

	/**
	 * De AS400 berichten van de laatste aanroep
	 */
	public AS400Message[] getMessageList() throws PcmlException {
		return pcml.getMessageList(getPgmName());
	}

	/**
	 * De tekst van het eerste AS400 bericht van de laatste aanroep, of null
	 */
	public String getFirstMessage() throws PcmlException {
		AS400Message[] messages = getMessageList();
		if (messages == null || messages.length == 0) {
			return null;
		}
		return messages[0].getText();
	}
}
