/*
 * Manages a company's user segments, each tied to a regular portal role named with
 * SCConstants.SEGMENT_ROLE_PREFIX followed by the segment name. Adding, renaming and deleting a
 * segment create, rename and delete that role in step. The segment's type is also written to a
 * custom field on the role. A user belongs to a segment by holding its role, and getUserSegment
 * resolves the segment that way. Names must be non-blank and unique within a company.
 * initializeCompany seeds the undefined and internal default segments, and deleteSCUserSegment
 * refuses to remove either of them.
 */
package it.smc.osportal.sc.dashboard.service.impl;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoValueLocalService;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DefaultActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.search.Indexable;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.dashboard.exception.DuplicateSegmentNameException;
import it.smc.osportal.sc.dashboard.exception.HasUserSegmentDeleteException;
import it.smc.osportal.sc.dashboard.exception.InvalidSegmentDeleteException;
import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.exception.UserSegmentNameException;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalService;
import it.smc.osportal.sc.dashboard.service.persistence.SCUserSegmentPersistence;

import java.io.Serializable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * @author Service Builder
 */
@Component(immediate = true, service = SCUserSegmentLocalService.class)
public class SCUserSegmentLocalServiceImpl
	implements SCUserSegmentLocalService {

	/**
	 * Adds a segment to the user's company, with its role (the segment's name
	 * prefixed by {@link SCConstants#SEGMENT_ROLE_PREFIX}).
	 */
	@Override
	public SCUserSegment addSCUserSegment(
			long userId, String name, Map<Locale, String> titleMap,
			Map<Locale, String> descriptionMap, int type, String serviceIds,
			boolean isVisible, ServiceContext serviceContext)
		throws PortalException {

		// Throws when the user does not exist; the segment is placed in this user's company.
		User user = _userLocalService.getUser(userId);

		// Validation runs before the role is added, so a blank or duplicate name leaves no role
		// behind. A segment ID of 0 means no existing segment is excluded from the duplicate
		// check.
		_validate(user.getCompanyId(), 0, name);

		// The role is created first because the segment stores its ID and _setFields writes the
		// type onto that role.
		Role role = _roleLocalService.addRole(
			userId, null, 0, _getRoleName(name), titleMap, descriptionMap,
			RoleConstants.TYPE_REGULAR, null, serviceContext);

		// The counter is keyed by the model class name, so segment IDs come from their own
		// sequence.
		SCUserSegment scUserSegment = createSCUserSegment(
			_counterLocalService.increment(SCUserSegment.class.getName()));

		// companyId and roleId must be set before _setFields, which reads both to write the role's
		// custom field.
		scUserSegment.setCompanyId(user.getCompanyId());
		scUserSegment.setUserId(userId);
		scUserSegment.setRoleId(role.getRoleId());

		_setFields(
			scUserSegment, name, titleMap, descriptionMap, type, serviceIds,
			isVisible);

		return addSCUserSegment(scUserSegment);
	}

	@Indexable(type = IndexableType.REINDEX)
	@Override
	public SCUserSegment addSCUserSegment(SCUserSegment scUserSegment) {
		// Marking the model new makes update insert a row; the REINDEX annotation asks the portal
		// to index the result.
		scUserSegment.setNew(true);

		return _scUserSegmentPersistence.update(scUserSegment);
	}

	@Override
	public SCUserSegment createSCUserSegment(long segmentId) {
		return _scUserSegmentPersistence.create(segmentId);
	}

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException {

		return deleteSCUserSegment((SCUserSegment)persistedModel);
	}

	/**
	 * Deletes the segment and its role. A company's default segments and a
	 * segment whose role has users are not deleted.
	 */
	@Indexable(type = IndexableType.DELETE)
	@Override
	public SCUserSegment deleteSCUserSegment(long segmentId)
		throws PortalException {

		// Throws when no segment has this ID.
		SCUserSegment scUserSegment =
			_scUserSegmentPersistence.findByPrimaryKey(segmentId);

		String name = scUserSegment.getName();

		// Both checks run before anything is removed, so a refused delete leaves the segment and
		// its role in place.
		if (name.equals(SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT) ||
			name.equals(SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT)) {

			throw new InvalidSegmentDeleteException(
				"Default segment " + name + " cannot be deleted");
		}

		// A single user holding the role is enough to block the delete.
		if (_userLocalService.getRoleUsersCount(scUserSegment.getRoleId()) >
				0) {

			throw new HasUserSegmentDeleteException(
				"Segment " + name + " has users");
		}

		// The role is removed first, then the segment row through the model overload.
		_roleLocalService.deleteRole(scUserSegment.getRoleId());

		// This overload only removes the row; the role deletion and checks above are done only
		// when deleting by ID.
		return deleteSCUserSegment(scUserSegment);
	}

	@Indexable(type = IndexableType.DELETE)
	@Override
	public SCUserSegment deleteSCUserSegment(SCUserSegment scUserSegment) {
		return _scUserSegmentPersistence.remove(scUserSegment);
	}

	@Override
	public DynamicQuery dynamicQuery() {
		Class<?> clazz = getClass();

		// This class's class loader is used so the query can resolve the SCUserSegment model from
		// this module.
		return DynamicQueryFactoryUtil.forClass(
			SCUserSegment.class, clazz.getClassLoader());
	}

	@Override
	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery) {
		return _scUserSegmentPersistence.findWithDynamicQuery(dynamicQuery);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return _scUserSegmentPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	@Override
	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator) {

		return _scUserSegmentPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	@Override
	public long dynamicQueryCount(DynamicQuery dynamicQuery) {
		return _scUserSegmentPersistence.countWithDynamicQuery(dynamicQuery);
	}

	@Override
	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection) {

		return _scUserSegmentPersistence.countWithDynamicQuery(
			dynamicQuery, projection);
	}

	@Override
	public SCUserSegment fetchSCUserSegment(long segmentId) {
		return _scUserSegmentPersistence.fetchByPrimaryKey(segmentId);
	}

	@Override
	public SCUserSegment fetchUserSegmentByName_C(String name, long companyId) {
		// This method takes the name first, while the finder takes the company first.
		return _scUserSegmentPersistence.fetchByName(companyId, name);
	}

	@Override
	public ActionableDynamicQuery getActionableDynamicQuery() {
		ActionableDynamicQuery actionableDynamicQuery =
			new DefaultActionableDynamicQuery();

		actionableDynamicQuery.setBaseLocalService(this);
		actionableDynamicQuery.setClassLoader(getClass().getClassLoader());
		actionableDynamicQuery.setModelClass(SCUserSegment.class);

		actionableDynamicQuery.setPrimaryKeyPropertyName("segmentId");

		return actionableDynamicQuery;
	}

	@Override
	public IndexableActionableDynamicQuery
		getIndexableActionableDynamicQuery() {

		IndexableActionableDynamicQuery indexableActionableDynamicQuery =
			new IndexableActionableDynamicQuery();

		indexableActionableDynamicQuery.setBaseLocalService(this);
		indexableActionableDynamicQuery.setClassLoader(
			getClass().getClassLoader());
		indexableActionableDynamicQuery.setModelClass(SCUserSegment.class);

		indexableActionableDynamicQuery.setPrimaryKeyPropertyName("segmentId");

		return indexableActionableDynamicQuery;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return SCUserSegmentLocalService.class.getName();
	}

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException {

		return _scUserSegmentPersistence.findByPrimaryKey(primaryKeyObj);
	}

	@Override
	public SCUserSegment getSCUserSegment(long segmentId)
		throws PortalException {

		return _scUserSegmentPersistence.findByPrimaryKey(segmentId);
	}

	@Override
	public List<SCUserSegment> getSCUserSegments(int start, int end) {
		return _scUserSegmentPersistence.findAll(start, end);
	}

	@Override
	public List<SCUserSegment> getSCUserSegments(long companyId) {
		// Returns all segments of the company in the finder's default order, with no paging.
		return _scUserSegmentPersistence.findByCompanyId(companyId);
	}

	@Override
	public List<SCUserSegment> getSCUserSegmentsByC_T(
		long companyId, int type) {

		// type is compared with the stored int, for example the value of
		// SCUserSegmentType.INTERNAL.
		return _scUserSegmentPersistence.findByC_T(companyId, type);
	}

	@Override
	public int getSCUserSegmentsCount() {
		return _scUserSegmentPersistence.countAll();
	}

	/**
	 * Returns the segment of the user's company whose role the user holds.
	 */
	@Override
	public SCUserSegment getUserSegment(User user) throws PortalException {
		// The user's role IDs are read once, then each segment of the user's company is checked
		// against them.
		long[] roleIds = user.getRoleIds();

		for (SCUserSegment scUserSegment :
				_scUserSegmentPersistence.findByCompanyId(
					user.getCompanyId())) {

			// The first match wins, so a user who holds several segment roles gets whichever of
			// those segments the company finder lists first.
			if (ArrayUtil.contains(roleIds, scUserSegment.getRoleId())) {
				return scUserSegment;
			}
		}

		// Reached when no segment of the company has a role the user holds, including when the
		// company has no segments.
		throw new NoSuchSCUserSegmentException(
			"No segment for user " + user.getUserId());
	}

	/**
	 * Returns the ID of the user's segment, or <code>0</code> if the user has
	 * none.
	 */
	@Override
	public long getUserSegmentId(User user) {
		// Any PortalException from getUserSegment, not only a missing segment, ends in 0 here.
		try {
			SCUserSegment scUserSegment = getUserSegment(user);

			return scUserSegment.getSegmentId();
		}
		catch (PortalException pe) {
			// The message is logged only at debug level.
			if (_log.isDebugEnabled()) {
				_log.debug(pe.getMessage());
			}

			return 0;
		}
	}

	/**
	 * Adds the company's default segments that are missing.
	 */
	@Override
	public void initializeCompany(long companyId) throws PortalException {
		// A fresh context carries the company and its default user, who becomes the creator of
		// both default segments and their roles.
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(companyId);
		serviceContext.setUserId(_userLocalService.getDefaultUserId(companyId));

		// The undefined default is added before the internal one; each is skipped when a segment
		// of that name already exists, so repeat calls add nothing.
		_addDefaultSegment(
			SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT,
			SCUserSegmentType.UNDEFINED, serviceContext);
		_addDefaultSegment(
			SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT,
			SCUserSegmentType.INTERNAL, serviceContext);
	}

	/**
	 * Updates the segment and renames its role with it.
	 */
	@Override
	public SCUserSegment updateSCUserSegment(
			long segmentId, String name, Map<Locale, String> titleMap,
			Map<Locale, String> descriptionMap, int type, String serviceIds,
			boolean isVisible, ServiceContext serviceContext)
		throws PortalException {

		// Throws when no segment has this ID.
		SCUserSegment scUserSegment =
			_scUserSegmentPersistence.findByPrimaryKey(segmentId);

		// Passing the segment's own ID lets it keep its current name, while a name held by another
		// segment of the company is rejected.
		_validate(scUserSegment.getCompanyId(), segmentId, name);

		// The role is renamed to the prefix plus the new name so that it keeps matching the
		// segment.
		_roleLocalService.updateRole(
			scUserSegment.getRoleId(), _getRoleName(name), titleMap,
			descriptionMap, null, serviceContext);

		// _setFields also rewrites the type custom field on the role, so a type change reaches the
		// role as well.
		_setFields(
			scUserSegment, name, titleMap, descriptionMap, type, serviceIds,
			isVisible);

		return updateSCUserSegment(scUserSegment);
	}

	/**
	 * Unlike the overload above, this saves the model as given, without validating the name or
	 * touching the role.
	 */
	@Indexable(type = IndexableType.REINDEX)
	@Override
	public SCUserSegment updateSCUserSegment(SCUserSegment scUserSegment) {
		return _scUserSegmentPersistence.update(scUserSegment);
	}

	private void _addDefaultSegment(
			String name, SCUserSegmentType scUserSegmentType,
			ServiceContext serviceContext)
		throws PortalException {

		// The lookup is by name only, so an existing segment with this name blocks the default
		// even if its type differs.
		if (_scUserSegmentPersistence.fetchByName(
				serviceContext.getCompanyId(), name) != null) {

			return;
		}

		// The title is the name in the site default locale; the description is empty, there are no
		// service IDs, and the segment is visible.
		addSCUserSegment(
			serviceContext.getUserId(), name,
			Collections.singletonMap(LocaleUtil.getSiteDefault(), name),
			Collections.<Locale, String>emptyMap(),
			scUserSegmentType.getValue(), StringPool.BLANK, true,
			serviceContext);
	}

	/**
	 * For example, a segment named X gets the role named SEGMENT_ROLE_PREFIX followed by X;
	 * renaming the segment renames the role the same way.
	 */
	private String _getRoleName(String name) {
		return SCConstants.SEGMENT_ROLE_PREFIX + name;
	}

	private void _setFields(
		SCUserSegment scUserSegment, String name, Map<Locale, String> titleMap,
		Map<Locale, String> descriptionMap, int type, String serviceIds,
		boolean isVisible)
		throws PortalException {

		scUserSegment.setName(name);
		scUserSegment.setTitleMap(titleMap);
		scUserSegment.setDescriptionMap(descriptionMap);
		scUserSegment.setType(type);
		scUserSegment.setServiceIds(serviceIds);
		scUserSegment.setVisible(isVisible);

		// The segment's type is read from its role by the role's custom field

		_expandoValueLocalService.addValue(
			scUserSegment.getCompanyId(), Role.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME,
			SCConstants.EXPANDO_USER_TYPE_SEGMENT, scUserSegment.getRoleId(),
			type);
	}

	/**
	 * segmentId is the segment being saved, or 0 for a new one, and that segment is not counted as
	 * a duplicate of itself.
	 */
	private void _validate(long companyId, long segmentId, String name)
		throws PortalException {

		// Rejects a null or blank name before any lookup is made.
		if (Validator.isNull(name)) {
			throw new UserSegmentNameException("Name is null");
		}

		SCUserSegment scUserSegment = _scUserSegmentPersistence.fetchByName(
			companyId, name);

		// For example, renaming segment 7 to a name held by segment 9 throws, while saving segment
		// 7 under its own name passes.
		if ((scUserSegment != null) &&
			(scUserSegment.getSegmentId() != segmentId)) {

			throw new DuplicateSegmentNameException(
				"Duplicate segment name " + name);
		}
	}

	private static final Log _log = LogFactoryUtil.getLog(
		SCUserSegmentLocalServiceImpl.class);

	@Reference
	private CounterLocalService _counterLocalService;

	@Reference
	private ExpandoValueLocalService _expandoValueLocalService;

	@Reference
	private RoleLocalService _roleLocalService;

	@Reference
	private SCUserSegmentPersistence _scUserSegmentPersistence;

	@Reference
	private UserLocalService _userLocalService;

}
