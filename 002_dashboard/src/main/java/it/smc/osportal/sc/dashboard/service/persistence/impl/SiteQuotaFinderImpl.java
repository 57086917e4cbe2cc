package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.service.GroupLocalService;

import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaFinder;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaPersistence;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Gives the group IDs of the site quotas whose site no longer exists; the portal's groups are
 * asked through its group service, since its tables are not in this database.
 */
@Component(immediate = true, service = SiteQuotaFinder.class)
public class SiteQuotaFinderImpl implements SiteQuotaFinder {

	/**
	 * Loads every quota and asks for each one's group, so the cost grows with the number of
	 * quotas. The result is empty when there are no quotas or every group is found, and a group ID
	 * shared by two quotas appears twice.
	 */
	@Override
	public List<Long> findByNoGroups() {
		List<Long> groupIds = new ArrayList<>();

		for (SiteQuota siteQuota : _siteQuotaPersistence.findAll()) {
			// fetchGroup gives null rather than throwing when the group is gone.
			if (_groupLocalService.fetchGroup(siteQuota.getGroupId()) == null) {
				groupIds.add(siteQuota.getGroupId());
			}
		}

		return groupIds;
	}

	@Reference
	private GroupLocalService _groupLocalService;

	@Reference
	private SiteQuotaPersistence _siteQuotaPersistence;

}
