/*
 * Holds one row of eight columns keyed by quotaId: company, user id and name, create and modified
 * dates, an int quota and a long used-byte counter. The attribute map drives the base class's
 * clone and print. persist adds or updates through UserQuotaLocalServiceUtil according to the new
 * flag.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.UserQuotaLocalServiceUtil;

import java.io.Serializable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @author Service Builder
 */
public class UserQuotaImpl
	extends BaseDashboardModelImpl<UserQuota> implements UserQuota {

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
		// Insertion order here sets the column order in toString and toXmlString. The keys must
		// match those setModelAttributes reads.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("quotaId", getQuotaId());
		attributes.put("companyId", getCompanyId());
		attributes.put("userId", getUserId());
		attributes.put("userName", getUserName());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("quota", getQuota());
		attributes.put("usedBytes", getUsedBytes());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return UserQuota.class;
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
	public int getQuota() {
		return _quota;
	}

	@Override
	public long getQuotaId() {
		return _quotaId;
	}

	@Override
	public long getUsedBytes() {
		return _usedBytes;
	}

	@Override
	public long getUserId() {
		return _userId;
	}

	@Override
	public String getUserName() {
		return _userName;
	}

	/**
	 * No uuid is kept: the getter returns StringPool.BLANK, and setUserUuid discards its argument.
	 */
	@Override
	public String getUserUuid() {
		return StringPool.BLANK;
	}

	@Override
	public void persist() {
		// A new model goes to addUserQuota, and any other goes to updateUserQuota.
		if (isNew()) {
			UserQuotaLocalServiceUtil.addUserQuota(this);
		}
		else {
			UserQuotaLocalServiceUtil.updateUserQuota(this);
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
		// The numeric keys are required, since a missing one throws NullPointerException on
		// unboxing. quota must be an Integer, not a Long, or the cast fails. userName and the
		// dates may be null.
		setQuotaId((Long)attributes.get("quotaId"));
		setCompanyId((Long)attributes.get("companyId"));
		setUserId((Long)attributes.get("userId"));
		setUserName((String)attributes.get("userName"));
		setCreateDate((Date)attributes.get("createDate"));
		setModifiedDate((Date)attributes.get("modifiedDate"));
		setQuota((Integer)attributes.get("quota"));
		setUsedBytes((Long)attributes.get("usedBytes"));
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and quotaId are one field.
		setQuotaId(primaryKey);
	}

	@Override
	public void setQuota(int quota) {
		_quota = quota;
	}

	@Override
	public void setQuotaId(long quotaId) {
		_quotaId = quotaId;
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
	public void setUserName(String userName) {
		_userName = userName;
	}

	@Override
	public void setUserUuid(String userUuid) {
	}

	private long _companyId;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * Unlike _usedBytes this is an int, so the two cannot be swapped in the attribute map.
	 */
	private int _quota;
	private long _quotaId;
	private long _usedBytes;
	private long _userId;
	private String _userName;

}
