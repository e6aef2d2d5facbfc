/*
 * Uploads the rows of a Mutaties object to an AS/400 session as invoices, through a set of program
 * adapters that all share one login. exporteer logs in, asks autoNumber whether the server numbers
 * invoices, and picks the header adapter to match. It then walks the rows in order. On the first
 * row of each invoice it closes the previous invoice, then writes the header, the invoice address
 * and two extra addresses ("G" and "V"). Every row also becomes an invoice line. invokeAdapter
 * fills each adapter by reflection from the columns whose column type names that adapter, with
 * values formatted by FakFisValueFormatter. The numbers of the invoices it creates are recorded so
 * that deleteInvoices can remove them if any step fails.
 */
package nl.quarara.eport.etransaction.upload;

import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.data.PcmlException;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import nl.quarara.api.fakfis.Apr8xfrAdapter;
import nl.quarara.api.fakfis.ApsaxfrAdapter;
import nl.quarara.api.fakfis.ApscxfrAdapter;
import nl.quarara.api.fakfis.ApspxfrAdapter;
import nl.quarara.api.fakfis.FakFisAdapter;
import nl.quarara.api.fakfis.Ffa9xfrAdapter;
import nl.quarara.api.fakfis.FfibxfrAdapter;
import nl.quarara.api.fakfis.FknawAdapter;
import nl.quarara.api.fakfis.FknawfAdapter;
import nl.quarara.api.fakfis.Fks2xfrAdapter;
import nl.quarara.api.fakfis.Fks6xfrAdapter;
import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.FakfisAS400Binding;
import nl.quarara.eport.etransaction.ColumnTypeXmlHandler;
import nl.quarara.eport.etransaction.Mutaties;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.util.AS400Enhanced;

public class FakFisFactuurDCExportDefinitie extends ExportDefinitie
{
	private static final long serialVersionUID = -6138535868018050758L;

	public static final String COLUMNTYPESFILE = "columntypes-fakfis.xml";

	/**
	 * Set only by login in exporteer, so autoNumber, the adapters and deleteInvoices work only
	 * after that call.
	 */
	private AS400Enhanced as400;

	private Fks2xfrAdapter closeAdapter;
	private FakFisAdapter headerAdapter;
	private FknawAdapter addressAdapter;
	private FknawfAdapter invoiceAddressAdapter;
	private ApscxfrAdapter lineAdapter;

	private FakOptionsBean optionsbean;
	/**
	 * Number of the invoice being built, read back from the header adapter and copied into the
	 * address adapters; deleteInvoices overwrites it while iterating.
	 */
	private String invoiceNumber;
	/**
	 * Filled only in manual numbering, one entry per header created; it is the list that
	 * deleteInvoices removes.
	 */
	private ArrayList invoiceNumbers = new ArrayList();

	/**
	 * Compared with the line adapter's P0RTN return code in invokeAdapter.
	 */
	private static final String[] MESSAGE_IDS =
		{ "FKS0257", "FKS0258", "FKS0259", "FKS0260", "FKS0261", "FKS0573"
		};

	// indien afmetingen niet gecontroleerd worden, dan worden deze MESSAGE_IDS bij factuurregels genegeerd

	/**
	 * Creates export definition object for the Fakfis server.
	 * @param binding the AS400 binding information
	 */
	public FakFisFactuurDCExportDefinitie(FakfisAS400Binding binding) throws EPortException
	{
		super(binding);
		optionsbean = new FakOptionsBean();
		// Column types are loaded at construction so that invokeAdapter can map each column to an
		// adapter setter.
		initColumnTypes();
	}

	public void initColumnTypes() throws EPortException
	{
		ApplicationProperty property = new ApplicationProperty(COLUMNTYPESFILE);
		File fileXml = new File(property.getUrl());
		ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
		ColumnTypes ctsFromXml = null;
		try
		{
			ctsFromXml = xmlhandler.createColumnTypes(fileXml);
		}
		catch (Exception e)
		{
			// Any read or parse failure becomes an EPortException carrying a message key, and the
			// cause is dropped.
			throw new EPortException("columntypes-bestand_bestaat_niet_op_webserver");
		}
		setColumnTypes(ctsFromXml);
	}

	public void controleer(Mutaties mutaties) throws EPortException
	{

	}

