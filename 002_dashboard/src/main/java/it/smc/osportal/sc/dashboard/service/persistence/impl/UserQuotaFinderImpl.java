package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.service.UserLocalService;

import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaFinder;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaPersistence;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Gives the user IDs of the user quotas whose user no longer exists; the portal's users are asked
 * through its user service, since its tables are not in this database.
 */
@Component(immediate = true, service = UserQuotaFinder.class)
public class UserQuotaFinderImpl implements UserQuotaFinder {

	@Override
	public List<Long> findByNoUsers() {
		List<Long> userIds = new ArrayList<>();

		for (UserQuota userQuota : _userQuotaPersistence.findAll()) {
			if (_userLocalService.fetchUser(userQuota.getUserId()) == null) {
				userIds.add(userQuota.getUserId());
			}
		}

		return userIds;
	}

	@Reference
	private UserLocalService _userLocalService;

	@Reference
	private UserQuotaPersistence _userQuotaPersistence;

}
