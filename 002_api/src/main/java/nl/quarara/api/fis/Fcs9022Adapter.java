/*
 * Maps the parameters of the host program FCS9022 to typed getters and setters over the inherited
 * pcml object, each resolving its field by the dotted path of program, structure and field. PSTK
 * sits directly under the program, IPIFC under IPPARM, and every other field under OPPARM. OPPARM
 * holds OPVAKL, OPVORS and OPVOOM followed by three numbered groups of thirty: OPVOK/OPVK strings,
 * OPNOK/OPNK numbers and OPVOD/OPVD strings. initialize sets all ninety-five fields to blank or
 * zero, and the two name overrides return the constants for PcmlAdapter.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.quarara.api.PcmlAdapter;

public class Fcs9022Adapter extends PcmlAdapter {

	/**
	 * Name of the PCML document that describes FCS9022; every path built below must exist in it,
	 * and since the paths are plain strings a mismatch only shows up when the accessor concerned
	 * runs.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs9022";
	/**
	 * First segment of every field path in this class; the document's program element must carry
	 * this same name.
	 */
	static final String PGMNAME = "FCS9022";

	/**
	 * Only passes the connection on to PcmlAdapter; the constructor itself sets no field values.
	 */
	public Fcs9022Adapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Two-part path FCS9022.PSTK: this field is a direct parameter of the program, not part of
	 * IPPARM or OPPARM.
	 */
	public String getPSTK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PSTK");
	}

	public void setPSTK(String _PSTK) throws PcmlException {
		pcml.setValue(PGMNAME + ".PSTK", _PSTK);
	}

	/**
	 * IPIFC is the only field this class reads or writes under IPPARM.
	 */
	public String getIPIFC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".IPPARM.IPIFC");
	}

	public void setIPIFC(String _IPIFC) throws PcmlException {
		pcml.setValue(PGMNAME + ".IPPARM.IPIFC", _IPIFC);
	}

	/**
	 * OPVAKL is the first OPPARM field and the only numeric one outside the numbered groups; the
	 * cast throws ClassCastException if the value pcml returns is not a BigDecimal.
	 */
	public BigDecimal getOPVAKL() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPVAKL");
	}

	public void setOPVAKL(BigDecimal _OPVAKL) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVAKL", _OPVAKL);
	}

	/**
	 * OPVORS and OPVOOM are single String fields in OPPARM, read and written on their own like
	 * OPVAKL, outside the numbered groups.
	 */
	public String getOPVORS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVORS");
	}

	public void setOPVORS(String _OPVORS) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVORS", _OPVORS);
	}

	public String getOPVOOM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOOM");
	}

	public void setOPVOOM(String _OPVOOM) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOOM", _OPVOOM);
	}

	/**
	 * Start of the first numbered group of thirty String fields. Slots 1 to 9 are named OPVOK1 to
	 * OPVOK9; from slot 10 the name becomes OPVK10 to OPVK30, one letter shorter, so every name
	 * stays six characters long and a search for OPVOK10 finds nothing.
	 */
	public String getOPVOK1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK1");
	}

	public void setOPVOK1(String _OPVOK1) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK1", _OPVOK1);
	}

	public String getOPVOK2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK2");
	}

	public void setOPVOK2(String _OPVOK2) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK2", _OPVOK2);
	}

	public String getOPVOK3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK3");
	}

	public void setOPVOK3(String _OPVOK3) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK3", _OPVOK3);
	}

	public String getOPVOK4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK4");
	}

	public void setOPVOK4(String _OPVOK4) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK4", _OPVOK4);
	}

	public String getOPVOK5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK5");
	}

	public void setOPVOK5(String _OPVOK5) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK5", _OPVOK5);
	}

	public String getOPVOK6() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK6");
	}

	public void setOPVOK6(String _OPVOK6) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK6", _OPVOK6);
	}

	public String getOPVOK7() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK7");
	}

	public void setOPVOK7(String _OPVOK7) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK7", _OPVOK7);
	}

	public String getOPVOK8() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK8");
	}

	public void setOPVOK8(String _OPVOK8) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK8", _OPVOK8);
	}

	/**
	 * OPVOK9 is the last slot with the five-letter prefix; the next accessor switches to OPVK.
	 */
	public String getOPVOK9() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOK9");
	}

	public void setOPVOK9(String _OPVOK9) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOK9", _OPVOK9);
	}

	/**
	 * Slot 10 of the first group, where the prefix changes to OPVK; apart from the name the getter
	 * and setter follow the same pattern as slots 1 to 9.
	 */
	public String getOPVK10() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK10");
	}

	public void setOPVK10(String _OPVK10) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK10", _OPVK10);
	}

	public String getOPVK11() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK11");
	}

	public void setOPVK11(String _OPVK11) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK11", _OPVK11);
	}

	public String getOPVK12() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK12");
	}

	public void setOPVK12(String _OPVK12) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK12", _OPVK12);
	}

	public String getOPVK13() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK13");
	}

	public void setOPVK13(String _OPVK13) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK13", _OPVK13);
	}

	/**
	 * Each slot is its own path, so writing one slot never touches its neighbours, and callers
	 * reach a slot only through its individually named method, not by an index.
	 */
	public String getOPVK14() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK14");
	}

	public void setOPVK14(String _OPVK14) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK14", _OPVK14);
	}

	public String getOPVK15() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK15");
	}

	public void setOPVK15(String _OPVK15) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK15", _OPVK15);
	}

	public String getOPVK16() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK16");
	}

	public void setOPVK16(String _OPVK16) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK16", _OPVK16);
	}

	public String getOPVK17() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK17");
	}

	public void setOPVK17(String _OPVK17) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK17", _OPVK17);
	}

	public String getOPVK18() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK18");
	}

	public void setOPVK18(String _OPVK18) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK18", _OPVK18);
	}

	public String getOPVK19() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK19");
	}

	public void setOPVK19(String _OPVK19) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK19", _OPVK19);
	}

	public String getOPVK20() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK20");
	}

	public void setOPVK20(String _OPVK20) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK20", _OPVK20);
	}

	public String getOPVK21() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK21");
	}

	public void setOPVK21(String _OPVK21) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK21", _OPVK21);
	}

	public String getOPVK22() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK22");
	}

	public void setOPVK22(String _OPVK22) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK22", _OPVK22);
	}

	public String getOPVK23() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK23");
	}

	public void setOPVK23(String _OPVK23) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK23", _OPVK23);
	}

	public String getOPVK24() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK24");
	}

	public void setOPVK24(String _OPVK24) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK24", _OPVK24);
	}

	public String getOPVK25() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK25");
	}

	public void setOPVK25(String _OPVK25) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK25", _OPVK25);
	}

	public String getOPVK26() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK26");
	}

	public void setOPVK26(String _OPVK26) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK26", _OPVK26);
	}

	public String getOPVK27() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK27");
	}

	public void setOPVK27(String _OPVK27) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK27", _OPVK27);
	}

	public String getOPVK28() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK28");
	}

	public void setOPVK28(String _OPVK28) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK28", _OPVK28);
	}

	public String getOPVK29() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK29");
	}

	public void setOPVK29(String _OPVK29) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK29", _OPVK29);
	}

	/**
	 * OPVK30 closes the first group; none of the three groups has a slot 31.
	 */
	public String getOPVK30() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVK30");
	}

	public void setOPVK30(String _OPVK30) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVK30", _OPVK30);
	}

	/**
	 * Start of the second group, thirty numeric fields OPNOK1 to OPNOK9 then OPNK10 to OPNK30,
	 * with the same six-character naming shift at slot 10; unlike the first and third groups, its
	 * getters cast to BigDecimal.
	 */
	public BigDecimal getOPNOK1() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK1");
	}

	/**
	 * Writes to the same path that getOPNOK1 reads, so the pair always addresses one field.
	 */
	public void setOPNOK1(BigDecimal _OPNOK1) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK1", _OPNOK1);
	}

	public BigDecimal getOPNOK2() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK2");
	}

	public void setOPNOK2(BigDecimal _OPNOK2) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK2", _OPNOK2);
	}

	public BigDecimal getOPNOK3() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK3");
	}

	public void setOPNOK3(BigDecimal _OPNOK3) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK3", _OPNOK3);
	}

	public BigDecimal getOPNOK4() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK4");
	}

	public void setOPNOK4(BigDecimal _OPNOK4) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK4", _OPNOK4);
	}

	public BigDecimal getOPNOK5() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK5");
	}

	public void setOPNOK5(BigDecimal _OPNOK5) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK5", _OPNOK5);
	}

	public BigDecimal getOPNOK6() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK6");
	}

	public void setOPNOK6(BigDecimal _OPNOK6) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK6", _OPNOK6);
	}

	public BigDecimal getOPNOK7() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK7");
	}

	public void setOPNOK7(BigDecimal _OPNOK7) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK7", _OPNOK7);
	}

	public BigDecimal getOPNOK8() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK8");
	}

	public void setOPNOK8(BigDecimal _OPNOK8) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK8", _OPNOK8);
	}

	public BigDecimal getOPNOK9() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNOK9");
	}

	public void setOPNOK9(BigDecimal _OPNOK9) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNOK9", _OPNOK9);
	}

	/**
	 * Slot 10 of the numeric group, where the name drops to OPNK; from here to OPNK30 the prefix
	 * stays short.
	 */
	public BigDecimal getOPNK10() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK10");
	}

	/**
	 * setOPNK10 hands its argument to pcml.setValue as given, with no null or range check in this
	 * class.
	 */
	public void setOPNK10(BigDecimal _OPNK10) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK10", _OPNK10);
	}

	public BigDecimal getOPNK11() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK11");
	}

	public void setOPNK11(BigDecimal _OPNK11) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK11", _OPNK11);
	}

	public BigDecimal getOPNK12() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK12");
	}

	public void setOPNK12(BigDecimal _OPNK12) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK12", _OPNK12);
	}

	public BigDecimal getOPNK13() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK13");
	}

	public void setOPNK13(BigDecimal _OPNK13) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK13", _OPNK13);
	}

	public BigDecimal getOPNK14() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK14");
	}

	public void setOPNK14(BigDecimal _OPNK14) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK14", _OPNK14);
	}

	public BigDecimal getOPNK15() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK15");
	}

	public void setOPNK15(BigDecimal _OPNK15) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK15", _OPNK15);
	}

	public BigDecimal getOPNK16() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK16");
	}

	public void setOPNK16(BigDecimal _OPNK16) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK16", _OPNK16);
	}

	public BigDecimal getOPNK17() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK17");
	}

	public void setOPNK17(BigDecimal _OPNK17) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK17", _OPNK17);
	}

	public BigDecimal getOPNK18() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK18");
	}

	public void setOPNK18(BigDecimal _OPNK18) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK18", _OPNK18);
	}

	public BigDecimal getOPNK19() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK19");
	}

	public void setOPNK19(BigDecimal _OPNK19) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK19", _OPNK19);
	}

	public BigDecimal getOPNK20() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK20");
	}

	public void setOPNK20(BigDecimal _OPNK20) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK20", _OPNK20);
	}

	public BigDecimal getOPNK21() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK21");
	}

	public void setOPNK21(BigDecimal _OPNK21) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK21", _OPNK21);
	}

	public BigDecimal getOPNK22() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK22");
	}

	public void setOPNK22(BigDecimal _OPNK22) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK22", _OPNK22);
	}

	public BigDecimal getOPNK23() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK23");
	}

	public void setOPNK23(BigDecimal _OPNK23) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK23", _OPNK23);
	}

	public BigDecimal getOPNK24() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK24");
	}

	public void setOPNK24(BigDecimal _OPNK24) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK24", _OPNK24);
	}

	public BigDecimal getOPNK25() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK25");
	}

	public void setOPNK25(BigDecimal _OPNK25) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK25", _OPNK25);
	}

	public BigDecimal getOPNK26() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK26");
	}

	public void setOPNK26(BigDecimal _OPNK26) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK26", _OPNK26);
	}

	public BigDecimal getOPNK27() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK27");
	}

	public void setOPNK27(BigDecimal _OPNK27) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK27", _OPNK27);
	}

	public BigDecimal getOPNK28() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK28");
	}

	public void setOPNK28(BigDecimal _OPNK28) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK28", _OPNK28);
	}

	public BigDecimal getOPNK29() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK29");
	}

	public void setOPNK29(BigDecimal _OPNK29) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK29", _OPNK29);
	}

	/**
	 * OPNK30 closes the numeric group, which ends at the same slot number as the first group.
	 */
	public BigDecimal getOPNK30() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".OPPARM.OPNK30");
	}

	public void setOPNK30(BigDecimal _OPNK30) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPNK30", _OPNK30);
	}

	/**
	 * Start of the third group, thirty String fields OPVOD1 to OPVOD9 then OPVD10 to OPVD30, again
	 * switching prefix at slot 10.
	 */
	public String getOPVOD1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD1");
	}

	public void setOPVOD1(String _OPVOD1) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD1", _OPVOD1);
	}

	public String getOPVOD2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD2");
	}

	public void setOPVOD2(String _OPVOD2) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD2", _OPVOD2);
	}

	public String getOPVOD3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD3");
	}

	public void setOPVOD3(String _OPVOD3) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD3", _OPVOD3);
	}

	public String getOPVOD4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD4");
	}

	public void setOPVOD4(String _OPVOD4) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD4", _OPVOD4);
	}

	public String getOPVOD5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD5");
	}

	public void setOPVOD5(String _OPVOD5) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD5", _OPVOD5);
	}

	public String getOPVOD6() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD6");
	}

	public void setOPVOD6(String _OPVOD6) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD6", _OPVOD6);
	}

	public String getOPVOD7() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD7");
	}

	public void setOPVOD7(String _OPVOD7) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD7", _OPVOD7);
	}

	public String getOPVOD8() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD8");
	}

	public void setOPVOD8(String _OPVOD8) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD8", _OPVOD8);
	}

	public String getOPVOD9() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVOD9");
	}

	public void setOPVOD9(String _OPVOD9) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVOD9", _OPVOD9);
	}

	/**
	 * Slot 10 of the third group, OPVD10; as in the other groups, the shorter prefix applies from
	 * here to slot 30.
	 */
	public String getOPVD10() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD10");
	}

	public void setOPVD10(String _OPVD10) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD10", _OPVD10);
	}

	public String getOPVD11() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD11");
	}

	public void setOPVD11(String _OPVD11) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD11", _OPVD11);
	}

	public String getOPVD12() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD12");
	}

	public void setOPVD12(String _OPVD12) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD12", _OPVD12);
	}

	public String getOPVD13() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD13");
	}

	public void setOPVD13(String _OPVD13) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD13", _OPVD13);
	}

	public String getOPVD14() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD14");
	}

	public void setOPVD14(String _OPVD14) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD14", _OPVD14);
	}

	public String getOPVD15() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD15");
	}

	public void setOPVD15(String _OPVD15) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD15", _OPVD15);
	}

	public String getOPVD16() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD16");
	}

	public void setOPVD16(String _OPVD16) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD16", _OPVD16);
	}

	public String getOPVD17() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD17");
	}

	public void setOPVD17(String _OPVD17) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD17", _OPVD17);
	}

	public String getOPVD18() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD18");
	}

	public void setOPVD18(String _OPVD18) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD18", _OPVD18);
	}

	public String getOPVD19() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD19");
	}

	public void setOPVD19(String _OPVD19) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD19", _OPVD19);
	}

	public String getOPVD20() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD20");
	}

	public void setOPVD20(String _OPVD20) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD20", _OPVD20);
	}

	public String getOPVD21() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD21");
	}

	public void setOPVD21(String _OPVD21) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD21", _OPVD21);
	}

	public String getOPVD22() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD22");
	}

	public void setOPVD22(String _OPVD22) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD22", _OPVD22);
	}

	public String getOPVD23() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD23");
	}

	public void setOPVD23(String _OPVD23) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD23", _OPVD23);
	}

	public String getOPVD24() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD24");
	}

	public void setOPVD24(String _OPVD24) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD24", _OPVD24);
	}

	public String getOPVD25() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD25");
	}

	public void setOPVD25(String _OPVD25) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD25", _OPVD25);
	}

	public String getOPVD26() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD26");
	}

	public void setOPVD26(String _OPVD26) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD26", _OPVD26);
	}

	public String getOPVD27() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD27");
	}

	public void setOPVD27(String _OPVD27) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD27", _OPVD27);
	}

	public String getOPVD28() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD28");
	}

	public void setOPVD28(String _OPVD28) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD28", _OPVD28);
	}

	public String getOPVD29() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD29");
	}

	public void setOPVD29(String _OPVD29) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD29", _OPVD29);
	}

	/**
	 * OPVD30 is the last accessor pair, so each of the three groups spans slots 1 to 30.
	 */
	public String getOPVD30() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".OPPARM.OPVD30");
	}

	public void setOPVD30(String _OPVD30) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPPARM.OPVD30", _OPVD30);
	}

	/**
	 * Resets every field this class maps, in declaration order: PSTK and IPIFC, then OPVAKL,
	 * OPVORS and OPVOOM, then each numbered group in slot order.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// The direct parameter and the IPPARM field are blanked first, before any OPPARM field.
		setPSTK("");
		setIPIFC("");
		// OPVAKL gets zero through new BigDecimal(0), with scale 0.
		setOPVAKL(new BigDecimal(0));
		setOPVORS("");
		setOPVOOM("");
		// First group, slots 1 to 30, all blank; the OPVOK to OPVK name change at slot 10 shows
		// here as well.
		setOPVOK1("");
		setOPVOK2("");
		setOPVOK3("");
		setOPVOK4("");
		setOPVOK5("");
		setOPVOK6("");
		setOPVOK7("");
		setOPVOK8("");
		setOPVOK9("");
		setOPVK10("");
		setOPVK11("");
		setOPVK12("");
		setOPVK13("");
		setOPVK14("");
		setOPVK15("");
		setOPVK16("");
		setOPVK17("");
		setOPVK18("");
		setOPVK19("");
		setOPVK20("");
		setOPVK21("");
		setOPVK22("");
		setOPVK23("");
		setOPVK24("");
		setOPVK25("");
		setOPVK26("");
		setOPVK27("");
		setOPVK28("");
		setOPVK29("");
		setOPVK30("");
		// Second group, all thirty set to zero; each call builds its own BigDecimal instance.
		setOPNOK1(new BigDecimal(0));
		setOPNOK2(new BigDecimal(0));
		setOPNOK3(new BigDecimal(0));
		setOPNOK4(new BigDecimal(0));
		setOPNOK5(new BigDecimal(0));
		setOPNOK6(new BigDecimal(0));
		setOPNOK7(new BigDecimal(0));
		setOPNOK8(new BigDecimal(0));
		setOPNOK9(new BigDecimal(0));
		// From slot 10 the numeric setters use the shorter OPNK names, through OPNK30.
		setOPNK10(new BigDecimal(0));
		setOPNK11(new BigDecimal(0));
		setOPNK12(new BigDecimal(0));
		setOPNK13(new BigDecimal(0));
		setOPNK14(new BigDecimal(0));
		setOPNK15(new BigDecimal(0));
		setOPNK16(new BigDecimal(0));
		setOPNK17(new BigDecimal(0));
		setOPNK18(new BigDecimal(0));
		setOPNK19(new BigDecimal(0));
		setOPNK20(new BigDecimal(0));
		setOPNK21(new BigDecimal(0));
		setOPNK22(new BigDecimal(0));
		setOPNK23(new BigDecimal(0));
		setOPNK24(new BigDecimal(0));
		setOPNK25(new BigDecimal(0));
		setOPNK26(new BigDecimal(0));
		setOPNK27(new BigDecimal(0));
		setOPNK28(new BigDecimal(0));
		setOPNK29(new BigDecimal(0));
		setOPNK30(new BigDecimal(0));
		// Third group, all thirty blank; a slot left out of this list would not be reset by
		// initialize.
		setOPVOD1("");
		setOPVOD2("");
		setOPVOD3("");
		setOPVOD4("");
		setOPVOD5("");
		setOPVOD6("");
		setOPVOD7("");
		setOPVOD8("");
		setOPVOD9("");
		setOPVD10("");
		setOPVD11("");
		setOPVD12("");
		setOPVD13("");
		setOPVD14("");
		setOPVD15("");
		setOPVD16("");
		setOPVD17("");
		setOPVD18("");
		setOPVD19("");
		setOPVD20("");
		setOPVD21("");
		setOPVD22("");
		setOPVD23("");
		setOPVD24("");
		setOPVD25("");
		setOPVD26("");
		setOPVD27("");
		setOPVD28("");
		setOPVD29("");
		// Last reset; with this line all ninety-five fields have been set once.
		setOPVD30("");
	}

	/**
	 * These two overrides return the package-private constants to PcmlAdapter, which declares the
	 * hooks.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
