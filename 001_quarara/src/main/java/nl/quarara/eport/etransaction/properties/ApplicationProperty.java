package nl.quarara.eport.etransaction.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

import nl.quarara.eport.common.EPortException;
import nl.quarara.esp.language.LanguageHelper;

/**
 * Deze klasse leest een propertiesfile uit het classpath
 * en geeft via getters en setters toegang tot de instellingen.
 */

public class ApplicationProperty extends Properties {
	private static final long serialVersionUID = 5648868320337135213L;
	public static final String VERSION = "2019.01.001";
	public static final int ANTROWS = 10;
	private boolean bNeedsReload = true;
	private static final String KEY_AS400 = "iSeries";
	private static final String KEY_SERVERAPP = "serverapplication";
	private static final String KEY_PRGLIB = "ProgramLibrary";
	private static final String KEY_DTALIB = "DataLibrary";
	private static final String KEY_CONSTCOL = "InvoiceConstantColumn";
	private static final String KEY_SHOWSYSTEMNAME = "ShowSystemName";

	/**
	 * De url die naar het huidige file verwijst.
	 */
	private String sUrl = "";

	private static final String FILENAME = "etransaction.properties";
/**
 * Maakt een ApplicationProperty voor het standaard propertiesbestand.
 */
public ApplicationProperty() {
	this(FILENAME);
}
/**
 * Maakt een ApplicationProperty voor het opgegeven bestand uit het classpath.
 */
public ApplicationProperty(String fileName) {
	// The file is only located here. Its contents are read lazily on the first getProperty call.
	// The URL path is decoded so escaped characters such as %20 become a usable file path. If the
	// resource is not on the classpath, sUrl stays empty and every later load fails.
	super();

	ClassLoader loader = getClass().getClassLoader();
	URL url = loader.getResource(fileName);
	if (url != null) {
		sUrl = URLDecoder.decode(url.getFile());
	} else {
		sUrl = "";
	}
}
/**
 * @return java.lang.String
 */
public String getUrl() {

	return sUrl;
}
/**
 * Deze methode geeft de naam van de AS/400 terug.
 * 
 * @return java.lang.String
 */
public String getAS400() {
	return getProperty(KEY_AS400);
}
/**
 * Zet de naam van de AS/400.
 */
public void setAS400(String sAS400) {
	setProperty(KEY_AS400, sAS400);
}
/**
 * Deze methode geeft de naam van de serverapplication
 * @return java.lang.String
 */
public String getServerapplicationName() {
	return getProperty(KEY_SERVERAPP);
}
/**
 * Zet de naam van de serverapplication.
 */
public void setServerapplicationName(String sServerapp) {
	setProperty(KEY_SERVERAPP, sServerapp);
}
/**
 * Methode die de properties laadt uit het desbetreffende bestand
 */
private void reload() {
	// A failed load is printed, not thrown, and leaves bNeedsReload true. The next getProperty
	// tries again and then reports the key as missing.
	try (FileInputStream in = new FileInputStream(new File(sUrl))) {
		// Properties.load adds and overwrites entries but removes none, so keys deleted from the
		// file stay in memory.
		load(in);
		// vlaggetje omlaag
		bNeedsReload = false;
		
	} catch (Exception e) {
		System.err.println("ApplicationProperty.reload(): Cannot load properties file: " + sUrl);
		e.printStackTrace();
	}
}
/**
 * Methode die de properties weg schrijft naar het bestand
 */
public void store() throws EPortException {
	File file = new File(sUrl);

	// Writes all current entries, including values changed through the setters, over the file
	// found at construction. Afterwards the flag forces the next read to load the file again.
	try (FileOutputStream out = new FileOutputStream(file)) {
		// This calls the inherited Properties.store(OutputStream, String), not this method.
		store(out, "eTransaction system settings");
		// vlaggetje omhoog
		bNeedsReload = true;
		
	} catch (Exception e) {
		System.err.println("Cannot update properties file: " + file.getAbsolutePath());
		throw new EPortException(LanguageHelper.getString("de_wijzigingen_kunnen_niet_worden_opgeslagen") +" (" + file.getAbsolutePath() + ")");
	}
}
public String getPrgLib() {
	return getProperty(KEY_PRGLIB);
}
public void setPrgLib(String sPrgLib) {
	setProperty(KEY_PRGLIB, sPrgLib);
}
public String getDtaLib() {
	return getProperty(KEY_DTALIB);
}
public void setDtaLib(String sDtaLib) {
	setProperty(KEY_DTALIB, sDtaLib);
}
public String getInvoiceConstantColumn() {
	return getProperty(KEY_CONSTCOL);
}
public void setInvoiceConstantColumn(String sInvoiceConstantColumn) {
	setProperty(KEY_CONSTCOL, sInvoiceConstantColumn);
}
public String getShowSystemName() {
	return getProperty(KEY_SHOWSYSTEMNAME);
}
public void setShowSystemName(String sShowSystemName) {
	setProperty(KEY_SHOWSYSTEMNAME, sShowSystemName);
}
/**
 * Geeft de getrimde waarde van een property; laadt zo nodig eerst het bestand
 * @return java.lang.String
 */
@Override
public String getProperty(String propertyName) {
	// nog niet geladen? dan eerst laden
	if (bNeedsReload) {
		reload();
	}
	// Values are always returned trimmed, and a missing key never yields null.
	String value = super.getProperty(propertyName);
	if (value != null) {
		value = value.trim();
		
		return value;
	}
	
	// als property niet is gevonden, kijken of de naam is gestart met een kleine letter
	// zo ja, dit eventjes met een hoofdletter proberen ipv een exception
	String first = propertyName.substring(0,1);
	if (!first.toUpperCase().equals(first)) {
		return getProperty(first.toUpperCase() + propertyName.substring(1));
	}
	
	// property nog steeds niet gevonden? dan ook ff exception afgeven
	throw new IllegalArgumentException(LanguageHelper.getString("property_not_found") + ": " + propertyName);
}
}
