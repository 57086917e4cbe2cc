/*
 * Tests IdentityUtils, fetched as a service from the portal host, in four areas: role and user
 * group creation, resource registration checks, and permission writes at company, group,
 * group-template, individual and resource-block level. setUpClass builds one company, one admin
 * user, a Group model with groupId 500 in that company, and a regular role "Reader". Every test
 * shares these static fields, so each test uses its own role, team and resource names. Assertions
 * read results back through the portal's permission services, and _join decodes stored action
 * bitmasks into sorted, comma-joined names, so expected strings are alphabetical.
 */
package it.smc.osportal.sc.commons.util;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.PermissionedModel;
import com.liferay.portal.kernel.model.Portlet;
import com.liferay.portal.kernel.model.ResourceBlockPermissionsContainer;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.ResourcePermission;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.Team;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.CompanyLocalServiceUtil;
import com.liferay.portal.kernel.service.PortletLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceBlockPermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceTypePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.TeamLocalServiceUtil;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;
import portal.standin.ResourceActionsStandIn;
import portal.standin.ResourceBlockLocalServiceStandIn;
import portal.standin.StandIn;

public class IdentityUtilsTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		PortalHost.start();

		// createOrUpdateRole and the permission setters are called on this instance, while
		// isResourceRegistered is called statically on the class.
		_identityUtils = PortalHost.getService(IdentityUtils.class);

		_company = CompanyLocalServiceUtil.addCompany(
			"identity", "identity.test", "identity.test", false, 0, true);

		_companyId = _company.getCompanyId();

		// This user is passed as creator to every createOrUpdateRole and createOrUpdateUserGroup
		// call below.
		_userId = UserLocalServiceUtil.addUser(
			0, _companyId, false, "pw", "pw", true, null, "admin@identity.test",
			0, null, Locale.US, "Ada", null, "Admin", 0, 0, false, 1, 1, 1980,
			null, null, null, null, null, false, new ServiceContext()
		).getUserId();

		Map<String, Object> properties = new HashMap<>();

		properties.put("groupId", 500L);
		properties.put("companyId", _companyId);
		properties.put("creatorUserId", _userId);

		// The Group is built from a property map with only groupId, companyId and creatorUserId,
		// not added through a group service. _teams searches teams under its groupId 500.
		_group = StandIn.model(Group.class, null, properties);

		// Reader is the regular role reused by the permission tests and named as a key in several
		// rolePermissions maps.
		_regularRole = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Reader", RoleConstants.TYPE_REGULAR, null);
	}

	@Test
	public void testCreateOrUpdateRoleAndUserGroup() throws Exception {
		Hashtable<String, Object> serviceProperties = new Hashtable<>();

		serviceProperties.put("language.id", "it_IT");

		// Registers a ResourceBundle for language.id it_IT. The titleMap passed below holds only
		// Locale.US, so the expected Italian title "Revisore" must come from this bundle's
		// role-reviewer-name key.
		PortalHost.start().registerService(
			ResourceBundle.class,
			new ListResourceBundle() {

				@Override
				protected Object[][] getContents() {
					return new Object[][] {
						{"role-reviewer-name", "Revisore"}
					};
				}

			},
			serviceProperties);

		Map<Locale, String> titleMap = new HashMap<>();

		titleMap.put(Locale.US, "Checker");

		// The description map is empty, and "space" is the subtype.
		Role role = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Reviewer", titleMap,
			new HashMap<Locale, String>(), RoleConstants.TYPE_SITE, "space");

		Assert.assertEquals(
			role.getRoleId(),
			RoleLocalServiceUtil.getRole(
				_companyId, "Reviewer"
			).getRoleId());
		Assert.assertEquals(RoleConstants.TYPE_SITE, role.getType());
		Assert.assertEquals("Checker", role.getTitleMap().get(Locale.US));
		Assert.assertEquals("Revisore", role.getTitleMap().get(Locale.ITALY));
		// A new role gets VIEW for the User role on its own individual-scope permission. The user
		// group checked below gets the same.
		Assert.assertEquals(
			"VIEW",
			_actions(
				Role.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(role.getRoleId()), _roleId(RoleConstants.USER)));

		UserGroup userGroup = _identityUtils.createOrUpdateUserGroup(
			_companyId, _userId, "Editors Group", "Who edits");

		Assert.assertEquals(_companyId, userGroup.getCompanyId());
		Assert.assertEquals(
			"VIEW",
			_actions(
				UserGroup.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
				String.valueOf(userGroup.getUserGroupId()),
				_roleId(RoleConstants.USER)));

		// getCompanyGroupId is expected to match the company's own group id.
		Assert.assertEquals(
			_company.getGroupId(),
			_identityUtils.getCompanyGroupId(_companyId));
	}

	/**
	 * For a name that already exists, createOrUpdateRole keeps the id, type and titles, changes
	 * only the subtype, and sets the User role back to VIEW. createOrUpdateUserGroup keeps the id
	 * and updates the description.
	 */
	@Test
	public void testExistingRoleAndUserGroupKeepTheirData() throws Exception {
		Map<Locale, String> titleMap = new HashMap<>();

		titleMap.put(Locale.US, "First");

		Role role = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Keeper", titleMap,
			new HashMap<Locale, String>(), RoleConstants.TYPE_REGULAR, "a");

		String primKey = String.valueOf(role.getRoleId());

		// Widens User's permission to UPDATE,VIEW, so the second call must visibly narrow it back
		// to VIEW.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			_companyId, Role.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, primKey,
			_roleId(RoleConstants.USER), new String[] {"UPDATE", "VIEW"});

		// The same map is changed and passed again, yet the title is expected to stay "First", so
		// titles are not re-applied to an existing role.
		titleMap.put(Locale.US, "Second");

		Role updatedRole = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Keeper", titleMap,
			new HashMap<Locale, String>(), RoleConstants.TYPE_SITE, "b");

		Assert.assertEquals(role.getRoleId(), updatedRole.getRoleId());
		Assert.assertEquals(RoleConstants.TYPE_REGULAR, updatedRole.getType());
		Assert.assertEquals("First", updatedRole.getTitleMap().get(Locale.US));
		Assert.assertEquals("b", updatedRole.getSubtype());
		Assert.assertEquals(
			"VIEW",
			_actions(
				Role.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL,
				primKey, _roleId(RoleConstants.USER)));

		UserGroup userGroup = _identityUtils.createOrUpdateUserGroup(
			_companyId, _userId, "Keepers", "Old");

		Assert.assertEquals(
			userGroup.getUserGroupId(),
			_identityUtils.createOrUpdateUserGroup(
				_companyId, _userId, "Keepers", "New"
			).getUserGroupId());
		Assert.assertEquals(
			"New",
			UserGroupLocalServiceUtil.getUserGroup(
				userGroup.getUserGroupId()
			).getDescription());
	}

	/**
	 * A registered model name, a deployed portlet id and an instance id of that portlet count as
	 * registered. An undeployed portlet and unknown names do not.
	 */
	@Test
	public void testIsResourceRegistered() throws Exception {
		ResourceActionsStandIn.addModelResource("com.test.Registered");

		PortletLocalServiceUtil.deployPortlet(_portlet("test_Portlet", false));
		PortletLocalServiceUtil.deployPortlet(_portlet("gone_Portlet", true));

		Assert.assertTrue(
			IdentityUtils.isResourceRegistered("com.test.Registered"));
		Assert.assertFalse(IdentityUtils.isResourceRegistered("com.test.No"));
		// "test_Portlet_INSTANCE_x1" is expected to resolve to the deployed "test_Portlet", so the
		// instance suffix must not block the match.
		Assert.assertTrue(
			IdentityUtils.isResourceRegistered("test_Portlet_INSTANCE_x1"));
		Assert.assertFalse(IdentityUtils.isResourceRegistered("gone_Portlet"));
		Assert.assertFalse(IdentityUtils.isResourceRegistered("no_Portlet"));
	}

	/**
	 * For a regular role, setRolePermissions writes COMPANY scope keyed by the company id. For
	 * organization and site roles it writes GROUP_TEMPLATE scope with primKey "0".
	 * setRoleGroupPermissions writes GROUP scope and rejects organization and site roles.
	 */
	@Test
	public void testRolePermissions() throws Exception {
		String name = "com.test.Document";

		// Actions passed as VIEW, UPDATE are read back sorted as UPDATE,VIEW.
		_identityUtils.setRolePermissions(
			_regularRole, name, new String[] {"VIEW", "UPDATE"});

		Assert.assertEquals(
			"UPDATE,VIEW",
			_actions(
				name, ResourceConstants.SCOPE_COMPANY,
				String.valueOf(_companyId), _regularRole.getRoleId()));

		for (int type : new int[] {
				RoleConstants.TYPE_ORGANIZATION, RoleConstants.TYPE_SITE}) {

			// The type number is part of the name, so each loop pass creates its own role.
			Role role = _identityUtils.createOrUpdateRole(
				_companyId, _userId, "Template " + type, type, null);

			_identityUtils.setRolePermissions(
				role, name, new String[] {"VIEW"});

			Assert.assertEquals(
				"VIEW",
				_actions(
					name, ResourceConstants.SCOPE_GROUP_TEMPLATE, "0",
					role.getRoleId()));

			try {
				_identityUtils.setRoleGroupPermissions(
					role, 1, name, new String[] {"VIEW"});

				Assert.fail();
			}
			catch (PortalException pe) {
				// The rejection is identified by its message, "invalid-role-type".
				Assert.assertEquals("invalid-role-type", pe.getMessage());
			}
		}

		_identityUtils.setRoleGroupPermissions(
			_regularRole, 7, name, new String[] {"VIEW"});

		Assert.assertEquals(
			"VIEW",
			_actions(
				name, ResourceConstants.SCOPE_GROUP, "7",
				_regularRole.getRoleId()));
	}

	/**
	 * For a model registered with resource blocks, a regular role keeps only one place at a time.
	 * Setting a new group clears the previous group, a company-wide grant clears the group ones,
	 * and a later group grant clears the company-wide one.
	 */
	@Test
	public void testRolePermissionsOnResourceBlocks() throws Exception {
		String name = "com.test.BlockFolder";

		ResourceBlockLocalServiceStandIn.addPermissionedModel(name, 1);

		String[] view = {"VIEW"};

		_identityUtils.setRoleGroupPermissions(_regularRole, 10, name, view);
		_identityUtils.setRoleGroupPermissions(_regularRole, 20, name, view);

		// Group 10 lost VIEW when group 20 was set.
		Assert.assertEquals("", _typeActions(name, 10));
		Assert.assertEquals("VIEW", _typeActions(name, 20));

		_identityUtils.setRolePermissions(_regularRole, name, view);

		// Group 99 was never set, so this VIEW comes from the company-wide grant just made.
		Assert.assertEquals("VIEW", _typeActions(name, 99));

		_identityUtils.setRoleGroupPermissions(_regularRole, 30, name, view);

		Assert.assertEquals("", _typeActions(name, 20));
		Assert.assertEquals("", _typeActions(name, 99));
		Assert.assertEquals("VIEW", _typeActions(name, 30));
	}

	/**
	 * Default permissions are stored at individual scope with the resource name as primKey. Roles
	 * not named in the call lose their rows. With the flag true, the Owner keeps its existing VIEW
	 * and the "DELETE" argument is not applied. With the flag false, the Owner is set to the given
	 * actions.
	 */
	@Test
	public void testUpdateDefaultResourcePermissions() throws Exception {
		String name = "com.test.Folder";

		Role staleRole = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Stale Default", RoleConstants.TYPE_REGULAR,
			null);

		// Two rows are seeded where defaults are stored. The Stale Default row must disappear and
		// the Owner row must survive.
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			_companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, name,
			staleRole.getRoleId(), new String[] {"VIEW"});
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			_companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, name,
			_roleId(RoleConstants.OWNER), new String[] {"VIEW"});

		Map<String, String> rolePermissions = new HashMap<>();

		rolePermissions.put("Reader", "UPDATE");

		_identityUtils.updateDefaultResourcePermissions(
			_companyId, name, "VIEW", "VIEW,ADD_DOCUMENT", rolePermissions,
			true, "DELETE");

		Assert.assertEquals("VIEW", _defaultActions(name, RoleConstants.GUEST));
		Assert.assertEquals(
			"ADD_DOCUMENT,VIEW",
			_defaultActions(name, RoleConstants.SITE_MEMBER));
		Assert.assertEquals("UPDATE", _defaultActions(name, "Reader"));
		Assert.assertEquals("", _defaultActions(name, "Stale Default"));
		Assert.assertEquals("VIEW", _defaultActions(name, RoleConstants.OWNER));

		// Null guest, member and role arguments clear Guest and Reader, and the false flag sets
		// the Owner to DELETE,VIEW.
		_identityUtils.updateDefaultResourcePermissions(
			_companyId, name, null, null, null, false, "VIEW,DELETE");

		Assert.assertEquals("", _defaultActions(name, RoleConstants.GUEST));
		Assert.assertEquals("", _defaultActions(name, "Reader"));
		Assert.assertEquals(
			"DELETE,VIEW", _defaultActions(name, RoleConstants.OWNER));

		String blockName = "com.test.BlockDefault";

		ResourceBlockLocalServiceStandIn.addPermissionedModel(blockName, 1);

		// For a resource-block model, the call must throw a PortalException and leave no Guest
		// default row behind.
		try {
			_identityUtils.updateDefaultResourcePermissions(
				_companyId, blockName, "VIEW", null, null, false, null);

			Assert.fail();
		}
		catch (PortalException pe) {
			Assert.assertEquals(
				"", _defaultActions(blockName, RoleConstants.GUEST));
		}
	}

	/**
	 * updateResourcePermissions is tested on the individual resource 42 of _group, through both
	 * the long and the String primKey overloads. Roles not in the maps lose their rows, except
	 * Owner, which keeps its DELETE,VIEW. The team map creates a team and gives its role the
	 * listed actions.
	 */
	@Test
	public void testUpdateResourcePermissions() throws Exception {
		String name = "com.test.Page";

		Role staleRole = _identityUtils.createOrUpdateRole(
			_companyId, _userId, "Stale", RoleConstants.TYPE_REGULAR, null);

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			_companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, "42",
			staleRole.getRoleId(), new String[] {"VIEW"});
		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			_companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, "42",
			_roleId(RoleConstants.OWNER), new String[] {"VIEW", "DELETE"});

		Map<String, String> rolePermissions = new HashMap<>();

		rolePermissions.put("Reader", "VIEW");

		_identityUtils.updateResourcePermissions(
			_group, name, 42L, "VIEW", "VIEW,UPDATE", rolePermissions,
			Collections.singletonMap("Editors", "UPDATE"));

		List<Team> teams = _teams("Editors");

		Assert.assertEquals(1, teams.size());

		// The team's role id is captured here, so the second call can be shown to reuse the same
		// team.
		long teamRoleId = teams.get(0).getRole().getRoleId();

		Assert.assertEquals("VIEW", _pageActions(name, RoleConstants.GUEST));
		Assert.assertEquals(
			"UPDATE,VIEW", _pageActions(name, RoleConstants.SITE_MEMBER));
		Assert.assertEquals("VIEW", _pageActions(name, "Reader"));
		Assert.assertEquals("", _pageActions(name, "Stale"));
		Assert.assertEquals(
			"DELETE,VIEW", _pageActions(name, RoleConstants.OWNER));
		Assert.assertEquals(
			"UPDATE",
			_actions(
				name, ResourceConstants.SCOPE_INDIVIDUAL, "42", teamRoleId));

		// "editors" in lowercase reaches the existing "Editors" team. Only one team is found, and
		// the role captured earlier now holds VIEW instead of UPDATE.
		_identityUtils.updateResourcePermissions(
			_group, name, "42", null, null, null,
			Collections.singletonMap("editors", "VIEW"));

		Assert.assertEquals(1, _teams("editors").size());
		Assert.assertEquals("", _pageActions(name, "Reader"));
		Assert.assertEquals(
			"DELETE,VIEW", _pageActions(name, RoleConstants.OWNER));
		Assert.assertEquals(
			"VIEW",
			_actions(
				name, ResourceConstants.SCOPE_INDIVIDUAL, "42", teamRoleId));
	}

	/**
	 * On a resource-block model, Guest and named roles are set on the model's block. The Owner
	 * keeps DELETE,VIEW, granted company-wide beforehand, even though the map lists only VIEW for
	 * Owner.
	 */
	@Test
	public void testUpdateResourcePermissionsOnResourceBlocks()
		throws Exception {

		String name = "com.test.BlockEvent";

		PermissionedModel permissionedModel =
			ResourceBlockLocalServiceStandIn.addPermissionedModel(name, 5);

		// Gives Owner VIEW and DELETE on the model name across the company before the block
		// permissions are updated.
		_identityUtils.setRolePermissions(
			RoleLocalServiceUtil.getRole(_companyId, RoleConstants.OWNER),
			name, new String[] {"VIEW", "DELETE"});

		Map<String, String> ownerPermissions = new HashMap<>();

		ownerPermissions.put(RoleConstants.OWNER, "VIEW");

		_identityUtils.updateResourcePermissions(
			_group, name, 5L, "VIEW", null, ownerPermissions, null);

		Assert.assertEquals(
			"VIEW",
			_blockActions(permissionedModel, name, RoleConstants.GUEST));
		Assert.assertEquals(
			"DELETE,VIEW",
			_blockActions(permissionedModel, name, RoleConstants.OWNER));

		// The String primKey "5" targets the same model as 5L. The null guest argument leaves
		// Guest with no actions.
		_identityUtils.updateResourcePermissions(
			_group, name, "5", null, null,
			Collections.singletonMap("Reader", "VIEW"), null);

		Assert.assertEquals(
			"", _blockActions(permissionedModel, name, RoleConstants.GUEST));
		Assert.assertEquals(
			"VIEW", _blockActions(permissionedModel, name, "Reader"));
		Assert.assertEquals(
			"DELETE,VIEW",
			_blockActions(permissionedModel, name, RoleConstants.OWNER));
	}

	/**
	 * Finds the row for roleId among the permissions at the given scope and primKey and decodes
	 * its action bitmask. It returns "" when no row matches.
	 */
	private static String _actions(
			String name, int scope, String primKey, long roleId)
		throws Exception {

		for (ResourcePermission resourcePermission :
				ResourcePermissionLocalServiceUtil.getResourcePermissions(
					_companyId, name, scope, primKey)) {

			if (resourcePermission.getRoleId() == roleId) {
				return _join(name, resourcePermission.getActionIds());
			}
		}

		return "";
	}

	/**
	 * Reads the actions a role holds on the resource block currently assigned to the model.
	 */
	private static String _blockActions(
			PermissionedModel permissionedModel, String name, String roleName)
		throws Exception {

		ResourceBlockPermissionsContainer resourceBlockPermissionsContainer =
			ResourceBlockPermissionLocalServiceUtil.
				getResourceBlockPermissionsContainer(
					permissionedModel.getResourceBlockId());

		return _join(
			name,
			resourceBlockPermissionsContainer.getActionIds(_roleId(roleName)));
	}

	/**
	 * Defaults are read at individual scope with the resource name itself as primKey.
	 */
	private static String _defaultActions(String name, String roleName)
		throws Exception {

		return _actions(
			name, ResourceConstants.SCOPE_INDIVIDUAL, name, _roleId(roleName));
	}

	/**
	 * Decodes the bitmask into action ids for this resource name and sorts them with a TreeSet, so
	 * results do not depend on bit order. An empty mask gives "".
	 */
	private static String _join(String name, long actionIdsLong) {
		return String.join(
			",",
			new TreeSet<>(
				ResourceBlockLocalServiceUtil.getActionIds(
					name, actionIdsLong)));
	}

	/**
	 * The primKey "42" is the one testUpdateResourcePermissions writes to.
	 */
	private static String _pageActions(String name, String roleName)
		throws Exception {

		return _actions(
			name, ResourceConstants.SCOPE_INDIVIDUAL, "42", _roleId(roleName));
	}

	/**
	 * Builds a Portlet model carrying only its id and whether it is undeployed, to pass to
	 * deployPortlet.
	 */
	private static Portlet _portlet(String portletId, boolean undeployed) {
		Map<String, Object> properties = new HashMap<>();

		properties.put("portletId", portletId);
		properties.put("undeployedPortlet", undeployed);

		return StandIn.model(Portlet.class, null, properties);
	}

	private static long _roleId(String name) throws Exception {
		return RoleLocalServiceUtil.getRole(_companyId, name).getRoleId();
	}

	/**
	 * Searches teams by name in group 500 over all positions with no ordering.
	 */
	private static List<Team> _teams(String name) {
		return TeamLocalServiceUtil.search(
			_group.getGroupId(), name, null,
			new LinkedHashMap<String, Object>(), QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null);
	}

	/**
	 * Reads Reader's actions from the resource-type permission container for the company, the
	 * given group and the name.
	 */
	private static String _typeActions(String name, long groupId) {
		ResourceBlockPermissionsContainer resourceBlockPermissionsContainer =
			ResourceTypePermissionLocalServiceUtil.
				getResourceBlockPermissionsContainer(
					_companyId, groupId, name);

		return _join(
			name,
			resourceBlockPermissionsContainer.getActionIds(
				_regularRole.getRoleId()));
	}

	private static Company _company;
	private static long _companyId;
	private static Group _group;
	private static IdentityUtils _identityUtils;
	private static Role _regularRole;
	private static long _userId;

}
