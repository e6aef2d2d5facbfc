/*
 * Exposes the values stored under the APVFXFR prefix as typed Java getters and setters over the
 * pcml object inherited from FakFmsAdapter, which is built from the AS400 connection handed to the
 * constructor. Each accessor builds a dotted path that starts with PGMNAME, so all values live in
 * that shared pcml object and this class holds no state of its own beyond two constants. P0RTN
 * sits at the top level, while every other value sits under the P1PARM structure. initialize sets
 * all 59 values to empty strings or BigDecimal zero, and the two name overrides report the
 * resource name and the program name to the superclass.
 */
package nl.quarara.api.fakfms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

/**
 * Holds no instance fields, so two adapters share nothing unless the superclass makes them share
 * it. Reading a value back returns whatever the inherited pcml object holds under that path at
 * that moment.
 */
public class ApvfxfrAdapter extends FakFmsAdapter {
	
	/**
	 * Dotted resource-style name, handed to the superclass only through getPcmlName.
	 */
	final static String PCMLNAME = "nl.quarara.api.fakfms.pcml.apvfxfr";
	/**
	 * Prefix of every element path in this class. For example, getP1PARMP1AKNB reads
	 * "APVFXFR.P1PARM.P1AKNB". Changing this constant changes the path used by every accessor at
	 * once.
	 */
	final static String PGMNAME = "APVFXFR";
	
	/**
	 * Passes the connection straight to FakFmsAdapter and does no work of its own. Any
	 * PcmlException raised while the superclass sets itself up reaches the caller, and then no
	 * adapter is created.
	 */
	public ApvfxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

	@Override
	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	/**
	 * Writes directly under the program prefix. It is the only setter here whose path has no
	 * P1PARM segment.
	 */
	public void setP0RTN(String _P0RTN) throws PcmlException{
		pcml.setValue(PGMNAME + ".P0RTN", _P0RTN);
	}

