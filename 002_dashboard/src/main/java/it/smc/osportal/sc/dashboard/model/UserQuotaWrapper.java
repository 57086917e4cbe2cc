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
 * <p>
 * This class is a wrapper for {@link UserQuota}.
 * </p>
 *
 * @see UserQuota
 */
@ProviderType
public class UserQuotaWrapper implements UserQuota, ModelWrapper<UserQuota> {

	/**
	 * Holds the given model and forwards every call to it. The argument is not checked, so a null
	 * model fails on the first delegated call rather than here.
	 */
	public UserQuotaWrapper(UserQuota userQuota) {
		_userQuota = userQuota;
	}

	@Override
	public Class<?> getModelClass() {
		return UserQuota.class;
	}

	@Override
	public String getModelClassName() {
		return UserQuota.class.getName();
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// These keys must match the ones setModelAttributes reads; renaming one side alone
		// silently drops that field on a round trip. quota is boxed as Integer, while the IDs and
		// usedBytes are boxed as Long.
		Map<String, Object> attributes = new HashMap<String, Object>();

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
	public void setModelAttributes(Map<String, Object> attributes) {
		// Each value is cast to its exact box type, so a wrong type under a key, such as an
		// Integer under "quotaId", throws ClassCastException. A missing or null key leaves that
		// field unchanged, so a partial map updates only the fields it contains.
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

		// quota must be supplied as an Integer, unlike usedBytes below, which must be a Long.
		Integer quota = (Integer)attributes.get("quota");

		if (quota != null) {
			setQuota(quota);
		}

		Long usedBytes = (Long)attributes.get("usedBytes");

		if (usedBytes != null) {
			setUsedBytes(usedBytes);
		}
	}

	@Override
	public Object clone() {
		// Clones the wrapped model and wraps the copy, so callers get a wrapper back rather than
		// the bare model.
		return new UserQuotaWrapper((UserQuota)_userQuota.clone());
	}

	@Override
	public int compareTo(UserQuota userQuota) {
		// Ordering comes entirely from the wrapped model; the wrapper adds nothing to the
		// comparison.
		return _userQuota.compareTo(userQuota);
	}

	/**
	* Returns the company ID of this user quota.
	*
	* @return the company ID of this user quota
	*/
	@Override
	public long getCompanyId() {
		return _userQuota.getCompanyId();
	}

	/**
	* Returns the create date of this user quota.
	*
	* @return the create date of this user quota
	*/
	@Override
	public Date getCreateDate() {
		return _userQuota.getCreateDate();
	}

	@Override
	public ExpandoBridge getExpandoBridge() {
		return _userQuota.getExpandoBridge();
	}

	/**
	* Returns the modified date of this user quota.
	*
	* @return the modified date of this user quota
	*/
	@Override
	public Date getModifiedDate() {
		return _userQuota.getModifiedDate();
	}

	/**
	* Returns the primary key of this user quota.
	*
	* @return the primary key of this user quota
	*/
	@Override
	public long getPrimaryKey() {
		return _userQuota.getPrimaryKey();
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _userQuota.getPrimaryKeyObj();
	}

	/**
	* Returns the quota of this user quota.
	*
	* @return the quota of this user quota
	*/
	@Override
	public int getQuota() {
		return _userQuota.getQuota();
	}

	/**
	* Returns the quota ID of this user quota.
	*
	* @return the quota ID of this user quota
	*/
	@Override
	public long getQuotaId() {
		return _userQuota.getQuotaId();
	}

	/**
	* Returns the used bytes of this user quota.
	*
	* @return the used bytes of this user quota
	*/
	@Override
	public long getUsedBytes() {
		return _userQuota.getUsedBytes();
	}

	/**
	* Returns the user ID of this user quota.
	*
	* @return the user ID of this user quota
	*/
	@Override
	public long getUserId() {
		return _userQuota.getUserId();
	}

	/**
	* Returns the user name of this user quota.
	*
	* @return the user name of this user quota
	*/
	@Override
	public String getUserName() {
		return _userQuota.getUserName();
	}

	/**
	* Returns the user uuid of this user quota.
	*
	* @return the user uuid of this user quota
	*/
	@Override
	public String getUserUuid() {
		return _userQuota.getUserUuid();
	}

	@Override
	public int hashCode() {
		// The hash comes from the wrapped model, but equals only accepts another wrapper. A
		// wrapper and its bare model therefore share a hash code, yet the wrapper never reports
		// itself equal to the bare model.
		return _userQuota.hashCode();
	}

	@Override
	public boolean isCachedModel() {
		return _userQuota.isCachedModel();
	}

	@Override
	public boolean isEscapedModel() {
		return _userQuota.isEscapedModel();
	}

	@Override
	public boolean isNew() {
		return _userQuota.isNew();
	}

	@Override
	public void persist() {
		_userQuota.persist();
	}

	@Override
	public void setCachedModel(boolean cachedModel) {
		_userQuota.setCachedModel(cachedModel);
	}

	/**
	* Sets the company ID of this user quota.
	*
	* @param companyId the company ID of this user quota
	*/
	@Override
	public void setCompanyId(long companyId) {
		_userQuota.setCompanyId(companyId);
	}

	/**
	* Sets the create date of this user quota.
	*
	* @param createDate the create date of this user quota
	*/
	@Override
	public void setCreateDate(Date createDate) {
		_userQuota.setCreateDate(createDate);
	}

	@Override
	public void setExpandoBridgeAttributes(
		BaseModel<?> baseModel) {
		_userQuota.setExpandoBridgeAttributes(baseModel);
	}

	@Override
	public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge) {
		_userQuota.setExpandoBridgeAttributes(expandoBridge);
	}

