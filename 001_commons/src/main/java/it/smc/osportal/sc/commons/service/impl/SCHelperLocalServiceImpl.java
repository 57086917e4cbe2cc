/*
 * Answers portal questions for the social collaboration service: which kind a site is, who owns
 * it, which service user groups and features exist, and which features, roles and sites a user
 * has. Site kinds, the service flag of user groups and company settings are read from custom
 * fields through ExpandoUtils. Ownership comes from site-scoped role assignments. A user's sites
 * come from membership or from the finder's role lookup. Every per-user feature check first asks
 * isServiceFeatureEnabled, which walks the company's service user groups and their feature roles,
 * and only then tests whether the user holds the feature role. The class keeps no mutable state
 * besides the injected services and constant arrays, so its methods can be called in any order.
 */
package it.smc.osportal.sc.commons.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.security.auth.CompanyThreadLocal;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.UserGroupLocalService;
import com.liferay.portal.kernel.service.UserGroupRoleLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.commons.exception.GroupNotTargetSiteException;
import it.smc.osportal.sc.commons.exception.InvalidSpaceTypeException;
import it.smc.osportal.sc.commons.exception.InvalidUserGroupTypeException;
import it.smc.osportal.sc.commons.exception.SpaceSiteWithoutOwnerException;
import it.smc.osportal.sc.commons.exception.TargetSiteWithoutOwnerException;
import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.service.persistence.SCHelperFinder;
import it.smc.osportal.sc.commons.util.ExpandoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * A service user group holds its features as the feature roles assigned to it; a feature is
 * enabled when the company preference of the feature is set and a service user group holds it.
 * Sites, user groups and companies carry their kind in the custom fields SCConstants names.
 */
@Component(immediate = true, service = SCHelperLocalService.class)
public class SCHelperLocalServiceImpl implements SCHelperLocalService {

	/**
	 * The null-returning twin of getServiceUserGroup. A missing id, a group of another company and
	 * a group without the service flag all give null rather than an exception.
	 */
	@Override
	public UserGroup fetchServiceUserGroup(long companyId, long userGroupId)
		throws PortalException {

		UserGroup userGroup = _userGroupLocalService.fetchUserGroup(
			userGroupId);

		// The null test comes first so getCompanyId is never called on a missing group. The
		// company test comes before isServiceUserGroup, so a group of another company is rejected
		// without a custom-field read.
		if ((userGroup == null) || (userGroup.getCompanyId() != companyId) ||
			!isServiceUserGroup(userGroup)) {

			return null;
		}

		return userGroup;
	}

	/**
	 * With checkEnabled, a company whose service user groups do not enable DOCUMENT_ARCHIVE gets
	 * null even when an archive site exists. getUserDocumentArchiveSite passes false because its
	 * own hasUserFeature call has already checked enablement.
	 */
	@Override
	public Group getCompanyDocumentArchiveSite(
			long companyId, boolean checkEnabled)
		throws PortalException {

		if (checkEnabled &&
			!isServiceFeatureEnabled(companyId, SCFeature.DOCUMENT_ARCHIVE)) {

			return null;
		}

		// Reads the site-type custom field of every company group and returns the first archive
		// site. If several groups carry that type, the one earlier in getCompanyGroups order wins.
		for (Group group : _getCompanyGroups(companyId)) {
			if (isDocumentArchiveSite(group)) {
				return group;
			}
		}

		return null;
	}

	@Override
	public int getCompanyMaxFileEntryVersions(long companyId)
		throws PortalException {

		// The company id serves both as the company and as the class primary key of the company
		// custom field. An unset field gives 0.
		return ExpandoUtils.getCustomFieldValue(
			companyId, Company.class.getName(),
			SCConstants.EXPANDO_MAX_FILE_ENTRY_VERSIONS, companyId, 0);
	}

	@Override
	public List<Group> getCompanySocialSites(long companyId)
		throws PortalException {

		// Empty for a company not flagged for social collaboration, because
		// isSiteSocialCollaboration checks the company flag before the site type.
		List<Group> groups = new ArrayList<>();

		for (Group group : _getCompanyGroups(companyId)) {
			if (isSiteSocialCollaboration(group)) {
				groups.add(group);
			}
		}

		return groups;
	}

	@Override
	public int getCountMemberFeatureSiteCommunity(long companyId, long groupId)
		throws PortalException {

		// These four counters all go through _getCountMemberFeature. They give 0 when the feature
		// is not enabled for the company.
		return _getCountMemberFeature(
			companyId, groupId, SCFeature.SITE_COMMUNITY);
	}

	@Override
	public int getCountMemberFeatureSiteProject(long companyId, long groupId)
		throws PortalException {

		return _getCountMemberFeature(
			companyId, groupId, SCFeature.SITE_PROJECT);
	}

	@Override
	public int getCountMemberFeatureSpaceCollaboration(
			long companyId, long groupId)
		throws PortalException {

		return _getCountMemberFeature(
			companyId, groupId, SCFeature.SPACE_COLLABORATION);
	}

	@Override
	public int getCountMemberFeatureSpaceDocuments(long companyId, long groupId)
		throws PortalException {

		return _getCountMemberFeature(
			companyId, groupId, SCFeature.SPACE_DOCUMENTS);
	}

