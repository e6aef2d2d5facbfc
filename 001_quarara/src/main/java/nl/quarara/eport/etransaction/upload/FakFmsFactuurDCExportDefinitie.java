package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.data.PcmlException;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.fakfis.ApspxfrAdapter;
import nl.quarara.api.fakfms.ApvdxfrAdapter;
import nl.quarara.api.fakfms.ApvfxfrAdapter;
import nl.quarara.api.fakfms.ApvhxfrAdapter;
import nl.quarara.api.fakfms.FaapxfrAdapter;
import nl.quarara.api.fakfms.Fag3xfrAdapter;
import nl.quarara.api.fakfms.FakFmsAdapter;
import nl.quarara.api.fakfms.Fao5xfrAdapter;
import nl.quarara.api.fakfms.FknawAdapter;
import nl.quarara.api.fakfms.Fks2xfrAdapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakFmsAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.util.AS400Enhanced;

/**
 * Class that implements the business rules for exporting invoices from
 * IBS-eport to the FMS back-end.
 * 
 */
public class FakFmsFactuurDCExportDefinitie extends ExportDefinitie
{
    private static final long serialVersionUID = -4494284978348592735L;
    
    public static final String COLUMNTYPESFILE = "columntypes-fakfms.xml";

	private AS400Enhanced as400;


	private Fks2xfrAdapter closeAdapter;
	


	//Adapter for header
	private FakFmsAdapter headerAdapter;
	//Adapter for general address
	private FknawAdapter addressAdapter;
	//Adapter for invoice addresses
	private Fao5xfrAdapter invoiceAddressAdapter;
	//Adapter for lines
	private ApvhxfrAdapter lineAdapter;

    private FakOptionsBean optionsbean;
    
    private String invoiceNumber;
    /**
     * This is filled only with manual numbering, where each invoice must be deleted by its own
     * number on failure.
     */
    private ArrayList invoiceNumbers=new ArrayList();
    
    private FakFmsValueFormatter valueFormatter;
    
    
	//IDs van berichten welke genegeerd mogen worden als optionsbean.checkDimensions() op false staat
	private static final String[] MESSAGE_IDS=new String[]{"FKS0257","FKS0258","FKS0259","FKS0260","FKS0261"};
	
    public FakFmsFactuurDCExportDefinitie(FakFmsAS400Binding binding) throws EPortException
	{
		super(binding);
        optionsbean=new FakOptionsBean();
        
        initColumnTypes();		
	}


	public void initColumnTypes() throws EPortException
	{
        ApplicationProperty property=new ApplicationProperty(COLUMNTYPESFILE);
        File fileXml=new File(property.getUrl());
        ColumnTypeXmlHandler xmlhandler=new ColumnTypeXmlHandler();
        ColumnTypes ctsFromXml=null;
        try
        {
            ctsFromXml=xmlhandler.createColumnTypes(fileXml);
        }
        catch(Exception e)
        {
            // Any read or parse failure is reported as the same missing-file message.
            throw new EPortException("columntypes-bestand_bestaat_niet_op_webserver");
        }
        setColumnTypes(ctsFromXml);
    }
	
	
	/**
	 * Checks a mutatie
	 * @throws EPortException
	 */
	public void controleer(Mutaties mutaties) throws EPortException
	{
    }


	/**
	 * Exports a mutatie
	 * @throws Exception 
	 */
	public int exporteer(Mutaties mutaties) throws Exception
	{
        FakFmsAS400Binding binding=(FakFmsAS400Binding)getAS400Binding();
        try
		{
            as400 = binding.login();
            
            optionsbean.setAutoNumber(autoNumber());
            if(optionsbean.isAutoNumber()) headerAdapter=new ApvdxfrAdapter(as400);
            else headerAdapter=new ApvfxfrAdapter(as400);
            invoiceAddressAdapter=new Fao5xfrAdapter(as400); 
            addressAdapter=new FknawAdapter(as400);
            lineAdapter=new ApvhxfrAdapter(as400);
            closeAdapter=new Fks2xfrAdapter(as400);
            valueFormatter=new FakFmsValueFormatter(as400,binding,getColumnTypes(),mutaties);
            
            //Voor elke mutatie
            boolean headCreated=false;
			int iMut=0;
			try
			{
	            for (iMut = 0; iMut < mutaties.getMutatieCount(); iMut++)
	            {
	                //Als het de eerste mutatie van een nieuwe invoer is
	                if (mutaties.isFirstRowOfInvoice(iMut))
	                {
	                    //Als er voor deze invoer al een koophoofd is aangemaakt moet deze worden afgesloten.
	                    if(headCreated)
	                    {
	                        // The previous invoice must be closed before the next header is
	                        // created, because the close adapter acts on the current one.
	                        closeInvoice();
	                        headCreated=false;
	                    }
	                    //Koophoofd en invoer inlezen opdeze mutatie
	                    createInvoiceHeader(mutaties,iMut);
	                    headCreated=true;
	                    //Verzendadres en invoer inlezen op deze mutatie
	                    createInvoiceAddress(mutaties,iMut);
	                    //Niet verzendadressen en invoer inlezen op deze mutatie
	                    createExtraAddresses(mutaties,iMut,"G");
	                    createExtraAddresses(mutaties,iMut,"V");
	                }
	                //koopregel en invoer inlezen op deze mutatie
	                createInvoiceLine(mutaties,iMut);
	            }
			}
			catch(Exception e)
			{
			    e.printStackTrace();
			    try
                {
			        // Invoices already sent are removed again. A failure while deleting is only
			        // printed, so the original error is the one rethrown.
			        deleteInvoices();
                }
			    catch(Exception e2)
                {
			        e2.printStackTrace();
                }
			    throw e;
			}
			try
			{
	            //Facturen sluiten als nodig aangemaakt
	            if(headCreated)
	            {
	                closeInvoice();
	            }
			}
			catch(Exception e)
			{
			    e.printStackTrace();
			    try
                {
			        deleteInvoices();
                }
			    catch(Exception e2)
                {
			        e2.printStackTrace();
                }
			    throw e;
			}
		}
		finally
		{
            // Logout runs on success and on every failure path, including a failed login.
            binding.logout();
		}
		return 0;
	}

