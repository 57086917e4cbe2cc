/*
 * Stores owner revoke records, each naming a target user and a target group together with a
 * payload string, a company and a processed flag. New revokes start unprocessed. updateProcessed
 * later flags them, either a single revoke by ID or all unprocessed revokes of a user and group
 * created up to a time limit. Both of those paths save through _updateProcessed and
 * updateOwnerRevoke. Listing methods filter by company, processed state or target user, and
 * deletes work by ID, company or target user. The remaining CRUD and dynamic query methods
 * delegate to OwnerRevokePersistence, and new IDs come from CounterLocalService.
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
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;

import it.smc.osportal.sc.dashboard.model.OwnerRevoke;
import it.smc.osportal.sc.dashboard.service.OwnerRevokeLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.OwnerRevokePersistence;

import java.io.Serializable;

import java.util.Date;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = OwnerRevokeLocalService.class)
public class OwnerRevokeLocalServiceImpl implements OwnerRevokeLocalService {

	@Override
	public OwnerRevoke addOwnerRevoke(
			long targetUserId, long targetGroupId, String payload,
			ServiceContext serviceContext)
		throws PortalException {

		// The counter is keyed by the model class name, so revoke IDs come from their own
		// sequence.
		OwnerRevoke ownerRevoke = createOwnerRevoke(
			_counterLocalService.increment(OwnerRevoke.class.getName()));

		Date now = new Date();

		// The company is taken from the service context, not from the target user or group.
		ownerRevoke.setCompanyId(serviceContext.getCompanyId());
		// Both dates come from the service context when it carries them, and otherwise from the
		// same now. A revoke created without context dates therefore has equal create and modified
		// times.
		ownerRevoke.setCreateDate(serviceContext.getCreateDate(now));
		ownerRevoke.setModifiedDate(serviceContext.getModifiedDate(now));
		ownerRevoke.setTargetUserId(targetUserId);
		ownerRevoke.setTargetGroupId(targetGroupId);
		// Every new revoke starts unprocessed; this is the state that the unprocessedOnly listing
		// and the bulk updateProcessed select on.
		ownerRevoke.setProcessed(false);
		ownerRevoke.setPayload(payload);

		// Hands over to the model overload, which marks the record new and inserts it.
		return addOwnerRevoke(ownerRevoke);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public OwnerRevoke addOwnerRevoke(OwnerRevoke ownerRevoke) {
		// Marking the model new makes update insert a row; the REINDEX annotation asks the portal
		// to index the result.
		ownerRevoke.setNew(true);

		return _ownerRevokePersistence.update(ownerRevoke);
	}

	@Override
	public OwnerRevoke createOwnerRevoke(long revokeId) {
		return _ownerRevokePersistence.create(revokeId);
	}

	/**
	 * Removes every revoke of the company, processed or not; nothing is returned, so a company
	 * with no revokes is not an error.
	 */
	@Override
	public void deleteCompanyOwnerRevokes(long companyId) {
		_ownerRevokePersistence.removeByCompanyId(companyId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public OwnerRevoke deleteOwnerRevoke(long revokeId)
		throws PortalException {

		return _ownerRevokePersistence.remove(revokeId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public OwnerRevoke deleteOwnerRevoke(OwnerRevoke ownerRevoke) {
		return _ownerRevokePersistence.remove(ownerRevoke);
	}

	/**
	 * The cast throws ClassCastException for any other model type before anything is removed.
	 */
	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		return deleteOwnerRevoke((OwnerRevoke)persistedModel);
	}

	/**
	 * Matches on the target user only, across all groups and both processed states.
	 */
	@Override
	public void deleteUserOwnerRevokes(long userId) {
		_ownerRevokePersistence.removeByTargetUserId(userId);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		// This class's class loader is used so the query can resolve the OwnerRevoke model from
		// this module.
		return DynamicQueryFactoryUtil.forClass(
			OwnerRevoke.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _ownerRevokePersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		// start and end select a window over the results, inclusive at start and exclusive at end.
		return _ownerRevokePersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _ownerRevokePersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _ownerRevokePersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _ownerRevokePersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public OwnerRevoke fetchOwnerRevoke(long revokeId) {
		return _ownerRevokePersistence.fetchByPrimaryKey(revokeId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClass().getClassLoader());
		actionableDynamicQuery.setModelClass(OwnerRevoke.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("revokeId");

		return actionableDynamicQuery;
	}

	@Override
	public List<OwnerRevoke> getCompanyOwnerRevokes(
		long companyId, boolean unprocessedOnly) {

		// With unprocessedOnly set, the C_P finder keeps only revokes whose processed flag is
		// false. Otherwise every revoke of the company is returned.
		if (unprocessedOnly) {
			return _ownerRevokePersistence.findByC_P(companyId, false);
		}

		return _ownerRevokePersistence.findByCompanyId(companyId);
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(this);
		indexableActionableDynamicQuery.setClassLoader(
			getClass().getClassLoader());
		indexableActionableDynamicQuery.setModelClass(OwnerRevoke.class);

		indexableActionableDynamicQuery.setPrimaryKeyPropertyName("revokeId");

		return indexableActionableDynamicQuery;
	}

	@Override
	public OwnerRevoke getOldestOwnerRevoke(long companyId)
		throws PortalException {

		// With no comparator passed, the finder's default order decides which revoke comes first;
		// the persistence throws when the company has none.
		return _ownerRevokePersistence.findByCompanyId_First(companyId, null);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return OwnerRevokeLocalService.class.getName();
	}

	@Override
	public OwnerRevoke getOwnerRevoke(long revokeId) throws PortalException {
		return _ownerRevokePersistence.findByPrimaryKey(revokeId);
	}

	@Override
	public List<OwnerRevoke> getOwnerRevokes(int start, int end) {
		return _ownerRevokePersistence.findAll(start, end);
	}

	@Override
	public int getOwnerRevokesCount() {
		return _ownerRevokePersistence.countAll();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _ownerRevokePersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public List<OwnerRevoke> getUserOwnerRewokes(long targetUserId) {
		// Returns every revoke that targets the user, in any group and in either processed state.
		return _ownerRevokePersistence.findByTargetUserId(targetUserId);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public OwnerRevoke updateOwnerRevoke(OwnerRevoke ownerRevoke) {
		return _ownerRevokePersistence.update(ownerRevoke);
	}

	/**
	 * Marks as processed the unprocessed revokes of the target user in the
	 * target group that were created at or before timeLimit, a time in
	 * milliseconds.
	 */
	@Override
	public void updateProcessed(
		long targetUserId, long targetGroupId, long timeLimit,
		ServiceContext serviceContext) {

		// Only unprocessed revokes of this user and group are read, so rerunning with the same
		// limit leaves already flagged revokes untouched.
		for (OwnerRevoke ownerRevoke :
				_ownerRevokePersistence.findByU_G_P(
					targetUserId, targetGroupId, false)) {

			Date createDate = ownerRevoke.getCreateDate();

			// The limit is inclusive and compared in epoch milliseconds. For example, with
			// timeLimit 5000, a revoke created at 5000 is flagged, while one created at 5001 stays
			// unprocessed for a later call.
			if (createDate.getTime() <= timeLimit) {
				_updateProcessed(ownerRevoke, serviceContext);
			}
		}
	}

	@Override
	public OwnerRevoke updateProcessed(
			long revokeId, ServiceContext serviceContext)
		throws PortalException {

		// Throws when no revoke has this ID. A revoke that is already processed is saved again
		// with a new modified date.
		return _updateProcessed(getOwnerRevoke(revokeId), serviceContext);
	}

	private OwnerRevoke _updateProcessed(
		OwnerRevoke ownerRevoke, ServiceContext serviceContext) {

		// The modified date comes from the service context when it has one, and otherwise from the
		// current time.
		ownerRevoke.setModifiedDate(serviceContext.getModifiedDate(new Date()));
		ownerRevoke.setProcessed(true);

		// Both updateProcessed variants save through the same method used for any other change to
		// a revoke.
		return updateOwnerRevoke(ownerRevoke);
	}

	@Reference
	private CounterLocalService _counterLocalService;

	@Reference
	private OwnerRevokePersistence _ownerRevokePersistence;

}
