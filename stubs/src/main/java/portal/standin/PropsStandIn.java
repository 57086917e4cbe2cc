/**
 * Stand-in for the Liferay 7.0 portal's properties: the defaults of portal.properties for the keys
 * that the kernel reads here (the search document's index settings).
 */

package portal.standin;

import com.liferay.portal.kernel.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PropsStandIn {

	public String get(String key) {
		return _properties.get(key);
	}

	public String[] getArray(String key) {
		return StringUtil.split(_properties.get(key));
	}

	private static final Map<String, String> _properties = new HashMap<>();

	static {
		_properties.put("index.date.format.pattern", "yyyyMMddHHmmss");
		_properties.put(
			"index.sortable.text.fields",
			"firstName,jobTitle,lastName,name,screenName,title");
		_properties.put("index.sortable.text.fields.truncated.length", "255");
	}

}
