/*
 * Exposes the parameters of the FAGSMS program as typed getter and setter pairs over the inherited
 * pcml object, and each pair reads and writes one qualified element path. The elements sit in two
 * structures under FAGSMS, DSPAR1 and FAGMS. Text elements are handled as String and numeric
 * elements as BigDecimal. initialize writes a starting value into every element that has a setter.
 * The two name overrides report the PCML resource name and the program name back to PcmlAdapter.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * This class provides access to the FAGSMS program. It uses PCML to pass data to and from the system.
 */
public class FagsmsAdapter extends PcmlAdapter{

  /**
   * Dotted resource name of the PCML definition, which getPcmlName returns unchanged.
   */
  static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagsms";

  /**
   * Program name returned by getPgmName. It equals the leading FAGSMS segment of every element
   * path in this class, because ProgramCallDocument paths take the form program.parameter.field.
   */
  static final String PGMNAME = "FAGSMS";


  /**
   * @param asCon The @see AS400 connection
   * @throws PcmlException
   */
  public FagsmsAdapter(AS400 asCon) throws PcmlException {
    // Hands the connection straight to PcmlAdapter. This body sets no element values, so starting
    // values come from initialize.
    super(asCon);
  }

  /**
   * DSPAR1 getters carry a 1 after get, but their setters do not, except set1_unnamed_2. Callers
   * must use the names exactly as written. The cast requires the element to yield a String; if it
   * does not, a ClassCastException results.
   */
  public String get1HP1STK() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.DSPAR1.HP1STK");
  }

  public void setHP1STK(String _HP1STK) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1STK", _HP1STK);
  }

  /**
   * The cast requires the element's value to be a BigDecimal. Pointing this accessor at a text
   * element would throw ClassCastException at run time rather than PcmlException.
   */
  public BigDecimal get1HP1BDR() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.DSPAR1.HP1BDR");
  }

  public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1BDR", _HP1BDR);
  }

  public BigDecimal get1HP1VST() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.DSPAR1.HP1VST");
  }

  public void setHP1VST(BigDecimal _HP1VST) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1VST", _HP1VST);
  }

  public BigDecimal get1HP1BJR() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.DSPAR1.HP1BJR");
  }

  public void setHP1BJR(BigDecimal _HP1BJR) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1BJR", _HP1BJR);
  }

  public String get1HP1KMS() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.DSPAR1.HP1KMS");
  }

  public void setHP1KMS(String _HP1KMS) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1KMS", _HP1KMS);
  }

  /**
   * _unnamed_2 is the element name as it stands in the PCML path. It has its own accessor pair so
   * that initialize can fill it like the named fields.
   */
  public String get1_unnamed_2() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.DSPAR1._unnamed_2");
  }

  public void set1_unnamed_2(String unnamed2) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1._unnamed_2", unnamed2);
  }

  public String get1HP1RTC() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.DSPAR1.HP1RTC");
  }

  public void setHP1RTC(String _HP1RTC) throws PcmlException{
    pcml.setValue("FAGSMS.DSPAR1.HP1RTC", _HP1RTC);
  }

  /**
   * From here on, the paths move from DSPAR1 to the FAGMS structure, and getter and setter names
   * match each other without the extra 1.
   */
  public String getMSRCID() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSRCID");
  }

  public void setMSRCID(String _MSRCID) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSRCID", _MSRCID);
  }

  public String getMSSTAT() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSSTAT");
  }

  public void setMSSTAT(String _MSSTAT) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSSTAT", _MSSTAT);
  }

  public BigDecimal getMSBDR() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSBDR");
  }

  public void setMSBDR(BigDecimal _MSBDR) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSBDR", _MSBDR);
  }

  public BigDecimal getMSVST() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSVST");
  }

  public void setMSVST(BigDecimal _MSVST) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSVST", _MSVST);
  }

  public BigDecimal getMSBJR() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSBJR");
  }

  public void setMSBJR(BigDecimal _MSBJR) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSBJR", _MSBJR);
  }

  public String getMSKDMS() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSKDMS");
  }

  public void setMSKDMS(String _MSKDMS) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSKDMS", _MSKDMS);
  }

  public String getMSOMSL() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSOMSL");
  }

  public void setMSOMSL(String _MSOMSL) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSOMSL", _MSOMSL);
  }

  public String getMSOMSK() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSOMSK");
  }

  public void setMSOMSK(String _MSOMSK) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSOMSK", _MSOMSK);
  }

  /**
   * PRC1, REK1 and SRT1 mirror PRC2, REK2 and SRT2 element for element. Each group has two
   * BigDecimal elements followed by a String, so a change to one group usually has a twin in the
   * other.
   */
  public BigDecimal getMSPRC1() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSPRC1");
  }

  public void setMSPRC1(BigDecimal _MSPRC1) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSPRC1", _MSPRC1);
  }

  public BigDecimal getMSREK1() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSREK1");
  }

  public void setMSREK1(BigDecimal _MSREK1) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSREK1", _MSREK1);
  }

  public String getMSSRT1() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSSRT1");
  }

  public void setMSSRT1(String _MSSRT1) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSSRT1", _MSSRT1);
  }

  public BigDecimal getMSPRC2() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSPRC2");
  }

  public void setMSPRC2(BigDecimal _MSPRC2) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSPRC2", _MSPRC2);
  }

  public BigDecimal getMSREK2() throws PcmlException{
    return (BigDecimal)pcml.getValue("FAGSMS.FAGMS.MSREK2");
  }

  public void setMSREK2(BigDecimal _MSREK2) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSREK2", _MSREK2);
  }

  public String getMSSRT2() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSSRT2");
  }

  public void setMSSRT2(String _MSSRT2) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSSRT2", _MSSRT2);
  }

  public String getMSKBER() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSKBER");
  }

  public void setMSKBER(String _MSKBER) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSKBER", _MSKBER);
  }

  public String getMSAANG() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSAANG");
  }

  public void setMSAANG(String _MSAANG) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSAANG", _MSAANG);
  }

  public String getMSTYPR() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSTYPR");
  }

  public void setMSTYPR(String _MSTYPR) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSTYPR", _MSTYPR);
  }

  public String getMSLAND() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSLAND");
  }

  public void setMSLAND(String _MSLAND) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSLAND", _MSLAND);
  }

  public String getMSTOBJ() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSTOBJ");
  }

  public void setMSTOBJ(String _MSTOBJ) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSTOBJ", _MSTOBJ);
  }

  public String getMSEGKD() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSEGKD");
  }

  public void setMSEGKD(String _MSEGKD) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSEGKD", _MSEGKD);
  }

  public String getMSLOON() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSLOON");
  }

  public void setMSLOON(String _MSLOON) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSLOON", _MSLOON);
  }

  public String getMSKVAK() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS.MSKVAK");
  }

  public void setMSKVAK(String _MSKVAK) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS.MSKVAK", _MSKVAK);
  }

  /**
   * _unnamed_1 lives in FAGMS while _unnamed_2 lives in DSPAR1, so they are separate elements
   * despite their similar names.
   */
  public String get_unnamed_1() throws PcmlException{
    return (String)pcml.getValue("FAGSMS.FAGMS._unnamed_1");
  }

  public void set_unnamed_1(String unnamed1) throws PcmlException{
    pcml.setValue("FAGSMS.FAGMS._unnamed_1", unnamed1);
  }

  @Override
  protected void initialize() throws PcmlException{
    setHP1STK("");
    // Zero built with the int constructor has scale 0, so the value written is 0 rather than 0.00.
    setHP1BDR(new BigDecimal(0));
    setHP1VST(new BigDecimal(0));
    setHP1BJR(new BigDecimal(0));
    setHP1KMS("");
    set1_unnamed_2("");
    setHP1RTC("");
    setMSRCID("");
    setMSSTAT("");
    setMSBDR(new BigDecimal(0));
    setMSVST(new BigDecimal(0));
    setMSBJR(new BigDecimal(0));
    setMSKDMS("");
    setMSOMSL("");
    setMSOMSK("");
    // Both mirrored groups are reset together, matching their declaration order: PRC1, REK1, SRT1,
    // then PRC2, REK2, SRT2.
    setMSPRC1(new BigDecimal(0));
    setMSREK1(new BigDecimal(0));
    setMSSRT1("");
    setMSPRC2(new BigDecimal(0));
    setMSREK2(new BigDecimal(0));
    setMSSRT2("");
    setMSKBER("");
    setMSAANG("");
    setMSTYPR("");
    setMSLAND("");
    setMSTOBJ("");
    setMSEGKD("");
    setMSLOON("");
    setMSKVAK("");
    // The last FAGMS element is reset last, which keeps this list in step with the accessor order
    // and makes a missing entry easy to spot.
    set_unnamed_1("");
  }

  @Override
  protected String getPcmlName() {
    return PCMLNAME;
  }

  @Override
  protected String getPgmName() {
    // Must stay equal to the FAGSMS prefix in every element path. A mismatch would point the
    // accessors at a program entry other than the one named here.
    return PGMNAME;
  }
}
