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

import it.smc.osportal.sc.dashboard.model.OwnerRevoke;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for OwnerRevoke. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see OwnerRevokeLocalServiceUtil
 * @see it.smc.osportal.sc.dashboard.service.base.OwnerRevokeLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.OwnerRevokeLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class}
)
public interface OwnerRevokeLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/**
	* Registers a new owner revocation for the target user and group
	*
	* @param targetUserId
	* @param targetGroupId
	* @param payload
	* @param serviceContext
	* @throws PortalException
	*/
	public OwnerRevoke addOwnerRevoke(long targetUserId, long targetGroupId,
		String payload, com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException;

	/**
	* Adds the owner revoke to the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public OwnerRevoke addOwnerRevoke(OwnerRevoke ownerRevoke);

	/**
	* Creates a new owner revoke with the primary key. Does not add the owner revoke to the database.
	*
	* @param revokeId the primary key for the new owner revoke
	* @return the new owner revoke
	*/
	public OwnerRevoke createOwnerRevoke(long revokeId);

	/**
	* Deletes all the owner revocations associated with a company
	*
	* @param companyId
	* @throws PortalException
	*/
	public void deleteCompanyOwnerRevokes(long companyId)
		throws PortalException;

	/**
	* Deletes the owner revoke with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke that was removed
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public OwnerRevoke deleteOwnerRevoke(long revokeId)
		throws PortalException;

	/**
	* Deletes the owner revoke from the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public OwnerRevoke deleteOwnerRevoke(OwnerRevoke ownerRevoke);

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	/**
	* Deletes all the owner revocations associated with a user
	*
	* @param userId
	* @throws PortalException
	*/
	public void deleteUserOwnerRevokes(long userId) throws PortalException;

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
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
	public OwnerRevoke fetchOwnerRevoke(long revokeId);

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	* Reads all owner revocations associated with a company
	*
	* @param companyId
	* @param unprocessedOnly if true only unresolved record will be fetched
	* @throws PortalException
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<OwnerRevoke> getCompanyOwnerRevokes(long companyId,
		boolean unprocessedOnly) throws PortalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	/**
	* Reads the first owner revoke associated with a company
	*
	* @param companyId
	* @throws PortalException
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public OwnerRevoke getOldestOwnerRevoke(long companyId)
		throws PortalException;

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public String getOSGiServiceIdentifier();

	/**
	* Returns the owner revoke with the primary key.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public OwnerRevoke getOwnerRevoke(long revokeId) throws PortalException;

	/**
	* Returns a range of all the owner revokes.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of owner revokes
	* @param end the upper bound of the range of owner revokes (not inclusive)
	* @return the range of owner revokes
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<OwnerRevoke> getOwnerRevokes(int start, int end);

	/**
	* Returns the number of owner revokes.
	*
	* @return the number of owner revokes
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getOwnerRevokesCount();

	@Override
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	* Reads all owner revocations associated with a user
	*
	* @param targetUserId
	* @throws PortalException
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<OwnerRevoke> getUserOwnerRewokes(long targetUserId)
		throws PortalException;

	/**
	* Updates the owner revoke in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public OwnerRevoke updateOwnerRevoke(OwnerRevoke ownerRevoke);

	/**
	* Marks the revokes of the target user in the target group as processed
	*
	* @param targetUserId
	* @param targetGroupId
	* @param timeLimit
	* @param serviceContext
	* @throws PortalException
	*/
	public void updateProcessed(long targetUserId, long targetGroupId,
		long timeLimit, ServiceContext serviceContext) throws PortalException;

	/**
	* Marks a single revoke as processed
	*
	* @param revokeId
	* @param serviceContext
	* @throws PortalException
	*/
	public OwnerRevoke updateProcessed(long revokeId, ServiceContext serviceContext)
		throws PortalException;
}
