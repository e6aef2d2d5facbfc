/*
 * Builds a ColumnTypes collection by SAX-parsing an XML file. createColumnTypes resets the parse
 * state and starts the parser, which then calls back into this same instance. startElement pushes
 * each tag name onto alTags and creates either the collection or a new column type. characters
 * gathers text, and endElement stores the trimmed text in the field named by the innermost tag.
 * When a columntype element closes, the entry is added if its class name passes the accepted-API
 * list, which add/removeAcceptedApi fill before parsing. The parse state lives in instance fields,
 * so one instance serves one parse at a time.
 */
package nl.quarara.eport.etransaction;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ColumnTypeXmlHandler extends DefaultHandler
{
	private static final String COLUMNTYPES = "columntypes";
	private static final String COLUMNTYPE = "columntype";
	private static final String NAME = "name";
	private static final String ID = "id";
	private static final String ALTID = "altid";
	private static final String SHORTNAME = "shortname";
	private static final String CLASSNAME = "classname";
	private static final String SETTERMETHOD = "settermethod";
	private static final String SETTERPARAMTYPE = "setterparamtype";
	private static final String STAMCODE = "stamcode";
	private static final String COMPULSORY = "compulsory";

	private static final String ATTR_STAMCODE_TYPE = "type";
	private static final String ATTR_STAMCODE_TYPE_COLUMNTYPE = "columntype";

  private static final String ATTR_TYPE = "type";
  
	/**
	 * Cleared at each start tag, so at an end tag it holds only the text since the most recent
	 * opening tag.
	 */
	StringBuffer accumulator;
	private ColumnTypes columntypes;
	private ColumnType columntype;
	private ArrayList alTags; //stack van open tags, meest recente op positie 0
	/**
	 * An empty list accepts every class name.
	 */
	private ArrayList alAcceptedApi = new ArrayList();
	
	/**
	 * Holds the type attribute of the latest stamcode start tag, which is read when that element
	 * closes.
	 */
	private String sCurrentStamcodeType;

	/**
	 * main voor tests
	 * @param argv
	 */
	public static void main(String[] argv) 
	{
		if (argv.length != 1) 
		{
			System.err.println("Usage: cmd filename");
			System.exit(1);
		}
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes coltypes = null;
		try 
		{
			// Any failure, including a parse error, is reported with the same message.
			coltypes = xmlhandler.createColumnTypes(new File(argv[0]));
		}
		catch (Exception e) 
		{
			System.out.println("xml file not found");
		}
		System.out.println("-----------------------------------------------------");
		System.out.println(coltypes.toXML());
		System.out.println("-----------------------------------------------------");
		System.exit(0);
	}

	/**
	 * createColumnTypes
	 * @param fileXml xml-file
	 * @return columntypes ColumnType (aangemaakt adhv de xml-file)
	 * @throws Exception
	 */
	public ColumnTypes createColumnTypes(File fileXml) throws Exception
	{
		// columntypes is not reset here, so it keeps an earlier parse's result until a columntypes
		// element replaces it.
		this.alTags = new ArrayList();
		if (!fileXml.exists()) 
		{
			throw new Exception("File not found: "+fileXml.getPath());
		}
		if (!fileXml.isFile()) 
		{
			throw new Exception("File is directory: "+ fileXml.getPath());
		}
		this.columntype = null;
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Turning off external general and parameter entities keeps the parser from loading entity
		// content from outside the file.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();
		saxParser.parse(fileXml, this);
		return this.columntypes;
	}

	/**
	 * startDocument
	 */
	public void startDocument()
	{
		accumulator = new StringBuffer();
	}

	/**
	 * startElement
	 * @param namespaceURI
	 * @param lName
	 * @param qName
	 * @param attrs
	 * @throws SAXException
	 */
	public void startElement(String namespaceURI, String lName, String qName, Attributes attrs) throws SAXException	
	{
		accumulator.setLength(0);
		// The default factory is not namespace-aware, so the local name arrives empty and qName is
		// used instead.
		String eName = lName;
		if ("".equals(eName))
		{
			eName = qName;
		}

		// Inserted at the front, so index 0 is always the innermost open tag.
		this.alTags.add(0, eName);
    
		if (COLUMNTYPES.equals(eName))
		{
      // The type attribute is required here, because a missing one gives null and the equals call
      // throws. "FMS" gives FMSColumnTypes, "FIS2000" gives FisColumnTypes, and any other value
      // gives the base class.
      if (attrs.getValue(ATTR_TYPE).equals("FMS"))
      {
        this.columntypes = new FMSColumnTypes();
      } 
      else if (attrs.getValue(ATTR_TYPE).equals("FIS2000"))
      {
        this.columntypes = new FisColumnTypes();
      }
      else
      {
        this.columntypes = new ColumnTypes();
      }
        
		}
		else if (COLUMNTYPE.equals(eName))
		{
      // The entry class follows the collection class, so the columntypes element must open before
      // its columntype children.
      if (this.columntypes instanceof FisColumnTypes)
      {
        this.columntype = new FisColumnType();
        // For FIS collections the type attribute is required, and values other than the four
        // listed leave the data type unset.
        String sType = attrs.getValue(ATTR_TYPE).trim();
        if ("dagboek".equals(sType) || "mutatie".equals(sType) 
            || "factuurkop".equals(sType) || "factuurregel".equals(sType))
        {
          ((FisColumnType)this.columntype).setDataType(sType);
        }
      }
      else if (this.columntypes instanceof FMSColumnTypes)
      {
        this.columntype = new FMSColumnType();
      }
      else
      {
        this.columntype = new ColumnType();
      }
      //bij een nieuwe ColumnType een default compulsory-waarde meegeven die niet-verplicht is.
      //mocht de xml-file 1 of meer nodes 'compulsory' bevatten voor bepaalde ColumnType's dan wordt deze waarde op true gezet.
      columntype.setColumncompulsory(false);
		}
		else if (COMPULSORY.equals(eName))
		{
			// A compulsory element outside an open column type is ignored.
			if (this.columntype != null)
			{
				this.columntype.setColumncompulsory(true);
			}
		}
		else if (STAMCODE.equals(eName))
		{
			this.sCurrentStamcodeType = attrs.getValue(ATTR_STAMCODE_TYPE);
		}
	}
	
	/**
	 * characters
	 * @param buffer
	 * @param offset
	 * @param len
	 * @throws SAXException
	 */
	public void characters(char[] buffer, int offset, int len) throws SAXException
	{
		accumulator.append(buffer, offset, len);
	}
	
	/**
	 * endElement
	 * @param namespaceURI
	 * @param sName
	 * @param qName
	 * @throws SAXException
	 */
	public void endElement(String namespaceURI, String sName, String qName) throws SAXException
	{
		String sTagName = sName;
		
		if ("".equals(sTagName))
		{
			sTagName = qName;
		}

		// Text is applied only while a column type is open, and elements outside one are skipped.
		if (this.columntype != null)
		{
			String sContent = accumulator.toString().trim();
			// The top of the stack is the element that is closing now.
			String sTag = this.alTags.get(0).toString();
			if (NAME.equals(sTag))
			{
				this.columntype.setColumnName(sContent);
			}
			else if (ID.equals(sTag))
			{
				this.columntype.setId(sContent);
			}
			else if (ALTID.equals(sTag))
			{
				this.columntype.setAltId(sContent);
			}
			else if (SHORTNAME.equals(sTag))
			{
				this.columntype.setShortName(sContent);
			}
			else if (CLASSNAME.equals(sTag))
			{
				this.columntype.setFullApiClassName(sContent);
			}
			else if (SETTERMETHOD.equals(sTag))
			{
				this.columntype.setApiSetter(sContent);
			}
			else if (SETTERPARAMTYPE.equals(sTag))
			{
				// Each keyword maps to a fixed string, such as "STAMCODE" to "stamkode", which
				// FMSColumnTypes tests for. An unlisted value leaves the type unset.
				if ("STRING".equals(sContent))
				{
					this.columntype.setApiSetterParamType("java.lang.String");
				}
				else if ("BIGDECIMAL".equals(sContent))
				{
					this.columntype.setApiSetterParamType("java.math.BigDecimal");
				}
        else if ("BEDRAG".equals(sContent))
        {
          this.columntype.setApiSetterParamType("bedrag");
        }
        else if ("STAMCODE".equals(sContent))
        {
          this.columntype.setApiSetterParamType("stamkode");
        }
        else if ("DATE".equals(sContent))
        {
          this.columntype.setApiSetterParamType("date");
        }
        else if ("VALUTACODE".equals(sContent))
        {
          this.columntype.setApiSetterParamType("valutacode");
        }
        else if ("-BEDRAG".equals(sContent))
        {
          this.columntype.setApiSetterParamType("-bedrag");
        }
      }
			else if (STAMCODE.equals(sTag))
			{
				// With type="columntype" the content names another column type and the stamkode is
				// cleared. Otherwise the content is the stamkode itself, so only one of the two is
				// ever set.
				if (ATTR_STAMCODE_TYPE_COLUMNTYPE.equals(this.sCurrentStamcodeType))
				{
					this.columntype.setStamCodeColumnTypeName(sContent);
					this.columntype.setStamKode(null);
				}
				else
				{
					this.columntype.setStamCodeColumnTypeName(null);
					this.columntype.setStamKode(sContent);
				}
			}

			if (COLUMNTYPE.equals(sTagName))
			{
				// An entry that is not accepted is left out and is replaced when the next
				// columntype element starts.
				if ((this.columntypes != null) && (isApiAccepted(columntype.getFullApiClassName())))
				{
					this.columntypes.add(this.columntype);
					this.columntype = null;
				}
			}
		}
		// Popped at every end tag, inside or outside a column type, so the stack depth follows the
		// nesting.
		this.alTags.remove(0);
	}
	
	/**
	 * Geef mee welke api EPortMutation opgenomen moet worden
	 * @param sFullApiClassName
	 */
	public void addAcceptedApi(String sFullApiClassName)
	{
		this.alAcceptedApi.add(sFullApiClassName);
	}

	/**
	 * Geef mee welke api EPortMutation niet opgenomen moet worden
	 * @param sFullApiClassName
	 */
	public void removeAcceptedApi(String sFullApiClassName)
	{
		// ArrayList.remove(Object) removes only the first equal element, so a name added twice
		// needs two removals.
		this.alAcceptedApi.remove(sFullApiClassName);
	}

	/**
	 * isApiAccepted
	 * @param sFullApiClassName
	 * @return accepted, indien api is opgegeven bij addAcceptedApi of als geen enkele api is opgegeven
	 */
	private boolean isApiAccepted(String sFullApiClassName)
	{
		// For example, the list {"a.B"} accepts only a.B, while an empty list accepts any name,
		// null included.
		if (!this.alAcceptedApi.isEmpty())
		{
			if (!this.alAcceptedApi.contains(sFullApiClassName))
			{
				return false;
			}
		}
		return true;
	}
}
