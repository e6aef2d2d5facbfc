package nl.quarara.eport.common;

/**
 * De geinstalleerde fix op de versie van de applicatie.
 */
public class FixVersion
{
	private static final String FIX = null;

	/**
	 * @return het nummer van de fix, null als er geen fix is geinstalleerd
	 */
	public static String getFixVersion()
	{
		return FIX;
	}
}
