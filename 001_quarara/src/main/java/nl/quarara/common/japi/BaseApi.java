package nl.quarara.common.japi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;

import electric.xml.Element;

import nl.quarara.util.AS400Enhanced;

/**
 * Basis van de japi adapters: roept een programma op de AS400 aan met de parameter
 * buffers van de subclass (ProgramCall) en zet velden om tussen Java en de buffers
 * (tekst in CCSID 37, zoned en packed decimalen).
 * De buffers worden door de subclass zelf geinitialiseerd (initializeBuffers() in
 * de constructor van de subclass), omdat de velden van de subclass hier nog niet bestaan.
 */
public abstract class BaseApi implements ApiInterface, Serializable {

	private static final long serialVersionUID = 1L;

	public static final int CCSID = 37;

	protected AS400Enhanced system;
	protected String programLibrary;
	protected String programName;

	/** true als de laatste aanroep gelukt is */
	protected boolean callOk;

	private ProgramParameter[] parameterList;
	private AS400Message[] messages = new AS400Message[0];
	private String errorText = "";

	public BaseApi(AS400Enhanced system, String programLibrary, String programName) {
		this.system = system;
		this.programLibrary = programLibrary;
		this.programName = programName;
	}

	/**
	 * Het pad van het programma; bibliotheek %LIBL% (of geen) is de bibliotheeklijst
	 */
	protected String getProgramPath() {
		String lib = programLibrary == null || programLibrary.trim().length() == 0 || "%LIBL%".equals(programLibrary.trim()) ? "*LIBL"
				: programLibrary.trim().toUpperCase();
		return QSYSObjectPathName.toPath(lib, programName, "PGM");
	}

	/**
	 * Roept het programma aan met de buffers van de adapter
	 * @return true als de aanroep gelukt is; de uitvoer staat dan in de buffers
	 */
	public boolean execute() {
		callOk = false;
		messages = new AS400Message[0];
		errorText = "";
		parameterList = createInputParameterList();
		try {
			ProgramCall call = new ProgramCall(system, getProgramPath(), parameterList);
			callOk = call.run();
			messages = call.getMessageList();
			if (callOk) {
				handleOutputFromCall(parameterList);
			}
			else if (messages == null || messages.length == 0) {
				errorText = programName + ": de aanroep is mislukt";
			}
			return callOk;
		} catch (Exception e) {
			errorText = programName + ": " + e;
			return false;
		}
	}

	public byte[] getProgramParameterOutputData(int index) {
		return parameterList[index].getOutputData();
	}

	/**
	 * De AS400 berichten van de laatste aanroep ("ID tekst", een per regel), of de fout als het programma niet bereikt werd
	 */
	public String getAS400MessagesAsString() {
		StringBuffer sb = new StringBuffer(errorText);
		for (int i = 0; messages != null && i < messages.length; i++) {
			if (sb.length() > 0) sb.append('\n');
			sb.append(messages[i].getID()).append(' ').append(messages[i].getText());
		}
		return sb.toString();
	}

	//--- Omzetten van en naar de buffers
	public void stringToByte(String value, int length, byte[] buffer, int offset) {
		String s = value == null ? "" : value;
		new AS400Text(length, CCSID).toBytes(s.length() > length ? s.substring(0, length) : s, buffer, offset);
	}

	public String byteToString(byte[] buffer, int offset, int length) {
		return (String) new AS400Text(length, CCSID).toObject(buffer, offset);
	}

	public void zonedToByte(BigDecimal value, int digits, int decimals, byte[] buffer, int offset) {
		new AS400ZonedDecimal(digits, decimals).toBytes(scale(value, decimals), buffer, offset);
	}

	public BigDecimal byteToZoned(byte[] buffer, int offset, int digits, int decimals) {
		return (BigDecimal) new AS400ZonedDecimal(digits, decimals).toObject(buffer, offset);
	}

	public void packedToByte(BigDecimal value, int digits, int decimals, byte[] buffer, int offset) {
		new AS400PackedDecimal(digits, decimals).toBytes(scale(value, decimals), buffer, offset);
	}

	public BigDecimal byteToPacked(byte[] buffer, int offset, int digits, int decimals) {
		return (BigDecimal) new AS400PackedDecimal(digits, decimals).toObject(buffer, offset);
	}

	public void intToByte(int value, byte[] buffer, int offset) {
		BinaryConverter.intToByteArray(value, buffer, offset);
	}

	public int byteToInt(byte[] buffer, int offset) {
		return BinaryConverter.byteArrayToInt(buffer, offset);
	}

	private static BigDecimal scale(BigDecimal value, int decimals) {
		return (value == null ? new BigDecimal(0) : value).setScale(decimals, RoundingMode.HALF_UP);
	}

	//--- XML (processXMLRequest)
	/**
	 * Het kind-element met de naam; wordt aangemaakt als het er niet is
	 */
	public Element getElement(Element parent, String name) {
		Element child = parent.getElement(name);
		return child != null ? child : parent.addElement(name);
	}

	public String getElementValueAsString(Element parent, String name) {
		Element child = parent.getElement(name);
		return child == null ? "" : child.getTextString();
	}

	public void setElementValue(Element parent, String name, String value) {
		getElement(parent, name).setText(value);
	}
}
