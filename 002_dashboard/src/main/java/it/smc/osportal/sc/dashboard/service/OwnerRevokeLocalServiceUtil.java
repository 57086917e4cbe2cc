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

import it.smc.osportal.sc.dashboard.model.OwnerRevoke;

import java.io.Serializable;
import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for OwnerRevoke. This utility wraps
 * {@link it.smc.osportal.sc.dashboard.service.impl.OwnerRevokeLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see OwnerRevokeLocalService
 * @see it.smc.osportal.sc.dashboard.service.base.OwnerRevokeLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.OwnerRevokeLocalServiceImpl
 * @generated
 */
@ProviderType
public class OwnerRevokeLocalServiceUtil {
	/**
	* Registers a new owner revocation for the target user and group
	*
	* @param targetUserId
	* @param targetGroupId
	* @param payload
	* @param serviceContext
	* @throws PortalException
	*/
	public static OwnerRevoke addOwnerRevoke(long targetUserId, long targetGroupId,
		String payload, com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		return getService()
				   .addOwnerRevoke(targetUserId, targetGroupId, payload, serviceContext);
	}

	/**
	* Adds the owner revoke to the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was added
	*/
	public static OwnerRevoke addOwnerRevoke(OwnerRevoke ownerRevoke) {
		return getService().addOwnerRevoke(ownerRevoke);
	}

	/**
	* Creates a new owner revoke with the primary key. Does not add the owner revoke to the database.
	*
	* @param revokeId the primary key for the new owner revoke
	* @return the new owner revoke
	*/
	public static OwnerRevoke createOwnerRevoke(long revokeId) {
		return getService().createOwnerRevoke(revokeId);
	}

	/**
	* Deletes all the owner revocations associated with a company
	*
	* @param companyId
	* @throws PortalException
	*/
	public static void deleteCompanyOwnerRevokes(long companyId)
		throws PortalException {
		getService().deleteCompanyOwnerRevokes(companyId);
	}

	/**
	* Deletes the owner revoke with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke that was removed
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	public static OwnerRevoke deleteOwnerRevoke(long revokeId)
		throws PortalException {
		return getService().deleteOwnerRevoke(revokeId);
	}

	/**
	* Deletes the owner revoke from the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was removed
	*/
	public static OwnerRevoke deleteOwnerRevoke(OwnerRevoke ownerRevoke) {
		return getService().deleteOwnerRevoke(ownerRevoke);
	}

	public static com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws PortalException {
		return getService().deletePersistedModel(persistedModel);
	}

	/**
	* Deletes all the owner revocations associated with a user
	*
	* @param userId
	* @throws PortalException
	*/
	public static void deleteUserOwnerRevokes(long userId)
		throws PortalException {
		getService().deleteUserOwnerRevokes(userId);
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
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is absent, the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If <code>orderByComparator</code> is present, the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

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
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end, OrderByComparator<T> orderByComparator) {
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

	public static OwnerRevoke fetchOwnerRevoke(long revokeId) {
		return getService().fetchOwnerRevoke(revokeId);
	}

	public static ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	/**
	* Reads all owner revocations associated with a company
	*
	* @param companyId
	* @param unprocessedOnly if true only unresolved record will be fetched
	* @throws PortalException
	*/
	public static List<OwnerRevoke> getCompanyOwnerRevokes(long companyId,
		boolean unprocessedOnly) throws PortalException {
		return getService().getCompanyOwnerRevokes(companyId, unprocessedOnly);
	}

	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	* Reads the first owner revoke associated with a company
	*
	* @param companyId
	* @throws PortalException
	*/
	public static OwnerRevoke getOldestOwnerRevoke(long companyId)
		throws PortalException {
		return getService().getOldestOwnerRevoke(companyId);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	* Returns the owner revoke with the primary key.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	public static OwnerRevoke getOwnerRevoke(long revokeId)
		throws PortalException {
		return getService().getOwnerRevoke(revokeId);
	}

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
	public static List<OwnerRevoke> getOwnerRevokes(int start, int end) {
		return getService().getOwnerRevokes(start, end);
	}

	/**
	* Returns the number of owner revokes.
	*
	* @return the number of owner revokes
	*/
	public static int getOwnerRevokesCount() {
		return getService().getOwnerRevokesCount();
	}

	public static PersistedModel getPersistedModel(
		Serializable primaryKeyObj) throws PortalException {
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Reads all owner revocations associated with a user
	*
	* @param targetUserId
	* @throws PortalException
	*/
	public static List<OwnerRevoke> getUserOwnerRewokes(long targetUserId)
		throws PortalException {
		return getService().getUserOwnerRewokes(targetUserId);
	}

	/**
	* Updates the owner revoke in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was updated
	*/
	public static OwnerRevoke updateOwnerRevoke(OwnerRevoke ownerRevoke) {
		return getService().updateOwnerRevoke(ownerRevoke);
	}

	/**
	* Marks the revokes of the target user in the target group as processed
	*
	* @param targetUserId
	* @param targetGroupId
	* @param timeLimit
	* @param serviceContext
	* @throws PortalException
	*/
	public static void updateProcessed(long targetUserId, long targetGroupId,
		long timeLimit, ServiceContext serviceContext) throws PortalException {
		getService().updateProcessed(targetUserId, targetGroupId, timeLimit, serviceContext);
	}

	/**
	* Marks a single revoke as processed
	*
	* @param revokeId
	* @param serviceContext
	* @throws PortalException
	*/
	public static OwnerRevoke updateProcessed(long revokeId,
		ServiceContext serviceContext) throws PortalException {
		return getService().updateProcessed(revokeId, serviceContext);
	}

	public static OwnerRevokeLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<OwnerRevokeLocalService, OwnerRevokeLocalService> _serviceTracker =
		ServiceTrackerFactory.open(OwnerRevokeLocalService.class);
}
