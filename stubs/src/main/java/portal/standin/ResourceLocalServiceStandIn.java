/**
 * Stand-in for the Liferay 7.0 portal's resource service: a resource is its company, name, scope
 * and primary key, made on request and not stored.
 */

package portal.standin;

import com.liferay.portal.kernel.model.Resource;

import java.util.HashMap;
import java.util.Map;

public class ResourceLocalServiceStandIn {

	public Resource getResource(
		long companyId, String name, int scope, String primKey) {

		Map<String, Object> properties = new HashMap<>();

		properties.put("companyId", companyId);
		properties.put("name", name);
		properties.put("scope", scope);
		properties.put("primKey", primKey);

		return StandIn.model(Resource.class, null, properties);
	}

}
