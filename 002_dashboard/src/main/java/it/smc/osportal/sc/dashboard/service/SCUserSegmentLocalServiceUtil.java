package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.SCUserSegment;

import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for SCUserSegment. This
 * utility wraps
 * {@link SCUserSegmentLocalService}
 * and is the primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see SCUserSegmentLocalService
 */
@ProviderType
public class SCUserSegmentLocalServiceUtil {
	/**
	* Adds the s c user segment to the database. Also notifies the appropriate model listeners.
	*
	* @return the s c user segment that was added
	*/
	public static SCUserSegment addSCUserSegment(long userId,
		java.lang.String name,
		java.util.Map<java.util.Locale, java.lang.String> titleMap,
		java.util.Map<java.util.Locale, java.lang.String> descriptionMap,
		int type, java.lang.String serviceIds, boolean isVisible,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This resolves the tracked service on every call. If no service is registered, getService
		// returns null and this call throws NullPointerException.
		return getService()
				   .addSCUserSegment(userId, name, titleMap, descriptionMap,
			type, serviceIds, isVisible, serviceContext);
	}

	/**
	* Adds the s c user segment to the database. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was added
	*/
	public static SCUserSegment addSCUserSegment(SCUserSegment scUserSegment) {
		// This is the same lookup as above, with the same failure when the service is absent.
		return getService().addSCUserSegment(scUserSegment);
	}

	/**
	* Creates a new s c user segment with the primary key. Does not add the s c user segment to the database.
	*
	* @param segmentId the primary key for the new s c user segment
	* @return the new s c user segment
	*/
	public static SCUserSegment createSCUserSegment(long segmentId) {
		// The returned model is in memory only and is not saved.
		return getService().createSCUserSegment(segmentId);
	}

	/**
	 * This goes through the generic PersistedModel path. The transactional and rollback rules of
	 * the interface apply.
	 */
	public static PersistedModel deletePersistedModel(
		PersistedModel persistedModel)
		throws com.liferay.portal.kernel.exception.PortalException {
		// Any PortalException from the service propagates to the caller.
		return getService().deletePersistedModel(persistedModel);
	}

	/**
	* Deletes the s c user segment with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param segmentId the primary key of the s c user segment
	* @return the s c user segment that was removed
	* @throws PortalException if a s c user segment with the primary key could not be found
	*/
	public static SCUserSegment deleteSCUserSegment(long segmentId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This throws when the key is absent.
		return getService().deleteSCUserSegment(segmentId);
	}

	/**
	* Deletes the s c user segment from the database. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was removed
	*/
	public static SCUserSegment deleteSCUserSegment(
		SCUserSegment scUserSegment) {
		// This overload declares no checked exception.
		return getService().deleteSCUserSegment(scUserSegment);
	}

	/**
	 * The query object comes from the currently tracked service.
	 */
	public static DynamicQuery dynamicQuery() {
		// This is a null service dereference if called before the service is registered.
		return getService().dynamicQuery();
	}

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		// The element type T is unchecked and depends on the query's projection.
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	public static <T> List<T> dynamicQuery(DynamicQuery dynamicQuery,
		int start, int end) {
		// start and end are result indexes, not keys. For example, start 10 and end 20 yields at
		// most 10 rows.
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
		// The comparator may be null, in which case the default ordering applies.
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
		// This counts the rows matching the given query.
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
		// The projection determines what is counted.
		return getService().dynamicQueryCount(dynamicQuery, projection);
	}

	/**
	 * This returns null when the key is absent.
	 */
	public static SCUserSegment fetchSCUserSegment(long segmentId) {
		// This is a read-only lookup as declared on the interface.
		return getService().fetchSCUserSegment(segmentId);
	}

	/**
	 * The name is scoped to companyId, so the same name in another company is not matched.
	 */
	public static SCUserSegment fetchUserSegmentByName_C(
		java.lang.String name, long companyId) {
		// This returns null rather than throwing when nothing matches.
		return getService().fetchUserSegmentByName_C(name, companyId);
	}

	/**
	 * This is used for batch iteration over segments.
	 */
	public static ActionableDynamicQuery getActionableDynamicQuery() {
		// This delegates to the currently tracked service instance.
		return getService().getActionableDynamicQuery();
	}

