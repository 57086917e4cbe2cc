/**
 * Stand-in for the Liferay 7.0 portal's resource block service: the models that keep their
 * permissions in resource blocks, a resource block for each such model once it has individual
 * permissions, and the company and group scope permissions on their types.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchModelException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PermissionedModel;
import com.liferay.portal.kernel.model.ResourceBlock;
import com.liferay.portal.kernel.model.ResourceBlockConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceBlockLocalServiceStandIn {

	/**
	 * Adds a model of a resource-block type, as the services of such models do.
	 */
	public static PermissionedModel addPermissionedModel(
		String name, long primKey) {

		PermissionedModel permissionedModel = StandIn.model(
			PermissionedModel.class, null);

		_permissionedModels.computeIfAbsent(
			name, key -> new ConcurrentHashMap<>()
		).put(
			primKey, permissionedModel
		);

		return permissionedModel;
	}

	public ResourceBlockLocalServiceStandIn(
		ResourceBlockPermissionLocalServiceStandIn
			resourceBlockPermissionLocalService,
		ResourceTypePermissionLocalServiceStandIn
			resourceTypePermissionLocalService) {

		_resourceBlockPermissionLocalService =
			resourceBlockPermissionLocalService;
		_resourceTypePermissionLocalService =
			resourceTypePermissionLocalService;
	}

	public void addCompanyScopePermission(
		long companyId, String name, long roleId, String actionId) {

		_resourceTypePermissionLocalService.
			updateCompanyScopeResourceTypePermissions(
				companyId, name, roleId, getActionId(name, actionId),
				ResourceBlockConstants.OPERATOR_ADD);
	}

	public void addGroupScopePermission(
		long companyId, long groupId, String name, long roleId,
		String actionId) {

		_resourceTypePermissionLocalService.
			updateGroupScopeResourceTypePermissions(
				companyId, groupId, name, roleId, getActionId(name, actionId),
				ResourceBlockConstants.OPERATOR_ADD);
	}

	public ResourceBlock fetchResourceBlock(long resourceBlockId) {
		return _resourceBlocks.get(resourceBlockId);
	}

	/**
	 * An action not yet seen for the name gets the next free bit after VIEW at 1, while the
	 * portal's service fails on an action that no module has registered for the resource.
	 */
	public long getActionId(String name, String actionId) {
		return ResourceActionsStandIn.getBitwiseValue(name, actionId);
	}

	public List<String> getActionIds(String name, long actionIdsLong) {
		return ResourceActionsStandIn.getActionIds(name, actionIdsLong);
	}

	public PermissionedModel getPermissionedModel(String name, long primKey)
		throws PortalException {

		Map<Long, PermissionedModel> permissionedModels =
			_permissionedModels.get(name);

		PermissionedModel permissionedModel = permissionedModels.get(primKey);

		if (permissionedModel == null) {
			throw new NoSuchModelException(
				"No " + name + " exists with the primary key " + primKey);
		}

		return permissionedModel;
	}

	public boolean isSupported(String name) {
		return _permissionedModels.containsKey(name);
	}

	public void removeAllGroupScopePermissions(
		long companyId, String name, long roleId, String actionId) {

		_resourceTypePermissionLocalService.removeAllGroupScopePermissions(
			companyId, name, roleId, getActionId(name, actionId));
	}

	public void removeCompanyScopePermission(
		long companyId, String name, long roleId, String actionId) {

		_resourceTypePermissionLocalService.
			updateCompanyScopeResourceTypePermissions(
				companyId, name, roleId, getActionId(name, actionId),
				ResourceBlockConstants.OPERATOR_REMOVE);
	}

	public void setIndividualScopePermissions(
			long companyId, long groupId, String name, long primKey,
			Map<Long, String[]> roleIdsToActionIds)
		throws PortalException {

		PermissionedModel permissionedModel = getPermissionedModel(
			name, primKey);

		ResourceBlock resourceBlock = fetchResourceBlock(
			permissionedModel.getResourceBlockId());

		// Each model gets its own block on first use, and later calls change that block in place,
		// while the portal shares one block among models with the same permissions and moves a
		// model to another block when its permissions change.
		if (resourceBlock == null) {
			long resourceBlockId = CounterLocalServiceUtil.increment();

			Map<String, Object> properties = new HashMap<>();

			properties.put("resourceBlockId", resourceBlockId);
			properties.put("primaryKey", resourceBlockId);
			properties.put("companyId", companyId);
			properties.put("groupId", groupId);
			properties.put("name", name);

			resourceBlock = StandIn.model(
				ResourceBlock.class, null, properties);

			_resourceBlocks.put(resourceBlockId, resourceBlock);

			permissionedModel.setResourceBlockId(resourceBlockId);
		}

		for (Map.Entry<Long, String[]> entry : roleIdsToActionIds.entrySet()) {
			long actionIdsLong = 0;

			for (String actionId : entry.getValue()) {
				actionIdsLong |= getActionId(name, actionId);
			}

			_resourceBlockPermissionLocalService.setPermissions(
				resourceBlock.getResourceBlockId(), entry.getKey(),
				actionIdsLong);
		}
	}

	private static final Map<String, Map<Long, PermissionedModel>>
		_permissionedModels = new ConcurrentHashMap<>();

	private final ResourceBlockPermissionLocalServiceStandIn
		_resourceBlockPermissionLocalService;
	private final Map<Long, ResourceBlock> _resourceBlocks =
		new ConcurrentHashMap<>();
	private final ResourceTypePermissionLocalServiceStandIn
		_resourceTypePermissionLocalService;

}
