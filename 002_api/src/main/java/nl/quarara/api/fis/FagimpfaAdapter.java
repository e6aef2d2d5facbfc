/*
 * Exposes the parameter data of one host program call as typed Java accessors. Each getter reads,
 * and each setter writes, the inherited pcml object under a qualified name of the form
 * FAGIMPFA.<structure>.<field>. Two structures are used: DSPAR1, whose fields are all handled as
 * String, and FAEZ21, whose fields mix String and BigDecimal. The constructor hands the AS400
 * connection to PcmlAdapter, and the class overrides that base's getPcmlName and getPgmName to
 * name the document and program. initialize puts a blank or a zero into every field the class has
 * a setter for, so a caller who resets and then sets only a few fields leaves known defaults in
 * all the others.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Holds no field values of its own. Every accessor goes straight to the inherited pcml object, so
 * a value read back is whatever that object holds at the time: set through this class, reset by
 * initialize, or written by anything else with access to the same object.
 */
public class FagimpfaAdapter extends PcmlAdapter
{
  /**
   * Returned by getPcmlName. The qualified names used by the accessors below resolve only if the
   * definition this names declares a program FAGIMPFA with structures DSPAR1 and FAEZ21 containing
   * these exact field names.
   */
  static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagimpfa";
  /**
   * Returned by getPgmName, and equal to the first segment of every qualified name in this class,
   * as in FAGIMPFA.DSPAR1.P1STK. Those names are string literals and are not built from this
   * constant, so renaming it also means rewriting each literal.
   */
  static final String PGMNAME  = "FAGIMPFA";

  /**
   * Adds nothing to the base construction. A PcmlException raised by PcmlAdapter propagates
   * unchanged, so the caller never receives a half-built adapter.
   */
  public FagimpfaAdapter( AS400 asCon ) throws PcmlException
  {
    super( asCon );
  } // FagimpfaAdapter()

