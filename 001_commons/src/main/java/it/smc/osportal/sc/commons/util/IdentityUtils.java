/*
 * Creates or updates Liferay roles and user groups and rewrites permissions on resources, in each
 * case building one map from role id to action ids and writing it in a single replacing call.
 * Permission updates branch on whether the resource name uses resource blocks: block models go
 * through the ResourceBlock services, and other resources through ResourcePermission with
 * individual, group, company or group-template scope. A role that already holds a permission but
 * is missing from the new map gets an empty action list, which revokes it, and the owner role is
 * handled separately. The static registration checks need no component state, while methods that
 * use the injected service fields work only on the activated component instance.
 */
package it.smc.osportal.sc.commons.util;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.PermissionedModel;
import com.liferay.portal.kernel.model.Portlet;
import com.liferay.portal.kernel.model.ResourceBlock;
import com.liferay.portal.kernel.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.ResourcePermission;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.Team;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.portlet.PortletIdCodec;
import com.liferay.portal.kernel.security.permission.ActionKeys;
import com.liferay.portal.kernel.security.permission.ResourceActionsUtil;
import com.liferay.portal.kernel.service.CompanyLocalService;
import com.liferay.portal.kernel.service.PortletLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceBlockLocalService;
import com.liferay.portal.kernel.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourcePermissionLocalService;
import com.liferay.portal.kernel.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceTypePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.TeamLocalServiceUtil;
import com.liferay.portal.kernel.service.UserGroupLocalService;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.TextFormatter;
import com.liferay.portal.kernel.util.Validator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

@Component(
	immediate = true,
	service = {IdentityUtils.class}
)
public class IdentityUtils {

	// Chooses the lookup by the form of the name: a name containing a dot, such as "a.b.C", is
	// checked as a model resource, and any other name is checked as a portlet.
	@Deprecated
	public static boolean isResourceRegistered(String name) {
		if (name.indexOf('.') != -1) {
			return isModelResourceRegistered(name);
		}

		return isPortletResourceRegistered(name);
	}

	public static boolean isModelResourceRegistered(String name) {
		return ResourceActionsUtil.hasModelResourceActions(name);
	}

	// Decodes the portlet name to a portlet id and reports it as registered only when that portlet
	// exists and is not marked undeployed; any exception during decoding or lookup is logged as a
	// warning and treated as not registered.
	public static boolean isPortletResourceRegistered(String name) {
		try {
			String portletId = PortletIdCodec.decodePortletName(name);

			Portlet portlet = PortletLocalServiceUtil.getPortletById(portletId);

			if (portlet == null) {
				return false;
			}

			return !portlet.isUndeployedPortlet();
		}
		catch (Exception e) {
			if (_log.isWarnEnabled()) {
				_log.warn(e.getMessage());
			}

			return false;
		}
	}

	// Starts from empty title and description maps, so the localized texts come only from language
	// keys, or from the stored maps when the role already exists.
	public Role createOrUpdateRole(
			long companyId, long userId, String name, int type, String subtype)
		throws PortalException {

		Map<Locale, String> titleMap = new HashMap<>();
		Map<Locale, String> descriptionMap = new HashMap<>();

		return createOrUpdateRole(companyId, userId, name, titleMap, descriptionMap, type, subtype);
	}

	// Creates the named role in the company or updates it, filling the localized title and
	// description for every available locale, and then grants the User role VIEW on this role.
	public Role createOrUpdateRole(
			long companyId, long userId, String name, Map<Locale, String> titleMap,
			Map<Locale, String> descriptionMap, int type, String subtype)
		throws PortalException {

		ServiceContext serviceContext = new ServiceContext();

		Role role = _roleLocalService.fetchRole(companyId, name);

		// The language keys come from the name: "role-" plus the name formatted with
		// TextFormatter.K, followed by "-name" or "-description".
		String key = "role-" + TextFormatter.format(name, TextFormatter.K);

		// For an existing role, the stored maps replace the caller's maps, so passed titles only
		// seed a new role; the stored maps are then edited in place.
		if (role != null) {
			titleMap = role.getTitleMap();
			descriptionMap = role.getDescriptionMap();
		}

		for (Locale locale : LanguageUtil.getAvailableLocales()) {
			// LanguageUtil.get returns the given default when the key has no translation, so a
			// missing key keeps the current map entry; a null result removes that locale.
			String title = LanguageUtil.get(locale, key + "-name", titleMap.get(locale));
			String description = LanguageUtil.get(locale, key + "-description", descriptionMap.get(locale));

			if (_log.isDebugEnabled()) {
				_log.debug(key);
				_log.debug(title);
				_log.debug(description);
			}

			if (title != null) {
				titleMap.put(locale, title);
			}
			else {
				titleMap.remove(locale);
			}

			if (description != null) {
				descriptionMap.put(locale, description);
			}
			else {
				descriptionMap.remove(locale);
			}
		}

		// addRole gets a null class name and class PK 0; updateRole takes no type, so the type
		// argument only applies when the role is created.
		if (role == null) {
			role = _roleLocalService.addRole(
				userId,
				null, 0, name, titleMap, descriptionMap, type, subtype,
				serviceContext);
		}
		else {
			role = _roleLocalService.updateRole(
				role.getRoleId(), name,
				titleMap, descriptionMap, subtype, serviceContext);
		}

		// setResourcePermissions replaces the User role's actions on this single role, so calling
		// again leaves VIEW in place instead of adding duplicates.
		Role userRole = _roleLocalService.getRole(companyId, RoleConstants.USER);
		_resourcePermissionLocalService.setResourcePermissions(
			companyId, Role.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(role.getRoleId()),
			userRole.getRoleId(), new String[] {ActionKeys.VIEW});

		return role;
	}

