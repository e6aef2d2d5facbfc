package nl.quarara.common.japi;

import com.ibm.as400.access.ProgramParameter;

/**
 * Wat een japi adapter aan BaseApi levert: de parameterlijst voor de aanroep van het
 * programma, de verwerking van de uitvoer en het initialiseren van de buffers.
 */
public interface ApiInterface {

	public ProgramParameter[] createInputParameterList();

	public void handleOutputFromCall(ProgramParameter[] parameterList);

	public void initializeBuffers();
}
