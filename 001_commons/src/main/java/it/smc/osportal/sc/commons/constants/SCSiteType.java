/*
 * Lists site types, each with a numeric code, an icon CSS class and a label key. The parse methods
 * map a stored int code back to its constant.
 */
package it.smc.osportal.sc.commons.constants;

import java.util.EnumSet;

public enum SCSiteType {

	/**
	 * USER_TARGET has an empty icon class, so callers rendering icons get "" for it.
	 */
	USER_TARGET(1, "", "site-type-user-target"),

	PROJECT(2, "icon-bar-chart", "space-type-project"),
	
	COMMUNITY(3, "icon-group", "space-type-community"),

	/**
	 * The codes are not contiguous (1, 2, 3, 12, 13, 21), so they cannot be replaced by ordinal().
	 */
	SPACE_DOCUMENTS(12, "icon-file-text", "space-type-documents"),

	SPACE_COLLABORATION(13, "icon-comments", "space-type-sharing"),

	DOCUMENT_ARCHIVE(21, "icon-suitcase", "space-type-document-archive");

	public static SCSiteType parse(int value) {
		return parse(value, true);
	}

	/**
	 * Scans every constant for an equal code. With strict false an unknown code, for example 4,
	 * returns null; otherwise it throws IllegalArgumentException.
	 */
	public static SCSiteType parse(int value, boolean strict) {

		for (SCSiteType scSiteType : EnumSet.allOf(SCSiteType.class)) {
			if (value == scSiteType.getValue()) {
				return scSiteType;
			}
		}
		if (!strict) {
			return null;
		}
		throw new IllegalArgumentException("Invalid value " + value);
	}

	public String getIconCssClass() {
		return _iconCssClass;
	}

	public String getLabel() {
		return _label;
	}

	public int getValue() {
		return _value;
	}
	
	/**
	 * Returns the numeric code as text, for example "12" for SPACE_DOCUMENTS, not the constant
	 * name.
	 */
	@Override
	public String toString() {
		return String.valueOf(_value);
	}

	SCSiteType(int value, String iconCssClass, String label) {
		_value = value;
		_iconCssClass = iconCssClass;
		_label = label;
	}

	private final String _iconCssClass;
	private final String _label;
	private final int _value;

}
