package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.ServiceWrapper;

import java.util.List;

/**
 * Provides a wrapper for {@link SiteQuotaLocalService}.
 *
 * @see SiteQuotaLocalService
 * @generated
 */
@ProviderType
public class SiteQuotaLocalServiceWrapper implements SiteQuotaLocalService,
	ServiceWrapper<SiteQuotaLocalService> {
	public SiteQuotaLocalServiceWrapper(
		SiteQuotaLocalService siteQuotaLocalService) {
		_siteQuotaLocalService = siteQuotaLocalService;
	}

	/**
	* Adds the site quota to the database. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was added
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota addSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return _siteQuotaLocalService.addSiteQuota(siteQuota);
	}

	/**
	* Creates a new site quota with the primary key. Does not add the site quota to the database.
	*
	* @param quotaId the primary key for the new site quota
	* @return the new site quota
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota createSiteQuota(
		long quotaId) {
		return _siteQuotaLocalService.createSiteQuota(quotaId);
	}

	/**
	* @throws PortalException
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota deleteGroupSiteQuota(
		long groupId) throws PortalException, SystemException {
		return _siteQuotaLocalService.deleteGroupSiteQuota(groupId);
	}

	/**
	* @throws PortalException
	*/
	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return _siteQuotaLocalService.deletePersistedModel(persistedModel);
	}

	/**
	* Deletes the site quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the site quota
	* @return the site quota that was removed
	* @throws PortalException if a site quota with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota deleteSiteQuota(
		long quotaId) throws PortalException {
		return _siteQuotaLocalService.deleteSiteQuota(quotaId);
	}

	/**
	* Deletes the site quota from the database. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was removed
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota deleteSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return _siteQuotaLocalService.deleteSiteQuota(siteQuota);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _siteQuotaLocalService.dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _siteQuotaLocalService.dynamicQuery(dynamicQuery);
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
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) {
		return _siteQuotaLocalService.dynamicQuery(dynamicQuery, start, end);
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
	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		return _siteQuotaLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _siteQuotaLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	* Returns the number of rows matching the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @param projection the projection to apply to the query
	* @return the number of rows matching the dynamic query
	*/
	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery,
		Projection projection) {
		return _siteQuotaLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota fetchGroupSiteQuota(
		long groupId) {
		return _siteQuotaLocalService.fetchGroupSiteQuota(groupId);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota fetchSiteQuota(
		long quotaId) {
		return _siteQuotaLocalService.fetchSiteQuota(quotaId);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _siteQuotaLocalService.getActionableDynamicQuery();
	}

	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.SiteQuota> getCompanySiteQuotas(
		long companyId) {
		return _siteQuotaLocalService.getCompanySiteQuotas(companyId);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _siteQuotaLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public java.util.List<java.lang.Long> getNoGroupIds(long companyId)
		throws PortalException {
		return _siteQuotaLocalService.getNoGroupIds(companyId);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _siteQuotaLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.SiteQuota> getOwnerSiteQuotas(
		long userId) {
		return _siteQuotaLocalService.getOwnerSiteQuotas(userId);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException {
		return _siteQuotaLocalService.getPersistedModel(primaryKeyObj);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota getQuotasByGroupId(
		long groupId) throws PortalException {
		return _siteQuotaLocalService.getQuotasByGroupId(groupId);
	}

	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.SiteQuota> getQuotasByType(
		long companyId, int siteType) {
		return _siteQuotaLocalService.getQuotasByType(companyId, siteType);
	}

	/**
	* Returns the site quota with the primary key.
	*
	* @param quotaId the primary key of the site quota
	* @return the site quota
	* @throws PortalException if a site quota with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota getSiteQuota(
		long quotaId) throws PortalException {
		return _siteQuotaLocalService.getSiteQuota(quotaId);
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
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.SiteQuota> getSiteQuotas(
		int start, int end) {
		return _siteQuotaLocalService.getSiteQuotas(start, end);
	}

	/**
	* Returns the number of site quotas.
	*
	* @return the number of site quotas
	*/
	@Override
	public int getSiteQuotasCount() {
		return _siteQuotaLocalService.getSiteQuotasCount();
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota updateSiteQuota(
		long userId, long groupId, long ownerId, int siteType,
		long usedBytes, boolean siteActive,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		return _siteQuotaLocalService.updateSiteQuota(userId, groupId, ownerId,
			siteType, usedBytes, siteActive, serviceContext);
	}

	/**
	* Updates the site quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param siteQuota the site quota
	* @return the site quota that was updated
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.SiteQuota updateSiteQuota(
		it.smc.osportal.sc.dashboard.model.SiteQuota siteQuota) {
		return _siteQuotaLocalService.updateSiteQuota(siteQuota);
	}

	@Override
	public SiteQuotaLocalService getWrappedService() {
		return _siteQuotaLocalService;
	}

	@Override
	public void setWrappedService(SiteQuotaLocalService siteQuotaLocalService) {
		_siteQuotaLocalService = siteQuotaLocalService;
	}

	private SiteQuotaLocalService _siteQuotaLocalService;
}
