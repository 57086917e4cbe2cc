package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

import it.smc.osportal.sc.dashboard.model.OwnerRevoke;

/**
 * Provides a wrapper for {@link OwnerRevokeLocalService}.
 *
 * @see OwnerRevokeLocalService
 */
@ProviderType
public class OwnerRevokeLocalServiceWrapper implements OwnerRevokeLocalService,
	ServiceWrapper<OwnerRevokeLocalService> {
	/**
	 * Every call on this wrapper is forwarded to the service passed here. A wrapper can itself be
	 * wrapped, so overriding one method here changes behaviour for all callers that receive this
	 * instance.
	 */
	public OwnerRevokeLocalServiceWrapper(
		OwnerRevokeLocalService ownerRevokeLocalService) {
		// The delegate is stored without any check. Passing null makes every later method fail on
		// first use rather than here.
		_ownerRevokeLocalService = ownerRevokeLocalService;
	}

	/**
	 * This overload takes the target user and group, a payload string and the service context. It
	 * forwards them unchanged, so any validation or defaulting is done by the wrapped service, not
	 * by this class.
	 */
	@Override
	public OwnerRevoke addOwnerRevoke(long targetUserId,
		long targetGroupId, java.lang.String payload,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The argument order must match the interface exactly. Swapping targetUserId and
		// targetGroupId still compiles, because both are long, but it would store the revoke
		// against the wrong ids.
		return _ownerRevokeLocalService.addOwnerRevoke(targetUserId,
			targetGroupId, payload, serviceContext);
	}

	/**
	* Adds the owner revoke to the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was added
	*/
	@Override
	public OwnerRevoke addOwnerRevoke(OwnerRevoke ownerRevoke) {
		// Unlike the overload above, this variant takes a prebuilt model with no service context.
		return _ownerRevokeLocalService.addOwnerRevoke(ownerRevoke);
	}

	/**
	* Creates a new owner revoke with the primary key. Does not add the owner revoke to the database.
	*
	* @param revokeId the primary key for the new owner revoke
	* @return the new owner revoke
	*/
	@Override
	public OwnerRevoke createOwnerRevoke(long revokeId) {
		// The returned object exists only in memory until a later add or update call persists it.
		return _ownerRevokeLocalService.createOwnerRevoke(revokeId);
	}

	/**
	 * This removes revokes by company scope rather than by primary key. Any PortalException from
	 * the wrapped service propagates unchanged to the caller.
	 */
	@Override
	public void deleteCompanyOwnerRevokes(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// No result is returned, so a caller cannot tell from this call how many rows were
		// removed.
		_ownerRevokeLocalService.deleteCompanyOwnerRevokes(companyId);
	}

	/**
	* Deletes the owner revoke with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke that was removed
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.OwnerRevoke deleteOwnerRevoke(
		long revokeId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This throws rather than returning null when the key is absent, as the javadoc above
		// states.
		return _ownerRevokeLocalService.deleteOwnerRevoke(revokeId);
	}

	/**
	* Deletes the owner revoke from the database. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was removed
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.OwnerRevoke deleteOwnerRevoke(
		it.smc.osportal.sc.dashboard.model.OwnerRevoke ownerRevoke) {
		// This overload declares no checked exception, unlike the key-based variant above.
		return _ownerRevokeLocalService.deleteOwnerRevoke(ownerRevoke);
	}

	/**
	 * This is the generic PersistedModel entry point used by portal code that does not know the
	 * concrete type. It forwards to the same wrapped service as the typed delete methods.
	 */
	@Override
	public com.liferay.portal.kernel.model.PersistedModel deletePersistedModel(
		com.liferay.portal.kernel.model.PersistedModel persistedModel)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The cast to the concrete model, if any, happens in the wrapped service.
		return _ownerRevokeLocalService.deletePersistedModel(persistedModel);
	}

	/**
	 * This is a bulk delete keyed by userId. Compare deleteCompanyOwnerRevokes, which is keyed by
	 * company.
	 */
	@Override
	public void deleteUserOwnerRevokes(long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Errors from the delegate are rethrown as-is. No partial-failure handling is done here.
		_ownerRevokeLocalService.deleteUserOwnerRevokes(userId);
	}

	/**
	 * This returns a fresh query object bound to the wrapped service's entity. Callers add
	 * criteria before passing it to the dynamicQuery overloads below.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
		return _ownerRevokeLocalService.dynamicQuery();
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
		// The generic T is not checked here. The element type depends on the projection set on the
		// query.
		return _ownerRevokeLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
		// start and end follow the range rules in the javadoc above. For example, start 0 and end
		// 20 yields at most 20 rows.
		return _ownerRevokeLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
		// A null comparator is allowed and falls back to the default ordering described above.
		return _ownerRevokeLocalService.dynamicQuery(dynamicQuery, start, end,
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
		// The count is a long here, while getOwnerRevokesCount returns an int.
		return _ownerRevokeLocalService.dynamicQueryCount(dynamicQuery);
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
		// The projection replaces the default row count.
		return _ownerRevokeLocalService.dynamicQueryCount(dynamicQuery,
			projection);
	}

	/**
	 * Unlike getOwnerRevoke, this lookup returns null instead of throwing when the key is not
	 * found.
	 */
	@Override
	public OwnerRevoke fetchOwnerRevoke(long revokeId) {
		return _ownerRevokeLocalService.fetchOwnerRevoke(revokeId);
	}

	/**
	 * This is used for batch iteration over all owner revokes without loading them into one list.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery getActionableDynamicQuery() {
		return _ownerRevokeLocalService.getActionableDynamicQuery();
	}

	/**
	 * When unprocessedOnly is true, the result is restricted to entries not yet processed. The
	 * filter itself is applied by the wrapped service.
	 */
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.OwnerRevoke> getCompanyOwnerRevokes(
		long companyId, boolean unprocessedOnly)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The flag is passed through unchanged. The meaning of "processed" is defined by the
		// wrapped service together with updateProcessed.
		return _ownerRevokeLocalService.getCompanyOwnerRevokes(companyId,
			unprocessedOnly);
	}

	/**
	 * This is the variant of the actionable query used when reindexing search documents.
	 */
	@Override
	public com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		return _ownerRevokeLocalService.getIndexableActionableDynamicQuery();
	}

	/**
	 * This returns a single entry per company. Which entry counts as oldest, and the behaviour
	 * when there is none, are decided by the wrapped service.
	 */
	@Override
	public OwnerRevoke getOldestOwnerRevoke(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Declared PortalException failures pass straight through.
		return _ownerRevokeLocalService.getOldestOwnerRevoke(companyId);
	}

	/**
	 * This reports the identifier of the wrapped service, not of this wrapper.
	 */
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		// Because the call delegates, a replaced wrapped service changes the value returned here.
		return _ownerRevokeLocalService.getOSGiServiceIdentifier();
	}

	/**
	* Returns the owner revoke with the primary key.
	*
	* @param revokeId the primary key of the owner revoke
	* @return the owner revoke
	* @throws PortalException if a owner revoke with the primary key could not be found
	*/
	@Override
	public it.smc.osportal.sc.dashboard.model.OwnerRevoke getOwnerRevoke(
		long revokeId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This throws when no row has this revokeId. Use fetchOwnerRevoke for a null result
		// instead.
		return _ownerRevokeLocalService.getOwnerRevoke(revokeId);
	}

	/**
	* Returns a range of all the owner revokes.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeModelImpl}.
	* </p>
	*
	* @param start the lower bound of the range of owner revokes
	* @param end the upper bound of the range of owner revokes (not inclusive)
	* @return the range of owner revokes
	*/
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.OwnerRevoke> getOwnerRevokes(
		int start, int end) {
		// This has no comparator parameter, so the model's default ordering always applies.
		return _ownerRevokeLocalService.getOwnerRevokes(start, end);
	}

	/**
	* Returns the number of owner revokes.
	*
	* @return the number of owner revokes
	*/
	@Override
	public int getOwnerRevokesCount() {
		// The result is an int, so it is narrower than the long returned by dynamicQueryCount.
		return _ownerRevokeLocalService.getOwnerRevokesCount();
	}

	/**
	 * primaryKeyObj must be the key type the wrapped service expects. A mismatched type fails in
	 * the delegate, not here.
	 */
	@Override
	public com.liferay.portal.kernel.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This forwards unchanged and rethrows PortalException.
		return _ownerRevokeLocalService.getPersistedModel(primaryKeyObj);
	}

	/**
	 * This lists revokes addressed to one target user. The method name is used as declared on the
	 * interface and must match it for the override.
	 */
	@Override
	public java.util.List<it.smc.osportal.sc.dashboard.model.OwnerRevoke> getUserOwnerRewokes(
		long targetUserId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Declared PortalException failures from the delegate propagate.
		return _ownerRevokeLocalService.getUserOwnerRewokes(targetUserId);
	}

	/**
	* Updates the owner revoke in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param ownerRevoke the owner revoke
	* @return the owner revoke that was updated
	*/
	@Override
	public OwnerRevoke updateOwnerRevoke(OwnerRevoke ownerRevoke) {
		// As the javadoc above states, this inserts the model if it is absent, so it also serves
		// as an add.
		return _ownerRevokeLocalService.updateOwnerRevoke(ownerRevoke);
	}

	/**
	 * This bulk-marks revokes for one user and group. timeLimit is a long bound whose comparison
	 * rule is set by the wrapped service.
	 */
	@Override
	public void updateProcessed(long targetUserId, long targetGroupId,
		long timeLimit,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// The three long arguments are passed positionally. Swapping targetUserId, targetGroupId
		// or timeLimit compiles without error but changes which rows are marked.
		_ownerRevokeLocalService.updateProcessed(targetUserId, targetGroupId,
			timeLimit, serviceContext);
	}

	/**
	 * This is the single-entry variant. It returns the updated model, while the bulk variant
	 * returns nothing.
	 */
	@Override
	public OwnerRevoke updateProcessed(long revokeId,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _ownerRevokeLocalService.updateProcessed(revokeId,
			serviceContext);
	}

	/**
	 * This returns the current delegate, which may differ from the one given to the constructor
	 * after setWrappedService.
	 */
	@Override
	public OwnerRevokeLocalService getWrappedService() {
		return _ownerRevokeLocalService;
	}

	/**
	 * This replaces the delegate at runtime. Calls made afterwards go to the new service.
	 */
	@Override
	public void setWrappedService(
		OwnerRevokeLocalService ownerRevokeLocalService) {
		// The field is neither final nor volatile, so the new delegate is not guaranteed to be
		// seen by other threads without outside synchronisation.
		_ownerRevokeLocalService = ownerRevokeLocalService;
	}

	/**
	 * This is the only state in the class. All behaviour comes from this reference.
	 */
	private OwnerRevokeLocalService _ownerRevokeLocalService;
}
