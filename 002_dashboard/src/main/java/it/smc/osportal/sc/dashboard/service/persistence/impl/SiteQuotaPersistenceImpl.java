/*
 * Stores and queries SiteQuota rows of the SC_SiteQuota table, keyed by quotaId, by handing each
 * finder to the generic count, find, fetch and remove methods of BaseDashboardPersistenceImpl. A
 * finder is named either by one column or by the comma-separated column list in _C_S, and its
 * values are passed in the same order as those columns. The list finders narrow through overloads:
 * the bare form adds QueryUtil.ALL_POS bounds, the ranged form adds a null comparator, and only
 * the full form calls the base find. Every retrieveFromCache overload drops the flag and gives the
 * result of the overload without it.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException;
import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.model.impl.SiteQuotaImpl;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaPersistence;

import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SiteQuotaPersistence.class)
public class SiteQuotaPersistenceImpl
	extends BaseDashboardPersistenceImpl<SiteQuota, NoSuchSiteQuotaException>
	implements SiteQuotaPersistence {

	/**
	 * The model class, table name and primary-key column go to the base class, which the inherited
	 * methods work from; the finders below name further columns of the same table by their
	 * property names.
	 */
	public SiteQuotaPersistenceImpl() {
		super(SiteQuota.class, "SC_SiteQuota", "quotaId");
	}

	/**
	 * The two values line up with the names in _C_S by position, e.g. countByC_S(companyId, 2)
	 * means companyId = companyId and siteType = 2.
	 */
	@Override
	public int countByC_S(long companyId, int siteType) {
		return count(_C_S, companyId, siteType);
	}

	/**
	 * Single-column finders write the column name inline instead of through a constant.
	 */
	@Override
	public int countByCompanyId(long companyId) {
		return count("companyId", companyId);
	}

	@Override
	public int countByGroupId(long groupId) {
		return count("groupId", groupId);
	}

	@Override
	public int countByOwnerId(long ownerId) {
		return count("ownerId", ownerId);
	}

	/**
	 * The first match for companyId and siteType under the comparator, with the values in an
	 * Object array ordered as in _C_S.
	 */
	@Override
	public SiteQuota fetchByC_S_First(
		long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator) {

		return fetchFirst(
			_C_S, new Object[] {companyId, siteType}, orderByComparator);
	}

	@Override
	public SiteQuota fetchByC_S_Last(
		long companyId, int siteType,
		OrderByComparator<SiteQuota> orderByComparator) {

		return fetchLast(
			_C_S, new Object[] {companyId, siteType}, orderByComparator);
	}

	@Override
	public SiteQuota fetchByCompanyId_First(
		long companyId, OrderByComparator<SiteQuota> orderByComparator) {

		return fetchFirst(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SiteQuota fetchByCompanyId_Last(
		long companyId, OrderByComparator<SiteQuota> orderByComparator) {

		return fetchLast(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	/**
	 * No comparator is given, so the row returned is the first match in the order the base query
	 * yields; findByGroupId goes through findUnique instead.
	 */
	@Override
	public SiteQuota fetchByGroupId(long groupId) {
		return fetchFirst("groupId", new Object[] {groupId}, null);
	}

	/**
	 * The retrieveFromCache flag is not passed on, so true and false both give the result of
	 * fetchByGroupId(groupId).
	 */
	@Override
	public SiteQuota fetchByGroupId(long groupId, boolean retrieveFromCache) {
		return fetchByGroupId(groupId);
	}

	@Override
	public SiteQuota fetchByOwnerId_First(
		long ownerId, OrderByComparator<SiteQuota> orderByComparator) {

		return fetchFirst("ownerId", new Object[] {ownerId}, orderByComparator);
	}

	@Override
	public SiteQuota fetchByOwnerId_Last(
		long ownerId, OrderByComparator<SiteQuota> orderByComparator) {

		return fetchLast("ownerId", new Object[] {ownerId}, orderByComparator);
	}

	/**
	 * The cast boxes the key so the call resolves to an inherited overload taking the boxed value;
	 * without it Java would pick this long overload again and recurse until the stack overflows.
	 */
	@Override
	public SiteQuota fetchByPrimaryKey(long quotaId) {
		return fetchByPrimaryKey((Long)quotaId);
	}

	/**
	 * With no range, both bounds become QueryUtil.ALL_POS so every match is asked for; the chain
	 * then adds a null comparator and ends in the five-argument form.
	 */
	@Override
	public List<SiteQuota> findByC_S(long companyId, int siteType) {
		return findByC_S(
			companyId, siteType, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SiteQuota> findByC_S(
		long companyId, int siteType, int start, int end) {

		return findByC_S(companyId, siteType, start, end, null);
	}

	@Override
	public List<SiteQuota> findByC_S(
		long companyId, int siteType, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator) {

		return find(
			_C_S, new Object[] {companyId, siteType}, start, end,
			orderByComparator);
	}

	/**
	 * As in the other retrieveFromCache overloads, the flag is dropped.
	 */
	@Override
	public List<SiteQuota> findByC_S(
		long companyId, int siteType, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {

		return findByC_S(companyId, siteType, start, end, orderByComparator);
	}

	@Override
	public SiteQuota findByC_S_First(
			long companyId, int siteType,
			OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findFirst(
			_C_S, new Object[] {companyId, siteType}, orderByComparator);
	}

	@Override
	public SiteQuota findByC_S_Last(
			long companyId, int siteType,
			OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findLast(
			_C_S, new Object[] {companyId, siteType}, orderByComparator);
	}

	/**
	 * Looks up the rows beside quotaId among the companyId and siteType matches, ordered by the
	 * comparator, through the base findPrevAndNext.
	 */
	@Override
	public SiteQuota[] findByC_S_PrevAndNext(
			long quotaId, long companyId, int siteType,
			OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findPrevAndNext(
			quotaId, _C_S, new Object[] {companyId, siteType},
			orderByComparator);
	}

	/**
	 * Same overload chain as findByC_S, on the companyId column alone.
	 */
	@Override
	public List<SiteQuota> findByCompanyId(long companyId) {
		return findByCompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SiteQuota> findByCompanyId(
		long companyId, int start, int end) {

		return findByCompanyId(companyId, start, end, null);
	}

	@Override
	public List<SiteQuota> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator) {

		return find(
			"companyId", new Object[] {companyId}, start, end,
			orderByComparator);
	}

	@Override
	public List<SiteQuota> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {

		return findByCompanyId(companyId, start, end, orderByComparator);
	}

	@Override
	public SiteQuota findByCompanyId_First(
			long companyId, OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findFirst(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SiteQuota findByCompanyId_Last(
			long companyId, OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findLast(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public SiteQuota[] findByCompanyId_PrevAndNext(
			long quotaId, long companyId,
			OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findPrevAndNext(
			quotaId, "companyId", new Object[] {companyId}, orderByComparator);
	}

	/**
	 * Goes through findUnique rather than the first-match lookup of fetchByGroupId, and declares
	 * NoSuchSiteQuotaException.
	 */
	@Override
	public SiteQuota findByGroupId(long groupId)
		throws NoSuchSiteQuotaException {

		return findUnique("groupId", groupId);
	}

	/**
	 * Same overload chain again, on the ownerId column.
	 */
	@Override
	public List<SiteQuota> findByOwnerId(long ownerId) {
		return findByOwnerId(ownerId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<SiteQuota> findByOwnerId(long ownerId, int start, int end) {
		return findByOwnerId(ownerId, start, end, null);
	}

	@Override
	public List<SiteQuota> findByOwnerId(
		long ownerId, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator) {

		return find(
			"ownerId", new Object[] {ownerId}, start, end, orderByComparator);
	}

	@Override
	public List<SiteQuota> findByOwnerId(
		long ownerId, int start, int end,
		OrderByComparator<SiteQuota> orderByComparator,
		boolean retrieveFromCache) {

		return findByOwnerId(ownerId, start, end, orderByComparator);
	}

	@Override
	public SiteQuota findByOwnerId_First(
			long ownerId, OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findFirst("ownerId", new Object[] {ownerId}, orderByComparator);
	}

	@Override
	public SiteQuota findByOwnerId_Last(
			long ownerId, OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findLast("ownerId", new Object[] {ownerId}, orderByComparator);
	}

	@Override
	public SiteQuota[] findByOwnerId_PrevAndNext(
			long quotaId, long ownerId,
			OrderByComparator<SiteQuota> orderByComparator)
		throws NoSuchSiteQuotaException {

		return findPrevAndNext(
			quotaId, "ownerId", new Object[] {ownerId}, orderByComparator);
	}

	/**
	 * Boxing reaches the inherited overload, as in fetchByPrimaryKey; an unboxed call would land
	 * back here.
	 */
	@Override
	public SiteQuota findByPrimaryKey(long quotaId)
		throws NoSuchSiteQuotaException {

		return findByPrimaryKey((Long)quotaId);
	}

	/**
	 * The boxed key selects the inherited remove; passing the long would call this method again.
	 */
	@Override
	public SiteQuota remove(long quotaId) throws NoSuchSiteQuotaException {
		return remove((Long)quotaId);
	}

	/**
	 * Deletes the rows matching both values, passed in _C_S order, and returns nothing.
	 */
	@Override
	public void removeByC_S(long companyId, int siteType) {
		removeBy(_C_S, companyId, siteType);
	}

	@Override
	public void removeByCompanyId(long companyId) {
		removeBy("companyId", companyId);
	}

	/**
	 * The lookup comes first, so when findByGroupId throws NoSuchSiteQuotaException nothing is
	 * removed; otherwise the removed row is returned.
	 */
	@Override
	public SiteQuota removeByGroupId(long groupId)
		throws NoSuchSiteQuotaException {

		return remove(findByGroupId(groupId));
	}

	@Override
	public void removeByOwnerId(long ownerId) {
		removeBy("ownerId", ownerId);
	}

	/**
	 * Supplies the concrete SiteQuotaImpl where the base class needs a new SiteQuota instance.
	 */
	@Override
	protected SiteQuota newModel() {
		return new SiteQuotaImpl();
	}

	/**
	 * Lets the base class raise this entity's own not-found exception, carrying the message it
	 * builds.
	 */
	@Override
	protected NoSuchSiteQuotaException newNoSuchModelException(
		String message) {

		return new NoSuchSiteQuotaException(message);
	}

	/**
	 * Column list for every companyId-and-siteType finder; each value array or argument pair
	 * passed with it keeps this order.
	 */
	private static final String _C_S = "companyId,siteType";

}
