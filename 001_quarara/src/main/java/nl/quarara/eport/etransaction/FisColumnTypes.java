/*
 * Builds a set of FIS column types by reading column type definitions from an XML file and keeping
 * those whose ids match field metadata returned from the AS400. The metadata comes from repeated
 * FCS221 calls, and each matching type gets that field's name, type, offset, length and decimal
 * count. For the prefixed invoice ("FK-", "FR-") or mutation ("MT-") variants, the field must also
 * pass a filter of screen fields taken from an FCS202 call. The three initColumnTypesForExport
 * methods skip the AS400 entirely: they load columntypes-fis.xml from the application properties
 * and keep only the entries with one given alt id. Either way, the selected types are added to
 * this collection.
 */
package nl.quarara.eport.etransaction;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FisAS400Binding;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.fis.japi.FCS202Adapter;
import nl.quarara.fis.japi.FCS221MetadataAdapter;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

public class FisColumnTypes extends ColumnTypes
{
	private static final long	serialVersionUID	= -1424340531512608090L;

	/**
	 * All loading happens during construction, so an XML, login or metadata failure is thrown from
	 * here as an Exception.
	 */
	public FisColumnTypes(FisAS400Binding as400binding, File fileXml, boolean bForInvoices) throws Exception
	{
		initColumnTypes(as400binding, fileXml, bForInvoices);
	}
	
	public FisColumnTypes()
	{
	}

	protected void initColumnTypes()
	{
		
	}	

	/**
	 * The three export initialisers differ only in the alt id they keep. Each one rereads the XML
	 * and adds its matches to this collection rather than replacing what is already there.
	 */
	public void initColumnTypesForExportDC() throws Exception
	{
		ApplicationProperty property = new ApplicationProperty("columntypes-fis.xml");
		File fileXml = new File( property.getUrl() );
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes ctsFromXml = null;
		ctsFromXml = xmlhandler.createColumnTypes(fileXml);
		Iterator iterator = ctsFromXml.iterator();
		while( iterator.hasNext() )
		{
			ColumnType ct = (ColumnType)iterator.next();
			if( ct.getAltId().equals("DCstam") )
				add(ct);
		}
	}

	/**
	 * Same as initColumnTypesForExportDC, but keeps only the types whose alt id is "fisBanks".
	 */
	public void initColumnTypesForExportBanks() throws Exception
	{
		ApplicationProperty property = new ApplicationProperty("columntypes-fis.xml");
		File fileXml = new File( property.getUrl() );
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes ctsFromXml = null;
		ctsFromXml = xmlhandler.createColumnTypes(fileXml);
		Iterator iterator = ctsFromXml.iterator();
		while( iterator.hasNext() )
		{
			ColumnType ct = (ColumnType)iterator.next();
			if( ct.getAltId().equals("fisBanks") )
				add(ct);
		}
	}

	/**
	 * Same as initColumnTypesForExportDC, but keeps only the types whose alt id is "fisMandate".
	 */
	public void initColumnTypesForExportMandate() throws Exception
	{
		ApplicationProperty property = new ApplicationProperty("columntypes-fis.xml");
		File fileXml = new File( property.getUrl() );
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes ctsFromXml = null;
		ctsFromXml = xmlhandler.createColumnTypes(fileXml);
		Iterator iterator = ctsFromXml.iterator();
		while( iterator.hasNext() )
		{
			ColumnType ct = (ColumnType)iterator.next();
			if( ct.getAltId().equals("fisMandate") )
				add(ct);
		}
	}
	
