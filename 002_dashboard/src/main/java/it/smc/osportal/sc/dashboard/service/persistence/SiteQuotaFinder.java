package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.SystemException;

import java.util.List;

/**
 * Custom finder kept apart from the generated persistence; its query returns user IDs as Long
 * values, not SiteQuota entities.
 */
@ProviderType
public interface SiteQuotaFinder {
	/**
	 * Finds a list of users who do not have personal sites
	 *
	 * @return list of user id's of users who do not have personal sites
	 * @throws SystemException
	 */
	public List<Long> findByNoGroups() throws SystemException;
}
