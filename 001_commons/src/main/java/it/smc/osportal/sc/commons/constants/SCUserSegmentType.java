/*
 * Lists the user segment types by int code and label key. The parse methods map a stored code back
 * to its constant.
 */
package it.smc.osportal.sc.commons.constants;

import java.util.EnumSet;

public enum SCUserSegmentType {

	UNDEFINED(0, "segment-undefined"),

	INTERNAL(1, "segment-internal"),

	EXTERNAL(2, "segment-external");

	public static SCUserSegmentType parse(int value) {
		return parse(value, true);
	}

	/**
	 * An unknown code, for example 3, yields null when strict is false and throws
	 * IllegalArgumentException otherwise.
	 */
	public static SCUserSegmentType parse(int value, boolean strict) {

		for (SCUserSegmentType scUserSegmentType : EnumSet.allOf(SCUserSegmentType.class)) {
			if (value == scUserSegmentType.getValue()) {
				return scUserSegmentType;
			}
		}
		if (!strict) {
			return null;
		}
		throw new IllegalArgumentException("Invalid value " + value);
	}

	public String getLabel() {
		return _label;
	}

	public int getValue() {
		return _value;
	}
	
	/**
	 * Returns the code as text, so INTERNAL prints "1".
	 */
	@Override
	public String toString() {
		return String.valueOf(_value);
	}

	SCUserSegmentType(int value, String label) {
		_value = value;
		_label = label;
	}

	private final String _label;
	private final int _value;

}