	// Adds the user group when none has this name, and updates it only when the description
	// differs (StringUtil.equals treats two nulls as equal). Because the group was found by this
	// name, only its description can change. The User role then gets VIEW on the group.
	public UserGroup createOrUpdateUserGroup(
			long companyId, long userId, String name, String description)
		throws PortalException {

		ServiceContext serviceContext = new ServiceContext();

		UserGroup userGroup = _userGroupLocalService.fetchUserGroup(companyId, name);

		if (userGroup == null) {
			userGroup =
				_userGroupLocalService.addUserGroup(userId, companyId, name, description, serviceContext);
		}
		else if (!StringUtil.equals(description, userGroup.getDescription())) {
			userGroup =
				_userGroupLocalService.updateUserGroup(
					companyId, userGroup.getUserGroupId(), name, description,
					serviceContext);
		}

		Role userRole = _roleLocalService.getRole(companyId, RoleConstants.USER);
		_resourcePermissionLocalService.setResourcePermissions(
			companyId, UserGroup.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL,
			String.valueOf(userGroup.getUserGroupId()), userRole.getRoleId(),
			new String[] {ActionKeys.VIEW});

		return userGroup;
	}

	// getCompany throws PortalException for an unknown company id instead of returning a group id.
	public long getCompanyGroupId(long companyId) throws PortalException {
		Company company =
			_companyLocalService.getCompany(companyId);

		return company.getGroupId();
	}

	/**
	 * Grants the actions on the resource to a regular role, limited to the
	 * given group. Resource block models get group scope permissions,
	 * other resources get resource permissions with GROUP scope.
	 */
	public void setRoleGroupPermissions(
			Role role, long groupId, String name,
			String[] actionIds)
		throws PortalException {

		// Other role types are rejected with the message key invalid-role-type before anything is
		// written.
		if (role.getType() != RoleConstants.TYPE_REGULAR) {
			throw new PortalException("invalid-role-type");
		}

		long roleId = role.getRoleId();
		long companyId = role.getCompanyId();
		int scope = ResourceConstants.SCOPE_GROUP;
		String primKey = String.valueOf(groupId);

		// For block models, each action is first removed from every group scope and from company
		// scope, so afterwards the role holds it only in groupId: granting in group 20 after group
		// 10 drops the grant in group 10.
		if (_resourceBlockLocalService.isSupported(name)) {
			for (String actionId : actionIds) {
				_resourceBlockLocalService.removeAllGroupScopePermissions(
					companyId, name, roleId, actionId);
				_resourceBlockLocalService.removeCompanyScopePermission(
					companyId, name, roleId, actionId);
				_resourceBlockLocalService.addGroupScopePermission(
					companyId, groupId, name, roleId, actionId);
			}
		}
		else {
			// Replaces the role's actions within this group's scope only; grants in other groups
			// are left as they are.
			_resourcePermissionLocalService.setResourcePermissions(
				companyId, name, scope, primKey, roleId, actionIds);
		}
	}