	/**
	 * Kijkt of de layout van de instelling is ingesteld op
	 * automatisch nummeren
	 * @return true als de layout automatisch nummert
	 */
    private boolean autoNumber()
    {
        try
        {
            ApspxfrAdapter apspxfrAdapter=new ApspxfrAdapter(as400);
            String adminFMS = ((FakFmsAS400Binding)getAS400Binding()).getAdminFMS();
            apspxfrAdapter.setWP0001(adminFMS);
            apspxfrAdapter.execute();
            // An explicit J or N from the layout wins. Any other answer falls back to the
            // administration setting, where anything but N means automatic numbering.
            if(apspxfrAdapter.getWP0003().equalsIgnoreCase("J")) return true;
            else if(apspxfrAdapter.getWP0003().equalsIgnoreCase("N")) return false;

            Fag3xfrAdapter fag3xfrAdapter=new Fag3xfrAdapter(as400);
            fag3xfrAdapter.setP1ADNR(adminFMS);
            fag3xfrAdapter.execute();
            return !fag3xfrAdapter.getP1AUTC().equals("N");
        }
        catch(PcmlException e)
        {
            // If the lookup fails, automatic numbering is assumed.
            e.printStackTrace();
            return true;
        }
    }


    /**
     * Creates the header for an invoice
     * @param mutaties Mutaties to take data from
     * @param iMut index of mutaties object
     * @throws Exception 
     */
    private void createInvoiceHeader(Mutaties mutaties, int iMut) throws Exception
    {
        headerAdapter.initialize();
        // Header columns are matched on the ApvdxfrAdapter class name in both numbering modes.
        invokeAdapter(mutaties,iMut,headerAdapter,ApvdxfrAdapter.class.getName());
        if(optionsbean.isAutoNumber())
        {
            invoiceNumber=((ApvdxfrAdapter)headerAdapter).getP1PARMP1AKNB();
            // The range start is only set for the header on row 0, while the end follows every
            // header. deleteInvoices later removes the whole range. If row 0 never creates a
            // header, the start stays null and nothing is removed.
            if(iMut==0)
            {
                optionsbean.setInvoiceNumberMin(invoiceNumber);
            }
            optionsbean.setInvoiceNumberMax(invoiceNumber);
        }
        else
        {
            invoiceNumber=((ApvfxfrAdapter)headerAdapter).getP1PARMP1AKNB();
            invoiceNumbers.add(invoiceNumber);
        }
        
    }
    
    /**
     * Creates the invoice address for an invoice
     * @param mutaties Mutaties to take data from
     * @param iMut index of mutaties object
     * @throws Exception 
     */
    private void createInvoiceAddress(Mutaties mutaties, int iMut) throws Exception
    {
        invoiceAddressAdapter.initialize();
        invokeAdapter(mutaties,iMut,invoiceAddressAdapter,invoiceAddressAdapter.getClass().getName());
    }

    /**
     * Creates extra addresses for an invoice
     * @param mutaties Mutaties to take data from
     * @param iMut index of mutaties object
     * @param type type of address
     * @throws Exception 
     */
    private void createExtraAddresses(Mutaties mutaties, int iMut, String type) throws Exception
    {
        addressAdapter.initialize();
        // This links the address to the header just created, so createInvoiceHeader must run
        // before this for the same invoice.
        addressAdapter.setP1AKNB(invoiceNumber);
        addressAdapter.setP1BEST(type);
        // The address type is appended to the class name, so "G" and "V" columns are told apart in
        // the column types and filled separately.
        invokeAdapter(mutaties,iMut,addressAdapter,addressAdapter.getClass().getName()+type);
    }

    /**
     * Creates an invoice line
     * @param mutaties Mutaties to take data from
     * @param iMut index of mutaties object
     * @throws Exception 
     */
    private void createInvoiceLine(Mutaties mutaties, int iMut) throws Exception
    {
        lineAdapter.initialize();
        invokeAdapter(mutaties,iMut,lineAdapter,lineAdapter.getClass().getName());
    }

