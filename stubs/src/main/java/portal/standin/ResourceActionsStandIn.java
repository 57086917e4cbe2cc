/**
 * Stand-in for the Liferay 7.0 portal's resource actions: the model resources that modules
 * declare, and the bitwise value of each action of a resource, as the portal's resource action
 * service gives them (VIEW 1, each other action the next power of two in the order first met).
 */

package portal.standin;

import com.liferay.portal.kernel.security.permission.ActionKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceActionsStandIn {

	/**
	 * Declares a model resource, as the portal does when it reads a module's resource actions.
	 */
	public static void addModelResource(String name) {
		_modelResources.add(name);
	}

	public boolean hasModelResourceActions(String name) {
		return _modelResources.contains(name);
	}

	static List<String> getActionIds(String name, long actionIdsLong) {
		List<String> actionIds = new ArrayList<>();

		for (String actionId : _getActionIds(name)) {
			if ((actionIdsLong & getBitwiseValue(name, actionId)) != 0) {
				actionIds.add(actionId);
			}
		}

		return actionIds;
	}

	static synchronized long getBitwiseValue(String name, String actionId) {
		List<String> actionIds = _getActionIds(name);

		// An unknown action gets the next bit here; the portal throws
		// NoSuchResourceActionException for it.
		if (!actionIds.contains(actionId)) {
			actionIds.add(actionId);
		}

		return 1L << actionIds.indexOf(actionId);
	}

	private static List<String> _getActionIds(String name) {
		return _actionIds.computeIfAbsent(
			name,
			key -> {
				List<String> actionIds = new ArrayList<>();

				actionIds.add(ActionKeys.VIEW);

				return actionIds;
			});
	}

	private static final Map<String, List<String>> _actionIds =
		new ConcurrentHashMap<>();
	private static final Set<String> _modelResources =
		ConcurrentHashMap.newKeySet();

}