	@Override
	public List<User> getDocumentArchiveSpaceOwners(Group group)
		throws PortalException {

		// The type is checked before any role lookup, so a wrong group fails with
		// InvalidSpaceTypeException. It never fails with the role lookup's error.
		if (!isDocumentArchiveSite(group)) {
			throw new InvalidSpaceTypeException(
				"Group " + group.getGroupId() + " is not a document archive");
		}

		// The owners are the users holding the document archive manager role scoped to this site,
		// in the order the role service returns the assignments.
		return _getSiteRoleUsers(
			group, SCConstants.ROLE_DOCUMENT_ARCHIVE_MANAGER);
	}

	@Override
	public Role getFeatureRole(long companyId, SCFeature scFeature)
		throws PortalException {

		// fetchRole gives null when the company has no role with the feature's role name. Callers
		// such as getFeatureRoleId and getFeatureRoleIds handle that null.
		return _roleLocalService.fetchRole(companyId, scFeature.getRoleName());
	}

	@Override
	public Role getFeatureRole(long companyId, String roleName)
		throws PortalException {

		// A role name that matches no feature gives null here. In that case no role lookup is
		// made.
		SCFeature scFeature = SCFeature.parseByRoleName(roleName, false);

		if (scFeature == null) {
			return null;
		}

		return getFeatureRole(companyId, scFeature);
	}

	@Override
	public long getFeatureRoleId(long companyId, String roleName)
		throws PortalException {

		Role role = getFeatureRole(companyId, roleName);

		// 0 stands for "no feature role". That covers both a name that is not a feature role name
		// and a feature whose role the company lacks.
		if (role == null) {
			return 0;
		}

		return role.getRoleId();
	}

	@Override
	public Set<Long> getFeatureRoleIds(long companyId) throws PortalException {
		// Holds only feature roles that exist in the company, so it can have fewer entries than
		// SCFeature.values(). A HashSet, so the order is not defined.
		Set<Long> roleIds = new HashSet<>();

		for (SCFeature scFeature : SCFeature.values()) {
			Role role = getFeatureRole(companyId, scFeature);

			if (role != null) {
				roleIds.add(role.getRoleId());
			}
		}

		return roleIds;
	}

	@Override
	public String getGroupSiteTitle(Group site) throws PortalException {
		// Uses the portal's default site locale for the name fallback.
		return getGroupSiteTitle(site, LocaleUtil.getSiteDefault());
	}

	/**
	 * Falls back to the group's name when the site has no title.
	 */
	@Override
	public String getGroupSiteTitle(Group site, Locale locale)
		throws PortalException {

		// The title lives in a custom field of the group. The blank default makes an unset field
		// fall through to the localized group name.
		String title = ExpandoUtils.getCustomFieldValue(
			site.getCompanyId(), Group.class.getName(),
			SCConstants.EXPANDO_SITE_TITLE, site.getGroupId(),
			StringPool.BLANK);

		if (Validator.isNull(title)) {
			return site.getName(locale);
		}

		return title;
	}

	/**
	 * Gives 0, which no SCSiteType has, for a group with no site type.
	 */
	@Override
	public int getGroupSiteType(Group group) throws PortalException {
		// The group's own company and group id locate the custom field. A group without the field
		// gives the default 0.
		return ExpandoUtils.getCustomFieldValue(
			group.getCompanyId(), Group.class.getName(),
			SCConstants.EXPANDO_SITE_TYPE, group.getGroupId(), 0);
	}

	@Override
	public int getGroupSiteType(long groupId) throws PortalException {
		// Unlike the private _getGroupSiteType, an unknown group id makes getGroup throw, and the
		// error reaches the caller.
		return getGroupSiteType(_groupLocalService.getGroup(groupId));
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return SCHelperLocalService.class.getName();
	}

	/**
	 * Each feature role the user group holds, by feature value, with the company's enabled
	 * preference of the feature.
	 */
	@Override
	public Map<String, Boolean> getServiceFeatures(UserGroup userGroup)
		throws PortalException {

		// The roles come from the user group's own group. Keys are feature values and values are
		// the company-wide preferences, so every user group of a company shares the same flag for
		// a feature. Example: a group holding the CHAT and WORKFLOW roles, with only the CHAT
		// preference set, gives CHAT's value -> true and WORKFLOW's value -> false. A
		// LinkedHashMap keeps the role order.
		Map<String, Boolean> serviceFeatures = new LinkedHashMap<>();

		// Roles that are not feature roles are skipped, and a feature seen twice keeps one entry.
		for (String roleName : getUserGroupRoleNames(userGroup)) {
			SCFeature scFeature = SCFeature.parseByRoleName(roleName, false);

			if (scFeature != null) {
				serviceFeatures.put(
					scFeature.getValue(),
					PrefsPropsUtil.getBoolean(
						userGroup.getCompanyId(),
						scFeature.getPreferenceName()));
			}
		}

		return serviceFeatures;
	}

	@Override
	public List<UserGroup> getServiceFeaturesUserGroups(
			UserGroup userGroup, boolean checkEnabled)
		throws PortalException {

		List<UserGroup> userGroups = new ArrayList<>();

		// Each feature the group holds is mapped to the user group named by the feature.
		Map<String, Boolean> serviceFeatures = getServiceFeatures(userGroup);

		for (Map.Entry<String, Boolean> entry : serviceFeatures.entrySet()) {
			// The key is a feature value written by getServiceFeatures, so parse maps it back to
			// the same SCFeature.
			String userGroupName = SCFeature.parse(
				entry.getKey()).getUserGroupName();

			// Features that name no user group are skipped. With checkEnabled, features whose
			// company preference is off are skipped too.
			if (Validator.isNull(userGroupName) ||
				(checkEnabled && !entry.getValue())) {

				continue;
			}

			// getUserGroup throws when the named user group does not exist in the company. That
			// fails the whole call rather than skipping the feature.
			userGroups.add(
				_userGroupLocalService.getUserGroup(
					userGroup.getCompanyId(), userGroupName));
		}

		return userGroups;
	}

