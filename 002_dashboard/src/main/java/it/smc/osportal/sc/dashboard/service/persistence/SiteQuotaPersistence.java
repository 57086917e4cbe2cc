package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

import it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException;
import it.smc.osportal.sc.dashboard.model.SiteQuota;

/**
 * The persistence interface for the site quota service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see it.smc.osportal.sc.dashboard.service.persistence.impl.SiteQuotaPersistenceImpl
 * @see SiteQuotaUtil
 * @generated
 */
@ProviderType
public interface SiteQuotaPersistence extends BasePersistence<SiteQuota> {
	/**
	 * Caches the site quota in the entity cache if it is enabled.
	 *
	 * @param siteQuota the site quota
	 */
	public void cacheResult(SiteQuota siteQuota);

	/**
	 * Caches the site quotas in the entity cache if it is enabled.
	 *
	 * @param siteQuotas the site quotas
	 */
	public void cacheResult(java.util.List<SiteQuota> siteQuotas);

	/**
	 * Creates a new site quota with the primary key. Does not add the site quota to the database.
	 *
	 * @param quotaId the primary key for the new site quota
	 * @return the new site quota
	 */
	public SiteQuota create(long quotaId);

	/**
	 * Removes the site quota with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota that was removed
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public SiteQuota remove(long quotaId) throws NoSuchSiteQuotaException;

	public SiteQuota updateImpl(SiteQuota siteQuota);

	/**
	 * Returns all the site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching site quotas
	 */
	public java.util.List<SiteQuota> findByCompanyId(long companyId);

	/**
	 * Returns a range of all the site quotas where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByCompanyId(long companyId, int start,
		int end);

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByCompanyId(long companyId, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByCompanyId(long companyId, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByCompanyId_First(long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByCompanyId_First(long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByCompanyId_Last(long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByCompanyId_Last(long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns the site quotas before and after the current site quota in the ordered set where companyId = &#63;.
	 *
	 * @param quotaId the primary key of the current site quota
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public SiteQuota[] findByCompanyId_PrevAndNext(long quotaId,
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Removes all the site quotas where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public void removeByCompanyId(long companyId);

	/**
	 * Returns the number of site quotas where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching site quotas
	 */
	public int countByCompanyId(long companyId);

	/**
	 * Returns the site quota where groupId = &#63; or throws a {@link NoSuchSiteQuotaException} if it could not be found.
	 *
	 * @param groupId the group ID
	 * @return the matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByGroupId(long groupId)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the site quota where groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param groupId the group ID
	 * @return the matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByGroupId(long groupId);

	/**
	 * Returns the site quota where groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param groupId the group ID
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByGroupId(long groupId, boolean retrieveFromCache);

	/**
	 * Removes the site quota where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 * @return the site quota that was removed
	 */
	public SiteQuota removeByGroupId(long groupId)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the number of site quotas where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching site quotas
	 */
	public int countByGroupId(long groupId);

	/**
	 * Returns all the site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @return the matching site quotas
	 */
	public java.util.List<SiteQuota> findByOwnerId(long ownerId);

	/**
	 * Returns a range of all the site quotas where ownerId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByOwnerId(long ownerId, int start,
		int end);

	/**
	 * Returns an ordered range of all the site quotas where ownerId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByOwnerId(long ownerId, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns an ordered range of all the site quotas where ownerId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param ownerId the owner ID
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByOwnerId(long ownerId, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByOwnerId_First(long ownerId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the first site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByOwnerId_First(long ownerId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns the last site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByOwnerId_Last(long ownerId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the last site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByOwnerId_Last(long ownerId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns the site quotas before and after the current site quota in the ordered set where ownerId = &#63;.
	 *
	 * @param quotaId the primary key of the current site quota
	 * @param ownerId the owner ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public SiteQuota[] findByOwnerId_PrevAndNext(long quotaId, long ownerId,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Removes all the site quotas where ownerId = &#63; from the database.
	 *
	 * @param ownerId the owner ID
	 */
	public void removeByOwnerId(long ownerId);

	/**
	 * Returns the number of site quotas where ownerId = &#63;.
	 *
	 * @param ownerId the owner ID
	 * @return the number of matching site quotas
	 */
	public int countByOwnerId(long ownerId);

	/**
	 * Returns all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @return the matching site quotas
	 */
	public java.util.List<SiteQuota> findByC_S(long companyId, int siteType);

	/**
	 * Returns a range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end);

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns an ordered range of all the site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching site quotas
	 */
	public java.util.List<SiteQuota> findByC_S(long companyId, int siteType,
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByC_S_First(long companyId, int siteType,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the first site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByC_S_First(long companyId, int siteType,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota
	 * @throws NoSuchSiteQuotaException if a matching site quota could not be found
	 */
	public SiteQuota findByC_S_Last(long companyId, int siteType,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the last site quota in the ordered set where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching site quota, or <code>null</code> if a matching site quota could not be found
	 */
	public SiteQuota fetchByC_S_Last(long companyId, int siteType,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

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
	public SiteQuota[] findByC_S_PrevAndNext(long quotaId, long companyId,
		int siteType,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException;

	/**
	 * Removes all the site quotas where companyId = &#63; and siteType = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 */
	public void removeByC_S(long companyId, int siteType);

	/**
	 * Returns the number of site quotas where companyId = &#63; and siteType = &#63;.
	 *
	 * @param companyId the company ID
	 * @param siteType the site type
	 * @return the number of matching site quotas
	 */
	public int countByC_S(long companyId, int siteType);

	/**
	 * Returns the site quota with the primary key or throws a {@link NoSuchSiteQuotaException} if it could not be found.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota
	 * @throws NoSuchSiteQuotaException if a site quota with the primary key could not be found
	 */
	public SiteQuota findByPrimaryKey(long quotaId)
		throws NoSuchSiteQuotaException;

	/**
	 * Returns the site quota with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param quotaId the primary key of the site quota
	 * @return the site quota, or <code>null</code> if a site quota with the primary key could not be found
	 */
	public SiteQuota fetchByPrimaryKey(long quotaId);

	@Override
	public java.util.Map<java.io.Serializable, SiteQuota> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * Returns all the site quotas.
	 *
	 * @return the site quotas
	 */
	public java.util.List<SiteQuota> findAll();

	/**
	 * Returns a range of all the site quotas.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @return the range of site quotas
	 */
	public java.util.List<SiteQuota> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the site quotas.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of site quotas
	 */
	public java.util.List<SiteQuota> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator);

	/**
	 * Returns an ordered range of all the site quotas.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link SiteQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of site quotas
	 * @param end the upper bound of the range of site quotas (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of site quotas
	 */
	public java.util.List<SiteQuota> findAll(int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the site quotas from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of site quotas.
	 *
	 * @return the number of site quotas
	 */
	public int countAll();
}
