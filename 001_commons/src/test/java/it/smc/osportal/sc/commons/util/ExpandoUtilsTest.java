/*
 * Tests ExpandoUtils on User custom fields in one company that is created once for the whole
 * class. setupExpando creates or changes a column. The test then reads the column back through the
 * expando column service and the resource permission service, writes raw values, and checks what
 * getCustomFieldValue returns and when it falls back to its default argument. All tests share
 * _companyId and the User default table, so each test uses its own column names and tests cannot
 * overwrite each other's columns. The helpers go to the portal services directly, so no assertion
 * depends on ExpandoUtils reading its own output.
 */
package it.smc.osportal.sc.commons.util;

import com.liferay.expando.kernel.model.ExpandoColumn;
import com.liferay.expando.kernel.model.ExpandoColumnConstants;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoColumnLocalServiceUtil;
import com.liferay.expando.kernel.service.ExpandoValueLocalServiceUtil;
import com.liferay.portal.kernel.model.ResourceConstants;
import com.liferay.portal.kernel.model.ResourcePermission;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.CompanyLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourceBlockLocalServiceUtil;
import com.liferay.portal.kernel.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.util.PortalUtil;

import java.util.TreeSet;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class ExpandoUtilsTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		PortalHost.start();

		// The company is created once, so columns and values added by one test stay visible to the
		// others.
		_companyId = CompanyLocalServiceUtil.addCompany(
			"expando", "expando.test", "expando.test", false, 0, true
		).getCompanyId();
	}

	@Test
	public void testCustomFields() throws Exception {
		// The assertions below expect the following: the first flag set to false adds hidden=true,
		// a non-zero int adds index-type, and the last flag set to true adds height=150 and
		// width=500. With the three flags all true, Guest gets VIEW and User gets UPDATE,VIEW.
		ExpandoUtils.setupExpando(
			_companyId, User.class, "nickname", ExpandoColumnConstants.STRING,
			"none", true, true, true, 0, true);
		ExpandoUtils.setupExpando(
			_companyId, User.class, "active", ExpandoColumnConstants.BOOLEAN,
			null, false, false, false, 1, false);
		ExpandoUtils.setupExpando(
			_companyId, User.class, "level", ExpandoColumnConstants.INTEGER,
			null, true, false, false, 0, false);

		ExpandoColumn column = _getColumn("nickname");

		Assert.assertEquals(ExpandoColumnConstants.STRING, column.getType());
		Assert.assertEquals("none", column.getDefaultData());
		Assert.assertEquals(
			"height=150\nwidth=500\n", column.getTypeSettings());
		// _actions sorts the decoded action ids, so the expected strings are alphabetical whatever
		// order the bits are in.
		Assert.assertEquals(
			"VIEW", _actions(column.getColumnId(), RoleConstants.GUEST));
		Assert.assertEquals(
			"UPDATE,VIEW", _actions(column.getColumnId(), RoleConstants.USER));

		column = _getColumn("active");

		Assert.assertEquals(
			"hidden=true\nindex-type=1\n", column.getTypeSettings());
		// An empty string covers two cases: Guest has no individual-scope permission row on the
		// column, or its row holds no actions.
		Assert.assertEquals(
			"", _actions(column.getColumnId(), RoleConstants.GUEST));

		// Values are written straight into the default table for classPK 7, so the reads below
		// test only how getCustomFieldValue converts stored data.
		_addValue("nickname", 7, "Bob");
		_addValue("active", 7, "true");
		_addValue("level", 7, "3");

		String className = User.class.getName();

		// Each stored value comes back typed like the default argument. A String default gives
		// "Bob", a boolean default gives true parsed from "true", and an int default gives 3 from
		// "3".
		Assert.assertEquals(
			"Bob",
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "nickname", 7, "x"));
		Assert.assertTrue(
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "active", 7, false));
		Assert.assertEquals(
			3,
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "level", 7, 9));

		ExpandoUtils.removeExpandoColumn(_companyId, User.class, "nickname");

		// After removal, the default-table lookup gives null for that name.
		Assert.assertNull(_getColumn("nickname"));
	}

	@Test
	public void testGetCustomFieldValueDefaultsOnlyWithoutValue()
		throws Exception {

		ExpandoUtils.setupExpando(
			_companyId, User.class, "flag", ExpandoColumnConstants.BOOLEAN,
			null, true, false, false, 0, false);

		String className = User.class.getName();

		// The column exists but classPK 8 has no value yet, so the true default is returned.
		Assert.assertTrue(
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "flag", 8, true));
		Assert.assertEquals(
			"x",
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "missing", 8, "x"));
		// This class name has no expando table in the company, so the int default 9 comes back
		// instead of an error.
		Assert.assertEquals(
			9,
			ExpandoUtils.getCustomFieldValue(
				_companyId, "com.test.NoTable", "flag", 8, 9));

		_addValue("flag", 8, "false");

		// Once a stored false exists, it wins over the true default, so the fallback depends on a
		// missing value and not on a false one.
		Assert.assertFalse(
			ExpandoUtils.getCustomFieldValue(
				_companyId, className, "flag", 8, true));
	}

	@Test
	public void testRemoveMissingColumn() throws Exception {
		// Removing a column that was never created, on a class that may have no table at all, must
		// complete without throwing.
		ExpandoUtils.removeExpandoColumn(_companyId, User.class, "never");
		ExpandoUtils.removeExpandoColumn(
			_companyId, ExpandoUtilsTest.class, "never");
	}

	/**
	 * setupExpando must leave the type settings alone when they already hold the wanted keys, even
	 * in another order and with other sizes, and must rewrite them when the request differs.
	 */
	@Test
	public void testSetupExpandoWritesOnlyChanges() throws Exception {
		ExpandoUtils.setupExpando(
			_companyId, User.class, "notes", ExpandoColumnConstants.STRING,
			null, false, false, false, 1, true);

		ExpandoColumn column = _getColumn("notes");

		// The same settings in another order, with sizes set by hand

		column.setTypeSettings(
			"width=800\nindex-type=1\nheight=300\nhidden=true\n");

		// The edit is persisted so that the next setupExpando call reads the hand-edited settings
		// from the service.
		ExpandoColumnLocalServiceUtil.updateExpandoColumn(column);

		ExpandoUtils.setupExpando(
			_companyId, User.class, "notes", ExpandoColumnConstants.STRING,
			null, false, false, false, 1, true);

		Assert.assertEquals(
			"width=800\nindex-type=1\nheight=300\nhidden=true\n",
			_getColumn("notes").getTypeSettings());

		// The new request gives type INTEGER, default "5", a true first flag, index 0 and no
		// sizes. It produces empty settings, so the old keys are replaced, not merged.
		ExpandoUtils.setupExpando(
			_companyId, User.class, "notes", ExpandoColumnConstants.INTEGER,
			"5", true, false, false, 0, false);

		column = _getColumn("notes");

		Assert.assertEquals(ExpandoColumnConstants.INTEGER, column.getType());
		Assert.assertEquals("5", column.getDefaultData());
		Assert.assertEquals("", column.getTypeSettings());
	}

	/**
	 * Finds the row for roleName among the column's individual-scope permissions and decodes its
	 * action bitmask into sorted names. It returns "" when no row for that role exists.
	 */
	private static String _actions(long columnId, String roleName)
		throws Exception {

		String name = ExpandoColumn.class.getName();

		long roleId = RoleLocalServiceUtil.getRole(
			_companyId, roleName
		).getRoleId();

		for (ResourcePermission resourcePermission :
				ResourcePermissionLocalServiceUtil.getResourcePermissions(
					_companyId, name, ResourceConstants.SCOPE_INDIVIDUAL,
					String.valueOf(columnId))) {

			if (resourcePermission.getRoleId() == roleId) {
				return String.join(
					",",
					new TreeSet<>(
						ResourceBlockLocalServiceUtil.getActionIds(
							name, resourcePermission.getActionIds())));
			}
		}

		return "";
	}

	private static void _addValue(String columnName, long classPK, String data)
		throws Exception {

		ExpandoValueLocalServiceUtil.addValue(
			_companyId, User.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME, columnName, classPK,
			data);
	}

	/**
	 * Gives null when the column is missing from the company's User default table, which the
	 * removal assertion relies on.
	 */
	private static ExpandoColumn _getColumn(String name) {
		return ExpandoColumnLocalServiceUtil.getDefaultTableColumn(
			_companyId, PortalUtil.getClassNameId(User.class), name);
	}

	private static long _companyId;

}
