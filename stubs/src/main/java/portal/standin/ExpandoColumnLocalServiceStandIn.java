/**
 * Stand-in for the Liferay 7.0 portal's expando column service: the custom fields of each table.
 * Like the portal's persistence, it hands out copies, so a change to a column is kept only when
 * the column is written back.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.expando.kernel.model.ExpandoColumn;
import com.liferay.expando.kernel.model.ExpandoTable;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoTableLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.UnicodeProperties;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExpandoColumnLocalServiceStandIn {

	/**
	 * No name is checked here, whereas the portal rejects a blank name or one the table already
	 * has.
	 */
	public ExpandoColumn addColumn(long tableId, String name, int type)
		throws PortalException {

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(
			tableId);

		long columnId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("columnId", columnId);
		properties.put("companyId", expandoTable.getCompanyId());
		properties.put("tableId", tableId);
		properties.put("name", name);
		properties.put("type", type);
		properties.put("defaultData", "");
		properties.put("typeSettings", "");

		_columns.put(columnId, properties);

		return _toModel(properties);
	}

	/**
	 * Only the column is removed here; the portal also deletes the column's values.
	 */
	public void deleteColumn(ExpandoColumn column) {
		_columns.remove(column.getColumnId());
	}

	public ExpandoColumn getColumn(long tableId, String name) {
		for (Map<String, Object> properties : _columns.values()) {
			if (properties.get("tableId").equals(tableId) &&
				properties.get("name").equals(name)) {

				return _toModel(properties);
			}
		}

		return null;
	}

	public ExpandoColumn getDefaultTableColumn(
		long companyId, long classNameId, String name) {

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.fetchTable(
			companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);

		if (expandoTable == null) {
			return null;
		}

		return getColumn(expandoTable.getTableId(), name);
	}

	public ExpandoColumn updateColumn(long columnId, String name, int type) {
		// An unknown columnId ends in a NullPointerException here, where the portal throws its
		// no-such-column exception.
		Map<String, Object> properties = _columns.get(columnId);

		properties.put("name", name);
		properties.put("type", type);

		return _toModel(properties);
	}

	public ExpandoColumn updateExpandoColumn(ExpandoColumn expandoColumn) {
		Map<String, Object> properties = new HashMap<>(
			StandIn.properties(expandoColumn));

		_columns.put(expandoColumn.getColumnId(), properties);

		return _toModel(properties);
	}

	private ExpandoColumn _toModel(Map<String, Object> properties) {
		Map<String, Object> copy = new HashMap<>(properties);

		return StandIn.model(
			ExpandoColumn.class, new TypeSettingsProperties(copy), copy);
	}

	private final Map<Long, Map<String, Object>> _columns =
		new ConcurrentHashMap<>();

	private static class TypeSettingsProperties {

		public UnicodeProperties getTypeSettingsProperties() {
			UnicodeProperties unicodeProperties = new UnicodeProperties(true);

			unicodeProperties.fastLoad((String)_properties.get("typeSettings"));

			return unicodeProperties;
		}

		public void setTypeSettingsProperties(
			UnicodeProperties unicodeProperties) {

			_properties.put("typeSettings", unicodeProperties.toString());
		}

		private TypeSettingsProperties(Map<String, Object> properties) {
			_properties = properties;
		}

		private final Map<String, Object> _properties;

	}

}
