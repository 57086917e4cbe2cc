/*
 * Declares one custom query, findByNoUsers, which returns Long values and may throw
 * SystemException.
 */
package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.SystemException;

import java.util.List;

@ProviderType
public interface UserQuotaFinder {
	public List<Long> findByNoUsers() throws SystemException;
}
