/*
 * Declares the storage operations for UserQuota entities on top of the generic BasePersistence
 * ones: lookup by userId, listing by companyId, primary-key access, counts, removals and
 * entity-cache calls. UserQuotaUtil forwards each of its static methods to whatever implementation
 * of this interface its OSGi service tracker currently holds.
 */
package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException;
import it.smc.osportal.sc.dashboard.model.UserQuota;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The persistence interface for the user quota service.
 *
 * @see UserQuotaUtil
 */
@ProviderType
public interface UserQuotaPersistence extends BasePersistence<UserQuota> {
	/**
	 * Unlike the fetchByUserId variants, which return null when no quota matches, this throws
	 * NoSuchUserQuotaException.
	 */
	public UserQuota findByUserId(long userId) throws NoSuchUserQuotaException;

	public UserQuota fetchByUserId(long userId);

	/**
	 * retrieveFromCache decides whether the finder cache may answer before the database is
	 * queried.
	 */
	public UserQuota fetchByUserId(long userId, boolean retrieveFromCache);

	public UserQuota removeByUserId(long userId) throws NoSuchUserQuotaException;

	public int countByUserId(long userId);

	public List<UserQuota> findByCompanyId(long companyId);

	/**
	 * start is inclusive and end is exclusive, so start 0 and end 20 give at most the first 20
	 * matches.
	 */
	public List<UserQuota> findByCompanyId(long companyId, int start, int end);

	public List<UserQuota> findByCompanyId(long companyId, int start, int end,
		OrderByComparator<UserQuota> orderByComparator);

	public List<UserQuota> findByCompanyId(long companyId, int start, int end,
		OrderByComparator<UserQuota> orderByComparator,
		boolean retrieveFromCache);

	public UserQuota findByCompanyId_First(long companyId,
		OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException;

	public UserQuota fetchByCompanyId_First(long companyId,
		OrderByComparator<UserQuota> orderByComparator);

	public UserQuota findByCompanyId_Last(long companyId,
		OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException;

	public UserQuota fetchByCompanyId_Last(long companyId,
		OrderByComparator<UserQuota> orderByComparator);

	/**
	 * The returned array holds the previous, current and next quota around quotaId in the
	 * companyId ordering.
	 */
	public UserQuota[] findByCompanyId_PrevAndNext(long quotaId,
		long companyId, OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException;

	public void removeByCompanyId(long companyId);

	public int countByCompanyId(long companyId);

	public void cacheResult(UserQuota userQuota);

	/**
	 * Caches the user quotas in the entity cache.
	 *
	 * @param userQuotas the user quotas
	 */
	public void cacheResult(java.util.List<UserQuota> userQuotas);

	/**
	 * The new instance has only its key set by this call and is not yet written to the database.
	 */
	public UserQuota create(long quotaId);

	public UserQuota remove(long quotaId) throws NoSuchUserQuotaException;

	public UserQuota updateImpl(UserQuota userQuota);

	public UserQuota findByPrimaryKey(long quotaId)
		throws NoSuchUserQuotaException;

	public UserQuota fetchByPrimaryKey(long quotaId);

	/**
	 * The result maps each primary key to its quota.
	 */
	public Map<Serializable, UserQuota> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys);

	public List<UserQuota> findAll();

	public List<UserQuota> findAll(int start, int end);

	public List<UserQuota> findAll(int start, int end,
		OrderByComparator<UserQuota> orderByComparator);

	public List<UserQuota> findAll(int start, int end,
		OrderByComparator<UserQuota> orderByComparator,
		boolean retrieveFromCache);

	public void removeAll();

	public int countAll();
}