	/**
	 * This is the reindexing variant of the actionable query.
	 */
	public static IndexableActionableDynamicQuery getIndexableActionableDynamicQuery() {
		// This delegates to the currently tracked service instance.
		return getService().getIndexableActionableDynamicQuery();
	}

	/**
	 * This reports the identifier of the tracked service implementation.
	 */
	public static java.lang.String getOSGiServiceIdentifier() {
		// This needs a registered service, like every other method in this class.
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * primaryKeyObj must match the segment primary key type.
	 */
	public static PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This throws PortalException when the row is absent.
		return getService().getPersistedModel(primaryKeyObj);
	}

	/**
	 * This is the throwing counterpart of fetchSCUserSegment.
	 */
	public static SCUserSegment getSCUserSegment(long segmentId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This delegates to the currently tracked service instance.
		return getService().getSCUserSegment(segmentId);
	}

	/**
	* Returns a range of all the s c user segments.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentModelImpl}.
	* </p>
	*
	* @param start the lower bound of the range of s c user segments
	* @param end the upper bound of the range of s c user segments (not inclusive)
	* @return the range of s c user segments
	*/
	public static List<SCUserSegment> getSCUserSegments(int start, int end) {
		// This covers every company; use the companyId overload to filter.
		return getService().getSCUserSegments(start, end);
	}

	/**
	 * This overload is distinguished from the range variant only by taking one long instead of two
	 * ints.
	 */
	public static List<SCUserSegment> getSCUserSegments(long companyId) {
		// This delegates to the currently tracked service instance.
		return getService().getSCUserSegments(companyId);
	}

	/**
	 * type is the same int that is stored through add and update.
	 */
	public static List<SCUserSegment> getSCUserSegmentsByC_T(long companyId,
		int type) {
		// This delegates to the currently tracked service instance.
		return getService().getSCUserSegmentsByC_T(companyId, type);
	}

	/**
	* Returns the number of s c user segments.
	*
	* @return the number of s c user segments
	*/
	public static int getSCUserSegmentsCount() {
		// The result is an int count across all segments.
		return getService().getSCUserSegmentsCount();
	}

	/**
	 * This may throw PortalException from the service.
	 */
	public static SCUserSegment getUserSegment(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		// This delegates to the currently tracked service instance.
		return getService().getUserSegment(user);
	}

	/**
	 * This returns an id instead of a model and declares no checked exception.
	 */
	public static long getUserSegmentId(com.liferay.portal.kernel.model.User user) {
		// This delegates to the currently tracked service instance.
		return getService().getUserSegmentId(user);
	}

	/**
	 * This runs in a single write transaction inside the service, so failure rolls the whole step
	 * back.
	 */
	public static void initializeCompany(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		// No result is returned. Success is signalled only by the absence of an exception.
		getService().initializeCompany(companyId);
	}

	/**
	 * The argument order mirrors the interface. name and serviceIds are both strings, so swapping
	 * them would still compile.
	 */
	public static SCUserSegment updateSCUserSegment(long segmentId,
		java.lang.String name,
		java.util.Map<java.util.Locale, java.lang.String> titleMap,
		java.util.Map<java.util.Locale, java.lang.String> descriptionMap,
		int type, java.lang.String serviceIds, boolean isVisible,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException {
		// This passes every argument through unchanged.
		return getService()
				   .updateSCUserSegment(segmentId, name, titleMap,
			descriptionMap, type, serviceIds, isVisible, serviceContext);
	}

	/**
	* Updates the s c user segment in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was updated
	*/
	public static SCUserSegment updateSCUserSegment(
		SCUserSegment scUserSegment) {
		// This inserts the segment if absent, as the javadoc above states.
		return getService().updateSCUserSegment(scUserSegment);
	}

	/**
	 * This is resolved on each call, so a newly registered or replaced service is picked up
	 * without restarting. It returns null when no service is registered.
	 */
	public static SCUserSegmentLocalService getService() {
		// This may be null if the implementation bundle is not active.
		return _serviceTracker.getService();
	}

	/**
	 * The tracker is opened once, when the class is initialised, and is never closed here. It is
	 * static, so every caller shares one tracker.
	 */
	private static ServiceTracker<SCUserSegmentLocalService, SCUserSegmentLocalService> _serviceTracker =
		ServiceTrackerFactory.open(SCUserSegmentLocalService.class);
}