	@Override
	public void setExpandoBridgeAttributes(
		ServiceContext serviceContext) {
		_userQuota.setExpandoBridgeAttributes(serviceContext);
	}

	/**
	* Sets the modified date of this user quota.
	*
	* @param modifiedDate the modified date of this user quota
	*/
	@Override
	public void setModifiedDate(Date modifiedDate) {
		_userQuota.setModifiedDate(modifiedDate);
	}

	@Override
	public void setNew(boolean n) {
		_userQuota.setNew(n);
	}

	/**
	* Sets the primary key of this user quota.
	*
	* @param primaryKey the primary key of this user quota
	*/
	@Override
	public void setPrimaryKey(long primaryKey) {
		_userQuota.setPrimaryKey(primaryKey);
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		_userQuota.setPrimaryKeyObj(primaryKeyObj);
	}

	/**
	* Sets the quota of this user quota.
	*
	* @param quota the quota of this user quota
	*/
	@Override
	public void setQuota(int quota) {
		_userQuota.setQuota(quota);
	}

	/**
	* Sets the quota ID of this user quota.
	*
	* @param quotaId the quota ID of this user quota
	*/
	@Override
	public void setQuotaId(long quotaId) {
		_userQuota.setQuotaId(quotaId);
	}

	/**
	* Sets the used bytes of this user quota.
	*
	* @param usedBytes the used bytes of this user quota
	*/
	@Override
	public void setUsedBytes(long usedBytes) {
		_userQuota.setUsedBytes(usedBytes);
	}

	/**
	* Sets the user ID of this user quota.
	*
	* @param userId the user ID of this user quota
	*/
	@Override
	public void setUserId(long userId) {
		_userQuota.setUserId(userId);
	}

	/**
	* Sets the user name of this user quota.
	*
	* @param userName the user name of this user quota
	*/
	@Override
	public void setUserName(String userName) {
		_userQuota.setUserName(userName);
	}

	/**
	* Sets the user uuid of this user quota.
	*
	* @param userUuid the user uuid of this user quota
	*/
	@Override
	public void setUserUuid(String userUuid) {
		_userQuota.setUserUuid(userUuid);
	}

	@Override
	public CacheModel<UserQuota> toCacheModel() {
		return _userQuota.toCacheModel();
	}

	@Override
	public UserQuota toEscapedModel() {
		// The escaped copy is wrapped again so callers keep working with a wrapper.
		return new UserQuotaWrapper(_userQuota.toEscapedModel());
	}

	@Override
	public String toString() {
		return _userQuota.toString();
	}

	@Override
	public UserQuota toUnescapedModel() {
		return new UserQuotaWrapper(_userQuota.toUnescapedModel());
	}

	@Override
	public String toXmlString() {
		return _userQuota.toXmlString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Only another wrapper can be equal. The result then rests on the wrapped models' own
		// equals, and Objects.equals treats two null models as equal.
		if (!(obj instanceof UserQuotaWrapper)) {
			return false;
		}

		UserQuotaWrapper userQuotaWrapper = (UserQuotaWrapper)obj;

		if (Objects.equals(_userQuota, userQuotaWrapper._userQuota)) {
			return true;
		}

		return false;
	}

	@Override
	public UserQuota getWrappedModel() {
		return _userQuota;
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return _userQuota.isEntityCacheEnabled();
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return _userQuota.isFinderCacheEnabled();
	}

	@Override
	public void resetOriginalValues() {
		_userQuota.resetOriginalValues();
	}

	/**
	 * Final, so the wrapped model cannot be swapped after construction, unlike the service held by
	 * CompanyHelperLocalServiceWrapper.
	 */
	private final UserQuota _userQuota;
}
