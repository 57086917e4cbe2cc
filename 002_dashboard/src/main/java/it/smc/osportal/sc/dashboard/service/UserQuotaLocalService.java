package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.List;

/**
 * Provides the local service interface for UserQuota. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the
 * same VM.
 *
 * @see UserQuotaLocalServiceUtil
 * @see it.smc.osportal.sc.dashboard.service.base.UserQuotaLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.UserQuotaLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class
})
@ProviderType
public interface UserQuotaLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link UserQuotaLocalServiceUtil} to access the user quota local service. Add custom service methods to {@link it.smc.osportal.sc.dashboard.service.impl.UserQuotaLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
	 */
	public it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		long userId, int quota, ServiceContext serviceContext)
		throws PortalException;

	/**
	* Adds the user quota to the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota);

	/**
	* Creates a new user quota with the primary key. Does not add the user quota to the database.
	*
	* @param quotaId the primary key for the new user quota
	* @return the new user quota
	*/
	public it.smc.osportal.sc.dashboard.model.UserQuota createUserQuota(
		long quotaId);

	/**
	* @throws PortalException
	*/
	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException;

	/**
	* Deletes the user quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota that was removed
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		long quotaId) throws PortalException;

	/**
	* Deletes the user quota from the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota);

	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserUserQuota(
		long userId) throws PortalException;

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
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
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
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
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

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public it.smc.osportal.sc.dashboard.model.UserQuota fetchUserQuota(
		long quotaId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public it.smc.osportal.sc.dashboard.model.UserQuota fetchUserUserQuota(
		long userId) throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.Long> getNoUserIds(long companyId)
		throws PortalException;

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public String getOSGiServiceIdentifier();

	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj) throws PortalException;

	/**
	* Returns the user quota with the primary key.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public it.smc.osportal.sc.dashboard.model.UserQuota getUserQuota(
		long quotaId) throws PortalException;

	/**
	* Returns a range of all the user quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of user quotas
	* @param end the upper bound of the range of user quotas (not inclusive)
	* @return the range of user quotas
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<it.smc.osportal.sc.dashboard.model.UserQuota> getUserQuotas(
		int start, int end);

	/**
	* Returns the number of user quotas.
	*
	* @return the number of user quotas
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getUserQuotasCount();

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public it.smc.osportal.sc.dashboard.model.UserQuota getUserUserQuota(
		long userId) throws PortalException;

	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		long quotaId, int quota, ServiceContext serviceContext)
		throws PortalException;

	/**
	* Updates the user quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota);

	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuotaUsage(
		long userId, long usedBytes, ServiceContext serviceContext)
		throws PortalException;
}
