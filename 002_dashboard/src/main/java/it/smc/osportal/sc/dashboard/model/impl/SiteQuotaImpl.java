/*
 * Holds one row of eight columns keyed by quotaId: company, user, group and owner ids, a site
 * type, a used-byte counter and an active flag, with no dates. The attribute map drives the base
 * class's clone and print. persist adds or updates through SiteQuotaLocalServiceUtil according to
 * the new flag.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.service.SiteQuotaLocalServiceUtil;

import java.io.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @author Service Builder
 */
public class SiteQuotaImpl
	extends BaseDashboardModelImpl<SiteQuota> implements SiteQuota {

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public long getGroupId() {
		return _groupId;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// Insertion order here is the column order in toString and toXmlString.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("quotaId", getQuotaId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("groupId", getGroupId());
		attributes.put("ownerId", getOwnerId());
		attributes.put("siteType", getSiteType());
		attributes.put("usedBytes", getUsedBytes());
		attributes.put("siteActive", getSiteActive());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return SiteQuota.class;
	}

	@Override
	public long getOwnerId() {
		return _ownerId;
	}

	@Override
	public long getPrimaryKey() {
		return _quotaId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _quotaId;
	}

	@Override
	public long getQuotaId() {
		return _quotaId;
	}

	@Override
	public boolean getSiteActive() {
		return _siteActive;
	}

	@Override
	public int getSiteType() {
		return _siteType;
	}

	@Override
	public long getUsedBytes() {
		return _usedBytes;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	/**
	 * No uuid is kept: the getter returns StringPool.BLANK, and setUserUuid discards its argument.
	 */
	@Override
	public String getUserUuid() {
		return StringPool.BLANK;
	}

	/**
	 * Returns the same field as getSiteActive.
	 */
	@Override
	public boolean isSiteActive() {
		return _siteActive;
	}

	@Override
	public void persist() {
		// A new model goes to addSiteQuota, and any other goes to updateSiteQuota.
		if (isNew()) {
			SiteQuotaLocalServiceUtil.addSiteQuota(this);
		}
		else {
			SiteQuotaLocalServiceUtil.updateSiteQuota(this);
		}
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Every column is primitive, so every key is required, and a missing one throws
		// NullPointerException on unboxing. siteType must be an Integer and siteActive a Boolean,
		// or the cast throws ClassCastException.
		setQuotaId((Long)attributes.get("quotaId"));
		setCompanyId((Long)attributes.get("companyId"));
		setUserId((Long)attributes.get("userId"));
		setGroupId((Long)attributes.get("groupId"));
		setOwnerId((Long)attributes.get("ownerId"));
		setSiteType((Integer)attributes.get("siteType"));
		setUsedBytes((Long)attributes.get("usedBytes"));
		setSiteActive((Boolean)attributes.get("siteActive"));
	}

	@Override
	public void setOwnerId(long ownerId) {
		_ownerId = ownerId;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and quotaId are one field.
		setQuotaId(primaryKey);
	}

	@Override
	public void setQuotaId(long quotaId) {
		_quotaId = quotaId;
	}

	@Override
	public void setSiteActive(boolean siteActive) {
		_siteActive = siteActive;
	}

	@Override
	public void setSiteType(int siteType) {
		_siteType = siteType;
	}

	@Override
	public void setUsedBytes(long usedBytes) {
		_usedBytes = usedBytes;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	private long _companyId;
	private long _groupId;
	private long _ownerId;
	private long _quotaId;
	private boolean _siteActive;
	/**
	 * This is an int, boxed as Integer in the attribute map, unlike the long ids.
	 */
	private int _siteType;
	private long _usedBytes;
	private long _userId;

}
