package nl.quarara.eport.common;

/**
 * De constanten van een applicatie: licentiecodes en de minimale versies van de financiele systemen
 */
public interface ApplicationConstants
{
	public String getApplicationCode();

	public String getModuleCode();

	public String getFISVersion();

	public String getFISLongVersion();

	public String getFMSVersion();

	public String getFMSLongVersion();

	public String getFAKFISVersion();

	public String getFAKFISLongVersion();

	public String getFAKFMSVersion();

	public String getFAKFMSLongVersion();

	public String getCMSPRSVersion();

	public String getCMSPRSLongVersion();

	public String getEmisVersion();

	public String getEmisLongVersion();
}
