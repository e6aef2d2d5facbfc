/*
 * Creates a batch on the AS400 through one adapter call, then closes it and runs a follow-up step
 * for one administration through two more adapter calls. The setters fill string codes that
 * `createBatch` sends. `createBatch` stores the returned batch number in a field and in the
 * options bean, and `closeBatch` reuses that stored number. `setAs400` has to run before either
 * call, because it also builds the tools that turn return codes into messages.
 */
package nl.quarara.eport.etransaction.upload;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.quarara.eport.common.EPortException;
import nl.quarara.eport.common.upload.FMSAdapterTools;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.fms.japi.EK1AXFRAdapter;
import nl.quarara.fms.japi.EKBGXFRAdapter;
import nl.quarara.fms.japi.EKGOXFRAdapter;
import nl.quarara.util.AS400Enhanced;

public class FMSBatchCreateAdapter implements Serializable
{
	private static final long serialVersionUID = -5867451275841138109L;

	/**
	 * Defaults sent to the batch-create adapter unless a setter replaces them.
	 */
	private String sModule = "0500";
	private String sBatchsoort = "140";
	private String sSoortGegeven = "W";
	private String sBatchOmschrijving = "";
	private String sHerkomstKode = "ETR";
	private String sWijzigbaar = "J";
	private String sWisbaar = "J";
	private AS400Enhanced as400;
	private BigDecimal bdBatchnr;
	
	private FMSAdapterTools tools;

	
	
	public void setModule(String module)
	{
		sModule = module;
	}

	public void setBatchsoort(String batchsoort)
	{
		sBatchsoort = batchsoort;
	}

	public void setSoortGegeven(String soortgegeven)
	{
		sSoortGegeven = soortgegeven;
	}

	public void setBatchOmschrijving(String batchomschrijving)
	{
		sBatchOmschrijving = batchomschrijving;
	}

	public void setHerkomstKode(String herkomstkode)
	{
		sHerkomstKode = herkomstkode;
	}

	/**
	 * True becomes "J" and false becomes "N", the flag form the adapter takes; the default is "J".
	 */
	public void setBatchwijzigbaar(boolean wijzigbaar)
	{
		if(wijzigbaar)
			sWijzigbaar = "J";
		else
			sWijzigbaar = "N";

	}

	public void setBatchwisbaar(boolean wisbaar)
	{
		if(wisbaar)
			sWisbaar = "J";
		else
			sWisbaar = "N";

	}

	public BigDecimal createBatch(FmsOptionsBean bean) throws EPortException
	{
		// Batch zero is written to the bean first, so a failed call leaves 0 there rather than the
		// number of an earlier batch.
		bdBatchnr = BigDecimal.ZERO;
		bean.setBatch(bdBatchnr.intValue());	
		EKBGXFRAdapter ekbgxfradapter = new EKBGXFRAdapter(getAs400());
		ekbgxfradapter.setSoortGegevenBatch(sSoortGegeven);
		ekbgxfradapter.setBatchOmschrijving(sBatchOmschrijving);
		ekbgxfradapter.setHerkomstKode(sHerkomstKode);
		ekbgxfradapter.setWijzigbaar(sWijzigbaar);
		ekbgxfradapter.setWisbaar(sWisbaar);
		ekbgxfradapter.setModule(sModule);
		ekbgxfradapter.setBatchsoort(sBatchsoort);
		ekbgxfradapter.execute();
		// A return code that is not blank after trimming means failure; the tools translate it
		// into the message of the exception.
		if(!"".equals(ekbgxfradapter.getP0RTN().trim()))
		{
			String sMessage = tools.getMessage(ekbgxfradapter.getP0RTN().trim());
			throw new EPortException(sMessage);
		}
		else
		{
			bdBatchnr = ekbgxfradapter.getBatchnummer();
			bean.setBatch(bdBatchnr.intValue());
		}
		return bdBatchnr;
	}

	/**
	 * The close adapter runs first, then the follow-up adapter with `Doorverwerken` set to "N" for
	 * the given administration, both on the number stored by the last `createBatch`. The `finally`
	 * block turns a recorded error into one exception.
	 */
	public void closeBatch(String sAdmin) throws EPortException
	{
		boolean batcherror = false;
		String sErrormessage = "";
		try
		{
			EKGOXFRAdapter ekgoxfradapter = new EKGOXFRAdapter(getAs400());
			ekgoxfradapter.setBatchnummer(bdBatchnr);
			ekgoxfradapter.execute();
			
			if(FMSAdapterTools.isError(tools.getError(ekgoxfradapter.getP0RTN())))
			{
				batcherror = true;
				sErrormessage = tools.getError(ekgoxfradapter.getP0RTN());
			}

			EK1AXFRAdapter ek1axfradapter = new EK1AXFRAdapter(as400);
			ek1axfradapter.setBatchnummerAsRestrictor(bdBatchnr);
			ek1axfradapter.setDoorverwerken("N");	
			ek1axfradapter.setAdministratieAsRestrictor(sAdmin);
			ek1axfradapter.execute();
			// `!batcherror` keeps the message of the first failing step when both steps fail.
			if(!batcherror && FMSAdapterTools.isError(tools.getError(ek1axfradapter.getP0RTN())))
			{
				batcherror = true;
				sErrormessage = tools.getError(ek1axfradapter.getP0RTN());
			}
		
		}
		catch(Exception e)
		{
			// The exception's message replaces any earlier message. If neither `isError` on that
			// message nor an earlier step flags an error, the method returns normally.
			sErrormessage = e.getMessage();
			batcherror = FMSAdapterTools.isError(sErrormessage)||batcherror;
		}
		finally
		{
			if(batcherror)
				{
				String bm = LanguageHelper.getString("er_zijn_fouten_opgetreden_bij_de_verwerking");						
				throw new EPortException(bm + ". " + sErrormessage);
				}			
		}
	}
	
	public BigDecimal getBatchnumber() 
	{
		return bdBatchnr;
	}

	public AS400Enhanced getAs400()
	{
		return as400;
	}

	/**
	 * Rebuilds the message tools on the same connection, so switching hosts also switches message
	 * lookup.
	 */
	public void setAs400(AS400Enhanced as400)
	{
		this.as400 = as400;
		this.tools = new FMSAdapterTools(as400);
	}
	
}
