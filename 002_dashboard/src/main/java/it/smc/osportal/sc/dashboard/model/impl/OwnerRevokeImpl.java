/*
 * Holds one row of eight columns keyed by revokeId: company, create and modified dates, a target
 * user id and group id, a processed flag and a free-text payload. The attribute map drives cloning
 * and printing in the base class. persist sends the row to OwnerRevokeLocalServiceUtil as an add
 * or an update, depending on the new flag.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.OwnerRevoke;
import it.smc.osportal.sc.dashboard.service.OwnerRevokeLocalServiceUtil;

import java.io.Serializable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @author Service Builder
 */
public class OwnerRevokeImpl
	extends BaseDashboardModelImpl<OwnerRevoke> implements OwnerRevoke {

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
		// Insertion order here fixes the column order of toString and toXmlString. The keys are
		// the ones setModelAttributes reads.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("revokeId", getRevokeId());
		attributes.put("companyId", getCompanyId());
		attributes.put("createDate", getCreateDate());
		attributes.put("modifiedDate", getModifiedDate());
		attributes.put("targetUserId", getTargetUserId());
		attributes.put("targetGroupId", getTargetGroupId());
		attributes.put("processed", getProcessed());
		attributes.put("payload", getPayload());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return OwnerRevoke.class;
	}

	@Override
	public Date getModifiedDate() {
		return _modifiedDate;
	}

	@Override
	public String getPayload() {
		return _payload;
	}

	@Override
	public long getPrimaryKey() {
		return _revokeId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _revokeId;
	}

	@Override
	public boolean getProcessed() {
		return _processed;
	}

	@Override
	public long getRevokeId() {
		return _revokeId;
	}

	@Override
	public long getTargetGroupId() {
		return _targetGroupId;
	}

	@Override
	public long getTargetUserId() {
		return _targetUserId;
	}

	/**
	 * No target user uuid is kept: the getter returns StringPool.BLANK, and setTargetUserUuid
	 * ignores its argument.
	 */
	@Override
	public String getTargetUserUuid() {
		return StringPool.BLANK;
	}

	/**
	 * Returns the same field as getProcessed, so the two never disagree.
	 */
	@Override
	public boolean isProcessed() {
		return _processed;
	}

	@Override
	public void persist() {
		// A new model is added through addOwnerRevoke, and any other goes to updateOwnerRevoke.
		if (isNew()) {
			OwnerRevokeLocalServiceUtil.addOwnerRevoke(this);
		}
		else {
			OwnerRevokeLocalServiceUtil.updateOwnerRevoke(this);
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
		// Every primitive key is required: a missing id or processed key gives null, and unboxing
		// it throws NullPointerException. The payload and the dates may be null, since their
		// setters take objects.
		setRevokeId((Long)attributes.get("revokeId"));
		setCompanyId((Long)attributes.get("companyId"));
		setCreateDate((Date)attributes.get("createDate"));
		setModifiedDate((Date)attributes.get("modifiedDate"));
		setTargetUserId((Long)attributes.get("targetUserId"));
		setTargetGroupId((Long)attributes.get("targetGroupId"));
		setProcessed((Boolean)attributes.get("processed"));
		setPayload((String)attributes.get("payload"));
	}

	@Override
	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	@Override
	public void setPayload(String payload) {
		_payload = payload;
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and revokeId are the same field.
		setRevokeId(primaryKey);
	}

	@Override
	public void setProcessed(boolean processed) {
		_processed = processed;
	}

	@Override
	public void setRevokeId(long revokeId) {
		_revokeId = revokeId;
	}

	@Override
	public void setTargetGroupId(long targetGroupId) {
		_targetGroupId = targetGroupId;
	}

	@Override
	public void setTargetUserId(long targetUserId) {
		_targetUserId = targetUserId;
	}

	@Override
	public void setTargetUserUuid(String targetUserUuid) {
	}

	private long _companyId;
	private Date _createDate;
	private Date _modifiedDate;
	/**
	 * The payload is stored exactly as given, with no parsing or size check here.
	 */
	private String _payload;
	private boolean _processed;
	private long _revokeId;
	private long _targetGroupId;
	private long _targetUserId;

}
