/*
 * Holds one row of four columns keyed by settingsHistoryId: company, a settings string and a
 * processed flag. Its attribute map drives the base class's clone and print. Unlike the other
 * dashboard models, it has no uuid accessors.
 */
package it.smc.osportal.sc.dashboard.model.impl;

import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.service.persistence.SettingsHistoryUtil;

import java.io.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @author Service Builder
 */
public class SettingsHistoryImpl
	extends BaseDashboardModelImpl<SettingsHistory> implements SettingsHistory {

	@Override
	public long getCompanyId() {
		return _companyId;
	}

	@Override
	public Map<String, Object> getModelAttributes() {
		// The order here sets the column order of toString and toXmlString.
		Map<String, Object> attributes = new LinkedHashMap<>();

		attributes.put("settingsHistoryId", getSettingsHistoryId());
		attributes.put("companyId", getCompanyId());
		attributes.put("settings", getSettings());
		attributes.put("processed", getProcessed());

		return attributes;
	}

	@Override
	public Class<?> getModelClass() {
		return SettingsHistory.class;
	}

	@Override
	public long getPrimaryKey() {
		return _settingsHistoryId;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _settingsHistoryId;
	}

	@Override
	public boolean getProcessed() {
		return _processed;
	}

	@Override
	public String getSettings() {
		return _settings;
	}

	@Override
	public long getSettingsHistoryId() {
		return _settingsHistoryId;
	}

	/**
	 * Returns the same field as getProcessed.
	 */
	@Override
	public boolean isProcessed() {
		return _processed;
	}

	/**
	 * Stores the settings history through its persistence, since the local service has no add or
	 * update.
	 */
	@Override
	public void persist() {
		// This runs for new and existing rows alike: there is no isNew branch, so update is called
		// for the first save as well.
		SettingsHistoryUtil.update(this);
	}

	@Override
	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	@Override
	public void setModelAttributes(Map<String, Object> attributes) {
		// All four keys must be present. A missing id, companyId or processed key throws
		// NullPointerException on unboxing, while settings may be null.
		setSettingsHistoryId((Long)attributes.get("settingsHistoryId"));
		setCompanyId((Long)attributes.get("companyId"));
		setSettings((String)attributes.get("settings"));
		setProcessed((Boolean)attributes.get("processed"));
	}

	@Override
	public void setPrimaryKey(long primaryKey) {
		// The primary key and settingsHistoryId are one field.
		setSettingsHistoryId(primaryKey);
	}

	@Override
	public void setProcessed(boolean processed) {
		_processed = processed;
	}

	@Override
	public void setSettings(String settings) {
		_settings = settings;
	}

	@Override
	public void setSettingsHistoryId(long settingsHistoryId) {
		_settingsHistoryId = settingsHistoryId;
	}

	private long _companyId;
	private boolean _processed;
	private String _settings;
	private long _settingsHistoryId;

}
