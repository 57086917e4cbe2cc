/*
 * Tests user segments. Each segment is backed by a role named from a prefix and the segment name,
 * and that role is kept in step when segments are added, renamed or deleted. A new company and a
 * base user are made before every test, and initializeCompany adds the undefined and internal
 * default segments. The tests cover how a user's segment is chosen from the roles the user holds,
 * the checks that reject empty or duplicate names and blocked deletes, and that initializing twice
 * adds nothing.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.commons.service.SCHelperLocalServiceUtil;
import it.smc.osportal.sc.dashboard.DashboardTestUtil;
import it.smc.osportal.sc.dashboard.exception.DuplicateSegmentNameException;
import it.smc.osportal.sc.dashboard.exception.HasUserSegmentDeleteException;
import it.smc.osportal.sc.dashboard.exception.InvalidSegmentDeleteException;
import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.exception.UserSegmentNameException;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.service.persistence.SCUserSegmentUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class SCUserSegmentLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		PortalHost.getService(SCUserSegmentLocalService.class);
	}

	@Before
	public void setUp() throws Exception {
		// Runs before each test, not once per class, so every test gets its own company and
		// segment counts start fresh.
		_companyId = DashboardTestUtil.addCompany(
			"segments", true
		).getCompanyId();

		// The base user owns new segments and holds no segment role, which testSegmentExceptions
		// relies on.
		_userId = _addUser().getUserId();
	}

	@Test
	public void testUserSegments() throws Exception {
		SCUserSegmentLocalServiceUtil.initializeCompany(_companyId);

		// The undefined default segment made by initializeCompany; the assert below shows it is
		// the only segment of UNDEFINED type.
		SCUserSegment undefined =
			SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
				SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT, _companyId);

		Assert.assertEquals(
			Arrays.asList(undefined),
			SCUserSegmentLocalServiceUtil.getSCUserSegmentsByC_T(
				_companyId, SCUserSegmentType.UNDEFINED.getValue()));

		SCUserSegment segment = _addSegment("Partners");

		Assert.assertEquals(_TITLE_MAP, segment.getTitleMap());
		// Adding a segment also creates its role, named "Segment_" plus the segment name.
		Assert.assertEquals(
			segment.getRoleId(), _getRoleId("Segment_Partners"));

		// Renames the segment to Suppliers and makes it INTERNAL. Afterwards no role named
		// Segment_Partners is left, and the segment's role ID resolves to Segment_Suppliers.
		segment = SCUserSegmentLocalServiceUtil.updateSCUserSegment(
			segment.getSegmentId(), "Suppliers", _TITLE_MAP, null,
			SCUserSegmentType.INTERNAL.getValue(), "7", true,
			new ServiceContext());

		Assert.assertNull(
			RoleLocalServiceUtil.fetchRole(_companyId, "Segment_Partners"));
		Assert.assertEquals(
			segment.getRoleId(), _getRoleId("Segment_Suppliers"));
		Assert.assertEquals(
			segment,
			SCUserSegmentUtil.findByC_T_Last(
				_companyId, SCUserSegmentType.INTERNAL.getValue(), null));

		SCUserSegment internal =
			SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
				SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT, _companyId);

		// The company's segments come in creation order (undefined, internal, then the renamed
		// one), so the internal segment sits between the other two.
		Assert.assertArrayEquals(
			new SCUserSegment[] {undefined, internal, segment},
			SCUserSegmentUtil.findByCompanyId_PrevAndNext(
				internal.getSegmentId(), _companyId, null));

		User user = _addUser(segment.getRoleId());

		// The segment is found from the role the user holds.
		Assert.assertEquals(
			segment, SCUserSegmentLocalServiceUtil.getUserSegment(user));
		Assert.assertEquals(
			segment.getSegmentId(),
			SCUserSegmentLocalServiceUtil.getUserSegmentId(user));

		SCUserSegment unused = _addSegment("Unused");

		SCUserSegmentLocalServiceUtil.deleteSCUserSegment(
			unused.getSegmentId());

		Assert.assertNull(
			RoleLocalServiceUtil.fetchRole(_companyId, "Segment_Unused"));
		// 3 counts the two defaults plus Suppliers; Unused and its role are gone.
		Assert.assertEquals(
			3,
			SCUserSegmentLocalServiceUtil.getSCUserSegments(
				_companyId).size());
	}

	@Test
	public void testUserSegmentRole() throws Exception {
		long internalRoleId = _getRoleId(
			SCConstants.SEGMENT_ROLE_PREFIX +
				SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT);
		long undefinedRoleId = _getRoleId(
			SCConstants.SEGMENT_ROLE_PREFIX +
				SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT);

		// A user holding both the undefined and the internal roles resolves to internal.
		Assert.assertEquals(
			internalRoleId,
			SCHelperLocalServiceUtil.getUserSegmentRole(
				_addUser(undefinedRoleId, internalRoleId)
			).getRoleId());

		SCUserSegment segment = _addSegment("Partners");

		User user = _addUser(undefinedRoleId, segment.getRoleId());

		// With the undefined role and a custom segment role, the custom segment's role is picked.
		Assert.assertEquals(
			segment.getRoleId(),
			SCHelperLocalServiceUtil.getUserSegmentRole(user).getRoleId());

		// The type of the undefined segment is changed to internal

		SCUserSegmentLocalServiceUtil.updateSCUserSegment(
			SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
				SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT, _companyId
			).getSegmentId(),
			SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT, _TITLE_MAP, null,
			SCUserSegmentType.INTERNAL.getValue(), "", true,
			new ServiceContext());

		// With the undefined segment now of INTERNAL type, the same user resolves to it instead of
		// the EXTERNAL Partners segment, so the pick follows segment type rather than name.
		Assert.assertEquals(
			undefinedRoleId,
			SCHelperLocalServiceUtil.getUserSegmentRole(user).getRoleId());
	}

	@Test
	public void testInitializeCompanyTwice() throws Exception {
		SCUserSegmentLocalServiceUtil.initializeCompany(_companyId);
		SCUserSegmentLocalServiceUtil.initializeCompany(_companyId);

		// The second call adds nothing: there are still two segments, and one of them is INTERNAL.
		Assert.assertEquals(
			2, SCUserSegmentUtil.countByCompanyId(_companyId));
		Assert.assertEquals(
			1,
			SCUserSegmentUtil.countByC_T(
				_companyId, SCUserSegmentType.INTERNAL.getValue()));
	}

	@Test
	public void testSegmentExceptions() throws Exception {
		SCUserSegmentLocalServiceUtil.initializeCompany(_companyId);

		SCUserSegment segment = _addSegment("Partners");
		SCUserSegment other = _addSegment("Others");

		// An empty name is rejected.
		_assertThrows(UserSegmentNameException.class, () -> _addSegment(""));
		_assertThrows(
			DuplicateSegmentNameException.class, () -> _addSegment("Partners"));
		// Renaming another segment to a name already taken is rejected too.
		_assertThrows(
			DuplicateSegmentNameException.class,
			() -> SCUserSegmentLocalServiceUtil.updateSCUserSegment(
				other.getSegmentId(), "Partners", _TITLE_MAP, null, 0, "",
				true, new ServiceContext()));

		// The internal default segment cannot be deleted.
		_assertThrows(
			InvalidSegmentDeleteException.class,
			() -> SCUserSegmentLocalServiceUtil.deleteSCUserSegment(
				SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
					SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT, _companyId
				).getSegmentId()));

		_addUser(segment.getRoleId());

		// Once a user holds the segment's role, deleting the segment fails and its role stays.
		_assertThrows(
			HasUserSegmentDeleteException.class,
			() -> SCUserSegmentLocalServiceUtil.deleteSCUserSegment(
				segment.getSegmentId()));

		Assert.assertNotNull(_getRoleId("Segment_Partners"));

		User user = UserLocalServiceUtil.getUser(_userId);

		// The base user holds no segment role: getUserSegment throws, while getUserSegmentId
		// returns 0.
		_assertThrows(
			NoSuchSCUserSegmentException.class,
			() -> SCUserSegmentLocalServiceUtil.getUserSegment(user));
		Assert.assertEquals(
			0, SCUserSegmentLocalServiceUtil.getUserSegmentId(user));
		_assertThrows(
			NoSuchSCUserSegmentException.class,
			() -> SCUserSegmentLocalServiceUtil.getSCUserSegment(-1));
	}

	/**
	 * Expects exactly clazz. The AssertionError from Assert.fail is not an Exception, so it passes
	 * through the catch.
	 */
	private static void _assertThrows(
		Class<? extends PortalException> clazz, Call call) {

		try {
			call.run();

			Assert.fail("No " + clazz.getSimpleName());
		}
		catch (Exception e) {
			Assert.assertEquals(clazz, e.getClass());
		}
	}

	private SCUserSegment _addSegment(String name) throws Exception {
		return SCUserSegmentLocalServiceUtil.addSCUserSegment(
			_userId, name, _TITLE_MAP, null,
			SCUserSegmentType.EXTERNAL.getValue(), "", true,
			new ServiceContext());
	}

	/**
	 * The given role IDs are assigned when the user is created; with none, the user holds no
	 * segment role.
	 */
	private User _addUser(long... roleIds) throws Exception {
		return UserLocalServiceUtil.addUser(
			0, _companyId, true, null, null, true, null, "user@segments.test",
			0, null, LocaleUtil.US, "Segment", null, "User", 0, 0, true, 0, 1,
			1970, null, null, null, roleIds, null, false,
			new ServiceContext());
	}

	private long _getRoleId(String name) throws Exception {
		return RoleLocalServiceUtil.getRole(_companyId, name).getRoleId();
	}

	/**
	 * One US title shared by all segments; testUserSegments checks that it comes back unchanged.
	 */
	private static final Map<Locale, String> _TITLE_MAP =
		Collections.singletonMap(LocaleUtil.US, "Title");

	private long _companyId;
	private long _userId;

	private interface Call {

		public void run() throws Exception;

	}

}
