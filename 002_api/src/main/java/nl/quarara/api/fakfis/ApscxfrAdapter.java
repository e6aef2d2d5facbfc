/*
 * Exposes the parameters of the host program named by PGMNAME as typed getters and setters over
 * the `pcml` object inherited from FakFisAdapter. Each element is addressed by a dotted path that
 * starts with PGMNAME. A getter reads the value at its path and casts it to String or BigDecimal,
 * and a setter writes its argument to the same path. The class declares no instance fields, so all
 * values live in `pcml`. initialize writes blank strings and decimal zeros into every element
 * these accessors reach. getPcmlName and getPgmName give the two constants to the base class.
 */
package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

/**
 * AS400 program APSCXFR adapter.
 */
public class ApscxfrAdapter extends FakFisAdapter
{
  /**
   * Returned by getPcmlName to the base class. Every element path used below must exist in the
   * definition this name points to, so an element renamed there needs its accessor strings changed
   * too.
   */
  final static String PCMLNAME = "nl.quarara.api.fakfis.pcml.apscxfr";
  /**
   * Root of every element path. Each accessor concatenates it with a suffix, so changing it moves
   * all paths at once. getPgmName also returns it.
   */
  final static String PGMNAME = "APSCXFR";

  /**
   * The only statement passes the connection to the FakFisAdapter constructor, so any
   * PcmlException thrown here comes from that constructor. This class adds no setup of its own.
   */
  public ApscxfrAdapter(AS400 asCon) throws PcmlException
  {
    super(asCon);
  }

  /**
   * Overrides the base declaration. P0RTN is read at the top level, "APSCXFR.P0RTN", beside P1PARM
   * rather than inside it, and cast to String.
   */
  @Override
  public String getP0RTN() throws PcmlException
  {
    return (String)pcml.getValue(PGMNAME + ".P0RTN");
  }

  /**
   * Writes the top-level P0RTN element. initialize calls this first, with "".
   */
  public void setP0RTN(String _P0RTN) throws PcmlException
  {
    pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
  }
  
