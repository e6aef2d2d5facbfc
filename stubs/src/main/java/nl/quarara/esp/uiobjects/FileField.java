/*
 * Stand-in for the ESP web framework (nl.quarara.esp): a file input; the file arrives
 * as a servlet 3.0 multipart part.
 */
package nl.quarara.esp.uiobjects;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.servlet.http.Part;

public class FileField extends UIObject {

	private static final long serialVersionUID = 1L;
	private String label;
	private String fileName;
	private byte[] bytes;

	public FileField(String label) {
		this.label = label;
	}

	public String caption() {
		return label;
	}

	public String getFileName() {
		return fileName;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void html(Page p) {
		p.multipart = true;
		p.a("<input type=\"file\" name=\"f").a(p.reg(this)).a("\">");
		if (fileName != null) {
			p.a(" ").a(Page.esc(fileName));
		}
	}

	public void bind(Page p, int id) throws Exception {
		String type = p.req.getContentType();
		Part part = type != null && type.startsWith("multipart/") ? p.req.getPart("f" + id) : null;
		if (part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0) {
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = part.getInputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		fileName = part.getSubmittedFileName();
		bytes = out.toByteArray();
	}
}
