package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.CompanyQuota;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import javax.portlet.ResourceRequest;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for CompanyQuota.
 *
 * @see CompanyQuotaLocalService
 */
@ProviderType
public class CompanyQuotaLocalServiceUtil {
	/**
	* Adds the company quota to the database.
	*
	* @param companyQuota the company quota
	* @return the company quota that was added
	*/
	public static CompanyQuota addCompanyQuota(
		CompanyQuota companyQuota) {
		// Each static method resolves the service at call time, so it uses whichever
		// implementation is registered when the call is made.
		return getService().addCompanyQuota(companyQuota);
	}

	/**
	* Creates a new company quota with the primary key.
	*
	* @param quotaId the primary key for the new company quota
	* @return the new company quota
	*/
	public static CompanyQuota createCompanyQuota(
		long quotaId) {
		return getService().createCompanyQuota(quotaId);
	}

	/**
	* Deletes the company quota of the company.
	*
	* @param companyId the company ID
	* @return the company quota that was removed
	*/
	public static CompanyQuota deleteCompanyCompanyQuota(
		long companyId) throws PortalException {
		// Takes a company ID, unlike deleteCompanyQuota(long), which takes a quota ID. Both are
		// long, so mixing them up compiles.
		return getService().deleteCompanyCompanyQuota(companyId);
	}

	/**
	* Deletes the company quota from the database.
	*
	* @param companyQuota the company quota
	* @return the company quota that was removed
	*/
	public static CompanyQuota deleteCompanyQuota(
		CompanyQuota companyQuota) {
		return getService().deleteCompanyQuota(companyQuota);
	}

	/**
	* Deletes the company quota with the primary key from the database.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota that was removed
	* @throws PortalException if a company quota with the primary key could not be found
	*/
	public static CompanyQuota deleteCompanyQuota(
		long quotaId) throws PortalException {
		return getService().deleteCompanyQuota(quotaId);
	}

	/**
	 * Accepts any PersistedModel through the generic interface, not only CompanyQuota.
	 */
	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel)
		throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	public static DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start,
		int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public static <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start,
		int end,
		OrderByComparator<T> orderByComparator) {
		// The comparator may be null, as the doc above states. With start 0 and end 20, at most 20
		// rows come back.
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(
		DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(
		DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * Declares Exception, so callers must handle any checked exception, not only PortalException.
	 */
	public static void exportUserStatistics(
		ResourceRequest resourceRequest, File csvFile)
		throws Exception {
		getService().exportUserStatistics(resourceRequest, csvFile);
	}

	/**
	 * Keyed by company ID. The next method, fetchCompanyQuota, is keyed by quota ID, and both take
	 * a long.
	 */
	public static CompanyQuota fetchCompanyCompanyQuota(
		long companyId) {
		return getService().fetchCompanyCompanyQuota(companyId);
	}

	public static CompanyQuota fetchCompanyQuota(
		long quotaId) {
		return getService().fetchCompanyQuota(quotaId);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	/**
	* Returns the company quota of the company.
	*
	* @param companyId the company ID
	* @return the company quota
	*/
	public static CompanyQuota getCompanyCompanyQuota(
		long companyId) throws PortalException {
		// Keyed by company ID. getCompanyQuota below is keyed by quota ID.
		return getService().getCompanyCompanyQuota(companyId);
	}

	/**
	* Returns the company quota with the primary key.
	*
	* @param quotaId the primary key of the company quota
	* @return the company quota
	* @throws PortalException if a company quota with the primary key could not be found
	*/
	public static CompanyQuota getCompanyQuota(
		long quotaId) throws PortalException {
		return getService().getCompanyQuota(quotaId);
	}

	/**
	* Returns a range of all the company quotas.
	*
	* @param start the lower bound of the range of company quotas
	* @param end the upper bound of the range of company quotas (not inclusive)
	* @return the range of company quotas
	*/
	public static List<CompanyQuota> getCompanyQuotas(
		int start, int end) {
		// The range end is exclusive, so (0, 10) returns at most the first 10 company quotas.
		return getService().getCompanyQuotas(start, end);
	}

	/**
	* Returns the number of company quotas.
	*
	* @return the number of company quotas
	*/
	public static int getCompanyQuotasCount() {
		// The count is returned as an int, whereas dynamicQueryCount returns a long.
		return getService().getCompanyQuotasCount();
	}

	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static PersistedModel getPersistedModel(
		Serializable primaryKeyObj) throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Updates the company quota in the database or adds it if it does not yet exist.
	*
	* @param companyQuota the company quota
	* @return the company quota that was updated
	*/
	public static CompanyQuota updateCompanyQuota(
		CompanyQuota companyQuota) {
		return getService().updateCompanyQuota(companyQuota);
	}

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
	public static CompanyQuota updateCompanyQuota(
		long userId, int usersActive, long usersAllocatedBytes,
		long usersUsedBytes, long spacesUsedBytes,
		ServiceContext serviceContext)
		throws PortalException {
		// Three of the byte counts are adjacent long parameters, and usersActive is an int.
		// Swapping any two of the long values compiles and stores wrong figures.
		return getService()
				   .updateCompanyQuota(userId, usersActive, usersAllocatedBytes,
			usersUsedBytes, spacesUsedBytes, serviceContext);
	}

	/**
	 * Returns null when no CompanyQuotaLocalService is registered, and every static method above
	 * then throws NullPointerException.
	 */
	public static CompanyQuotaLocalService getService() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once at class initialization and never closed by this class.
	 */
	private static ServiceTracker<CompanyQuotaLocalService, CompanyQuotaLocalService> _serviceTracker =
		ServiceTrackerFactory.open(CompanyQuotaLocalService.class);
}
