package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

import it.smc.osportal.sc.dashboard.model.SettingsHistory;

/**
 * Provides the local service interface for SettingsHistory.
 *
 * @see it.smc.osportal.sc.dashboard.service.impl.SettingsHistoryLocalServiceImpl
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class
})
public interface SettingsHistoryLocalService extends BaseLocalService {

	/**
	 * Returns the latest processed settings history of the company.
	 *
	 * @param companyId the primary key of the company
	 * @return the latest processed settings history, or <code>null</code> if
	 *         the company has none
	 * @throws PortalException if a portal exception occurred
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SettingsHistory getLatestProcessedSettingsHistory(long companyId)
		throws PortalException;

}