	@Override
	public long[] getServiceFeaturesUserGroupsIds(
			UserGroup userGroup, boolean checkEnabled)
		throws PortalException {

		List<UserGroup> userGroups = getServiceFeaturesUserGroups(
			userGroup, checkEnabled);

		// Ids come in the same order as the list from getServiceFeaturesUserGroups.
		long[] userGroupIds = new long[userGroups.size()];

		for (int i = 0; i < userGroupIds.length; i++) {
			userGroupIds[i] = userGroups.get(i).getUserGroupId();
		}

		return userGroupIds;
	}

	@Override
	public UserGroup getServiceUserGroup(long companyId, long userGroupId)
		throws PortalException {

		// Unlike fetchServiceUserGroup, a missing id throws from getUserGroup. A group of another
		// company or without the service flag throws InvalidUserGroupTypeException.
		UserGroup userGroup = _userGroupLocalService.getUserGroup(userGroupId);

		if ((userGroup.getCompanyId() != companyId) ||
			!isServiceUserGroup(userGroup)) {

			throw new InvalidUserGroupTypeException(
				"User group " + userGroupId +
					" is not a service user group of company " + companyId);
		}

		return userGroup;
	}

	/**
	 * A null company id stands for the current company.
	 */
	@Override
	public List<UserGroup> getServiceUserGroups(Long companyId) {
		if (companyId == null) {
			// The company bound to the current thread. isServiceFeatureEnabled passes its own
			// company id, so it never reaches this branch.
			companyId = CompanyThreadLocal.getCompanyId();
		}

		List<UserGroup> serviceUserGroups = new ArrayList<>();

		for (UserGroup userGroup :
				_userGroupLocalService.getUserGroups(companyId)) {

			// A custom-field failure on one group is logged and that group is left out. The other
			// service user groups are still returned.
			try {
				if (isServiceUserGroup(userGroup)) {
					serviceUserGroups.add(userGroup);
				}
			}
			catch (PortalException pe) {
				_log.error(pe, pe);
			}
		}

		return serviceUserGroups;
	}

	/**
	 * For social sites the owner is the last of the social site owners.
	 */
	@Override
	public User getSiteOwner(Group group) throws PortalException {
		// The site type picks the rule. Target sites delegate to getTargetSiteOwner, which has its
		// own exceptions. Social sites use the role-based owners. Any other site uses its creator.
		int siteType = getGroupSiteType(group);

		if (isUserTargetSiteType(siteType)) {
			return getTargetSiteOwner(group);
		}

		User owner = null;

		if (isSocialSpaceSiteType(siteType)) {
			List<User> owners = getSocialSiteOwners(group);

			if (!owners.isEmpty()) {
				// Example: with owners [A, B] in the order the role service returns them, B is the
				// owner.
				owner = owners.get(owners.size() - 1);
			}
		}
		else {
			// fetchUser gives null for a creator that no longer exists. The check below then turns
			// that into SpaceSiteWithoutOwnerException.
			owner = _userLocalService.fetchUser(group.getCreatorUserId());
		}

		if (owner == null) {
			throw new SpaceSiteWithoutOwnerException(
				"Site " + group.getGroupId() + " has no owner");
		}

		return owner;
	}

	@Override
	public List<User> getSocialSiteOwners(Group group) throws PortalException {
		// The type check comes first, so a non-social group never reaches the role lookup.
		if (!isSocialSpaceSite(group)) {
			throw new InvalidSpaceTypeException(
				"Group " + group.getGroupId() + " is not a social site");
		}

		return _getSiteRoleUsers(group, SCConstants.ROLE_SOCIAL_SITE_OWNER);
	}

	@Override
	public User getSpaceSiteOwner(Group group) throws PortalException {
		// Unlike getSiteOwner, this returns null rather than throwing when the creator no longer
		// exists.
		if (!isUserSpaceSite(group)) {
			throw new InvalidSpaceTypeException(
				"Group " + group.getGroupId() + " is not a space");
		}

		return _userLocalService.fetchUser(group.getCreatorUserId());
	}

	@Override
	public String getSpaceTypeIconCssClass(Group site) {
		// Goes through _getGroupSiteType, which logs a read failure and gives 0. The label and
		// icon methods for a Group therefore never throw and give blank for such a site.
		return getSpaceTypeIconCssClass(_getGroupSiteType(site));
	}

	@Override
	public String getSpaceTypeIconCssClass(int siteType) {
		// parse with false gives null for a value no SCSiteType has. That maps to a blank class
		// rather than an error.
		SCSiteType scSiteType = SCSiteType.parse(siteType, false);

		if (scSiteType == null) {
			return StringPool.BLANK;
		}

		return scSiteType.getIconCssClass();
	}

	@Override
	public String getSpaceTypeLabel(Group site) {
		return getSpaceTypeLabel(_getGroupSiteType(site));
	}

