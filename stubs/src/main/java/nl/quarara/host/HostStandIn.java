/*
 * Stand-in for the IBM i (AS/400) host: the port mapper (449), the sign-on server and the
 * remote command server of the host servers, as jt400 speaks to them, on localhost.
 * Users come from the data file users.txt; CL commands are accepted and logged; programs are
 * answered by handlers (HostProgram), registered or found as class nl.quarara.host.pgm.<NAME>.
 * Start: mvn -q -f stubs/pom.xml exec:java (arguments: port mapper, sign-on, remote command port).
 */
package nl.quarara.host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;

public class HostStandIn {

	public static final String JOB = "123456/QUSER/QZRCSRVS";
	static final String COMMANDS = " CHGJOB RCLRSC RMVM DLTF DSPJOBLOG ";
	static final Map<String, HostProgram> programs = new HashMap<String, HostProgram>();
	static final SecureRandom random = new SecureRandom();

	private final List<ServerSocket> sockets = new ArrayList<ServerSocket>();
	private int signonPort;
	private int commandPort;

	public static void main(String[] args) throws Exception {
		int[] p = { 449, 8476, 8475 };
		for (int i = 0; i < args.length && i < 3; i++)
			p[i] = Integer.parseInt(args[i]);
		HostStandIn host = start(p[0], p[1], p[2]);
		log("port mapper " + p[0] + ", sign-on " + host.signonPort + ", remote command " + host.commandPort + ", data " + dataDir());
		Thread.sleep(Long.MAX_VALUE);
	}

	/** start de servers; poort 0 = vrije poort, port mapper -1 = geen */
	public static HostStandIn start(int mapperPort, int signonPort, int commandPort) throws IOException {
		HostStandIn host = new HostStandIn();
		host.signonPort = host.listen(signonPort, 's');
		host.commandPort = host.listen(commandPort, 'c');
		if (mapperPort >= 0)
			host.listen(mapperPort, 'm');
		return host;
	}

	/** laat jt400 in deze JVM voor "localhost" de poorten van deze stand-in gebruiken */
	public void usePorts() {
		AS400 as400 = new AS400("localhost");
		as400.setServicePort(AS400.SIGNON, signonPort);
		as400.setServicePort(AS400.COMMAND, commandPort);
	}

	public void stop() throws IOException {
		for (ServerSocket s : sockets)
			s.close();
	}

	public int getSignonPort() {
		return signonPort;
	}

	public int getCommandPort() {
		return commandPort;
	}

	public static void register(String program, HostProgram handler) {
		synchronized (programs) {
			programs.put(program, handler);
		}
	}

	static HostProgram program(String name) {
		synchronized (programs) {
			HostProgram p = programs.get(name);
			if (p == null) {
				try {
					p = (HostProgram) Class.forName("nl.quarara.host.pgm." + name).newInstance();
					programs.put(name, p);
				} catch (Throwable t) {
					// onbekend programma
				}
			}
			return p;
		}
	}

	public static void log(String s) {
		System.out.println("[host] " + s);
	}

	public static File dataDir() {
		return new File(System.getProperty("host.data", new File(System.getProperty("java.io.tmpdir"), "host-data").getPath()));
	}

