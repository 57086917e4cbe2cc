/**
 * Stand-in for the Liferay 7.0 portal's counter service: ids by counter name, from 1 up.
 */

package portal.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CounterLocalServiceStandIn {

	public long increment() {
		return increment("com.liferay.counter.kernel.model.Counter");
	}

	public long increment(String name) {
		return _counters.computeIfAbsent(
			name, key -> new AtomicLong()
		).incrementAndGet();
	}

	private final Map<String, AtomicLong> _counters =
		new ConcurrentHashMap<>();

}