  /**
   * The name splits into program FAGIMPFA, structure DSPAR1 and field P1STK. The cast to String is
   * checked only at runtime: if the pcml object holds another type under this name, the result is
   * a ClassCastException, not a PcmlException. A null from getValue passes through the cast and is
   * returned as null.
   */
  public String getP1STK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1STK" );
  } // getP1STK()


  /**
   * The argument is handed on exactly as given. This class does no length check, padding or
   * trimming, so any limit on the field's size comes from the document definition and not from
   * here.
   */
  public void setP1STK( String p1stk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1STK", p1stk );
  } // setP1STK()


  /**
   * Same pattern as getP1STK: a String read from DSPAR1 through a literal qualified name.
   */
  public String getP1GEBR() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1GEBR" );
  } // getP1GEBR()


  /**
   * Writes into the DSPAR1 structure only. No setter in this class touches more than one qualified
   * name.
   */
  public void setP1GEBR( String p1gebr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1GEBR", p1gebr );
  } // setP1GEBR()


  /**
   * The field name in the literal must match the definition exactly, including case. A misspelled
   * literal still compiles and fails only when getValue runs.
   */
  public String getP1WBV() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1WBV" );
  } // getP1WBV()


  public void setP1WBV( String p1wbv ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1WBV", p1wbv );
  } // setP1WBV()


  /**
   * Getter and setter for P1DCFACT share one literal. A change made to one string but not the
   * other makes them address different fields.
   */
  public String getP1DCFACT() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1DCFACT" );
  } // getP1DCFACT()


  public void setP1DCFACT( String p1dcfact ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1DCFACT", p1dcfact );
  } // setP1DCFACT()


  /**
   * Typed as String, like every other DSPAR1 accessor. No DSPAR1 field in this class is read or
   * written as BigDecimal.
   */
  public String getP1DCBEDRAG() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1DCBEDRAG" );
  } // getP1DCBEDRAG()


  public void setP1DCBEDRAG( String p1dcbedrag ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1DCBEDRAG", p1dcbedrag );
  } // setP1DCBEDRAG()


  /**
   * _unnamed_1 is the literal field name inside DSPAR1. The leading underscore belongs to the
   * qualified name, and the accessor names repeat it instead of using a P1 prefix.
   */
  public String get_unnamed_1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1._unnamed_1" );
  } // get_unnamed_1()


  /**
   * initialize blanks this field just like its named neighbours, so a reset leaves no stale value
   * in it, even though no other method in this class reads it.
   */
  public void set_unnamed_1( String unnamed1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1._unnamed_1", unnamed1 );
  } // set_unnamed_1()


  /**
   * Sits between _unnamed_1 and P1MSG in the order of both the accessors and initialize.
   */
  public String getP1AFGI() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1AFGI" );
  } // getP1AFGI()


  public void setP1AFGI( String p1afgi ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1AFGI", p1afgi );
  } // setP1AFGI()


  /**
   * Returned as String through the same unchecked cast. An empty string here after initialize
   * means nothing has written the field since the reset.
   */
  public String getP1MSG() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1MSG" );
  } // getP1MSG()


  public void setP1MSG( String p1msg ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1MSG", p1msg );
  } // setP1MSG()


  /**
   * The last DSPAR1 accessor. Everything after this addresses FAEZ21.
   */
  public String getP1RTC() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.DSPAR1.P1RTC" );
  } // getP1RTC()


  public void setP1RTC( String p1rtc ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.DSPAR1.P1RTC", p1rtc );
  } // setP1RTC()


  /**
   * The first FAEZ21 accessor. From here on the middle segment of each literal is FAEZ21, and
   * field types alternate between String and BigDecimal, so check each getter's cast before moving
   * a field between the two types.
   */
  public String getZDRCID() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDRCID" );
  } // getZDRCID()


  public void setZDRCID( String zdrcid ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDRCID", zdrcid );
  } // setZDRCID()


  /**
   * A String field. Its setter's parameter type must match the getter's cast, or values written
   * cannot be read back through this class.
   */
  public String getZDSTAT() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSTAT" );
  } // getZDSTAT()


  public void setZDSTAT( String zdstat ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSTAT", zdstat );
  } // setZDSTAT()


  /**
   * The first BigDecimal accessor. BigDecimal is immutable, so a caller holding the returned
   * object cannot alter the stored value through it.
   */
  public BigDecimal getZDBDR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDBDR" );
  } // getZDBDR()


  /**
   * Takes a BigDecimal, so the scale is whatever the caller's value carries. For example, new
   * BigDecimal("12.50") has scale 2, while initialize passes new BigDecimal(0) with scale 0. This
   * class does no rounding or rescaling to fit the field.
   */
  public void setZDBDR( BigDecimal zdbdr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDBDR", zdbdr );
  } // setZDBDR()


  public BigDecimal getZDVST() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDVST" );
  } // getZDVST()


  public void setZDVST( BigDecimal zdvst ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDVST", zdvst );
  } // setZDVST()


  public BigDecimal getZDBJR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDBJR" );
  } // getZDBJR()


  public void setZDBJR( BigDecimal zdbjr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDBJR", zdbjr );
  } // setZDBJR()


  /**
   * ZDDBNR and ZDDNR differ by a single letter and are both BigDecimal, so swapping their setters
   * compiles without complaint and writes the wrong field.
   */
  public BigDecimal getZDDBNR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDDBNR" );
  } // getZDDBNR()


  public void setZDDBNR( BigDecimal zddbnr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDDBNR", zddbnr );
  } // setZDDBNR()


  public BigDecimal getZDDNR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDDNR" );
  } // getZDDNR()


  public void setZDDNR( BigDecimal zddnr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDDNR", zddnr );
  } // setZDDNR()


  /**
   * A String field set between two BigDecimal fields. initialize resets it to the empty string,
   * not to zero.
   */
  public String getZDKKD() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDKKD" );
  } // getZDKKD()


  public void setZDKKD( String zdkkd ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDKKD", zdkkd );
  } // setZDKKD()


  public BigDecimal getZDPNR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDPNR" );
  } // getZDPNR()


  public void setZDPNR( BigDecimal zdpnr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDPNR", zdpnr );
  } // setZDPNR()


  /**
   * ZDKKD and ZDKKP are both String fields of FAEZ21 and are set separately. Nothing here ties one
   * to the other.
   */
  public String getZDKKP() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDKKP" );
  } // getZDKKP()


  public void setZDKKP( String zdkkp ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDKKP", zdkkp );
  } // setZDKKP()


  public BigDecimal getZDTREK() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDTREK" );
  } // getZDTREK()


  public void setZDTREK( BigDecimal zdtrek ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDTREK", zdtrek );
  } // setZDTREK()


  public BigDecimal getZDBED() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDBED" );
  } // getZDBED()


  public void setZDBED( BigDecimal zdbed ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDBED", zdbed );
  } // setZDBED()


  public BigDecimal getZDBPER() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDBPER" );
  } // getZDBPER()


  public void setZDBPER( BigDecimal zdbper ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDBPER", zdbper );
  } // setZDBPER()


  /**
   * ZDSCHN and ZDSCHN2 are separate BigDecimal fields with their own literals. initialize zeroes
   * both.
   */
  public BigDecimal getZDSCHN() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSCHN" );
  } // getZDSCHN()


  public void setZDSCHN( BigDecimal zdschn ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSCHN", zdschn );
  } // setZDSCHN()


  public BigDecimal getZDSCHN2() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSCHN2" );
  } // getZDSCHN2()


  public void setZDSCHN2( BigDecimal zdschn2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSCHN2", zdschn2 );
  } // setZDSCHN2()


  public String getZDTTBK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDTTBK" );
  } // getZDTTBK()


  public void setZDTTBK( String zdttbk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDTTBK", zdttbk );
  } // setZDTTBK()


  /**
   * ZDCODB and ZBCODB are distinct FAEZ21 fields whose names differ only in the second letter.
   * Both are String, so mixing them up compiles and writes the wrong field without any error.
   */
  public String getZDCODB() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDCODB" );
  } // getZDCODB()


  public void setZDCODB( String zdcodb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDCODB", zdcodb );
  } // setZDCODB()


  /**
   * Despite its ZB prefix, ZBIDX sits among the ZD fields, both in declaration order and in
   * initialize, where it is zeroed between ZDCODB and ZDKS1.
   */
  public BigDecimal getZBIDX() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIDX" );
  } // getZBIDX()


  public void setZBIDX( BigDecimal zbidx ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIDX", zbidx );
  } // setZBIDX()


  public String getZDKS1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDKS1" );
  } // getZDKS1()


  public void setZDKS1( String zdks1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDKS1", zdks1 );
  } // setZDKS1()


  public String getZDKS2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDKS2" );
  } // getZDKS2()


  public void setZDKS2( String zdks2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDKS2", zdks2 );
  } // setZDKS2()


  /**
   * ZDKS1 and ZDKS2 are String, while ZDKS3 is BigDecimal, so the three do not share a setter
   * parameter type.
   */
  public BigDecimal getZDKS3() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZDKS3" );
  } // getZDKS3()


  public void setZDKS3( BigDecimal zdks3 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDKS3", zdks3 );
  } // setZDKS3()


  /**
   * ZDSTN1 to ZDSTN3 are String, whereas ZBSTN1 to ZBSTN3 further down are BigDecimal. Code that
   * copies between the two sets needs an explicit conversion.
   */
  public String getZDSTN1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSTN1" );
  } // getZDSTN1()


  public void setZDSTN1( String zdstn1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSTN1", zdstn1 );
  } // setZDSTN1()


  public String getZDSTN2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSTN2" );
  } // getZDSTN2()


  public void setZDSTN2( String zdstn2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSTN2", zdstn2 );
  } // setZDSTN2()


  public String getZDSTN3() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDSTN3" );
  } // getZDSTN3()


  public void setZDSTN3( String zdstn3 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDSTN3", zdstn3 );
  } // setZDSTN3()


  /**
   * ZDRES1 is a String field, reset to empty like ZBRES1 and ZBRES2 at the end of the structure.
   */
  public String getZDRES1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZDRES1" );
  } // getZDRES1()


  public void setZDRES1( String zdres1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZDRES1", zdres1 );
  } // setZDRES1()


  /**
   * ZBBED is one of eight BigDecimal fields with a String companion ending in TK. The others are
   * ZBBVG, ZBAPCB, ZBCOMP, ZBBTW2, ZBFKTB, ZBBGRK and ZBALTB. initialize sets each number to zero
   * and its companion to blank on adjacent lines.
   */
  public BigDecimal getZBBED() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBED" );
  } // getZBBED()


  public void setZBBED( BigDecimal zbbed ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBED", zbbed );
  } // setZBBED()


  /**
   * Read and written separately from ZBBED. Nothing in this class keeps the pair consistent, so a
   * caller who changes one must set the other itself.
   */
  public String getZBBEDTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBEDTK" );
  } // getZBBEDTK()


  public void setZBBEDTK( String zbbedtk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBEDTK", zbbedtk );
  } // setZBBEDTK()


  public BigDecimal getZBAANT() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAANT" );
  } // getZBAANT()


  public void setZBAANT( BigDecimal zbaant ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAANT", zbaant );
  } // setZBAANT()


  /**
   * ZBOMS and ZBOMS2 are independent String fields, each with its own literal and its own reset in
   * initialize.
   */
  public String getZBOMS() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBOMS" );
  } // getZBOMS()


  public void setZBOMS( String zboms ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBOMS", zboms );
  } // setZBOMS()


  public String getZBOMS2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBOMS2" );
  } // getZBOMS2()


  public void setZBOMS2( String zboms2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBOMS2", zboms2 );
  } // setZBOMS2()


  /**
   * ZBDNR and ZBPNR are BigDecimal, like ZDDNR and ZDPNR. The ZD and ZB forms are separate fields,
   * and setting one leaves the other untouched.
   */
  public BigDecimal getZBDNR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBDNR" );
  } // getZBDNR()


  public void setZBDNR( BigDecimal zbdnr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBDNR", zbdnr );
  } // setZBDNR()


  public BigDecimal getZBPNR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBPNR" );
  } // getZBPNR()


  public void setZBPNR( BigDecimal zbpnr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBPNR", zbpnr );
  } // setZBPNR()


  public BigDecimal getZBREK() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBREK" );
  } // getZBREK()


  public void setZBREK( BigDecimal zbrek ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBREK", zbrek );
  } // setZBREK()


  /**
   * ZBSTN is BigDecimal and is separate from the numbered ZBSTN1 to ZBSTN3 further down.
   */
  public BigDecimal getZBSTN() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBSTN" );
  } // getZBSTN()


  public void setZBSTN( BigDecimal zbstn ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBSTN", zbstn );
  } // setZBSTN()


  /**
   * Stored and returned as BigDecimal like the other numeric fields. This class applies no
   * interpretation to the value.
   */
  public BigDecimal getZBBDAT() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBDAT" );
  } // getZBBDAT()


  public void setZBBDAT( BigDecimal zbbdat ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBDAT", zbbdat );
  } // setZBBDAT()


  public BigDecimal getZBVDAT() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVDAT" );
  } // getZBVDAT()


  public void setZBVDAT( BigDecimal zbvdat ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVDAT", zbvdat );
  } // setZBVDAT()


  public BigDecimal getZBREFN() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBREFN" );
  } // getZBREFN()


  public void setZBREFN( BigDecimal zbrefn ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBREFN", zbrefn );
  } // setZBREFN()


  public String getZBKOR() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKOR" );
  } // getZBKOR()


  public void setZBKOR( String zbkor ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKOR", zbkor );
  } // setZBKOR()


  public BigDecimal getZBKPC() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKPC" );
  } // getZBKPC()


  public void setZBKPC( BigDecimal zbkpc ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKPC", zbkpc );
  } // setZBKPC()


  public BigDecimal getZBAPC() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAPC" );
  } // getZBAPC()


  public void setZBAPC( BigDecimal zbapc ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAPC", zbapc );
  } // setZBAPC()


  public BigDecimal getZBPCR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBPCR" );
  } // getZBPCR()


  public void setZBPCR( BigDecimal zbpcr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBPCR", zbpcr );
  } // setZBPCR()


  public BigDecimal getZBVALK() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVALK" );
  } // getZBVALK()


  public void setZBVALK( BigDecimal zbvalk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVALK", zbvalk );
  } // setZBVALK()


  public BigDecimal getZBBVG() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBVG" );
  } // getZBBVG()


  public void setZBBVG( BigDecimal zbbvg ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBVG", zbbvg );
  } // setZBBVG()


  /**
   * String companion of ZBBVG. Its getter casts to String while ZBBVG's casts to BigDecimal.
   */
  public String getZBBVGTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBVGTK" );
  } // getZBBVGTK()


  public void setZBBVGTK( String zbbvgtk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBVGTK", zbbvgtk );
  } // setZBBVGTK()


  public BigDecimal getZBBDR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBDR" );
  } // getZBBDR()


  public void setZBBDR( BigDecimal zbbdr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBDR", zbbdr );
  } // setZBBDR()


  public BigDecimal getZBVST() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVST" );
  } // getZBVST()


  public void setZBVST( BigDecimal zbvst ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVST", zbvst );
  } // setZBVST()


  public BigDecimal getZBAPER() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAPER" );
  } // getZBAPER()


  public void setZBAPER( BigDecimal zbaper ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAPER", zbaper );
  } // setZBAPER()


  public BigDecimal getZBABJR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBABJR" );
  } // getZBABJR()


  public void setZBABJR( BigDecimal zbabjr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBABJR", zbabjr );
  } // setZBABJR()


  public BigDecimal getZBAPCB() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAPCB" );
  } // getZBAPCB()


  public void setZBAPCB( BigDecimal zbapcb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAPCB", zbapcb );
  } // setZBAPCB()


  /**
   * String companion of ZBAPCB. Keep the two literals in step if either field is renamed in the
   * definition.
   */
  public String getZBAPCBTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAPCBTK" );
  } // getZBAPCBTK()


  public void setZBAPCBTK( String zbapcbtk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAPCBTK", zbapcbtk );
  } // setZBAPCBTK()


  public BigDecimal getZBPTOT() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBPTOT" );
  } // getZBPTOT()


  public void setZBPTOT( BigDecimal zbptot ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBPTOT", zbptot );
  } // setZBPTOT()


  public BigDecimal getZBBJRT() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBJRT" );
  } // getZBBJRT()


  public void setZBBJRT( BigDecimal zbbjrt ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBJRT", zbbjrt );
  } // setZBBJRT()


  public BigDecimal getZBTREK() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBTREK" );
  } // getZBTREK()


  public void setZBTREK( BigDecimal zbtrek ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBTREK", zbtrek );
  } // setZBTREK()


  public BigDecimal getZBCOMP() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBCOMP" );
  } // getZBCOMP()


  public void setZBCOMP( BigDecimal zbcomp ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBCOMP", zbcomp );
  } // setZBCOMP()


  /**
   * String companion of ZBCOMP, reset to empty right after ZBCOMP is zeroed.
   */
  public String getZBCOMPTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBCOMPTK" );
  } // getZBCOMPTK()


  public void setZBCOMPTK( String zbcomptk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBCOMPTK", zbcomptk );
  } // setZBCOMPTK()


  /**
   * ZBIND1 to ZBIND3 are three separate String fields. Each has its own literal, and nothing
   * indexes them as a group.
   */
  public String getZBIND1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIND1" );
  } // getZBIND1()


  public void setZBIND1( String zbind1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIND1", zbind1 );
  } // setZBIND1()


  public String getZBIND2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIND2" );
  } // getZBIND2()


  public void setZBIND2( String zbind2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIND2", zbind2 );
  } // setZBIND2()


  public String getZBIND3() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIND3" );
  } // getZBIND3()


  public void setZBIND3( String zbind3 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIND3", zbind3 );
  } // setZBIND3()


  public BigDecimal getZBBTW2() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBTW2" );
  } // getZBBTW2()


  public void setZBBTW2( BigDecimal zbbtw2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBTW2", zbbtw2 );
  } // setZBBTW2()


  /**
   * String companion of ZBBTW2, which is BigDecimal.
   */
  public String getZBBTW2TK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBTW2TK" );
  } // getZBBTW2TK()


  public void setZBBTW2TK( String zbbtw2tk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBTW2TK", zbbtw2tk );
  } // setZBBTW2TK()


  public BigDecimal getZBDOKX() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBDOKX" );
  } // getZBDOKX()


  public void setZBDOKX( BigDecimal zbdokx ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBDOKX", zbdokx );
  } // setZBDOKX()


  public String getZBKDMS() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKDMS" );
  } // getZBKDMS()


  public void setZBKDMS( String zbkdms ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKDMS", zbkdms );
  } // setZBKDMS()


  /**
   * ZBIFR1 to ZBIFR6 form a run of six String fields. A new member of the run needs its own
   * getter, setter, literal and line in initialize, or a reset would leave it holding an old
   * value.
   */
  public String getZBIFR1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR1" );
  } // getZBIFR1()


  public void setZBIFR1( String zbifr1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR1", zbifr1 );
  } // setZBIFR1()


  public String getZBIFR2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR2" );
  } // getZBIFR2()


  public void setZBIFR2( String zbifr2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR2", zbifr2 );
  } // setZBIFR2()


  public String getZBIFR3() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR3" );
  } // getZBIFR3()


  public void setZBIFR3( String zbifr3 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR3", zbifr3 );
  } // setZBIFR3()


  public String getZBIFR4() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR4" );
  } // getZBIFR4()


  public void setZBIFR4( String zbifr4 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR4", zbifr4 );
  } // setZBIFR4()


  public String getZBIFR5() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR5" );
  } // getZBIFR5()


  public void setZBIFR5( String zbifr5 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR5", zbifr5 );
  } // setZBIFR5()


  public String getZBIFR6() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFR6" );
  } // getZBIFR6()


  public void setZBIFR6( String zbifr6 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFR6", zbifr6 );
  } // setZBIFR6()


  public String getZBKTB() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKTB" );
  } // getZBKTB()


  public void setZBKTB( String zbktb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKTB", zbktb );
  } // setZBKTB()


  public String getZBKAM() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKAM" );
  } // getZBKAM()


  public void setZBKAM( String zbkam ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKAM", zbkam );
  } // setZBKAM()


  public String getZBKFB() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKFB" );
  } // getZBKFB()


  public void setZBKFB( String zbkfb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKFB", zbkfb );
  } // setZBKFB()


  public BigDecimal getZBVPLR() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVPLR" );
  } // getZBVPLR()


  public void setZBVPLR( BigDecimal zbvplr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVPLR", zbvplr );
  } // setZBVPLR()


  public BigDecimal getZBGIRO() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBGIRO" );
  } // getZBGIRO()


  public void setZBGIRO( BigDecimal zbgiro ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBGIRO", zbgiro );
  } // setZBGIRO()


  /**
   * ZBSTN1 to ZBSTN3 are BigDecimal, unlike ZDSTN1 to ZDSTN3, which are String.
   */
  public BigDecimal getZBSTN1() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBSTN1" );
  } // getZBSTN1()


  public void setZBSTN1( BigDecimal zbstn1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBSTN1", zbstn1 );
  } // setZBSTN1()


  public BigDecimal getZBSTN2() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBSTN2" );
  } // getZBSTN2()


  public void setZBSTN2( BigDecimal zbstn2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBSTN2", zbstn2 );
  } // setZBSTN2()


  public BigDecimal getZBSTN3() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBSTN3" );
  } // getZBSTN3()


  public void setZBSTN3( BigDecimal zbstn3 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBSTN3", zbstn3 );
  } // setZBSTN3()


  public String getZBBETK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBETK" );
  } // getZBBETK()


  public void setZBBETK( String zbbetk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBETK", zbbetk );
  } // setZBBETK()


  /**
   * ZBKEN1 and ZBKEN2, like ZBVOM1 and ZBVOM2 below, are String pairs. Each member is a separate
   * field.
   */
  public String getZBKEN1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKEN1" );
  } // getZBKEN1()


  public void setZBKEN1( String zbken1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKEN1", zbken1 );
  } // setZBKEN1()


  public String getZBKEN2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBKEN2" );
  } // getZBKEN2()


  public void setZBKEN2( String zbken2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBKEN2", zbken2 );
  } // setZBKEN2()


  public String getZBVOM1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVOM1" );
  } // getZBVOM1()


  public void setZBVOM1( String zbvom1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVOM1", zbvom1 );
  } // setZBVOM1()


  public String getZBVOM2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBVOM2" );
  } // getZBVOM2()


  public void setZBVOM2( String zbvom2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBVOM2", zbvom2 );
  } // setZBVOM2()


  public BigDecimal getZBBCMB() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBCMB" );
  } // getZBBCMB()


  public void setZBBCMB( BigDecimal zbbcmb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBCMB", zbbcmb );
  } // setZBBCMB()


  public BigDecimal getZBDOSS() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBDOSS" );
  } // getZBDOSS()


  public void setZBDOSS( BigDecimal zbdoss ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBDOSS", zbdoss );
  } // setZBDOSS()


  public String getZBLAND() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBLAND" );
  } // getZBLAND()


  public void setZBLAND( String zbland ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBLAND", zbland );
  } // setZBLAND()


  public String getZBBLOK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBLOK" );
  } // getZBBLOK()


  public void setZBBLOK( String zbblok ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBLOK", zbblok );
  } // setZBBLOK()


  public String getZBAANM() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAANM" );
  } // getZBAANM()


  public void setZBAANM( String zbaanm ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAANM", zbaanm );
  } // setZBAANM()


  public BigDecimal getZBBVLG() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBVLG" );
  } // getZBBVLG()


  public void setZBBVLG( BigDecimal zbbvlg ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBVLG", zbbvlg );
  } // setZBBVLG()


  public String getZBPGRK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBPGRK" );
  } // getZBPGRK()


  public void setZBPGRK( String zbpgrk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBPGRK", zbpgrk );
  } // setZBPGRK()


  public String getZBICTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBICTK" );
  } // getZBICTK()


  public void setZBICTK( String zbictk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBICTK", zbictk );
  } // setZBICTK()


  public BigDecimal getZBFKTB() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBFKTB" );
  } // getZBFKTB()


  public void setZBFKTB( BigDecimal zbfktb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBFKTB", zbfktb );
  } // setZBFKTB()


  /**
   * String companion of ZBFKTB.
   */
  public String getZBFKTBTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBFKTBTK" );
  } // getZBFKTBTK()


  public void setZBFKTBTK( String zbfktbtk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBFKTBTK", zbfktbtk );
  } // setZBFKTBTK()


  public BigDecimal getZBBGRK() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBGRK" );
  } // getZBBGRK()


  public void setZBBGRK( BigDecimal zbbgrk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBGRK", zbbgrk );
  } // setZBBGRK()


  /**
   * String companion of ZBBGRK.
   */
  public String getZBBGRKTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBBGRKTK" );
  } // getZBBGRKTK()


  public void setZBBGRKTK( String zbbgrktk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBBGRKTK", zbbgrktk );
  } // setZBBGRKTK()


  public String getZBSKR2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBSKR2" );
  } // getZBSKR2()


  public void setZBSKR2( String zbskr2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBSKR2", zbskr2 );
  } // setZBSKR2()


  /**
   * See ZDCODB. This is the ZB field of the same spelling and lives in the same FAEZ21 structure.
   */
  public String getZBCODB() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBCODB" );
  } // getZBCODB()


  public void setZBCODB( String zbcodb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBCODB", zbcodb );
  } // setZBCODB()


  public BigDecimal getZBALTB() throws PcmlException
  {
    return (BigDecimal)pcml.getValue( "FAGIMPFA.FAEZ21.ZBALTB" );
  } // getZBALTB()


  public void setZBALTB( BigDecimal zbaltb ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBALTB", zbaltb );
  } // setZBALTB()


  /**
   * String companion of ZBALTB.
   */
  public String getZBALTBTK() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBALTBTK" );
  } // getZBALTBTK()


  public void setZBALTBTK( String zbaltbtk ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBALTBTK", zbaltbtk );
  } // setZBALTBTK()


  /**
   * ZBIFI1 and ZBIFI2 are distinct from ZBIFR1 to ZBIFR6. The names differ in the fourth letter,
   * and all are String.
   */
  public String getZBIFI1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFI1" );
  } // getZBIFI1()


  public void setZBIFI1( String zbifi1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFI1", zbifi1 );
  } // setZBIFI1()


  public String getZBIFI2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBIFI2" );
  } // getZBIFI2()


  public void setZBIFI2( String zbifi2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBIFI2", zbifi2 );
  } // setZBIFI2()


  public String getZBDCIX() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBDCIX" );
  } // getZBDCIX()


  public void setZBDCIX( String zbdcix ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBDCIX", zbdcix );
  } // setZBDCIX()


  public String getZBAKRX() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBAKRX" );
  } // getZBAKRX()


  public void setZBAKRX( String zbakrx ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBAKRX", zbakrx );
  } // setZBAKRX()


  public String getZBORDR() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBORDR" );
  } // getZBORDR()


  public void setZBORDR( String zbordr ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBORDR", zbordr );
  } // setZBORDR()


  /**
   * ZBRES1 and ZBRES2 close the FAEZ21 accessor list and are the last two fields reset by
   * initialize.
   */
  public String getZBRES1() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBRES1" );
  } // getZBRES1()


  public void setZBRES1( String zbres1 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBRES1", zbres1 );
  } // setZBRES1()


  public String getZBRES2() throws PcmlException
  {
    return (String)pcml.getValue( "FAGIMPFA.FAEZ21.ZBRES2" );
  } // getZBRES2()


  public void setZBRES2( String zbres2 ) throws PcmlException
  {
    pcml.setValue( "FAGIMPFA.FAEZ21.ZBRES2", zbres2 );
  } // setZBRES2()


