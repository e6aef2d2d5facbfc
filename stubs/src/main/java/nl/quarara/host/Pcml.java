/*
 * Part of the IBM i (AS/400) host stand-in: the parameter layout of a program from the
 * project's PCML document, so that a handler reads and writes the parameter bytes by the
 * PCML names (e.g. "P1PARM.P1AACD"), as ProgramCallDocument.setValue/getValue name them.
 * Types: char, packed, zoned, int (2/4/8), byte, struct; a numeric count makes an array.
 */
package nl.quarara.host;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.as400.access.AS400Bin2;
import com.ibm.as400.access.AS400Bin8;

public class Pcml {

	static final Map<String, Pcml> cache = new HashMap<String, Pcml>();

	final Element root;
	final String program;
	List<Element> parms = new ArrayList<Element>();

	/** de layout van programma program in PCML-resource resource (bv. "nl/quarara/api/util/pcml/licchk.pcml") */
	public static synchronized Pcml get(String resource, String program) throws Exception {
		Pcml p = cache.get(resource + "#" + program);
		if (p == null) {
			p = new Pcml(resource, program);
			cache.put(resource + "#" + program, p);
		}
		return p;
	}

	Pcml(String resource, String program) throws Exception {
		InputStream in = Pcml.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			throw new IOException("PCML not found: " + resource);
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			in.close();
		}
		this.program = program;
		for (Element p : children(root)) {
			if (p.getTagName().equals("program") && p.getAttribute("name").equalsIgnoreCase(program))
				parms = children(p);
		}
		if (parms.isEmpty())
			throw new IOException("PCML " + resource + " has no program " + program);
	}

	static List<Element> children(Element e) {
		List<Element> l = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (((Element) n).getTagName().equals("data") || ((Element) n).getTagName().equals("struct")
					|| ((Element) n).getTagName().equals("program")))
				l.add((Element) n);
		}
		return l;
	}

	/** de velden van een struct (element struct, of data type="struct" struct="naam") */
	List<Element> members(Element e) {
		if (e.getTagName().equals("struct"))
			return children(e);
		for (Element s : children(root)) {
			if (s.getTagName().equals("struct") && s.getAttribute("name").equals(e.getAttribute("struct")))
				return children(s);
		}
		throw new IllegalArgumentException("PCML: no struct " + e.getAttribute("struct"));
	}

	static int number(Element e, String attr, int dflt) {
		String s = e.getAttribute(attr);
		return s.length() == 0 ? dflt : Integer.parseInt(s.trim());
	}

	/** bytes van een element (zonder count) */
	int size1(Element e) {
		String type = e.getAttribute("type");
		if (e.getTagName().equals("struct") || type.equals("struct")) {
			int n = 0;
			for (Element c : members(e))
				n += size(c);
			return n;
		}
		int len = number(e, "length", 0);
		return type.equals("packed") ? len / 2 + 1 : len;
	}

	int size(Element e) {
		return size1(e) * number(e, "count", 1);
	}

	/** {parameter, offset, element} van een naam; idx geeft de index bij elke count */
	Object[] locate(String name, int[] idx) {
		String[] parts = name.split("\\.");
		int k = parts[0].equalsIgnoreCase(program) ? 1 : 0;
		List<Element> level = parms;
		int parm = -1, off = 0, ix = 0;
		Element e = null;
		for (; k < parts.length; k++) {
			int o = 0;
			e = null;
			for (Element c : level) {
				if (c.getAttribute("name").equals(parts[k])) {
					e = c;
					break;
				}
				o += size(c);
			}
			if (e == null)
				throw new IllegalArgumentException("PCML " + program + ": no " + name);
			if (parm < 0)
				parm = parms.indexOf(e);
			else
				off += o;
			if (e.hasAttribute("count") && ix < idx.length)
				off += idx[ix++] * size1(e);
			if (k + 1 < parts.length)
				level = members(e);
		}
		return new Object[] { Integer.valueOf(parm), Integer.valueOf(off), e };
	}

	/** de namen van alle velden (zonder count) van het programma, met punten in structs, bv. "P1PARM.P1AACD" */
	public List<String> names() {
		List<String> l = new ArrayList<String>();
		names("", parms, l);
		return l;
	}

	void names(String prefix, List<Element> level, List<String> l) {
		for (Element e : level) {
			if (e.getTagName().equals("struct") || e.getAttribute("type").equals("struct"))
				names(prefix + e.getAttribute("name") + ".", members(e), l);
			else if (!e.hasAttribute("count"))
				l.add(prefix + e.getAttribute("name"));
		}
	}

	/** "naam=waarde" van de gevulde velden (niet blank, niet 0), gescheiden door ;, van de velden waarvan de naam begint met prefix (voor het log van wat een programma ontving) */
	public String values(byte[][] parms, String prefix) {
		StringBuilder sb = new StringBuilder();
		for (String n : names()) {
			if (!n.startsWith(prefix))
				continue;
			Object v = get(parms, n);
			String s = v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v instanceof byte[] ? "" : String.valueOf(v);
			if (s.length() > 0 && !(v instanceof BigDecimal && ((BigDecimal) v).signum() == 0))
				sb.append(sb.length() > 0 ? ";" : "").append(n.substring(n.lastIndexOf('.') + 1)).append('=').append(s);
		}
		return sb.toString();
	}

	/** char: String zonder spaties achteraan; packed/zoned: BigDecimal; int: Integer (8: Long); byte: byte[] */
	public Object get(byte[][] parms, String name, int... idx) {
		Object[] l = locate(name, idx);
		byte[] b = parms[((Integer) l[0]).intValue()];
		int off = ((Integer) l[1]).intValue();
		Element e = (Element) l[2];
		String type = e.getAttribute("type");
		int len = number(e, "length", 0), prec = number(e, "precision", 0);
		if (type.equals("char"))
			return HostCall.getText(b, off, len);
		if (type.equals("packed"))
			return HostCall.getPacked(b, off, len, prec);
		if (type.equals("zoned"))
			return HostCall.getZoned(b, off, len, prec);
		if (type.equals("int"))
			return len == 2 ? Integer.valueOf(((Short) new AS400Bin2().toObject(b, off)).intValue())
					: len == 8 ? new AS400Bin8().toObject(b, off) : Integer.valueOf(HostCall.getInt(b, off));
		return Arrays.copyOfRange(b, off, off + size1(e));
	}

	/** schrijft value (String, Number of byte[]) in de parameterbytes */
	public void set(byte[][] parms, String name, Object value, int... idx) {
		Object[] l = locate(name, idx);
		byte[] b = parms[((Integer) l[0]).intValue()];
		int off = ((Integer) l[1]).intValue();
		Element e = (Element) l[2];
		String type = e.getAttribute("type");
		int len = number(e, "length", 0), prec = number(e, "precision", 0);
		if (type.equals("char"))
			HostCall.setText(b, off, len, value == null ? "" : String.valueOf(value));
		else if (type.equals("packed"))
			HostCall.setPacked(b, off, len, prec, new BigDecimal(String.valueOf(value).trim()));
		else if (type.equals("zoned"))
			HostCall.setZoned(b, off, len, prec, new BigDecimal(String.valueOf(value).trim()));
		else if (type.equals("int") && len == 2)
			new AS400Bin2().toBytes(Short.valueOf(new BigDecimal(String.valueOf(value).trim()).shortValue()), b, off);
		else if (type.equals("int") && len == 8)
			new AS400Bin8().toBytes(Long.valueOf(new BigDecimal(String.valueOf(value).trim()).longValue()), b, off);
		else if (type.equals("int"))
			HostCall.setInt(b, off, new BigDecimal(String.valueOf(value).trim()).intValue());
		else
			System.arraycopy((byte[]) value, 0, b, off, Math.min(((byte[]) value).length, size1(e)));
	}
}