	/** regels (velden gescheiden door ;) van host/<name> op het classpath en daarna van <data>/<name> */
	public static List<String[]> readData(String name) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		read(HostStandIn.class.getResourceAsStream("/host/" + name), rows);
		File f = new File(dataDir(), name);
		if (f.isFile())
			read(new FileInputStream(f), rows);
		return rows;
	}

	private static void read(InputStream in, List<String[]> rows) throws IOException {
		if (in == null)
			return;
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			for (String line; (line = r.readLine()) != null;) {
				if (line.trim().length() > 0 && !line.trim().startsWith("#"))
					rows.add(line.split(";", -1));
			}
		} finally {
			r.close();
		}
	}

	/** voegt een regel toe aan <data>/<name> */
	public static synchronized void appendData(String name, String... fields) throws IOException {
		File f = new File(dataDir(), name);
		f.getParentFile().mkdirs();
		String line = String.join(";", fields);
		Writer w = new OutputStreamWriter(new FileOutputStream(f, true), "UTF-8");
		try {
			w.write(line + "\n");
		} finally {
			w.close();
		}
		log(name + ": " + line);
	}

	/** gebruiker uit users.txt: naam;wachtwoord;omschrijving;dagen tot verlopen wachtwoord */
	public static String[] user(String name) throws IOException {
		for (String[] u : readData("users.txt")) {
			if (u[0].trim().equalsIgnoreCase(name.trim()))
				return u;
		}
		return null;
	}

	private int listen(int port, final char kind) throws IOException {
		final ServerSocket ss = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		sockets.add(ss);
		Thread t = new Thread("host-" + kind + port) {
			public void run() {
				while (!ss.isClosed()) {
					try {
						final Socket s = ss.accept();
						Thread c = new Thread("host-" + kind) {
							public void run() {
								new Connection(s, kind).run();
							}
						};
						c.setDaemon(true);
						c.start();
					} catch (IOException e) {
						// gesloten
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
		return ss.getLocalPort();
	}

	static String ebcdic(byte[] b, int off, int len) {
		return (String) new AS400Text(len, 37).toObject(b, off);
	}

	static byte[] ebcdic(String s, int len) {
		return new AS400Text(len, 37).toBytes(s);
	}

	static int u16(byte[] b, int off) {
		return ((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF);
	}

	static int u32(byte[] b, int off) {
		return (u16(b, off) << 16) | u16(b, off + 2);
	}

	/** de data van code point cp in de items vanaf off */
	static byte[] cp(byte[] d, int off, int cp) {
		while (off + 6 <= d.length) {
			int ll = u32(d, off);
			if (ll < 6)
				break;
			if (u16(d, off + 4) == cp)
				return Arrays.copyOfRange(d, off + 6, Math.min(d.length, off + ll));
			off += ll;
		}
		return new byte[0];
	}

	static void cp(DataOutputStream o, int cp, byte[] data) throws IOException {
		o.writeInt(6 + data.length);
		o.writeShort(cp);
		o.write(data);
	}

	static byte[] intBytes(int... v) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		for (int i : v)
			o.writeInt(i);
		return b.toByteArray();
	}

	static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (byte[] p : parts)
			b.write(p, 0, p.length);
		return b.toByteArray();
	}

	static byte[] date(Calendar c) {
		int y = c.get(Calendar.YEAR);
		return new byte[] { (byte) (y >> 8), (byte) y, (byte) (c.get(Calendar.MONTH) + 1), (byte) c.get(Calendar.DAY_OF_MONTH),
				(byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND), 0 };
	}

	/** password substitute van wachtwoordniveau 2 (SHA-1) */
	static byte[] substitute(String user, String password, byte[] serverSeed, byte[] clientSeed) throws Exception {
		String u = (user.toUpperCase() + "          ").substring(0, 10);
		byte[] uid = u.getBytes("UTF-16BE");
		String p = password.replaceAll("[ \u0000\u3000]+$", "");
		MessageDigest sha = MessageDigest.getInstance("SHA-1");
		byte[] token = sha.digest(concat(uid, p.getBytes("UTF-16BE")));
		return sha.digest(concat(token, serverSeed, clientSeed, uid, new byte[] { 0, 0, 0, 0, 0, 0, 0, 1 }));
	}

	/** RLE (escape 0x1B) uitpakken naar out */
	static void decompress(byte[] d, int off, int end, byte[] out) {
		int o = 0;
		for (int i = off; i < end && o < out.length;) {
			if (d[i] != 0x1B) {
				out[o++] = d[i++];
			} else if (d[i + 1] == 0x1B) {
				out[o++] = 0x1B;
				i += 2;
			} else {
				for (int n = u16(d, i + 3); n > 0 && o + 1 < out.length; n--) {
					out[o++] = d[i + 1];
					out[o++] = d[i + 2];
				}
				i += 5;
			}
		}
	}

	/** een verbinding met de sign-on server, de remote command server of de port mapper */
	class Connection {
		final Socket socket;
		final char kind;
		byte[] clientSeed = new byte[8];
		byte[] serverSeed = new byte[8];
		String user;
		final List<String[]> joblog = new ArrayList<String[]>();

		Connection(Socket socket, char kind) {
			this.socket = socket;
			this.kind = kind;
		}

		void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				OutputStream out = socket.getOutputStream();
				if (kind == 'm') {
					byte[] b = new byte[64];
					String service = new String(b, 0, Math.max(0, in.read(b)), "ISO-8859-1");
					int port = service.equals("as-signon") ? signonPort : service.equals("as-rmtcmd") ? commandPort : -1;
					log("port mapper: " + service + " -> " + port);
					out.write(port < 0 ? new byte[] { '-' } : concat(new byte[] { 0x2B }, intBytes(port)));
					out.flush();
					return;
				}
				while (true) {
					byte[] d = new byte[in.readInt()];
					System.arraycopy(intBytes(d.length), 0, d, 0, 4);
					in.readFully(d, 4, d.length - 4);
					int id = u16(d, 18);
					if (id == 0x7006 || id == 0x1004)
						return;
					byte[] r = kind == 's' ? signon(d, id) : command(d, id);
					if (r != null) {
						out.write(r);
						out.flush();
					}
				}
			} catch (Exception e) {
				if (!(e instanceof java.io.EOFException))
					log("connection ended: " + e);
			} finally {
				try {
					socket.close();
				} catch (IOException e) {
					// al gesloten
				}
			}
		}

		byte[] reply(byte[] req, int replyId, int template, ByteArrayOutputStream body) {
			byte[] b = body.toByteArray();
			byte[] r = new byte[20 + b.length];
			for (int i = 0; i < 4; i++)
				r[i] = (byte) (r.length >> (24 - 8 * i));
			r[5] = 2; // wachtwoordniveau
			System.arraycopy(req, 6, r, 6, 2);
			System.arraycopy(req, 12, r, 12, 4);
			r[16] = (byte) (template >> 8);
			r[17] = (byte) template;
			r[18] = (byte) (replyId >> 8);
			r[19] = (byte) replyId;
			System.arraycopy(b, 0, r, 20, b.length);
			return r;
		}

		/** controleert gebruiker en password substitute: 0 of de foutcode van de sign-on */
		int check(byte[] userBytes, byte[] sub) throws Exception {
			user = ebcdic(userBytes, 0, userBytes.length).trim().toUpperCase();
			String[] u = user(user);
			int rc = u == null ? 0x00020001 : Arrays.equals(sub, substitute(user, u[1], serverSeed, clientSeed)) ? 0 : 0x0003000B;
			log("sign-on " + user + (rc == 0 ? " ok" : " refused, rc " + Integer.toHexString(rc)));
			return rc;
		}

		byte[] signon(byte[] d, int id) throws Exception {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream o = new DataOutputStream(b);
			if (id == 0x7003) {
				clientSeed = cp(d, 20, 0x1103);
				random.nextBytes(serverSeed);
				serverSeed[0] &= 0x7F;
				o.writeInt(0);
				cp(o, 0x1101, intBytes(0x00070500));
				cp(o, 0x1102, new byte[] { 0, 2 });
				cp(o, 0x1103, serverSeed);
				cp(o, 0x1119, new byte[] { 2 });
				cp(o, 0x111F, concat(intBytes(37), ebcdic(JOB, JOB.length())));
				return reply(d, 0xF003, 4, b);
			}
			if (id == 0x7004) {
				int rc = check(cp(d, 21, 0x1104), cp(d, 21, 0x1105));
				o.writeInt(rc);
				Calendar now = Calendar.getInstance();
				cp(o, 0x1106, date(now));
				cp(o, 0x1107, date(now));
				String[] u = user(user);
				if (u != null && u.length > 3 && u[3].trim().length() > 0) {
					Calendar exp = (Calendar) now.clone();
					exp.add(Calendar.DAY_OF_MONTH, Integer.parseInt(u[3].trim()));
					cp(o, 0x1108, date(exp));
				}
				cp(o, 0x1114, intBytes(37));
				return reply(d, 0xF004, 4, b);
			}
			return null;
		}

		byte[] command(byte[] d, int id) throws Exception {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			DataOutputStream o = new DataOutputStream(b);
			switch (id) {
			case 0x7001:
				clientSeed = Arrays.copyOfRange(d, 20, 28);
				random.nextBytes(serverSeed);
				serverSeed[0] &= 0x7F;
				o.writeInt(0);
				o.write(serverSeed);
				return reply(d, 0xF001, 12, b);
			case 0x7002:
				int rc = check(cp(d, 22, 0x1104), cp(d, 22, 0x1105));
				o.writeInt(rc);
				cp(o, 0x1104, concat(intBytes(37), ebcdic(user, 10)));
				cp(o, 0x111F, concat(intBytes(37), ebcdic(JOB, JOB.length())));
				return reply(d, 0xF002, 4, b);
			case 0x1001:
				o.writeShort(0);
				o.writeInt(37);
				o.write(ebcdic("2924", 4));
				o.writeInt(1);
				o.writeShort(0);
				return reply(d, 0x8001, 16, b);
			case 0x1002:
				byte[] t = cp(d, 21, 0x1101);
				String command = ebcdic(t, 0, t.length).trim();
				List<String[]> msgs = new ArrayList<String[]>();
				boolean ok = runCommand(command, msgs);
				o.writeShort(ok ? 0 : 0x0400);
				messages(o, msgs, d[20]);
				return reply(d, 0x8002, 4, b);
			case 0x1003:
				return callProgram(d, b, o);
			}
			return null;
		}

		boolean runCommand(String command, List<String[]> msgs) {
			String verb = command.split("[ (]")[0].toUpperCase();
			verb = verb.substring(verb.lastIndexOf('/') + 1);
			log(user + " command: " + command);
			joblog.add(new String[] { "", "08", command });
			boolean ok = COMMANDS.contains(" " + verb + " ");
			if (verb.equals("DSPJOBLOG"))
				msgs.addAll(joblog);
			else if (!ok) {
				msgs.add(new String[] { "CPD0030", "02", "Command " + verb + " in library *LIBL not found." });
				msgs.add(new String[] { "CPF0006", "15", "Errors occurred in command." });
				joblog.addAll(msgs);
			}
			return ok;
		}

		byte[] callProgram(byte[] d, ByteArrayOutputStream b, DataOutputStream o) throws Exception {
			String pgm = ebcdic(d, 20, 10).trim();
			String lib = ebcdic(d, 30, 10).trim();
			int n = u16(d, 41);
			byte[][] parms = new byte[n][];
			int[] usage = new int[n];
			for (int i = 0, off = 43; i < n; i++) {
				int ll = u32(d, off);
				parms[i] = new byte[u32(d, off + 6)];
				usage[i] = u16(d, off + 10);
				if (usage[i] / 10 == 2 && usage[i] % 10 != 2)
					decompress(d, off + 12, off + ll, parms[i]);
				else
					System.arraycopy(d, off + 12, parms[i], 0, Math.min(ll - 12, parms[i].length));
				off += ll;
			}
			HostCall call = new HostCall(pgm, lib, parms, user);
			HostProgram handler = program(pgm);
			log(user + " call " + lib + "/" + pgm + (handler == null ? " (unknown)" : ""));
			joblog.add(new String[] { "", "08", "CALL PGM(" + lib + "/" + pgm + ")" });
			boolean ok;
			if (handler == null) {
				ok = false;
				call.messages.add(new String[] { "MCH3401", "15", "Cannot resolve to object " + pgm + ". Type and Subtype X'0201' Authority X'0000'.", pgm });
			} else {
				try {
					ok = handler.call(call);
				} catch (Exception e) {
					e.printStackTrace(System.out);
					ok = call.fail("CPF9999", "Function check. " + e + " unmonitored by " + pgm + ".");
				}
			}
			joblog.addAll(call.messages);
			for (String[] m : call.messages)
				log(pgm + " " + m[0] + ": " + m[2]);
			if (ok) {
				o.writeShort(0);
				o.writeShort(0);
				for (int i = 0; i < n; i++) {
					if (usage[i] % 10 == 2 || usage[i] % 10 == 3) {
						o.writeInt(12 + parms[i].length);
						o.writeShort(0x1103);
						o.writeInt(parms[i].length);
						o.writeShort(usage[i] % 10 + 10);
						o.write(parms[i]);
					}
				}
				return reply(d, 0x8003, 4, b);
			}
			o.writeShort(handler == null ? 0x0500 : 0x0501);
			messages(o, call.messages, d[40]);
			return reply(d, 0x9003, 4, b);
		}

		/** berichten (basisformaat, CP 0x1102) volgens de berichtoptie: 0 = hoogstens 10, 1 = geen, 2 = alle */
		void messages(DataOutputStream o, List<String[]> msgs, int option) throws IOException {
			int n = option == 1 ? 0 : option == 0 ? Math.min(10, msgs.size()) : msgs.size();
			o.writeShort(n);
			for (String[] m : msgs.subList(0, n)) {
				byte[] sub = m.length > 3 ? concat(new byte[] { 2, 1 }, ebcdic(m[3], 30)) : new byte[0];
				byte[] text = ebcdic(m[2], m[2].length());
				o.writeInt(41 + sub.length + text.length);
				o.writeShort(0x1102);
				o.write(ebcdic(m[0], 7));
				o.write(ebcdic(m[1], 2));
				o.writeShort(m[1].equals("15") ? 40 : m[1].equals("02") ? 30 : 0);
				o.write(ebcdic("QCPFMSG", 10));
				o.write(ebcdic("QSYS", 10));
				o.writeShort(sub.length);
				o.writeShort(text.length);
				o.write(sub);
				o.write(text);
			}
		}
	}
}
