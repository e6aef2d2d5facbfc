/*
 * Wraps one host program's parameter list as typed Java accessors. Each getter and setter reads or
 * writes one element of the inherited pcml object by a fixed qualified path, casting to String for
 * character fields and BigDecimal for numeric ones. Paths under FAGSDAG.DSPAR1 and FAGSDAG.FAEPEJ
 * address two structures of that parameter list. The constructor hands the AS400 connection to
 * PcmlAdapter, and the three overrides at the end fill in that class's hooks: initialize() sets
 * every field back to an empty string or zero, while getPcmlName and getPgmName supply the fixed
 * names.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * Beyond its two name constants the class keeps no state of its own. Every value read or written
 * lives in the inherited pcml object, so a getter returns whatever was last stored at its path in
 * that object.
 */
public class FagsdagAdapter extends PcmlAdapter {

    /**
     * Dotted resource name of the PCML document in Java package form, returned unchanged by
     * getPcmlName. The element paths used by every accessor below start with FAGSDAG, so they only
     * resolve against a document that declares an element of that name.
     */
    final static String PCMLNAME = "nl.quarara.api.fis.pcml.fagsdag";

    /**
     * Returned by getPgmName. It is the same text as the first segment of each element path in
     * this class.
     */
    final static String PGMNAME = "FAGSDAG";

    /**
     * Only forwards the connection. The PcmlException this constructor declares can only come from
     * the superclass constructor, since nothing else here throws.
     */
    public FagsdagAdapter(AS400 asCon) throws PcmlException {

        super(asCon);
    }

