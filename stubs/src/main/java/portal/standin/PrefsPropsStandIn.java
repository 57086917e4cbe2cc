/**
 * Stand-in for the Liferay 7.0 portal's company preferences: a store of values by company.
 */

package portal.standin;

import com.liferay.portal.kernel.util.GetterUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PrefsPropsStandIn {

	public boolean getBoolean(long companyId, String name) {
		return GetterUtil.getBoolean(getString(companyId, name));
	}

	public String getString(long companyId, String name) {
		// An unset name gives null here; the portal falls back to the value in portal.properties.
		return _getPreferences(companyId).get(name);
	}

	/**
	 * Sets a company's preference, as the portal's settings pages do.
	 */
	public static void setString(long companyId, String name, String value) {
		_getPreferences(companyId).put(name, value);
	}

	private static Map<String, String> _getPreferences(long companyId) {
		return _preferences.computeIfAbsent(
			companyId, key -> new ConcurrentHashMap<>());
	}

	private static final Map<Long, Map<String, String>> _preferences =
		new ConcurrentHashMap<>();

}
