/*
 * Stand-in for the ESP web framework (nl.quarara.esp): an input field for a whole
 * number, read and written with its NumberFormat.
 */
package nl.quarara.esp.uiobjects;

import java.text.NumberFormat;
import java.text.ParsePosition;

import nl.quarara.esp.servlet.ESPUserContext;

public class NumberField extends Field {

	private static final long serialVersionUID = 1L;
	private NumberFormat format = NumberFormat.getIntegerInstance(ESPUserContext.getLocale());
	private Long minValue;

	public NumberField(String label, int length, boolean grouping) {
		super(label, "text", label, "", length);
		setMaxLength(length);
		format.setGroupingUsed(grouping);
	}

	public NumberFormat getFormat() {
		return format;
	}

	public void setMinValue(long minValue, boolean inclusive) {
		this.minValue = Long.valueOf(inclusive ? minValue : minValue + 1);
	}

	public void setValue(long value) {
		setValue(format.format(value));
	}

	public int getIntValue() {
		String v = getValue().trim();
		if (v.length() == 0) {
			return 0;
		}
		ParsePosition pos = new ParsePosition(0);
		Number n = format.parse(v, pos);
		if (n == null || pos.getIndex() != v.length() || (minValue != null && n.longValue() < minValue.longValue())) {
			setInvalidTag();
			throw new IllegalArgumentException("ongeldige_waarde");
		}
		return n.intValue();
	}
}
