/*
 * Stores per-site quota rows, one per group, with byte usage, owner, site type and active flag,
 * and looks them up by primary key, group, company, owner or company plus site type. Most methods
 * hand straight to the injected persistence. updateSiteQuota combines a user lookup, a
 * counter-issued primary key and the persistence into an upsert keyed by group. getNoGroupIds
 * pairs the custom finder with the persistence to pick out a company's orphaned quota rows. The
 * dynamic query and actionable query methods build queries over the same SiteQuota model and its
 * quotaId key.
 */
package it.smc.osportal.sc.dashboard.service.impl;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.BaseLocalServiceImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.service.SiteQuotaLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaFinder;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaPersistence;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SiteQuotaLocalService.class)
public class SiteQuotaLocalServiceImpl
	extends BaseLocalServiceImpl implements SiteQuotaLocalService {

	/**
	 * After the call returns, the REINDEX annotation has the portal's indexer reindex the returned
	 * model.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public SiteQuota addSiteQuota(SiteQuota siteQuota) {
		// Marking the model new tells the persistence update to insert it rather than update an
		// existing row.
		siteQuota.setNew(true);

		return _siteQuotaPersistence.update(siteQuota);
	}

	@Override
	public SiteQuota createSiteQuota(long quotaId) {
		return _siteQuotaPersistence.create(quotaId);
	}

	@Override
	public SiteQuota deleteGroupSiteQuota(long groupId)
		throws PortalException {

		// Removes by group rather than by quota ID, so it relies on the group finder to match the
		// group's quota row.
		return _siteQuotaPersistence.removeByGroupId(groupId);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// The cast throws ClassCastException if any model other than a SiteQuota is passed.
		return deleteSiteQuota((SiteQuota)persistedModel);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public SiteQuota deleteSiteQuota(long quotaId) throws PortalException {
		return _siteQuotaPersistence.remove(quotaId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public SiteQuota deleteSiteQuota(SiteQuota siteQuota) {
		return _siteQuotaPersistence.remove(siteQuota);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		// Uses this bundle's class loader so the query can load the SiteQuota model class.
		Class<?> clazz = getClass();

		return DynamicQueryFactoryUtil.forClass(
			SiteQuota.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _siteQuotaPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return _siteQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _siteQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _siteQuotaPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _siteQuotaPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public SiteQuota fetchGroupSiteQuota(long groupId) {
		return _siteQuotaPersistence.fetchByGroupId(groupId);
	}

	@Override
	public SiteQuota fetchSiteQuota(long quotaId) {
		return _siteQuotaPersistence.fetchByPrimaryKey(quotaId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		// The portal calls this to walk every SiteQuota row in batches, paging on the quotaId
		// property set below.
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(SiteQuota.class);
		actionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return actionableDynamicQuery;
	}

	@Override
	public List<SiteQuota> getCompanySiteQuotas(long companyId) {
		return _siteQuotaPersistence.findByCompanyId(companyId);
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		// Same setup as the plain actionable query, but its batches also feed the search indexer.
		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(this);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(SiteQuota.class);
		indexableActionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return indexableActionableDynamicQuery;
	}

	/**
	 * Returns the IDs of the company's quota sites that no longer exist in the portal.
	 */
	@Override
	public List<Long> getNoGroupIds(long companyId) throws PortalException {
		List<Long> groupIds = new ArrayList<>();

		// The finder returns group IDs from across all companies, so each one is filtered by
		// company here. For example, if it yields groups 10 (company 1) and 11 (company 2), a call
		// for company 1 returns [10].
		for (long groupId : _siteQuotaFinder.findByNoGroups()) {
			// The find variant throws PortalException when a returned group has no quota row,
			// which aborts the whole scan.
			SiteQuota siteQuota = _siteQuotaPersistence.findByGroupId(groupId);

			if (siteQuota.getCompanyId() == companyId) {
				groupIds.add(groupId);
			}
		}

		return groupIds;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return SiteQuotaLocalService.class.getName();
	}

	@Override
	public List<SiteQuota> getOwnerSiteQuotas(long userId) {
		// Matches on the owner column, so userId here is the site owner, not the user who last
		// updated the row.
		return _siteQuotaPersistence.findByOwnerId(userId);
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _siteQuotaPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public SiteQuota getQuotasByGroupId(long groupId) throws PortalException {
		return _siteQuotaPersistence.findByGroupId(groupId);
	}

	@Override
	public List<SiteQuota> getQuotasByType(long companyId, int siteType) {
		return _siteQuotaPersistence.findByC_S(companyId, siteType);
	}

	@Override
	public SiteQuota getSiteQuota(long quotaId) throws PortalException {
		return _siteQuotaPersistence.findByPrimaryKey(quotaId);
	}

	@Override
	public List<SiteQuota> getSiteQuotas(int start, int end) {
		return _siteQuotaPersistence.findAll(start, end);
	}

	@Override
	public int getSiteQuotasCount() {
		return _siteQuotaPersistence.countAll();
	}

	/**
	 * Updates the quota of the site, creating it when the site has none.
	 */
	@Override
	public SiteQuota updateSiteQuota(
			long userId, long groupId, long ownerId, int siteType,
			long usedBytes, boolean siteActive, ServiceContext serviceContext)
		throws PortalException {

		// The user is fetched first so that an unknown userId throws before anything is created or
		// written.
		User user = _userLocalService.getUser(userId);

		// This makes an upsert keyed by group. Calling it twice with groupId 7 creates one row,
		// then updates that same row.
		SiteQuota siteQuota = _siteQuotaPersistence.fetchByGroupId(groupId);

		if (siteQuota == null) {
			// A new primary key comes from the portal counter. groupId is set only on creation
			// because an existing row already holds it.
			siteQuota = _siteQuotaPersistence.create(
				_counterLocalService.increment());

			siteQuota.setGroupId(groupId);
		}

		// Company and user come from the calling user, not the site, and are overwritten on every
		// call, so they reflect the most recent updater.
		siteQuota.setCompanyId(user.getCompanyId());
		siteQuota.setUserId(user.getUserId());
		siteQuota.setOwnerId(ownerId);
		siteQuota.setSiteType(siteType);
		siteQuota.setUsedBytes(usedBytes);
		siteQuota.setSiteActive(siteActive);

		return _siteQuotaPersistence.update(siteQuota);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public SiteQuota updateSiteQuota(SiteQuota siteQuota) {
		// Saves the given model as it is. Unlike the field-by-field overload above, this one is
		// followed by a reindex.
		return _siteQuotaPersistence.update(siteQuota);
	}

	/**
	 * Supplies the primary keys for quotas created in updateSiteQuota.
	 */
	@Reference
	private CounterLocalService _counterLocalService;

	/**
	 * Supplies the group IDs used by getNoGroupIds.
	 */
	@Reference
	private SiteQuotaFinder _siteQuotaFinder;

	@Reference
	private SiteQuotaPersistence _siteQuotaPersistence;

	@Reference
	private UserLocalService _userLocalService;

}