	/**
	 * bForInvoices selects which prefixed variants are considered. Invoices use "FK-" and "FR-";
	 * otherwise "MT-" is used. The unprefixed id is always tried.
	 */
	private void initColumnTypes(FisAS400Binding as400binding, File fileXml, boolean bForInvoices) throws Exception
	{
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes ctsFromXml = null;
		ctsFromXml = xmlhandler.createColumnTypes(fileXml);

		// inlezen met FCS221
		try
		{
        	// The screen fields and the metadata both need this login, and the finally block logs
        	// out even when a call throws.
        	AS400Enhanced as400 = as400binding.login();
        	// An empty set means no screen filter applies, so every prefixed variant found in the
        	// XML is accepted.
        	HashSet fields = getScreenFields(as400, as400binding.getScherm());
        	if (Log.debug())
        	{
        		Iterator itflds = fields.iterator();
        		while (itflds.hasNext())
        		{
        			String field = (String)itflds.next();
        			Log.debug("Veld " + field);
        		}
        	}
        	String sFieldName;
        	FCS221MetadataAdapter fcs221adapter = new FCS221MetadataAdapter(as400);
    		
            // initialiseren parameters
            fcs221adapter.setSTUURKODESERVER("F");
            fcs221adapter.setIPSTK("M");
            // Iteration stops as soon as execute returns false or the returned control code is no
            // longer "N". The "N" check is made after each call.
            while (fcs221adapter.execute() && "N".equals(fcs221adapter.getSTUURKODESERVER().trim()))
            {
            	sFieldName = fcs221adapter.getFieldName().trim();
            	Log.debug(sFieldName);
            	// The unprefixed type is added without the screen-field filter.
            	ColumnType ctFromXml = ctsFromXml.getColumnTypeById(sFieldName);
            	if (ctFromXml != null)
            	{
            		ctFromXml = copyAdapterDataTo(ctFromXml, fcs221adapter);
            		this.add(ctFromXml);
            	}

            	if (bForInvoices)
            	{
            		ctFromXml = ctsFromXml.getColumnTypeById("FK-" + sFieldName);
            		// A prefixed variant is kept when the screen set is empty, when the field type
            		// is "N", or when the field is on the screen. For example, field ABC of type
            		// "A" that is not on a non-empty screen list drops "FK-ABC", even if the XML
            		// defines it.
            		if (ctFromXml != null && (fields.isEmpty() || fcs221adapter.getFieldType().equals("N") || fields.contains(fcs221adapter.getFieldName().trim())))
            		{
                		ctFromXml = copyAdapterDataTo(ctFromXml, fcs221adapter);
                		this.add(ctFromXml);
            		}
            		
            		ctFromXml = ctsFromXml.getColumnTypeById("FR-" + sFieldName);
            		if (ctFromXml != null && (fields.isEmpty() || fcs221adapter.getFieldType().equals("N") || fields.contains(fcs221adapter.getFieldName().trim())))
            		{
                		ctFromXml = copyAdapterDataTo(ctFromXml, fcs221adapter);
                		this.add(ctFromXml);
            		}
            	}
            	else
            	{
            		ctFromXml = ctsFromXml.getColumnTypeById("MT-" + sFieldName);
            		if (ctFromXml != null && (fields.isEmpty() || fcs221adapter.getFieldType().equals("N") || fields.contains(fcs221adapter.getFieldName().trim())))
            		{
                		ctFromXml = copyAdapterDataTo(ctFromXml, fcs221adapter);
                		this.add(ctFromXml);
            		}
            	}
            }			
		}
		finally
		{
			as400binding.logout();
		}
	}

	/**
	 * The XML type is updated in place and returned as the same object. A source that is not a
	 * FisColumnType yields null.
	 */
	private FisColumnType copyAdapterDataTo(ColumnType ctSource, FCS221MetadataAdapter fcs221adapter)
	{
		FisColumnType ctFis = null;
		if (ctSource instanceof FisColumnType)
		{
			ctFis = (FisColumnType)ctSource;
			ctFis.setFieldName(fcs221adapter.getFieldName());
			ctFis.setFieldType(fcs221adapter.getFieldType());
			ctFis.setOffset(fcs221adapter.getOffset());
			ctFis.setLength(fcs221adapter.getLength());
			ctFis.setDecimalsCount(fcs221adapter.getDecimalCount());
		}
		return ctFis;
	}

	/**
	 * Returns the field names shown on the given screen, using the comma-separated FCS202 output.
	 */
	private HashSet getScreenFields(AS400Enhanced as400, String scherm) throws EPortException
	{
		HashSet fields = new HashSet();
		FCS202Adapter fcs202Adapter = new FCS202Adapter(as400);

		fcs202Adapter.setIPWBV("W");
		fcs202Adapter.setIPSRT("1");
		fcs202Adapter.setIPSCHN(scherm);

		fcs202Adapter.execute();
		String s = fcs202Adapter.getOPPARM().trim();
		// If sort option "1" produces no output, the call is repeated once with "2" before giving
		// up.
		if (s.length() == 0)
		{
			fcs202Adapter.setIPSRT("2");
			fcs202Adapter.execute();
            s = fcs202Adapter.getOPPARM().trim();
		}
		// Each token is trimmed, so "A, B" gives A and B.
		StringTokenizer stIn = new StringTokenizer(s, ",");
		while (stIn.hasMoreTokens())
		{
			fields.add(stIn.nextToken().trim());
		}
		// These five fields are added only when the screen produced some names. An empty result
		// must stay empty so that the caller treats it as "no filter".
		if (!fields.isEmpty())
		{
			fields.add("MBID");
			fields.add("MBRCID");
			fields.add("MBKAM");
			fields.add("MBSTAT");
			fields.add("MBDOKN");
		}
		
		return fields;
	}
	
}
