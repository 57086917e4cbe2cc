/*
 * Creates, adjusts, reads and removes custom fields kept as expando columns in the default expando
 * table of a model class. setupExpando resolves the class name id and gets or creates the column
 * through _addExpandoDefaultColumn. That helper creates the default table when it is missing, and
 * grants permissions to the roles named "Guest" and "User" only when it creates the column.
 * setupExpando then reconciles the default data and the hidden, index-type, height and width type
 * settings, and saves the column only when something changed. The getCustomFieldValue overloads
 * read a value from the "CUSTOM_FIELDS" table and fall back to the caller's default when no value
 * row exists.
 */
package it.smc.osportal.sc.commons.util;

import com.liferay.expando.kernel.exception.NoSuchTableException;
import com.liferay.expando.kernel.model.ExpandoColumn;
import com.liferay.expando.kernel.model.ExpandoColumnConstants;
import com.liferay.expando.kernel.model.ExpandoTable;
import com.liferay.expando.kernel.model.ExpandoValue;
import com.liferay.expando.kernel.service.ExpandoColumnLocalServiceUtil;
import com.liferay.expando.kernel.service.ExpandoTableLocalServiceUtil;
import com.liferay.expando.kernel.service.ExpandoValueLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.Resource;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.security.permission.ActionKeys;
import com.liferay.portal.kernel.service.ResourceLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.UnicodeProperties;

public class ExpandoUtils {

	/**
	 * Can be called again for an existing field: differences are reconciled, and an unchanged
	 * column is not written back.
	 */
	public static void setupExpando(long companyId, Class<?> className,
			String expandoFieldName, int type, String defaultValue,
			boolean visible, boolean userPermission, boolean guestPermission,
			int indexType,boolean isTextBox) throws PortalException {

		if (_log.isInfoEnabled()) {
			_log.info("Setup custom field \"" + expandoFieldName + "\" for "
					+ className);
		}

		long classNameId = PortalUtil.getClassNameId(className);

		ExpandoColumn col = _addExpandoDefaultColumn(companyId, classNameId,
				expandoFieldName, type, userPermission, guestPermission);

		// Collects every reason to save, so updateExpandoColumn runs at most once per call.
		boolean changeCol = false;

		// A null defaultValue keeps the stored default; any non-null value marks a change, even if
		// it equals the stored one.
		if (defaultValue != null) {
			col.setDefaultData(defaultValue);
			changeCol = true;
		}

		boolean changeProperties = false;

		UnicodeProperties properties = col.getTypeSettingsProperties();
		
		boolean hiddenProperty = GetterUtil.getBoolean(properties.getProperty("hidden"),false);
		// Equality means a mismatch, because visible is the opposite of hidden. For example,
		// visible=true with hidden="true" removes the property; visible=false with hidden missing
		// (read as false) sets it to "true".
		if(visible == hiddenProperty){
			
			if(visible){
				properties.remove("hidden");
			}else{
				properties.setProperty("hidden","true");
			}
			
			changeProperties = true;
		}
		
		// A missing index-type reads as 0, so indexType 0 on a fresh column changes nothing, while
		// indexType 1 sets "1".
		int indexProperty = GetterUtil.getInteger(properties.getProperty("index-type"),0);

		if(indexType != indexProperty){
			
			if(indexType == 0){
				properties.remove("index-type");
			}else{
				properties.setProperty("index-type",String.valueOf(indexType));
			}
			
			changeProperties = true;
		}
		
		int height = GetterUtil.getInteger(properties.getProperty("height"),0);
		int width = GetterUtil.getInteger(properties.getProperty("width"),0);
		
		// Dimensions that already exist are kept for text boxes and stripped otherwise. They are
		// never overwritten; the 150x500 defaults apply only when neither dimension is set and the
		// column is a STRING text box.
		if(height > 0 || width > 0){
			if(!isTextBox){
				properties.remove("height");
				properties.remove("width");
				changeProperties = true;
			}
		}else{
			
			if(type == ExpandoColumnConstants.STRING 
					&& isTextBox){
				properties.setProperty("height", "150");
				properties.setProperty("width", "500");
				changeProperties = true;
			}
		}
		
		if (changeProperties) {
			// Stores the edited properties back on the column, so the pending save carries the new
			// type settings.
			col.setTypeSettingsProperties(properties);
			changeCol = true;
		}
		
		if (changeCol) {
			ExpandoColumnLocalServiceUtil.updateExpandoColumn(col);
		}
	}

	/**
	 * Returns defaultValue when no value row exists for this column and primary key; otherwise it
	 * returns the stored value read as a boolean.
	 */
	public static boolean getCustomFieldValue(long companyId, String className, String columnName, long pk, boolean defaultValue)
		throws PortalException{
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, className,
				"CUSTOM_FIELDS", columnName, pk);
		
		if(expandoValue == null){
			return defaultValue;
		}
		
