package it.smc.osportal.sc.dashboard.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.model.CacheModel;
import com.liferay.portal.kernel.model.ModelWrapper;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class is a wrapper for {@link CompanyQuota}.
 *
 * @see CompanyQuota
 * @generated
 */
@ProviderType
public class CompanyQuotaWrapper implements CompanyQuota,
	ModelWrapper<CompanyQuota> {
	public CompanyQuotaWrapper(CompanyQuota companyQuota) {
		_companyQuota = companyQuota;
	}

	@Override
	public Class<?> getModelClass() {
		return CompanyQuota.class;
	}

	@Override
	public String getModelClassName() {
		return CompanyQuota.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		Map<String, Object> attributes = new HashMap<String, Object>();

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
	public void setModelAttributes(Map<String, Object> attributes) {
		Long quotaId = (Long)attributes.get("quotaId");

		if (quotaId != null) {
			setQuotaId(quotaId);
		}

		Long companyId = (Long)attributes.get("companyId");

		if (companyId != null) {
			setCompanyId(companyId);
		}

		Long userId = (Long)attributes.get("userId");

		if (userId != null) {
			setUserId(userId);
		}

		String userName = (String)attributes.get("userName");

		if (userName != null) {
			setUserName(userName);
		}

		Date createDate = (Date)attributes.get("createDate");

		if (createDate != null) {
			setCreateDate(createDate);
		}

		Date modifiedDate = (Date)attributes.get("modifiedDate");

		if (modifiedDate != null) {
			setModifiedDate(modifiedDate);
		}

		Integer usersActive = (Integer)attributes.get("usersActive");

		if (usersActive != null) {
			setUsersActive(usersActive);
		}

		Long usersAllocatedBytes = (Long)attributes.get("usersAllocatedBytes");

		if (usersAllocatedBytes != null) {
			setUsersAllocatedBytes(usersAllocatedBytes);
		}

		Long usersUsedBytes = (Long)attributes.get("usersUsedBytes");

		if (usersUsedBytes != null) {
			setUsersUsedBytes(usersUsedBytes);
		}

		Long spacesUsedBytes = (Long)attributes.get("spacesUsedBytes");

		if (spacesUsedBytes != null) {
			setSpacesUsedBytes(spacesUsedBytes);
		}
	}

	@Override
	public Object clone() {
		return new CompanyQuotaWrapper((CompanyQuota)_companyQuota.clone());
	}

	@Override
	public int compareTo(CompanyQuota companyQuota) {
		return _companyQuota.compareTo(companyQuota);
	}

	/**
	* Returns the company ID of this company quota.
	*
	* @return the company ID of this company quota
	*/
	@Override
	public long getCompanyId() {
		return _companyQuota.getCompanyId();
	}

	/**
	* Returns the create date of this company quota.
	*
	* @return the create date of this company quota
	*/
	@Override
	public Date getCreateDate() {
		return _companyQuota.getCreateDate();
	}

	@Override
	public com.liferay.expando.kernel.model.ExpandoBridge getExpandoBridge() {
		return _companyQuota.getExpandoBridge();
	}

	/**
	* Returns the modified date of this company quota.
	*
	* @return the modified date of this company quota
	*/
	@Override
	public Date getModifiedDate() {
		return _companyQuota.getModifiedDate();
	}

	/**
	* Returns the primary key of this company quota.
	*
	* @return the primary key of this company quota
	*/
	@Override
	public long getPrimaryKey() {
		return _companyQuota.getPrimaryKey();
	}

	@Override
	public java.io.Serializable getPrimaryKeyObj() {
		return _companyQuota.getPrimaryKeyObj();
	}

	/**
	* Returns the quota ID of this company quota.
	*
	* @return the quota ID of this company quota
	*/
	@Override
	public long getQuotaId() {
		return _companyQuota.getQuotaId();
	}

	/**
	* Returns the spaces used bytes of this company quota.
	*
	* @return the spaces used bytes of this company quota
	*/
	@Override
	public long getSpacesUsedBytes() {
		return _companyQuota.getSpacesUsedBytes();
	}

	/**
	* Returns the user ID of this company quota.
	*
	* @return the user ID of this company quota
	*/
	@Override
	public long getUserId() {
		return _companyQuota.getUserId();
	}

	/**
	* Returns the user name of this company quota.
	*
	* @return the user name of this company quota
	*/
	@Override
	public String getUserName() {
		return _companyQuota.getUserName();
	}

	/**
	* Returns the users active of this company quota.
	*
	* @return the users active of this company quota
	*/
	@Override
	public int getUsersActive() {
		return _companyQuota.getUsersActive();
	}

	/**
	* Returns the users allocated bytes of this company quota.
	*
	* @return the users allocated bytes of this company quota
	*/
	@Override
	public long getUsersAllocatedBytes() {
		return _companyQuota.getUsersAllocatedBytes();
	}

	/**
	* Returns the users used bytes of this company quota.
	*
	* @return the users used bytes of this company quota
	*/
	@Override
	public long getUsersUsedBytes() {
		return _companyQuota.getUsersUsedBytes();
	}

	/**
	* Returns the user uuid of this company quota.
	*
	* @return the user uuid of this company quota
	*/
	@Override
	public String getUserUuid() {
		return _companyQuota.getUserUuid();
	}

	@Override
	public int hashCode() {
		return _companyQuota.hashCode();
	}

	@Override
	public boolean isCachedModel() {
		return _companyQuota.isCachedModel();
	}

	@Override
	public boolean isEscapedModel() {
		return _companyQuota.isEscapedModel();
	}

	@Override
	public boolean isNew() {
		return _companyQuota.isNew();
	}

	@Override
	public void persist() {
		_companyQuota.persist();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_companyQuota.setCachedModel(cachedModel);
	}

	/**
	* Sets the company ID of this company quota.
	*
	* @param companyId the company ID of this company quota
	*/
	@Override
	public void setCompanyId(long companyId) {
		_companyQuota.setCompanyId(companyId);
	}

	/**
	* Sets the create date of this company quota.
	*
	* @param createDate the create date of this company quota
	*/
	@Override
	public void setCreateDate(Date createDate) {
		_companyQuota.setCreateDate(createDate);
	}

	@Override
	public void setExpandoBridgeAttributes(BaseModel<?> baseModel) {
		_companyQuota.setExpandoBridgeAttributes(baseModel);
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.expando.kernel.model.ExpandoBridge expandoBridge) {
		_companyQuota.setExpandoBridgeAttributes(expandoBridge);
	}

	@Override
	public void setExpandoBridgeAttributes(
		com.liferay.portal.kernel.service.ServiceContext serviceContext) {
		_companyQuota.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	* Sets the modified date of this company quota.
	*
	* @param modifiedDate the modified date of this company quota
	*/
	@Override
	public void setModifiedDate(Date modifiedDate) {
		_companyQuota.setModifiedDate(modifiedDate);
	}

	@Override
	public void setNew(boolean n) {
		_companyQuota.setNew(n);
	}

	/**
	* Sets the primary key of this company quota.
	*
	* @param primaryKey the primary key of this company quota
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_companyQuota.setPrimaryKey(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
		_companyQuota.setPrimaryKeyObj(primaryKeyObj);
	}

	/**
	* Sets the quota ID of this company quota.
	*
	* @param quotaId the quota ID of this company quota
	*/
	@Override
	public void setQuotaId(long quotaId) {
		_companyQuota.setQuotaId(quotaId);
	}

	/**
	* Sets the spaces used bytes of this company quota.
	*
	* @param spacesUsedBytes the spaces used bytes of this company quota
	*/
	@Override
	public void setSpacesUsedBytes(long spacesUsedBytes) {
		_companyQuota.setSpacesUsedBytes(spacesUsedBytes);
	}

	/**
	* Sets the user ID of this company quota.
	*
	* @param userId the user ID of this company quota
	*/
	@Override
	public void setUserId(long userId) {
		_companyQuota.setUserId(userId);
	}

	/**
	* Sets the user name of this company quota.
	*
	* @param userName the user name of this company quota
	*/
	@Override
	public void setUserName(String userName) {
		_companyQuota.setUserName(userName);
	}

	/**
	* Sets the users active of this company quota.
	*
	* @param usersActive the users active of this company quota
	*/
	@Override
	public void setUsersActive(int usersActive) {
		_companyQuota.setUsersActive(usersActive);
	}

	/**
	* Sets the users allocated bytes of this company quota.
	*
	* @param usersAllocatedBytes the users allocated bytes of this company quota
	*/
	@Override
	public void setUsersAllocatedBytes(long usersAllocatedBytes) {
		_companyQuota.setUsersAllocatedBytes(usersAllocatedBytes);
	}

	/**
	* Sets the users used bytes of this company quota.
	*
	* @param usersUsedBytes the users used bytes of this company quota
	*/
	@Override
	public void setUsersUsedBytes(long usersUsedBytes) {
		_companyQuota.setUsersUsedBytes(usersUsedBytes);
	}

	/**
	* Sets the user uuid of this company quota.
	*
	* @param userUuid the user uuid of this company quota
	*/
	@Override
	public void setUserUuid(String userUuid) {
		_companyQuota.setUserUuid(userUuid);
	}

	@Override
	public com.liferay.portal.kernel.model.CacheModel<CompanyQuota> toCacheModel() {
		return _companyQuota.toCacheModel();
	}

	@Override
	public CompanyQuota toEscapedModel() {
		return new CompanyQuotaWrapper(_companyQuota.toEscapedModel());
	}

	@Override
	public String toString() {
		return _companyQuota.toString();
	}

	@Override
	public CompanyQuota toUnescapedModel() {
		return new CompanyQuotaWrapper(_companyQuota.toUnescapedModel());
	}

	@Override
	public String toXmlString() {
		return _companyQuota.toXmlString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof CompanyQuotaWrapper)) {
			return false;
		}

		CompanyQuotaWrapper companyQuotaWrapper = (CompanyQuotaWrapper)obj;

		if (Objects.equals(_companyQuota, companyQuotaWrapper._companyQuota)) {
			return true;
		}

		return false;
	}

	@Override
	public CompanyQuota getWrappedModel() {
		return _companyQuota;
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return _companyQuota.isEntityCacheEnabled();
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return _companyQuota.isFinderCacheEnabled();
	}

	@Override
	public void resetOriginalValues() {
		_companyQuota.resetOriginalValues();
	}

	private final CompanyQuota _companyQuota;
}
