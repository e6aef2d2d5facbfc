package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.PcmlAdapter;

/**
 * The Class FaapxfrAdapter.
 */
public class FaapxfrAdapter extends PcmlAdapter {
  
  /** The Constant PCMLNAME. */
  static final String PCMLNAME = "nl.quarara.api.fakfms.pcml.faapxfr";
  
  /** The Constant PGMNAME. */
  static final String PGMNAME = "FAAPXFR";

  /**
   * Instantiates a new faapxfr adapter.
   *
   * @param asCon the as con
   * @throws PcmlException the pcml exception
   */
  public FaapxfrAdapter(AS400 asCon) throws PcmlException {
    // The connection goes to PcmlAdapter unchanged. A PcmlException raised there reaches the
    // caller, so no partly built adapter is returned.
    super(asCon);
  }

  /**
   * Gets the p 0 rtn.
   *
   * @return the p 0 rtn
   * @throws PcmlException the pcml exception
   */
  public String getP0RTN() throws PcmlException {
    // Each value is addressed by a qualified name built from PGMNAME, here "FAAPXFR.P0RTN". The
    // part after the dot must match the PCML element name exactly, or the lookup throws
    // PcmlException. The cast holds only while the element is character data.
    return (String) pcml.getValue(PGMNAME + ".P0RTN");
  }

  /**
   * Sets the p 0 rtn.
   *
   * @param p0rtn the new p 0 rtn
   * @throws PcmlException the pcml exception
   */
  public void setP0RTN(String p0rtn) throws PcmlException {
    pcml.setValue(PGMNAME + ".P0RTN", p0rtn);
  }

  /**
   * Gets the wp 0001.
   *
   * @return the wp 0001
   * @throws PcmlException the pcml exception
   */
  public String getWP0001() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".WP0001");
  }

  /**
   * Sets the wp 0001.
   *
   * @param wp0001 the new wp 0001
   * @throws PcmlException the pcml exception
   */
  public void setWP0001(String wp0001) throws PcmlException {
    pcml.setValue(PGMNAME + ".WP0001", wp0001);
  }

  /**
   * Gets the wp 0002.
   *
   * @return the wp 0002
   * @throws PcmlException the pcml exception
   */
  public String getWP0002() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".WP0002");
  }

  /**
   * Sets the wp 0002.
   *
   * @param wp0002 the new wp 0002
   * @throws PcmlException the pcml exception
   */
  public void setWP0002(String wp0002) throws PcmlException {
    pcml.setValue(PGMNAME + ".WP0002", wp0002);
  }

  /**
   * Gets the wp 0003.
   *
   * @return the wp 0003
   * @throws PcmlException the pcml exception
   */
  public String getWP0003() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".WP0003");
  }

  /**
   * Sets the wp 0003.
   *
   * @param wp0003 the new wp 0003
   * @throws PcmlException the pcml exception
   */
  public void setWP0003(String wp0003) throws PcmlException {
    pcml.setValue(PGMNAME + ".WP0003", wp0003);
  }

  /**
   * Gets the wp 0004.
   *
   * @return the wp 0004
   * @throws PcmlException the pcml exception
   */
  public String getWP0004() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".WP0004");
  }

  /**
   * Sets the wp 0004.
   *
   * @param wp0004 the new wp 0004
   * @throws PcmlException the pcml exception
   */
  public void setWP0004(String wp0004) throws PcmlException {
    pcml.setValue(PGMNAME + ".WP0004", wp0004);
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#initialize()
   */
  @Override
  protected void initialize() throws PcmlException {
    // Every parameter is given an empty string so none is left without a value. A parameter added
    // to the PCML document needs a matching line here.
    setP0RTN("");
    setWP0001("");
    setWP0002("");
    setWP0003("");
    setWP0004("");
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#getPcmlName()
   */
  @Override
  protected String getPcmlName() {
    // This dotted name locates the PCML document as a resource, so it must follow the document if
    // it moves.
    return PCMLNAME;
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#getPgmName()
   */
  @Override
  protected String getPgmName() {
    // This must equal the program element name, because the same constant prefixes every qualified
    // name above.
    return PGMNAME;
  }

}
