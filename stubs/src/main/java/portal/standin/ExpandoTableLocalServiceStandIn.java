/**
 * Stand-in for the Liferay 7.0 portal's expando table service: the custom field tables of each
 * company and class.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.expando.kernel.exception.NoSuchTableException;
import com.liferay.expando.kernel.model.ExpandoTable;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.portal.kernel.exception.PortalException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExpandoTableLocalServiceStandIn {

	/**
	 * A second default table for the same company and class is added here, where the portal
	 * rejects the duplicate name.
	 */
	public ExpandoTable addDefaultTable(long companyId, long classNameId) {
		long tableId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("tableId", tableId);
		properties.put("companyId", companyId);
		properties.put("classNameId", classNameId);
		properties.put("name", ExpandoTableConstants.DEFAULT_TABLE_NAME);

		ExpandoTable expandoTable = StandIn.model(
			ExpandoTable.class, null, properties);

		_expandoTables.put(tableId, expandoTable);

		return expandoTable;
	}

	public ExpandoTable fetchTable(
		long companyId, long classNameId, String name) {

		for (ExpandoTable expandoTable : _expandoTables.values()) {
			if ((expandoTable.getCompanyId() == companyId) &&
				(expandoTable.getClassNameId() == classNameId) &&
				name.equals(expandoTable.getName())) {

				return expandoTable;
			}
		}

		return null;
	}

	public ExpandoTable getDefaultTable(long companyId, long classNameId)
		throws PortalException {

		ExpandoTable expandoTable = fetchTable(
			companyId, classNameId, ExpandoTableConstants.DEFAULT_TABLE_NAME);

		if (expandoTable == null) {
			throw new NoSuchTableException(
				"No ExpandoTable exists with the key {companyId=" + companyId +
					", classNameId=" + classNameId + "}");
		}

		return expandoTable;
	}

	public ExpandoTable getTable(long tableId) {
		// An unknown id gives null here, whereas the portal throws.
		return _expandoTables.get(tableId);
	}

	private final Map<Long, ExpandoTable> _expandoTables =
		new ConcurrentHashMap<>();

}