        /**
         * Every getter below follows this pattern: it builds the path, reads the value through the
         * pcml object, and casts it to the declared Java type. A PcmlException from the read is
         * not caught here and goes to the caller.
         */
        public String getP1PARMP1AKNB() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AKNB");
	}

	/**
	 * Every setter below stores its argument under the same path its paired getter reads. The
	 * getter and the setter must spell the path identically, or a value written by one cannot be
	 * read back by the other.
	 */
	public void setP1PARMP1AKNB(String _P1AKNB) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AKNB", _P1AKNB);
	}

        /**
         * The path uses the literal segment "_unnamed_1", while the parameter is spelled unnamed1.
         * Only the path string has to match the element name; the Java names are free.
         */
        public String getP1PARM_unnamed_1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_1");
	}

	public void setP1PARM_unnamed_1(String unnamed1) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_1", unnamed1);
	}

        public String getP1PARMP1AUCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AUCD");
	}

	public void setP1PARMP1AUCD(String _P1AUCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AUCD", _P1AUCD);
	}

        public String getP1PARMP1A0CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A0CD");
	}

	public void setP1PARMP1A0CD(String _P1A0CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A0CD", _P1A0CD);
	}

        public String getP1PARMP1ADNA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ADNA");
	}

	public void setP1PARMP1ADNA(String _P1ADNA) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ADNA", _P1ADNA);
	}

        public String getP1PARMP1A2CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A2CD");
	}

	public void setP1PARMP1A2CD(String _P1A2CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A2CD", _P1A2CD);
	}

        public String getP1PARMP1AENA() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AENA");
	}

	public void setP1PARMP1AENA(String _P1AENA) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AENA", _P1AENA);
	}

        public String getP1PARMP1A4CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A4CD");
	}

	public void setP1PARMP1A4CD(String _P1A4CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A4CD", _P1A4CD);
	}

        /**
         * As with the other _unnamed_ accessors, the number in the path is part of the element
         * name and not an index. Renumbering one of them means changing its getter, its setter and
         * its line in initialize together.
         */
        public String getP1PARM_unnamed_2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_2");
	}

	public void setP1PARM_unnamed_2(String unnamed2) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_2", unnamed2);
	}

        public String getP1PARMP1ARCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ARCD");
	}

	public void setP1PARMP1ARCD(String _P1ARCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ARCD", _P1ARCD);
	}

        public String getP1PARMP1ASCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ASCD");
	}

	public void setP1PARMP1ASCD(String _P1ASCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ASCD", _P1ASCD);
	}

        /**
         * One of the ten values typed BigDecimal. Its getter casts to BigDecimal, so a String
         * stored under this path makes the read throw ClassCastException.
         */
        public BigDecimal getP1PARMP1ABVA() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ABVA");
	}

	/**
	 * Accepts only a BigDecimal. initialize passes new BigDecimal(0) here, so these numeric fields
	 * start at zero and not at an empty string.
	 */
	public void setP1PARMP1ABVA(BigDecimal _P1ABVA) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ABVA", _P1ABVA);
	}

        public BigDecimal getP1PARMP1ACPC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ACPC");
	}

	public void setP1PARMP1ACPC(BigDecimal _P1ACPC) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ACPC", _P1ACPC);
	}

        public String getP1PARM_unnamed_3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_3");
	}

	public void setP1PARM_unnamed_3(String unnamed3) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_3", unnamed3);
	}

        /**
         * Numeric like P1ABVA and P1ACPC. The value is carried as BigDecimal, so any digits after
         * the decimal point survive the round trip through these accessors unchanged.
         */
        public BigDecimal getP1PARMP1ABDT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ABDT");
	}

	public void setP1PARMP1ABDT(BigDecimal _P1ABDT) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ABDT", _P1ABDT);
	}

        public String getP1PARM_unnamed_4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_4");
	}

	public void setP1PARM_unnamed_4(String unnamed4) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_4", unnamed4);
	}

        /**
         * From here on the String fields follow the same cast and path rules as P1AKNB.
         */
        public String getP1PARMP1ANST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ANST");
	}

	public void setP1PARMP1ANST(String _P1ANST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ANST", _P1ANST);
	}

        public String getP1PARMP1ASST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ASST");
	}

	public void setP1PARMP1ASST(String _P1ASST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ASST", _P1ASST);
	}

        public BigDecimal getP1PARMP1ABPC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ABPC");
	}

	public void setP1PARMP1ABPC(BigDecimal _P1ABPC) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ABPC", _P1ABPC);
	}

        public BigDecimal getP1PARMP1ADDT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ADDT");
	}

	public void setP1PARMP1ADDT(BigDecimal _P1ADDT) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ADDT", _P1ADDT);
	}

        public String getP1PARMP1A1CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A1CD");
	}

	public void setP1PARMP1A1CD(String _P1A1CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A1CD", _P1A1CD);
	}

        /**
         * Numeric field; setting it to null is not prevented by this setter, and a later read
         * would then return null.
         */
        public BigDecimal getP1PARMP1ANNB() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1ANNB");
	}

	public void setP1PARMP1ANNB(BigDecimal _P1ANNB) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ANNB", _P1ANNB);
	}

        public String getP1PARMP1D9CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1D9CD");
	}

	public void setP1PARMP1D9CD(String _P1D9CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1D9CD", _P1D9CD);
	}

        public String getP1PARMP1A3CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A3CD");
	}

	public void setP1PARMP1A3CD(String _P1A3CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A3CD", _P1A3CD);
	}

        public String getP1PARMP1AWCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AWCD");
	}

	public void setP1PARMP1AWCD(String _P1AWCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AWCD", _P1AWCD);
	}

        public String getP1PARMP1ATCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ATCD");
	}

	public void setP1PARMP1ATCD(String _P1ATCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ATCD", _P1ATCD);
	}

        public String getP1PARMP1AXCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AXCD");
	}

	public void setP1PARMP1AXCD(String _P1AXCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AXCD", _P1AXCD);
	}

        public String getP1PARMP1AYCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AYCD");
	}

	public void setP1PARMP1AYCD(String _P1AYCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AYCD", _P1AYCD);
	}

        /**
         * Numeric field read and written as BigDecimal, like the other nine.
         */
        public BigDecimal getP1PARMP1AONB() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1AONB");
	}

	public void setP1PARMP1AONB(BigDecimal _P1AONB) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AONB", _P1AONB);
	}

        public String getP1PARMP1AMCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AMCD");
	}

	public void setP1PARMP1AMCD(String _P1AMCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AMCD", _P1AMCD);
	}

        /**
         * Fifth of the unnamed fields. Like the others, it is reset to an empty string in
         * initialize.
         */
        public String getP1PARM_unnamed_5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_5");
	}

	public void setP1PARM_unnamed_5(String unnamed5) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_5", unnamed5);
	}

        public String getP1PARMP1AVCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AVCD");
	}

	public void setP1PARMP1AVCD(String _P1AVCD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AVCD", _P1AVCD);
	}

        public String getP1PARMP1APST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1APST");
	}

	public void setP1PARMP1APST(String _P1APST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1APST", _P1APST);
	}

        public String getP1PARM_unnamed_6() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_6");
	}

	public void setP1PARM_unnamed_6(String unnamed6) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_6", unnamed6);
	}

        public String getP1PARMP1ARST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ARST");
	}

	public void setP1PARMP1ARST(String _P1ARST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ARST", _P1ARST);
	}

        public String getP1PARMP1ATST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1ATST");
	}

	public void setP1PARMP1ATST(String _P1ATST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1ATST", _P1ATST);
	}

        public String getP1PARMP1AUST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AUST");
	}

	public void setP1PARMP1AUST(String _P1AUST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AUST", _P1AUST);
	}

        public String getP1PARMP1BUST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1BUST");
	}

	public void setP1PARMP1BUST(String _P1BUST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1BUST", _P1BUST);
	}

        public String getP1PARM_unnamed_7() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_7");
	}

	public void setP1PARM_unnamed_7(String unnamed7) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_7", unnamed7);
	}

        /**
         * Path segment P1O4CD contains the letter O and the digit 4. Spelling it with a zero would
         * address a different element.
         */
        public String getP1PARMP1O4CD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O4CD");
	}

	public void setP1PARMP1O4CD(String _P1O4CD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1O4CD", _P1O4CD);
	}

        public String getP1PARMP1LZST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1LZST");
	}

	public void setP1PARMP1LZST(String _P1LZST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1LZST", _P1LZST);
	}

        public String getP1PARM_unnamed_8() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_8");
	}

	public void setP1PARM_unnamed_8(String unnamed8) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_8", unnamed8);
	}

        public String getP1PARMP1A1DD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A1DD");
	}

	public void setP1PARMP1A1DD(String _P1A1DD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A1DD", _P1A1DD);
	}

        public String getP1PARMP1UKST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1UKST");
	}

	public void setP1PARMP1UKST(String _P1UKST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1UKST", _P1UKST);
	}

        /**
         * Numeric field; both its getter and its setter use BigDecimal, matching the zero it
         * receives in initialize.
         */
        public BigDecimal getP1PARMP1BQDT() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1BQDT");
	}

	public void setP1PARMP1BQDT(BigDecimal _P1BQDT) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1BQDT", _P1BQDT);
	}

        public BigDecimal getP1PARMP1PRNB() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1PRNB");
	}

	public void setP1PARMP1PRNB(BigDecimal _P1PRNB) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1PRNB", _P1PRNB);
	}

        public String getP1PARMP1AXDD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AXDD");
	}

	public void setP1PARMP1AXDD(String _P1AXDD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AXDD", _P1AXDD);
	}

        public String getP1PARMP1AYDD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AYDD");
	}

	public void setP1PARMP1AYDD(String _P1AYDD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AYDD", _P1AYDD);
	}

        public String getP1PARMP1AZDD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1AZDD");
	}

	public void setP1PARMP1AZDD(String _P1AZDD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1AZDD", _P1AZDD);
	}

        public String getP1PARMP1A0DD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1A0DD");
	}

	public void setP1PARMP1A0DD(String _P1A0DD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1A0DD", _P1A0DD);
	}

        /**
         * Path segment P1O8TX, with a letter O followed by the digit 8, must be spelled exactly as
         * written.
         */
        public String getP1PARMP1O8TX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1O8TX");
	}

	public void setP1PARMP1O8TX(String _P1O8TX) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1O8TX", _P1O8TX);
	}

        public String getP1PARM_unnamed_9() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_9");
	}

	public void setP1PARM_unnamed_9(String unnamed9) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_9", unnamed9);
	}

        public String getP1PARMP1E4DD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1E4DD");
	}

	public void setP1PARMP1E4DD(String _P1E4DD) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1E4DD", _P1E4DD);
	}

        public String getP1PARM_unnamed_10() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_10");
	}

	public void setP1PARM_unnamed_10(String unnamed10) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_10", unnamed10);
	}

        public String getP1PARMP1XKST() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1XKST");
	}

	public void setP1PARMP1XKST(String _P1XKST) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1XKST", _P1XKST);
	}

        public String getP1PARMP1Q7TX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1Q7TX");
	}

	public void setP1PARMP1Q7TX(String _P1Q7TX) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1Q7TX", _P1Q7TX);
	}

        /**
         * Last numeric field, typed BigDecimal like P1ABVA.
         */
        public BigDecimal getP1PARMP1R7NB() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1R7NB");
	}

	public void setP1PARMP1R7NB(BigDecimal _P1R7NB) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM.P1R7NB", _P1R7NB);
	}

        /**
         * Final element of P1PARM in both the accessor order and the initialize order.
         */
        public String getP1PARM_unnamed_11() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM._unnamed_11");
	}

	public void setP1PARM_unnamed_11(String unnamed11) throws PcmlException{
		pcml.setValue(PGMNAME + ".P1PARM._unnamed_11", unnamed11);
	}

	@Override
	public void initialize() throws PcmlException {
		// The top-level value is reset first, before any P1PARM field.
		setP0RTN("");
		setP1PARMP1AKNB("");
		setP1PARM_unnamed_1("");
		setP1PARMP1AUCD("");
		setP1PARMP1A0CD("");
		setP1PARMP1ADNA("");
		setP1PARMP1A2CD("");
		setP1PARMP1AENA("");
		setP1PARMP1A4CD("");
		setP1PARM_unnamed_2("");
		setP1PARMP1ARCD("");
		setP1PARMP1ASCD("");
		// new BigDecimal(0) gives the value zero with scale 0. A String here would make the later
		// getter fail its BigDecimal cast.
		setP1PARMP1ABVA(new BigDecimal(0));
		setP1PARMP1ACPC(new BigDecimal(0));
		setP1PARM_unnamed_3("");
		setP1PARMP1ABDT(new BigDecimal(0));
		setP1PARM_unnamed_4("");
		setP1PARMP1ANST("");
		setP1PARMP1ASST("");
		setP1PARMP1ABPC(new BigDecimal(0));
		setP1PARMP1ADDT(new BigDecimal(0));
		setP1PARMP1A1CD("");
		setP1PARMP1ANNB(new BigDecimal(0));
		setP1PARMP1D9CD("");
		setP1PARMP1A3CD("");
		setP1PARMP1AWCD("");
		setP1PARMP1ATCD("");
		setP1PARMP1AXCD("");
		setP1PARMP1AYCD("");
		setP1PARMP1AONB(new BigDecimal(0));
		setP1PARMP1AMCD("");
		setP1PARM_unnamed_5("");
		setP1PARMP1AVCD("");
		setP1PARMP1APST("");
		setP1PARM_unnamed_6("");
		setP1PARMP1ARST("");
		setP1PARMP1ATST("");
		setP1PARMP1AUST("");
		setP1PARMP1BUST("");
		setP1PARM_unnamed_7("");
		setP1PARMP1O4CD("");
		setP1PARMP1LZST("");
		setP1PARM_unnamed_8("");
		setP1PARMP1A1DD("");
		setP1PARMP1UKST("");
		setP1PARMP1BQDT(new BigDecimal(0));
		setP1PARMP1PRNB(new BigDecimal(0));
		setP1PARMP1AXDD("");
		setP1PARMP1AYDD("");
		setP1PARMP1AZDD("");
		setP1PARMP1A0DD("");
		setP1PARMP1O8TX("");
		setP1PARM_unnamed_9("");
		setP1PARMP1E4DD("");
		setP1PARM_unnamed_10("");
		setP1PARMP1XKST("");
		setP1PARMP1Q7TX("");
		setP1PARMP1R7NB(new BigDecimal(0));
		// Last reset. After it returns, every path this class can read holds either an empty
		// string or zero.
		setP1PARM_unnamed_11("");
	}
}
