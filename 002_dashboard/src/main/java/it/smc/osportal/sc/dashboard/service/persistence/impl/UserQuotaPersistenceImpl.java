/*
 * Stores and queries UserQuota rows of the SC_UserQuota table, keyed by quotaId, by naming a
 * column and passing its values to the generic methods of BaseDashboardPersistenceImpl. The
 * companyId finders narrow through the same overloads as the site quotas: no range becomes
 * QueryUtil.ALL_POS bounds, then no comparator becomes null. The userId finders return one row,
 * and each retrieveFromCache overload drops its flag.
 */
package it.smc.osportal.sc.dashboard.service.persistence.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException;
import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.model.impl.UserQuotaImpl;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaPersistence;

import java.util.List;

import org.osgi.service.component.annotations.Component;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = UserQuotaPersistence.class)
public class UserQuotaPersistenceImpl
	extends BaseDashboardPersistenceImpl<UserQuota, NoSuchUserQuotaException>
	implements UserQuotaPersistence {

	/**
	 * Table name and key column for the inherited methods; userId and companyId are the columns
	 * the finders below name.
	 */
	public UserQuotaPersistenceImpl() {
		super(UserQuota.class, "SC_UserQuota", "quotaId");
	}

	@Override
	public int countByCompanyId(long companyId) {
		return count("companyId", companyId);
	}

	@Override
	public int countByUserId(long userId) {
		return count("userId", userId);
	}

	@Override
	public UserQuota fetchByCompanyId_First(
		long companyId, OrderByComparator<UserQuota> orderByComparator) {

		return fetchFirst(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public UserQuota fetchByCompanyId_Last(
		long companyId, OrderByComparator<UserQuota> orderByComparator) {

		return fetchLast(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	/**
	 * Boxing the key reaches the inherited overload; the unboxed call would resolve to this method
	 * again and never end.
	 */
	@Override
	public UserQuota fetchByPrimaryKey(long quotaId) {
		return fetchByPrimaryKey((Long)quotaId);
	}

	/**
	 * The first userId match with no comparator, whereas findByUserId goes through findUnique and
	 * declares NoSuchUserQuotaException.
	 */
	@Override
	public UserQuota fetchByUserId(long userId) {
		return fetchFirst("userId", new Object[] {userId}, null);
	}

	/**
	 * The flag is not passed on, so both values give the one-argument result.
	 */
	@Override
	public UserQuota fetchByUserId(long userId, boolean retrieveFromCache) {
		return fetchByUserId(userId);
	}

	/**
	 * Both bounds become QueryUtil.ALL_POS, then the chain adds a null comparator before the base
	 * find.
	 */
	@Override
	public List<UserQuota> findByCompanyId(long companyId) {
		return findByCompanyId(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@Override
	public List<UserQuota> findByCompanyId(
		long companyId, int start, int end) {

		return findByCompanyId(companyId, start, end, null);
	}

	@Override
	public List<UserQuota> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<UserQuota> orderByComparator) {

		return find(
			"companyId", new Object[] {companyId}, start, end,
			orderByComparator);
	}

	/**
	 * As in fetchByUserId, the retrieveFromCache flag is dropped.
	 */
	@Override
	public List<UserQuota> findByCompanyId(
		long companyId, int start, int end,
		OrderByComparator<UserQuota> orderByComparator,
		boolean retrieveFromCache) {

		return findByCompanyId(companyId, start, end, orderByComparator);
	}

	@Override
	public UserQuota findByCompanyId_First(
			long companyId, OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException {

		return findFirst(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public UserQuota findByCompanyId_Last(
			long companyId, OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException {

		return findLast(
			"companyId", new Object[] {companyId}, orderByComparator);
	}

	/**
	 * Neighbours of quotaId among the company's quotas in the comparator's order, through the base
	 * findPrevAndNext.
	 */
	@Override
	public UserQuota[] findByCompanyId_PrevAndNext(
			long quotaId, long companyId,
			OrderByComparator<UserQuota> orderByComparator)
		throws NoSuchUserQuotaException {

		return findPrevAndNext(
			quotaId, "companyId", new Object[] {companyId}, orderByComparator);
	}

	@Override
	public UserQuota findByPrimaryKey(long quotaId)
		throws NoSuchUserQuotaException {

		return findByPrimaryKey((Long)quotaId);
	}

	@Override
	public UserQuota findByUserId(long userId)
		throws NoSuchUserQuotaException {

		return findUnique("userId", userId);
	}

	/**
	 * The boxed key selects the inherited remove; a long argument would recurse into this method.
	 */
	@Override
	public UserQuota remove(long quotaId) throws NoSuchUserQuotaException {
		return remove((Long)quotaId);
	}

	@Override
	public void removeByCompanyId(long companyId) {
		removeBy("companyId", companyId);
	}

	/**
	 * The lookup comes first, so NoSuchUserQuotaException from findByUserId leaves the table
	 * untouched; otherwise the removed row is returned.
	 */
	@Override
	public UserQuota removeByUserId(long userId)
		throws NoSuchUserQuotaException {

		return remove(findByUserId(userId));
	}

	/**
	 * Supplies the concrete UserQuotaImpl where the base class needs a new instance.
	 */
	@Override
	protected UserQuota newModel() {
		return new UserQuotaImpl();
	}

	/**
	 * Lets the base class raise this entity's own not-found exception with its message.
	 */
	@Override
	protected NoSuchUserQuotaException newNoSuchModelException(
		String message) {

		return new NoSuchUserQuotaException(message);
	}

}
