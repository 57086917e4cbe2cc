/*
 * Supplies persistence for SCUserSegment records in SC_SCUserSegment, keyed by segmentId, by
 * forwarding each call to an inherited generic implementation. Three column lists drive the
 * queries: companyId alone, companyId with type, and companyId with name. The name pair is used to
 * look up a single segment through findUnique and fetchFirst rather than to return a list. List
 * finders pass through overloads that fill in ALL_POS bounds and a null comparator before reaching
 * find, and the protected factories give the base class new entities and not-found exceptions.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.model.impl.SCUserSegmentImpl;
import it.smc.osportal.sc.dashboard.service.persistence.SCUserSegmentPersistence;

import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SCUserSegmentPersistence.class)
public class SCUserSegmentPersistenceImpl
	extends BaseDashboardPersistenceImpl
		<SCUserSegment, NoSuchSCUserSegmentException>
	implements SCUserSegmentPersistence {

	public SCUserSegmentPersistenceImpl() {
		// Besides the entity class, table and key column, the base class receives a fourth name,
		// type, which is also one of the _C_T finder columns.
		super(SCUserSegment.class, "SC_SCUserSegment", "segmentId", "type");
	}

	@Override
	public int countByC_T(long companyId, int type) {
		// For example, countByC_T(10, 2) counts rows with companyId 10 and type 2, with the values
		// ordered to match _C_T.
		return count(_C_T, companyId, type);
	}

	@Override
	public int countByCompanyId(long companyId) {
		return count(_COMPANY_ID, companyId);
	}

	@Override
	public int countByName(long companyId, String name) {
		// Despite the method name, the finder filters on both companyId and name, so the same name
		// in two companies is counted separately.
		return count(_NAME, companyId, name);
	}

	@Override
	public SCUserSegment fetchByC_T_First(
		long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator) {

		// The comparator decides which matching row is first; this variant is not declared to
		// throw when nothing matches.
		return fetchFirst(
			_C_T, new Object[] {companyId, type}, orderByComparator);
	}

	@Override
	public SCUserSegment fetchByC_T_Last(
		long companyId, int type,
		OrderByComparator<SCUserSegment> orderByComparator) {

		return fetchLast(
			_C_T, new Object[] {companyId, type}, orderByComparator);
	}

	@Override
	public SCUserSegment fetchByCompanyId_First(
		long companyId, OrderByComparator<SCUserSegment> orderByComparator) {

		return fetchFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SCUserSegment fetchByCompanyId_Last(
		long companyId, OrderByComparator<SCUserSegment> orderByComparator) {

		return fetchLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SCUserSegment fetchByName(long companyId, String name) {
		// Takes the first row for this companyId and name under a null comparator, whereas
		// findByName goes through findUnique.
		return fetchFirst(_NAME, new Object[] {companyId, name}, null);
	}

	@Override
	public SCUserSegment fetchByName(
		long companyId, String name, boolean retrieveFromCache) {

		// The retrieveFromCache flag is ignored, so this gives the same result as the two-argument
		// fetchByName.
		return fetchByName(companyId, name);
	}

	@Override
	public SCUserSegment fetchByPrimaryKey(long segmentId) {
		// The Long cast selects the inherited object-key lookup; the raw long would recurse into
		// this method.
		return fetchByPrimaryKey((Long)segmentId);
	}

	@Override
	public List<SCUserSegment> findByC_T(long companyId, int type) {
		// Both bounds set to ALL_POS request every matching row, and the next overload adds a null
		// comparator before find.
		return findByC_T(
			companyId, type, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SCUserSegment> findByC_T(
		long companyId, int type, int start, int end) {

		return findByC_T(companyId, type, start, end, null);
	}

	@Override
	public List<SCUserSegment> findByC_T(
		long companyId, int type, int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {

		// Every findByC_P... every findByC_T overload ends here, forwarding start, end and the
		// comparator with companyId and type in _C_T order.
		return find(
			_C_T, new Object[] {companyId, type}, start, end,
			orderByComparator);
	}

	@Override
	public List<SCUserSegment> findByC_T(
		long companyId, int type, int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache) {

		// The cache argument is discarded, making this the same as the five-argument overload.
		return findByC_T(companyId, type, start, end, orderByComparator);
	}

	@Override
	public SCUserSegment findByC_T_First(
			long companyId, int type,
			OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		return findFirst(
			_C_T, new Object[] {companyId, type}, orderByComparator);
	}

	@Override
	public SCUserSegment findByC_T_Last(
			long companyId, int type,
			OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		return findLast(
			_C_T, new Object[] {companyId, type}, orderByComparator);
	}

	@Override
	public SCUserSegment[] findByC_T_PrevAndNext(
			long segmentId, long companyId, int type,
			OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		// Positions segmentId among the rows of one company and type, using the comparator's order
		// to pick the neighbours.
		return findPrevAndNext(
			segmentId, _C_T, new Object[] {companyId, type},
			orderByComparator);
	}

	@Override
	public List<SCUserSegment> findByCompanyId(long companyId) {
		// Same chain as findByC_T, narrowed to the single companyId column.
		return findByCompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SCUserSegment> findByCompanyId(
		long companyId, int start, int end) {

		return findByCompanyId(companyId, start, end, null);
	}

	@Override
	public List<SCUserSegment> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator) {

		return find(
			_COMPANY_ID, new Object[] {companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<SCUserSegment> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SCUserSegment> orderByComparator,
		boolean retrieveFromCache) {

		return findByCompanyId(companyId, start, end, orderByComparator);
	}

	@Override
	public SCUserSegment findByCompanyId_First(
			long companyId, OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		return findFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SCUserSegment findByCompanyId_Last(
			long companyId, OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		return findLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SCUserSegment[] findByCompanyId_PrevAndNext(
			long segmentId, long companyId,
			OrderByComparator<SCUserSegment> orderByComparator)
		throws NoSuchSCUserSegmentException {

		return findPrevAndNext(
			segmentId, _COMPANY_ID, new Object[] {companyId},
			orderByComparator);
	}

	@Override
	public SCUserSegment findByName(long companyId, String name)
		throws NoSuchSCUserSegmentException {

		// Uses findUnique, declared to throw NoSuchSCUserSegmentException, with companyId then
		// name in _NAME order.
		return findUnique(_NAME, companyId, name);
	}

	@Override
	public SCUserSegment findByPrimaryKey(long segmentId)
		throws NoSuchSCUserSegmentException {

		return findByPrimaryKey((Long)segmentId);
	}

	@Override
	public SCUserSegment remove(long segmentId)
		throws NoSuchSCUserSegmentException {

		// Boxing to Long reaches the inherited remove by object key instead of calling this method
		// again.
		return remove((Long)segmentId);
	}

	@Override
	public void removeByC_T(long companyId, int type) {
		// Deletes by matching companyId and type and returns nothing, unlike removeByName, which
		// returns the removed entity.
		removeBy(_C_T, companyId, type);
	}

	@Override
	public void removeByCompanyId(long companyId) {
		removeBy(_COMPANY_ID, companyId);
	}

	@Override
	public SCUserSegment removeByName(long companyId, String name)
		throws NoSuchSCUserSegmentException {

		// Removal goes through findByName, so an unknown name surfaces as
		// NoSuchSCUserSegmentException before anything is removed.
		return remove(findByName(companyId, name));
	}

	@Override
	protected SCUserSegment newModel() {
		// Factory the inherited code uses to create a fresh SCUserSegment.
		return new SCUserSegmentImpl();
	}

	@Override
	protected NoSuchSCUserSegmentException newNoSuchModelException(
		String message) {

		// Lets the generic base class throw this entity's checked not-found exception.
		return new NoSuchSCUserSegmentException(message);
	}

	/**
	 * Column order here fixes the value order in every _C_T call: companyId, then type.
	 */
	private static final String _C_T = "companyId,type";

	private static final String _COMPANY_ID = "companyId";

	/**
	 * Named NAME but lists two columns, and every caller passes companyId before name.
	 */
	private static final String _NAME = "companyId,name";

}
