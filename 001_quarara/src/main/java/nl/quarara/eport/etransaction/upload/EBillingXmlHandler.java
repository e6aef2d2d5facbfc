/*
 * Streams E-Billing XML through SAX and flattens it into a list of row Hashtables, one per invoice
 * line, keyed by translated field names. Fields inside a header block or a VAT block are gathered
 * per invoice under a postfix, with the block's number for VAT. They are copied into every line
 * row of that invoice when the invoice element closes. Alongside the rows, the handler records
 * each distinct field name in first-seen order, the group each field first appeared in, and the
 * number of lines seen before each header. Call parseXMLfile first; the getters then return the
 * state built during that parse, which startDocument resets.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import nl.quarara.eport.common.EPortException;
import nl.quarara.esp.language.LanguageHelper;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XML-handler voor E-Billing facturen. Een factuur ("invoice") bestaat uit een factuurkop ("invoiceheader"),
 * factuurregels ("invoiceline") en btw-regels ("invoicevat").
 * De "tags" worden via een vertaalbestand vertaald.
 * Velden uit de factuurkop krijgen de postfix "(invoice)" en velden uit een btw-regel de postfix "(invoicevat)"
 * met het volgnummer van de btw-regel, zodat gelijknamige velden te onderscheiden zijn.
 */
public class EBillingXmlHandler extends DefaultHandler implements Serializable {	
	private static final long serialVersionUID = 1L;
	private static final String TAG_FACTUUR = "invoice";
	private static final String TAG_FACTUURREGEL = "invoiceline";
	private static final String TAG_FACTUURKOP = "invoiceheader";
	private static final String TAG_BTW = "invoicevat";
	// Postfixes voor de naar taal vertaalbare velden
	public static final String POSTFIX_FACTUURKOP = " " + LanguageHelper.getString("(invoice)");
	public static final String POSTFIX_BTW = " " + LanguageHelper.getString("(invoicevat)");
	private ArrayList alstRows;
	/**
	 * Line rows of the current invoice, kept apart until the header and VAT values can be merged
	 * into them.
	 */
	private ArrayList alstInvoiceRows;
	private ArrayList alstAllHeaders;
	private Hashtable htLineRow;
	/**
	 * Header and VAT values of the current invoice, shared by all of its lines.
	 */
	private Hashtable htHeaderVatRow;
	/**
	 * Field whose text characters() is collecting; it is null outside a field element, so
	 * whitespace between elements is not stored.
	 */
	private String sCurrentFieldName;
	private boolean bStarted = false;
	private boolean bFactuurkop = false;
	private boolean bFactuurregel = false;
	private boolean bBtw = false;
	private Hashtable htGroupsByField;
	private String sCurrentGroup;
	private int iBtwLineCount;
	private ArrayList alstInvoiceHeaderFirstRows;
	/**
	 * Invoice lines started so far in the whole document.
	 */
	private int iRow;
	
	public static void main(String argv[]) {
	    if (argv.length != 1) {
			System.err.println("Usage: cmd filename");
	       	System.exit(1);
	    }
		System.out.println("EBillingXmlHandler started parsing XML file '" + argv[0] + "'");
		EBillingXmlHandler xmlhandler = new EBillingXmlHandler();
		xmlhandler.parseXMLfile(new File(argv[0]));
		System.exit(0);
	}
	
	/**
	 * Does nothing when the file cannot be read; any failure while opening or parsing is rethrown
	 * unchecked with its message and cause.
	 */
	public void parseXMLfile(File fileXml) {
		if (fileXml.canRead()) {
			try (InputStream instream = new java.io.FileInputStream(fileXml)) {
				parseXMLfile(instream);
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			}
		}
	}
	
	public void parseXMLfile(InputStream instream) throws EPortException {
		/* Use an instance of ourselves as the SAX event handler */
		/* Use the default (non-validating) parser */
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Externe entiteiten en DTD's niet laden
		try {
			// A parser that lacks one of these features throws here; that is ignored, so parsing
			// still runs.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception e) {
		}
		try {
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(instream, this);
			return;
		} catch (Throwable t) {
			throw new EPortException("ongeldig_XML_bericht");
		}
	}
	
	@Override
	public void startDocument() throws SAXException {
		// Resets the document-wide state, so one handler can parse again.
		htGroupsByField = new Hashtable();
		sCurrentGroup = "";
		iBtwLineCount = 0;
		alstRows = new ArrayList();
		alstAllHeaders = new ArrayList();
		alstInvoiceHeaderFirstRows = new ArrayList();
		iRow = 0;
	}
	
	@Override
	public void endDocument() throws SAXException {
		
	}
	