	@Override
	public String getSpaceTypeLabel(int siteType) {
		SCSiteType scSiteType = SCSiteType.parse(siteType, false);

		if (scSiteType == null) {
			return StringPool.BLANK;
		}

		return scSiteType.getLabel();
	}

	@Override
	public User getTargetSiteOwner(Group group) throws PortalException {
		if (!isUserTargetSite(group)) {
			throw new GroupNotTargetSiteException(
				"Group " + group.getGroupId() + " is not a target site");
		}

		List<User> owners = _getSiteRoleUsers(
			group, SCConstants.ROLE_TARGET_SITE_OWNER);

		// The exception is thrown only when the site type is right but nobody holds the target
		// site owner role there.
		if (owners.isEmpty()) {
			throw new TargetSiteWithoutOwnerException(
				"Target site " + group.getGroupId() + " has no owner");
		}

		// When several users hold the role, the first returned assignment decides the owner.
		return owners.get(0);
	}

	@Override
	public Group getUserDocumentArchiveSite(User user) throws PortalException {
		// The feature check also covers company enablement, which is why the archive lookup runs
		// with checkEnabled false.
		if (!hasUserFeature(user, SCFeature.DOCUMENT_ARCHIVE)) {
			return null;
		}

		return getCompanyDocumentArchiveSite(user.getCompanyId(), false);
	}

	@Override
	public long[] getUserGroupRoleIds(long companyId, long userGroupId)
		throws PortalException {

		// getUserGroup throws for an unknown id. The roles read are those attached to the user
		// group's own group.
		UserGroup userGroup = _userGroupLocalService.getUserGroup(userGroupId);

		List<Role> roles = _roleLocalService.getGroupRoles(
			userGroup.getGroupId());

		long[] roleIds = new long[roles.size()];

		for (int i = 0; i < roleIds.length; i++) {
			roleIds[i] = roles.get(i).getRoleId();
		}

		return roleIds;
	}

	@Override
	public String[] getUserGroupRoleNames(UserGroup userGroup)
		throws PortalException {

		// Names come in getGroupRoles order. getServiceFeatures parses these names into features.
		List<Role> roles = _roleLocalService.getGroupRoles(
			userGroup.getGroupId());

		String[] roleNames = new String[roles.size()];

		for (int i = 0; i < roleNames.length; i++) {
			roleNames[i] = roles.get(i).getName();
		}

		return roleNames;
	}

	/**
	 * The spaces in which the user is Space Site Owner or Space Admin Manager.
	 */
	@Override
	public List<Group> getUserOwnedSpaceSites(User user)
		throws PortalException {

		// Keyed by group id, so a space found under both roles appears once. Insertion order puts
		// the spaces found through the owner role first.
		Map<Long, Group> groups = new LinkedHashMap<>();

		for (String roleName : _SPACE_MANAGER_ROLE_NAMES) {
			// getRole throws if the company lacks either space manager role, which fails the whole
			// call.
			Role role = _roleLocalService.getRole(
				user.getCompanyId(), roleName);

			for (Group group :
					_scHelperFinder.findGroupByUserRole(
						user.getUserId(), role.getRoleId())) {

				if (isUserSpaceSite(group)) {
					groups.put(group.getGroupId(), group);
				}
			}
		}

		return new ArrayList<>(groups.values());
	}

	/**
	 * The segment role (named with SCConstants.SEGMENT_ROLE_PREFIX) of the user whose segment type
	 * (the role's custom field EXPANDO_USER_TYPE_SEGMENT) is the most permissive: internal, then
	 * external, then undefined.
	 */
	@Override
	public Role getUserSegmentRole(User user) {
		Role segmentRole = null;
		// Starting at -1 makes the first segment role win even when its rank is 0. The strict >
		// below keeps the earliest role among equal ranks.
		int segmentRank = -1;

		for (Role role : _roleLocalService.getUserRoles(user.getUserId())) {
			if (!role.getName().startsWith(SCConstants.SEGMENT_ROLE_PREFIX)) {
				continue;
			}

			// Stays 0, the same rank as an undefined segment, when the custom-field read fails.
			int rank = 0;

			try {
				rank = _getSegmentRank(
					ExpandoUtils.getCustomFieldValue(
						role.getCompanyId(), Role.class.getName(),
						SCConstants.EXPANDO_USER_TYPE_SEGMENT, role.getRoleId(),
						SCUserSegmentType.UNDEFINED.getValue()));
			}
			catch (PortalException pe) {
				_log.error(pe, pe);
			}

			// Example: segment roles in the order X external (rank 1), Y internal (2), Z internal
			// (2) give Y. Z only ties Y and does not replace it. With no prefixed role the result
			// is null.
			if (rank > segmentRank) {
				segmentRole = role;
				segmentRank = rank;
			}
		}

		return segmentRole;
	}

	@Deprecated
	@Override
	public long[] getUserServiceRoleIds(User user) throws PortalException {
		// A LinkedHashSet drops a role held by two service user groups while keeping first-seen
		// order.
		Set<Long> roleIds = new LinkedHashSet<>();

		for (long userGroupId : getUserServiceUserGroupIds(user)) {
			for (long roleId :
					getUserGroupRoleIds(user.getCompanyId(), userGroupId)) {

				roleIds.add(roleId);
			}
		}

		return ArrayUtil.toLongArray(roleIds);
	}

