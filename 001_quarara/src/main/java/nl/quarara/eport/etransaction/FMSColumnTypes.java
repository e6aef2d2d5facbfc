/*
 * Column type set for FMS, with constants for mutation column keys, compulsory flags and stamkode
 * codes. The constructor leaves the set empty through the initColumnTypes hook.
 * initColumnTypesForExportMandate fills it from the XML file named columntypes-fms.xml and keeps
 * only entries marked fmsMandate. setColumnTypesStamkodeFMS then renames each stamkode column by
 * calling an EKQFXFRAdapter once per column.
 */
package nl.quarara.eport.etransaction;

import java.io.File;
import java.util.Iterator;

import nl.quarara.eport.common.ColumnType;
import nl.quarara.eport.common.ColumnTypes;
import nl.quarara.eport.etransaction.properties.ApplicationProperty;
import nl.quarara.fms.japi.EKQFXFRAdapter;

public class FMSColumnTypes extends ColumnTypes
{
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 3018092046105139804L;

  //mutaties-kolomnamen
  public static final String MUT_ADMINISTRATIE = "Administratie";
  public static final String MUT_BOEKJAAR = "Boekjaar";
  public static final String MUT_VOLGNR = "Volgnr";
  /**
   * From here on the values are field codes rather than plain names. MUT_STUKNUMMER and
   * MUT_TRANSACTIENUMMER share their values with the ID_ constants below.
   */
  public static final String MUT_TRANSACTIENUMMER = "#1TRNR";
  public static final String MUT_DAGBOEK = "#1DAGB";
  public static final String MUT_BOEKINGSPERIODE = "#1BPER";
  public static final String MUT_STUKNUMMER = "#1BOTX";
  public static final String MUT_BEDRAG = "#1ATVA";
  public static final String MUT_BOEKDATUM = "V1AJDT";
  public static final String MUT_REKENING = "#1PXCD";
  public static final String MUT_KOSTENPLAATS = "#1Q1CD";
  public static final String MUT_KOSTENDRAGER = "#1Q6CD";
  public static final String MUT_AKTIVITEIT = "#1RBCD";
  public static final String MUT_PRESTATIE = "#1RGCD";
  public static final String MUT_AANTAL = "#1AGQT";
  public static final String MUT_VALUTA = "#1SLCD";
  public static final String MUT_BEDRAGVREEMDGELD = "#1AUVA";
  public static final String MUT_SCHERMNUMMER = "#1SCHR";
  public static final String MUT_OMSCHRIJVING = "#1BFTX";
  public static final String MUT_BEDRAGSTEKEN = "#1BTEK";
  public static final String MUT_KORREKTIEKODE = "#1I0ST";
  public static final String MUT_VALUTADATUM = "V1AGDT";
  public static final String MUT_TOEREKENING = "#1SICD";
  public static final String MUT_GRONDSLAG = "#RU1VA";
  public static final String MUT_OMREKENEENHEID = "#1SMCD";
  public static final String MUT_KOMBINATIEKODE = "#1SNCD";
  public static final String MUT_MUTBLOKKADE = "#1SYCD";
  public static final String MUT_AFWPERIODE = "#1C4NB";
  public static final String MUT_BOEKJAARVERDTM = "#1C5NB";
  public static final String MUT_PERIODEVERDTM = "#1C6NB";
  public static final String MUT_KOERSVERSCHIL = "#1KDST";
  public static final String MUT_AFWADMINISTRATIE = "#1SDCD";
  public static final String MUT_AFWBOEKJAAR = "#1SECD";
  public static final String MUT_AFWKOERS = "#1AGPR";
  public static final String MUT_AFWTOEREKENINGPERC = "#1ASPR";
  public static final String MUT_AFWTOEREKENINGBEDR = "#1A8VA";
  public static final String MUT_AFWTOEREKENINGREK = "#1SZCD";
  public static final String MUT_PERIODEVERDELING = "#1SXCD";
  public static final String MUT_INDIVIDUEEL1 = "#RK6NB";
  public static final String MUT_INDIVIDUEEL2 = "#RK4NB";
  public static final String MUT_INDIVIDUEEL3 = "#RAINT";
  public static final String MUT_INDIVIDUEEL4 = "#RAJNT";
  public static final String MUT_INDIVIDUEEL5 = "#RAKNT";
  public static final String MUT_INDIVIDUEEL6 = "#RALNT";  
  public static final String MUT_INDIVIDUEEL7 = "#RAMNT";
  public static final String MUT_INDIVIDUEEL8 = "#RANNT";
  public static final String MUT_MUTAARD = "#1IZTS";
  public static final String MUT_BEGROTINGSNR = "#1I0NO";
  public static final String MUT_PLANNR = "#1IYNO";
  public static final String MUT_JAARSCHIJF = "#1IZNO";
  public static final String MUT_JAARSCHIJFTM = "#1AYCH";
  public static final String MUT_FAC_INDICATOR = "#1I4TS";
    
