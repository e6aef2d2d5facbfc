/*
 * Stand-in for the maker's utility library (nl.quarara.util): a pool of signed-on AS400
 * connections per system, user and password.
 */
package nl.quarara.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

public class AS400ConnectionManager {

	private static AS400ConnectionManager instance;

	private final Map<String, List<AS400Enhanced>> free = new HashMap<String, List<AS400Enhanced>>();
	private final List<AS400Enhanced> all = new ArrayList<AS400Enhanced>();

	public static synchronized AS400ConnectionManager instance() {
		if (instance == null)
			instance = new AS400ConnectionManager();
		return instance;
	}

	private static String key(String system, String user, String password) {
		return system + "/" + user.toUpperCase() + "/" + password;
	}

	/**
	 * Een aangemelde verbinding uit de pool, of een nieuwe (aanmelden; een fout wachtwoord geeft hier de AS400SecurityException)
	 */
	public AS400Enhanced getNonNullConnection(String system, String user, String password) throws Exception {
		synchronized (this) {
			List<AS400Enhanced> list = free.get(key(system, user, password));
			if (list != null && !list.isEmpty())
				return list.remove(list.size() - 1);
		}
		AS400Enhanced as400 = new AS400Enhanced(system, user, password);
		as400.setGuiAvailable(false);
		as400.connectService(AS400.COMMAND);
		synchronized (this) {
			all.add(as400);
		}
		return as400;
	}

	/**
	 * Geeft een verbinding terug aan de pool
	 */
	public synchronized void returnConnection(AS400Enhanced as400, String password) {
		String key = key(as400.getSystemName(), as400.getUserId(), password);
		List<AS400Enhanced> list = free.get(key);
		if (list == null)
			free.put(key, list = new ArrayList<AS400Enhanced>());
		if (!list.contains(as400))
			list.add(as400);
	}

	/**
	 * Verbreekt alle verbindingen
	 */
	public synchronized void disconnectAll() {
		for (AS400Enhanced as400 : all)
			as400.disconnectAllServices();
		all.clear();
		free.clear();
	}

	/**
	 * De joblog van de job van de verbinding als CSV (bericht-id;type;ernst;tekst)
	 */
	public String getJobLogs(String system, String user, String password) throws Exception {
		AS400Enhanced as400 = getNonNullConnection(system, user, password);
		try {
			CommandCall cmd = new CommandCall(as400);
			cmd.setMessageOption(AS400Message.MESSAGE_OPTION_ALL);
			cmd.run("DSPJOBLOG");
			StringBuffer sb = new StringBuffer("ID;Type;Severity;Text\r\n");
			AS400Message[] messages = cmd.getMessageList();
			for (int i = 0; i < messages.length; i++) {
				sb.append(messages[i].getID().trim()).append(';').append(messages[i].getType()).append(';')
						.append(messages[i].getSeverity()).append(";\"").append(messages[i].getText().replace("\"", "\"\"")).append("\"\r\n");
			}
			return sb.toString();
		} finally {
			returnConnection(as400, password);
		}
	}
}
