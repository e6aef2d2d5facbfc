package nl.quarara.eport.common;

import com.ibm.as400.data.PcmlException;

import java.io.Serializable;

import nl.quarara.api.cmsprs.CMSLicenseChecker;
import nl.quarara.api.cmsprs.GrelptfAdapter;
import nl.quarara.api.cmsprs.PrsOaInitAdapter;
import nl.quarara.api.util.LicenseChecker;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.util.AS400Enhanced;

/**
 * Binding to deal with CMSPRS library
 */
public class CmsPrsAS400Binding extends AS400Binding implements AS400BindingInterface, Serializable
{
	private static final long serialVersionUID = -4551440813643294790L;
	/**
	 * <B>dtaLib</B> is een String met de naam van CMSPRS
	 **/
	private String dtaLib;	

	/**
	 * These defaults are replaced by the values from applicationConstants in the constructor.
	 */
	private String version = "201101005";
	private String longVersion = "2011.01.005";
	/**
	 * Ctor, pass constants from the servlet
	 * @param applicationConstants
	 */
	public CmsPrsAS400Binding(ApplicationConstants applicationConstants)
	{
		super(applicationConstants);
		version = applicationConstants.getCMSPRSVersion();
		longVersion = applicationConstants.getCMSPRSLongVersion();
	}

	/**
	 * Zet de dataLibrary/bibliotheek (CMSPRS)
	 * @param dtaLib .
	 */
	public void setDtaLib(String dtaLib)
	{
		// Empty input is rejected with a message key. Null input causes a NullPointerException at
		// toUpperCase. The value is stored in upper case.
		if ("".equals(dtaLib))
			throw new IllegalArgumentException("data_bibliotheek_is_empty");
		this.dtaLib = dtaLib.toUpperCase();
	}
	
	/**
	 * Ophalen van de bibliotheek
	 * @return .
	 */
	public String getDtaLib()
	{ 
		return dtaLib; 
	}
	
	
	/**
	 * Bestaat de CMSPRS library
	 */		
	public boolean isCMSPRSInstalled() throws Exception 
	{
		// login to AS400Enhanced
		boolean installed = false;
		// Only the base login is used, without the CMSPRS authority step. The base logout always
		// follows, also when the check fails.
		as400 = super.login();
	
		if (as400 != null)
		{	
			try
			{
				PrsOaInitAdapter adapter = new PrsOaInitAdapter(as400);	
				installed = adapter.isCMSPRSInstalled();	// call execute within method
			}
			catch (Exception e) {
				installed = false;
			}
		}
		super.logout();
		
		return installed;
	}

	/**
	 * Produce the CMS-PRS authority process
	 * @exception EPortException 
	 */
	@Override
	public AS400Enhanced login()
		throws Exception
	{
		as400 = super.login();
		if (as400 != null)
		{
			// kijk of er een melding is en faal dan
			PrsOaInitAdapter adapter = new PrsOaInitAdapter(as400);
			adapter.login(dtaLib);	// call execute within method
			// The first message is used, with RTNTXT as the fallback. Any non-blank text means the
			// login failed.
			String sMelding = adapter.getFirstMessage();
			if (sMelding == null)
			{
				sMelding = adapter.getRTNTXT();
			}

			if (sMelding != null && !sMelding.trim().equals(""))
			{
				// The base logout returns the connection to the pool before throwing. The CMSPRS
				// logout is skipped.
				super.logout();
				throw new EPortException(sMelding);
			}
		}
	
		return as400;
	}

	/**
	 * Check version
	 */
	public void checkVersion() throws Exception 
	{
		boolean ok = false;
		// This needs a prior login.
		GrelptfAdapter adapter = new GrelptfAdapter(as400);	
		try
		{
			ok = adapter.execute();
		}
		catch (PcmlException e)
		{
			// Niet in een exception springen, maar teruggeven
			Log.warn(e.getMessage());
			ok = false;
		}

		// The versions are compared as strings, which holds only at equal length. For example,
		// "201012010" is less than "201101005".
		if (ok && (adapter.getVERSLEV().compareTo(version) < 0))
		{
			throw new EPortException("CMSPRS " + LanguageHelper.getString("version_must_be_at_least") + ": " + longVersion);
		}
	}

	/**
	 * Check of de betreffende module CMSPRS geactiveerd is
	 * @return BindingResult
	 */
	public BindingResult checkActivated() throws Exception 
	{
		LicenseChecker.Result result;
		try
		{
			CMSLicenseChecker checker = new CMSLicenseChecker(as400);
			result = checker.validateLicense(applicationCode, moduleCode);
		}
		catch (Exception e)
		{
			// A failure becomes a result carrying the exception message instead of being thrown.
			LicenseChecker checker = new LicenseChecker(null);
			result = checker.new Result();
			result.setMessage(e.getMessage());
		}
			
		return getResult(result);
	}

	/**
	 * De CMSPRS logout service
	 */
	@Override
	public void logout()
	    throws Exception
	{
		// uitloggen bij CMSPRS
		if (as400 != null)
		{
			PrsOaInitAdapter adapter = new PrsOaInitAdapter(as400);
			adapter.logout(dtaLib);	// call execute within method
		}
		super.logout();	// close connection
	}

	/**
	 * Toon info over de binding
	 * @return String omschrijving van deze binding
	 */
	@Override
	public String toString()
	{
		// The "CMSPRS:" prefix is what getApplicationName returns as the name.
		return "CMSPRS:"+dtaLib;
	}

}
