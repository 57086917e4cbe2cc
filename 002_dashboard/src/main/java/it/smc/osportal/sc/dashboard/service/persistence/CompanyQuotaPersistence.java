package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchCompanyQuotaException;
import it.smc.osportal.sc.dashboard.model.CompanyQuota;

/**
 * The persistence interface for the company quota service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 *
 * @see CompanyQuotaUtil
 * @generated
 */
@ProviderType
public interface CompanyQuotaPersistence extends BasePersistence<CompanyQuota> {
	/**
	* Returns the company quota where companyId = &#63; or throws a {@link NoSuchCompanyQuotaException} if it could not be found.
	*
	* @param companyId the company ID
	* @return the matching company quota
	* @throws NoSuchCompanyQuotaException if a matching company quota could not be found
	*/
	public CompanyQuota findByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException;

	/**
	* Returns the company quota where companyId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param companyId the company ID
	* @return the matching company quota, or <code>null</code> if a matching company quota could not be found
	*/
	public CompanyQuota fetchByCompanyId(long companyId);

	/**
	* Returns the company quota where companyId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param companyId the company ID
	* @param retrieveFromCache whether to retrieve from the finder cache
	* @return the matching company quota, or <code>null</code> if a matching company quota could not be found
	*/
	public CompanyQuota fetchByCompanyId(long companyId,
		boolean retrieveFromCache);

	/**
	* Removes the company quota where companyId = &#63; from the database.
	*
	* @param companyId the company ID
	* @return the company quota that was removed
	*/
	public CompanyQuota removeByCompanyId(long companyId)
		throws NoSuchCompanyQuotaException;

	/**
	* Returns the number of company quotas where companyId = &#63;.
	*
	* @param companyId the company ID
	* @return the number of matching company quotas
	*/
	public int countByCompanyId(long companyId);

	/**
	* Caches the company quota in the entity cache if it is enabled.
	*
	* @param companyQuota the company quota
	*/
	public void cacheResult(CompanyQuota companyQuota);

	/**
	* Caches the company quotas in the entity cache if it is enabled.
	*
	* @param companyQuotas the company quotas
	*/
	public void cacheResult(java.util.List<CompanyQuota> companyQuotas);

	/**
	* Creates a new company quota with the primary key. Does not add the company quota to the database.
	*
	* @param quotaId the primary key for the new company quota
	* @return the new company quota
	*/
	public CompanyQuota create(long quotaId);

	/**
	* Removes the company quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota that was removed
	* @throws NoSuchCompanyQuotaException if a company quota with the primary key could not be found
	*/
	public CompanyQuota remove(long quotaId)
		throws NoSuchCompanyQuotaException;

	public CompanyQuota updateImpl(CompanyQuota companyQuota);

	/**
	* Returns the company quota with the primary key or throws a {@link NoSuchCompanyQuotaException} if it could not be found.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota
	* @throws NoSuchCompanyQuotaException if a company quota with the primary key could not be found
	*/
	public CompanyQuota findByPrimaryKey(long quotaId)
		throws NoSuchCompanyQuotaException;

	/**
	* Returns the company quota with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota, or <code>null</code> if a company quota with the primary key could not be found
	*/
	public CompanyQuota fetchByPrimaryKey(long quotaId);

	@Override
	public java.util.Map<java.io.Serializable, CompanyQuota> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	* Returns all the company quotas.
	*
	* @return the company quotas
	*/
	public java.util.List<CompanyQuota> findAll();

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
	public java.util.List<CompanyQuota> findAll(int start, int end);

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
	public java.util.List<CompanyQuota> findAll(int start, int end,
		OrderByComparator<CompanyQuota> orderByComparator);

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
	public java.util.List<CompanyQuota> findAll(int start, int end,
		OrderByComparator<CompanyQuota> orderByComparator,
		boolean retrieveFromCache);

	/**
	* Removes all the company quotas from the database.
	*/
	public void removeAll();

	/**
	* Returns the number of company quotas.
	*
	* @return the number of company quotas
	*/
	public int countAll();
}
