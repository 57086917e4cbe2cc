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
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.SCUserSegment;

import java.util.List;

/**
 * Provides the local service interface for SCUserSegment. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see SCUserSegmentLocalServiceUtil
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class
})
public interface SCUserSegmentLocalService extends BaseLocalService,
	PersistedModelLocalService {
	/**
	 * Adds the s c user segment to the database. Also notifies the appropriate model listeners.
	*/
	public SCUserSegment addSCUserSegment(
		long userId, java.lang.String name,
		java.util.Map<java.util.Locale, java.lang.String> titleMap,
		java.util.Map<java.util.Locale, java.lang.String> descriptionMap,
		int type, java.lang.String serviceIds, boolean isVisible,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws com.liferay.portal.kernel.exception.PortalException;

	/**
	* Adds the s c user segment to the database. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was added
	*/
	@Indexable(type = IndexableType.REINDEX)
	public SCUserSegment addSCUserSegment(SCUserSegment scUserSegment);

	/**
	* Creates a new s c user segment with the primary key. Does not add the s c user segment to the database.
	*
	* @param segmentId the primary key for the new s c user segment
	* @return the new s c user segment
	*/
	public SCUserSegment createSCUserSegment(long segmentId);

	// The class-level @Transactional applies here: this is a write transaction that rolls back on
	// PortalException or SystemException.
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	/**
	* Deletes the s c user segment with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param segmentId the primary key of the s c user segment
	* @return the s c user segment that was removed
	* @throws PortalException if a s c user segment with the primary key could not be found
	*/
	@Indexable(type = IndexableType.DELETE)
	public SCUserSegment deleteSCUserSegment(long segmentId)
		throws PortalException;

	/**
	* Deletes the s c user segment from the database. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was removed
	*/
	@Indexable(type = IndexableType.DELETE)
	public SCUserSegment deleteSCUserSegment(SCUserSegment scUserSegment);

	// No transactional override is declared, so the class-level settings apply. The query object
	// is only built here; no rows are read.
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
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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

	// SUPPORTS with readOnly means the method joins an existing transaction if there is one and
	// otherwise runs without starting a new one. It returns null when no segment has this key.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SCUserSegment fetchSCUserSegment(long segmentId);

	// This looks up a segment by name within one company, so the same name may exist in other
	// companies. It returns null when there is no match.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SCUserSegment fetchUserSegmentByName_C(java.lang.String name,
		long companyId);

	// This is read-only, so it must not be used to modify rows inside its own transaction.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public ActionableDynamicQuery getActionableDynamicQuery();

	// This is the read-only variant used when reindexing segments for search.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	// No annotation overrides the class-level transactional settings.
	public java.lang.String getOSGiServiceIdentifier();

	// The key object must be the segment primary key type. The method throws PortalException when
	// the row is absent.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(java.io.Serializable primaryKeyObj)
		throws PortalException;

	// This throws when no row has this segmentId. fetchSCUserSegment returns null instead.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SCUserSegment getSCUserSegment(long segmentId)
		throws PortalException;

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
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SCUserSegment> getSCUserSegments(int start, int end);

	// This is filtered by company, unlike the range overload above, which reads all companies.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SCUserSegment> getSCUserSegments(long companyId);

	// This filters by both company and the int segment type that is also passed to add and update.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<SCUserSegment> getSCUserSegmentsByC_T(long companyId, int type);

	/**
	* Returns the number of s c user segments.
	*
	* @return the number of s c user segments
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getSCUserSegmentsCount();

	// This resolves the segment for a user and may throw. How the user is matched is left to the
	// implementation.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public SCUserSegment getUserSegment(com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException;

	// This returns a long id rather than a model and declares no checked exception. The value
	// returned when no segment matches is set by the implementation.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public long getUserSegmentId(com.liferay.portal.kernel.model.User user);

	// This is a write operation under the class-level transaction, so a PortalException rolls back
	// all of its changes together.
	public void initializeCompany(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException;

	// This mirrors the add signature but is keyed by segmentId instead of userId. serviceIds is
	// passed as a single string.
	public SCUserSegment updateSCUserSegment(
		long segmentId, java.lang.String name,
		java.util.Map<java.util.Locale, java.lang.String> titleMap,
		java.util.Map<java.util.Locale, java.lang.String> descriptionMap,
		int type, java.lang.String serviceIds, boolean isVisible,
		com.liferay.portal.kernel.service.ServiceContext serviceContext)
		throws PortalException;

	/**
	* Updates the s c user segment in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param scUserSegment the s c user segment
	* @return the s c user segment that was updated
	*/
	@Indexable(type = IndexableType.REINDEX)
	public SCUserSegment updateSCUserSegment(SCUserSegment scUserSegment);
}