	@Override
	public long[] getUserServiceUserGroupIds(User user) throws PortalException {
		// Only the user's user groups that carry the service flag.
		List<UserGroup> userGroups = _getUserServiceUserGroups(user);

		long[] userGroupIds = new long[userGroups.size()];

		for (int i = 0; i < userGroupIds.length; i++) {
			userGroupIds[i] = userGroups.get(i).getUserGroupId();
		}

		return userGroupIds;
	}

	@Override
	public String[] getUserServiceUserGroupNames(User user)
		throws PortalException {

		List<UserGroup> userGroups = _getUserServiceUserGroups(user);

		String[] userGroupNames = new String[userGroups.size()];

		for (int i = 0; i < userGroupNames.length; i++) {
			userGroupNames[i] = userGroups.get(i).getName();
		}

		return userGroupNames;
	}

	@Override
	public List<Group> getUserSocialCommunitySites(User user)
		throws PortalException {

		// The community and project lookups match the user's sites on a single site type each.
		return _getUserSites(user, SCSiteType.COMMUNITY);
	}

	@Override
	public List<Group> getUserSocialProjectSite(User user)
		throws PortalException {

		return _getUserSites(user, SCSiteType.PROJECT);
	}

	@Override
	public List<Group> getUserSpaceCollaborativeSites(User user)
		throws PortalException {

		return _getUserSites(user, SCSiteType.SPACE_COLLABORATION);
	}

	@Override
	public List<Group> getUserSpaceDocumentSites(User user)
		throws PortalException {

		// Matches both document spaces and the document archive. getUserSpaceSites below matches
		// document and collaboration spaces instead.
		return _getUserSites(user, _USER_SPACE_DOCUMENT_SITE_TYPES);
	}

	@Override
	public List<Group> getUserSpaceSites(User user) throws PortalException {
		return _getUserSites(user, _USER_SPACE_SITE_TYPES);
	}

	/**
	 * The target site in which the user is Target Site Owner, or null.
	 */
	@Override
	public Group getUserTargetSite(User user) throws PortalException {
		// getRole throws if the company has no target site owner role. The first group from the
		// finder that is a target site is returned.
		Role role = _roleLocalService.getRole(
			user.getCompanyId(), SCConstants.ROLE_TARGET_SITE_OWNER);

		for (Group group :
				_scHelperFinder.findGroupByUserRole(
					user.getUserId(), role.getRoleId())) {

			if (isUserTargetSite(group)) {
				return group;
			}
		}

		return null;
	}

	@Override
	public List<Group> getUserUnsubscribedSocialCommunitySites(User user)
		throws PortalException {

		// Ids of the community sites the user is a member of, so each company site can be excluded
		// with one set lookup.
		Set<Long> groupIds = new HashSet<>();

		for (Group group : getUserSocialCommunitySites(user)) {
			groupIds.add(group.getGroupId());
		}

		List<Group> groups = new ArrayList<>();

		// Only sites listed by getCompanySocialSites are tested. A company without the social
		// collaboration flag therefore yields an empty list.
		for (Group group : getCompanySocialSites(user.getCompanyId())) {
			if (isSocialSpaceCommunitySite(group) &&
				!groupIds.contains(group.getGroupId())) {

				groups.add(group);
			}
		}

		return groups;
	}

	@Override
	public boolean hasUserFeature(User user, SCFeature scFeature)
		throws PortalException {

		// Enablement is checked for the user's own company before the role test.
		return _hasUserFeature(
			user.getCompanyId(), user.getUserId(), scFeature);
	}

	@Override
	public boolean hasUserFeatureAdvancedSearch(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(
			companyId, userId, SCFeature.ECM_ADVANCED_SEARCH);
	}

	@Override
	public boolean hasUserFeatureCalendarSync(long companyId, long userId)
		throws PortalException {

		// The per-feature checks below all delegate to _hasUserFeature with a fixed feature.
		return _hasUserFeature(companyId, userId, SCFeature.CALENDAR_SYNC);
	}

