package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;

/**
 * The persistence interface for the s c user segment service.
 *
 * @see SCUserSegmentUtil
 */
@ProviderType
public interface SCUserSegmentPersistence extends BasePersistence<SCUserSegment> {

	/**
	 * Returns all the s c user segments where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching s c user segments
	 */
	public java.util.List<SCUserSegment> findByCompanyId(long companyId);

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
	public java.util.List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end);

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
	public java.util.List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator);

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
	public java.util.List<SCUserSegment> findByCompanyId(long companyId,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public SCUserSegment findByCompanyId_First(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByCompanyId_First(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator);

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public SCUserSegment findByCompanyId_Last(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByCompanyId_Last(long companyId,
		OrderByComparator<SCUserSegment> orderByComparator);

	/**
	 * Returns the s c user segments before and after the current s c user segment in the ordered set where companyId = &#63;.
	 *
	 * @param segmentId the primary key of the current s c user segment
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next s c user segment
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public SCUserSegment[] findByCompanyId_PrevAndNext(long segmentId,
		long companyId, OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Removes all the s c user segments where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public void removeByCompanyId(long companyId);

	/**
	 * Returns the number of s c user segments where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching s c user segments
	 */
	public int countByCompanyId(long companyId);

	/**
	 * Returns all the s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @return the matching s c user segments
	 */
	public java.util.List<SCUserSegment> findByC_T(long companyId, int type);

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
	public java.util.List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end);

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
	public java.util.List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end, OrderByComparator<SCUserSegment> orderByComparator);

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
	public java.util.List<SCUserSegment> findByC_T(long companyId, int type,
		int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public SCUserSegment findByC_T_First(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the first s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByC_T_First(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator);

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public SCUserSegment findByC_T_Last(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the last s c user segment in the ordered set where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByC_T_Last(long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator);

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
	public SCUserSegment[] findByC_T_PrevAndNext(long segmentId,
		long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException;

	/**
	 * Removes all the s c user segments where companyId = &#63; and type = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 */
	public void removeByC_T(long companyId, int type);

	/**
	 * Returns the number of s c user segments where companyId = &#63; and type = &#63;.
	 *
	 * @param companyId the company ID
	 * @param type the type
	 * @return the number of matching s c user segments
	 */
	public int countByC_T(long companyId, int type);

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or throws a {@link NoSuchSCUserSegmentException} if it could not be found.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the matching s c user segment
	 * @throws NoSuchSCUserSegmentException if a matching s c user segment could not be found
	 */
	public SCUserSegment findByName(long companyId, String name)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByName(long companyId, String name);

	/**
	 * Returns the s c user segment where companyId = &#63; and name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the matching s c user segment, or <code>null</code> if a matching s c user segment could not be found
	 */
	public SCUserSegment fetchByName(long companyId, String name,
		boolean retrieveFromCache);

	/**
	 * Removes the s c user segment where companyId = &#63; and name = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the s c user segment that was removed
	 */
	public SCUserSegment removeByName(long companyId, String name)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the number of s c user segments where companyId = &#63; and name = &#63;.
	 *
	 * @param companyId the company ID
	 * @param name the name
	 * @return the number of matching s c user segments
	 */
	public int countByName(long companyId, String name);

	/**
	 * Caches the s c user segment in the entity cache if it is enabled.
	 *
	 * @param scUserSegment the s c user segment
	 */
	public void cacheResult(SCUserSegment scUserSegment);

	/**
	 * Caches the s c user segments in the entity cache if it is enabled.
	 *
	 * @param scUserSegments the s c user segments
	 */
	public void cacheResult(java.util.List<SCUserSegment> scUserSegments);

	/**
	 * Creates a new s c user segment with the primary key. Does not add the s c user segment to the database.
	 *
	 * @param segmentId the primary key for the new s c user segment
	 * @return the new s c user segment
	 */
	public SCUserSegment create(long segmentId);

	/**
	 * Removes the s c user segment with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment that was removed
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public SCUserSegment remove(long segmentId)
		throws NoSuchSCUserSegmentException;

	/**
	 * Persists the given s c user segment and returns the stored instance, which callers should
	 * use from then on rather than the argument. This is the implementation-level write behind
	 * BasePersistence update; unlike update, it takes no ServiceContext, so anything the platform
	 * would derive from one is not applied here. Callers that need model listeners or audit fields
	 * to see a service context should go through update instead of calling this directly.
	 */
	public SCUserSegment updateImpl(SCUserSegment scUserSegment);

	/**
	 * Returns the s c user segment with the primary key or throws a {@link NoSuchSCUserSegmentException} if it could not be found.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment
	 * @throws NoSuchSCUserSegmentException if a s c user segment with the primary key could not be found
	 */
	public SCUserSegment findByPrimaryKey(long segmentId)
		throws NoSuchSCUserSegmentException;

	/**
	 * Returns the s c user segment with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param segmentId the primary key of the s c user segment
	 * @return the s c user segment, or <code>null</code> if a s c user segment with the primary key could not be found
	 */
	public SCUserSegment fetchByPrimaryKey(long segmentId);

	/**
	 * Looks up many s c user segments in one call, keyed by primary key. Keys with no stored row
	 * are absent from the returned map rather than mapped to null, so callers should use
	 * containsKey or a null check on get and must not assume the map has one entry per requested
	 * key. Keys are Serializable because the signature comes from BasePersistence; for this entity
	 * they are the long segmentId boxed as Long, so passing an Integer or String will not match
	 * any row.
	 */
	@Override
	public java.util.Map<java.io.Serializable, SCUserSegment> fetchByPrimaryKeys(
		java.util.Set<java.io.Serializable> primaryKeys);

	/**
	 * Returns all the s c user segments.
	 *
	 * @return the s c user segments
	 */
	public java.util.List<SCUserSegment> findAll();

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
	public java.util.List<SCUserSegment> findAll(int start, int end);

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
	public java.util.List<SCUserSegment> findAll(int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator);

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
	public java.util.List<SCUserSegment> findAll(int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache);

	/**
	 * Removes all the s c user segments from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of s c user segments.
	 *
	 * @return the number of s c user segments
	 */
	public int countAll();

	/**
	 * Returns the entity's column names that clash with reserved words in the database and so are
	 * mapped to other names in SQL. Dynamic queries and custom finders that name columns directly
	 * must use the mapped name for any column in this set, or the generated SQL will fail on the
	 * databases that reserve that word.
	 */
	@Override
	public java.util.Set<String> getBadColumnNames();
}