    /**
     * Invokes an adapter
     * @param mutaties Mutaties to take data from
     * @param iMut mutatie record to retrieve information from
     * @param adapter Adapter to invoke
     * @param className the name of the adapter class methods have to work on
     * @throws Exception 
     */
    private void invokeAdapter(Mutaties mutaties, int iMut, FakFmsAdapter adapter, String className) throws Exception
    {
        String value=null;
        try
        {
            // Every API setter takes exactly one parameter. These arrays are reused for each
            // column.
            Class[] classtype=new Class[1];
            Object[] parametertype=new Object[1];
            boolean invoke=false;
            for (int iCol = 0; iCol < mutaties.getColumnCount(); iCol++)
            {
                ColumnType ct = mutaties.getColumnType(iCol);
                if (ct == null) continue;
                if(!className.equals(ct.getFullApiClassName())) continue;
                value = mutaties.getValue(iMut, iCol);
                // Blank cells are skipped, so the adapter keeps the value set by initialize().
                if (value.trim().length() > 0)
                {
                    parametertype[0] = valueFormatter.formatValue(value,ct,iMut);
                        classtype[0] = ct.getApiSetterParamClass();
                        Method methodsetter = adapter.getClass().getMethod(ct.getApiSetter(), classtype);
                        methodsetter.invoke(adapter, parametertype);
                    invoke = true;
                }
            }
            // If every matching cell was blank, no setter ran and the adapter is not called. An
            // empty address block therefore creates nothing.
            if(!invoke) return;
            adapter.call();
            String message=adapter.getMessage();
            if(message!=null)
            {
                // Only line rows get this leniency, and only when checkDimensions() is off. A
                // message whose return code is one of MESSAGE_IDS is then ignored. Any other
                // message, or any message from another adapter, aborts the row.
                if(lineAdapter.getClass().getName().equals(className)&&!optionsbean.checkDimensions())
                {
                    boolean ignore=false;
                    for(int i=0;i<MESSAGE_IDS.length;i++)
                    {
                        if(adapter.getP0RTN().equals(MESSAGE_IDS[i]))
                        {
                            ignore=true;
                            break;
                        }
                    }
                    if(!ignore) throw new Exception(message);
                }
                else throw new Exception(message);
            }
        }
		catch (ExtendedIllegalArgumentException e)
		{
		    String message=e.getMessage();
            int i=message.indexOf('(');
		    int j=message.indexOf(')');
		    String token = message.substring(i+1,j); 
			throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " "+(iMut+1)+": "+LanguageHelper.getString("Length_is_not_valid")+": "+token);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Row numbers in messages are one-based. The exception message is used as a language
			// key.
			throw new EPortException(LanguageHelper.getString("fout_bij_opsturen_mutatie") + " "+(iMut+1)+": "+LanguageHelper.getString(e.getMessage()));
		}
        
        
    }

    /**
     * Closes the current invoice
     * 
     */
    private void closeInvoice() throws EPortException
    {
        try
        {
            closeAdapter.execute();
            String message=closeAdapter.getMessage();
            if(message!=null)
            {
                throw new Exception(message);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new EPortException(LanguageHelper.getString("fout_bij_afsluiten_factuur")+": "+LanguageHelper.getString(e.getMessage())); 
        }
    }

    /**
     * Deletes invoices from FMS when an error occurs
     */
    private void deleteInvoices()
    {
        try
        {
            FaapxfrAdapter adapter=new FaapxfrAdapter(as400);
            String member = ((FakFmsAS400Binding)getAS400Binding()).getPrefixedMember();
            adapter.setWP0003(member);
            adapter.setWP0004("");
            if(!optionsbean.isAutoNumber())
            {
                for(Iterator iterator=invoiceNumbers.iterator();iterator.hasNext();)
                {
                    // This overwrites the current invoice number field while walking the list.
                    invoiceNumber=(String)iterator.next();
                    adapter.setWP0001(invoiceNumber);
                    adapter.setWP0002(invoiceNumber);
                    adapter.execute();
                }
            }
            else
            {
                // A null start means no numbered header was created, so there is nothing to
                // delete.
                if(optionsbean.getInvoiceNumberMin()!=null)
                {
                    adapter.setWP0001(optionsbean.getInvoiceNumberMin());
                    adapter.setWP0002(optionsbean.getInvoiceNumberMax());
                    adapter.execute();
                }
            }
        }
        catch(PcmlException e)
        {
            e.printStackTrace();
        }
        
    }

    
    public boolean isForInvoices()
    {
        return true;
    }
	/**
	 * Returns the type of export from this definitie
	 * @return type of export
	 */
	public String getType()
	{
		return "facturen_DC";
	}

    
    /* (non-Javadoc)
     * @see nl.quarara.eport.etransaction.upload.ExportDefinitie#getOptionsBean()
     */
    public Object getOptionsBean()
    {
        return optionsbean;
    }

    public boolean isValidatable()
    {
        return false;
    }
    
}
