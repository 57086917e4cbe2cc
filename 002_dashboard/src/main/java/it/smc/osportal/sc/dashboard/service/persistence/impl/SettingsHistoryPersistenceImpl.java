/*
 * Supplies persistence for SettingsHistory entries in SC_SettingsHistory, keyed by
 * settingsHistoryId, by forwarding each call to an inherited generic implementation. Queries
 * filter either on companyId alone or on companyId together with processed, named by the two
 * column-list constants at the end. Each call passes its values in that constant's order. List
 * finders chain through overloads that add ALL_POS bounds and a null comparator before reaching
 * find, and the protected factories give the base class new entities and not-found exceptions.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSettingsHistoryException;
import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.model.impl.SettingsHistoryImpl;
import it.smc.osportal.sc.dashboard.service.persistence.SettingsHistoryPersistence;

import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SettingsHistoryPersistence.class)
public class SettingsHistoryPersistenceImpl
	extends BaseDashboardPersistenceImpl
		<SettingsHistory, NoSuchSettingsHistoryException>
	implements SettingsHistoryPersistence {

	public SettingsHistoryPersistenceImpl() {
		// Besides the entity class, the table and the key column settingsHistoryId, the base class
		// receives a fourth name, settings, whose handling is left to it.
		super(
			SettingsHistory.class, "SC_SettingsHistory", "settingsHistoryId",
			"settings");
	}

	@Override
	public int countByC_P(long companyId, boolean processed) {
		// The values follow _C_P, so countByC_P(10, false) counts rows with companyId 10 and
		// processed false.
		return count(_C_P, companyId, processed);
	}

	@Override
	public int countByCompanyId(long companyId) {
		return count(_COMPANY_ID, companyId);
	}

	@Override
	public SettingsHistory fetchByC_P_First(
		long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator) {

		// The comparator decides which matching row is first; this variant is not declared to
		// throw when none match.
		return fetchFirst(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public SettingsHistory fetchByC_P_Last(
		long companyId, boolean processed,
		OrderByComparator<SettingsHistory> orderByComparator) {

		// Reads from the opposite end of the ordering used by fetchByC_P_First, so a single match
		// is returned by both.
		return fetchLast(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public SettingsHistory fetchByCompanyId_First(
		long companyId, OrderByComparator<SettingsHistory> orderByComparator) {

		return fetchFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SettingsHistory fetchByCompanyId_Last(
		long companyId, OrderByComparator<SettingsHistory> orderByComparator) {

		return fetchLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SettingsHistory fetchByPrimaryKey(long settingsHistoryId) {
		// The Long cast routes to the inherited object-key lookup; without it, this long overload
		// would call itself.
		return fetchByPrimaryKey((Long)settingsHistoryId);
	}

	@Override
	public List<SettingsHistory> findByC_P(long companyId, boolean processed) {
		// ALL_POS for start and end requests every matching row, and the four-argument overload
		// then supplies a null comparator.
		return findByC_P(
			companyId, processed, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SettingsHistory> findByC_P(
		long companyId, boolean processed, int start, int end) {

		return findByC_P(companyId, processed, start, end, null);
	}

	@Override
	public List<SettingsHistory> findByC_P(
		long companyId, boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {

		// The overload all findByC_P forms end in; it hands start, end and the comparator to find
		// with companyId then processed.
		return find(
			_C_P, new Object[] {companyId, processed}, start, end,
			orderByComparator);
	}

	@Override
	public List<SettingsHistory> findByC_P(
		long companyId, boolean processed, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache) {

		// The retrieveFromCache argument is ignored, so the result matches the five-argument call.
		return findByC_P(companyId, processed, start, end, orderByComparator);
	}

	@Override
	public SettingsHistory findByC_P_First(
			long companyId, boolean processed,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		// This is the checked counterpart of fetchByC_P_First and is declared to throw
		// NoSuchSettingsHistoryException for callers that need a row.
		return findFirst(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public SettingsHistory findByC_P_Last(
			long companyId, boolean processed,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		return findLast(
			_C_P, new Object[] {companyId, processed}, orderByComparator);
	}

	@Override
	public SettingsHistory[] findByC_P_PrevAndNext(
			long settingsHistoryId, long companyId, boolean processed,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		// The settingsHistoryId names the entry to position among the rows matching companyId and
		// processed; the comparator defines previous and next.
		return findPrevAndNext(
			settingsHistoryId, _C_P, new Object[] {companyId, processed},
			orderByComparator);
	}

	@Override
	public List<SettingsHistory> findByCompanyId(long companyId) {
		// Same chain as findByC_P, restricted to the single companyId column.
		return findByCompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SettingsHistory> findByCompanyId(
		long companyId, int start, int end) {

		return findByCompanyId(companyId, start, end, null);
	}

	@Override
	public List<SettingsHistory> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator) {

		return find(
			_COMPANY_ID, new Object[] {companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<SettingsHistory> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SettingsHistory> orderByComparator,
		boolean retrieveFromCache) {

		// The cache flag is dropped, making this equivalent to the four-argument overload.
		return findByCompanyId(companyId, start, end, orderByComparator);
	}

	@Override
	public SettingsHistory findByCompanyId_First(
			long companyId,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		return findFirst(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SettingsHistory findByCompanyId_Last(
			long companyId,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		return findLast(
			_COMPANY_ID, new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SettingsHistory[] findByCompanyId_PrevAndNext(
			long settingsHistoryId, long companyId,
			OrderByComparator<SettingsHistory> orderByComparator)
		throws NoSuchSettingsHistoryException {

		// Positions the entry among all rows of one company, in the order given by the comparator.
		return findPrevAndNext(
			settingsHistoryId, _COMPANY_ID, new Object[] {companyId},
			orderByComparator);
	}

	@Override
	public SettingsHistory findByPrimaryKey(long settingsHistoryId)
		throws NoSuchSettingsHistoryException {

		// The cast is needed to reach the inherited object-key lookup rather than recursing.
		return findByPrimaryKey((Long)settingsHistoryId);
	}

	@Override
	public SettingsHistory remove(long settingsHistoryId)
		throws NoSuchSettingsHistoryException {

		// Boxing to Long selects the inherited remove by object key.
		return remove((Long)settingsHistoryId);
	}

	@Override
	public void removeByC_P(long companyId, boolean processed) {
		// Removes by matching companyId and processed rather than by key and returns nothing, so
		// countByC_P beforehand is the way to know how many rows match.
		removeBy(_C_P, companyId, processed);
	}

	@Override
	public void removeByCompanyId(long companyId) {
		removeBy(_COMPANY_ID, companyId);
	}

	@Override
	protected SettingsHistory newModel() {
		// Factory the inherited code uses to create a fresh SettingsHistory.
		return new SettingsHistoryImpl();
	}

	@Override
	protected NoSuchSettingsHistoryException newNoSuchModelException(
		String message) {

		// Lets the generic base class raise the checked exception that this entity's find and
		// remove methods declare.
		return new NoSuchSettingsHistoryException(message);
	}

	/**
	 * Column list for the C_P finder; every caller passes companyId first and processed second to
	 * match it.
	 */
	private static final String _C_P = "companyId,processed";

	private static final String _COMPANY_ID = "companyId";

}
