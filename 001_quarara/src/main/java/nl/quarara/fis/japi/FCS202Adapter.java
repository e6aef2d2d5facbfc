/*
 * Wraps a call to the FCS202 program through BaseApi and holds its four parameters as fixed-width
 * byte buffers of 1, 1, 2 and 700 bytes. Callers either use the typed setters, execute and the
 * getters, or pass XML to processXMLRequest. That method fills the buffers from InputArguments,
 * runs the call, and writes the results or an error under OutputArguments.
 * createInputParameterList passes the buffers to the call in index order 0 to 3, and
 * handleOutputFromCall replaces them with the returned data in the same order. saveBufferImage and
 * isBufferImageChanged take a snapshot of the buffers and compare against it.
 */
package nl.quarara.fis.japi;

import com.ibm.as400.access.ProgramParameter;

import java.util.Arrays;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;

// ALTIB File FCS202
public class FCS202Adapter extends BaseApi implements ApiInterface {
	/**
	 * Element names of the request document; processXMLRequest uses the same text as literals.
	 */
	public static String	InputArguments		= "InputArguments";
	public static String	OutputArguments		= "OutputArguments";

	//--- Constructor
	public FCS202Adapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "FCS202");
		// The buffer fields are initialized after super(...) returns and before this line, so the
		// arrays already exist here.
		initializeBuffers();
	}

	public FCS202Adapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "FCS202");
		initializeBuffers();
	}

	//--- User defined access methods
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
	}

	/**
	 * A null request builds an empty Root document, and the call then runs with the buffers as
	 * they currently are. Any OutputArguments in the request is removed first and looked up again
	 * after the call to hold the results. On failure, that element gets an Error entry with the
	 * system messages instead of the four values.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Element input;
		Element output;
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");
			this.setIPWBV(getElementValueAsString(input, "IPWBV"));
			this.setIPSRT(getElementValueAsString(input, "IPSRT"));
			this.setIPSCHN(getElementValueAsString(input, "IPSCHN"));
			this.setOPPARM(getElementValueAsString(input, "OPPARM"));
		}
		else {
			d = new Document("<Root></Root>");
		}
		output = getElement(d.getRoot(), "OutputArguments");
		if (this.execute()) {
			this.setElementValue(output, "IPWBV", getIPWBV());
			this.setElementValue(output, "IPSRT", getIPSRT());
			this.setElementValue(output, "IPSCHN", getIPSCHN());
			this.setElementValue(output, "OPPARM", getOPPARM());
		}
		else {
			this.setElementValue(output, "Error", this.getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage() {
		// clone makes independent copies, so later writes to the buffers leave the snapshot
		// unchanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
	}

	public boolean isBufferImageChanged() {
		// Compares contents rather than references, and returns true if any of the four buffers
		// differs from its snapshot.
		if (!(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3))) {
			return true;
		}
		else {
			return false;
		}
	}

	//	IPWBV
	public String getIPWBV() {
		// Each getter and setter spans the full width of its buffer, and that width matches the
		// length given in the field description.
		return byteToString(buffer0, 0, 1);
	}

	public void setIPWBV(String argIPWBV) {
		stringToByte(argIPWBV, 1, buffer0, 0);
	}

	public static FieldInformation getIPWBVFieldDescription() {
		FieldInformation f = new FieldInformation("IPWBV", "IPWBV", "IPWBV", 1, 0, 3);
		return f;
	}

	//	IPSRT
	public String getIPSRT() {
		return byteToString(buffer1, 0, 1);
	}

	public void setIPSRT(String argIPSRT) {
		stringToByte(argIPSRT, 1, buffer1, 0);
	}

	public static FieldInformation getIPSRTFieldDescription() {
		FieldInformation f = new FieldInformation("IPSRT", "IPSRT", "IPSRT", 1, 0, 3);
		return f;
	}

	//	IPSCHN
	public String getIPSCHN() {
		return byteToString(buffer2, 0, 2);
	}

	public void setIPSCHN(String argIPSCHN) {
		stringToByte(argIPSCHN, 2, buffer2, 0);
	}

	public static FieldInformation getIPSCHNFieldDescription() {
		FieldInformation f = new FieldInformation("IPSCHN", "IPSCHN", "IPSCHN", 2, 0, 3);
		return f;
	}

	//	OPPARM
	public String getOPPARM() {
		return byteToString(buffer3, 0, 700);
	}

	public void setOPPARM(String argOPPARM) {
		stringToByte(argOPPARM, 700, buffer3, 0);
	}

	public static FieldInformation getOPPARMFieldDescription() {
		FieldInformation f = new FieldInformation("OPPARM", "OPPARM", "OPPARM", 700, 0, 3);
		return f;
	}

	//--- Data Areas Request Fields Definition
	private int		lenBuffer0			= 1;
	private byte[]	buffer0				= new byte[lenBuffer0];
	private byte[]	saveBuffer0			= new byte[lenBuffer0];
	private int		lenBuffer1			= 1;
	private byte[]	buffer1				= new byte[lenBuffer1];
	private byte[]	saveBuffer1			= new byte[lenBuffer1];
	private int		lenBuffer2			= 2;
	private byte[]	buffer2				= new byte[lenBuffer2];
	private byte[]	saveBuffer2			= new byte[lenBuffer2];
	private int		lenBuffer3			= 700;
	private byte[]	buffer3				= new byte[lenBuffer3];
	private byte[]	saveBuffer3			= new byte[lenBuffer3];

	/**
	 * Each buffer is passed as input data, with an output length equal to its width.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[4];

		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);

		return parmList;
	}

	/**
	 * Indexes 0 to 3 must match the order used in createInputParameterList. The buffer fields are
	 * replaced by the returned arrays rather than copied into.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
	}
}