        /**
         * Every accessor pair follows this pattern: the getter casts the value found at a fixed
         * qualified path, and the setter stores its argument there unchanged. The cast is only as
         * good as the document's field type. If the element here is not character data, the String
         * cast throws ClassCastException. A mistyped path string compiles fine and fails only when
         * the call runs.
         */
        public String getHP1STK() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.DSPAR1.HP1STK");
    }

    /**
     * Setters do no checking of their own. Null, over-long strings or out-of-range decimals go
     * straight to setValue, and anything it rejects reaches the caller as the declared
     * PcmlException.
     */
    public void setHP1STK( String _HP1STK ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1STK", _HP1STK);
    }

  /**
   * Numeric elements are read as BigDecimal. Scale and precision of the returned value are not set
   * by this class; the getter hands back whatever BigDecimal the pcml object holds.
   */
  public BigDecimal getHP1BDR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.DSPAR1.HP1BDR");
    }

    public void setHP1BDR( BigDecimal _HP1BDR ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1BDR", _HP1BDR);
    }

  public BigDecimal getHP1VST() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.DSPAR1.HP1VST");
    }

    public void setHP1VST( BigDecimal _HP1VST ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1VST", _HP1VST);
    }

  public BigDecimal getHP1BJR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.DSPAR1.HP1BJR");
    }

    public void setHP1BJR( BigDecimal _HP1BJR ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1BJR", _HP1BJR);
    }

  public BigDecimal getHP1NR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.DSPAR1.HP1NR");
    }

    public void setHP1NR( BigDecimal _HP1NR ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1NR", _HP1NR);
    }

  /**
   * Last DSPAR1 element handled here. Like HP1STK it is character data, while the four elements
   * between them are numeric.
   */
  public String getHP1RTC() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.DSPAR1.HP1RTC");
    }

    public void setHP1RTC( String _HP1RTC ) throws PcmlException {
     pcml.setValue("FAGSDAG.DSPAR1.HP1RTC", _HP1RTC);
    }

        /**
         * From here on the accessors address the FAEPEJ structure. They mirror the DSPAR1 ones in
         * form, and EJBDR, EJVST, EJBJR and EJNR come in the same order as HP1BDR, HP1VST, HP1BJR
         * and HP1NR above.
         */
        public String getEJRSRT() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJRSRT");
    }

    public void setEJRSRT( String _EJRSRT ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJRSRT", _EJRSRT);
    }

    public String getEJSTA() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJSTA");
    }

    public void setEJSTA( String _EJSTA ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJSTA", _EJSTA);
    }

  public BigDecimal getEJBDR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJBDR");
    }

    public void setEJBDR( BigDecimal _EJBDR ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBDR", _EJBDR);
    }

  public BigDecimal getEJVST() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJVST");
    }

    public void setEJVST( BigDecimal _EJVST ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJVST", _EJVST);
    }

  public BigDecimal getEJBJR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJBJR");
    }

    public void setEJBJR( BigDecimal _EJBJR ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBJR", _EJBJR);
    }

  public BigDecimal getEJNR() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJNR");
    }

    public void setEJNR( BigDecimal _EJNR ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJNR", _EJNR);
    }

  /**
   * Character element, so the getter casts to String. Swapping a getter's return type for the
   * element's real type compiles but throws ClassCastException on the first call.
   */
  public String getEJOMS() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJOMS");
    }

    public void setEJOMS( String _EJOMS ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJOMS", _EJOMS);
    }

  public String getEJBDRT() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJBDRT");
    }

    public void setEJBDRT( String _EJBDRT ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBDRT", _EJBDRT);
    }

  /**
   * EJSCHM, EJTREK, EJKPLN, EJKDRN and EJSCH2 are the only numeric elements past EJNR in this
   * structure. Every other FAEPEJ accessor works with String.
   */
  public BigDecimal getEJSCHM() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJSCHM");
    }

    public void setEJSCHM( BigDecimal _EJSCHM ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJSCHM", _EJSCHM);
    }

  public BigDecimal getEJTREK() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJTREK");
    }

    public void setEJTREK( BigDecimal _EJTREK ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJTREK", _EJTREK);
    }

  public BigDecimal getEJKPLN() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJKPLN");
    }

    public void setEJKPLN( BigDecimal _EJKPLN ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKPLN", _EJKPLN);
    }

  public String getEJKPLK() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJKPLK");
    }

    public void setEJKPLK( String _EJKPLK ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKPLK", _EJKPLK);
    }

  public BigDecimal getEJKDRN() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJKDRN");
    }

    public void setEJKDRN( BigDecimal _EJKDRN ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKDRN", _EJKDRN);
    }

  public String getEJKDRK() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJKDRK");
    }

    public void setEJKDRK( String _EJKDRK ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKDRK", _EJKDRK);
    }

  public String getEJTRAN() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJTRAN");
    }

    public void setEJTRAN( String _EJTRAN ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJTRAN", _EJTRAN);
    }

  public String getEJAUTN() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJAUTN");
    }

    public void setEJAUTN( String _EJAUTN ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJAUTN", _EJAUTN);
    }

  public BigDecimal getEJSCH2() throws PcmlException {
        return (BigDecimal)pcml.getValue("FAGSDAG.FAEPEJ.EJSCH2");
    }

    public void setEJSCH2( BigDecimal _EJSCH2 ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJSCH2", _EJSCH2);
    }

  public String getEJBLOK() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJBLOK");
    }

    public void setEJBLOK( String _EJBLOK ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBLOK", _EJBLOK);
    }

  public String getEJDEL() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJDEL");
    }

    public void setEJDEL( String _EJDEL ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJDEL", _EJDEL);
    }

  public String getEJZOEK() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJZOEK");
    }

    public void setEJZOEK( String _EJZOEK ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJZOEK", _EJZOEK);
    }

  public String getEJKBA1() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJKBA1");
    }

    public void setEJKBA1( String _EJKBA1 ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKBA1", _EJKBA1);
    }

  public String getEJKBA2() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJKBA2");
    }

    public void setEJKBA2( String _EJKBA2 ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKBA2", _EJKBA2);
    }

  public String getEJKBA3() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJKBA3");
    }

    public void setEJKBA3( String _EJKBA3 ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJKBA3", _EJKBA3);
    }

  public String getEJVFKT() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJVFKT");
    }

    public void setEJVFKT( String _EJVFKT ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJVFKT", _EJVFKT);
    }

  public String getEJVRTL() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJVRTL");
    }

    public void setEJVRTL( String _EJVRTL ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJVRTL", _EJVRTL);
    }

  public String getEJWRKB() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJWRKB");
    }

    public void setEJWRKB( String _EJWRKB ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJWRKB", _EJWRKB);
    }

  public String getEJWBNI() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJWBNI");
    }

    public void setEJWBNI( String _EJWBNI ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJWBNI", _EJWBNI);
    }

  public String getEJWBIG() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJWBIG");
    }

    public void setEJWBIG( String _EJWBIG ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJWBIG", _EJWBIG);
    }

  public String getEJWBNV() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJWBNV");
    }

    public void setEJWBNV( String _EJWBNV ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJWBNV", _EJWBNV);
    }

  public String getEJCODB() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJCODB");
    }

    public void setEJCODB( String _EJCODB ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJCODB", _EJCODB);
    }

  public String getEJOMSL() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJOMSL");
    }

    public void setEJOMSL( String _EJOMSL ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJOMSL", _EJOMSL);
    }

  public String getEJSRTS() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJSRTS");
    }

    public void setEJSRTS( String _EJSRTS ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJSRTS", _EJSRTS);
    }

  public String getEJTYPE() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJTYPE");
    }

    public void setEJTYPE( String _EJTYPE ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJTYPE", _EJTYPE);
    }

  public String getEJTRSO() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJTRSO");
    }

    public void setEJTRSO( String _EJTRSO ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJTRSO", _EJTRSO);
    }

  public String getEJOMSO() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJOMSO");
    }

    public void setEJOMSO( String _EJOMSO ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJOMSO", _EJOMSO);
    }

  public String getEJAUTS() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJAUTS");
    }

    public void setEJAUTS( String _EJAUTS ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJAUTS", _EJAUTS);
    }

  public String getEJSTUV() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJSTUV");
    }

    public void setEJSTUV( String _EJSTUV ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJSTUV", _EJSTUV);
    }

  public String getEJMMAT() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJMMAT");
    }

    public void setEJMMAT( String _EJMMAT ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJMMAT", _EJMMAT);
    }

  public String getEJAUTT() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJAUTT");
    }

    public void setEJAUTT( String _EJAUTT ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJAUTT", _EJAUTT);
    }

  public String getEJBLKM() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJBLKM");
    }

    public void setEJBLKM( String _EJBLKM ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBLKM", _EJBLKM);
    }

  public String getEJBSUC() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJBSUC");
    }

    public void setEJBSUC( String _EJBSUC ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJBSUC", _EJBSUC);
    }

  public String getEJESCN() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJESCN");
    }

    public void setEJESCN( String _EJESCN ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJESCN", _EJESCN);
    }

  public String getEJRESR() throws PcmlException {
        return (String)pcml.getValue("FAGSDAG.FAEPEJ.EJRESR");
    }

    /**
     * Last setter of the structure. initialize() calls each setter once, so a setter added above
     * also needs a reset line there, or its element keeps whatever value was last stored in it
     * across calls.
     */
    public void setEJRESR( String _EJRESR ) throws PcmlException {
     pcml.setValue("FAGSDAG.FAEPEJ.EJRESR", _EJRESR);
    }

    /**
     * Resets all program parameters to empty strings and zero values.
     */
    @Override
    protected void initialize() throws com.ibm.as400.data.PcmlException {

       // Resets follow the declaration order of the accessors, DSPAR1 first and then FAEPEJ. The
       // order itself carries no meaning, since each call writes a separate path. However, the
       // first setter that throws stops the method and leaves every later element holding its old
       // value.
       setHP1STK(""); 
       // new BigDecimal(0) is zero with scale 0, so this field reads back as 0, not 0.00, until
       // another value is stored.
       setHP1BDR(new BigDecimal(0)); 
       setHP1VST(new BigDecimal(0)); 
       setHP1BJR(new BigDecimal(0)); 
       setHP1NR(new BigDecimal(0)); 
       setHP1RTC(""); 
       // FAEPEJ fields are cleared from here. Character elements get the empty string and numeric
       // ones zero, matching the type each getter casts to, so a getter called right after
       // initialize() does not fail on its cast.
       setEJRSRT(""); 
       setEJSTA(""); 
       setEJBDR(new BigDecimal(0)); 
       setEJVST(new BigDecimal(0)); 
       setEJBJR(new BigDecimal(0)); 
       setEJNR(new BigDecimal(0)); 
       setEJOMS(""); 
       setEJBDRT(""); 
       setEJSCHM(new BigDecimal(0)); 
       setEJTREK(new BigDecimal(0)); 
       // Numeric like EJTREK above, so it gets zero rather than the empty string. Giving a String
       // to a BigDecimal setter would not compile.
       setEJKPLN(new BigDecimal(0));
       setEJKPLK(""); 
       setEJKDRN(new BigDecimal(0)); 
       setEJKDRK(""); 
       setEJTRAN(""); 
       setEJAUTN("");
       setEJSCH2(new BigDecimal(0)); 
       setEJBLOK(""); 
       setEJDEL(""); 
       setEJZOEK(""); 
       setEJKBA1(""); 
       setEJKBA2(""); 
       setEJKBA3(""); 
       setEJVFKT(""); 
       setEJVRTL(""); 
       setEJWRKB(""); 
       setEJWBNI("");
       setEJWBIG(""); 
       setEJWBNV(""); 
       setEJCODB(""); 
       setEJOMSL("");
       setEJSRTS(""); 
       setEJTYPE(""); 
       setEJTRSO(""); 
       setEJOMSO(""); 
       setEJAUTS(""); 
       setEJSTUV(""); 
       setEJMMAT(""); 
       setEJAUTT(""); 
       setEJBLKM(""); 
       setEJBSUC("");
       setEJESCN(""); 
       // Last reset. Each setter declared in this class has exactly one matching line in this
       // method.
       setEJRESR(""); 

    }

    /**
     * Override of a PcmlAdapter hook. It returns the constant rather than building the name, so
     * every call yields the same String instance.
     */
    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }


    /**
     * Returns FAGSDAG, the same text used as the first segment of every element path above.
     */
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }


}
