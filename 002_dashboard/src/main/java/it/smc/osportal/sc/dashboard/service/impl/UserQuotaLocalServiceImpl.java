/*
 * Keeps one quota row per user, holding a quota number, bytes used, the user's name and the
 * creation and modification dates, with lookups by quota ID or user ID. Most methods delegate to
 * the injected persistence. addUserQuota creates a row from a user and a counter-issued key.
 * updateUserQuota and updateUserQuotaUsage change an existing row's quota or usage and stamp it as
 * modified. getNoUserIds compares the company's users with the rows held, to show who still needs
 * a quota.
 */
package it.smc.osportal.sc.dashboard.service.impl;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.UserQuotaLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaPersistence;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = UserQuotaLocalService.class)
public class UserQuotaLocalServiceImpl
	extends BaseLocalServiceImpl implements UserQuotaLocalService {

	@Override
	public UserQuota addUserQuota(
			long userId, int quota, ServiceContext serviceContext)
		throws PortalException {

		// getUser throws for an unknown userId before a key is taken from the counter.
		User user = _userLocalService.getUser(userId);
		// One Date instance is used for both stamps, so a new row's create and modified dates are
		// equal.
		Date now = new Date();

		// Always creates a new row and does not look for an existing quota for this user first.
		// fetchUserUserQuota can be used for that check.
		UserQuota userQuota = _userQuotaPersistence.create(
			_counterLocalService.increment());

		userQuota.setCompanyId(user.getCompanyId());
		userQuota.setUserId(user.getUserId());
		// The full name is copied once at creation. Neither update method below refreshes it.
		userQuota.setUserName(user.getFullName());
		userQuota.setCreateDate(now);
		userQuota.setModifiedDate(now);
		userQuota.setQuota(quota);

		return _userQuotaPersistence.update(userQuota);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public UserQuota addUserQuota(UserQuota userQuota) {
		// Marking the model new makes the persistence insert it instead of updating an existing
		// row.
		userQuota.setNew(true);

		return _userQuotaPersistence.update(userQuota);
	}

	@Override
	public UserQuota createUserQuota(long quotaId) {
		return _userQuotaPersistence.create(quotaId);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// The cast throws ClassCastException if the model passed is not a UserQuota.
		return deleteUserQuota((UserQuota)persistedModel);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public UserQuota deleteUserQuota(long quotaId) throws PortalException {
		return _userQuotaPersistence.remove(quotaId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public UserQuota deleteUserQuota(UserQuota userQuota) {
		return _userQuotaPersistence.remove(userQuota);
	}

	@Override
	public UserQuota deleteUserUserQuota(long userId) throws PortalException {
		// Removes by user rather than by quota ID, relying on the user finder to match that user's
		// row.
		return _userQuotaPersistence.removeByUserId(userId);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		// Uses this bundle's class loader so the query can resolve the UserQuota model class.
		return DynamicQueryFactoryUtil.forClass(
			UserQuota.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _userQuotaPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return _userQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _userQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _userQuotaPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _userQuotaPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public UserQuota fetchUserQuota(long quotaId) {
		return _userQuotaPersistence.fetchByPrimaryKey(quotaId);
	}

	@Override
	public UserQuota fetchUserUserQuota(long userId) throws PortalException {
		// Returns null when the user has no quota, while getUserUserQuota throws in the same case.
		return _userQuotaPersistence.fetchByUserId(userId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		// The portal uses this to walk every UserQuota row in batches keyed on the quotaId
		// property.
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(UserQuota.class);
		actionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return actionableDynamicQuery;
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(this);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(UserQuota.class);
		indexableActionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return indexableActionableDynamicQuery;
	}

	/**
	 * Returns the IDs of the company's users that have no quota.
	 */
	@Override
	public List<Long> getNoUserIds(long companyId) {
		List<Long> userIds = new ArrayList<>();

		// ALL_POS for both bounds loads every company user with no paging, then runs one quota
		// lookup per user. For example, with users 5 and 6 where only 5 has a quota, the result is
		// [6].
		for (User user :
				_userLocalService.getCompanyUsers(
					companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			if (_userQuotaPersistence.fetchByUserId(user.getUserId()) == null) {
				userIds.add(user.getUserId());
			}
		}

		return userIds;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return UserQuotaLocalService.class.getName();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _userQuotaPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public UserQuota getUserQuota(long quotaId) throws PortalException {
		return _userQuotaPersistence.findByPrimaryKey(quotaId);
	}

	@Override
	public List<UserQuota> getUserQuotas(int start, int end) {
		return _userQuotaPersistence.findAll(start, end);
	}

	@Override
	public int getUserQuotasCount() {
		return _userQuotaPersistence.countAll();
	}

	@Override
	public UserQuota getUserUserQuota(long userId) throws PortalException {
		return _userQuotaPersistence.findByUserId(userId);
	}

	@Override
	public UserQuota updateUserQuota(
			long quotaId, int quota, ServiceContext serviceContext)
		throws PortalException {

		// findByPrimaryKey throws when the quota ID is unknown, so this method only updates and
		// never creates.
		UserQuota userQuota = _userQuotaPersistence.findByPrimaryKey(quotaId);

		// Only the modified date and the quota change. Usage, name and create date are left as
		// stored.
		userQuota.setModifiedDate(new Date());
		userQuota.setQuota(quota);

		return _userQuotaPersistence.update(userQuota);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public UserQuota updateUserQuota(UserQuota userQuota) {
		return _userQuotaPersistence.update(userQuota);
	}

	@Override
	public UserQuota updateUserQuotaUsage(
			long userId, long usedBytes, ServiceContext serviceContext)
		throws PortalException {

		// Throws when the user has no quota row, so addUserQuota must run for that user before any
		// usage is recorded.
		UserQuota userQuota = _userQuotaPersistence.findByUserId(userId);

		userQuota.setModifiedDate(new Date());
		// Only usage and the modified date change. The quota limit is untouched.
		userQuota.setUsedBytes(usedBytes);

		return _userQuotaPersistence.update(userQuota);
	}

	/**
	 * Supplies the primary keys for quotas created in addUserQuota.
	 */
	@Reference
	private CounterLocalService _counterLocalService;

	@Reference
	private UserLocalService _userLocalService;

	@Reference
	private UserQuotaPersistence _userQuotaPersistence;

}
