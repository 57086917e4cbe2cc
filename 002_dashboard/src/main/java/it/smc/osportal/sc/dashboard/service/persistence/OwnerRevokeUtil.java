package it.smc.osportal.sc.dashboard.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchOwnerRevokeException;
import it.smc.osportal.sc.dashboard.model.OwnerRevoke;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the owner revoke service. It delegates every call to the {@link OwnerRevokePersistence} service obtained from the OSGi service tracker.
 *
 * @see OwnerRevokePersistence
 */
@ProviderType
public class OwnerRevokeUtil {
	/**
	 * Clears the entity cache.
	 */
	public static void clearCache() {
		// The method resolves the persistence on each call. If no service is tracked, the null
		// from getPersistence is dereferenced here and a NullPointerException is thrown. Every
		// other delegating method in this class fails the same way.
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(BaseModel)
	 */
	public static void clearCache(OwnerRevoke ownerRevoke) {
		// Only this entity's cache entries are cleared, whereas the no-argument form clears the
		// whole entity cache.
		getPersistence().clearCache(ownerRevoke);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		// The count is returned as a long, unlike the countBy finders, which return int.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<OwnerRevoke> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<OwnerRevoke> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		// start and end are passed through unchanged. They are indexes in the result set, and end
		// is not included.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int,
	 OrderByComparator)
	 */
	public static List<OwnerRevoke> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(BaseModel)
	 */
	public static OwnerRevoke update(OwnerRevoke ownerRevoke) {
		// Delegates to the persistence; the object it returns is passed back to the caller.
		return getPersistence().update(ownerRevoke);
	}

	/**
	 * @see BasePersistence#update(BaseModel, ServiceContext)
	 */
	public static OwnerRevoke update(OwnerRevoke ownerRevoke,
		ServiceContext serviceContext) {
		// Same as update(OwnerRevoke), but the service context is also handed to the persistence.
		return getPersistence().update(ownerRevoke, serviceContext);
	}

	/**
	 * Returns all the owner revokes where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the matching owner revokes
	 */
	public static List<OwnerRevoke> findByCompanyId(long companyId) {
		return getPersistence().findByCompanyId(companyId);
	}

	/**
	 * Returns a range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByCompanyId(long companyId, int start,
		int end) {
		return getPersistence().findByCompanyId(companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByCompanyId(long companyId, int start,
		int end, OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {
		// retrieveFromCache is forwarded as given. Passing false asks the persistence not to read
		// this query from the finder cache.
		return getPersistence()
				   .findByCompanyId(companyId, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByCompanyId_First(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		// Unlike fetchByCompanyId_First, this throws NoSuchOwnerRevokeException when nothing
		// matches instead of returning null.
		return getPersistence().findByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByCompanyId_First(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		// Returns null rather than throwing when no row matches, so callers must check the result.
		return getPersistence()
				   .fetchByCompanyId_First(companyId, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByCompanyId_Last(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence().findByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByCompanyId_Last(long companyId,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByCompanyId_Last(companyId, orderByComparator);
	}

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where companyId = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke[] findByCompanyId_PrevAndNext(long revokeId,
		long companyId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		// revokeId must name an existing row, otherwise NoSuchOwnerRevokeException is thrown. The
		// comparator decides which rows count as the previous and next neighbours.
		return getPersistence()
				   .findByCompanyId_PrevAndNext(revokeId, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the owner revokes where companyId = &#63; from the database.
	 *
	 * @param companyId the company ID
	 */
	public static void removeByCompanyId(long companyId) {
		// Deletes every matching row in one call. A companyId with no rows leaves the table
		// unchanged.
		getPersistence().removeByCompanyId(companyId);
	}

	/**
	 * Returns the number of owner revokes where companyId = &#63;.
	 *
	 * @param companyId the company ID
	 * @return the number of matching owner revokes
	 */
	public static int countByCompanyId(long companyId) {
		return getPersistence().countByCompanyId(companyId);
	}

	/**
	 * Returns all the owner revokes where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @return the matching owner revokes
	 */
	public static List<OwnerRevoke> findByTargetUserId(long targetUserId) {
		return getPersistence().findByTargetUserId(targetUserId);
	}

	/**
	 * Returns a range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end) {
		return getPersistence().findByTargetUserId(targetUserId, start, end);
	}

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end, OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .findByTargetUserId(targetUserId, start, end,
			orderByComparator);
	}

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByTargetUserId(long targetUserId,
		int start, int end, OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByTargetUserId(targetUserId, start, end,
			orderByComparator, retrieveFromCache);
	}

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByTargetUserId_First(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByTargetUserId_First(targetUserId, orderByComparator);
	}

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByTargetUserId_First(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByTargetUserId_First(targetUserId, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByTargetUserId_Last(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByTargetUserId_Last(targetUserId, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByTargetUserId_Last(long targetUserId,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByTargetUserId_Last(targetUserId, orderByComparator);
	}

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where targetUserId = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param targetUserId the target user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke[] findByTargetUserId_PrevAndNext(long revokeId,
		long targetUserId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		// The returned array holds the previous, current and next entries in the order set by the
		// comparator.
		return getPersistence()
				   .findByTargetUserId_PrevAndNext(revokeId, targetUserId,
			orderByComparator);
	}

	/**
	 * Removes all the owner revokes where targetUserId = &#63; from the database.
	 *
	 * @param targetUserId the target user ID
	 */
	public static void removeByTargetUserId(long targetUserId) {
		getPersistence().removeByTargetUserId(targetUserId);
	}

	/**
	 * Returns the number of owner revokes where targetUserId = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @return the number of matching owner revokes
	 */
	public static int countByTargetUserId(long targetUserId) {
		return getPersistence().countByTargetUserId(targetUserId);
	}

	/**
	 * Returns all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the matching owner revokes
	 */
	public static List<OwnerRevoke> findByC_P(long companyId, boolean processed) {
		// processed is a boolean, so each call selects either the processed rows or the
		// unprocessed ones, never both.
		return getPersistence().findByC_P(companyId, processed);
	}

	/**
	 * Returns a range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByC_P(long companyId, boolean processed,
		int start, int end) {
		return getPersistence().findByC_P(companyId, processed, start, end);
	}

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByC_P(long companyId, boolean processed,
		int start, int end, OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .findByC_P(companyId, processed, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByC_P(long companyId, boolean processed,
		int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByC_P(companyId, processed, start, end, orderByComparator,
			retrieveFromCache);
	}

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByC_P_First(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByC_P_First(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the first owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByC_P_First(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByC_P_First(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByC_P_Last(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByC_P_Last(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByC_P_Last(long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByC_P_Last(companyId, processed, orderByComparator);
	}

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where companyId = &#63; and processed = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param companyId the company ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke[] findByC_P_PrevAndNext(long revokeId,
		long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByC_P_PrevAndNext(revokeId, companyId, processed,
			orderByComparator);
	}

	/**
	 * Removes all the owner revokes where companyId = &#63; and processed = &#63; from the database.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 */
	public static void removeByC_P(long companyId, boolean processed) {
		// Only rows whose processed flag equals the argument are removed. Rows of the same company
		// with the other flag value remain.
		getPersistence().removeByC_P(companyId, processed);
	}

	/**
	 * Returns the number of owner revokes where companyId = &#63; and processed = &#63;.
	 *
	 * @param companyId the company ID
	 * @param processed the processed
	 * @return the number of matching owner revokes
	 */
	public static int countByC_P(long companyId, boolean processed) {
		return getPersistence().countByC_P(companyId, processed);
	}

	/**
	 * Returns all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @return the matching owner revokes
	 */
	public static List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed) {
		// All three values must match for a row to be returned: the target user, the target group
		// and the processed flag.
		return getPersistence().findByU_G_P(targetUserId, targetGroupId, processed);
	}