	// Grants the actions to the role for the whole company.
	public void setRolePermissions(
			Role role, String name, String[] actionIds)
		throws PortalException {

		long roleId = role.getRoleId();
		long companyId = role.getCompanyId();
		int scope = ResourceConstants.SCOPE_COMPANY;
		String primKey = String.valueOf(companyId);

		// Block models move each action from the group scopes to company scope. Other resources
		// use company scope keyed by the company id, except for the role types handled below.
		if (_resourceBlockLocalService.isSupported(name)) {
			for (String actionId : actionIds) {
				_resourceBlockLocalService.removeAllGroupScopePermissions(
					companyId, name, roleId, actionId);
				_resourceBlockLocalService.addCompanyScopePermission(
					companyId, name, roleId, actionId);
			}
		}
		else {
			// Organization and site roles are granted on the group template
			if (role.getType() == RoleConstants.TYPE_ORGANIZATION) {
				scope = ResourceConstants.SCOPE_GROUP_TEMPLATE;
				primKey = String.valueOf(0);
			}
			else if (role.getType() == RoleConstants.TYPE_SITE) {
				scope = ResourceConstants.SCOPE_GROUP_TEMPLATE;
				primKey = String.valueOf(0);
			}
			_resourcePermissionLocalService.setResourcePermissions(
				companyId, name, scope, primKey, roleId, actionIds);
		}
	}

	// Rewrites the individual-scope permissions whose primary key is the resource name itself.
	// Each permission string is a comma list split with StringUtil.split, so "VIEW,ADD_DISCUSSION"
	// yields two actions.
	public void updateDefaultResourcePermissions(
			long companyId, String resourceName,
			String guestPermissions,
			String groupPermissions,
			Map<String, String> rolePermissions,
			boolean preserveOwner,
			String ownerPermissions)
		throws PortalException {

		// Block-based resources are refused before any role lookup or write.
		if (ResourceBlockLocalServiceUtil.isSupported(resourceName)) {
			throw new PortalException("ResourceBlock not supported yet!");
		}

		// Roles are added in the order guest, Site Member, named roles, owner. A later put for the
		// same role id overwrites an earlier one, so a rolePermissions entry for Guest beats
		// guestPermissions.
		Map<Long, String[]> grantMap = new HashMap<>();

		if (Validator.isNotNull(guestPermissions)) {
			Role guestRole = RoleLocalServiceUtil.getRole(
				companyId, RoleConstants.GUEST);

			String[] actions = StringUtil.split(guestPermissions);

			if (actions.length > 0) {
				grantMap.put(guestRole.getRoleId(), actions);
			}
		}

		if (Validator.isNotNull(groupPermissions)) {
			Role siteMemberRole = RoleLocalServiceUtil.getRole(
				companyId, "Site Member");

			String[] actions = StringUtil.split(groupPermissions);

			if (actions.length > 0) {
				grantMap.put(siteMemberRole.getRoleId(), actions);
			}
		}

		if (rolePermissions != null) {
			for (Map.Entry<String, String> entry :
				rolePermissions.entrySet()) {

				String[] actions = StringUtil.split(entry.getValue());

				if (actions.length == 0) {
					continue;
				}

				// getRole throws PortalException for an unknown role name. Every lookup comes
				// before the single write, so a bad name leaves the stored permissions unchanged.
				Role role = RoleLocalServiceUtil.getRole(companyId, entry.getKey());

				if (actions.length > 0) {
					grantMap.put(role.getRoleId(), actions);
				}
			}
		}

		// The owner role is always looked up because the revocation loop below compares against it
		// even when no owner actions are given.
		Role ownerRole = RoleLocalServiceUtil.getRole(
			companyId, RoleConstants.OWNER);

		// With preserveOwner false and no ownerPermissions, the owner gets no entry here and is
		// then revoked by the loop below.
		if (!preserveOwner && Validator.isNotNull(ownerPermissions)) {
			String[] actions = StringUtil.split(ownerPermissions);

			if (actions.length > 0) {
				grantMap.put(ownerRole.getRoleId(), actions);
			}
		}

		List<ResourcePermission> existingPermissions =
			ResourcePermissionLocalServiceUtil.getResourcePermissions(
				companyId, resourceName, ResourceConstants.SCOPE_INDIVIDUAL,
				resourceName);

		// Each role that holds a permission now but has no new actions is mapped to an empty
		// array, which the replacing call turns into a revocation; only the owner is spared, and
		// only when preserveOwner is true.
		for (ResourcePermission existingPermission : existingPermissions) {
			if ((existingPermission.getRoleId() == ownerRole.getRoleId()) &&
				preserveOwner) {

				continue;
			}

			if (!grantMap.containsKey(existingPermission.getRoleId())) {
				grantMap.put(existingPermission.getRoleId(), new String[0]);
			}
		}

		// An empty map has nothing to grant or revoke, so the write is skipped.
		if (!grantMap.isEmpty()) {
			ResourcePermissionLocalServiceUtil.setResourcePermissions(
				companyId, resourceName, ResourceConstants.SCOPE_INDIVIDUAL,
				resourceName, grantMap);
		}
	}

