/*
 * Supplies the persistence component for owner revoke records in SC_OwnerRevoke, keyed by
 * revokeId, by delegating every operation to an inherited generic implementation. Four finders are
 * defined as comma-separated column lists in the private constants at the end. Each count, fetch,
 * find and remove method passes one of those strings plus argument values in the same order. List
 * finders fan in through overloads that fill in ALL_POS bounds and a null comparator until one
 * overload per finder calls find, and the two protected factories let the base class build
 * entities and not-found exceptions of this type.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchOwnerRevokeException;
import it.smc.osportal.sc.dashboard.model.OwnerRevoke;
import it.smc.osportal.sc.dashboard.model.impl.OwnerRevokeImpl;
import it.smc.osportal.sc.dashboard.service.persistence.OwnerRevokePersistence;

import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = OwnerRevokePersistence.class)
public class OwnerRevokePersistenceImpl
	extends BaseDashboardPersistenceImpl
		<OwnerRevoke, NoSuchOwnerRevokeException>
	implements OwnerRevokePersistence {

	public OwnerRevokePersistenceImpl() {
		// Configures the base class with the entity type, the table SC_OwnerRevoke and the
		// primary-key column revokeId.
		super(OwnerRevoke.class, "SC_OwnerRevoke", "revokeId");
	}

	@Override
	public int countByC_P(long companyId, boolean processed) {
		// The values must follow the order of _C_P, with companyId first and then processed,
		// because they are matched to those columns by position.
		return count(_C_P, companyId, processed);
	}

	@Override
	public int countByCompanyId(long companyId) {
		return count(_COMPANY_ID, companyId);
	}

	@Override
	public int countByTargetUserId(long targetUserId) {
		return count(_TARGET_USER_ID, targetUserId);
	}

	@Override
	public int countByU_G_P(
		long targetUserId, long targetGroupId, boolean processed) {

		// The arguments line up positionally with _U_G_P, so countByU_G_P(5, 9, false) counts rows
		// with targetUserId 5, targetGroupId 9 and processed false.
		return count(_U_G_P, targetUserId, targetGroupId, processed);
	}

	@Override
	public OwnerRevoke fetchByC_P_First(
		long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		// Unlike findByC_P_First, this is not declared to throw NoSuchOwnerRevokeException; the
		// orderByComparator decides which matching row counts as first.
		return fetchFirst(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByC_P_Last(
		long companyId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		// Takes the other end of the same ordering that fetchByC_P_First uses, so when only one
		// row matches, both methods return the same entity.
		return fetchLast(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByCompanyId_First(
		long companyId, OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByCompanyId_Last(
		long companyId, OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByPrimaryKey(long revokeId) {
		// The Long cast routes to the inherited object-key overload; without it, the call would
		// pick this long overload again and recurse.
		return fetchByPrimaryKey((Long)revokeId);
	}

	@Override
	public OwnerRevoke fetchByTargetUserId_First(
		long targetUserId, OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchFirst(
			_TARGET_USER_ID, new Object[] {targetUserId}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByTargetUserId_Last(
		long targetUserId, OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchLast(
			_TARGET_USER_ID, new Object[] {targetUserId}, orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByU_G_P_First(
		long targetUserId, long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchFirst(
			_U_G_P, new Object[] {targetUserId, targetGroupId, processed},
			orderByComparator);
	}

	@Override
	public OwnerRevoke fetchByU_G_P_Last(
		long targetUserId, long targetGroupId, boolean processed,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		return fetchLast(
			_U_G_P, new Object[] {targetUserId, targetGroupId, processed},
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByC_P(long companyId, boolean processed) {
		// Passing ALL_POS for both start and end asks for every matching row with no paging; the
		// call then passes through the four-argument overload, which adds a null comparator.
		return findByC_P(
			companyId, processed, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<OwnerRevoke> findByC_P(
		long companyId, boolean processed, int start, int end) {

		return findByC_P(companyId, processed, start, end, null);
	}

	@Override
	public List<OwnerRevoke> findByC_P(
		long companyId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		// Every other findByC_P overload ends here; start, end and the comparator are handed to
		// find unchanged, with the filter values in _C_P order.
		return find(
			_C_P, new Object[] {companyId, processed}, start, end,
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByC_P(
		long companyId, boolean processed, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {

		// The retrieveFromCache argument is discarded, so true and false give the same result as
		// the five-argument overload.
		return findByC_P(companyId, processed, start, end, orderByComparator);
	}

	@Override
	public OwnerRevoke findByC_P_First(
			long companyId, boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		// This is the checked counterpart of fetchByC_P_First and is declared to throw
		// NoSuchOwnerRevokeException for callers that treat an absent row as an error.
		return findFirst(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public OwnerRevoke findByC_P_Last(
			long companyId, boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findLast(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public OwnerRevoke[] findByC_P_PrevAndNext(
			long revokeId, long companyId, boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		// The revokeId names the entity to position within the rows matching companyId and
		// processed; the comparator defines what counts as previous and next.
		return findPrevAndNext(
			revokeId, _C_P, new Object[] {companyId, processed},
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByCompanyId(long companyId) {
		// Follows the same chain as findByC_P: ALL_POS bounds, then a null comparator, then find
		// on the single companyId column.
		return findByCompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<OwnerRevoke> findByCompanyId(
		long companyId, int start, int end) {

		return findByCompanyId(companyId, start, end, null);
	}

	@Override
	public List<OwnerRevoke> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		return find(
			_COMPANY_ID, new Object[] {companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {

		// The cache flag is dropped here as well, so this only restates the four-argument
		// overload.
		return findByCompanyId(companyId, start, end, orderByComparator);
	}

	@Override
	public OwnerRevoke findByCompanyId_First(
			long companyId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public OwnerRevoke findByCompanyId_Last(
			long companyId, OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public OwnerRevoke[] findByCompanyId_PrevAndNext(
			long revokeId, long companyId,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		// Same positioning as findByC_P_PrevAndNext, but scoped to a single companyId.
		return findPrevAndNext(
			revokeId, _COMPANY_ID, new Object[] {companyId},
			orderByComparator);
	}

	@Override
	public OwnerRevoke findByPrimaryKey(long revokeId)
		throws NoSuchOwnerRevokeException {

		// The cast is needed for the same reason as in fetchByPrimaryKey: to reach the inherited
		// object-key lookup instead of recursing.
		return findByPrimaryKey((Long)revokeId);
	}

	@Override
	public List<OwnerRevoke> findByTargetUserId(long targetUserId) {
		// Returns every row for the target user by passing ALL_POS for both bounds, and reaches
		// find with a null comparator through the overloads below.
		return findByTargetUserId(
			targetUserId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<OwnerRevoke> findByTargetUserId(
		long targetUserId, int start, int end) {

		return findByTargetUserId(targetUserId, start, end, null);
	}

	@Override
	public List<OwnerRevoke> findByTargetUserId(
		long targetUserId, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator) {

		return find(
			_TARGET_USER_ID, new Object[] {targetUserId}, start, end,
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByTargetUserId(
		long targetUserId, int start, int end,
		OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {

		// The retrieveFromCache argument has no effect; the call is the same as the four-argument
		// form.
		return findByTargetUserId(
			targetUserId, start, end, orderByComparator);
	}

	@Override
	public OwnerRevoke findByTargetUserId_First(
			long targetUserId,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findFirst(
			_TARGET_USER_ID, new Object[] {targetUserId}, orderByComparator);
	}

	@Override
	public OwnerRevoke findByTargetUserId_Last(
			long targetUserId,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findLast(
			_TARGET_USER_ID, new Object[] {targetUserId}, orderByComparator);
	}

	@Override
	public OwnerRevoke[] findByTargetUserId_PrevAndNext(
			long revokeId, long targetUserId,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		// The revokeId is positioned among the rows for one targetUserId, using the supplied
		// comparator's order.
		return findPrevAndNext(
			revokeId, _TARGET_USER_ID, new Object[] {targetUserId},
			orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByU_G_P(
		long targetUserId, long targetGroupId, boolean processed) {

		// The three filter values are forwarded with ALL_POS bounds, and the next overload adds a
		// null comparator before find is reached.
		return findByU_G_P(
			targetUserId, targetGroupId, processed, QueryUtil.ALL_POS,
			QueryUtil.ALL_POS);
	}

	@Override
	public List<OwnerRevoke> findByU_G_P(
		long targetUserId, long targetGroupId, boolean processed, int start,
		int end) {

		return findByU_G_P(
			targetUserId, targetGroupId, processed, start, end, null);
	}

	@Override
	public List<OwnerRevoke> findByU_G_P(
		long targetUserId, long targetGroupId, boolean processed, int start,
		int end, OrderByComparator<OwnerRevoke> orderByComparator) {

		// The single point where U_G_P lists are queried; the value array mirrors _U_G_P so each
		// value meets its column.
		return find(
			_U_G_P, new Object[] {targetUserId, targetGroupId, processed},
			start, end, orderByComparator);
	}

	@Override
	public List<OwnerRevoke> findByU_G_P(
		long targetUserId, long targetGroupId, boolean processed, int start,
		int end, OrderByComparator<OwnerRevoke> orderByComparator,
		boolean retrieveFromCache) {

		// The cache flag is ignored, so this is equivalent to the overload above.
		return findByU_G_P(
			targetUserId, targetGroupId, processed, start, end,
			orderByComparator);
	}

	@Override
	public OwnerRevoke findByU_G_P_First(
			long targetUserId, long targetGroupId, boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findFirst(
			_U_G_P, new Object[] {targetUserId, targetGroupId, processed},
			orderByComparator);
	}

	@Override
	public OwnerRevoke findByU_G_P_Last(
			long targetUserId, long targetGroupId, boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		return findLast(
			_U_G_P, new Object[] {targetUserId, targetGroupId, processed},
			orderByComparator);
	}

	@Override
	public OwnerRevoke[] findByU_G_P_PrevAndNext(
			long revokeId, long targetUserId, long targetGroupId,
			boolean processed,
			OrderByComparator<OwnerRevoke> orderByComparator)
		throws NoSuchOwnerRevokeException {

		// The revokeId comes before the three _U_G_P values; it identifies the row to position and
		// is not a filter value.
		return findPrevAndNext(
			revokeId, _U_G_P,
			new Object[] {targetUserId, targetGroupId, processed},
			orderByComparator);
	}

	@Override
	public OwnerRevoke remove(long revokeId)
		throws NoSuchOwnerRevokeException {

		// Boxing to Long selects the inherited remove by object key rather than this method.
		return remove((Long)revokeId);
	}

	@Override
	public void removeByC_P(long companyId, boolean processed) {
		// Matches rows by companyId and processed instead of by key and returns nothing, so
		// countByC_P is the way to learn how many rows match before calling it.
		removeBy(_C_P, companyId, processed);
	}

	@Override
	public void removeByCompanyId(long companyId) {
		removeBy(_COMPANY_ID, companyId);
	}

	@Override
	public void removeByTargetUserId(long targetUserId) {
		removeBy(_TARGET_USER_ID, targetUserId);
	}

	@Override
	public void removeByU_G_P(
		long targetUserId, long targetGroupId, boolean processed) {

		// The values are passed in _U_G_P order, the same order countByU_G_P uses.
		removeBy(_U_G_P, targetUserId, targetGroupId, processed);
	}

	@Override
	protected OwnerRevoke newModel() {
		// Factory the inherited code uses when it needs a fresh OwnerRevoke instance.
		return new OwnerRevokeImpl();
	}

	@Override
	protected NoSuchOwnerRevokeException newNoSuchModelException(
		String message) {

		// Lets the shared base class produce the entity-specific checked exception that the find
		// and remove methods declare.
		return new NoSuchOwnerRevokeException(message);
	}

	/**
	 * Column list for the C_P finder; its order fixes the order of values in every call that uses
	 * _C_P.
	 */
	private static final String _C_P = "companyId,processed";

	private static final String _COMPANY_ID = "companyId";

	private static final String _TARGET_USER_ID = "targetUserId";

	/**
	 * Three-column finder; every value array or varargs call built for it lists targetUserId,
	 * targetGroupId and processed in that order.
	 */
	private static final String _U_G_P =
		"targetUserId,targetGroupId,processed";

}
