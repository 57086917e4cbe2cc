/*
 * Holds one row of ten columns keyed by segmentId. The title and description are each stored as a
 * single string that can hold several locales' text, and LocalizationUtil reads and writes them as
 * Locale maps. The attribute map feeds the base class's clone and print. persist adds or updates
 * through SCUserSegmentLocalServiceUtil according to the new flag.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalServiceUtil;

import java.io.Serializable;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @author Service Builder
 */
public class SCUserSegmentImpl
	extends BaseDashboardModelImpl<SCUserSegment> implements SCUserSegment {

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public String getDescription() {
		// A null description reads as StringPool.BLANK, so getDescriptionMap and
		// getModelAttributes never see null. A clone therefore holds the blank value where the
		// original held null.
		if (_description == null) {
			return StringPool.BLANK;
		}

		return _description;
	}

	@Override
	public Map<Locale, String> getDescriptionMap() {
		// Reads through getDescription, so a null field is parsed as the blank string.
		return LocalizationUtil.getLocalizationMap(getDescription());
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("segmentId", getSegmentId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("name", getName());
		attributes.put("title", getTitle());
		attributes.put("description", getDescription());
		attributes.put("type", getType());
		attributes.put("serviceIds", getServiceIds());
		attributes.put("visible", getVisible());
		attributes.put("roleId", getRoleId());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return SCUserSegment.class;
	}

	@Override
	public String getName() {
		return _name;
	}

	@Override
	public long getPrimaryKey() {
		return _segmentId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _segmentId;
	}

	@Override
	public long getRoleId() {
		return _roleId;
	}

	@Override
	public long getSegmentId() {
		return _segmentId;
	}

	@Override
	public String getServiceIds() {
		return _serviceIds;
	}

	@Override
	public String getTitle() {
		if (_title == null) {
			return StringPool.BLANK;
		}

		return _title;
	}

	@Override
	public Map<Locale, String> getTitleMap() {
		return LocalizationUtil.getLocalizationMap(getTitle());
	}

	@Override
	public int getType() {
		return _type;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	/**
	 * No user uuid is stored: the getter returns StringPool.BLANK, and setUserUuid discards its
	 * argument.
	 */
	@Override
	public String getUserUuid() {
		return StringPool.BLANK;
	}

	@Override
	public boolean getVisible() {
		return _visible;
	}

	/**
	 * Returns the same field as getVisible.
	 */
	@Override
	public boolean isVisible() {
		return _visible;
	}

	@Override
	public void persist() {
		// A new model is added through addSCUserSegment, and any other is updated through
		// updateSCUserSegment.
		if (isNew()) {
			SCUserSegmentLocalServiceUtil.addSCUserSegment(this);
		}
		else {
			SCUserSegmentLocalServiceUtil.updateSCUserSegment(this);
		}
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setDescription(String description) {
		_description = description;
	}

	@Override
	public void setDescriptionMap(Map<Locale, String> descriptionMap) {
		// A null map leaves the description untouched rather than clearing it.
		if (descriptionMap == null) {
			return;
		}

		// Merges the map into the current description value under the Description key, passing the
		// site default locale's language id as the default language. The result is then stored as
		// the new description string.
		setDescription(
			LocalizationUtil.updateLocalization(
				descriptionMap, getDescription(), "Description",
				LocaleUtil.toLanguageId(LocaleUtil.getSiteDefault())));
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		setSegmentId((Long)attributes.get("segmentId"));
		setCompanyId((Long)attributes.get("companyId"));
		setUserId((Long)attributes.get("userId"));
		setName((String)attributes.get("name"));
		setTitle((String)attributes.get("title"));
		setDescription((String)attributes.get("description"));
		// type must be an Integer and visible a Boolean here. A wrong boxed type throws
		// ClassCastException, and a missing key throws NullPointerException on unboxing. name and
		// serviceIds may be null.
		setType((Integer)attributes.get("type"));
		setServiceIds((String)attributes.get("serviceIds"));
		setVisible((Boolean)attributes.get("visible"));
		setRoleId((Long)attributes.get("roleId"));
	}

	@Override
	public void setName(String name) {
		_name = name;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		setSegmentId(primaryKey);
	}

	@Override
	public void setRoleId(long roleId) {
		_roleId = roleId;
	}

	@Override
	public void setSegmentId(long segmentId) {
		_segmentId = segmentId;
	}

	@Override
	public void setServiceIds(String serviceIds) {
		_serviceIds = serviceIds;
	}

	@Override
	public void setTitle(String title) {
		_title = title;
	}

	@Override
	public void setTitleMap(Map<Locale, String> titleMap) {
		// As with the description, a null map does nothing. Otherwise the title is rebuilt from
		// the map and its current value under the Title key.
		if (titleMap == null) {
			return;
		}

		setTitle(
			LocalizationUtil.updateLocalization(
				titleMap, getTitle(), "Title",
				LocaleUtil.toLanguageId(LocaleUtil.getSiteDefault())));
	}

	@Override
	public void setType(int type) {
		_type = type;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	@Override
	public void setVisible(boolean visible) {
		_visible = visible;
	}

	private long _companyId;
	private String _description;
	private String _name;
	private long _roleId;
	private long _segmentId;
	private String _serviceIds;
	private String _title;
	private int _type;
	private long _userId;
	private boolean _visible;

}
