package nl.quarara.eport.etransaction.properties;

/** Statische toegang tot de instellingen in etransaction.properties. */
public class ApplicationPropertiesHelper {
	private static ApplicationProperty properties;

	/** (Her)laadt de instellingen. */
	public static ApplicationProperty getProperties() {
		properties = new ApplicationProperty();
		return properties;
	}

	/** De serverapplicatie (FMS of FIS2000). */
	public static String getApplication() {
		if (properties == null) getProperties();
		return properties.getServerapplicationName();
	}
}
