/**
 * Stand-in for the Liferay 7.0 portal's resource type permission service: the actions that each
 * role holds on every model of a resource-block type, in the whole company (group 0) or in one
 * group, as bitwise values.
 */

package portal.standin;

import com.liferay.portal.kernel.model.ResourceBlockConstants;
import com.liferay.portal.kernel.model.ResourceBlockPermissionsContainer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceTypePermissionLocalServiceStandIn {

	public ResourceBlockPermissionsContainer getResourceBlockPermissionsContainer(
		long companyId, long groupId, String name) {

		ResourceBlockPermissionsContainer resourceBlockPermissionsContainer =
			new ResourceBlockPermissionsContainer();

		for (long scopeGroupId : new long[] {0, groupId}) {
			for (Map.Entry<Long, Long> entry :
					_getPermissions(companyId, scopeGroupId, name).entrySet()) {

				resourceBlockPermissionsContainer.addPermission(
					entry.getKey(), entry.getValue());
			}
		}

		return resourceBlockPermissionsContainer;
	}

	/**
	 * Removes the actions from the role in every group of the company, as the portal's
	 * ResourceBlockLocalService.removeAllGroupScopePermissions does.
	 */
	public void removeAllGroupScopePermissions(
		long companyId, String name, long roleId, long actionIdsLong) {

		for (Map.Entry<Long, Map<Long, Long>> entry :
				_getGroupPermissions(companyId, name).entrySet()) {

			if (entry.getKey() != 0) {
				updateGroupScopeResourceTypePermissions(
					companyId, entry.getKey(), name, roleId, actionIdsLong,
					ResourceBlockConstants.OPERATOR_REMOVE);
			}
		}
	}

	public void updateCompanyScopeResourceTypePermissions(
		long companyId, String name, long roleId, long actionIdsLong,
		long operator) {

		updateGroupScopeResourceTypePermissions(
			companyId, 0, name, roleId, actionIdsLong, operator);
	}

	public void updateGroupScopeResourceTypePermissions(
		long companyId, long groupId, String name, long roleId,
		long actionIdsLong, long operator) {

		Map<Long, Long> permissions = _getPermissions(
			companyId, groupId, name);

		long oldActionIdsLong = permissions.getOrDefault(roleId, 0L);

		if (operator == ResourceBlockConstants.OPERATOR_ADD) {
			actionIdsLong |= oldActionIdsLong;
		}
		else if (operator == ResourceBlockConstants.OPERATOR_REMOVE) {
			actionIdsLong = oldActionIdsLong & ~actionIdsLong;
		}

		permissions.put(roleId, actionIdsLong);
	}

	private Map<Long, Map<Long, Long>> _getGroupPermissions(
		long companyId, String name) {

		return _permissions.computeIfAbsent(
			companyId + "#" + name, key -> new ConcurrentHashMap<>());
	}

	private Map<Long, Long> _getPermissions(
		long companyId, long groupId, String name) {

		return _getGroupPermissions(
			companyId, name
		).computeIfAbsent(
			groupId, key -> new ConcurrentHashMap<>()
		);
	}

	/**
	 * These are held only in this instance's memory, by companyId#name, then group id (0 for
	 * company scope), then role id, to a bitwise action value, while the portal keeps them as rows
	 * in its database.
	 */
	private final Map<String, Map<Long, Map<Long, Long>>> _permissions =
		new ConcurrentHashMap<>();

}
