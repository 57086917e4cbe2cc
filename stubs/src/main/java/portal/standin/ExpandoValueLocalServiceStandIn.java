/**
 * Stand-in for the Liferay 7.0 portal's expando value service: the custom field values of each
 * column, by the primary key of the entity that holds them, stored as text.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.expando.kernel.model.ExpandoColumn;
import com.liferay.expando.kernel.model.ExpandoTable;
import com.liferay.expando.kernel.model.ExpandoValue;
import com.liferay.expando.kernel.service.ExpandoColumnLocalServiceUtil;
import com.liferay.expando.kernel.service.ExpandoTableLocalServiceUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExpandoValueLocalServiceStandIn {

	/**
	 * The column's type is not checked here, whereas the portal rejects a boolean for a column of
	 * another type.
	 */
	public ExpandoValue addValue(
		long companyId, String className, String tableName, String columnName,
		long classPK, boolean data) {

		return addValue(
			companyId, className, tableName, columnName, classPK,
			String.valueOf(data));
	}

	public ExpandoValue addValue(
		long companyId, String className, String tableName, String columnName,
		long classPK, int data) {

		return addValue(
			companyId, className, tableName, columnName, classPK,
			String.valueOf(data));
	}

	public ExpandoValue addValue(
		long companyId, String className, String tableName, String columnName,
		long classPK, String data) {

		ExpandoColumn expandoColumn = _getColumn(
			companyId, className, tableName, columnName);

		Map<String, Object> properties = new HashMap<>();

		// Each call takes a new valueId, even when it replaces the value for the same column and
		// classPK; the portal updates that value and keeps its id.
		properties.put("valueId", CounterLocalServiceUtil.increment());
		properties.put("companyId", companyId);
		properties.put("tableId", expandoColumn.getTableId());
		properties.put("columnId", expandoColumn.getColumnId());
		properties.put("classPK", classPK);
		properties.put("data", data);

		ExpandoValue expandoValue = StandIn.model(
			ExpandoValue.class, new Data(properties), properties);

		_values.put(expandoColumn.getColumnId() + "#" + classPK, expandoValue);

		return expandoValue;
	}

	public ExpandoValue getValue(
		long companyId, String className, String tableName, String columnName,
		long classPK) {

		ExpandoColumn expandoColumn = _getColumn(
			companyId, className, tableName, columnName);

		if (expandoColumn == null) {
			return null;
		}

		return _values.get(expandoColumn.getColumnId() + "#" + classPK);
	}

	private ExpandoColumn _getColumn(
		long companyId, String className, String tableName,
		String columnName) {

		ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.fetchTable(
			companyId, PortalUtil.getClassNameId(className), tableName);

		if (expandoTable == null) {
			return null;
		}

		return ExpandoColumnLocalServiceUtil.getColumn(
			expandoTable.getTableId(), columnName);
	}

	private final Map<String, ExpandoValue> _values =
		new ConcurrentHashMap<>();

	private static class Data {

		public boolean getBoolean() {
			return GetterUtil.getBoolean(getString());
		}

		public int getInteger() {
			return GetterUtil.getInteger(getString());
		}

		public String getString() {
			return (String)_properties.get("data");
		}

		private Data(Map<String, Object> properties) {
			_properties = properties;
		}

		private final Map<String, Object> _properties;

	}

}