	// Converts the numeric key to its decimal string and delegates to the String version.
	public void updateResourcePermissions(
			Group group, String resourceName,
			long primKey,
			String guestPermissions,
			String groupPermissions,
			Map<String, String> rolePermissions,
			Map<String, String> teamPermissions)
		throws PortalException {

		updateResourcePermissions(
			group, resourceName, String.valueOf(primKey), guestPermissions,
			groupPermissions, rolePermissions, teamPermissions);
	}

	// Rewrites permissions on one entity of the group from the guest, Site Member, named-role and
	// team strings. Team names resolve to the team's role within the group, and a team that does
	// not exist yet is created.
	public void updateResourcePermissions(
			Group group, String resourceName,
			String primKey,
			String guestPermissions,
			String groupPermissions,
			Map<String, String> rolePermissions,
			Map<String, String> teamPermissions)
		throws PortalException {

		long companyId = group.getCompanyId();

		Map<Long, String[]> grantMap = new HashMap<>();

		if (Validator.isNotNull(guestPermissions)) {
			Role guestRole = RoleLocalServiceUtil.getRole(
				companyId, RoleConstants.GUEST);

			String[] actions = StringUtil.split(guestPermissions);

			if (actions.length > 0) {
				grantMap.put(guestRole.getRoleId(), actions);
			}
		}

		if (Validator.isNotNull(groupPermissions)) {
			Role siteMemberRole = RoleLocalServiceUtil.getRole(
				companyId, "Site Member");
			String[] actions = StringUtil.split(groupPermissions);

			if (actions.length > 0) {
				grantMap.put(siteMemberRole.getRoleId(), actions);
			}
		}

		if (rolePermissions != null) {
			for (Map.Entry<String, String> entry : rolePermissions.entrySet()) {
				String[] actions = StringUtil.split(entry.getValue());

				if (actions.length == 0) {
					continue;
				}

				Role role = RoleLocalServiceUtil.getRole(companyId, entry.getKey());

				if (actions.length > 0) {
					grantMap.put(role.getRoleId(), actions);
				}
			}
		}

		if (teamPermissions != null) {
			for (Map.Entry<String, String> entry : teamPermissions.entrySet()) {
				String[] actions = StringUtil.split(entry.getValue());

				if (actions.length == 0) {
					continue;
				}

				// Creates a missing team with no description as a side effect of the permission
				// update.
				Team team =
					_getOrCreateSiteTeam(group, entry.getKey(), null);

				Role role = team.getRole();

				grantMap.put(role.getRoleId(), actions);
			}
		}

		// There is no owner option here: the owner's existing permissions are never revoked. On
		// the non-block path, an Owner entry in rolePermissions still replaces them.
		Role ownerRole = RoleLocalServiceUtil.getRole(
			group.getCompanyId(), RoleConstants.OWNER);

		if (ResourceBlockLocalServiceUtil.isSupported(resourceName)) {

			// GetterUtil.getLong yields 0 for a key that is not a number, so block models need a
			// numeric primKey.
			long blockPrimKey = GetterUtil.getLong(primKey);

			_updateResourceBlockPermissions(
				group, resourceName, blockPrimKey, ownerRole, grantMap);
		}
		else {
			List<ResourcePermission> existingPermissions =
				ResourcePermissionLocalServiceUtil.getResourcePermissions(
					companyId, resourceName, ResourceConstants.SCOPE_INDIVIDUAL,
					primKey);

			// Roles with current permissions but no new actions are revoked with an empty array;
			// the owner is skipped, so its permissions are kept.
			for (ResourcePermission existingPermission : existingPermissions) {
				if (existingPermission.getRoleId() == ownerRole.getRoleId()) {
					continue;
				}

				if (grantMap.containsKey(existingPermission.getRoleId())) {
					continue;
				}

				grantMap.put(existingPermission.getRoleId(), new String[0]);
			}

			if (!grantMap.isEmpty()) {
				ResourcePermissionLocalServiceUtil.setResourcePermissions(
					companyId, resourceName, ResourceConstants.SCOPE_INDIVIDUAL,
					primKey, grantMap);
			}
		}
	}

	// OSGi injects the local services through these setters; unbind "-" declares no unbind method.
	@Reference(unbind = "-")
	protected void setCompanyLocalService(
		CompanyLocalService companyLocalService) {

		_companyLocalService = companyLocalService;
	}

