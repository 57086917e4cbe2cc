/**
 * Stand-in for the Liferay 7.0 portal's Portal utility: class name ids, given on first request,
 * as the portal's class name service does.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortalStandIn {

	public long getClassNameId(Class<?> clazz) {
		return getClassNameId(clazz.getName());
	}

	public long getClassNameId(String value) {
		return _classNameIds.computeIfAbsent(
			value, key -> CounterLocalServiceUtil.increment());
	}

	private final Map<String, Long> _classNameIds = new ConcurrentHashMap<>();

}
