/**
 * Stand-in for the Liferay 7.0 portal's role service: the roles of each company, by id and by
 * name. A new company gets the portal's system roles that the project reads. The roles of a group
 * (as of a user group's group) are kept here by group id; a user's roles are the user's roleIds.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchRoleException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RoleLocalServiceStandIn {

	public void addGroupRoles(long groupId, long[] roleIds) {
		Set<Long> groupRoleIds = _groupRoleIds.computeIfAbsent(
			groupId, key -> ConcurrentHashMap.newKeySet());

		for (long roleId : roleIds) {
			groupRoleIds.add(roleId);
		}
	}

	public Role addRole(
			long userId, String className, long classPK, String name,
			Map<Locale, String> titleMap, Map<Locale, String> descriptionMap,
			int type, String subtype, ServiceContext serviceContext)
		throws PortalException {

		// The portal puts the role in the company of the user who adds it

		long companyId = UserLocalServiceUtil.getUser(userId).getCompanyId();

		// No name check is made, so a name already used in the company gives a second role here,
		// where the portal throws DuplicateRoleException.
		return _addRole(
			companyId, className, classPK, name, titleMap, descriptionMap,
			type, subtype);
	}

	public void checkSystemRoles(long companyId) {
		for (Object[] systemRole : _SYSTEM_ROLES) {
			String name = (String)systemRole[0];

			if (fetchRole(companyId, name) == null) {
				_addRole(
					companyId, null, 0, name, null, null, (int)systemRole[1],
					"");
			}
		}
	}

	public Role deleteRole(long roleId) throws PortalException {
		Role role = getRole(roleId);

		// Only the role's own entry is removed and its ids stay in the group role sets, where the
		// portal drops the role's links along with it.
		_roles.remove(roleId);

		return role;
	}

	public Role fetchRole(long roleId) {
		return _roles.get(roleId);
	}

	public Role fetchRole(long companyId, String name) {
		for (Role role : _roles.values()) {
			if ((role.getCompanyId() == companyId) &&
				name.equals(role.getName())) {

				return role;
			}
		}

		return null;
	}

	public List<Role> getGroupRoles(long groupId) {
		List<Role> roles = new ArrayList<>();

		for (long roleId : _getGroupRoleIds(groupId)) {
			roles.add(_roles.get(roleId));
		}

		return roles;
	}

	public Role getRole(long roleId) throws PortalException {
		Role role = fetchRole(roleId);

		if (role == null) {
			throw new NoSuchRoleException(
				"No Role exists with the primary key " + roleId);
		}

		return role;
	}

	public Role getRole(long companyId, String name) throws PortalException {
		Role role = fetchRole(companyId, name);

		if (role == null) {
			throw new NoSuchRoleException(
				"No Role exists with the key {companyId=" + companyId +
					", name=" + name + "}");
		}

		return role;
	}

	public List<Role> getUserRoles(long userId) {
		List<Role> roles = new ArrayList<>();

		User user = UserLocalServiceUtil.fetchUser(userId);

		for (long roleId : user.getRoleIds()) {
			roles.add(_roles.get(roleId));
		}

		return roles;
	}

	/**
	 * With inherited, the roles of the user's user groups count too.
	 */
	public boolean hasUserRole(
			long userId, long companyId, String name, boolean inherited)
		throws PortalException {

		Role role = fetchRole(companyId, name);

		if (role == null) {
			return false;
		}

		User user = UserLocalServiceUtil.getUser(userId);

		if (ArrayUtil.contains(user.getRoleIds(), role.getRoleId())) {
			return true;
		}

		// Only the groups of the user's user groups count here; the portal's inherited check also
		// takes the roles given through the user's organizations and sites.
		if (inherited) {
			for (long userGroupId : user.getUserGroupIds()) {
				long groupId = UserGroupLocalServiceUtil.getUserGroup(
					userGroupId).getGroupId();

				if (_getGroupRoleIds(groupId).contains(role.getRoleId())) {
					return true;
				}
			}
		}

		return false;
	}

	public Role updateRole(
			long roleId, String name, Map<Locale, String> titleMap,
			Map<Locale, String> descriptionMap, String subtype,
			ServiceContext serviceContext)
		throws PortalException {

		Role role = getRole(roleId);

		role.setName(name);
		role.setTitleMap(_copy(titleMap));
		role.setDescriptionMap(_copy(descriptionMap));
		role.setSubtype(subtype);

		return role;
	}

	private Role _addRole(
		long companyId, String className, long classPK, String name,
		Map<Locale, String> titleMap, Map<Locale, String> descriptionMap,
		int type, String subtype) {

		long roleId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("roleId", roleId);
		properties.put("companyId", companyId);
		properties.put("className", className);
		properties.put("classPK", classPK);
		properties.put("name", name);
		properties.put("titleMap", _copy(titleMap));
		properties.put("descriptionMap", _copy(descriptionMap));
		properties.put("type", type);
		properties.put("subtype", subtype);

		Role role = StandIn.model(Role.class, null, properties);

		_roles.put(roleId, role);

		return role;
	}

	private Set<Long> _getGroupRoleIds(long groupId) {
		return _groupRoleIds.getOrDefault(groupId, Collections.emptySet());
	}

	private Map<Locale, String> _copy(Map<Locale, String> map) {
		if (map == null) {
			return new HashMap<>();
		}

		return new HashMap<>(map);
	}

	/**
	 * Only four of the portal's system roles are made; the portal also makes others, such as
	 * Administrator and Power User.
	 */
	private static final Object[][] _SYSTEM_ROLES = {
		{RoleConstants.GUEST, RoleConstants.TYPE_REGULAR},
		{RoleConstants.OWNER, RoleConstants.TYPE_REGULAR},
		{RoleConstants.SITE_MEMBER, RoleConstants.TYPE_SITE},
		{RoleConstants.USER, RoleConstants.TYPE_REGULAR}
	};

	private final Map<Long, Set<Long>> _groupRoleIds =
		new ConcurrentHashMap<>();
	private final Map<Long, Role> _roles = new ConcurrentHashMap<>();

}