	@Override
	public boolean hasUserFeatureChat(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.CHAT);
	}

	/**
	 * SCFeature has no connections feature, so no user has it.
	 */
	@Override
	public boolean hasUserFeatureConnections(long companyId, long userId)
		throws PortalException {

		return false;
	}

	@Override
	public boolean hasUserFeatureContacts(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.CONTACTS);
	}

	@Override
	public boolean hasUserFeatureEmailImap(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.EMAIL_IMAP);
	}

	@Override
	public boolean hasUserFeatureEmailSend(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.EMAIL_SEND);
	}

	@Override
	public boolean hasUserFeatureExchangeSync(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.EXCHANGE);
	}

	@Override
	public boolean hasUserFeatureNewsFeedGeneral(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.NEWSFEED_GENERAL);
	}

	@Override
	public boolean hasUserFeatureNewsFeedPersonal(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.NEWSFEED_PERSONAL);
	}

	@Override
	public boolean hasUserFeatureOnlineEditor(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.ONLINE_EDITOR);
	}

	@Override
	public boolean hasUserFeaturePrivateCalendar(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.PRIVATE_CALENDAR);
	}

	@Override
	public boolean hasUserFeaturePrivateDocuments(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(
			companyId, userId, SCFeature.PRIVATE_DOCUMENTS);
	}

	@Override
	public boolean hasUserFeatureSharedGuest(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.SHARED_GUEST);
	}

	@Override
	public boolean hasUserFeatureSiteCommunity(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.SITE_COMMUNITY);
	}

	@Override
	public boolean hasUserFeatureSiteProject(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.SITE_PROJECT);
	}

	@Override
	public boolean hasUserFeatureSpaceCollaboration(
			long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(
			companyId, userId, SCFeature.SPACE_COLLABORATION);
	}

	@Override
	public boolean hasUserFeatureSpaceDocuments(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.SPACE_DOCUMENTS);
	}

	@Override
	public boolean hasUserFeatureWorkflow(long companyId, long userId)
		throws PortalException {

		return _hasUserFeature(companyId, userId, SCFeature.WORKFLOW);
	}

	/**
	 * Hidden unless the user has the workflow feature and the site allows the workflow; a social
	 * site with no owner yet shows the settings, so that they can be set.
	 */
	@Override
	public boolean hideDMLWorkflowSettings(Group site, User user)
		throws PortalException {

		// The user's own feature is checked first. A user without it sees hidden settings whatever
		// the site allows.
		if (!hasUserFeature(user, SCFeature.WORKFLOW)) {
			return true;
		}

		// true is the fallback for a social site without owners, so such a site counts as allowed.
		return !isDMLWorkflowAllowed(site, true);
	}

	@Override
	public boolean isCompanyAdmin(User user) {
		try {
			// Both roles are tested with inheritance, so holding them through a user group or
			// organization also counts.
			if (_roleLocalService.hasUserRole(
					user.getUserId(), user.getCompanyId(),
					RoleConstants.ADMINISTRATOR, true)) {

				return true;
			}

			return _roleLocalService.hasUserRole(
				user.getUserId(), user.getCompanyId(),
				SCConstants.ROLE_COMPANY_ADMIN, true);
		}
		catch (PortalException pe) {
			_log.error(pe, pe);

			return false;
		}
	}

	@Override
	public boolean isCompanySupervisor(User user) throws PortalException {
		// Either the supervisor role, with inheritance, or membership in the supervisors user
		// group makes a supervisor. Unlike isCompanyAdmin, lookup failures reach the caller.
		if (_roleLocalService.hasUserRole(
				user.getUserId(), user.getCompanyId(),
				SCConstants.ROLE_COMPANY_SUPERVISOR, true)) {

			return true;
		}

		UserGroup userGroup = _userGroupLocalService.fetchUserGroup(
			user.getCompanyId(), SCConstants.USER_GROUP_SUPERVISORS);

		// A company without a supervisors user group has no supervisors beyond those holding the
		// role.
		if (userGroup == null) {
			return false;
		}

		return _userGroupLocalService.hasUserUserGroup(
			user.getUserId(), userGroup.getUserGroupId());
	}

	@Override
	public boolean isDashboardSite(Group site) {
		// Reads the site type through the logging wrapper, so a failed read gives false.
		return isUserTargetSiteType(_getGroupSiteType(site));
	}

	/**
	 * The site's own configuration is the workflow feature of its owners: the social site owners
	 * for a social site, the site owner for any other. A social site with no owner yet takes the
	 * fallback.
	 */
	@Override
	public boolean isDMLWorkflowAllowed(
			Group group, boolean noSocialCollaborationDefault)
		throws PortalException {

		// The company check comes first. A company that does not enable WORKFLOW gets false even
		// for a social site without owners.
		if (!isServiceFeatureEnabled(
				group.getCompanyId(), SCFeature.WORKFLOW)) {

			return false;
		}

		List<User> owners = new ArrayList<>();

		if (isSocialSpaceSite(group)) {
			// Replaces the empty list. When owners exist, the loop below decides.
			owners = getSocialSiteOwners(group);

			if (owners.isEmpty()) {
				return noSocialCollaborationDefault;
			}
		}
		else {
			// getSiteOwner throws when a non-social site has no owner, and that error reaches the
			// caller.
			owners.add(getSiteOwner(group));
		}

		// One owner with the feature is enough. Example: social owners [A, B] where only B holds
		// the WORKFLOW role give true.
		for (User owner : owners) {
			if (hasUserFeature(owner, SCFeature.WORKFLOW)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean isDocumentArchiveSite(Group group) throws PortalException {
		return isDocumentArchiveSiteType(getGroupSiteType(group));
	}

	@Override
	public boolean isDocumentArchiveSiteType(int siteType) {
		// The matches against one or more SCSiteType values all go through _isSiteType.
		return _isSiteType(siteType, SCSiteType.DOCUMENT_ARCHIVE);
	}

	/**
	 * True for the group's Site Owner and Site Administrator.
	 */
	@Override
	public boolean isGroupOwnerOrAdmin(User user, long groupId) {
		try {
			// Both tests use the site-scoped default roles by name. Site Owner is checked first,
			// so a second lookup only happens for non-owners.
			if (_userGroupRoleLocalService.hasUserGroupRole(
					user.getUserId(), groupId, RoleConstants.SITE_OWNER)) {

				return true;
			}

			return _userGroupRoleLocalService.hasUserGroupRole(
				user.getUserId(), groupId, RoleConstants.SITE_ADMINISTRATOR);
		}
		catch (PortalException pe) {
			_log.error(pe, pe);

			return false;
		}
	}

	@Override
	public boolean isServiceFeatureEnabled(
		long companyId, SCFeature scFeature) {

		// Each call reads every user group of the company and the roles of each service group. It
		// returns as soon as one group holds the feature role and the company preference is set.
		for (UserGroup userGroup : getServiceUserGroups(companyId)) {
			try {
				Boolean enabled = getServiceFeatures(userGroup).get(
					scFeature.getValue());

				// A null means this group does not hold the feature role. The null test also
				// guards the unboxing.
				if ((enabled != null) && enabled) {
					return true;
				}
			}
			catch (PortalException pe) {
				// A group whose roles cannot be read is logged and skipped, so the remaining
				// groups can still enable the feature.
				_log.error(pe, pe);
			}
		}

		return false;
	}

	@Override
	public boolean isServiceFeatureEnabled(Role role) {
		// The role's own company is used, so a role of another company is judged against that
		// company's service groups.
		SCFeature scFeature = SCFeature.parseByRoleName(role.getName(), false);

		if (scFeature == null) {
			return false;
		}

		return isServiceFeatureEnabled(role.getCompanyId(), scFeature);
	}

	@Override
	public boolean isServiceFeatureRole(Role role) {
		// Only the role name decides. The role's company and whether the feature is enabled play
		// no part.
		if (SCFeature.parseByRoleName(role.getName(), false) != null) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isServiceUserGroup(UserGroup userGroup)
		throws PortalException {

		// The false default makes a user group without the custom field a non-service group.
		return ExpandoUtils.getCustomFieldValue(
			userGroup.getCompanyId(), UserGroup.class.getName(),
			SCConstants.EXPANDO_USER_GROUP_IS_SERVICE,
			userGroup.getUserGroupId(), false);
	}

	@Override
	public boolean isSiteBySiteType(Group site, SCSiteType siteType)
		throws PortalException {

		return _isSiteType(getGroupSiteType(site), siteType);
	}

	/**
	 * A social site of a company with social collaboration.
	 */
	@Override
	public boolean isSiteSocialCollaboration(Group group)
		throws PortalException {

		// The company flag is read first, so a social-type site in a company without social
		// collaboration is not reported.
		if (!isSocialCollaborationCompany(group.getCompanyId())) {
			return false;
		}

		return isSocialSpaceSite(group);
	}

	@Override
	public boolean isSocialCollaborationCompany(long companyId) {
		try {
			// Read failures are logged and count as not social. The companyId is used as both
			// company and class primary key.
			return ExpandoUtils.getCustomFieldValue(
				companyId, Company.class.getName(),
				SCConstants.EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION, companyId,
				false);
		}
		catch (PortalException pe) {
			_log.error(pe, pe);

			return false;
		}
	}

	@Override
	public boolean isSocialSpaceCommunitySite(Group group)
		throws PortalException {

		return isSiteBySiteType(group, SCSiteType.COMMUNITY);
	}

	@Override
	public boolean isSocialSpaceProjectSite(Group group)
		throws PortalException {

		return isSiteBySiteType(group, SCSiteType.PROJECT);
	}

	@Override
	public boolean isSocialSpaceSite(Group group) throws PortalException {
		return isSocialSpaceSiteType(getGroupSiteType(group));
	}

	@Override
	public boolean isSocialSpaceSiteType(int siteType) {
		return _isSiteType(siteType, _SOCIAL_SPACE_SITE_TYPES);
	}

	@Override
	public boolean isUserSpaceCollaborativeSite(Group site)
		throws PortalException {

		return isSiteBySiteType(site, SCSiteType.SPACE_COLLABORATION);
	}

	@Override
	public boolean isUserSpaceDocumentSite(Group site) throws PortalException {
		// A site is a document space when its type is either a document space or the document
		// archive.
		return _isSiteType(
			getGroupSiteType(site), _USER_SPACE_DOCUMENT_SITE_TYPES);
	}

	@Override
	public boolean isUserSpaceSite(Group site) throws PortalException {
		return isUserSpaceSiteType(getGroupSiteType(site));
	}

	@Override
	public boolean isUserSpaceSiteType(int siteType) {
		return _isSiteType(siteType, _USER_SPACE_SITE_TYPES);
	}

	@Override
	public boolean isUserTargetSite(Group site) throws PortalException {
		return isUserTargetSiteType(getGroupSiteType(site));
	}

	/**
	 * True for the target site's Target Site Owner and for its Site Owner and Site Administrator.
	 */
	@Override
	public boolean isUserTargetSiteOwner(User user, Group group)
		throws PortalException {

		// A non-target site answers false before any role lookup.
		if (!isUserTargetSite(group)) {
			return false;
		}

		// getRole throws if the company lacks the target site owner role.
		Role role = _roleLocalService.getRole(
			group.getCompanyId(), SCConstants.ROLE_TARGET_SITE_OWNER);

		if (_userGroupRoleLocalService.hasUserGroupRole(
				user.getUserId(), group.getGroupId(), role.getRoleId())) {

			return true;
		}

		// Without the target site owner role, the site's owner and administrators also count.
		return isGroupOwnerOrAdmin(user, group.getGroupId());
	}

	@Override
	public boolean isUserTargetSiteType(int siteType) {
		return _isSiteType(siteType, SCSiteType.USER_TARGET);
	}

	private List<Group> _getCompanyGroups(long companyId) {
		// ALL_POS for both bounds returns every group of the company unpaged.
		return _groupLocalService.getCompanyGroups(
			companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	/**
	 * The group's members that have the feature.
	 */
	private int _getCountMemberFeature(
			long companyId, long groupId, SCFeature scFeature)
		throws PortalException {

		// 0 when the feature is not enabled, without reading the members.
		if (!isServiceFeatureEnabled(companyId, scFeature)) {
			return 0;
		}

		int count = 0;

		// Counts the group's members who hold the feature role in the company, directly or
		// inherited. It does not count only roles scoped to this group.
		for (User user : _userLocalService.getGroupUsers(groupId)) {
			if (_roleLocalService.hasUserRole(
					user.getUserId(), companyId, scFeature.getRoleName(),
					true)) {

				count++;
			}
		}

		return count;
	}

	/**
	 * Non-throwing form of getGroupSiteType for the label, icon and dashboard methods. A failed
	 * read is logged and gives 0, the same as a site without a type.
	 */
	private int _getGroupSiteType(Group group) {
		try {
			return getGroupSiteType(group);
		}
		catch (PortalException pe) {
			_log.error(pe, pe);

			return 0;
		}
	}

	private int _getSegmentRank(int segmentType) {
		// INTERNAL ranks 2, EXTERNAL 1, and any other value 0, so getUserSegmentRole keeps the
		// most permissive segment.
		if (segmentType == SCUserSegmentType.INTERNAL.getValue()) {
			return 2;
		}
		else if (segmentType == SCUserSegmentType.EXTERNAL.getValue()) {
			return 1;
		}

		return 0;
	}

	private List<User> _getSiteRoleUsers(Group group, String roleName)
		throws PortalException {

		// getRole throws if the company lacks the role. getUser throws for an assignment whose
		// user is gone, which fails the whole call.
		Role role = _roleLocalService.getRole(group.getCompanyId(), roleName);

		List<User> users = new ArrayList<>();

		for (UserGroupRole userGroupRole :
				_userGroupRoleLocalService.getUserGroupRolesByGroupAndRole(
					group.getGroupId(), role.getRoleId())) {

			users.add(_userLocalService.getUser(userGroupRole.getUserId()));
		}

		return users;
	}

	private List<UserGroup> _getUserServiceUserGroups(User user)
		throws PortalException {

		List<UserGroup> userGroups = new ArrayList<>();

		// Keeps the user's user groups in service order. A failing flag read here reaches the
		// caller, unlike in getServiceUserGroups.
		for (UserGroup userGroup :
				_userGroupLocalService.getUserUserGroups(user.getUserId())) {

			if (isServiceUserGroup(userGroup)) {
				userGroups.add(userGroup);
			}
		}

		return userGroups;
	}

	private List<Group> _getUserSites(User user, SCSiteType... scSiteTypes)
		throws PortalException {

		List<Group> groups = new ArrayList<>();

		// Reads the type custom field of each site the user belongs to. A failed read stops the
		// method with the exception.
		for (Group group :
				_groupLocalService.getUserSitesGroups(user.getUserId())) {

			if (_isSiteType(getGroupSiteType(group), scSiteTypes)) {
				groups.add(group);
			}
		}

		return groups;
	}

	private boolean _hasUserFeature(
			long companyId, long userId, SCFeature scFeature)
		throws PortalException {

		if (!isServiceFeatureEnabled(companyId, scFeature)) {
			return false;
		}

		return _roleLocalService.hasUserRole(
			userId, companyId, scFeature.getRoleName(), true);
	}

	private boolean _isSiteType(int siteType, SCSiteType... scSiteTypes) {
		// With an empty varargs array nothing matches and the result is false.
		for (SCSiteType scSiteType : scSiteTypes) {
			if (siteType == scSiteType.getValue()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * The two social site types, used by isSocialSpaceSiteType and so by every social owner and
	 * workflow decision.
	 */
	private static final SCSiteType[] _SOCIAL_SPACE_SITE_TYPES = {
		SCSiteType.PROJECT, SCSiteType.COMMUNITY
	};

	/**
	 * The order sets the order of getUserOwnedSpaceSites: spaces found through the owner role come
	 * before those found through the admin manager role.
	 */
	private static final String[] _SPACE_MANAGER_ROLE_NAMES = {
		SCConstants.ROLE_SPACE_SITE_OWNER, SCConstants.ROLE_SPACE_ADMIN_MANAGER
	};

	/**
	 * SPACE_DOCUMENTS is in both this array and the space array. DOCUMENT_ARCHIVE is only here, so
	 * an archive is a document site but not a user space.
	 */
	private static final SCSiteType[] _USER_SPACE_DOCUMENT_SITE_TYPES = {
		SCSiteType.SPACE_DOCUMENTS, SCSiteType.DOCUMENT_ARCHIVE
	};

	/**
	 * Drives isUserSpaceSite, so getSpaceSiteOwner and getUserOwnedSpaceSites reject archives.
	 */
	private static final SCSiteType[] _USER_SPACE_SITE_TYPES = {
		SCSiteType.SPACE_DOCUMENTS, SCSiteType.SPACE_COLLABORATION
	};

	private static final Log _log = LogFactoryUtil.getLog(
		SCHelperLocalServiceImpl.class);

	/**
	 * The OSGi component runtime injects each referenced service before the component activates.
	 */
	@Reference
	private GroupLocalService _groupLocalService;

	@Reference
	private RoleLocalService _roleLocalService;

	/**
	 * Finds the groups in which a user holds a given role. getUserOwnedSpaceSites and
	 * getUserTargetSite use it.
	 */
	@Reference
	private SCHelperFinder _scHelperFinder;

	@Reference
	private UserGroupLocalService _userGroupLocalService;

	@Reference
	private UserGroupRoleLocalService _userGroupRoleLocalService;

	@Reference
	private UserLocalService _userLocalService;

}
