/**
 * Stand-in for the Liferay 7.0 portal's resource permission service: for each resource (company,
 * name, scope, primary key), the actions of each role, as a bitwise value.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.model.ResourcePermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourcePermissionLocalServiceStandIn {

	public List<ResourcePermission> getResourcePermissions(
		long companyId, String name, int scope, String primKey) {

		return new ArrayList<>(
			_getResourcePermissions(companyId, name, scope, primKey).values());
	}

	public void setResourcePermissions(
		long companyId, String name, int scope, String primKey, long roleId,
		String[] actionIds) {

		Map<Long, ResourcePermission> resourcePermissions =
			_getResourcePermissions(companyId, name, scope, primKey);

		ResourcePermission resourcePermission = resourcePermissions.get(
			roleId);

		if (resourcePermission == null) {
			Map<String, Object> properties = new HashMap<>();

			properties.put(
				"resourcePermissionId", CounterLocalServiceUtil.increment());
			properties.put("companyId", companyId);
			properties.put("name", name);
			properties.put("scope", scope);
			properties.put("primKey", primKey);
			properties.put("roleId", roleId);

			resourcePermission = StandIn.model(
				ResourcePermission.class, null, properties);

			resourcePermissions.put(roleId, resourcePermission);
		}

		long actionIdsLong = 0;

		for (String actionId : actionIds) {
			actionIdsLong |= ResourceActionsStandIn.getBitwiseValue(
				name, actionId);
		}

		resourcePermission.setActionIds(actionIdsLong);
	}

	public void setResourcePermissions(
		long companyId, String name, int scope, String primKey,
		Map<Long, String[]> roleIdsToActionIds) {

		for (Map.Entry<Long, String[]> entry : roleIdsToActionIds.entrySet()) {
			setResourcePermissions(
				companyId, name, scope, primKey, entry.getKey(),
				entry.getValue());
		}
	}

	private Map<Long, ResourcePermission> _getResourcePermissions(
		long companyId, String name, int scope, String primKey) {

		return _resourcePermissions.computeIfAbsent(
			companyId + "#" + name + "#" + scope + "#" + primKey,
			key -> new ConcurrentHashMap<>());
	}

	/**
	 * These are held only in this instance's memory, under the key companyId#name#scope#primKey
	 * and then the role id, while the portal keeps resource permissions as rows in its database.
	 */
	private final Map<String, Map<Long, ResourcePermission>>
		_resourcePermissions = new ConcurrentHashMap<>();

}