/**
 * Calls each setter in this class, in the same order as the accessors are declared. Every String
 * field is set to the empty string and every BigDecimal field to zero. If any setValue throws, the
 * PcmlException stops the sequence there, and every field after that point keeps its previous
 * value.
 */
@Override
protected void initialize() throws PcmlException
{
	// The nine DSPAR1 fields come first, P1STK through P1RTC, each set to the empty string.
	setP1STK("");
	setP1GEBR("");
	setP1WBV("");
	setP1DCFACT("");
	setP1DCBEDRAG("");
	set_unnamed_1("");
	setP1AFGI("");
	setP1MSG("");
	setP1RTC("");
	// FAEZ21 begins here. Its String fields get the empty string, and its numeric fields get a
	// zero BigDecimal.
	setZDRCID("");
	setZDSTAT("");
	// new BigDecimal(0) is zero with scale 0, so it equals BigDecimal.ZERO under both equals and
	// compareTo. A value such as 0.00 would match it only under compareTo.
	setZDBDR(new BigDecimal(0));
	setZDVST(new BigDecimal(0));
	setZDBJR(new BigDecimal(0));
	setZDDBNR(new BigDecimal(0));
	setZDDNR(new BigDecimal(0));
	setZDKKD("");
	setZDPNR(new BigDecimal(0));
	setZDKKP("");
	setZDTREK(new BigDecimal(0));
	setZDBED(new BigDecimal(0));
	setZDBPER(new BigDecimal(0));
	setZDSCHN(new BigDecimal(0));
	setZDSCHN2(new BigDecimal(0));
	setZDTTBK("");
	setZDCODB("");
	// ZBIDX is reset here in its declared position among the ZD fields, not with the other ZB
	// fields.
	setZBIDX(new BigDecimal(0));
	setZDKS1("");
	setZDKS2("");
	setZDKS3(new BigDecimal(0));
	setZDSTN1("");
	setZDSTN2("");
	setZDSTN3("");
	setZDRES1("");
	// The ZB fields start here, in the same order as their accessors, with each TK companion
	// directly after its number.
	setZBBED(new BigDecimal(0));
	setZBBEDTK("");
	setZBAANT(new BigDecimal(0));
	setZBOMS("");
	setZBOMS2("");
	setZBDNR(new BigDecimal(0));
	setZBPNR(new BigDecimal(0));
	setZBREK(new BigDecimal(0));
	setZBSTN(new BigDecimal(0));
	setZBBDAT(new BigDecimal(0));
	setZBVDAT(new BigDecimal(0));
	setZBREFN(new BigDecimal(0));
	setZBKOR("");
	setZBKPC(new BigDecimal(0));
	setZBAPC(new BigDecimal(0));
	setZBPCR(new BigDecimal(0));
	setZBVALK(new BigDecimal(0));
	setZBBVG(new BigDecimal(0));
	setZBBVGTK("");
	setZBBDR(new BigDecimal(0));
	setZBVST(new BigDecimal(0));
	setZBAPER(new BigDecimal(0));
	setZBABJR(new BigDecimal(0));
	setZBAPCB(new BigDecimal(0));
	setZBAPCBTK("");
	setZBPTOT(new BigDecimal(0));
	setZBBJRT(new BigDecimal(0));
	setZBTREK(new BigDecimal(0));
	setZBCOMP(new BigDecimal(0));
	setZBCOMPTK("");
	setZBIND1("");
	setZBIND2("");
	setZBIND3("");
	setZBBTW2(new BigDecimal(0));
	setZBBTW2TK("");
	setZBDOKX(new BigDecimal(0));
	setZBKDMS("");
	// The six ZBIFR fields are blanked one after another. Adding a seventh without a line here
	// would leave it out of the reset.
	setZBIFR1("");
	setZBIFR2("");
	setZBIFR3("");
	setZBIFR4("");
	setZBIFR5("");
	setZBIFR6("");
	setZBKTB("");
	setZBKAM("");
	setZBKFB("");
	setZBVPLR(new BigDecimal(0));
	setZBGIRO(new BigDecimal(0));
	// These get zero, whereas the similarly named ZDSTN1 to ZDSTN3 above get the empty string,
	// matching their differing types.
	setZBSTN1(new BigDecimal(0));
	setZBSTN2(new BigDecimal(0));
	setZBSTN3(new BigDecimal(0));
	setZBBETK("");
	setZBKEN1("");
	setZBKEN2("");
	setZBVOM1("");
	setZBVOM2("");
	setZBBCMB(new BigDecimal(0));
	setZBDOSS(new BigDecimal(0));
	setZBLAND("");
	setZBBLOK("");
	setZBAANM("");
	setZBBVLG(new BigDecimal(0));
	setZBPGRK("");
	setZBICTK("");
	setZBFKTB(new BigDecimal(0));
	setZBFKTBTK("");
	setZBBGRK(new BigDecimal(0));
	setZBBGRKTK("");
	setZBSKR2("");
	setZBCODB("");
	setZBALTB(new BigDecimal(0));
	setZBALTBTK("");
	setZBIFI1("");
	setZBIFI2("");
	setZBDCIX("");
	setZBAKRX("");
	setZBORDR("");
	setZBRES1("");
	// The last reset. At this point every field with a setter in this class holds either "" or a
	// zero BigDecimal.
	setZBRES2("");
}

/**
 * Override of PcmlAdapter's hook. It yields PCMLNAME unchanged, and changing that constant changes
 * which document definition this adapter names.
 */
@Override
protected String getPcmlName()
{
	return PCMLNAME;
}

/**
 * Override of PcmlAdapter's hook. It yields PGMNAME, which must agree with the FAGIMPFA prefix
 * hard-coded in every qualified name above.
 */
@Override
protected String getPgmName()
{
	return PGMNAME;
}
}
