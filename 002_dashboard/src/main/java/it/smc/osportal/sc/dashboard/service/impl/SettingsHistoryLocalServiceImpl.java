/*
 * Looks up a company's latest processed settings history by handing the query to the injected
 * persistence. The OSGi component is created at once and registered under its local service
 * interface.
 */
package it.smc.osportal.sc.dashboard.service.impl;

import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.service.SettingsHistoryLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.SettingsHistoryPersistence;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SettingsHistoryLocalService.class)
public class SettingsHistoryLocalServiceImpl
	implements SettingsHistoryLocalService {

	/**
	 * Returns the company's newest processed settings history, or
	 * <code>null</code> if it has none.
	 */
	@Override
	public SettingsHistory getLatestProcessedSettingsHistory(long companyId) {
		// Passing true picks only processed entries. The null comparator leaves it to the finder's
		// own default order to decide which matching entry counts as last.
		return _settingsHistoryPersistence.fetchByC_P_Last(
			companyId, true, null);
	}

	/**
	 * OSGi injects the persistence before any method is called, so the field is never read while
	 * unset.
	 */
	@Reference
	private SettingsHistoryPersistence _settingsHistoryPersistence;

}
