/*
 * Wraps the parameter list of the program named by PGMNAME as typed Java get/set pairs over the
 * inherited pcml object. Each accessor builds a dotted path from PGMNAME and the element name,
 * adding the structure name P1PARM or P4PARM for nested elements, then reads it with getValue or
 * writes it with setValue. Reads are cast to String or BigDecimal. The class keeps no state of its
 * own: every value lives in the inherited pcml object, so a value written through a setter is what
 * the matching getter on the same instance reads from. initialize writes an empty string or a zero
 * into each element that has an accessor here, and getPcmlName and getPgmName hand the two
 * constants to the base class.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Ek86xfrAdapter extends PcmlAdapter {
  /**
   * Dotted name returned by getPcmlName and used nowhere else in this class. Its leading segments
   * repeat this class's package, followed by pcml.ek86xfr.
   */
  static final String PCMLNAME="nl.quarara.api.fms.pcml.ek86xfr";
  /**
   * Prefix of every element path built below, so changing it changes each lookup at once. For
   * example, getP1AACD reads "EK86XFR.P1PARM.P1AACD" and getWP0001 reads "EK86XFR.WP0001".
   * getPgmName also returns it.
   */
  static final String PGMNAME="EK86XFR";

  /**
   * Passes the AS400 connection straight to the base constructor and does nothing else. Any
   * PcmlException raised there propagates to the caller, so an instance exists only if the base
   * setup finished without one.
   */
  public Ek86xfrAdapter(AS400 asCon) throws PcmlException {
    super(asCon);
  }

  /**
   * P0RTN sits directly under the program rather than inside P1PARM or P4PARM, so its path has two
   * segments: "EK86XFR.P0RTN". The Object from getValue is cast to String. A value of another type
   * raises ClassCastException here, while null passes through the cast unchanged.
   */
  public String getP0RTN() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P0RTN"));
  }

  /**
   * Writes into the shared pcml object, not into a field of this class, so the value is visible to
   * getP0RTN on the same instance. initialize writes "" here before any other element.
   */
  public void setP0RTN(String _P0RTN) throws PcmlException {
      pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
  }

  /**
   * First of the P1PARM accessors. Every pair from here down to P1ABTM uses the three-segment path
   * PGMNAME + ".P1PARM." + element name, so this one resolves to "EK86XFR.P1PARM.P1AACD". Each
   * path is spelled out in full in its own method, so a typo in one affects only that accessor.
   */
  public String getP1AACD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1AACD"));
  }

  public void setP1AACD(String _P1AACD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1AACD", _P1AACD);
  }

  public String getP1TRST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1TRST"));
  }

  public void setP1TRST(String _P1TRST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1TRST", _P1TRST);
  }

  /**
   * First numeric element of P1PARM. It is cast to BigDecimal instead of String, so if getValue
   * returns any other type the cast throws ClassCastException. Getter and setter must keep the
   * same Java type, and so must the matching initialize line.
   */
  public BigDecimal getP1M2NB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1M2NB"));
  }

  /**
   * Takes a BigDecimal. initialize passes new BigDecimal(0), which has unscaled value 0 and scale
   * 0.
   */
  public void setP1M2NB(BigDecimal _P1M2NB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1M2NB", _P1M2NB);
  }

  public String getP1TSST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1TSST"));
  }

  public void setP1TSST(String _P1TSST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1TSST", _P1TSST);
  }

  public String getP1TTST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1TTST"));
  }

  public void setP1TTST(String _P1TTST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1TTST", _P1TTST);
  }

  public String getP1TUST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1TUST"));
  }

  public void setP1TUST(String _P1TUST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1TUST", _P1TUST);
  }

  public String getP1L0NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1L0NA"));
  }

  public void setP1L0NA(String _P1L0NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1L0NA", _P1L0NA);
  }

  public String getP1KJTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1KJTX"));
  }

  public void setP1KJTX(String _P1KJTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KJTX", _P1KJTX);
  }

  public String getP1WZCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1WZCD"));
  }

  public void setP1WZCD(String _P1WZCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1WZCD", _P1WZCD);
  }

  public String getP1IMTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1IMTX"));
  }

  public void setP1IMTX(String _P1IMTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1IMTX", _P1IMTX);
  }

  public String getP1JQNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1JQNA"));
  }

  public void setP1JQNA(String _P1JQNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1JQNA", _P1JQNA);
  }

  public String getP1JRNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1JRNA"));
  }

  public void setP1JRNA(String _P1JRNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1JRNA", _P1JRNA);
  }

  public String getP1INTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1INTX"));
  }

  public void setP1INTX(String _P1INTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1INTX", _P1INTX);
  }

  public String getP1IOTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1IOTX"));
  }

  public void setP1IOTX(String _P1IOTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1IOTX", _P1IOTX);
  }

  public String getP1IPTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1IPTX"));
  }

  public void setP1IPTX(String _P1IPTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1IPTX", _P1IPTX);
  }

  public String getP1JNTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1JNTX"));
  }

  public void setP1JNTX(String _P1JNTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1JNTX", _P1JNTX);
  }

  public String getP1JOTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1JOTX"));
  }

  public void setP1JOTX(String _P1JOTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1JOTX", _P1JOTX);
  }

  public String getP1AKST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1AKST"));
  }

  public void setP1AKST(String _P1AKST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1AKST", _P1AKST);
  }

  public String getP1ISST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ISST"));
  }

  public void setP1ISST(String _P1ISST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ISST", _P1ISST);
  }

  /**
   * Start of a run of three numeric P1PARM elements: P1KENB, P1KFNB and P1BDVA. Each is read with
   * a BigDecimal cast, and initialize resets each to zero.
   */
  public BigDecimal getP1KENB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1KENB"));
  }

  public void setP1KENB(BigDecimal _P1KENB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KENB", _P1KENB);
  }

  public BigDecimal getP1KFNB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1KFNB"));
  }

  public void setP1KFNB(BigDecimal _P1KFNB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KFNB", _P1KFNB);
  }

  /**
   * Last of the three-element numeric run that began at P1KENB. The next element, P1LXST, is a
   * String again.
   */
  public BigDecimal getP1BDVA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1BDVA"));
  }

  public void setP1BDVA(BigDecimal _P1BDVA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BDVA", _P1BDVA);
  }

  public String getP1LXST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LXST"));
  }

  public void setP1LXST(String _P1LXST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LXST", _P1LXST);
  }

  public String getP1ITST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ITST"));
  }

  public void setP1ITST(String _P1ITST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ITST", _P1ITST);
  }

  public String getP1JSNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1JSNA"));
  }

  public void setP1JSNA(String _P1JSNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1JSNA", _P1JSNA);
  }

  public String getP1MFST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1MFST"));
  }

  public void setP1MFST(String _P1MFST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1MFST", _P1MFST);
  }

  public String getP1MGST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1MGST"));
  }

  public void setP1MGST(String _P1MGST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1MGST", _P1MGST);
  }

  /**
   * Start of a run of five numeric elements: P1B9VA, P1CAVA, P1CBVA, P1CCVA and P1F6VA. Each one
   * is cast to BigDecimal on read and set to zero by initialize.
   */
  public BigDecimal getP1B9VA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1B9VA"));
  }

  public void setP1B9VA(BigDecimal _P1B9VA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1B9VA", _P1B9VA);
  }

  public BigDecimal getP1CAVA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1CAVA"));
  }

  public void setP1CAVA(BigDecimal _P1CAVA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1CAVA", _P1CAVA);
  }

  public BigDecimal getP1CBVA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1CBVA"));
  }

  public void setP1CBVA(BigDecimal _P1CBVA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1CBVA", _P1CBVA);
  }

  public BigDecimal getP1CCVA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1CCVA"));
  }

  public void setP1CCVA(BigDecimal _P1CCVA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1CCVA", _P1CCVA);
  }

  /**
   * Last of the five-element numeric run. The String element P1E3CE follows it.
   */
  public BigDecimal getP1F6VA() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1F6VA"));
  }

  public void setP1F6VA(BigDecimal _P1F6VA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1F6VA", _P1F6VA);
  }

  public String getP1E3CE() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1E3CE"));
  }

  public void setP1E3CE(String _P1E3CE) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1E3CE", _P1E3CE);
  }

  public String getP1MPSS() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1MPSS"));
  }

  public void setP1MPSS(String _P1MPSS) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1MPSS", _P1MPSS);
  }

  /**
   * Start of a run of three numeric elements: P1UKNB, P1A0NO and P1A1NO. All three are read as
   * BigDecimal and reset to zero by initialize.
   */
  public BigDecimal getP1UKNB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1UKNB"));
  }

  public void setP1UKNB(BigDecimal _P1UKNB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UKNB", _P1UKNB);
  }

  public BigDecimal getP1A0NO() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1A0NO"));
  }

  public void setP1A0NO(BigDecimal _P1A0NO) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1A0NO", _P1A0NO);
  }

  public BigDecimal getP1A1NO() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1A1NO"));
  }

  public void setP1A1NO(BigDecimal _P1A1NO) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1A1NO", _P1A1NO);
  }

  public String getP1URST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1URST"));
  }

  public void setP1URST(String _P1URST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1URST", _P1URST);
  }

  public String getP1USST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1USST"));
  }

  public void setP1USST(String _P1USST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1USST", _P1USST);
  }

  public String getP1UTST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UTST"));
  }

  public void setP1UTST(String _P1UTST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UTST", _P1UTST);
  }

  public String getP1UUST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UUST"));
  }

  public void setP1UUST(String _P1UUST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UUST", _P1UUST);
  }

  public String getP1UVST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UVST"));
  }

  public void setP1UVST(String _P1UVST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UVST", _P1UVST);
  }

  public String getP1DSCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DSCD"));
  }

  public void setP1DSCD(String _P1DSCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DSCD", _P1DSCD);
  }

  public String getP1A4NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1A4NA"));
  }

  public void setP1A4NA(String _P1A4NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1A4NA", _P1A4NA);
  }

  /**
   * A single numeric element between String neighbours. Its type has to be carried through
   * unchanged to getter, setter and the new BigDecimal(0) line in initialize.
   */
  public BigDecimal getP1EUNB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1EUNB"));
  }

  public void setP1EUNB(BigDecimal _P1EUNB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1EUNB", _P1EUNB);
  }

  public String getP1HJCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HJCD"));
  }

  public void setP1HJCD(String _P1HJCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HJCD", _P1HJCD);
  }

  public String getP1DPNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DPNA"));
  }

  public void setP1DPNA(String _P1DPNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DPNA", _P1DPNA);
  }

  /**
   * Another single numeric element, surrounded by String elements P1DPNA and P1BQTX. It gets the
   * same BigDecimal cast and zero default.
   */
  public BigDecimal getP1EONB() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1EONB"));
  }

  public void setP1EONB(BigDecimal _P1EONB) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1EONB", _P1EONB);
  }

  public String getP1BQTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BQTX"));
  }

  public void setP1BQTX(String _P1BQTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BQTX", _P1BQTX);
  }

  public String getP1HKCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HKCD"));
  }

  public void setP1HKCD(String _P1HKCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HKCD", _P1HKCD);
  }

  public String getP1DQNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DQNA"));
  }

  public void setP1DQNA(String _P1DQNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DQNA", _P1DQNA);
  }

  public String getP1BRTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BRTX"));
  }

  public void setP1BRTX(String _P1BRTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BRTX", _P1BRTX);
  }

  public String getP1BSTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BSTX"));
  }

  public void setP1BSTX(String _P1BSTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BSTX", _P1BSTX);
  }

  public String getP1BTTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BTTX"));
  }

  public void setP1BTTX(String _P1BTTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BTTX", _P1BTTX);
  }

  public String getP1BUTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BUTX"));
  }

  public void setP1BUTX(String _P1BUTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BUTX", _P1BUTX);
  }

  public String getP1HLCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HLCD"));
  }

  public void setP1HLCD(String _P1HLCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HLCD", _P1HLCD);
  }

  public String getP1DMNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DMNA"));
  }

  public void setP1DMNA(String _P1DMNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DMNA", _P1DMNA);
  }

  public String getP1DNNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DNNA"));
  }

  public void setP1DNNA(String _P1DNNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DNNA", _P1DNNA);
  }

  public String getP1DONA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DONA"));
  }

  public void setP1DONA(String _P1DONA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DONA", _P1DONA);
  }

  public String getP1BPTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1BPTX"));
  }

  public void setP1BPTX(String _P1BPTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1BPTX", _P1BPTX);
  }

  /**
   * Numeric element sitting between P1BPTX and P1B1CD, both of which are Strings. It is read with
   * a BigDecimal cast.
   */
  public BigDecimal getP1V5NO() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1V5NO"));
  }

  public void setP1V5NO(BigDecimal _P1V5NO) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1V5NO", _P1V5NO);
  }

  public String getP1B1CD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1B1CD"));
  }

  public void setP1B1CD(String _P1B1CD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1B1CD", _P1B1CD);
  }

  public String getP1L1NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1L1NA"));
  }

  public void setP1L1NA(String _P1L1NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1L1NA", _P1L1NA);
  }

  public String getP1ZCCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ZCCD"));
  }

  public void setP1ZCCD(String _P1ZCCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ZCCD", _P1ZCCD);
  }

  public String getP1LXNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LXNA"));
  }

  public void setP1LXNA(String _P1LXNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LXNA", _P1LXNA);
  }

  public String getP1DQCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1DQCD"));
  }

  public void setP1DQCD(String _P1DQCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1DQCD", _P1DQCD);
  }

  public String getP1A2NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1A2NA"));
  }

  public void setP1A2NA(String _P1A2NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1A2NA", _P1A2NA);
  }

  public String getP1WUCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1WUCD"));
  }

  public void setP1WUCD(String _P1WUCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1WUCD", _P1WUCD);
  }

  public String getP1B2CD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1B2CD"));
  }

  public void setP1B2CD(String _P1B2CD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1B2CD", _P1B2CD);
  }

  public String getP1L2NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1L2NA"));
  }

  public void setP1L2NA(String _P1L2NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1L2NA", _P1L2NA);
  }

  public String getP1Z2CD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1Z2CD"));
  }

  public void setP1Z2CD(String _P1Z2CD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1Z2CD", _P1Z2CD);
  }

  public String getP1LYNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LYNA"));
  }

  public void setP1LYNA(String _P1LYNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LYNA", _P1LYNA);
  }

  public String getP1B3CD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1B3CD"));
  }

  public void setP1B3CD(String _P1B3CD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1B3CD", _P1B3CD);
  }

  public String getP1L3NA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1L3NA"));
  }

  public void setP1L3NA(String _P1L3NA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1L3NA", _P1L3NA);
  }

  public String getP1KKTX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1KKTX"));
  }

  public void setP1KKTX(String _P1KKTX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KKTX", _P1KKTX);
  }

  public String getP1X9CD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1X9CD"));
  }

  public void setP1X9CD(String _P1X9CD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1X9CD", _P1X9CD);
  }

  public String getP1KRNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1KRNA"));
  }

  public void setP1KRNA(String _P1KRNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KRNA", _P1KRNA);
  }

  public String getP1XGST() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1XGST"));
  }

  public void setP1XGST(String _P1XGST) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1XGST", _P1XGST);
  }

  public String getP1ZDCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ZDCD"));
  }

  public void setP1ZDCD(String _P1ZDCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ZDCD", _P1ZDCD);
  }

  public String getP1KITX() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1KITX"));
  }

  public void setP1KITX(String _P1KITX) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1KITX", _P1KITX);
  }

  public String getP1LZNA() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LZNA"));
  }

  public void setP1LZNA(String _P1LZNA) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LZNA", _P1LZNA);
  }

  public String getP1ABCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ABCD"));
  }

  public void setP1ABCD(String _P1ABCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ABCD", _P1ABCD);
  }

  public String getP1AHCD() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1AHCD"));
  }

  public void setP1AHCD(String _P1AHCD) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1AHCD", _P1AHCD);
  }

  public String getP1FZCE() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1FZCE"));
  }

  public void setP1FZCE(String _P1FZCE) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1FZCE", _P1FZCE);
  }

  public String getP1LVTK() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LVTK"));
  }

  public void setP1LVTK(String _P1LVTK) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LVTK", _P1LVTK);
  }

  public String getP1LWTK() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1LWTK"));
  }

  public void setP1LWTK(String _P1LWTK) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1LWTK", _P1LWTK);
  }

  public String getP1U4TK() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1U4TK"));
  }

  public void setP1U4TK(String _P1U4TK) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1U4TK", _P1U4TK);
  }

  /**
   * Numeric element placed between String elements P1U4TK and P1URTS. initialize gives it new
   * BigDecimal(0).
   */
  public BigDecimal getP1TZNO() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1TZNO"));
  }

  public void setP1TZNO(BigDecimal _P1TZNO) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1TZNO", _P1TZNO);
  }

  public String getP1URTS() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1URTS"));
  }

  public void setP1URTS(String _P1URTS) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1URTS", _P1URTS);
  }

  public String getP1UNTS() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UNTS"));
  }

  public void setP1UNTS(String _P1UNTS) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UNTS", _P1UNTS);
  }

  public String getP1UOTS() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UOTS"));
  }

  public void setP1UOTS(String _P1UOTS) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UOTS", _P1UOTS);
  }

  public String getP1UPTS() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1UPTS"));
  }

  public void setP1UPTS(String _P1UPTS) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1UPTS", _P1UPTS);
  }

  public String getP1HTTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HTTT"));
  }

  public void setP1HTTT(String _P1HTTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HTTT", _P1HTTT);
  }

  public String getP1HUTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HUTT"));
  }

  public void setP1HUTT(String _P1HUTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HUTT", _P1HUTT);
  }

  public String getP1HVTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HVTT"));
  }

  public void setP1HVTT(String _P1HVTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HVTT", _P1HVTT);
  }

  public String getP1HWTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1HWTT"));
  }

  public void setP1HWTT(String _P1HWTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1HWTT", _P1HWTT);
  }

  public String getP1ACVN() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ACVN"));
  }

  public void setP1ACVN(String _P1ACVN) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ACVN", _P1ACVN);
  }

  public String getP1ADVN() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P1PARM.P1ADVN"));
  }

  public void setP1ADVN(String _P1ADVN) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ADVN", _P1ADVN);
  }

  /**
   * P1ACDT and P1ABTM, the last two P1PARM elements, are both numeric. Each uses a BigDecimal cast
   * on read and a zero default.
   */
  public BigDecimal getP1ACDT() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1ACDT"));
  }

  public void setP1ACDT(BigDecimal _P1ACDT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ACDT", _P1ACDT);
  }

  /**
   * Final P1PARM accessor. The program-level elements WP0001 and WP0002 follow, then the P4PARM
   * block.
   */
  public BigDecimal getP1ABTM() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P1PARM.P1ABTM"));
  }

  public void setP1ABTM(BigDecimal _P1ABTM) throws PcmlException {
      pcml.setValue(PGMNAME + ".P1PARM.P1ABTM", _P1ABTM);
  }

  /**
   * Like P0RTN, WP0001 and WP0002 sit at program level with two-segment paths, here
   * "EK86XFR.WP0001". In both the accessor order and initialize they lie between the P1PARM and
   * P4PARM groups.
   */
  public String getWP0001() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".WP0001"));
  }

  public void setWP0001(String _WP0001) throws PcmlException {
      pcml.setValue(PGMNAME + ".WP0001", _WP0001);
  }

  public String getWP0002() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".WP0002"));
  }

  public void setWP0002(String _WP0002) throws PcmlException {
      pcml.setValue(PGMNAME + ".WP0002", _WP0002);
  }

  /**
   * Reads an element literally named _unnamed_1 inside P4PARM, at path
   * "EK86XFR.P4PARM._unnamed_1". The leading underscore is part of the element name and must stay
   * in the string.
   */
  public String get_unnamed_1() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM._unnamed_1"));
  }

  /**
   * The argument name has a double underscore only because the underscore prefix used for every
   * setter argument here is added to _unnamed_1. It is passed on unchanged to setValue.
   */
  public void set_unnamed_1(String __unnamed_1) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM._unnamed_1", __unnamed_1);
  }

  /**
   * P4PARM accessors follow the same pattern as P1PARM, with "P4PARM" as the middle segment. This
   * one resolves to "EK86XFR.P4PARM.P4IHCI".
   */
  public String getP4IHCI() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4IHCI"));
  }

  public void setP4IHCI(String _P4IHCI) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4IHCI", _P4IHCI);
  }

  public String getP4R8TT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4R8TT"));
  }

  public void setP4R8TT(String _P4R8TT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4R8TT", _P4R8TT);
  }

  public String getP4R9TT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4R9TT"));
  }

  public void setP4R9TT(String _P4R9TT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4R9TT", _P4R9TT);
  }

  public String getP4SATT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4SATT"));
  }

  public void setP4SATT(String _P4SATT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4SATT", _P4SATT);
  }

  public String getP4SBTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4SBTT"));
  }

  public void setP4SBTT(String _P4SBTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4SBTT", _P4SBTT);
  }

  public String getP4SCTT() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4SCTT"));
  }

  public void setP4SCTT(String _P4SCTT) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4SCTT", _P4SCTT);
  }

  /**
   * The only numeric element in P4PARM. It is cast to BigDecimal on read and set to zero by
   * initialize.
   */
  public BigDecimal getP4GCTM() throws PcmlException {
      return (BigDecimal)(pcml.getValue(PGMNAME + ".P4PARM.P4GCTM"));
  }

  public void setP4GCTM(BigDecimal _P4GCTM) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4GCTM", _P4GCTM);
  }

  /**
   * Unlike its neighbour P4GCTM, this element is read and written as String, and initialize sets
   * it to "". Changing its type means changing the getter cast, the setter parameter and the
   * initialize line together.
   */
  public String getP4GDTM() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4GDTM"));
  }

  public void setP4GDTM(String _P4GDTM) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4GDTM", _P4GDTM);
  }

  /**
   * Last accessor pair. Its initialize line is also the last one, keeping declaration order and
   * reset order the same.
   */
  public String getP4QJCI() throws PcmlException {
      return (String)(pcml.getValue(PGMNAME + ".P4PARM.P4QJCI"));
  }

  public void setP4QJCI(String _P4QJCI) throws PcmlException {
      pcml.setValue(PGMNAME + ".P4PARM.P4QJCI", _P4QJCI);
  }

  /**
   * Writes a default into each of the 113 elements that have accessors here, in the order the
   * accessors are declared: 94 String elements get "" and 19 BigDecimal elements get new
   * BigDecimal(0). Each write goes through the public setter, so it uses exactly the path later
   * reads and writes use. A PcmlException stops the method at the failing call, leaving earlier
   * elements written and later ones untouched. A newly added accessor pair needs its own line
   * here, or its element keeps whatever the pcml object held before.
   */
  protected void initialize() throws PcmlException {

    // The program-level P0RTN is reset first, before the 100 P1PARM lines that follow.
    setP0RTN("");
    setP1AACD("");
    setP1TRST("");
    // First numeric default. new BigDecimal(0) builds a separate object on each of the 19 numeric
    // calls in this method.
    setP1M2NB(new BigDecimal(0));
    setP1TSST("");
    setP1TTST("");
    setP1TUST("");
    setP1L0NA("");
    setP1KJTX("");
    setP1WZCD("");
    setP1IMTX("");
    setP1JQNA("");
    setP1JRNA("");
    setP1INTX("");
    setP1IOTX("");
    setP1IPTX("");
    setP1JNTX("");
    setP1JOTX("");
    setP1AKST("");
    setP1ISST("");
    setP1KENB(new BigDecimal(0));
    setP1KFNB(new BigDecimal(0));
    setP1BDVA(new BigDecimal(0));
    setP1LXST("");
    setP1ITST("");
    setP1JSNA("");
    setP1MFST("");
    setP1MGST("");
    setP1B9VA(new BigDecimal(0));
    setP1CAVA(new BigDecimal(0));
    setP1CBVA(new BigDecimal(0));
    setP1CCVA(new BigDecimal(0));
    setP1F6VA(new BigDecimal(0));
    setP1E3CE("");
    setP1MPSS("");
    setP1UKNB(new BigDecimal(0));
    setP1A0NO(new BigDecimal(0));
    setP1A1NO(new BigDecimal(0));
    setP1URST("");
    setP1USST("");
    setP1UTST("");
    setP1UUST("");
    setP1UVST("");
    setP1DSCD("");
    setP1A4NA("");
    setP1EUNB(new BigDecimal(0));
    setP1HJCD("");
    setP1DPNA("");
    setP1EONB(new BigDecimal(0));
    setP1BQTX("");
    setP1HKCD("");
    setP1DQNA("");
    setP1BRTX("");
    setP1BSTX("");
    setP1BTTX("");
    setP1BUTX("");
    setP1HLCD("");
    setP1DMNA("");
    setP1DNNA("");
    setP1DONA("");
    setP1BPTX("");
    setP1V5NO(new BigDecimal(0));
    setP1B1CD("");
    setP1L1NA("");
    setP1ZCCD("");
    setP1LXNA("");
    setP1DQCD("");
    setP1A2NA("");
    setP1WUCD("");
    setP1B2CD("");
    setP1L2NA("");
    setP1Z2CD("");
    setP1LYNA("");
    setP1B3CD("");
    setP1L3NA("");
    setP1KKTX("");
    setP1X9CD("");
    setP1KRNA("");
    setP1XGST("");
    setP1ZDCD("");
    setP1KITX("");
    setP1LZNA("");
    setP1ABCD("");
    setP1AHCD("");
    setP1FZCE("");
    setP1LVTK("");
    setP1LWTK("");
    setP1U4TK("");
    setP1TZNO(new BigDecimal(0));
    setP1URTS("");
    setP1UNTS("");
    setP1UOTS("");
    setP1UPTS("");
    setP1HTTT("");
    setP1HUTT("");
    setP1HVTT("");
    setP1HWTT("");
    setP1ACVN("");
    setP1ADVN("");
    setP1ACDT(new BigDecimal(0));
    setP1ABTM(new BigDecimal(0));
    // After P1PARM come the two program-level String elements WP0001 and WP0002.
    setWP0001("");
    setWP0002("");
    // The P4PARM block begins with the underscore-named element, then nine more lines through
    // P4QJCI.
    set_unnamed_1("");
    setP4IHCI("");
    setP4R8TT("");
    setP4R9TT("");
    setP4SATT("");
    setP4SBTT("");
    setP4SCTT("");
    // The only BigDecimal default in the P4PARM block. P4GDTM on the next line takes a String
    // default.
    setP4GCTM(new BigDecimal(0));
    setP4GDTM("");
    setP4QJCI("");
  }

  /**
   * Hook for the base class that returns the PCMLNAME constant, the same string on every call.
   */
  protected String getPcmlName() { return PCMLNAME; };

  /**
   * Returns PGMNAME, the string every accessor path in this class begins with. Base-class code
   * using this hook therefore names the same program as the accessors, as long as both rely on the
   * one constant.
   */
  protected String getPgmName() { return PGMNAME; };
}
