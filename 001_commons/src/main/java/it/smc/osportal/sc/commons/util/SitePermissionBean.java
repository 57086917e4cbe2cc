/*
 * Holds the display state of one site permission option (shown, disabled, checked) together with
 * its permission name, and maps permission names to the role names they stand for.
 */
package it.smc.osportal.sc.commons.util;

@Deprecated
public class SitePermissionBean {
	public static final String VIEW = "view-permission";
	public static final String CONTRIBUTOR = "contributor-permission";
	public static final String DOCUMENT = "document-permission";
	public static final String REVIEWER = "reviewer-permission";
	public static final String APPROVER = "approver-permission";
	public static final String SOCIAL_OWNER = "social-owner-permission";
	public static final String ADMIN = "admin-permission";
	public static final String FORUM = "forum-permission";

	/**
	 * Translates a permission name to a role name, for example "admin-permission" to "Space Admin
	 * Manager". VIEW and any unknown or null name give null.
	 */
	public static String getRoleName(String permissionName) {
		if (APPROVER.equals(permissionName)) {
			return "Space Content Approver";
		}

		if (CONTRIBUTOR.equals(permissionName)) {
			return "Space Contributor";
		}

		if (DOCUMENT.equals(permissionName)) {
			return "Space Document Manager";
		}

		if (REVIEWER.equals(permissionName)) {
			return "Space Content Reviewer";
		}

		if (SOCIAL_OWNER.equals(permissionName)) {
			return "Social Site Owner";
		}

		if (ADMIN.equals(permissionName)) {
			return "Space Admin Manager";
		}

		if (FORUM.equals(permissionName)) {
			return "Space Forum Moderator";
		}

		return null;
	}

	/**
	 * The arguments come in the order show, name, disabled, checked, which differs from the field
	 * order.
	 */
	public SitePermissionBean(boolean show, String name, boolean disabled,
		boolean checked) {
		this._checked = checked;
		this._disabled = disabled;
		this._name = name;
		this._show = show;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Reads the current name on each call, so a later setName changes the role name returned.
	 */
	public String getRoleName() {
		return getRoleName(_name);
	}

	public boolean isChecked() {
		return _checked;
	}

	public boolean isDisabled() {
		return _disabled;
	}

	public boolean isShow() {
		return _show;
	}

	public void setChecked(boolean checked) {
		this._checked = checked;
	}

	public void setDisabled(boolean disabled) {
		this._disabled = disabled;
	}

	public void setName(String name) {
		this._name = name;
	}

	public void setShow(boolean show) {
		this._show = show;
	}

	private boolean _checked;
	private boolean _disabled;
	private String _name;
	private boolean _show;
}
