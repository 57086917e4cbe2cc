package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchCompanyQuotaException;
import it.smc.osportal.sc.dashboard.model.CompanyQuota;

import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the company quota service. This utility wraps {@link it.smc.osportal.sc.dashboard.service.persistence.impl.CompanyQuotaPersistenceImpl} and provides direct access to the database for CRUD operations. This utility should only be used by the service layer, as it must operate within a transaction. Never access this utility in a JSP, controller, model, or other front-end class.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 *
 * @see CompanyQuotaPersistence
 * @generated
 */
@ProviderType
public class CompanyQuotaUtil {
	/**
	 * Clears the cache for all company quotas.
	 *
	 * <p>
	 * The {@link com.liferay.portal.kernel.dao.orm.EntityCache} and {@link com.liferay.portal.kernel.dao.orm.FinderCache} are both cleared by this method.
	 * </p>
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(BaseModel)
	 */
	public static void clearCache(CompanyQuota companyQuota) {
		getPersistence().clearCache(companyQuota);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<CompanyQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<CompanyQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int,
	 OrderByComparator)
	 */
	public static List<CompanyQuota> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<CompanyQuota> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static CompanyQuota update(CompanyQuota companyQuota) {
		return getPersistence().update(companyQuota);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static CompanyQuota update(CompanyQuota companyQuota,
		ServiceContext serviceContext) {
		return getPersistence().update(companyQuota, serviceContext);
	}

	/**
	* Returns the company quota where companyId = &#63; or throws a {@link NoSuchCompanyQuotaException} if it could not be found.
	*
	* @param companyId the company ID
	* @return the matching company quota
	* @throws NoSuchCompanyQuotaException if a matching company quota could not be found
	*/
	public static CompanyQuota findByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException {
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	* Returns the company quota where companyId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param companyId the company ID
	* @return the matching company quota, or <code>null</code> if a matching company quota could not be found
	*/
	public static CompanyQuota fetchByCompanyId(long companyId) {
		return getPersistence().fetchByCompanyId(companyId);
	}

	/**
	* Returns the company quota where companyId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param companyId the company ID
	* @param retrieveFromCache whether to retrieve from the finder cache
	* @return the matching company quota, or <code>null</code> if a matching company quota could not be found
	*/
	public static CompanyQuota fetchByCompanyId(long companyId,
		boolean retrieveFromCache) {
		return getPersistence().fetchByCompanyId(companyId, retrieveFromCache);
	}

	/**
	* Removes the company quota where companyId = &#63; from the database.
	*
	* @param companyId the company ID
	* @return the company quota that was removed
	*/
	public static CompanyQuota removeByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException {
		return getPersistence().removeByCompanyId(companyId);
	}

	/**
	* Returns the number of company quotas where companyId = &#63;.
	*
	* @param companyId the company ID
	* @return the number of matching company quotas
	*/
	public static int countByCompanyId(long companyId) {
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	* Caches the company quota in the entity cache if it is enabled.
	*
	* @param companyQuota the company quota
	*/
	public static void cacheResult(CompanyQuota companyQuota) {
		getPersistence().cacheResult(companyQuota);
	}

	/**
	* Caches the company quotas in the entity cache if it is enabled.
	*
	* @param companyQuotas the company quotas
	*/
	public static void cacheResult(List<CompanyQuota> companyQuotas) {
		getPersistence().cacheResult(companyQuotas);
	}

	/**
	* Creates a new company quota with the primary key. Does not add the company quota to the database.
	*
	* @param quotaId the primary key for the new company quota
	* @return the new company quota
	*/
	public static CompanyQuota create(long quotaId) {
		return getPersistence().create(quotaId);
	}

	/**
	* Removes the company quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota that was removed
	* @throws NoSuchCompanyQuotaException if a company quota with the primary key could not be found
	*/
	public static CompanyQuota remove(long quotaId)
		throws NoSuchCompanyQuotaException {
		return getPersistence().remove(quotaId);
	}

	public static CompanyQuota updateImpl(CompanyQuota companyQuota) {
		return getPersistence().updateImpl(companyQuota);
	}

	/**
	* Returns the company quota with the primary key or throws a {@link NoSuchCompanyQuotaException} if it could not be found.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota
	* @throws NoSuchCompanyQuotaException if a company quota with the primary key could not be found
	*/
	public static CompanyQuota findByPrimaryKey(long quotaId)
		throws NoSuchCompanyQuotaException {
		return getPersistence().findByPrimaryKey(quotaId);
	}

	/**
	* Returns the company quota with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota, or <code>null</code> if a company quota with the primary key could not be found
	*/
	public static CompanyQuota fetchByPrimaryKey(long quotaId) {
		return getPersistence().fetchByPrimaryKey(quotaId);
	}

	public static java.util.Map<java.io.Serializable, CompanyQuota> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	* Returns all the company quotas.
	*
	* @return the company quotas
	*/
	public static List<CompanyQuota> findAll() {
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the company quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of company quotas
	* @param end the upper bound of the range of company quotas (not inclusive)
	* @return the range of company quotas
	*/
	public static List<CompanyQuota> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the company quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of company quotas
	* @param end the upper bound of the range of company quotas (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of company quotas
	*/
	public static List<CompanyQuota> findAll(int start, int end,
		OrderByComparator<CompanyQuota> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Returns an ordered range of all the company quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link CompanyQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of company quotas
	* @param end the upper bound of the range of company quotas (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @param retrieveFromCache whether to retrieve from the finder cache
	* @return the ordered range of company quotas
	*/
	public static List<CompanyQuota> findAll(int start, int end,
		OrderByComparator<CompanyQuota> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	* Removes all the company quotas from the database.
	*/
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	* Returns the number of company quotas.
	*
	* @return the number of company quotas
	*/
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static CompanyQuotaPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<CompanyQuotaPersistence, CompanyQuotaPersistence> _serviceTracker =
		ServiceTrackerFactory.open(CompanyQuotaPersistence.class);
}