	@Override
	public void startElement(String namespaceURI, String lName, String qName, Attributes attrs) throws SAXException {
	    String eName = lName;
	    // Without namespace processing the local name is empty, so the qualified name is used; all
	    // tags are matched ignoring case.
	    if ("".equals(eName)) eName = qName;
		
		if ((TAG_FACTUUR).equals(eName.toLowerCase())) {
			bStarted = true;
			bFactuurkop = false;
			bFactuurregel = false;
			bBtw = false;
			// Per-invoice state starts fresh, so VAT numbering restarts at 1 and header values
			// from an earlier invoice never reach this invoice's lines.
			iBtwLineCount = 0;
			htHeaderVatRow = new Hashtable();
			alstInvoiceRows = new ArrayList();
		} else if (bStarted) {
			if ((TAG_FACTUURKOP).equals(eName.toLowerCase())) {
				bFactuurkop = true;
				sCurrentGroup = getTagDescription(TAG_FACTUURKOP);
				// Records how many lines came before this header. When the header precedes its
				// lines, this is the index in getRows of the invoice's first line; two earlier
				// invoices with three lines in total give 3.
				alstInvoiceHeaderFirstRows.add(new Integer(iRow));
			} else if ((TAG_FACTUURREGEL).equals(eName.toLowerCase())) {
				bFactuurregel = true;
				sCurrentGroup = getTagDescription(TAG_FACTUURREGEL);
				htLineRow = new Hashtable();
				iRow++;
			} else if ((TAG_BTW).equals(eName.toLowerCase())) {
				bBtw = true;
				iBtwLineCount++;
				// The second VAT block, for example, becomes the translated group name plus " 2",
				// which keeps its fields apart from those of the first block.
				sCurrentGroup = getTagDescription(TAG_BTW) + " " + iBtwLineCount;
			} else if (bFactuurkop || bFactuurregel || bBtw) {
				String sPostfix = "";
				if (bFactuurkop) {
					sPostfix = POSTFIX_FACTUURKOP;
				} else if (bBtw) {
					sPostfix = POSTFIX_BTW + " " + iBtwLineCount;
				}
				sCurrentFieldName = getTagDescription(eName) + sPostfix;
				if (! htGroupsByField.containsKey(sCurrentFieldName)) {
					htGroupsByField.put(sCurrentFieldName, sCurrentGroup.toLowerCase());
				}
			}
		}
	    // Starting a field stores an empty value that characters() appends to; a field repeated
	    // within one line or block is reset and keeps only its last text.
	    if (sCurrentFieldName != null  &&  (bFactuurkop || bBtw || bFactuurregel)) {
	    	if(! alstAllHeaders.contains(sCurrentFieldName)) {
	    		alstAllHeaders.add(sCurrentFieldName);
	    	}
	    	if (bFactuurkop || bBtw) {
		    	htHeaderVatRow.put(sCurrentFieldName, "");
	    	} else if (bFactuurregel) {
	    		htLineRow.put(sCurrentFieldName, "");
	    	}
	    }
	}
	
	@Override
	public void endElement(String namespaceURI, String sName, String qName) throws SAXException {
		// Clearing the field name here stops text after a closing tag from being stored.
		sCurrentFieldName = null;
	    String sTagName = sName;
	    if ("".equals(sTagName)) sTagName = qName;
		if (TAG_FACTUUR.equals(sTagName.toLowerCase())) {
			bStarted = false;

			// iteratie over alle factuurregels
	        Iterator iteratorInvoiceRows = alstInvoiceRows.iterator();
	        while (iteratorInvoiceRows.hasNext()) {
	        	Hashtable htALineRow = (Hashtable)iteratorInvoiceRows.next();
	        	Enumeration enumKeys = htHeaderVatRow.keys();
	        	while (enumKeys.hasMoreElements()) {
	        		Object oKey = enumKeys.nextElement();
	        		htALineRow.put(oKey, htHeaderVatRow.get(oKey));
	        	}
	        }
	        // An invoice without lines adds no rows, although its header fields still appear in
	        // getAllFields.
	        alstRows.addAll(alstInvoiceRows);
			return;
			
		} else if (TAG_FACTUURKOP.equals(sTagName.toLowerCase())) {
			bFactuurkop = false;
		} else if (TAG_BTW.equals(sTagName.toLowerCase())) {
			bBtw = false;
		} else  if (TAG_FACTUURREGEL.equals(sTagName.toLowerCase())) {
			alstInvoiceRows.add(htLineRow);
			bFactuurregel = false;
		}
	}
	
	@Override
	public void characters(char[] buf, int offset, int len) throws SAXException {
		if (sCurrentFieldName != null) {
			// SAX may deliver one element's text in several chunks, so each chunk is appended to
			// the stored value.
			String sCurrentFieldValue = new String(buf, offset, len);
	        if (bFactuurkop || bBtw || bFactuurregel) {
		    	if (bFactuurkop || bBtw) {
			    	htHeaderVatRow.put(sCurrentFieldName, htHeaderVatRow.get(sCurrentFieldName) + sCurrentFieldValue);
		    	} else if (bFactuurregel) {
		    		htLineRow.put(sCurrentFieldName, htLineRow.get(sCurrentFieldName) + sCurrentFieldValue);
		    	}
	        }
	    }
	}

	public ArrayList getAllFields() {
		return alstAllHeaders;
	}
	
	public ArrayList getRows() {
		return alstRows;
	}
	
	/**
	 * Deze methode verzorgt de vertaling van tag-namen voor multi language support.
	 */
	private String getTagDescription(String sTagname) {
		String sDescription = sTagname;
		try {
			// Falls back to the tag name as given when the lookup throws.
			sDescription = LanguageHelper.getString(sTagname.toLowerCase());
		} catch (Exception e) {
		}
		return sDescription;
	}
	
	public Hashtable getGroupHashtable() {
		return htGroupsByField;
	}
	
	public int[] getInvoiceHeaderFirstRows() {
		int iIndex = 0;
		int[] aiFirstRows = new int[alstInvoiceHeaderFirstRows.size()];
		Iterator iterator = alstInvoiceHeaderFirstRows.iterator();
		while (iterator.hasNext()) {
			aiFirstRows[iIndex++] = ((Integer)iterator.next()).intValue();
		}
		return aiFirstRows;
	}
	
}