	@Reference(unbind = "-")
	protected void setResourceBlockLocalService(
		ResourceBlockLocalService resourceBlockLocalService) {

		_resourceBlockLocalService = resourceBlockLocalService;
	}

	@Reference(unbind = "-")
	protected void setResourcePermissionLocalService(
		ResourcePermissionLocalService resourcePermissionLocalService) {

		_resourcePermissionLocalService = resourcePermissionLocalService;
	}

	@Reference(unbind = "-")
	protected void setRoleLocalService(RoleLocalService roleLocalService) {
		_roleLocalService = roleLocalService;
	}

	@Reference(unbind = "-")
	protected void setUserGroupLocalService(
		UserGroupLocalService userGroupLocalService) {

		_userGroupLocalService = userGroupLocalService;
	}

	// Returns the first search result whose name equals name ignoring case. When none matches, it
	// adds a team owned by the group's creator user.
	private Team _getOrCreateSiteTeam(
			Group group, String name, String description)
		throws PortalException {

		Team resultTeam = null;

		List<Team> teams = TeamLocalServiceUtil.search(
			group.getGroupId(), name, null, new LinkedHashMap<String, Object>(),
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);

		for (Team team : teams) {
			if (StringUtil.equalsIgnoreCase(name, team.getName())) {
				resultTeam = team;

				break;
			}
		}

		if (resultTeam == null) {
			resultTeam = TeamLocalServiceUtil.addTeam(
				group.getCreatorUserId(), group.getGroupId(), name, description,
				new ServiceContext());
		}

		return resultTeam;
	}

	// Completes the grant map from the block model's current permissions and writes it as
	// individual-scope block permissions for the entity.
	private void _updateResourceBlockPermissions(
			Group group, String resourceName, long primKey, Role ownerRole,
			Map<Long, String[]> grantMap)
		throws PortalException {

		long companyId = group.getCompanyId();
		long groupId = group.getGroupId();

		PermissionedModel permissionedModel =
			ResourceBlockLocalServiceUtil.getPermissionedModel(
				resourceName, primKey);

		ResourceBlock resourceBlock =
			ResourceBlockLocalServiceUtil.fetchResourceBlock(
				permissionedModel.getResourceBlockId());

		ResourceBlockPermissionsContainer
			resourceBlockPermissionsContainer = null;

		// When the entity has no resource block, the resource type's permissions for this company
		// and group serve as its current state.
		if (resourceBlock == null) {
			resourceBlockPermissionsContainer =
				ResourceTypePermissionLocalServiceUtil.
					getResourceBlockPermissionsContainer(
						companyId, groupId, resourceName);
		}
		else {
			resourceBlockPermissionsContainer =
				ResourceBlockPermissionLocalServiceUtil.
					getResourceBlockPermissionsContainer(
						resourceBlock.getPrimaryKey());
		}

		// Maps each role id to an encoded action set, which getActionIds decodes for the owner
		// below.
		Map<Long, Long> permissions =
			resourceBlockPermissionsContainer.getPermissions();

		// Other roles missing from grantMap are revoked with an empty array. The owner's entry is
		// always reset to its current decoded actions, overriding any owner grant built by the
		// caller.
		for (Map.Entry<Long, Long> entry : permissions.entrySet()) {
			if (entry.getKey() != ownerRole.getRoleId()) {
				if (!grantMap.containsKey(entry.getKey())) {
					grantMap.put(entry.getKey(), new String[0]);
				}
			}
			else {
				List<String> actionIds =
					ResourceBlockLocalServiceUtil.getActionIds(
						resourceName, entry.getValue());

				grantMap.put(
					entry.getKey(),
					actionIds.toArray(new String[actionIds.size()]));
			}
		}

		if (!grantMap.isEmpty()) {
			ResourceBlockLocalServiceUtil.setIndividualScopePermissions(
				companyId, group.getGroupId(), resourceName, primKey, grantMap);
		}
	}

	// Shared by the static portlet check and the debug output of createOrUpdateRole.
	private static final Log _log = LogFactoryUtil.getLog(IdentityUtils.class);

	// Set only through the @Reference setters and null until injection, so methods using these
	// fields need the component instance.
	private CompanyLocalService _companyLocalService;
	private ResourceBlockLocalService _resourceBlockLocalService;
	private ResourcePermissionLocalService _resourcePermissionLocalService;
	private RoleLocalService _roleLocalService;
	private UserGroupLocalService _userGroupLocalService;

}
