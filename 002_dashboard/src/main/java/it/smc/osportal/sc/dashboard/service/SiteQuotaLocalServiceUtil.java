package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for SiteQuota. This utility wraps
 * {@link it.smc.osportal.sc.dashboard.service.impl.SiteQuotaLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see SiteQuotaLocalService
 * @see it.smc.osportal.sc.dashboard.service.base.SiteQuotaLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.SiteQuotaLocalServiceImpl
 * @generated
 */
@ProviderType
public class SiteQuotaLocalServiceUtil {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify this class directly. Add custom service methods to {@link it.smc.osportal.sc.dashboard.service.impl.SiteQuotaLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
	 */

	/**
	* Adds the site quota to the database. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was added
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota addSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return getService().addSiteQuota(siteQuota);
	}

	/**
	* Creates a new site quota with the primary key. Does not add the site quota to the database.
	*
	* @param quotaId the primary key for the new site quota
	* @return the new site quota
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota createSiteQuota(
		long quotaId) {
		return getService().createSiteQuota(quotaId);
	}

	/**
	* @throws PortalException
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota deleteGroupSiteQuota(
		long groupId) throws PortalException, SystemException {
		return getService().deleteGroupSiteQuota(groupId);
	}

	/**
	* @throws PortalException
	*/
	public static com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	/**
	* Deletes the site quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the site quota
	* @return the site quota that was removed
	* @throws PortalException if a site quota with the primary key could not be found
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota deleteSiteQuota(
		long quotaId) throws PortalException {
		return getService().deleteSiteQuota(quotaId);
	}

	/**
	* Deletes the site quota from the database. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was removed
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota deleteSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return getService().deleteSiteQuota(siteQuota);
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
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end,
		OrderByComparator<T> orderByComparator) {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	public static long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	public static it.smc.osportal.sc.dashboard.model.SiteQuota fetchGroupSiteQuota(
		long groupId) {
		return getService().fetchGroupSiteQuota(groupId);
	}

	public static it.smc.osportal.sc.dashboard.model.SiteQuota fetchSiteQuota(
		long quotaId) {
		return getService().fetchSiteQuota(quotaId);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	public static List<it.smc.osportal.sc.dashboard.model.SiteQuota> getCompanySiteQuotas(
		long companyId) {
		return getService().getCompanySiteQuotas(companyId);
	}

	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	public static List<java.lang.Long> getNoGroupIds(long companyId)
		throws PortalException {
		return getService().getNoGroupIds(companyId);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static List<it.smc.osportal.sc.dashboard.model.SiteQuota> getOwnerSiteQuotas(
		long userId) {
		return getService().getOwnerSiteQuotas(userId);
	}

	public static com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	public static it.smc.osportal.sc.dashboard.model.SiteQuota getQuotasByGroupId(
		long groupId) throws PortalException {
		return getService().getQuotasByGroupId(groupId);
	}

	public static List<it.smc.osportal.sc.dashboard.model.SiteQuota> getQuotasByType(
		long companyId, int siteType) {
		return getService().getQuotasByType(companyId, siteType);
	}

	/**
	* Returns the site quota with the primary key.
	*
	* @param quotaId the primary key of the site quota
	* @return the site quota
	* @throws PortalException if a site quota with the primary key could not be found
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota getSiteQuota(
		long quotaId) throws PortalException {
		return getService().getSiteQuota(quotaId);
	}

	/**
	* Returns a range of all the site quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SiteQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of site quotas
	* @param end the upper bound of the range of site quotas (not inclusive)
	* @return the range of site quotas
	*/
	public static List<it.smc.osportal.sc.dashboard.model.SiteQuota> getSiteQuotas(
		int start, int end) {
		return getService().getSiteQuotas(start, end);
	}

	/**
	* Returns the number of site quotas.
	*
	* @return the number of site quotas
	*/
	public static int getSiteQuotasCount() {
		return getService().getSiteQuotasCount();
	}

	public static it.smc.osportal.sc.dashboard.model.SiteQuota updateSiteQuota(
		long userId, long groupId, long ownerId, int siteType,
		long usedBytes, boolean siteActive, ServiceContext serviceContext)
		throws PortalException {
		return getService()
				   .updateSiteQuota(userId, groupId, ownerId, siteType,
			usedBytes, siteActive, serviceContext);
	}

	/**
	* Updates the site quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was updated
	*/
	public static it.smc.osportal.sc.dashboard.model.SiteQuota updateSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return getService().updateSiteQuota(siteQuota);
	}

	public static SiteQuotaLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<SiteQuotaLocalService, SiteQuotaLocalService> _serviceTracker =
		ServiceTrackerFactory.open(SiteQuotaLocalService.class);
}
