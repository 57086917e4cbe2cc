/**
 * Stand-in for the Liferay 7.0 portal's user group role service: a user's site roles, kept on the
 * user model as the list userGroupRoles.
 */

package portal.standin;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGroupRoleLocalServiceStandIn {

	public List<UserGroupRole> addUserGroupRoles(
		long userId, long groupId, long[] roleIds) {

		List<UserGroupRole> userGroupRoles = new ArrayList<>();

		for (long roleId : roleIds) {
			// A pair the user already has is skipped and left out of the returned list, where the
			// portal returns the existing entry in its place.
			if (hasUserGroupRole(userId, groupId, roleId)) {
				continue;
			}

			Map<String, Object> properties = new HashMap<>();

			properties.put("userId", userId);
			properties.put("groupId", groupId);
			properties.put("roleId", roleId);

			UserGroupRole userGroupRole = StandIn.model(
				UserGroupRole.class, null, properties);

			_getUserGroupRoles(
				UserLocalServiceUtil.fetchUser(userId)
			).add(
				userGroupRole
			);

			userGroupRoles.add(userGroupRole);
		}

		return userGroupRoles;
	}

	public List<UserGroupRole> getUserGroupRoles(long userId) {
		return new ArrayList<>(
			_getUserGroupRoles(UserLocalServiceUtil.fetchUser(userId)));
	}

	public List<UserGroupRole> getUserGroupRolesByGroupAndRole(
		long groupId, long roleId) {

		List<UserGroupRole> userGroupRoles = new ArrayList<>();

		long companyId = GroupLocalServiceUtil.fetchGroup(
			groupId).getCompanyId();

		for (User user :
				UserLocalServiceUtil.getCompanyUsers(
					companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			for (UserGroupRole userGroupRole : _getUserGroupRoles(user)) {
				if ((userGroupRole.getGroupId() == groupId) &&
					(userGroupRole.getRoleId() == roleId)) {

					userGroupRoles.add(userGroupRole);
				}
			}
		}

		return userGroupRoles;
	}

	public boolean hasUserGroupRole(long userId, long groupId, long roleId) {
		for (UserGroupRole userGroupRole :
				_getUserGroupRoles(UserLocalServiceUtil.fetchUser(userId))) {

			if ((userGroupRole.getGroupId() == groupId) &&
				(userGroupRole.getRoleId() == roleId)) {

				return true;
			}
		}

		return false;
	}

	public boolean hasUserGroupRole(long userId, long groupId, String roleName)
		throws PortalException {

		User user = UserLocalServiceUtil.getUser(userId);

		Role role = RoleLocalServiceUtil.fetchRole(
			user.getCompanyId(), roleName);

		if (role == null) {
			return false;
		}

		return hasUserGroupRole(userId, groupId, role.getRoleId());
	}

	@SuppressWarnings("unchecked")
	private List<UserGroupRole> _getUserGroupRoles(User user) {
		return (List<UserGroupRole>)StandIn.properties(
			user
		).computeIfAbsent(
			"userGroupRoles", key -> new ArrayList<UserGroupRole>()
		);
	}

}
