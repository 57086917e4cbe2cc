/**
 * Stand-in for the Liferay 7.0 portal's user group service: the user groups of each company, each
 * with the id of its own group. A user's user groups are the user's userGroupIds.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchUserGroupException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ArrayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserGroupLocalServiceStandIn {

	public UserGroup addUserGroup(
		long userId, long companyId, String name, String description,
		ServiceContext serviceContext) {

		// No name check is made, where the portal refuses a name already used in the company with
		// DuplicateUserGroupException.
		long userGroupId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("userGroupId", userGroupId);
		properties.put("companyId", companyId);
		// Only an id is drawn and no group is added, unlike the portal, which creates the user
		// group's group through the group service.
		properties.put("groupId", CounterLocalServiceUtil.increment());
		properties.put("userId", userId);
		properties.put("name", name);
		properties.put("description", description);

		UserGroup userGroup = StandIn.model(UserGroup.class, null, properties);

		_userGroups.put(userGroupId, userGroup);

		return userGroup;
	}

	public UserGroup fetchUserGroup(long userGroupId) {
		return _userGroups.get(userGroupId);
	}

	public UserGroup fetchUserGroup(long companyId, String name) {
		for (UserGroup userGroup : _userGroups.values()) {
			if ((userGroup.getCompanyId() == companyId) &&
				name.equals(userGroup.getName())) {

				return userGroup;
			}
		}

		return null;
	}

	public UserGroup getUserGroup(long userGroupId) throws PortalException {
		UserGroup userGroup = _userGroups.get(userGroupId);

		if (userGroup == null) {
			throw new NoSuchUserGroupException(
				"No UserGroup exists with the primary key " + userGroupId);
		}

		return userGroup;
	}

	public UserGroup getUserGroup(long companyId, String name)
		throws PortalException {

		UserGroup userGroup = fetchUserGroup(companyId, name);

		if (userGroup == null) {
			throw new NoSuchUserGroupException(
				"No UserGroup exists with the key {companyId=" + companyId +
					", name=" + name + "}");
		}

		return userGroup;
	}

	public List<UserGroup> getUserGroups(long companyId) {
		List<UserGroup> userGroups = new ArrayList<>();

		for (UserGroup userGroup : _userGroups.values()) {
			if (userGroup.getCompanyId() == companyId) {
				userGroups.add(userGroup);
			}
		}

		return userGroups;
	}

	public List<UserGroup> getUserUserGroups(long userId) {
		List<UserGroup> userGroups = new ArrayList<>();

		for (long userGroupId :
				UserLocalServiceUtil.fetchUser(userId).getUserGroupIds()) {

			userGroups.add(_userGroups.get(userGroupId));
		}

		return userGroups;
	}

	public boolean hasUserUserGroup(long userId, long userGroupId) {
		return ArrayUtil.contains(
			UserLocalServiceUtil.fetchUser(userId).getUserGroupIds(),
			userGroupId);
	}

	public UserGroup updateUserGroup(
			long companyId, long userGroupId, String name, String description,
			ServiceContext serviceContext)
		throws PortalException {

		UserGroup userGroup = getUserGroup(userGroupId);

		userGroup.setName(name);
		userGroup.setDescription(description);

		return userGroup;
	}

	private final Map<Long, UserGroup> _userGroups = new ConcurrentHashMap<>();

}
