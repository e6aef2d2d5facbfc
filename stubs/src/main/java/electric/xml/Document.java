/*
 * Stand-in for The Mind Electric's Electric XML (electric.xml.Document), which no
 * registry serves: an XML document parsed from a String, over the JDK's org.w3c.dom.
 */
package electric.xml;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;

public class Document {

	private org.w3c.dom.Document document;

	public Document(String xml) throws Exception {
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	public Element getRoot() {
		return new Element(document.getDocumentElement());
	}

	public String toString() {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(document), new StreamResult(w));
			return w.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
