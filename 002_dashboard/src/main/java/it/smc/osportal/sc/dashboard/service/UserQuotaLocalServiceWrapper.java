package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link UserQuotaLocalService}.
 *
 */
@ProviderType
public class UserQuotaLocalServiceWrapper implements UserQuotaLocalService,
	ServiceWrapper<UserQuotaLocalService> {
	/**
	 * Wraps the given service so that a subclass can override selected methods and inherit the
	 * rest. The argument is not null-checked, so a null only fails at the first call.
	 */
	public UserQuotaLocalServiceWrapper(
		UserQuotaLocalService userQuotaLocalService) {
		// Every method below forwards to this field, so what it holds decides every result.
		_userQuotaLocalService = userQuotaLocalService;
	}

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
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		long userId, int quota,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Forwards unchanged. Override this in a subclass to add checks before a quota entry is
		// created for a user.
		return _userQuotaLocalService.addUserQuota(userId, quota, serviceContext);
	}

	/**
	* Adds the user quota to the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was added
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota addUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// Forwards the caller-built entity as is, with no validation here.
		return _userQuotaLocalService.addUserQuota(userQuota);
	}

	/**
	* Creates a new user quota with the primary key. Does not add the user quota to the database.
	*
	* @param quotaId the primary key for the new user quota
	* @return the new user quota
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota createUserQuota(
		long quotaId) {
		// Creates the entity in memory only; nothing is written to the database.
		return _userQuotaLocalService.createUserQuota(quotaId);
	}

	/**
	 * The argument goes through unchanged, with no check that it is a user quota.
	 */
	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Any PortalException reaches the caller unchanged.
		return _userQuotaLocalService.deletePersistedModel(persistedModel);
	}

	/**
	* Removes the user quota with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota that was removed
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		long quotaId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Deletes by quotaId, the entry's key, not the user's.
		return _userQuotaLocalService.deleteUserQuota(quotaId);
	}

	/**
	* Deletes the user quota from the database. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was removed
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// The entity overload declares no checked exception, unlike the key overload.
		return _userQuotaLocalService.deleteUserQuota(userQuota);
	}

	/**
	 * Deletes by userId; mixing this up with deleteUserQuota targets the wrong row.
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota deleteUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Forwarded as is, exceptions included.
		return _userQuotaLocalService.deleteUserUserQuota(userId);
	}

	/**
	 * Each call returns a fresh query from the delegate.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		// Forwarded without change.
		return _userQuotaLocalService.dynamicQuery();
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
		// T is unchecked here; a mismatch appears only when the caller reads the list.
		return _userQuotaLocalService.dynamicQuery(dynamicQuery);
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
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) {
		// Example: start 0 and end 10 yield at most the first 10 rows, with end exclusive.
		return _userQuotaLocalService.dynamicQuery(dynamicQuery, start, end);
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
	@Override
	public <T> java.util.List<T> dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator<T> orderByComparator) {
		// A null comparator falls back to the default ordering rules described above.
		return _userQuotaLocalService.dynamicQuery(dynamicQuery, start, end,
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
		// Counts rows without loading them.
		return _userQuotaLocalService.dynamicQueryCount(dynamicQuery);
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
		// The projection applies to this count only.
		return _userQuotaLocalService.dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * Keyed by quotaId, with no checked exception.
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota fetchUserQuota(
		long quotaId) {
		// Forwarded as is.
		return _userQuotaLocalService.fetchUserQuota(quotaId);
	}

	/**
	 * Keyed by userId, yet it declares PortalException like the get methods.
	 */
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota fetchUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Forwarded unchanged.
		return _userQuotaLocalService.fetchUserUserQuota(userId);
	}

	/**
	 * For batch processing of all quotas.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _userQuotaLocalService.getActionableDynamicQuery();
	}

	/**
	 * The variant used for reindexing.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _userQuotaLocalService.getIndexableActionableDynamicQuery();
	}

	/**
	* Returns the userIds of users without quota details associated to them
	*
	* @param companyId the primary key of the company
	* @return the IDs of the users without quota details
	* @throws PortalException
	*/
	@Override
	public java.util.List<java.lang.Long> getNoUserIds(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The result is user keys for a single company.
		return _userQuotaLocalService.getNoUserIds(companyId);
	}

	/**
	 * Reports the delegate's identifier, not this wrapper's.
	 */
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _userQuotaLocalService.getOSGiServiceIdentifier();
	}

	/**
	 * The key type must match the delegate's primary key.
	 */
	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Forwarded unchanged.
		return _userQuotaLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	* Returns the user quota with the primary key.
	*
	* @param quotaId the primary key of the user quota
	* @return the user quota
	* @throws PortalException if a user quota with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota getUserQuota(
		long quotaId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Lookup by quotaId.
		return _userQuotaLocalService.getUserQuota(quotaId);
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
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.UserQuota> getUserQuotas(
		int start, int end) {
		// start and end are positions, with end exclusive.
		return _userQuotaLocalService.getUserQuotas(start, end);
	}

	/**
	* Returns the number of user quotas.
	*
	* @return the number of user quotas
	*/
	@Override
	public int getUserQuotasCount() {
		// A count across all companies.
		return _userQuotaLocalService.getUserQuotasCount();
	}

	/**
	* Returns a quota entry for the user
	*
	* @param userId the primary key of the user
	* @return quota entity corresponding to the user
	* @throws PortalException
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota getUserUserQuota(
		long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Lookup by userId.
		return _userQuotaLocalService.getUserUserQuota(userId);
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
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		long quotaId, int quota,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The first argument is the quotaId, not the userId.
		return _userQuotaLocalService.updateUserQuota(quotaId, quota,
			serviceContext);
	}

	/**
	* Updates the user quota in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param userQuota the user quota
	* @return the user quota that was updated
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuota(
		it.smc.osportal.sc.dashboard.model.UserQuota userQuota) {
		// Inserts the entity when its key is absent.
		return _userQuotaLocalService.updateUserQuota(userQuota);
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
	@Override
	public it.smc.osportal.sc.dashboard.model.UserQuota updateUserQuotaUsage(
		long userId, long usedBytes,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The byte count is a long, while the quota value elsewhere is an int.
		return _userQuotaLocalService.updateUserQuotaUsage(userId, usedBytes,
			serviceContext);
	}

	/**
	 * Part of the ServiceWrapper contract, letting the platform unwrap or replace the delegate.
	 */
	@Override
	public UserQuotaLocalService getWrappedService() {
		// Returns the delegate itself, so callers reach the service without this wrapper's
		// overrides.
		return _userQuotaLocalService;
	}

	@Override
	public void setWrappedService(UserQuotaLocalService userQuotaLocalService) {
		// Replaces the delegate for all later calls. Passing null makes every forwarding method
		// fail.
		_userQuotaLocalService = userQuotaLocalService;
	}

	/**
	 * Not final, because setWrappedService may swap the delegate after construction. There is no
	 * synchronisation, so a swap is not guaranteed to be seen by other threads at once.
	 */
	private UserQuotaLocalService _userQuotaLocalService;
}
