package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

/**
 * The Class DcammgAdapter.
 */
public class DcammgAdapter extends PcmlAdapter {
  
  /** The Constant PCMLNAME. */
  static final String PCMLNAME = "nl.quarara.api.fis.pcml.dcammg";
  
  /** The Constant PGMNAME. */
  static final String PGMNAME = "DCAMMG";

  /**
   * Instantiates a new dcammg adapter.
   *
   * @param asCon the as con
   * @throws PcmlException the pcml exception
   */
  public DcammgAdapter(AS400 asCon) throws PcmlException {
    // The connection goes to PcmlAdapter unchanged. A PcmlException from there reaches the caller,
    // so no partly built adapter is returned.
    super(asCon);
  }

  /**
   * Gets the pistkd.
   *
   * @return the pistkd
   * @throws PcmlException the pcml exception
   */
  public String getPISTKD() throws PcmlException {
    // PIPARM fields are addressed as "DCAMMG.PIPARM.<field>". If the structure or a field is
    // renamed in the PCML document, the string here must change too, or getValue and setValue
    // throw PcmlException.
    return (String) pcml.getValue(PGMNAME + ".PIPARM.PISTKD");
  }

  /**
   * Sets the pistkd.
   *
   * @param pistkd the new pistkd
   * @throws PcmlException the pcml exception
   */
  public void setPISTKD(String pistkd) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM.PISTKD", pistkd);
  }

  /**
   * Gets the pihkom.
   *
   * @return the pihkom
   * @throws PcmlException the pcml exception
   */
  public String getPIHKOM() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".PIPARM.PIHKOM");
  }

  /**
   * Sets the pihkom.
   *
   * @param pihkom the new pihkom
   * @throws PcmlException the pcml exception
   */
  public void setPIHKOM(String pihkom) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM.PIHKOM", pihkom);
  }

  /**
   * Gets the unnamed 1.
   *
   * @return the unnamed 1
   * @throws PcmlException the pcml exception
   */
  public String get_unnamed_1() throws PcmlException {
    // The element name _unnamed_1 is used exactly as the PCML document spells it. Renaming this
    // Java method is harmless, but changing the path string breaks the lookup.
    return (String) pcml.getValue(PGMNAME + ".PIPARM._unnamed_1");
  }


  /**
   * Sets the unnamed 1.
   *
   * @param unnamed1 the new unnamed 1
   * @throws PcmlException the pcml exception
   */
  public void set_unnamed_1(String unnamed1) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM._unnamed_1", unnamed1);
  }

  /**
   * Gets the pifnr.
   *
   * @return the pifnr
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getPIFNR() throws PcmlException {
    // Numeric elements are read back as BigDecimal and cast here. A ClassCastException means the
    // PCML type of PIFNR no longer matches this accessor.
    return (BigDecimal) pcml.getValue(PGMNAME + ".PIPARM.PIFNR");
  }

  /**
   * Sets the pifnr.
   *
   * @param pifnr the new pifnr
   * @throws PcmlException the pcml exception
   */
  public void setPIFNR(BigDecimal pifnr) throws PcmlException {
    // The value is passed as a BigDecimal. Whether its scale and size fit the declared length and
    // precision is decided by the PCML conversion, not checked here.
    pcml.setValue(PGMNAME + ".PIPARM.PIFNR", pifnr);
  }

  /**
   * Gets the piffld.
   *
   * @return the piffld
   * @throws PcmlException the pcml exception
   */
  public String getPIFFLD() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFFLD");
  }

  /**
   * Sets the piffld.
   *
   * @param piffld the new piffld
   * @throws PcmlException the pcml exception
   */
  public void setPIFFLD(String piffld) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM.PIFFLD", piffld);
  }

  /**
   * Gets the piftxt.
   *
   * @return the piftxt
   * @throws PcmlException the pcml exception
   */
  public String getPIFTXT() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".PIPARM.PIFTXT");
  }

  /**
   * Sets the piftxt.
   *
   * @param piftxt the new piftxt
   * @throws PcmlException the pcml exception
   */
  public void setPIFTXT(String piftxt) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM.PIFTXT", piftxt);
  }

  /**
   * Gets the pirtnc.
   *
   * @return the pirtnc
   * @throws PcmlException the pcml exception
   */
  public String getPIRTNC() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".PIPARM.PIRTNC");
  }

  /**
   * Sets the pirtnc.
   *
   * @param pirtnc the new pirtnc
   * @throws PcmlException the pcml exception
   */
  public void setPIRTNC(String pirtnc) throws PcmlException {
    pcml.setValue(PGMNAME + ".PIPARM.PIRTNC", pirtnc);
  }

  /**
   * Gets the m0rcid.
   *
   * @return the m0rcid
   * @throws PcmlException the pcml exception
   */
  public String getM0RCID() throws PcmlException {
    // From M0RCID onward the fields belong to the second structure, FAEPMG, and use the path
    // "DCAMMG.FAEPMG.<field>". The split between PIPARM and FAEPMG must match the PCML document,
    // not just the field names.
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RCID");
  }

  /**
   * Sets the m0rcid.
   *
   * @param m0rcid the new m0rcid
   * @throws PcmlException the pcml exception
   */
  public void setM0RCID(String m0rcid) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0RCID", m0rcid);
  }

  /**
   * Gets the m0stat.
   *
   * @return the m0stat
   * @throws PcmlException the pcml exception
   */
  public String getM0STAT() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0STAT");
  }

  /**
   * Sets the m0stat.
   *
   * @param m0stat the new m0stat
   * @throws PcmlException the pcml exception
   */
  public void setM0STAT(String m0stat) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0STAT", m0stat);
  }

  /**
   * Gets the m0bedr.
   *
   * @return the m0bedr
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0BEDR() throws PcmlException {
    // M0BEDR, M0VEST, M0DEBGEK, M0BNKGEK, M0DATOND, M0DEBVOR and M0BNKVOR are the only BigDecimal
    // fields of FAEPMG. Every other FAEPMG accessor casts to String, so a type change in the PCML
    // document means changing both the cast and the setter parameter type.
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BEDR");
  }

  /**
   * Sets the m0bedr.
   *
   * @param m0bedr the new m0bedr
   * @throws PcmlException the pcml exception
   */
  public void setM0BEDR(BigDecimal m0bedr) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0BEDR", m0bedr);
  }

  /**
   * Gets the m0vest.
   *
   * @return the m0vest
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0VEST() throws PcmlException {
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0VEST");
  }

  /**
   * Sets the m0vest.
   *
   * @param m0vest the new m0vest
   * @throws PcmlException the pcml exception
   */
  public void setM0VEST(BigDecimal m0vest) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0VEST", m0vest);
  }

  /**
   * Gets the m0mdtid.
   *
   * @return the m0mdtid
   * @throws PcmlException the pcml exception
   */
  public String getM0MDTID() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0MDTID");
  }

  /**
   * Sets the m0mdtid.
   *
   * @param m0mdtid the new m0mdtid
   * @throws PcmlException the pcml exception
   */
  public void setM0MDTID(String m0mdtid) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0MDTID", m0mdtid);
  }

  /**
   * Gets the m0debgek.
   *
   * @return the m0debgek
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0DEBGEK() throws PcmlException {
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DEBGEK");
  }

  /**
   * Sets the m0debgek.
   *
   * @param m0debgek the new m0debgek
   * @throws PcmlException the pcml exception
   */
  public void setM0DEBGEK(BigDecimal m0debgek) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0DEBGEK", m0debgek);
  }

  /**
   * Gets the m0bnkgek.
   *
   * @return the m0bnkgek
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0BNKGEK() throws PcmlException {
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BNKGEK");
  }

  /**
   * Sets the m0bnkgek.
   *
   * @param m0bnkgek the new m0bnkgek
   * @throws PcmlException the pcml exception
   */
  public void setM0BNKGEK(BigDecimal m0bnkgek) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0BNKGEK", m0bnkgek);
  }

  /**
   * Gets the m0datond.
   *
   * @return the m0datond
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0DATOND() throws PcmlException {
    // M0DATOND is held as a BigDecimal like the other numeric fields. Any meaning of its digits is
    // left to the program, and no conversion happens here.
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DATOND");
  }

  /**
   * Sets the m0datond.
   *
   * @param m0datond the new m0datond
   * @throws PcmlException the pcml exception
   */
  public void setM0DATOND(BigDecimal m0datond) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0DATOND", m0datond);
  }

  /**
   * Gets the m0naam.
   *
   * @return the m0naam
   * @throws PcmlException the pcml exception
   */
  public String getM0NAAM() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0NAAM");
  }

  /**
   * Sets the m0naam.
   *
   * @param m0naam the new m0naam
   * @throws PcmlException the pcml exception
   */
  public void setM0NAAM(String m0naam) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0NAAM", m0naam);
  }

  /**
   * Gets the m0adres.
   *
   * @return the m0adres
   * @throws PcmlException the pcml exception
   */
  public String getM0ADRES() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ADRES");
  }

  /**
   * Sets the m0adres.
   *
   * @param m0adres the new m0adres
   * @throws PcmlException the pcml exception
   */
  public void setM0ADRES(String m0adres) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0ADRES", m0adres);
  }

  /**
   * Gets the m0woonpl.
   *
   * @return the m0woonpl
   * @throws PcmlException the pcml exception
   */
  public String getM0WOONPL() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0WOONPL");
  }

  /**
   * Sets the m0woonpl.
   *
   * @param m0woonpl the new m0woonpl
   * @throws PcmlException the pcml exception
   */
  public void setM0WOONPL(String m0woonpl) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0WOONPL", m0woonpl);
  }

  /**
   * Gets the m0land.
   *
   * @return the m0land
   * @throws PcmlException the pcml exception
   */
  public String getM0LAND() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0LAND");
  }

  /**
   * Sets the m0land.
   *
   * @param m0land the new m0land
   * @throws PcmlException the pcml exception
   */
  public void setM0LAND(String m0land) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0LAND", m0land);
  }

  /**
   * Gets the m0iban.
   *
   * @return the m0iban
   * @throws PcmlException the pcml exception
   */
  public String getM0IBAN() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0IBAN");
  }

  /**
   * Sets the m0iban.
   *
   * @param m0iban the new m0iban
   * @throws PcmlException the pcml exception
   */
  public void setM0IBAN(String m0iban) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0IBAN", m0iban);
  }

  /**
   * Gets the m0bic.
   *
   * @return the m0bic
   * @throws PcmlException the pcml exception
   */
  public String getM0BIC() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0BIC");
  }

  /**
   * Sets the m0bic.
   *
   * @param m0bic the new m0bic
   * @throws PcmlException the pcml exception
   */
  public void setM0BIC(String m0bic) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0BIC", m0bic);
  }

  /**
   * Gets the m0typinc.
   *
   * @return the m0typinc
   * @throws PcmlException the pcml exception
   */
  public String getM0TYPINC() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0TYPINC");
  }

  /**
   * Sets the m0typinc.
   *
   * @param m0typinc the new m0typinc
   * @throws PcmlException the pcml exception
   */
  public void setM0TYPINC(String m0typinc) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0TYPINC", m0typinc);
  }

  /**
   * Gets the m0typmch.
   *
   * @return the m0typmch
   * @throws PcmlException the pcml exception
   */
  public String getM0TYPMCH() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0TYPMCH");
  }

  /**
   * Sets the m0typmch.
   *
   * @param m0typmch the new m0typmch
   * @throws PcmlException the pcml exception
   */
  public void setM0TYPMCH(String m0typmch) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0TYPMCH", m0typmch);
  }

  /**
   * Gets the m0elkhtk.
   *
   * @return the m0elkhtk
   * @throws PcmlException the pcml exception
   */
  public String getM0ELKHTK() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ELKHTK");
  }

  /**
   * Sets the m0elkhtk.
   *
   * @param m0elkhtk the new m0elkhtk
   * @throws PcmlException the pcml exception
   */
  public void setM0ELKHTK(String m0elkhtk) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0ELKHTK", m0elkhtk);
  }

  /**
   * Gets the m0omsctr.
   *
   * @return the m0omsctr
   * @throws PcmlException the pcml exception
   */
  public String getM0OMSCTR() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OMSCTR");
  }

  /**
   * Sets the m0omsctr.
   *
   * @param m0omsctr the new m0omsctr
   * @throws PcmlException the pcml exception
   */
  public void setM0OMSCTR(String m0omsctr) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OMSCTR", m0omsctr);
  }

  /**
   * Gets the m0idklnt.
   *
   * @return the m0idklnt
   * @throws PcmlException the pcml exception
   */
  public String getM0IDKLNT() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0IDKLNT");
  }

  /**
   * Sets the m0idklnt.
   *
   * @param m0idklnt the new m0idklnt
   * @throws PcmlException the pcml exception
   */
  public void setM0IDKLNT(String m0idklnt) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0IDKLNT", m0idklnt);
  }

  /**
   * Gets the m0octrid.
   *
   * @return the m0octrid
   * @throws PcmlException the pcml exception
   */
  public String getM0OCTRID() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OCTRID");
  }

  /**
   * Sets the m0octrid.
   *
   * @param m0octrid the new m0octrid
   * @throws PcmlException the pcml exception
   */
  public void setM0OCTRID(String m0octrid) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OCTRID", m0octrid);
  }

  /**
   * Gets the m0oormdt.
   *
   * @return the m0oormdt
   * @throws PcmlException the pcml exception
   */
  public String getM0OORMDT() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORMDT");
  }

  /**
   * Sets the m0oormdt.
   *
   * @param m0oormdt the new m0oormdt
   * @throws PcmlException the pcml exception
   */
  public void setM0OORMDT(String m0oormdt) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OORMDT", m0oormdt);
  }

  /**
   * Gets the m0oornaam.
   *
   * @return the m0oornaam
   * @throws PcmlException the pcml exception
   */
  public String getM0OORNAAM() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORNAAM");
  }

  /**
   * Sets the m0oornaam.
   *
   * @param m0oornaam the new m0oornaam
   * @throws PcmlException the pcml exception
   */
  public void setM0OORNAAM(String m0oornaam) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OORNAAM", m0oornaam);
  }

  /**
   * Gets the m0ooricid.
   *
   * @return the m0ooricid
   * @throws PcmlException the pcml exception
   */
  public String getM0OORICID() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORICID");
  }

  /**
   * Sets the m0ooricid.
   *
   * @param m0ooricid the new m0ooricid
   * @throws PcmlException the pcml exception
   */
  public void setM0OORICID(String m0ooricid) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OORICID", m0ooricid);
  }

  /**
   * Gets the m0ooriban.
   *
   * @return the m0ooriban
   * @throws PcmlException the pcml exception
   */
  public String getM0OORIBAN() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORIBAN");
  }

  /**
   * Sets the m0ooriban.
   *
   * @param m0ooriban the new m0ooriban
   * @throws PcmlException the pcml exception
   */
  public void setM0OORIBAN(String m0ooriban) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OORIBAN", m0ooriban);
  }

  /**
   * Gets the m0oorbic.
   *
   * @return the m0oorbic
   * @throws PcmlException the pcml exception
   */
  public String getM0OORBIC() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0OORBIC");
  }

  /**
   * Sets the m0oorbic.
   *
   * @param m0oorbic the new m0oorbic
   * @throws PcmlException the pcml exception
   */
  public void setM0OORBIC(String m0oorbic) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0OORBIC", m0oorbic);
  }

  /**
   * Gets the m0vortyp.
   *
   * @return the m0vortyp
   * @throws PcmlException the pcml exception
   */
  public String getM0VORTYP() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0VORTYP");
  }

  /**
   * Sets the m0vortyp.
   *
   * @param m0vortyp the new m0vortyp
   * @throws PcmlException the pcml exception
   */
  public void setM0VORTYP(String m0vortyp) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0VORTYP", m0vortyp);
  }

  /**
   * Gets the m0endid.
   *
   * @return the m0endid
   * @throws PcmlException the pcml exception
   */
  public String getM0ENDID() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ENDID");
  }

  /**
   * Sets the m0endid.
   *
   * @param m0endid the new m0endid
   * @throws PcmlException the pcml exception
   */
  public void setM0ENDID(String m0endid) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0ENDID", m0endid);
  }

  /**
   * Gets the m0endidvw.
   *
   * @return the m0endidvw
   * @throws PcmlException the pcml exception
   */
  public String getM0ENDIDVW() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0ENDIDVW");
  }

  /**
   * Sets the m0endidvw.
   *
   * @param m0endidvw the new m0endidvw
   * @throws PcmlException the pcml exception
   */
  public void setM0ENDIDVW(String m0endidvw) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0ENDIDVW", m0endidvw);
  }

  /**
   * Gets the m0debvor.
   *
   * @return the m0debvor
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0DEBVOR() throws PcmlException {
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0DEBVOR");
  }

  /**
   * Sets the m0debvor.
   *
   * @param m0debvor the new m0debvor
   * @throws PcmlException the pcml exception
   */
  public void setM0DEBVOR(BigDecimal m0debvor) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0DEBVOR", m0debvor);
  }

  /**
   * Gets the m0bnkvor.
   *
   * @return the m0bnkvor
   * @throws PcmlException the pcml exception
   */
  public BigDecimal getM0BNKVOR() throws PcmlException {
    return (BigDecimal) pcml.getValue(PGMNAME + ".FAEPMG.M0BNKVOR");
  }

  /**
   * Sets the m0bnkvor.
   *
   * @param m0bnkvor the new m0bnkvor
   * @throws PcmlException the pcml exception
   */
  public void setM0BNKVOR(BigDecimal m0bnkvor) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0BNKVOR", m0bnkvor);
  }

  /**
   * Gets the m0res1.
   *
   * @return the m0res1
   * @throws PcmlException the pcml exception
   */
  public String getM0RES1() throws PcmlException {
    // M0RES1 and M0RES2 are character fields like the rest and are reset to an empty string in
    // initialize.
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RES1");
  }

  /**
   * Sets the m0res1.
   *
   * @param m0res1 the new m0res1
   * @throws PcmlException the pcml exception
   */
  public void setM0RES1(String m0res1) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0RES1", m0res1);
  }

  /**
   * Gets the m0res2.
   *
   * @return the m0res2
   * @throws PcmlException the pcml exception
   */
  public String getM0RES2() throws PcmlException {
    return (String) pcml.getValue(PGMNAME + ".FAEPMG.M0RES2");
  }

  /**
   * Sets the m0res2.
   *
   * @param m0res2 the new m0res2
   * @throws PcmlException the pcml exception
   */
  public void setM0RES2(String m0res2) throws PcmlException {
    pcml.setValue(PGMNAME + ".FAEPMG.M0RES2", m0res2);
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#initialize()
   */
  @Override
  protected void initialize() throws PcmlException {
    // All 39 fields, 7 in PIPARM and 32 in FAEPMG, get a starting value here, so none is left
    // unset once initialize has run. A field added to either structure needs both accessors and a
    // line in this method.
    setPISTKD("");
    setPIHKOM("");
    set_unnamed_1("");
    // Numeric fields get BigDecimal zero (scale 0) rather than an empty string. This keeps the
    // stored value the same type that getPIFNR and the other BigDecimal getters cast to.
    setPIFNR(new BigDecimal(0));
    setPIFFLD("");
    setPIFTXT("");
    setPIRTNC("");
    // FAEPMG fields are reset as well as PIPARM. Otherwise, after initialize, a FAEPMG field could
    // still hold a value assigned earlier to this adapter.
    setM0RCID("");
    setM0STAT("");
    setM0BEDR(new BigDecimal(0));
    setM0VEST(new BigDecimal(0));
    setM0MDTID("");
    setM0DEBGEK(new BigDecimal(0));
    setM0BNKGEK(new BigDecimal(0));
    setM0DATOND(new BigDecimal(0));
    setM0NAAM("");
    setM0ADRES("");
    setM0WOONPL("");
    setM0LAND("");
    setM0IBAN("");
    setM0BIC("");
    setM0TYPINC("");
    setM0TYPMCH("");
    setM0ELKHTK("");
    setM0OMSCTR("");
    setM0IDKLNT("");
    setM0OCTRID("");
    setM0OORMDT("");
    setM0OORNAAM("");
    setM0OORICID("");
    setM0OORIBAN("");
    setM0OORBIC("");
    setM0VORTYP("");
    setM0ENDID("");
    setM0ENDIDVW("");
    setM0DEBVOR(new BigDecimal(0));
    setM0BNKVOR(new BigDecimal(0));
    setM0RES1("");
    setM0RES2("");
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#getPcmlName()
   */
  @Override
  protected String getPcmlName() {
    // This dotted name locates the PCML document as a resource and must follow it if the document
    // moves.
    return PCMLNAME;
  }

  /* (non-Javadoc)
   * @see nl.quarara.api.PcmlAdapter#getPgmName()
   */
  @Override
  protected String getPgmName() {
    // This must equal the program element name in the PCML document, because every qualified name
    // above starts with this constant.
    return PGMNAME;
  }

}
