package it.smc.osportal.sc.dashboard.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.Accessor;

/**
 * The extended model interface for the SettingsHistory service. Represents a row in the database table, with each column mapped to a property of this class.
 *
 * @see SettingsHistoryModel
 * @see it.smc.osportal.sc.dashboard.model.impl.SettingsHistoryImpl
 * @see it.smc.osportal.sc.dashboard.model.impl.SettingsHistoryModelImpl
 * @generated
 */
@ImplementationClassName("it.smc.osportal.sc.dashboard.model.impl.SettingsHistoryImpl")
@ProviderType
public interface SettingsHistory extends SettingsHistoryModel, PersistedModel {

	/**
	 * This utility method is for accessing the fields of the model bean.
	 *
	 * <p>
	 * NOTE: This method is only for fields that exist in the database table and is recommended for use when creating SQL queries or O/R mapping utilities. It should not be used as a general purpose method. Modifications of values obtained from this method will generally have no effect on the model object. Also, the method may not be very fast.
	 * </p>
	 */
	public static final Accessor<SettingsHistory, Long> SETTINGS_HISTORY_ID_ACCESSOR = new Accessor<SettingsHistory, Long>() {
		@Override
		public Long get(SettingsHistory settingsHistory) {
			return settingsHistory.getSettingsHistoryId();
		}

		@Override
		public Class<Long> getAttributeClass() {
			return Long.class;
		}

		@Override
		public Class<SettingsHistory> getTypeClass() {
			return SettingsHistory.class;
		}
	};

}
