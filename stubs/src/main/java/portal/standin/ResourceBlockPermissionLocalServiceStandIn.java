/**
 * Stand-in for the Liferay 7.0 portal's resource block permission service: the actions of each
 * role in each resource block, as bitwise values.
 */

package portal.standin;

import com.liferay.portal.kernel.model.ResourceBlockPermissionsContainer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceBlockPermissionLocalServiceStandIn {

	public ResourceBlockPermissionsContainer getResourceBlockPermissionsContainer(
		long resourceBlockId) {

		ResourceBlockPermissionsContainer resourceBlockPermissionsContainer =
			new ResourceBlockPermissionsContainer();

		for (Map.Entry<Long, Long> entry :
				_getPermissions(resourceBlockId).entrySet()) {

			resourceBlockPermissionsContainer.setPermissions(
				entry.getKey(), entry.getValue());
		}

		return resourceBlockPermissionsContainer;
	}

	/**
	 * Sets the role's actions in the resource block, as the portal's ResourceBlockLocalService
	 * does in setIndividualScopePermissions.
	 */
	public void setPermissions(
		long resourceBlockId, long roleId, long actionIdsLong) {

		Map<Long, Long> permissions = _getPermissions(resourceBlockId);

		if (actionIdsLong == 0) {
			permissions.remove(roleId);
		}
		else {
			permissions.put(roleId, actionIdsLong);
		}
	}

	private Map<Long, Long> _getPermissions(long resourceBlockId) {
		return _permissions.computeIfAbsent(
			resourceBlockId, key -> new ConcurrentHashMap<>());
	}

	private final Map<Long, Map<Long, Long>> _permissions =
		new ConcurrentHashMap<>();

}
