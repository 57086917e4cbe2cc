package it.smc.osportal.sc.commons.service.persistence.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.UserGroupRoleLocalService;

import it.smc.osportal.sc.commons.service.persistence.SCHelperFinder;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Finds through the portal's services, since the portal's tables are not in this bundle's
 * database.
 */
@Component(immediate = true, service = SCHelperFinder.class)
public class SCHelperFinderImpl implements SCHelperFinder {

	/**
	 * The groups in which the user has the role as a site role.
	 */
	@Override
	public List<Group> findGroupByUserRole(long userId, long roleId)
		throws PortalException {

		List<Group> groups = new ArrayList<>();

		// The lookup loads every site role the user holds and filters by role id in memory. A user
		// who holds the role in no group gets an empty list.
		for (UserGroupRole userGroupRole :
				_userGroupRoleLocalService.getUserGroupRoles(userId)) {

			if (userGroupRole.getRoleId() == roleId) {
				// getGroup throws if a group is no longer found, which aborts the whole lookup
				// instead of skipping that entry.
				groups.add(
					_groupLocalService.getGroup(userGroupRole.getGroupId()));
			}
		}

		return groups;
	}

	@Reference
	private GroupLocalService _groupLocalService;

	@Reference
	private UserGroupRoleLocalService _userGroupRoleLocalService;

}
