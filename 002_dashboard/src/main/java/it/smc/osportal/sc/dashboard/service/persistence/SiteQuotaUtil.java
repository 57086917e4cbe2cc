package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException;
import it.smc.osportal.sc.dashboard.model.SiteQuota;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the site quota service. Every call is delegated to the {@link SiteQuotaPersistence} service obtained from a service tracker.
 *
 * @see SiteQuotaPersistence
 */
@ProviderType
public class SiteQuotaUtil {
	/**
	 * Clears the cache for all site quotas.
	 */
	public static void clearCache() {
		// Clears the cached site quotas only; the database rows are unaffected. After this call
		// the next lookup reloads from the database.
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the site quota.
	 */
	public static void clearCache(SiteQuota siteQuota) {
		getPersistence().clearCache(siteQuota);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// The result is a long, while countAll and the other finder counts return int. Callers
		// mixing the two should not narrow this value without a range check.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<SiteQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<SiteQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		// start and end follow the same convention as the finder ranges, with start inclusive and
		// end exclusive. For example, 0 and 20 return at most the first twenty rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<SiteQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static SiteQuota update(SiteQuota siteQuota) {
		// Persists the site quota, inserting or updating it as the model requires, and returns the
		// persisted instance.
		return getPersistence().update(siteQuota);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static SiteQuota update(SiteQuota siteQuota,
		ServiceContext serviceContext) {
		return getPersistence().update(siteQuota, serviceContext);
	}

	/**
	 * Returns all the site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching site quotas
	 */
	public static List<SiteQuota> findByCompanyId(long companyId) {
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	 * Returns a range of all the site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public static List<SiteQuota> findByCompanyId(long companyId, int start,
		int end) {
		return getPersistence().findByCompanyId(companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByCompanyId_First(long companyId,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByCompanyId_First(long companyId,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByCompanyId_Last(long companyId,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByCompanyId_Last(long companyId,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the site quotas before and after the current site quota in the ordered set where companyId = &#63;.
	 *
	 * @param quotaId the primary key of the current site quota
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public static SiteQuota[] findByCompanyId_PrevAndNext(long quotaId,
		long companyId, OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByCompanyId_PrevAndNext(quotaId, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the site quotas where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public static void removeByCompanyId(long companyId) {
		// Deletes every site quota for the company in one call. If no quota matches, nothing is
		// removed and no exception is thrown.
		getPersistence().removeByCompanyId(companyId);
	}

	/**
	 * Returns the number of site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching site quotas
	 */
	public static int countByCompanyId(long companyId) {
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	 * Returns the site quota where groupId = &#63; or throws a {@link NoSuchSiteQuotaException} if it could not be found.
	 *
	 * @param groupId the group ID
	 * @return the matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByGroupId(long groupId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		// groupId identifies at most one site quota, so this returns a single entity rather than a
		// list. It throws NoSuchSiteQuotaException when none exists; use fetchByGroupId to get
		// null instead.
		return getPersistence().findByGroupId(groupId);
	}

	/**
	 * Returns the site quota where groupId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param groupId the group ID
	 * @return the matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByGroupId(long groupId) {
		return getPersistence().fetchByGroupId(groupId);
	}

	/**
	 * Returns the site quota where groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByGroupId(long groupId,
		boolean retrieveFromCache) {
		return getPersistence().fetchByGroupId(groupId, retrieveFromCache);
	}

	/**
	 * Removes the site quota where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 * @return the site quota that was removed
	 */
	public static SiteQuota removeByGroupId(long groupId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		// Unlike the list-based remove methods, this throws NoSuchSiteQuotaException when no quota
		// exists for the group.
		return getPersistence().removeByGroupId(groupId);
	}

	/**
	 * Returns the number of site quotas where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching site quotas
	 */
	public static int countByGroupId(long groupId) {
		// groupId matches at most one site quota, so this count is normally zero or one.
		return getPersistence().countByGroupId(groupId);
	}

	/**
	 * Returns all the site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @return the matching site quotas
	 */
	public static List<SiteQuota> findByOwnerId(long ownerId) {
		return getPersistence().findByOwnerId(ownerId);
	}

	/**
	 * Returns a range of all the site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public static List<SiteQuota> findByOwnerId(long ownerId, int start, int end) {
		return getPersistence().findByOwnerId(ownerId, start, end);
	}

	/**
	 * Returns an ordered range of all the site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByOwnerId(long ownerId, int start,
		int end, OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .findByOwnerId(ownerId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByOwnerId(long ownerId, int start,
		int end, OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByOwnerId(ownerId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByOwnerId_First(long ownerId,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence().findByOwnerId_First(ownerId, orderByComparator);
	}

	/**
	 * Returns the first site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByOwnerId_First(long ownerId,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence().fetchByOwnerId_First(ownerId, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByOwnerId_Last(long ownerId,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence().findByOwnerId_Last(ownerId, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByOwnerId_Last(long ownerId,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence().fetchByOwnerId_Last(ownerId, orderByComparator);
	}

	/**
	 * Returns the site quotas before and after the current site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param quotaId the primary key of the current site quota
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public static SiteQuota[] findByOwnerId_PrevAndNext(long quotaId,
		long ownerId, OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByOwnerId_PrevAndNext(quotaId, ownerId,
			orderByComparator);
	}

	/**
	 * Removes all the site quotas where ownerId = &#63; from the database.
	 *
	 * @param ownerId the owner ID
	 */
	public static void removeByOwnerId(long ownerId) {
		getPersistence().removeByOwnerId(ownerId);
	}

	/**
	 * Returns the number of site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @return the number of matching site quotas
	 */
	public static int countByOwnerId(long ownerId) {
		return getPersistence().countByOwnerId(ownerId);
	}

	/**
	 * Returns all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @return the matching site quotas
	 */
	public static List<SiteQuota> findByC_S(long companyId, int siteType) {
		return getPersistence().findByC_S(companyId, siteType);
	}

	/**
	 * Returns a range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public static List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end) {
		// siteType is matched exactly as an int. Callers must pass the same code that was stored,
		// since no conversion happens here.
		return getPersistence().findByC_S(companyId, siteType, start, end);
	}

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end, OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .findByC_S(companyId, siteType, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public static List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end, OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByC_S(companyId, siteType, start, end,
			orderByComparator, retrieveFromCache);
	}

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByC_S_First(long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByC_S_First(companyId, siteType, orderByComparator);
	}

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByC_S_First(long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .fetchByC_S_First(companyId, siteType, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public static SiteQuota findByC_S_Last(long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByC_S_Last(companyId, siteType, orderByComparator);
	}

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public static SiteQuota fetchByC_S_Last(long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence()
				   .fetchByC_S_Last(companyId, siteType, orderByComparator);
	}

	/**
	 * Returns the site quotas before and after the current site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param quotaId the primary key of the current site quota
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public static SiteQuota[] findByC_S_PrevAndNext(long quotaId,
		long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence()
				   .findByC_S_PrevAndNext(quotaId, companyId, siteType,
			orderByComparator);
	}

	/**
	 * Removes all the site quotas where companyId = &#63; and siteType = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 */
	public static void removeByC_S(long companyId, int siteType) {
		// Removes only the quotas that match both the company and the site type. Quotas of other
		// types in the same company are kept.
		getPersistence().removeByC_S(companyId, siteType);
	}

	/**
	 * Returns the number of site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @return the number of matching site quotas
	 */
	public static int countByC_S(long companyId, int siteType) {
		return getPersistence().countByC_S(companyId, siteType);
	}

	/**
	 * Caches the site quota in the entity cache.
	 *
	 * @param siteQuota the site quota
	 */
	public static void cacheResult(SiteQuota siteQuota) {
		getPersistence().cacheResult(siteQuota);
	}

	/**
	 * Caches the site quotas in the entity cache.
	 *
	 * @param siteQuotas the site quotas
	 */
	public static void cacheResult(List<SiteQuota> siteQuotas) {
		getPersistence().cacheResult(siteQuotas);
	}

	/**
	 * Creates a new site quota with the primary key. Does not add the site quota to the database.
	 *
	 * @param quotaId the primary key for the new site quota
	 * @return the new site quota
	 */
	public static SiteQuota create(long quotaId) {
		// The returned quota exists only in memory until it is passed to update or updateImpl.
		// Choosing a primary key that is not already in use is the caller's responsibility.
		return getPersistence().create(quotaId);
	}

	/**
	 * Removes the site quota with the primary key from the database.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota that was removed
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public static SiteQuota remove(long quotaId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence().remove(quotaId);
	}

	/**
	 * Writes the site quota through the persistence implementation and returns the persisted
	 * instance. Callers should use the returned object rather than the argument, because the
	 * implementation may hand back a different instance.
	 */
	public static SiteQuota updateImpl(SiteQuota siteQuota) {
		return getPersistence().updateImpl(siteQuota);
	}

	/**
	 * Returns the site quota with the primary key or throws a {@link NoSuchSiteQuotaException} if it could not be found.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public static SiteQuota findByPrimaryKey(long quotaId)
		throws it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException {
		return getPersistence().findByPrimaryKey(quotaId);
	}

	/**
	 * Returns the site quota with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota, or <code>null</code> if a site quota with the primary key could not be found
	 */
	public static SiteQuota fetchByPrimaryKey(long quotaId) {
		return getPersistence().fetchByPrimaryKey(quotaId);
	}

	/**
	 * Looks up several site quotas in one call. The map is keyed by primary key, and keys with no
	 * matching row have no entry, so callers must check for absence instead of expecting one entry
	 * per requested key.
	 */
	public static Map<Serializable, SiteQuota> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the site quotas.
	 *
	 * @return the site quotas
	 */
	public static List<SiteQuota> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the site quotas.
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of site quotas
	 */
	public static List<SiteQuota> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the site quotas.
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of site quotas
	 */
	public static List<SiteQuota> findAll(int start, int end,
		OrderByComparator<SiteQuota> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the site quotas.
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of site quotas
	 */
	public static List<SiteQuota> findAll(int start, int end,
		OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the site quotas from the database.
	 */
	public static void removeAll() {
		// Deletes every site quota across all companies. This cannot be undone by clearing the
		// cache.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of site quotas.
	 *
	 * @return the number of site quotas
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	/**
	 * Every static method in this class resolves the persistence service here on each call, so a
	 * service that is replaced at runtime is picked up without restarting. If no service is
	 * registered, the tracker returns null, and the delegating call fails with a
	 * NullPointerException.
	 */
	public static SiteQuotaPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	/**
	 * The tracker is opened once, when the class is initialised, and is never closed. It is
	 * static, so all callers in this class loader share the same tracked SiteQuotaPersistence
	 * service.
	 */
	private static ServiceTracker<SiteQuotaPersistence, SiteQuotaPersistence> _serviceTracker =
		ServiceTrackerFactory.open(SiteQuotaPersistence.class);
}
