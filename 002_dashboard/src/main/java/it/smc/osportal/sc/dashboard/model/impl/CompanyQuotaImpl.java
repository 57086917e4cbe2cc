/*
 * Holds one row of ten columns keyed by quotaId: a creator's id and name, create and modified
 * dates, an active-user count and three byte counters. getModelAttributes and setModelAttributes
 * form the round trip the base class uses for cloning and printing. persist hands the row to
 * CompanyQuotaLocalServiceUtil, adding or updating it according to the new flag.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.CompanyQuota;
import it.smc.osportal.sc.dashboard.service.CompanyQuotaLocalServiceUtil;

import java.io.Serializable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @author Service Builder
 */
public class CompanyQuotaImpl
	extends BaseDashboardModelImpl<CompanyQuota> implements CompanyQuota {

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public Date getCreateDate() {
		return _createDate;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// A LinkedHashMap keeps insertion order, which sets the column order of toString and
		// toXmlString. The keys must match those read back in setModelAttributes.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("quotaId", getQuotaId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("usersActive", getUsersActive());
		attributes.put("usersAllocatedBytes", getUsersAllocatedBytes());
		attributes.put("usersUsedBytes", getUsersUsedBytes());
		attributes.put("spacesUsedBytes", getSpacesUsedBytes());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return CompanyQuota.class;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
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
	public long getSpacesUsedBytes() {
		return _spacesUsedBytes;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public String getUserName() {
		return _userName;
	}

	@Override
	public int getUsersActive() {
		return _usersActive;
	}

	@Override
	public long getUsersAllocatedBytes() {
		return _usersAllocatedBytes;
	}

	@Override
	public long getUsersUsedBytes() {
		return _usersUsedBytes;
	}

	/**
	 * No uuid is stored: the getter returns StringPool.BLANK, and setUserUuid discards its
	 * argument.
	 */
	@Override
	public String getUserUuid() {
		return StringPool.BLANK;
	}

	@Override
	public void persist() {
		// isNew chooses the call: a new model goes to addCompanyQuota, and any other goes to
		// updateCompanyQuota.
		if (isNew()) {
			CompanyQuotaLocalServiceUtil.addCompanyQuota(this);
		}
		else {
			CompanyQuotaLocalServiceUtil.updateCompanyQuota(this);
		}
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// Every key must be present with the exact boxed type. A missing key yields null, and
		// unboxing it throws NullPointerException. A Long under usersActive throws
		// ClassCastException, because that column is an Integer. Setters run in column order, so
		// an exception leaves the earlier fields already changed.
		setQuotaId((Long)attributes.get("quotaId"));
		setCompanyId((Long)attributes.get("companyId"));
		setUserId((Long)attributes.get("userId"));
		setUserName((String)attributes.get("userName"));
		setCreateDate((Date)attributes.get("createDate"));
		setModifiedDate((Date)attributes.get("modifiedDate"));
		setUsersActive((Integer)attributes.get("usersActive"));
		setUsersAllocatedBytes((Long)attributes.get("usersAllocatedBytes"));
		setUsersUsedBytes((Long)attributes.get("usersUsedBytes"));
		setSpacesUsedBytes((Long)attributes.get("spacesUsedBytes"));
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and quotaId are one field, so setting either one changes both
		// getPrimaryKey and getQuotaId.
		setQuotaId(primaryKey);
	}

	@Override
	public void setQuotaId(long quotaId) {
		_quotaId = quotaId;
	}

	@Override
	public void setSpacesUsedBytes(long spacesUsedBytes) {
		_spacesUsedBytes = spacesUsedBytes;
	}

	@Override
	public void setUserId(long userId) {
		_userId = userId;
	}

	@Override
	public void setUserName(String userName) {
		_userName = userName;
	}

	@Override
	public void setUsersActive(int usersActive) {
		_usersActive = usersActive;
	}

	@Override
	public void setUsersAllocatedBytes(long usersAllocatedBytes) {
		_usersAllocatedBytes = usersAllocatedBytes;
	}

	@Override
	public void setUsersUsedBytes(long usersUsedBytes) {
		_usersUsedBytes = usersUsedBytes;
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	private long _companyId;
	private Date _createDate;
	private Date _modifiedDate;
	private long _quotaId;
	private long _spacesUsedBytes;
	private long _userId;
	private String _userName;
	/**
	 * This is an int, unlike the long byte counters, so its attribute is boxed as Integer.
	 */
	private int _usersActive;
	private long _usersAllocatedBytes;
	private long _usersUsedBytes;

}
