package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CompanyQuotaLocalService}.
 *
 * @see CompanyQuotaLocalService
 * @generated
 */
@ProviderType
public class CompanyQuotaLocalServiceWrapper implements CompanyQuotaLocalService,
	ServiceWrapper<CompanyQuotaLocalService> {
	public CompanyQuotaLocalServiceWrapper(
		CompanyQuotaLocalService companyQuotaLocalService) {
		_companyQuotaLocalService = companyQuotaLocalService;
	}

	/**
	 * Adds the company quota to the database. Also notifies the appropriate model listeners.
	 *
	 * @param companyQuota the company quota
	 * @return the company quota that was added
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota addCompanyQuota(
		it.smc.osportal.sc.dashboard.model.CompanyQuota companyQuota) {
		return _companyQuotaLocalService.addCompanyQuota(companyQuota);
	}

	/**
	 * Creates a new company quota with the primary key. Does not add the company quota to the database.
	 *
	 * @param quotaId the primary key for the new company quota
	 * @return the new company quota
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota createCompanyQuota(
		long quotaId) {
		return _companyQuotaLocalService.createCompanyQuota(quotaId);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota deleteCompanyCompanyQuota(
		long companyId) throws PortalException {
		return _companyQuotaLocalService.deleteCompanyCompanyQuota(companyId);
	}

	/**
	 * Deletes the company quota from the database. Also notifies the appropriate model listeners.
	 *
	 * @param companyQuota the company quota
	 * @return the company quota that was removed
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota deleteCompanyQuota(
		it.smc.osportal.sc.dashboard.model.CompanyQuota companyQuota) {
		return _companyQuotaLocalService.deleteCompanyQuota(companyQuota);
	}

	/**
	 * Deletes the company quota with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param quotaId the primary key of the company quota
	 * @return the company quota that was removed
	 * @throws PortalException if a company quota with the primary key could not be found
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota deleteCompanyQuota(
		long quotaId) throws PortalException {
		return _companyQuotaLocalService.deleteCompanyQuota(quotaId);
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return _companyQuotaLocalService.deletePersistedModel(persistedModel);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _companyQuotaLocalService.dynamicQuery();
	}

	/**
	 * Performs a dynamic query on the database and returns the matching rows.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the matching rows
	 */
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _companyQuotaLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	 * Performs a dynamic query on the database and returns a range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @return the range of matching rows
	 */
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		return _companyQuotaLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * Performs a dynamic query on the database and returns an ordered range of the matching rows.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param dynamicQuery the dynamic query
	 * @param start the lower bound of the range of model instances
	 * @param end the upper bound of the range of model instances (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching rows
	 */
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		return _companyQuotaLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		return _companyQuotaLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Returns the number of rows matching the dynamic query.
	 *
	 * @param dynamicQuery the dynamic query
	 * @param projection the projection to apply to the query
	 * @return the number of rows matching the dynamic query
	 */
	@Override
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		return _companyQuotaLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	@Override
	public void exportUserStatistics(
		javax.portlet.ResourceRequest resourceRequest,
		java.io.File csvFile)
		throws java.lang.Exception {
		_companyQuotaLocalService.exportUserStatistics(resourceRequest,
			csvFile);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota fetchCompanyCompanyQuota(
		long companyId) {
		return _companyQuotaLocalService.fetchCompanyCompanyQuota(companyId);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota fetchCompanyQuota(
		long quotaId) {
		return _companyQuotaLocalService.fetchCompanyQuota(quotaId);
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _companyQuotaLocalService.getActionableDynamicQuery();
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota getCompanyCompanyQuota(
		long companyId) throws PortalException {
		return _companyQuotaLocalService.getCompanyCompanyQuota(companyId);
	}

	/**
	 * Returns the company quota with the primary key.
	 *
	 * @param quotaId the primary key of the company quota
	 * @return the company quota
	 * @throws PortalException if a company quota with the primary key could not be found
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota getCompanyQuota(
		long quotaId) throws PortalException {
		return _companyQuotaLocalService.getCompanyQuota(quotaId);
	}

	/**
	 * Returns a range of all the company quotas.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.CompanyQuotaModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	 * </p>
	 *
	 * @param start the lower bound of the range of company quotas
	 * @param end the upper bound of the range of company quotas (not inclusive)
	 * @return the range of company quotas
	 */
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.CompanyQuota> getCompanyQuotas(
		int start, int end) {
		return _companyQuotaLocalService.getCompanyQuotas(start, end);
	}

	/**
	 * Returns the number of company quotas.
	 *
	 * @return the number of company quotas
	 */
	@Override
	public int getCompanyQuotasCount() {
		return _companyQuotaLocalService.getCompanyQuotasCount();
	}

	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _companyQuotaLocalService.getIndexableActionableDynamicQuery();
	}

	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _companyQuotaLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException {
		return _companyQuotaLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	 * Updates the company quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param companyQuota the company quota
	 * @return the company quota that was updated
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota updateCompanyQuota(
		it.smc.osportal.sc.dashboard.model.CompanyQuota companyQuota) {
		return _companyQuotaLocalService.updateCompanyQuota(companyQuota);
	}

	@Override
	public it.smc.osportal.sc.dashboard.model.CompanyQuota updateCompanyQuota(
		long userId, int usersActive, long usersAllocatedBytes,
		long usersUsedBytes, long spacesUsedBytes,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		return _companyQuotaLocalService.updateCompanyQuota(userId, usersActive,
			usersAllocatedBytes, usersUsedBytes, spacesUsedBytes,
			serviceContext);
	}

	@Override
	public CompanyQuotaLocalService getWrappedService() {
		return _companyQuotaLocalService;
	}

	@Override
	public void setWrappedService(
		CompanyQuotaLocalService companyQuotaLocalService) {
		_companyQuotaLocalService = companyQuotaLocalService;
	}

	private CompanyQuotaLocalService _companyQuotaLocalService;
}
