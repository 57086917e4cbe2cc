/*
 * Keeps one quota record per company, looked up by company ID, and writes the user quotas of the
 * request's company to a CSV file. Most methods delegate straight to the injected
 * CompanyQuotaPersistence. The updateCompanyQuota variant that takes a user ID reads the user,
 * finds or creates the record of that user's company, and overwrites its usage figures. IDs for
 * new records come from CounterLocalService. The export reads UserQuota rows through a second
 * persistence. The by-company methods return a single model, so each company is expected to have
 * at most one record.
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
import com.liferay.portal.kernel.util.CSVUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.dashboard.model.CompanyQuota;
import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.CompanyQuotaLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.CompanyQuotaPersistence;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaPersistence;

import java.io.File;
import java.io.Serializable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.Date;
import java.util.List;

import javax.portlet.ResourceRequest;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = CompanyQuotaLocalService.class)
public class CompanyQuotaLocalServiceImpl
	extends BaseLocalServiceImpl implements CompanyQuotaLocalService {

	/**
	 * The REINDEX annotation asks the portal to index the returned model after it is saved.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CompanyQuota addCompanyQuota(CompanyQuota companyQuota) {
		// Marking the model new makes update insert a row rather than update an existing one.
		companyQuota.setNew(true);

		return _companyQuotaPersistence.update(companyQuota);
	}

	@Override
	public CompanyQuota createCompanyQuota(long quotaId) {
		// Only builds an unsaved model with this primary key; nothing is stored until it passes
		// through addCompanyQuota or updateCompanyQuota.
		return _companyQuotaPersistence.create(quotaId);
	}

	@Override
	public CompanyQuota deleteCompanyCompanyQuota(long companyId)
		throws PortalException {

		// Removes the company's record by company ID and returns it; the declared PortalException
		// covers a company that has no record.
		return _companyQuotaPersistence.removeByCompanyId(companyId);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CompanyQuota deleteCompanyQuota(CompanyQuota companyQuota) {
		return _companyQuotaPersistence.remove(companyQuota);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public CompanyQuota deleteCompanyQuota(long quotaId)
		throws PortalException {

		return _companyQuotaPersistence.remove(quotaId);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		// The cast throws ClassCastException for any other model type before anything is removed.
		return deleteCompanyQuota((CompanyQuota)persistedModel);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		// This class's class loader is used so the query can resolve the CompanyQuota model from
		// this module.
		return DynamicQueryFactoryUtil.forClass(
			CompanyQuota.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _companyQuotaPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		// start and end select a window over the results, inclusive at start and exclusive at end;
		// for example, 0 and 20 give the first twenty rows.
		return _companyQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _companyQuotaPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _companyQuotaPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _companyQuotaPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	/**
	 * Writes a header row and then one row for each user quota of the request's company.
	 */
	@Override
	public void exportUserStatistics(
			ResourceRequest resourceRequest, File csvFile)
		throws Exception {

		// The company is taken from the portlet request, so the rows exported are those of the
		// request's company.
		long companyId = PortalUtil.getCompanyId(resourceRequest);

		List<UserQuota> userQuotas = _userQuotaPersistence.findByCompanyId(
			companyId);

		// Reserves eight slots per user quota, matching the eight appends made for each row in the
		// loop below.
		StringBundler sb = new StringBundler(8 * userQuotas.size() + 1);

		// The header names the four columns in the order each row writes them.
		sb.append("userId,userName,quota,usedBytes");
		sb.append(StringPool.NEW_LINE);

		for (UserQuota userQuota : userQuotas) {
			sb.append(userQuota.getUserId());
			sb.append(StringPool.COMMA);
			// Only the name goes through CSVUtil.encode, because the other three columns are
			// numbers; this keeps a name containing a comma in a single column.
			sb.append(CSVUtil.encode(userQuota.getUserName()));
			sb.append(StringPool.COMMA);
			sb.append(userQuota.getQuota());
			sb.append(StringPool.COMMA);
			sb.append(userQuota.getUsedBytes());
			sb.append(StringPool.NEW_LINE);
		}

		// Files.write with no options creates the file or truncates an existing one, so a second
		// export replaces the first. UTF-8 keeps non-ASCII names intact.
		Files.write(
			csvFile.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Returns null when the company has no record, whereas getCompanyCompanyQuota throws in that
	 * case.
	 */
	@Override
	public CompanyQuota fetchCompanyCompanyQuota(long companyId) {
		return _companyQuotaPersistence.fetchByCompanyId(companyId);
	}

	@Override
	public CompanyQuota fetchCompanyQuota(long quotaId) {
		return _companyQuotaPersistence.fetchByPrimaryKey(quotaId);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClassLoader());
		actionableDynamicQuery.setModelClass(CompanyQuota.class);
		// Batch runs page through records by this property, so it must match the model's primary
		// key, quotaId.
		actionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return actionableDynamicQuery;
	}

	/**
	 * Throws rather than returning null when the company has no record; use
	 * fetchCompanyCompanyQuota to test whether one exists.
	 */
	@Override
	public CompanyQuota getCompanyCompanyQuota(long companyId)
		throws PortalException {

		return _companyQuotaPersistence.findByCompanyId(companyId);
	}

	@Override
	public CompanyQuota getCompanyQuota(long quotaId) throws PortalException {
		return _companyQuotaPersistence.findByPrimaryKey(quotaId);
	}

	/**
	 * The page spans the records of all companies; getCompanyQuotasCount gives the total needed
	 * for paging.
	 */
	@Override
	public List<CompanyQuota> getCompanyQuotas(int start, int end) {
		return _companyQuotaPersistence.findAll(start, end);
	}

	@Override
	public int getCompanyQuotasCount() {
		return _companyQuotaPersistence.countAll();
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(this);
		indexableActionableDynamicQuery.setClassLoader(getClassLoader());
		indexableActionableDynamicQuery.setModelClass(CompanyQuota.class);
		indexableActionableDynamicQuery.setPrimaryKeyPropertyName("quotaId");

		return indexableActionableDynamicQuery;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return CompanyQuotaLocalService.class.getName();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _companyQuotaPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Unlike addCompanyQuota, this leaves the model's new flag as it is, so a model made by
	 * createCompanyQuota is inserted and a loaded one is updated.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public CompanyQuota updateCompanyQuota(CompanyQuota companyQuota) {
		return _companyQuotaPersistence.update(companyQuota);
	}

	/**
	 * Updates the quota of the user's company, creating it when the company has none.
	 */
	@Override
	public CompanyQuota updateCompanyQuota(
			long userId, int usersActive, long usersAllocatedBytes,
			long usersUsedBytes, long spacesUsedBytes,
			ServiceContext serviceContext)
		throws PortalException {

		// Throws when no user has this ID, before any quota record is read or changed.
		User user = _userLocalService.getUser(userId);
		Date now = new Date();

		CompanyQuota companyQuota = _companyQuotaPersistence.fetchByCompanyId(
			user.getCompanyId());

		// On a company's first update, a record is created with a counter ID and stamped with the
		// company and creation date. Later calls reuse it, so createDate keeps the time of the
		// first call.
		if (companyQuota == null) {
			companyQuota = _companyQuotaPersistence.create(
				_counterLocalService.increment());

			companyQuota.setCompanyId(user.getCompanyId());
			companyQuota.setCreateDate(now);
		}

		// These fields are overwritten on every call. For example, a second call by another user
		// of the same company replaces userId, userName and the figures but leaves createDate.
		companyQuota.setUserId(user.getUserId());
		companyQuota.setUserName(user.getFullName());
		companyQuota.setModifiedDate(now);
		companyQuota.setUsersActive(usersActive);
		companyQuota.setUsersAllocatedBytes(usersAllocatedBytes);
		companyQuota.setUsersUsedBytes(usersUsedBytes);
		companyQuota.setSpacesUsedBytes(spacesUsedBytes);

		// One update call either inserts the newly created record or saves the changes to the
		// fetched one.
		return _companyQuotaPersistence.update(companyQuota);
	}

	@Reference
	private CompanyQuotaPersistence _companyQuotaPersistence;

	@Reference
	private CounterLocalService _counterLocalService;

	@Reference
	private UserLocalService _userLocalService;

	@Reference
	private UserQuotaPersistence _userQuotaPersistence;

}
