package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.CompanyQuota;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import javax.portlet.ResourceRequest;

/**
 * Provides the local service interface for CompanyQuota.
 *
 * @see CompanyQuotaLocalServiceUtil
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface CompanyQuotaLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/**
	* Adds the company quota to the database.
	*
	* @param companyQuota the company quota
	* @return the company quota that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public CompanyQuota addCompanyQuota(
		CompanyQuota companyQuota);

	/**
	* Creates a new company quota with the primary key.
	*
	* @param quotaId the primary key for the new company quota
	* @return the new company quota
	*/
	public CompanyQuota createCompanyQuota(
		long quotaId);

	/**
	* Deletes the company quota of the company.
	*
	* @param companyId the company ID
	* @return the company quota that was removed
	*/
	public CompanyQuota deleteCompanyCompanyQuota(
		long companyId) throws PortalException;

	/**
	* Deletes the company quota from the database.
	*
	* @param companyQuota the company quota
	* @return the company quota that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public CompanyQuota deleteCompanyQuota(
		CompanyQuota companyQuota);

	/**
	* Deletes the company quota with the primary key from the database.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota that was removed
	* @throws PortalException if a company quota with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public CompanyQuota deleteCompanyQuota(
		long quotaId) throws PortalException;

	// Like every method without its own annotation, this runs under the interface-level
	// transaction, which rolls back on PortalException and SystemException.
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	// Returns a fresh query for callers to build on and pass to the dynamicQuery methods below.
	public DynamicQuery dynamicQuery();

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end);

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator<T> orderByComparator);

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection);

	// Declares Exception, which is wider than the PortalException and SystemException listed for
	// rollback on the interface.
	public void exportUserStatistics(ResourceRequest resourceRequest,
		File csvFile) throws Exception;

	// Looks up by company ID, not by quota ID. Both parameters are long, so passing the wrong one
	// compiles and silently looks up the wrong row. SUPPORTS with readOnly joins a caller's
	// transaction when one exists and otherwise runs without one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompanyQuota fetchCompanyCompanyQuota(
		long companyId);

	// Looks up by primary key. Unlike getCompanyQuota, this declares no PortalException for a
	// missing row.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompanyQuota fetchCompanyQuota(
		long quotaId);

	// Runs read-only. Updates made through the returned query would run under the caller's
	// transaction, if any.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	* Returns the company quota of the company.
	*
	* @param companyId the company ID
	* @return the company quota
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompanyQuota getCompanyCompanyQuota(
		long companyId) throws PortalException;

	/**
	* Returns the company quota with the primary key.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota
	* @throws PortalException if a company quota with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public CompanyQuota getCompanyQuota(
		long quotaId) throws PortalException;

	/**
	* Returns a range of all the company quotas.
	*
	* @param start the lower bound of the range of company quotas
	* @param end the upper bound of the range of company quotas (not inclusive)
	* @return the range of company quotas
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<CompanyQuota> getCompanyQuotas(
		int start, int end);

	/**
	* Returns the number of company quotas.
	*
	* @return the number of company quotas
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getCompanyQuotasCount();

	// Runs read-only in the same way as getActionableDynamicQuery.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public String getOSGiServiceIdentifier();

	// Overrides the PersistedModelLocalService lookup by a generic key and runs read-only.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	* Updates the company quota in the database or adds it if it does not yet exist.
	*
	* @param companyQuota the company quota
	* @return the company quota that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public CompanyQuota updateCompanyQuota(
		CompanyQuota companyQuota);

	/**
	* Updates or creates a company quota.
	*
	* @param userId the user ID
	* @param usersActive the number of active users
	* @param usersAllocatedBytes the total bytes allocated by the users
	* @param usersUsedBytes the total bytes used by the users
	* @param spacesUsedBytes the total bytes used by the spaces
	* @param serviceContext the service context
	* @throws PortalException
	*/
	public CompanyQuota updateCompanyQuota(
		long userId, int usersActive, long usersAllocatedBytes,
		long usersUsedBytes, long spacesUsedBytes, ServiceContext serviceContext)
		throws PortalException;
}
