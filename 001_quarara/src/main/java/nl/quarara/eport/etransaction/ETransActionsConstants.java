/*
 * Supplies the fixed licence codes and required system versions of this application through
 * ApplicationConstants, using one shared instance returned by getInstance. Every getter returns a
 * literal, so changing a required version means editing both its short and its long form here.
 */
package nl.quarara.eport.etransaction;

import java.io.Serializable;

import nl.quarara.eport.common.ApplicationConstants;

/**
 * De constanten van eTransaction
 */
public class ETransActionsConstants implements ApplicationConstants, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created when the class loads; the default constructor stays public, so other instances can
	 * be made, but they return the same literals.
	 */
	private static final ETransActionsConstants instance = new ETransActionsConstants();

	public static ApplicationConstants getInstance()
	{
		return instance;
	}

	public String getApplicationCode()
	{
		return "ETR";
	}

	public String getModuleCode()
	{
		return "BAS";
	}

	public String getFISVersion()
	{
		return "201101005";
	}

	public String getFISLongVersion()
	{
		return "2011.01.005";
	}

	public String getFMSVersion()
	{
		return "201101005";
	}

	public String getFMSLongVersion()
	{
		return "2011.01.005";
	}

	public String getFAKFISVersion()
	{
		return "060100005";
	}

	public String getFAKFISLongVersion()
	{
		return "2006.01.00005";
	}

	public String getFAKFMSVersion()
	{
		return "060100005";
	}

	public String getFAKFMSLongVersion()
	{
		return "2006.01.00005";
	}

	public String getCMSPRSVersion()
	{
		return "201101005";
	}

	public String getCMSPRSLongVersion()
	{
		return "2011.01.005";
	}

	public String getEmisVersion()
	{
		return "201101005";
	}

	public String getEmisLongVersion()
	{
		return "2011.01.005";
	}
}