		return expandoValue.getBoolean();
	}
	
	/**
	 * Same lookup as the boolean overload, but the stored value is read as an int.
	 */
	public static int getCustomFieldValue(long companyId, String className, String columnName, long pk, int defaultValue)
		throws PortalException {
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, className,
				"CUSTOM_FIELDS", columnName, pk);
		
		if(expandoValue == null){
			return defaultValue;
		}
		
		return expandoValue.getInteger();
	}

	/**
	 * Same lookup, but the stored value is read as a String.
	 */
	public static String getCustomFieldValue(long companyId, String className, String columnName, long pk, String defaultValue)
			throws PortalException, SystemException {
		
		ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(companyId, className,
				"CUSTOM_FIELDS", columnName, pk);
		
		if(expandoValue == null){
			return defaultValue;
		}
		
		return expandoValue.getString();
	}

	/**
	 * Does nothing when the lookup finds no column in the default table for this class.
	 */
	public static void removeExpandoColumn(long companyId, Class<?> className,
			String expandoFieldName) throws PortalException {
		if (_log.isInfoEnabled()) {
			_log.info("Remove custom field \"" + expandoFieldName + "\" for "
					+ className);
		}

		long classNameId = PortalUtil.getClassNameId(className);

			ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getDefaultTableColumn(
					companyId, classNameId, expandoFieldName);

			if (expandoColumn != null) {
				ExpandoColumnLocalServiceUtil.deleteColumn(expandoColumn);
			}
	}

	/**
	 * An existing column only has its type changed when it differs. Permission flags matter only
	 * on first creation, so changing them on later calls has no effect.
	 */
	private static ExpandoColumn _addExpandoDefaultColumn(long companyId,
			long classNameId, String columnName, int columnType, boolean userPermission, boolean guestPermission)
			throws PortalException {
		
		ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getDefaultTableColumn(
					companyId, classNameId, columnName);

		if (expandoColumn == null) {
			if (_log.isInfoEnabled()) {
				_log.info("Add custom field \"" + columnName
						+ "\" for classNameId " + classNameId);
			}
			// The column must belong to the class's default table, which is created here if
			// needed.
			ExpandoTable expandoTable = _addExpandoDefaultTable(companyId,
					classNameId);

			expandoColumn = ExpandoColumnLocalServiceUtil.addColumn(
				expandoTable.getTableId(), columnName, columnType);

			if (guestPermission) {
				_updateModelResourcePermissions(
					expandoColumn.getCompanyId(), 0, ExpandoColumn.class.getName(), expandoColumn.getColumnId(), "Guest",
					new String[] {ActionKeys.VIEW});
			}

			if (userPermission) {
				_updateModelResourcePermissions(
					expandoColumn.getCompanyId(), 0, ExpandoColumn.class.getName(), expandoColumn.getColumnId(), "User",
					new String[] {
						ActionKeys.VIEW, ActionKeys.UPDATE
					});
			}
		} else {
			if (expandoColumn.getType() != columnType) {
				if (_log.isInfoEnabled()) {
					_log.info("Update custom field \"" + columnName
							+ "\" for classNameId" + classNameId);
				}
				expandoColumn = ExpandoColumnLocalServiceUtil.updateColumn(
					expandoColumn.getColumnId(), columnName, columnType);
			}
		}

		return expandoColumn;
	}

	/**
	 * Gets the default table, or creates it when the lookup throws NoSuchTableException.
	 */
	private static ExpandoTable _addExpandoDefaultTable(long companyId,
			long classNameId) throws PortalException {
		ExpandoTable expandoTable = null;

		try {
			expandoTable = ExpandoTableLocalServiceUtil.getDefaultTable(
				companyId, classNameId);
		} catch (NoSuchTableException nste) {
			expandoTable = ExpandoTableLocalServiceUtil.addDefaultTable(
				companyId, classNameId);
		}

		return expandoTable;
	}
	
	/**
	 * Builds the individual-scope resource keyed by the column id as a string, then sets the
	 * role's actions on that resource to actionIds.
	 */
	private static void _updateModelResourcePermissions(
		long companyId, long groupId, String name, long primKey, long roleId,
		String[] actionIds)
		throws PortalException, SystemException {

		String strPrimKey = String.valueOf(primKey);

		Resource resource = ResourceLocalServiceUtil.getResource(
			companyId, name, ResourceConstants.SCOPE_INDIVIDUAL, strPrimKey);

		ResourcePermissionLocalServiceUtil.setResourcePermissions(
			resource.getCompanyId(), resource.getName(), resource.getScope(),
			resource.getPrimKey(), roleId, actionIds);
	}

	/**
	 * Resolves the role by name within the company, then delegates to the role-id overload.
	 */
	private static void _updateModelResourcePermissions(
		long companyId, long groupId, String name, long primKey,
		String roleName, String[] actionIds)
		throws PortalException, SystemException {

		Role role = RoleLocalServiceUtil.getRole(companyId, roleName);

		_updateModelResourcePermissions(
			companyId, groupId, name, primKey, role.getRoleId(), actionIds);
	}
	
	/**
	 * Shared logger; each info message is built only when info logging is enabled.
	 */
	private static Log _log = LogFactoryUtil.getLog(ExpandoUtils.class);
	
}
