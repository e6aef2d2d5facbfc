/*
 * Loads a column-matching settings XML into a Mutaties object with a SAX parser, and writes the
 * same settings back out as XML. parseSettings stores the target Mutaties and ColumnTypes in
 * fields before parsing, because the callbacks read them. The callbacks then share state: the
 * current column number set when a column starts, text gathered between tags, and the calculated
 * value and restriction being built. A column start tag may append default-typed columns so later
 * tags can refer to them, and end tags apply defaults, field types and restrictions to that
 * column. getSettings goes the other way, emitting columns by title so the output can be read
 * back.
 */
package nl.quarara.eport.etransaction;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FmsAS400Binding;
import nl.quarara.eport.etransaction.download.MutatiesXmlCreator;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.eport.etransaction.upload.EBillingXmlSheetModel;
import nl.quarara.eport.etransaction.upload.ExportDefinitie;
import nl.quarara.eport.etransaction.upload.FMSFactuurDcExportDefinitie;
import nl.quarara.esp.language.LanguageHelper;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MutatiesSettingsXmlHandler extends DefaultHandler {
	private static final String TAG_COLUMNMATCHING = "columnmatching";
	private static final String TAG_COLUMN = "column";
	private static final String TAG_DEFAULTVALUE = "default";
	private static final String TAG_FIELD = "field";
	private static final String TAG_CALCULATEDVALUE = "calculatedvalue";
	private static final String TAG_RESTRICTION = "restriction";
	private static final String TAG_COLUMNNAME = "columnname";
	private static final String TAG_COMPARETYPE = "compare-type";
	private static final String TAG_COMPAREVALUE = "compare-value";
	private static final String TAG_INVOICE = "invoice";
	private static final String TAG_INVOICECONSTCOL = "invoiceconstantcolumn";
	private static final String TAG_COPYSOURCE = "source";
	
	private static final String ATTR_COLUMNNUMBER = "number";
	private static final String ATTR_COLUMNNAME = "name";
	private static final String ATTR_COLUMNTYPE = "type";
	private static final String ATTR_CALCULATEDVALUE = "value";
	
	private static final String ATTRVALUE_EXTRACOLUMN = "extra";
	private static final String ATTRVALUE_CALCCOLUMN = "calculated";
	private static final String ATTRVALUE_COPIEDCOLUMN = "copied";
	
	
	/**
	 * Current column number; -1 means no column is open, so default and field tags are ignored
	 * until a column tag sets it.
	 */
	private int iColNr = -1;
	private Mutaties mutaties;
	private ColumnTypes coltypes;
	/**
	 * Cleared at every start tag and appended to by characters, so at an end tag it holds the text
	 * read since the most recent start tag.
	 */
	private String sCurrentValue;
	/**
	 * The restriction and calculated value are built over several tags: each is created at its
	 * start tag, filled by its child end tags, and attached to its parent at its own end tag.
	 */
	private CalculatedFieldRestriction calculatedfieldrestriction;
	private CalculatedFieldValue calculatedfieldvalue;
	/**
	 * Only the column name is kept while parsing; parseSettings maps it to a column number once
	 * the whole document has been read.
	 */
	private String sInvoiceConstantColumnName;
	
	
	/**
	 * Command-line driver that needs exactly 2 or 7 arguments. Only with 7 arguments does the
	 * binding get the AS400 name and the login values. Errors while reading the import file or the
	 * settings file are printed, and the program still exits with status 0.
	 */
	public static void main(String argv[]) {
		if (argv.length != 2 && argv.length != 7) {
			System.err.println("Usage: importfile settingsfile [user password verzgebied admin boekjaar]");
			System.exit(1);
		}
		System.out.println(argv[0]);
		System.out.println(argv[1]);
		
		SheetModel sheetModel;
		ExportDefinitie exportDefinitie = null;
		sheetModel = new EBillingXmlSheetModel();
		FmsAS400Binding binding = new FmsAS400Binding(ETransActionsConstants.getInstance()); 
		Mutaties mutaties = new Mutaties(sheetModel);
		try {
			if (argv.length == 7) {
				binding.setAS400Name(new ApplicationProperty().getAS400());
				binding.setUsername(argv[2]);
				binding.setPassword(argv[3]);
				binding.setVerzgebied(argv[4]);
				binding.setAdmin(argv[5]);
				binding.setBoekjaar(argv[6]);
			}
			exportDefinitie = new FMSFactuurDcExportDefinitie(binding);
			mutaties.init(new FileInputStream(argv[0]), exportDefinitie.getColumnTypes());
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("error in import file");
		}
		
		
		MutatiesSettingsXmlHandler xmlhandler = new MutatiesSettingsXmlHandler();
		try {
			xmlhandler.parseSettings(mutaties, exportDefinitie.getColumnTypes(), new FileInputStream(argv[1]));
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("error in settings file");
		}
				
		System.out.println("-----------------------------------------------------");
		System.out.println("-----------------------------------------------------");
		
		System.exit(0);
	}

	
	/**
	 * Any Throwable, including parse errors and failures in the Mutaties calls, is printed and
	 * rethrown as an EPortException with one localized message, so callers cannot tell the causes
	 * apart.
	 */
	public void parseSettings(Mutaties mutaties, ColumnTypes coltypes, InputStream instream) throws EPortException {
		this.coltypes = coltypes;
		this.mutaties = mutaties;
		
		// Use the default (non-validating) parser
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			// Do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If the parser does not recognise one of these features, setFeature throws, and the
			// result is reported as an incorrect settings file.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Parse the input
			SAXParser saxParser = factory.newSAXParser();
			saxParser.parse(instream, this);
			// Runs after the parse because the invoice constant column tag comes after the
			// columns, and the name is resolved against the final column set.
			mutaties.setInvoiceConstantColumnNr(mutaties.getColumnNumber(getInvoiceConstantColumnName()));
		} catch (Throwable t) {
			t.printStackTrace();
			String message = LanguageHelper.getString("settingsfile_incorrect");
			throw new EPortException(message);
		}

	}
	

	public void startDocument() throws SAXException {
		// nothing to do
	}

	public void endDocument() throws SAXException {
		// nothing to do
	}

	/**
	 * The default factory is not namespace-aware, so the local name can be empty and the qualified
	 * name is used instead. On a column tag, a number attribute takes precedence; without one, the
	 * column is found by name, and a type of extra, calculated or copied may first create columns.
	 */
	public void startElement(String namespaceURI, String lName, String qName, Attributes attrs) throws SAXException {
		this.sCurrentValue = "";
		String eName = lName; // element name
        if ("".equals(eName)) eName = qName;
		
		if (TAG_COLUMN.equals(eName)) {
			String sColNr = attrs.getValue(ATTR_COLUMNNUMBER);
			iColNr = -1;
			if (sColNr==null) {
				// if no number is supplied use its name
				String sColName = attrs.getValue(ATTR_COLUMNNAME);
				iColNr = this.mutaties.getColumnNumber(sColName);
				String sColumnType = attrs.getValue(ATTR_COLUMNTYPE);
				if (sColumnType!=null) {
					if (sColumnType.equals(ATTRVALUE_EXTRACOLUMN)) {
						iColNr = addExtraColumnsTill(sColName);
					} else if (sColumnType.equals(ATTRVALUE_CALCCOLUMN)) {
						iColNr = addExtraColumnsTill(sColName);
						// The kind strings "depending" and "copied" must match the getType checks
						// in getSettings and the casts made for calculatedvalue and source tags.
						this.mutaties.createCalculatedColumn(iColNr, "depending");
					} else if (sColumnType.equals(ATTRVALUE_COPIEDCOLUMN)) {
						iColNr = addExtraColumnsTill(sColName);
						this.mutaties.createCalculatedColumn(iColNr, "copied");
					}
				}
			} else {
				try {
					iColNr = Integer.parseInt(sColNr);
				} catch (Exception e) {
					// A non-numeric number attribute leaves the column unset, so its default and
					// field tags are skipped.
					iColNr = -1;
				}
			}
			// if we refer to an unknown column, add it
			while (iColNr > this.mutaties.getColumnCount()-1) {
				this.mutaties.addColumn(this.coltypes.getDefault());
			}
		} else if (TAG_CALCULATEDVALUE.equals(eName)) {
			String sCalcValue = attrs.getValue(ATTR_CALCULATEDVALUE);
			this.calculatedfieldvalue = new CalculatedFieldValue();
			this.calculatedfieldvalue.setTargetValue(sCalcValue);
		} else if (TAG_RESTRICTION.equals(eName)) {
			this.calculatedfieldrestriction = new CalculatedFieldRestriction();
		} else if (TAG_INVOICECONSTCOL.equals(eName)) {
			this.sInvoiceConstantColumnName = attrs.getValue(ATTR_COLUMNNAME);
		} else if (TAG_COPYSOURCE.equals(eName)) {
			// A source tag is expected inside a copied column. Its name goes through
			// addExtraColumnsTill, so an extra-column title as the source creates that column if
			// needed.
			CopiedColumn calccol = (CopiedColumn)this.mutaties.getCalculatedColumn(this.iColNr);
			if (calccol!=null) {
				calccol.setSource(this.addExtraColumnsTill(attrs.getValue(ATTR_COLUMNNAME)));
			}
			
		}
	}
	
	/**
	 * For titles that Mutaties recognises as extra-column titles, appends default-typed columns
	 * until the title resolves to a non-negative number. Any other title is returned exactly as
	 * looked up.
	 */
	private int addExtraColumnsTill(String sColTitle) {
		int iColNr = this.mutaties.getColumnNumber(sColTitle);
		if (Mutaties.isExtraColumnTitle(sColTitle)) {
			while (iColNr < 0) {
				this.mutaties.addColumn(this.coltypes.getDefault());
				iColNr = this.mutaties.getColumnNumber(sColTitle);
			}
		}
		return iColNr;		
	}

	public void endElement(String namespaceURI, String sName, String qName) throws SAXException {
    	String sTagName = sName; // element name
        if ("".equals(sTagName)) sTagName = qName;
        // Trimming here turns whitespace-only text between tags into an empty value.
        this.sCurrentValue = this.sCurrentValue.trim();
        if (TAG_DEFAULTVALUE.equals(sTagName)) {
        	if (iColNr>=0) {
        		this.mutaties.setDefaultForColumn(iColNr, this.sCurrentValue);
        	}
        } else if (TAG_FIELD.equals(sTagName)) {
        	if (iColNr>=0) {
	        	// The text is a column-type id, looked up in the ColumnTypes passed to
	        	// parseSettings.
	        	this.mutaties.setColumnType(iColNr, this.coltypes.getColumnTypeById(this.sCurrentValue));
        	}
        } else if (TAG_COLUMN.equals(sTagName)) {
        	// Closing the column resets the number, so stray default or field tags after it do not
        	// change the previous column.
        	this.iColNr = -1;
        } else if (TAG_RESTRICTION.equals(sTagName)) {
        	// A restriction is attached only when a calculated value is being built, so a
        	// restriction outside calculatedvalue is dropped.
        	if (this.calculatedfieldvalue!=null && this.calculatedfieldrestriction!=null) {
	        	this.calculatedfieldvalue.addRestriction(this.calculatedfieldrestriction);
        	}
        } else if (TAG_CALCULATEDVALUE.equals(sTagName)) {
			// A calculatedvalue is expected inside a column of type calculated. The finished value
			// is attached to the column's depending calculation at the end tag.
			DependingColumn calccol = (DependingColumn)this.mutaties.getCalculatedColumn(this.iColNr);
			if (calccol!=null) {
				calccol.addFieldValue(this.calculatedfieldvalue);
			}
        } else if (TAG_COLUMNNAME.equals(sTagName)) {
        	if (this.calculatedfieldrestriction!=null) {
	        	// The name is resolved against the columns that exist at this point in the parse,
	        	// so the result depends on the order of columns in the file.
	        	this.calculatedfieldrestriction.setCompareColumn(this.mutaties.getColumnNumber(this.sCurrentValue));
        	}
        } else if (TAG_COMPARETYPE.equals(sTagName)) {
        	if (this.calculatedfieldrestriction!=null) {
	        	this.calculatedfieldrestriction.setCompareType(this.sCurrentValue);
        	}
        } else if (TAG_COMPAREVALUE.equals(sTagName)) {
        	if (this.calculatedfieldrestriction!=null) {
	        	this.calculatedfieldrestriction.setCompareValue(this.sCurrentValue);
        	}
        } 
    }
    
	/**
	 * SAX may deliver one text node in several chunks, so the text is appended rather than
	 * assigned.
	 */
	public void characters(char buf[], int offset, int len) throws SAXException {
        this.sCurrentValue += new String(buf, offset, len);
    }
    
    
    /**
     * Writes columns by title with no number attribute, so parseSettings resolves them by name
     * when the settings are read back. A type attribute is written only for extra columns, and the
     * invoice constant column is written after all columns.
     */
    public static String getSettings(Mutaties mutaties) {
    	String sXml="<" + TAG_COLUMNMATCHING + ">\n"; 
		for (int i=0; i<mutaties.getColumnCount(); i++) {
			sXml+="<" + TAG_COLUMN + " name='" + escapeXml(mutaties.getColumnTitle(i)) + "'";
			if (mutaties.isExtraColumn(i)) {
				sXml+=" type=";
				if (mutaties.isCalculatedColumn(i)) {
					if (mutaties.getCalculatedColumn(i).getType().equals("depending")) {
						sXml+="'" + ATTRVALUE_CALCCOLUMN + "'";
					} else if (mutaties.getCalculatedColumn(i).getType().equals("copied")) {
						sXml+="'" + ATTRVALUE_COPIEDCOLUMN + "'";
					}
					
				} else {
					sXml+="'" + ATTRVALUE_EXTRACOLUMN + "'";
				}
			}
			sXml+=">\n";
			sXml+="<" + TAG_DEFAULTVALUE + ">" + escapeXml(mutaties.getDefaultForColumn(i)) + "</" + TAG_DEFAULTVALUE + ">\n";
			// A field tag is written only when the column has a matched type with a non-empty id.
			if (mutaties.findMatchedColumnType(i)!=null && !"".equals(mutaties.findMatchedColumnType(i).getId())) {
				sXml+="<" + TAG_FIELD + ">" + mutaties.findMatchedColumnType(i).getId() + "</" + TAG_FIELD + ">\n";
			}
			
			if (mutaties.isCalculatedColumn(i)) {
				if (mutaties.getCalculatedColumn(i).getType().equals("depending")) {
					Iterator iteratorFieldValues = ((DependingColumn)mutaties.getCalculatedColumn(i)).getFieldValues().iterator();
					while (iteratorFieldValues.hasNext()) {
						CalculatedFieldValue calcfieldvalue = (CalculatedFieldValue)iteratorFieldValues.next();
						sXml+="<" + TAG_CALCULATEDVALUE + " value='" + escapeXml(calcfieldvalue.getTargetValue()) + "'>";
						Iterator iteratorRestrictions = calcfieldvalue.getRestrictions().iterator();
						while (iteratorRestrictions.hasNext()) {
							CalculatedFieldRestriction restriction = (CalculatedFieldRestriction)iteratorRestrictions.next(); 
							sXml+="<" + TAG_RESTRICTION + ">";
							// Each restriction stores a column number, which is written as that
							// column's title to match how the columnname tag is parsed.
							sXml+="<" + TAG_COLUMNNAME + ">" + escapeXml(mutaties.getColumnTitle(restriction.getCompareColumn())) + "</" + TAG_COLUMNNAME + ">";
							sXml+="<" + TAG_COMPARETYPE + ">" + escapeXml(restriction.getCompareType()) + "</" + TAG_COMPARETYPE + ">";
							sXml+="<" + TAG_COMPAREVALUE + ">" + escapeXml(restriction.getCompareValue()) + "</" + TAG_COMPAREVALUE + ">";
							sXml+="</" + TAG_RESTRICTION + ">";
						}
						sXml+="</" + TAG_CALCULATEDVALUE + ">";
					}
				} else if (mutaties.getCalculatedColumn(i).getType().equals("copied")) {
					sXml+="<" + TAG_COPYSOURCE +" name='"+escapeXml(mutaties.getColumnTitle(((CopiedColumn)mutaties.getCalculatedColumn(i)).getSource()))+"'/>";
				}
			}
			sXml+="</" + TAG_COLUMN + ">\n";
		}
		sXml+="<" + TAG_INVOICE + ">";
		sXml+="<" + TAG_INVOICECONSTCOL + " name='" + escapeXml(mutaties.getColumnTitle(mutaties.getInvoiceConstantColumnNr())) + "'/>";
		sXml+="</" + TAG_INVOICE + ">";
		sXml+="</" + TAG_COLUMNMATCHING + ">";
    	
		return sXml;
    }

	/**
	 * String.valueOf turns null into the text "null". Apostrophes are replaced because attribute
	 * values here are quoted with single quotes; for example, it's becomes it&apos;s.
	 */
	private static String escapeXml(Object o) {
		return MutatiesXmlCreator.escape(String.valueOf(o)).replaceAll("'", "&apos;");
	}

	private String getInvoiceConstantColumnName() {
		return this.sInvoiceConstantColumnName;		
	}
    
}
