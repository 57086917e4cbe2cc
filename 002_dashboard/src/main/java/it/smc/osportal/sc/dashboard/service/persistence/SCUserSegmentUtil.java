package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;

import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the s c user segment service. It delegates every call to the {@link SCUserSegmentPersistence} obtained from an OSGi service tracker.
 *
 * @see SCUserSegmentPersistence
 */
@ProviderType
public class SCUserSegmentUtil {

	/**
	 * @see BasePersistence#clearCache()
	 */
	public static void clearCache() {
		// Every call in this class goes through getPersistence, so each one fails in the same way
		// if no SCUserSegmentPersistence service is registered at the moment of the call.
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static void clearCache(SCUserSegment scUserSegment) {
		// Evicts only this s c user segment from the entity and finder caches; other cached rows
		// and finder results are left in place.
		getPersistence().clearCache(scUserSegment);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// Returns a long, whereas the countBy finders below return int, so callers mixing the two
		// must widen or narrow explicitly.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<SCUserSegment> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		// The dynamic query must have been built for SCUserSegment; rows it returns are cast to
		// that type.
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<SCUserSegment> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		// start is inclusive and end exclusive, so start 0 and end 20 returns at most the first 20
		// rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int, OrderByComparator)
	 */
	public static List<SCUserSegment> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(com.liferay.portal.kernel.model.BaseModel)
	 */
	public static SCUserSegment update(SCUserSegment scUserSegment) {
		// Returns the stored instance; callers should keep using the returned object rather than
		// the argument, since the two may differ.
		return getPersistence().update(scUserSegment);
	}

	/**
	 * @see BasePersistence#update(com.liferay.portal.kernel.model.BaseModel, ServiceContext)
	 */
	public static SCUserSegment update(SCUserSegment scUserSegment,
		ServiceContext serviceContext) {
		// The ServiceContext is passed through unchanged to the persistence service.
		return getPersistence().update(scUserSegment, serviceContext);
	}

	/**
	 * Returns all the s c user segments where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching s c user segments
	 */
	public static List<SCUserSegment> findByCompanyId(long companyId) {
		// Returns every matching row with no range limit, so on a company with many segments this
		// loads them all into memory at once.
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	 * Returns a range of all the s c user segments where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @return the range of matching s c user segments
	 */
	public static List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end) {
		// With no comparator the order of the rows, and so which rows fall inside a given range,
		// depends on the database.
		return getPersistence().findByCompanyId(companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the s c user segments where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching s c user segments
	 */
	public static List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// A null comparator is allowed and leaves the order to the database.
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the s c user segments where companyId = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByCompanyId(long, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching s c user segments
	 */
	public static List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache skips reading the finder cache for this query.
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public static SCUserSegment findByCompanyId_First(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// Throws NoSuchSCUserSegmentException when the company has no segments, instead of
		// returning null.
		return getPersistence().findByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByCompanyId_First(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// Returns null when no row matches, where the find variant throws instead.
		return getPersistence()
				   .fetchByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public static SCUserSegment findByCompanyId_Last(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// With a null comparator, which row counts as last depends on the database order.
		return getPersistence().findByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByCompanyId_Last(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// Returns null when no row matches, where the find variant throws instead.
		return getPersistence()
				   .fetchByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the s c user segments before and after the current s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param segmentId the primary key of the current s c user segment
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next s c user segment
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public static SCUserSegment[] findByCompanyId_PrevAndNext(
		long segmentId, long companyId,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// The returned array holds previous, current and next in that order; the previous or next
		// slot is null when the current row is at an end of the ordered set.
		return getPersistence()
				   .findByCompanyId_PrevAndNext(segmentId, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the s c user segments where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public static void removeByCompanyId(long companyId) {
		// Deletes every segment of the company; this cannot be limited to a range.
		getPersistence().removeByCompanyId(companyId);
	}

	/**
	 * Returns the number of s c user segments where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching s c user segments
	 */
	public static int countByCompanyId(long companyId) {
		// Counts rows only and does not load any entities.
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	 * Returns all the s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @return the matching s c user segments
	 */
	public static List<SCUserSegment> findByC_T(long companyId, int type) {
		// Matches on both companyId and type; a type with no stored rows gives an empty list
		// rather than an error.
		return getPersistence().findByC_T(companyId, type);
	}

	/**
	 * Returns a range of all the s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_T(long, int, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @return the range of matching s c user segments
	 */
	public static List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end) {
		// start is inclusive and end exclusive within the rows matching both companyId and type.
		return getPersistence().findByC_T(companyId, type, start, end);
	}

	/**
	 * Returns an ordered range of all the s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_T(long, int, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching s c user segments
	 */
	public static List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// A null comparator leaves the order of the results to the database.
		return getPersistence()
				   .findByC_T(companyId, type, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findByC_T(long, int, int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching s c user segments
	 */
	public static List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache skips reading the finder cache for this query.
		return getPersistence()
				   .findByC_T(companyId, type, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public static SCUserSegment findByC_T_First(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// Throws rather than returning null when nothing matches the company and type.
		return getPersistence().findByC_T_First(companyId, type, orderByComparator);
	}

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByC_T_First(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// Returns null when no row matches the company and type.
		return getPersistence()
				   .fetchByC_T_First(companyId, type, orderByComparator);
	}

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public static SCUserSegment findByC_T_Last(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// Throws rather than returning null when nothing matches the company and type.
		return getPersistence().findByC_T_Last(companyId, type, orderByComparator);
	}

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByC_T_Last(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// Returns null when no row matches the company and type.
		return getPersistence()
				   .fetchByC_T_Last(companyId, type, orderByComparator);
	}

	/**
	 * Returns the s c user segments before and after the current s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param segmentId the primary key of the current s c user segment
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next s c user segment
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public static SCUserSegment[] findByC_T_PrevAndNext(long segmentId,
		long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {
		// segmentId must belong to a row that matches companyId and type; its neighbours are found
		// in the same ordered set.
		return getPersistence()
				   .findByC_T_PrevAndNext(segmentId, companyId, type,
			orderByComparator);
	}

	/**
	 * Removes all the s c user segments where companyId = &#63; and type = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 */
	public static void removeByC_T(long companyId, int type) {
		// Deletes every segment of the given company and type in a single call.
		getPersistence().removeByC_T(companyId, type);
	}

	/**
	 * Returns the number of s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @return the number of matching s c user segments
	 */
	public static int countByC_T(long companyId, int type) {
		// Counts rows only and does not load any entities.
		return getPersistence().countByC_T(companyId, type);
	}

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or throws a {@link NoSuchSCUserSegmentException} if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public static SCUserSegment findByName(long companyId, String name)
		throws NoSuchSCUserSegmentException {
		// Name lookup returns a single row per company and name, so name is treated as unique
		// within a company; a missing row throws NoSuchSCUserSegmentException.
		return getPersistence().findByName(companyId, name);
	}

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByName(long companyId, String name) {
		// Returns null for a missing row and may answer from the finder cache.
		return getPersistence().fetchByName(companyId, name);
	}

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public static SCUserSegment fetchByName(long companyId, String name,
		boolean retrieveFromCache) {
		// Passing false reads past the finder cache, for use when another writer may have changed
		// the row.
		return getPersistence().fetchByName(companyId, name, retrieveFromCache);
	}

	/**
	 * Removes the s c user segment where companyId = &#63; and name = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the s c user segment that was removed
	 */
	public static SCUserSegment removeByName(long companyId, String name)
		throws NoSuchSCUserSegmentException {
		// Unlike removeByCompanyId, this throws NoSuchSCUserSegmentException when nothing matches,
		// and returns the removed row.
		return getPersistence().removeByName(companyId, name);
	}

	/**
	 * Returns the number of s c user segments where companyId = &#63; and name = &#63;.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the number of matching s c user segments
	 */
	public static int countByName(long companyId, String name) {
		// Since name is unique within a company, this count is 0 or 1.
		return getPersistence().countByName(companyId, name);
	}

	/**
	 * Caches the s c user segment in the entity cache if it is enabled.
	 *
	 * @param scUserSegment the s c user segment
	 */
	public static void cacheResult(SCUserSegment scUserSegment) {
		// Only fills the cache; nothing is written to the database.
		getPersistence().cacheResult(scUserSegment);
	}

	/**
	 * Caches the s c user segments in the entity cache if it is enabled.
	 *
	 * @param scUserSegments the s c user segments
	 */
	public static void cacheResult(List<SCUserSegment> scUserSegments) {
		// Each element of the list is cached as if passed on its own.
		getPersistence().cacheResult(scUserSegments);
	}

	/**
	 * Creates a new s c user segment with the primary key. Does not add the s c user segment to the database.
	 *
	 * @param segmentId the primary key for the new s c user segment
	 * @return the new s c user segment
	 */
	public static SCUserSegment create(long segmentId) {
		// The new instance is not stored until it is passed to update.
		return getPersistence().create(segmentId);
	}

	/**
	 * Removes the s c user segment with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment that was removed
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public static SCUserSegment remove(long segmentId)
		throws NoSuchSCUserSegmentException {
		// Throws NoSuchSCUserSegmentException when no row has this key, instead of returning null.
		return getPersistence().remove(segmentId);
	}

	/**
	 * Lower-level write than update, taking no ServiceContext; use the returned instance
	 * afterwards.
	 */
	public static SCUserSegment updateImpl(SCUserSegment scUserSegment) {
		// Delegates directly, with no extra checks in this class.
		return getPersistence().updateImpl(scUserSegment);
	}

	/**
	 * Returns the s c user segment with the primary key or throws a {@link NoSuchSCUserSegmentException} if it could not be found.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public static SCUserSegment findByPrimaryKey(long segmentId)
		throws NoSuchSCUserSegmentException {
		// Throws NoSuchSCUserSegmentException when no row has this key.
		return getPersistence().findByPrimaryKey(segmentId);
	}

	/**
	 * Returns the s c user segment with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment, or <code>null</code> if a s c user segment with the primary key could not be found
	 */
	public static SCUserSegment fetchByPrimaryKey(long segmentId) {
		// Returns null for a missing key rather than throwing.
		return getPersistence().fetchByPrimaryKey(segmentId);
	}

	/**
	 * Batch lookup by key; keys with no stored row are absent from the returned map, not mapped to
	 * null.
	 */
	public static java.util.Map<java.io.Serializable, SCUserSegment> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys) {
		// Keys must be Long values of segmentId to match any row.
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the s c user segments.
	 *
	 * @return the s c user segments
	 */
	public static List<SCUserSegment> findAll() {
		// Loads every s c user segment of every company, with no range limit and no company
		// filter.
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the s c user segments.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @return the range of s c user segments
	 */
	public static List<SCUserSegment> findAll(int start, int end) {
		// start is inclusive and end exclusive over the whole table.
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the s c user segments.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of s c user segments
	 */
	public static List<SCUserSegment> findAll(int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {
		// A null comparator leaves the order to the database.
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the s c user segments.
	 *
	 * <p>
	 * <strong>Important:</strong> You should use {@link #findAll(int, int, OrderByComparator)} instead.
	 * </p>
	 *
	 * @param start the lower bound of the range of s c user segments
	 * @param end the upper bound of the range of s c user segments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of s c user segments
	 */
	public static List<SCUserSegment> findAll(int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache) {
		// Passing false for retrieveFromCache skips reading the finder cache.
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the s c user segments from the database.
	 */
	public static void removeAll() {
		// Deletes every s c user segment of every company.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of s c user segments.
	 *
	 * @return the number of s c user segments
	 */
	public static int countAll() {
		// Counts across all companies, with no company filter.
		return getPersistence().countAll();
	}

	/**
	 * Columns in this set are named differently in SQL, so dynamic queries must use the mapped
	 * names.
	 */
	public static java.util.Set<String> getBadColumnNames() {
		return getPersistence().getBadColumnNames();
	}

	/**
	 * Resolved on every call rather than held, so a service that is replaced at runtime is picked
	 * up; this returns null whenever no implementation is registered, and each delegating method
	 * then fails with a NullPointerException.
	 */
	public static SCUserSegmentPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once when the class is initialised and never closed, so the tracker lives as long as
	 * the class.
	 */
	private static ServiceTracker<SCUserSegmentPersistence, SCUserSegmentPersistence> _serviceTracker =
		ServiceTrackerFactory.open(SCUserSegmentPersistence.class);
}
