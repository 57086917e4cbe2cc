/**
 * Stand-in for the Liferay 7.0 portal's JSON factory: JSON objects parsed by the org.json library,
 * read as the portal's JSONObject reads them (a missing object is null, a missing string blank).
 */

package portal.standin;

import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONObject;

public class JSONFactoryStandIn {

	public JSONObject createJSONObject(String json) throws JSONException {
		try {
			return _toJSONObject(new org.json.JSONObject(json));
		}
		catch (org.json.JSONException jsone) {
			throw new JSONException(jsone.getMessage(), jsone);
		}
	}

	public static class JSONObjectTarget {

		public JSONObject getJSONObject(String key) {
			org.json.JSONObject jsonObject = _jsonObject.optJSONObject(key);

			if (jsonObject == null) {
				return null;
			}

			return _toJSONObject(jsonObject);
		}

		public String getString(String key) {
			return _jsonObject.optString(key);
		}

		private JSONObjectTarget(org.json.JSONObject jsonObject) {
			_jsonObject = jsonObject;
		}

		private final org.json.JSONObject _jsonObject;

	}

	private static JSONObject _toJSONObject(org.json.JSONObject jsonObject) {
		return StandIn.of(JSONObject.class, new JSONObjectTarget(jsonObject));
	}

}