	/**
	 * Returns a range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end) {
		return getPersistence()
				   .findByU_G_P(targetUserId, targetGroupId, processed, start,
			end);
	}

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .findByU_G_P(targetUserId, targetGroupId, processed, start,
			end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of matching owner revokes
	 */
	public static List<OwnerRevoke> findByU_G_P(long targetUserId,
		long targetGroupId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findByU_G_P(targetUserId, targetGroupId, processed, start,
			end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByU_G_P_First(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByU_G_P_First(targetUserId, targetGroupId, processed,
			orderByComparator);
	}

	/**
	 * Returns the first owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByU_G_P_First(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByU_G_P_First(targetUserId, targetGroupId, processed,
			orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke
	 * @throws NoSuchOwnerRevokeException if a matching owner revoke could not be found
	 */
	public static OwnerRevoke findByU_G_P_Last(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByU_G_P_Last(targetUserId, targetGroupId, processed,
			orderByComparator);
	}

	/**
	 * Returns the last owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching owner revoke, or <code>null</code> if a matching owner revoke could not be found
	 */
	public static OwnerRevoke fetchByU_G_P_Last(long targetUserId,
		long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence()
				   .fetchByU_G_P_Last(targetUserId, targetGroupId, processed,
			orderByComparator);
	}

	/**
	 * Returns the owner revokes before and after the current owner revoke in the ordered set where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param revokeId the primary key of the current owner revoke
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke[] findByU_G_P_PrevAndNext(long revokeId,
		long targetUserId, long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {
		return getPersistence()
				   .findByU_G_P_PrevAndNext(revokeId, targetUserId,
			targetGroupId, processed, orderByComparator);
	}

	/**
	 * Removes all the owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63; from the database.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 */
	public static void removeByU_G_P(long targetUserId, long targetGroupId,
		boolean processed) {
		// Deletes only rows matching all three values, so other groups of the same target user are
		// kept.
		getPersistence().removeByU_G_P(targetUserId, targetGroupId, processed);
	}

	/**
	 * Returns the number of owner revokes where targetUserId = &#63; and targetGroupId = &#63; and processed = &#63;.
	 *
	 * @param targetUserId the target user ID
	 * @param targetGroupId the target group ID
	 * @param processed the processed
	 * @return the number of matching owner revokes
	 */
	public static int countByU_G_P(long targetUserId, long targetGroupId,
		boolean processed) {
		return getPersistence()
				   .countByU_G_P(targetUserId, targetGroupId, processed);
	}

	/**
	 * Caches the owner revoke in the entity cache if it is enabled.
	 *
	 * @param ownerRevoke the owner revoke
	 */
	public static void cacheResult(OwnerRevoke ownerRevoke) {
		getPersistence().cacheResult(ownerRevoke);
	}

	/**
	 * Caches the owner revokes in the entity cache if it is enabled.
	 *
	 * @param ownerRevokes the owner revokes
	 */
	public static void cacheResult(List<OwnerRevoke> ownerRevokes) {
		// The list form caches each entity in the list.
		getPersistence().cacheResult(ownerRevokes);
	}

	/**
	 * Creates a new owner revoke with the primary key. Does not add the owner revoke to the database.
	 *
	 * @param revokeId the primary key for the new owner revoke
	 * @return the new owner revoke
	 */
	public static OwnerRevoke create(long revokeId) {
		// The new entity is only created, not stored. It reaches the database only through update
		// or updateImpl.
		return getPersistence().create(revokeId);
	}

	/**
	 * Removes the owner revoke with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke that was removed
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke remove(long revokeId)
		throws NoSuchOwnerRevokeException {
		// The row is removed and the removed entity is returned. An unknown revokeId throws
		// instead of returning null.
		return getPersistence().remove(revokeId);
	}

	/**
	 * Public entry to the persistence's updateImpl, which the interface declares alongside update.
	 */
	public static OwnerRevoke updateImpl(OwnerRevoke ownerRevoke) {
		// Delegates straight to the persistence's updateImpl.
		return getPersistence().updateImpl(ownerRevoke);
	}

	/**
	 * Returns the owner revoke with the primary key or throws a {@link NoSuchOwnerRevokeException} if it could not be found.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke
	 * @throws NoSuchOwnerRevokeException if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke findByPrimaryKey(long revokeId)
		throws NoSuchOwnerRevokeException {
		return getPersistence().findByPrimaryKey(revokeId);
	}

	/**
	 * Returns the owner revoke with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param revokeId the primary key of the owner revoke
	 * @return the owner revoke, or <code>null</code> if a owner revoke with the primary key could not be found
	 */
	public static OwnerRevoke fetchByPrimaryKey(long revokeId) {
		return getPersistence().fetchByPrimaryKey(revokeId);
	}

	/**
	 * The keys are typed as Serializable, matching the BasePersistence signature, rather than as
	 * long.
	 */
	public static Map<Serializable, OwnerRevoke> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		// Looks up many primary keys in one call. The result maps each key to its entity.
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	/**
	 * Returns all the owner revokes.
	 *
	 * @return the owner revokes
	 */
	public static List<OwnerRevoke> findAll() {
		// Returns every row with no range limit.
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @return the range of owner revokes
	 */
	public static List<OwnerRevoke> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of owner revokes
	 */
	public static List<OwnerRevoke> findAll(int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the owner revokes.
	 *
	 * <p>
	 * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to <code>QueryUtil#ALL_POS</code> will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not <code>QueryUtil#ALL_POS</code>), then the query will include the default ORDER BY logic from <code>OwnerRevokeModelImpl</code>.
	 * </p>
	 *
	 * @param start the lower bound of the range of owner revokes
	 * @param end the upper bound of the range of owner revokes (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param retrieveFromCache whether to retrieve from the finder cache
	 * @return the ordered range of owner revokes
	 */
	public static List<OwnerRevoke> findAll(int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, retrieveFromCache);
	}

	/**
	 * Removes all the owner revokes from the database.
	 */
	public static void removeAll() {
		// Removes every owner revoke row, with no company or user filter.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of owner revokes.
	 *
	 * @return the number of owner revokes
	 */
	public static int countAll() {
		// Returns an int, unlike countWithDynamicQuery, which returns a long.
		return getPersistence().countAll();
	}

	/**
	 * Every static method in this class calls this afresh instead of keeping the result. If the
	 * service is replaced while the application runs, later calls reach the new instance. Two
	 * calls inside one method may therefore reach different instances.
	 */
	public static OwnerRevokePersistence getPersistence() {
		// getService() returns whichever matching service the tracker holds at this moment, or
		// null when none is registered. This method does not check for null, so a caller invoked
		// before the persistence service is registered, or after it is unregistered, gets null
		// back.
		return _serviceTracker.getService();
	}

	/**
	 * The tracker is opened once, when this class is first loaded, and stays open for the life of
	 * the class. It is never closed here, so every static method below shares this one tracker.
	 * The field is not final, but nothing in this class reassigns it.
	 */
	private static ServiceTracker<OwnerRevokePersistence, OwnerRevokePersistence> _serviceTracker =
		ServiceTrackerFactory.open(OwnerRevokePersistence.class);
}
