package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException;
import it.smc.osportal.sc.dashboard.model.UserQuota;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the user quota service. Every call is delegated to the {@link UserQuotaPersistence} service obtained from a service tracker.
 *
 * @see UserQuotaPersistence
 */
@ProviderType
public class UserQuotaUtil {
	/**
	 * Clears the cache for all user quotas.
	 */
	public static void clearCache() {
		// Clears only the cached user quotas; the database is unaffected.
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the user quota.
	 */
	public static void clearCache(UserQuota userQuota) {
		getPersistence().clearCache(userQuota);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// Returns a long, unlike the int counts such as countByCompanyId and countAll.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<UserQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<UserQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<UserQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<UserQuota> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static UserQuota update(UserQuota userQuota) {
		return getPersistence().update(userQuota);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static UserQuota update(UserQuota userQuota,
		ServiceContext serviceContext) {
		return getPersistence().update(userQuota, serviceContext);
	}

	/**
	 * Returns the user quota where userId = &#63; or throws a {@link NoSuchUserQuotaException} if it could not be found.
	 *
	 * @param userId the user ID
	 * @return the matching user quota
	 * @throws NoSuchUserQuotaException if a matching user quota could not be found
	 */
	public static UserQuota findByUserId(long userId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		// userId maps to at most one user quota. This throws NoSuchUserQuotaException when none
		// exists; fetchByUserId returns null instead.
		return getPersistence().findByUserId(userId);
	}

	/**
	 * Returns the user quota where userId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param userId the user ID
	 * @return the matching user quota, or <code>null</code> if a matching user quota could not be found
	 */
	public static UserQuota fetchByUserId(long userId) {
		return getPersistence().fetchByUserId(userId);
	}

	/**
	 * Returns the user quota where userId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param userId the user ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching user quota, or <code>null</code> if a matching user quota could not be found
	 */
	public static UserQuota fetchByUserId(long userId,
		boolean retrieveFromCache) {
		return getPersistence().fetchByUserId(userId, retrieveFromCache);
	}

	/**
	 * Removes the user quota where userId = &#63; from the database.
	 *
	 * @param userId the user ID
	 * @return the user quota that was removed
	 */
	public static UserQuota removeByUserId(long userId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		// Throws NoSuchUserQuotaException if the user has no quota.
		return getPersistence().removeByUserId(userId);
	}

	/**
	 * Returns the number of user quotas where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the number of matching user quotas
	 */
	public static int countByUserId(long userId) {
		return getPersistence().countByUserId(userId);
	}

	/**
	 * Returns all the user quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching user quotas
	 */
	public static List<UserQuota> findByCompanyId(long companyId) {
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	 * Returns a range of all the user quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @return the range of matching user quotas
	 */
	public static List<UserQuota> findByCompanyId(long companyId, int start,
		int end) {
		return getPersistence().findByCompanyId(companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the user quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching user quotas
	 */
	public static List<UserQuota> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<UserQuota> orderByComparator) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the user quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching user quotas
	 */
	public static List<UserQuota> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<UserQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first user quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching user quota
	 * @throws NoSuchUserQuotaException if a matching user quota could not be found
	 */
	public static UserQuota findByCompanyId_First(long companyId,
		OrderByComparator<UserQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		return getPersistence()
				   .findByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the first user quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching user quota, or <code>null</code> if a matching user quota could not be found
	 */
	public static UserQuota fetchByCompanyId_First(long companyId,
		OrderByComparator<UserQuota> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the last user quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching user quota
	 * @throws NoSuchUserQuotaException if a matching user quota could not be found
	 */
	public static UserQuota findByCompanyId_Last(long companyId,
		OrderByComparator<UserQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		return getPersistence()
				   .findByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the last user quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching user quota, or <code>null</code> if a matching user quota could not be found
	 */
	public static UserQuota fetchByCompanyId_Last(long companyId,
		OrderByComparator<UserQuota> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the user quotas before and after the current user quota in the ordered set where companyId = &#63;.
	 *
	 * @param quotaId the primary key of the current user quota
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next user quota
	 * @throws NoSuchUserQuotaException if a user quota with the primary key could not be found
	 */
	public static UserQuota[] findByCompanyId_PrevAndNext(long quotaId,
		long companyId, OrderByComparator<UserQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		return getPersistence()
				   .findByCompanyId_PrevAndNext(quotaId, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the user quotas where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public static void removeByCompanyId(long companyId) {
		// Deletes all user quotas for the company. If none match, this does nothing and does not
		// throw.
		getPersistence().removeByCompanyId(companyId);
	}

	/**
	 * Returns the number of user quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching user quotas
	 */
	public static int countByCompanyId(long companyId) {
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	 * Caches the user quota in the entity cache.
	 *
	 * @param userQuota the user quota
	 */
	public static void cacheResult(UserQuota userQuota) {
		getPersistence().cacheResult(userQuota);
	}

	/**
	 * Caches the user quotas in the entity cache.
	 *
	 * @param userQuotas the user quotas
	 */
	public static void cacheResult(List<UserQuota> userQuotas) {
		getPersistence().cacheResult(userQuotas);
	}

	/**
	 * Creates a new user quota with the primary key. Does not add the user quota to the database.
	 *
	 * @param quotaId the primary key for the new user quota
	 * @return the new user quota
	 */
	public static UserQuota create(long quotaId) {
		// The returned quota is held only in memory until it is persisted through update or
		// updateImpl.
		return getPersistence().create(quotaId);
	}

	/**
	 * Removes the user quota with the primary key from the database.
	 *
	 * @param quotaId the primary key of the user quota
	 * @return the user quota that was removed
	 * @throws NoSuchUserQuotaException if a user quota with the primary key could not be found
	 */
	public static UserQuota remove(long quotaId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		return getPersistence().remove(quotaId);
	}

	/**
	 * Returns the persisted instance. Callers should continue with the returned object rather than
	 * the argument.
	 */
	public static UserQuota updateImpl(UserQuota userQuota) {
		return getPersistence().updateImpl(userQuota);
	}

	/**
	 * Returns the user quota with the primary key or throws a {@link NoSuchUserQuotaException} if it could not be found.
	 *
	 * @param quotaId the primary key of the user quota
	 * @return the user quota
	 * @throws NoSuchUserQuotaException if a user quota with the primary key could not be found
	 */
	public static UserQuota findByPrimaryKey(long quotaId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException {
		return getPersistence().findByPrimaryKey(quotaId);
	}

	/**
	 * Returns the user quota with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param quotaId the primary key of the user quota
	 * @return the user quota, or <code>null</code> if a user quota with the primary key could not be found
	 */
	public static UserQuota fetchByPrimaryKey(long quotaId) {
		return getPersistence().fetchByPrimaryKey(quotaId);
	}

	/**
	 * Users with no stored quota are simply missing from the returned map.
	 */
	public static Map<Serializable, UserQuota> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the user quotas.
	 *
	 * @return the user quotas
	 */
	public static List<UserQuota> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the user quotas.
	 *
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @return the range of user quotas
	 */
	public static List<UserQuota> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the user quotas.
	 *
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of user quotas
	 */
	public static List<UserQuota> findAll(int start, int end,
		OrderByComparator<UserQuota> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the user quotas.
	 *
	 * @param start the lower bound of the range of user quotas
	 * @param end the upper bound of the range of user quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of user quotas
	 */
	public static List<UserQuota> findAll(int start, int end,
		OrderByComparator<UserQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the user quotas from the database.
	 */
	public static void removeAll() {
		// Deletes every user quota across all companies.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of user quotas.
	 *
	 * @return the number of user quotas
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	/**
	 * Resolves the tracked service on every call, so a replaced service is picked up. If no
	 * service is registered, it returns null, and every delegating method then fails.
	 */
	public static UserQuotaPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once, when the class is initialised, and shared by every static method in this class.
	 */
	private static ServiceTracker<UserQuotaPersistence, UserQuotaPersistence> _serviceTracker =
		ServiceTrackerFactory.open(UserQuotaPersistence.class);
}