	/**
		 * Uploads Mutaties object to the Fakfis server as invoices
		 *
		 * @param mutaties object with mutations
		 * @return always 0
		 * @throws Exception
		 */
	public int exporteer(Mutaties mutaties) throws Exception
	{
		try
		{
			as400 = this.getAS400Binding().login();
			
			// Must follow login because autoNumber calls programs on the same session.
			optionsbean.setAutoNumber(autoNumber());
			
			if (optionsbean.isAutoNumber())
			{
				headerAdapter = new Apr8xfrAdapter(as400);
			}
			else
			{
				headerAdapter = new ApsaxfrAdapter(as400);
			}		

			invoiceAddressAdapter = new FknawfAdapter(as400);
			addressAdapter = new FknawAdapter(as400);
			lineAdapter = new ApscxfrAdapter(as400);
			closeAdapter = new Fks2xfrAdapter(as400);
	
			// headCreated records an open invoice that still needs closing. Example: rows 0-2
			// belong to invoice A and row 3 starts B; at row 3 A is closed and B's header is
			// created, and B is closed after the loop.
			int i = 0;
			boolean headCreated = false;
			try
			{
				while (i < mutaties.getMutatieCount())
				{
					if (mutaties.isFirstRowOfInvoice(i))
					{
						if (headCreated)
						{
							closeInvoice();
							headCreated = false;
						}
						createInvoiceHeader(mutaties, i);
						headCreated = true;
						createInvoiceAddress(mutaties, i);
						createExtraAddresses(mutaties, i, "G");
						createExtraAddresses(mutaties, i, "V");
					}
					createInvoiceLine(mutaties, i);
					i++;
				}
			}
			catch (Exception e)
			{
				try
				{
					// Removes the invoices created so far; a failure during deletion is only
					// printed, so the original exception still reaches the caller.
					deleteInvoices();
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
				}
				throw e;
			}
			try
			{
				if (headCreated)
				{
					closeInvoice();
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				try
				{
					deleteInvoices();
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
				}
				throw e;
			}
		}
		finally
		{
			// Logout runs on success and on failure, after any cleanup deletion.
			this.getAS400Binding().logout();
		}
		return 0;
	}
	
	/**
	 * Asks APSPXFR for the member's setting: "J" means auto-numbering and "N" means manual. Any
	 * other answer is resolved through FKS6XFR, whose WP0002 is passed to FFIBXFR; then only
	 * P1AUTC "N" means manual. A PcmlException defaults to auto-numbering, and other exceptions
	 * propagate.
	 */
	private boolean autoNumber()
	{
		try
		{
			ApspxfrAdapter apspxfrAdapter = new ApspxfrAdapter(as400);
			String member = ((FakfisAS400Binding) this.getAS400Binding()).getPrefixedMember();
			apspxfrAdapter.setWP0001(member);
			apspxfrAdapter.execute();
			
			if (apspxfrAdapter.getWP0003().equalsIgnoreCase("J"))
			{
				return true;
			}
			else if (apspxfrAdapter.getWP0003().equalsIgnoreCase("N"))
			{
				return false;
			}

			// als WP0003 niet J of N is, dan: instelling opzoeken via FFIBXFR
			Fks6xfrAdapter fks6xfrAdapter = new Fks6xfrAdapter(as400);
			fks6xfrAdapter.setWP0001(member);
			fks6xfrAdapter.execute();
		
			FfibxfrAdapter ffibxfrAdapter = new FfibxfrAdapter(as400);
			ffibxfrAdapter.setP1ADNR(fks6xfrAdapter.getWP0002());
			ffibxfrAdapter.execute();
		
			return (!ffibxfrAdapter.getP1AUTC().equals("N"));
		}
		catch (PcmlException e)
		{
			e.printStackTrace();
			return true;
		}
	}

	private void createInvoiceHeader(Mutaties mutaties, int i) throws Exception
	{
		headerAdapter.initialize();
		// Header columns are matched against the Apr8xfrAdapter class name in both numbering
		// modes.
		invokeAdapter(mutaties, i, headerAdapter, Apr8xfrAdapter.class.getName());
		if (optionsbean.isAutoNumber())
		{
			// The number is read back after the call. Min is set only for row 0 and max for every
			// header. Example: headers numbered 1001, 1002, 1003 leave min 1001 and max 1003.
			invoiceNumber = ((Apr8xfrAdapter) headerAdapter).getP1PARMP1AKNB();
			if (i == 0)
			{
				optionsbean.setInvoiceNumberMin(invoiceNumber);
			}
			optionsbean.setInvoiceNumberMax(invoiceNumber);
		}
		else
		{
			invoiceNumber = ((ApsaxfrAdapter) headerAdapter).getP1PARMP1AKNB();
			invoiceNumbers.add(invoiceNumber);	
		}
	}

	private void createInvoiceAddress(Mutaties mutaties, int i) throws Exception
	{
		invoiceAddressAdapter.initialize();
		invoiceAddressAdapter.setP1AKNB(invoiceNumber);
		invoiceAddressAdapter.setP1BEST("F");
		invokeAdapter(mutaties, i, invoiceAddressAdapter, invoiceAddressAdapter.getClass().getName());
	}

	private void createExtraAddresses(Mutaties mutaties, int i, String type) throws Exception
	{
		addressAdapter.initialize();
		addressAdapter.setP1AKNB(invoiceNumber);
		addressAdapter.setP1BEST(type);
		// The class name is suffixed with the type, so "G" and "V" addresses are filled from
		// different column types.
		invokeAdapter(mutaties, i, addressAdapter, addressAdapter.getClass().getName() + type);
	}

	private void createInvoiceLine(Mutaties mutaties, int i) throws Exception
	{
		lineAdapter.initialize();
		invokeAdapter(mutaties, i, lineAdapter, lineAdapter.getClass().getName());
	}

	/**
	 * For each column whose type names className, a non-blank trimmed cell is formatted and passed
	 * by reflection to the setter the column type names. Blank cells are skipped, so that field is
	 * not set for this row. The adapter is called only if at least one setter ran; otherwise
	 * nothing is sent for that part.
	 */
	private void invokeAdapter(Mutaties mutaties, int i, FakFisAdapter adapter, String className)
		throws EPortException
	{
		String value = null;
		try
		{
			Class [] classtype = new Class[1];
			Object [] parametertype = new Object[1];
			boolean invoke = false;
			for (int j = 0; j < mutaties.getColumnCount(); j++)
			{
				ColumnType ct = mutaties.getColumnType(j);
				if ((ct != null) && (className.equals(ct.getFullApiClassName())))
				{
					value = mutaties.getValue(i, j).trim();
					if (value.trim().length() > 0)
					{
						parametertype[0] = FakFisValueFormatter.formatValue(value, ct); 
						classtype[0] = ct.getApiSetterParamClass();
						Method methodsetter =
							adapter.getClass().getMethod(ct.getApiSetter(), classtype);
						methodsetter.invoke(adapter, parametertype);
						invoke = true;
					}
				}
			}
			if (invoke)
			{
				adapter.call();
				String message = adapter.getMessage();
				if (message != null)
				{
					// The exemption applies only when the adapter being invoked is the
					// invoice-line adapter.
					if (lineAdapter.getClass().getName().equals(className))
					{
						if (!optionsbean.checkDimensions())
						{
							boolean ignore = false;
							for (int k = 0; k < MESSAGE_IDS.length; k++)
							{
								if (adapter.getP0RTN().equals(MESSAGE_IDS[k]))
								{
									ignore = true;
									break;
								}
							}
							if (ignore)
							{
								return;
							}
						}
					}
					// The adapter message is caught below and used as a LanguageHelper key.
					throw new Exception(message);
				}
			}
		}
		catch (ExtendedIllegalArgumentException e)
		{
			String message = e.getMessage();
			int i1 = message.indexOf('(');
			int i2 = message.indexOf(')');
			String token = message.substring(i1 + 1, i2);
			throw new EPortException(
				LanguageHelper.getString("fout_bij_opsturen_mutatie")
					+ " "
					+ (i + 1)
					+ ": "
					+ LanguageHelper.getString("Length_is_not_valid")
					+ ": "
					+ token);
		}
		catch (Exception e)
		{
			throw new EPortException(
				LanguageHelper.getString("fout_bij_opsturen_mutatie")
					+ " "
					+ (i + 1)
					+ ": "
					+ LanguageHelper.getString(e.getMessage()));
		}
	}

	/**
	 * Runs the close program with no parameters set here. A returned message is turned into an
	 * EPortException and used as a translation key.
	 */
	private void closeInvoice() throws EPortException
	{
		try 
		{
			closeAdapter.execute();
			String message = closeAdapter.getMessage();
			if (message != null)
			{
				throw new Exception(message);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new EPortException(
				LanguageHelper.getString("fout_bij_afsluiten_factuur")
				+ ": "
				+ LanguageHelper.getString(e.getMessage()));
		}
	}

	/**
	 * Calls FFA9XFR with the member in WP0003 and WP0004 empty, and WP0001/WP0002 as the from/to
	 * numbers. In manual numbering each number is deleted as a one-number range. In auto-numbering
	 * a single min-max range is deleted, skipped when min is null because no header was created at
	 * row 0. A PcmlException is only printed.
	 */
	private void deleteInvoices()
	{
		try
		{
			Ffa9xfrAdapter adapter = new Ffa9xfrAdapter(as400);
			String member = ((FakfisAS400Binding) this.getAS400Binding()).getPrefixedMember();
			adapter.setWP0003(member);
			adapter.setWP0004("");
			if (!optionsbean.isAutoNumber())
			{
				Iterator iterator = invoiceNumbers.iterator();
				while (iterator.hasNext())
				{
					invoiceNumber = (String) iterator.next();
					adapter.setWP0001(invoiceNumber);
					adapter.setWP0002(invoiceNumber);
					adapter.execute();						
				}
			}
			else
			{
				if (optionsbean.getInvoiceNumberMin() != null)
				{
					adapter.setWP0001(optionsbean.getInvoiceNumberMin());
					adapter.setWP0002(optionsbean.getInvoiceNumberMax());
					adapter.execute();
				}
			}
		}
		catch (PcmlException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Deze class is geschikt voor factuurgegevens.
	 * @return boolean - true
	 */
	public boolean isForInvoices()
	{
		return true;
	}

	public String getType()
	{
		return "facturen_DC";
	}

	public Object getOptionsBean()
	{
		return optionsbean;
	}

	public boolean isValidatable()
	{
		return false;
	}
}
