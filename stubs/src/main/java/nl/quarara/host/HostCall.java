/*
 * Part of the IBM i (AS/400) host stand-in: one program call on the host, with the parameters
 * as the program sees them (padded to their maximum length, EBCDIC CCSID 37) and its messages.
 */
package nl.quarara.host;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.AS400ZonedDecimal;

public class HostCall {

	public final String program;
	public final String library;
	public final byte[][] parms;
	/** de aangemelde gebruiker van de job */
	public final String user;
	/** berichten: {id, type ("15" escape, "02" diagnostic, "04" info), tekst} */
	public final List<String[]> messages = new ArrayList<String[]>();

	public HostCall(String program, String library, byte[][] parms, String user) {
		this.program = program;
		this.library = library;
		this.parms = parms;
		this.user = user;
	}

	public void addMessage(String id, String text) {
		messages.add(new String[] { id, "04", text });
	}

	/** escape-bericht; de aanroep mislukt */
	public boolean fail(String id, String text) {
		messages.add(new String[] { id, "15", text });
		return false;
	}

	public static String getText(byte[] b, int off, int len) {
		String s = (String) new AS400Text(len, 37).toObject(b, off);
		int n = s.length();
		while (n > 0 && s.charAt(n - 1) == ' ')
			n--;
		return s.substring(0, n);
	}

	public static void setText(byte[] b, int off, int len, String s) {
		new AS400Text(len, 37).toBytes(s == null ? "" : s, b, off);
	}

	public static BigDecimal getZoned(byte[] b, int off, int digits, int decimals) {
		return (BigDecimal) new AS400ZonedDecimal(digits, decimals).toObject(b, off);
	}

	public static void setZoned(byte[] b, int off, int digits, int decimals, Number n) {
		new AS400ZonedDecimal(digits, decimals).toBytes(decimal(n, decimals), b, off);
	}

	public static BigDecimal getPacked(byte[] b, int off, int digits, int decimals) {
		return (BigDecimal) new AS400PackedDecimal(digits, decimals).toObject(b, off);
	}

	public static void setPacked(byte[] b, int off, int digits, int decimals, Number n) {
		new AS400PackedDecimal(digits, decimals).toBytes(decimal(n, decimals), b, off);
	}

	public static int getInt(byte[] b, int off) {
		return ((Integer) new AS400Bin4().toObject(b, off)).intValue();
	}

	public static void setInt(byte[] b, int off, int i) {
		new AS400Bin4().toBytes(i, b, off);
	}

	static BigDecimal decimal(Object n, int decimals) {
		return new BigDecimal(String.valueOf(n).trim()).setScale(decimals, BigDecimal.ROUND_HALF_UP);
	}
}
