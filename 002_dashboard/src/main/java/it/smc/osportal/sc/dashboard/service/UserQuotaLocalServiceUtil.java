package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for UserQuota. This utility wraps
 * {@link it.smc.osportal.sc.dashboard.service.impl.UserQuotaLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 */
@ProviderType
public class UserQuotaLocalServiceUtil {
	/**
	* Adds a new quota entry for the user with the current quota value.
	*
	* @param userId the primary key of the user
	* @param quota the quota value associated to the user
	* @param serviceContext the service context for addUserQuota (optionally
	{@code null})
	* @return the newly added quota entity
	* @throws PortalException
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		long userId, int quota,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Delegates to whichever service the tracker holds right now. The userId names the user
		// and is not a quota key, so the new entry's primary key comes from the service.
		return getService().addUserQuota(userId, quota, serviceContext);
	}

	/**
	* Adds the user quota to the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was added
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// Persists an entity the caller already built, for example one from createUserQuota. No
		// quota value is validated at this layer.
		return getService().addUserQuota(userQuota);
	}

	/**
	* Creates a new user quota with the primary key. Does not add the user quota to the database.
	*
	* @param quotaId the primary key for the new user quota
	* @return the new user quota
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota createUserQuota(
		long quotaId) {
		// The returned entity exists only in memory until it is passed to addUserQuota or
		// updateUserQuota.
		return getService().createUserQuota(quotaId);
	}

	/**
	 * Accepts any PersistedModel and passes it through unchanged; the service decides whether the
	 * object is a user quota.
	 */
	public static com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Any PortalException from the service reaches the caller unchanged.
		return getService().deletePersistedModel(persistedModel);
	}

	/**
	* Removes the user quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota that was removed
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		long quotaId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Keyed by quotaId, the entry's own primary key. Use deleteUserUserQuota to delete by
		// user.
		return getService().deleteUserQuota(quotaId);
	}

	/**
	* Deletes the user quota from the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was removed
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// Deletes by entity instead of by key, so unlike the quotaId overload it declares no
		// PortalException.
		return getService().deleteUserQuota(userQuota);
	}

	/**
	 * Keyed by userId, not quotaId. Passing a quota key here, or a user key to deleteUserQuota,
	 * compiles and targets the wrong row.
	 */
	public static it.smc.osportal.sc.dashboard.model.UserQuota deleteUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The result and any PortalException come straight from the service.
		return getService().deleteUserUserQuota(userId);
	}

	/**
	 * Returns a new query for the caller to build on and pass to the dynamicQuery or
	 * dynamicQueryCount overloads.
	 */
	public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		// The element type T is not checked here; a mismatch surfaces only when the caller reads
		// the list.
		return getService().dynamicQuery(dynamicQuery);
	}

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
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		// Example: start 20 and end 40 yield at most 20 rows, result positions 20 to 39.
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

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
	public static <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		// With a null comparator the ordering follows the rules in the comment above.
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
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery) {
		// Counts rows without loading them, which makes it cheaper than taking the size of the
		// dynamicQuery result.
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
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
		com.liferay.portal.kernel.dao.orm.Projection projection) {
		// The projection replaces the query's own projection for this count only.
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * Lookup by quotaId. Unlike getUserQuota, it declares no checked exception for a missing row.
	 */
	public static it.smc.osportal.sc.dashboard.model.UserQuota fetchUserQuota(
		long quotaId) {
		return getService().fetchUserQuota(quotaId);
	}

	/**
	 * Lookup by userId. Despite the fetch name it still declares PortalException, so callers must
	 * handle it.
	 */
	public static it.smc.osportal.sc.dashboard.model.UserQuota fetchUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Passed through unchanged; whether a missing row gives null or an exception is the
		// service's choice.
		return getService().fetchUserUserQuota(userId);
	}

	/**
	 * Walks all user quotas in batches for bulk jobs, instead of loading them with getUserQuotas.
	 */
	public static com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return getService().getActionableDynamicQuery();
	}

	/**
	 * The indexable variant of the query above, for reindexing work.
	 */
	public static com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	* Returns the userIds of users without quota details associated to them
	*
	* @param companyId the primary key of the company
	* @return the IDs of the users without quota details
	* @throws PortalException
	*/
	public static java.util.List<java.lang.Long> getNoUserIds(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Scoped to one company. The list holds user keys, not quota keys, and can feed
		// addUserQuota.
		return getService().getNoUserIds(companyId);
	}

	/**
	 * Reports the identifier of the service instance the tracker currently holds.
	 */
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Generic key lookup; the key must be of the type the service uses for its primary key.
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns the user quota with the primary key.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota getUserQuota(
		long quotaId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Keyed by quotaId. Use getUserUserQuota to look up by user.
		return getService().getUserQuota(quotaId);
	}

	/**
	* Returns a range of user quotas.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.UserQuotaModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will not have an ORDER BY clause.
	* </p>
	*
	* @param start the lower bound of the range of user quotas
	* @param end the upper bound of the range of user quotas (not inclusive)
	* @return the range of user quotas
	*/
	public static java.util.List<it.smc.osportal.sc.dashboard.model.UserQuota> getUserQuotas(
		int start, int end) {
		// start and end are result positions, not keys, with end exclusive.
		return getService().getUserQuotas(start, end);
	}

	/**
	* Returns the number of user quotas.
	*
	* @return the number of user quotas
	*/
	public static int getUserQuotasCount() {
		// An int count of all quota rows, across every company.
		return getService().getUserQuotasCount();
	}

	/**
	* Returns a quota entry for the user
	*
	* @param userId the primary key of the user
	* @return quota entity corresponding to the user
	* @throws PortalException
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota getUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The key is the user, not the quota entry.
		return getService().getUserUserQuota(userId);
	}

	/**
	* Updates the quota of a user with the current quota value.
	*
	* @param quotaId the primary key of the quota entry
	* @param quota the latest quota value associated to the user
	* @param serviceContext the service context for updateUserQuota (optionally
	{@code null})
	* @return the updated quota entity
	* @throws PortalException
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		long quotaId, int quota,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The first argument is the quota entry's key, not the user's; addUserQuota takes the
		// userId instead.
		return getService().updateUserQuota(quotaId, quota, serviceContext);
	}

	/**
	* Updates the user quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was updated
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// Writes the whole entity, inserting it when no row with its key exists yet.
		return getService().updateUserQuota(userQuota);
	}

	/**
	* Updates the 'used' value for a user.
	*
	* @param userId the primary key of the user
	* @param usedBytes the latest used value associated to the user
	* @param serviceContext the service context for updateUserQuota (optionally
	{@code null})
	* @return the updated quota entity
	* @throws PortalException
	*/
	public static it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuotaUsage(
		long userId, long usedBytes,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Keyed by userId, and takes a long byte count, while the quota value elsewhere is an int.
		return getService().updateUserQuotaUsage(userId, usedBytes, serviceContext);
	}

	/**
	 * Looks the service up anew on every call rather than caching it, so a redeployed or replaced
	 * implementation is picked up at once. OSGi's ServiceTracker returns null while no
	 * UserQuotaLocalService is registered, and every caller here would then fail with a
	 * NullPointerException.
	 */
	public static UserQuotaLocalService getService() {
		// The value is not stored, so two calls in one operation may reach different service
		// instances if the registration changes in between.
		return _serviceTracker.getService();
	}

	/**
	 * The tracker is opened once, when this class is first loaded, and stays open for the life of
	 * the class. Every static method below reads the service through it, so no method holds a
	 * reference to the implementation itself.
	 */
	private static ServiceTracker<UserQuotaLocalService, UserQuotaLocalService> _serviceTracker =
		ServiceTrackerFactory.open(UserQuotaLocalService.class);
}