  /**
   * The element path keeps the underscore, "APSCXFR.P1PARM._unnamed_1", while the method name
   * drops the dot. All six _unnamed_ accessor pairs follow this pattern.
   */
  public String getP1PARM_unnamed_1() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_1");
  }

  /**
   * Passes the argument through unchanged, with no length, padding or null check on this side.
   */
  public void setP1PARM_unnamed_1(String unnamed1) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_1", unnamed1);
  }

  /**
   * Builds the path "APSCXFR.P1PARM.P1AWST". Every P1PARM accessor has this shape: PGMNAME, then
   * ".P1PARM.", then the field name from the method.
   */
  public String getP1PARMP1AWST() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AWST");
  }

  public void setP1PARMP1AWST(String _P1AWST) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AWST", _P1AWST);
  }

  /**
   * First decimal element. The cast needs the stored value to be a BigDecimal. If the definition
   * delivers another type, this line fails with ClassCastException rather than PcmlException.
   */
  public BigDecimal getP1PARMP1AEDT() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1AEDT");
  }

  /**
   * The BigDecimal goes to `pcml` as given. Scale and precision are not adjusted here, so rounding
   * or range limits, if any, are left to `pcml`.
   */
  public void setP1PARMP1AEDT(BigDecimal _P1AEDT) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AEDT", _P1AEDT);
  }

  public String getP1PARMP1AYST() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AYST");
  }

  public void setP1PARMP1AYST(String _P1AYST) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AYST", _P1AYST);
  }

  /**
   * Same BigDecimal cast as P1AEDT. The nine decimal elements are P1AEDT, P1AOPC, P1CNVA, P1ABQT,
   * P1ASNB, P1AAPR, P1ACQT, P1ATNB and P1LTNB; every other P1PARM element here is read as String.
   */
  public BigDecimal getP1PARMP1AOPC() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1AOPC");
  }

  public void setP1PARMP1AOPC(BigDecimal _P1AOPC) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AOPC", _P1AOPC);
  }

  public BigDecimal getP1PARMP1CNVA() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1CNVA");
  }

  public void setP1PARMP1CNVA(BigDecimal _P1CNVA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1CNVA", _P1CNVA);
  }

  public String getP1PARMP1A7CD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1A7CD");
  }

  public void setP1PARMP1A7CD(String _P1A7CD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1A7CD", _P1A7CD);
  }

  /**
   * The second unnamed element sits between P1A7CD and P1ABQT in accessor order. Its name has no
   * letters that describe it, so it is addressed only by that literal path.
   */
  public String getP1PARM_unnamed_2() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_2");
  }

  public void setP1PARM_unnamed_2(String unnamed2) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_2", unnamed2);
  }

  /**
   * Starts a run of four consecutive BigDecimal elements (P1ABQT, P1ASNB, P1AAPR, P1ACQT). All of
   * them are zeroed, not blanked, by initialize.
   */
  public BigDecimal getP1PARMP1ABQT() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1ABQT");
  }

  public void setP1PARMP1ABQT(BigDecimal _P1ABQT) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ABQT", _P1ABQT);
  }

  public BigDecimal getP1PARMP1ASNB() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1ASNB");
  }

  public void setP1PARMP1ASNB(BigDecimal _P1ASNB) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ASNB", _P1ASNB);
  }

  public BigDecimal getP1PARMP1AAPR() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1AAPR");
  }

  public void setP1PARMP1AAPR(BigDecimal _P1AAPR) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AAPR", _P1AAPR);
  }

  public BigDecimal getP1PARMP1ACQT() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1ACQT");
  }

  public void setP1PARMP1ACQT(BigDecimal _P1ACQT) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ACQT", _P1ACQT);
  }

  public String getP1PARMP1BICD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BICD");
  }

  public void setP1PARMP1BICD(String _P1BICD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BICD", _P1BICD);
  }

  public String getP1PARMP1A8CD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1A8CD");
  }

  public void setP1PARMP1A8CD(String _P1A8CD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1A8CD", _P1A8CD);
  }

  /**
   * Another decimal element, placed between two String elements, P1A8CD and P1A9CD. A typo that
   * swaps its getter type would only show up as a ClassCastException at run time.
   */
  public BigDecimal getP1PARMP1ATNB() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1ATNB");
  }

  public void setP1PARMP1ATNB(BigDecimal _P1ATNB) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ATNB", _P1ATNB);
  }

  public String getP1PARMP1A9CD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1A9CD");
  }

  public void setP1PARMP1A9CD(String _P1A9CD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1A9CD", _P1A9CD);
  }

  public String getP1PARMP1BACD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BACD");
  }

  public void setP1PARMP1BACD(String _P1BACD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BACD", _P1BACD);
  }

  /**
   * Part of the run of String code elements from P1BACD to P1BHCD. Each pair reads and writes only
   * its own path, so the pairs do not depend on one another.
   */
  public String getP1PARMP1BDCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BDCD");
  }

  public void setP1PARMP1BDCD(String _P1BDCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BDCD", _P1BDCD);
  }

  public String getP1PARMP1BECD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BECD");
  }

  public void setP1PARMP1BECD(String _P1BECD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BECD", _P1BECD);
  }

  public String getP1PARMP1BFCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BFCD");
  }

  public void setP1PARMP1BFCD(String _P1BFCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BFCD", _P1BFCD);
  }

  public String getP1PARMP1BCCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BCCD");
  }

  public void setP1PARMP1BCCD(String _P1BCCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BCCD", _P1BCCD);
  }

  public String getP1PARMP1BKCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BKCD");
  }

  public void setP1PARMP1BKCD(String _P1BKCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BKCD", _P1BKCD);
  }

  public String getP1PARMP1BGCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BGCD");
  }

  public void setP1PARMP1BGCD(String _P1BGCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BGCD", _P1BGCD);
  }

  public String getP1PARMP1BHCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BHCD");
  }

  public void setP1PARMP1BHCD(String _P1BHCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BHCD", _P1BHCD);
  }

  public String getP1PARMP1AJTX() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AJTX");
  }

  public void setP1PARMP1AJTX(String _P1AJTX) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AJTX", _P1AJTX);
  }

  public String getP1PARMP1AKTX() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AKTX");
  }

  public void setP1PARMP1AKTX(String _P1AKTX) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AKTX", _P1AKTX);
  }

  /**
   * Third unnamed element, path "APSCXFR.P1PARM._unnamed_3". It is read and written like any other
   * String element.
   */
  public String getP1PARM_unnamed_3() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_3");
  }

  public void setP1PARM_unnamed_3(String unnamed3) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_3", unnamed3);
  }

  /**
   * Starts the String elements P1AFNA through P1APNA. initialize sets each of them to "" in this
   * same order.
   */
  public String getP1PARMP1AFNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AFNA");
  }

  public void setP1PARMP1AFNA(String _P1AFNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AFNA", _P1AFNA);
  }

  public String getP1PARMP1AGNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AGNA");
  }

  public void setP1PARMP1AGNA(String _P1AGNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AGNA", _P1AGNA);
  }

  public String getP1PARMP1AHNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AHNA");
  }

  public void setP1PARMP1AHNA(String _P1AHNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AHNA", _P1AHNA);
  }

  public String getP1PARMP1AINA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AINA");
  }

  public void setP1PARMP1AINA(String _P1AINA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AINA", _P1AINA);
  }

  public String getP1PARMP1AJNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AJNA");
  }

  public void setP1PARMP1AJNA(String _P1AJNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AJNA", _P1AJNA);
  }

  public String getP1PARMP1AKNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AKNA");
  }

  public void setP1PARMP1AKNA(String _P1AKNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AKNA", _P1AKNA);
  }

  public String getP1PARMP1ALNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1ALNA");
  }

  public void setP1PARMP1ALNA(String _P1ALNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ALNA", _P1ALNA);
  }

  public String getP1PARMP1AMNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AMNA");
  }

  public void setP1PARMP1AMNA(String _P1AMNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AMNA", _P1AMNA);
  }

  public String getP1PARMP1ANNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1ANNA");
  }

  public void setP1PARMP1ANNA(String _P1ANNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1ANNA", _P1ANNA);
  }

  public String getP1PARMP1AONA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AONA");
  }

  public void setP1PARMP1AONA(String _P1AONA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AONA", _P1AONA);
  }

  public String getP1PARMP1APNA() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1APNA");
  }

  public void setP1PARMP1APNA(String _P1APNA) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1APNA", _P1APNA);
  }

  public String getP1PARMP1BLCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BLCD");
  }

  public void setP1PARMP1BLCD(String _P1BLCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BLCD", _P1BLCD);
  }

  /**
   * Path "APSCXFR.P1PARM.P1WUOB". The cast expects a String here, unlike the decimal elements
   * nearby.
   */
  public String getP1PARMP1WUOB() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1WUOB");
  }

  public void setP1PARMP1WUOB(String _P1WUOB) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1WUOB", _P1WUOB);
  }

  public String getP1PARMP1BVST() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1BVST");
  }

  public void setP1PARMP1BVST(String _P1BVST) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1BVST", _P1BVST);
  }

  /**
   * Fourth unnamed element. Its setter takes the parameter name unnamed4, not an
   * underscore-prefixed field name, but it writes the same path the getter reads.
   */
  public String getP1PARM_unnamed_4() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_4");
  }

  public void setP1PARM_unnamed_4(String unnamed4) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_4", unnamed4);
  }

  public String getP1PARMP1O5CD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1O5CD");
  }

  public void setP1PARMP1O5CD(String _P1O5CD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1O5CD", _P1O5CD);
  }

  public String getP1PARMP1L0ST() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1L0ST");
  }

  public void setP1PARMP1L0ST(String _P1L0ST) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1L0ST", _P1L0ST);
  }

  /**
   * Fifth unnamed element, between P1L0ST and P1TFCD in accessor order.
   */
  public String getP1PARM_unnamed_5() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_5");
  }

  public void setP1PARM_unnamed_5(String unnamed5) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_5", unnamed5);
  }

  public String getP1PARMP1TFCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1TFCD");
  }

  public void setP1PARMP1TFCD(String _P1TFCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1TFCD", _P1TFCD);
  }

  public String getP1PARMP1TGCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1TGCD");
  }

  public void setP1PARMP1TGCD(String _P1TGCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1TGCD", _P1TGCD);
  }

  /**
   * The only BigDecimal in the later part of P1PARM. initialize therefore sets it to zero, while
   * its String neighbours get "".
   */
  public BigDecimal getP1PARMP1LTNB() throws PcmlException {
    return (BigDecimal)pcml.getValue(PGMNAME + ".P1PARM.P1LTNB");
  }

  public void setP1PARMP1LTNB(BigDecimal _P1LTNB) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1LTNB", _P1LTNB);
  }

  public String getP1PARMP1THCD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1THCD");
  }

  public void setP1PARMP1THCD(String _P1THCD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1THCD", _P1THCD);
  }

  /**
   * Starts the four String elements P1AXDD, P1AYDD, P1AZDD and P1A0DD. Each is cast to String even
   * though it sits next to decimals elsewhere in the structure.
   */
  public String getP1PARMP1AXDD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AXDD");
  }

  public void setP1PARMP1AXDD(String _P1AXDD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AXDD", _P1AXDD);
  }

  public String getP1PARMP1AYDD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AYDD");
  }

  public void setP1PARMP1AYDD(String _P1AYDD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AYDD", _P1AYDD);
  }

  public String getP1PARMP1AZDD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1AZDD");
  }

  public void setP1PARMP1AZDD(String _P1AZDD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1AZDD", _P1AZDD);
  }

  public String getP1PARMP1A0DD() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1A0DD");
  }

  public void setP1PARMP1A0DD(String _P1A0DD) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1A0DD", _P1A0DD);
  }

  /**
   * Sixth and last unnamed element. The index in the method name matches the index in the path
   * string.
   */
  public String getP1PARM_unnamed_6() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM._unnamed_6");
  }

  public void setP1PARM_unnamed_6(String unnamed6) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM._unnamed_6", unnamed6);
  }

  /**
   * The last P1PARM element these accessors expose, path "APSCXFR.P1PARM.P1QZTX".
   */
  public String getP1PARMP1QZTX() throws PcmlException {
    return (String)pcml.getValue(PGMNAME + ".P1PARM.P1QZTX");
  }

  public void setP1PARMP1QZTX(String _P1QZTX) throws PcmlException {
    pcml.setValue(PGMNAME + ".P1PARM.P1QZTX", _P1QZTX);
  }
  
  /**
   * Puts every element these accessors expose into a known state. Each String element becomes ""
   * and each of the nine BigDecimal elements becomes a zero of scale 0. Each call overwrites
   * whatever an earlier setter left at that path. An element added to P1PARM needs its own line
   * here, or initialize will not reset it.
   */
  @Override
  public void initialize() throws PcmlException
  {
    // Clears the top-level P0RTN before the P1PARM fields, following the same order as the
    // accessors above.
    setP0RTN("");
    setP1PARM_unnamed_1("");
    setP1PARMP1AWST("");
    // new BigDecimal(0) has value 0 and scale 0, the same as BigDecimal.ZERO. A separate instance
    // is built for each decimal element.
    setP1PARMP1AEDT(new BigDecimal(0));
    setP1PARMP1AYST("");
    setP1PARMP1AOPC(new BigDecimal(0));
    setP1PARMP1CNVA(new BigDecimal(0));
    setP1PARMP1A7CD("");
    setP1PARM_unnamed_2("");
    // Zeroes the four consecutive decimals P1ABQT, P1ASNB, P1AAPR and P1ACQT through their own
    // setters.
    setP1PARMP1ABQT(new BigDecimal(0));
    setP1PARMP1ASNB(new BigDecimal(0));
    setP1PARMP1AAPR(new BigDecimal(0));
    setP1PARMP1ACQT(new BigDecimal(0));
    setP1PARMP1BICD("");
    setP1PARMP1A8CD("");
    setP1PARMP1ATNB(new BigDecimal(0));
    setP1PARMP1A9CD("");
    setP1PARMP1BACD("");
    setP1PARMP1BDCD("");
    setP1PARMP1BECD("");
    setP1PARMP1BFCD("");
    setP1PARMP1BCCD("");
    setP1PARMP1BKCD("");
    setP1PARMP1BGCD("");
    setP1PARMP1BHCD("");
    setP1PARMP1AJTX("");
    setP1PARMP1AKTX("");
    // Unnamed elements are String-typed and are blanked like the named ones.
    setP1PARM_unnamed_3("");
    setP1PARMP1AFNA("");
    setP1PARMP1AGNA("");
    setP1PARMP1AHNA("");
    setP1PARMP1AINA("");
    setP1PARMP1AJNA("");
    setP1PARMP1AKNA("");
    setP1PARMP1ALNA("");
    setP1PARMP1AMNA("");
    setP1PARMP1ANNA("");
    setP1PARMP1AONA("");
    setP1PARMP1APNA("");
    setP1PARMP1BLCD("");
    setP1PARMP1WUOB("");
    setP1PARMP1BVST("");
    setP1PARM_unnamed_4("");
    setP1PARMP1O5CD("");
    setP1PARMP1L0ST("");
    setP1PARM_unnamed_5("");
    setP1PARMP1TFCD("");
    setP1PARMP1TGCD("");
    // P1LTNB is the one decimal among the later elements, so it gets new BigDecimal(0) instead of
    // "".
    setP1PARMP1LTNB(new BigDecimal(0));
    setP1PARMP1THCD("");
    setP1PARMP1AXDD("");
    setP1PARMP1AYDD("");
    setP1PARMP1AZDD("");
    setP1PARMP1A0DD("");
    setP1PARM_unnamed_6("");
    // Blanks P1QZTX last. With this call, every path that has an accessor in this class has been
    // written once.
    setP1PARMP1QZTX("");
  }

  /**
   * Hands PCMLNAME to the base class. How the base class uses it is decided there, not here.
   */
  @Override
  protected String getPcmlName()
  {
    return PCMLNAME;
  }

  /**
   * Returns the same constant that prefixes every element path, so the base class and the
   * accessors share one program name.
   */
  @Override
  protected String getPgmName()
  {
    return PGMNAME;
  }
}
