/*
 * Stand-in for the maker's utility library (nl.quarara.util): a properties file on the
 * classpath as a list of NameValuePair, and back.
 */
package nl.quarara.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class PropertiesHelper {

	/**
	 * De properties van het bestand (resource op het classpath), gesorteerd op naam
	 */
	public static List getPropertyList(String file) throws Exception {
		Properties properties = new Properties();
		InputStream in = PropertiesHelper.class.getClassLoader().getResourceAsStream(file);
		if (in != null) {
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		}
		List list = new ArrayList();
		for (Iterator it = properties.stringPropertyNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			list.add(new NameValuePair(name, properties.getProperty(name)));
		}
		Collections.sort(list, new Comparator() {
			public int compare(Object a, Object b) {
				return ((NameValuePair) a).getName().compareTo(((NameValuePair) b).getName());
			}
		});
		return list;
	}

	/**
	 * Schrijft de properties naar het bestand; null als het gelukt is, anders de melding
	 */
	public static String savePropertyList(List list, String file) {
		try {
			URL url = PropertiesHelper.class.getClassLoader().getResource(file);
			if (url == null || !"file".equals(url.getProtocol()))
				return file + ": not a file";
			OutputStream out = new FileOutputStream(new File(url.toURI()));
			try {
				out.write(getBytes(list));
			} finally {
				out.close();
			}
			return null;
		} catch (Exception e) {
			return e.getMessage();
		}
	}

	/**
	 * De properties in het formaat van een properties-bestand (ISO-8859-1)
	 */
	public static byte[] getBytes(List list) throws Exception {
		StringBuffer sb = new StringBuffer();
		for (Iterator it = list.iterator(); it.hasNext();) {
			NameValuePair pair = (NameValuePair) it.next();
			sb.append(escape(pair.getName(), true)).append('=').append(escape(pair.getValue(), false)).append("\r\n");
		}
		return sb.toString().getBytes("ISO-8859-1");
	}

	private static String escape(String s, boolean key) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; s != null && i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' || c == '=' || c == ':' || c == '#' || c == '!' || (c == ' ' && (key || i == 0)))
				sb.append('\\').append(c);
			else if (c == '\n')
				sb.append("\\n");
			else if (c == '\r')
				sb.append("\\r");
			else if (c == '\t')
				sb.append("\\t");
			else if (c < 0x20 || c > 0x7E)
				sb.append(String.format("\\u%04x", Integer.valueOf(c)));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