  /**
   * Flags F1 to F8 are true and F9 to F24 are false, which makes eight compulsory and sixteen
   * optional.
   */
  public static final boolean F1_COMPULSORY = true;
  public static final boolean F2_COMPULSORY = true;
  public static final boolean F3_COMPULSORY = true;
  public static final boolean F4_COMPULSORY = true;
  public static final boolean F5_COMPULSORY = true;
  public static final boolean F6_COMPULSORY = true;
  public static final boolean F7_COMPULSORY = true;
  public static final boolean F8_COMPULSORY = true;
  public static final boolean F9_COMPULSORY = false;
  public static final boolean F10_COMPULSORY = false;
  public static final boolean F11_COMPULSORY = false;
  public static final boolean F12_COMPULSORY = false;
  public static final boolean F13_COMPULSORY = false;
  public static final boolean F14_COMPULSORY = false;
  public static final boolean F15_COMPULSORY = false;
  public static final boolean F16_COMPULSORY = false;
  public static final boolean F17_COMPULSORY = false;
  public static final boolean F18_COMPULSORY = false;
  public static final boolean F19_COMPULSORY = false;
  public static final boolean F20_COMPULSORY = false;
  public static final boolean F21_COMPULSORY = false;
  public static final boolean F22_COMPULSORY = false;
  public static final boolean F23_COMPULSORY = false;
  public static final boolean F24_COMPULSORY = false;

  // Stamkodes
  public static final String STAMKODE_REKENING = "RK";
  public static final String STAMKODE_KOSTENPLAATS = "KP";
  public static final String STAMKODE_KOSTENDRAGER = "KD";
  public static final String STAMKODE_AKTIVITEIT = "AK";
  public static final String STAMKODE_PRESTATIE = "PR";
  public static final String STAMKODE_DAGBOEK = "DB";

  /**
   * Same value as MUT_STUKNUMMER.
   */
  public static final String ID_STUKNUMMER = "#1BOTX";

  /**
   * Same value as MUT_TRANSACTIENUMMER.
   */
  public static final String ID_TRANSAKTIE = "#1TRNR";
  public static final String NAAM_TRANSAKTIE = "Transaktienr";
  
  /**
   * Constructor FMSColumnTypes
   */
  public FMSColumnTypes()
  {
	super();
    // An override of this hook runs from the superclass constructor call chain, before the
    // subclass's own instance fields are initialized.
    initColumnTypes();
  }
  
  /**
   * initColumnTypes
   * Doet hier niets; subklassen kunnen ColumnTypes toevoegen.
   */
  protected void initColumnTypes()
  {
  }

  public void initColumnTypesForExportMandate() throws Exception
  {
    // The file location is resolved through an application property rather than a fixed path.
    ApplicationProperty property = new ApplicationProperty("columntypes-fms.xml");
    File fileXml = new File( property.getUrl() );
    ColumnTypeXmlHandler xmlhandler = new ColumnTypeXmlHandler();
    ColumnTypes ctsFromXml = null;
    // No accepted APIs are registered on this handler, so every columntype in the file is parsed
    // and kept before the filter below.
    ctsFromXml = xmlhandler.createColumnTypes(fileXml);
    
    Iterator iterator = ctsFromXml.iterator();
    while (iterator.hasNext())
    {
      ColumnType ct = (ColumnType) iterator.next();
      // The match is exact and case-sensitive, and only matching entries are added to this set.
      if (ct.getAltId().equals("fmsMandate"))
      {
        this.add(ct);
      }
    }
     
  }
  
  public void setColumnTypesStamkodeFMS(EKQFXFRAdapter ekqfxfradapter)
  {
    Iterator iteratorColtypes = this.iterator();
    ColumnType coltype;
    int teller=1;
    while (iteratorColtypes.hasNext()) {
      coltype = (ColumnType)iteratorColtypes.next();
      // Only columns whose param type is "stamkode" are looked up, which is the value the XML
      // handler maps from STAMCODE.
      if (coltype.getApiSetterParamType().equals("stamkode")) {
        if (coltype.getStamkode()!=null) {
	        // One adapter is reused for all columns, with the restrictor set before each execute,
	        // so every result belongs to the latest call.
	        ekqfxfradapter.setStamkodeAsRestrictor(coltype.getStamkodeWithoutPrefix());
	        ekqfxfradapter.execute();
	        // A blank return code means success. On any other code the column keeps its current
	        // name.
	        if (ekqfxfradapter.getP0RTN().trim().compareTo("")==0) {
	          // The new name is the stamkode prefix followed by the fetched abbreviation, set on
	          // the entry found again by its id in this set.
	          this.getColumnTypeById(coltype.getId()).setColumnName(coltype.getPrefixOfStamkode()+ekqfxfradapter.getStamkodeAfkorting());
	        }
        }
      }
    }
  }
}
