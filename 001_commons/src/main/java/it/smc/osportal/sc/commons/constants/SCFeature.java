/*
 * Enumerates switchable features, each carrying a normalized slug, a role name and an optional
 * user group name. Two lookups map strings back to constants, one by slug and one by role name,
 * each by a linear case-insensitive scan. The label and the preference key are both derived from
 * the slug with the shared "scfeature-" prefix.
 */
package it.smc.osportal.sc.commons.constants;

import com.liferay.portal.kernel.util.FriendlyURLNormalizerUtil;

import java.util.EnumSet;

public enum SCFeature {

	CALENDAR_SYNC("calendar-sync", "Feature Calendar Sync"),

	CHAT("chat", "Feature Chat"),

	CONTACTS("contacts", "Feature Contacts"),

	/**
	 * This is the only constant built with the three-argument constructor, and its user group name
	 * equals its role name; every other constant gets an empty user group name.
	 */
	DOCUMENT_ARCHIVE("document-archive", "Feature Archivio di Documenti", "Feature Archivio di Documenti"),

	ECM_ADVANCED_SEARCH("ecm-advanced-search", "Feature Advanced Search"),

	EMAIL_IMAP("email-imap", "Feature Mail"),
	
	EMAIL_SEND("email-send", "Feature Mail Document"),

	EXCHANGE("exchange", "Feature Exchange"),

	NEWSFEED_GENERAL("newsfeed-general", "Feature NewsFeed General"),

	NEWSFEED_PERSONAL("newsfeed-personal", "Feature NewsFeed Personal"),

	ONLINE_EDITOR("online-editor", "Feature OnlyOffice Editor"),

	PRIVATE_CALENDAR("private-calendar", "Feature Calendari Privati"),

	PRIVATE_DOCUMENTS("private-documents", "Feature Documenti Privati"),

	SHARED_GUEST("shared-guest", "Feature Condivisione Guest"),

	SITE_COMMUNITY("site-community", "Feature Sito Community"),

	SITE_PROJECT("site-project", "Feature Sito Progetto"),

	SPACE_COLLABORATION("space-collaboration", "Feature Spazio Collaborativo"),

	SPACE_DOCUMENTS("space-documents", "Feature Spazio Documentali"),

	WORKFLOW("workflow", "Feature WorkFlow");

	/**
	 * Compares against the normalized slug ignoring case, so "CHAT" returns CHAT. A null or
	 * unknown value matches nothing, because equalsIgnoreCase(null) is false, and the method
	 * throws IllegalArgumentException.
	 */
	public static SCFeature parse(String value) {

		for (SCFeature scFeature : EnumSet.allOf(SCFeature.class)) {
			if (scFeature.getValue().equalsIgnoreCase(value)) {
				return scFeature;
			}
		}
		throw new IllegalArgumentException("Invalid value " + value);
	}
	
	public static SCFeature parseByRoleName(String roleName) {
		return parseByRoleName(roleName, true);
	}

	/**
	 * With strict false, an unmatched or null role name returns null instead of throwing, so
	 * callers using that mode must null-check the result.
	 */
	public static SCFeature parseByRoleName(String roleName, boolean strict) {

		for (SCFeature scFeature : EnumSet.allOf(SCFeature.class)) {
			if (scFeature.getRoleName().equalsIgnoreCase(roleName)) {
				return scFeature;
			}
		}
		if (!strict) {
			return null;
		}
		throw new IllegalArgumentException("Invalid roleName " + roleName);
	}

	public String getLabel() {
		return _BASE_PREFIX + _value;
	}

	/**
	 * For CHAT this yields "scfeature-chat-enabled", while getLabel yields "scfeature-chat".
	 */
	public String getPreferenceName() {
		return _BASE_PREFIX + _value + "-enabled";
	}
	
	public String getRoleName() {
		return _roleName;
	}

	public String getUserGroupName() {
		return _userGroupName;
	}

	public String getValue() {
		return _value;
	}
	
	@Override
	public String toString() {
		return _value;
	}

	private SCFeature(String value, String roleName) {
		// Normalizing at construction means parse matches the normalized form of the declared
		// slug, not necessarily the raw argument text.
		_value = FriendlyURLNormalizerUtil.normalize(value);
		_roleName = roleName;
		_userGroupName = "";
	}
	
	private SCFeature(String value, String roleName, String userGroupName) {
		_value = FriendlyURLNormalizerUtil.normalize(value);
		_roleName = roleName;
		_userGroupName = userGroupName;
	}

	private static final String _BASE_PREFIX = "scfeature-";

	private final String _roleName;
	private final String _userGroupName;
	private final String _value;

}
