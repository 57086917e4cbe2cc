/*
 * Checks how the service features context for a company recomputes a user's roles and user groups
 * from segments, service user groups, processed settings and enabled features. setUpClass builds
 * one shared company, enables three features, gives the corporate services group the chat and
 * document archive roles and the default services group the contacts and workflow roles, and keeps
 * the IDs in static fields. Each test adds its own users, calls checkUser and compares the roles
 * and user groups it computed as ids sets, so order does not matter.
 */
package it.smc.osportal.sc.dashboard.feature;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.dashboard.DashboardTestUtil;
import it.smc.osportal.sc.dashboard.exception.NoSuchSCUserSegmentException;
import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalServiceUtil;
import it.smc.osportal.sc.dashboard.service.persistence.SettingsHistoryUtil;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;
import portal.standin.PrefsPropsStandIn;

public class SCServiceFeaturesContextTest {

	/**
	 * addCompany runs checkCompany before the roles and user groups below are looked up by name.
	 */
	@BeforeClass
	public static void setUpClass() throws Exception {
		_companyId = DashboardTestUtil.addCompany(
			"features", true
		).getCompanyId();

		// Only these three features get the preference set to "true".
		for (SCFeature scFeature : new SCFeature[] {
				SCFeature.CHAT, SCFeature.CONTACTS, SCFeature.DOCUMENT_ARCHIVE
			}) {

			PrefsPropsStandIn.setString(
				_companyId, scFeature.getPreferenceName(), "true");
		}

		_chat = _roleId(SCFeature.CHAT.getRoleName());
		_contacts = _roleId(SCFeature.CONTACTS.getRoleName());
		_documentArchive = _roleId(SCFeature.DOCUMENT_ARCHIVE.getRoleName());
		// The role of the company's undefined default segment, named by the segment role prefix
		// plus the segment name.
		_undefined = _roleId(
			SCConstants.SEGMENT_ROLE_PREFIX +
				SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT);
		_workflow = _roleId(SCFeature.WORKFLOW.getRoleName());

		_archive = _userGroupId(
			_companyId, SCFeature.DOCUMENT_ARCHIVE.getUserGroupName());
		_corporate = _userGroupId(
			_companyId, SCConstants.USER_GROUP_CORPORATE_SERVICES);
		_defaults = _userGroupId(
			_companyId, SCConstants.USER_GROUP_DEFAULT_SERVICES);

		// The workflow feature is held by a service user group but is not
		// enabled for the company

		RoleLocalServiceUtil.addGroupRoles(
			UserGroupLocalServiceUtil.getUserGroup(_corporate).getGroupId(),
			new long[] {_chat, _documentArchive});
		RoleLocalServiceUtil.addGroupRoles(
			UserGroupLocalServiceUtil.getUserGroup(_defaults).getGroupId(),
			new long[] {_contacts, _workflow});

		// One factory serves all tests; each test asks it for a new context through createNew.
		_scServiceFeaturesContextFactory = PortalHost.getService(
			SCServiceFeaturesContextFactory.class);
	}

	@Test
	public void testCheckUser() throws Exception {

		// A user with no segment falls back to the company's undefined one

		User user = DashboardTestUtil.addUser(_companyId, null, _corporate);

		SCServiceFeaturesContext scServiceFeaturesContext =
			_scServiceFeaturesContextFactory.createNew(_companyId);

		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(user, null, 0, false));
		// The user is only in the corporate group, so its chat and document archive roles are
		// expected but not contacts from the default group, plus the undefined segment role.
		Assert.assertEquals(
			DashboardTestUtil.ids(_chat, _documentArchive, _undefined),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));
		// The document archive user group is expected although the user was added to the corporate
		// group only.
		Assert.assertEquals(
			DashboardTestUtil.ids(_archive, _corporate),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));
		Assert.assertTrue(scServiceFeaturesContext.hadServiceUserGroups());
		Assert.assertTrue(scServiceFeaturesContext.hasServiceUserGroups());
	}

	@Test
	public void testCheckUserDropsServiceUserGroupAndDisabledFeature()
		throws Exception {

		// The workflow role goes although the kept service user group holds it

		User user = DashboardTestUtil.addUser(
			_companyId,
			new long[] {_chat, _documentArchive, _undefined, _workflow},
			_archive, _corporate);

		SCServiceFeaturesContext scServiceFeaturesContext =
			_scServiceFeaturesContextFactory.createNew(_companyId);

		// The default services group is passed as the list of service user groups; the ArrayList
		// wrapper makes it modifiable, unlike Collections.singletonList alone.
		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(
				user, new ArrayList<>(Collections.singletonList(_defaults)), 0,
				false));
		// Chat and document archive go with the corporate group, workflow goes too, and contacts
		// comes from the default group; the undefined segment role stays.
		Assert.assertEquals(
			DashboardTestUtil.ids(_contacts, _undefined),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));
		// Archive and corporate both go, leaving only the group passed in.
		Assert.assertEquals(
			DashboardTestUtil.ids(_defaults),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));
	}

	@Test
	public void testCheckUserDropsServicesOfProcessedSettings()
		throws Exception {

		// A separate company keeps this test's segments and settings out of the shared company.
		long companyId = DashboardTestUtil.addCompany(
			"settings", true
		).getCompanyId();

		long corporate = _userGroupId(
			companyId, SCConstants.USER_GROUP_CORPORATE_SERVICES);
		long defaults = _userGroupId(
			companyId, SCConstants.USER_GROUP_DEFAULT_SERVICES);

		// Segment Moved is created with the default services group as its one service user group.
		_addSegment(companyId, "Moved", defaults);

		// The latest processed settings gave the segment other services

		SettingsHistory settingsHistory = SettingsHistoryUtil.create(
			CounterLocalServiceUtil.increment());

		// The settings JSON keys segment names to their values; here Moved lists the corporate
		// group's ID as serviceIds.
		settingsHistory.setCompanyId(companyId);
		settingsHistory.setProcessed(true);
		settingsHistory.setSettings(
			"{\"Moved\": {\"serviceIds\": \"" + corporate + "\"}}");

		SettingsHistoryUtil.update(settingsHistory);

		// The user holds Moved's segment role and sits in corporate, the group the settings name
		// for Moved.
		User user = DashboardTestUtil.addUser(
			companyId,
			new long[] {
				DashboardTestUtil.roleId(
					companyId, SCConstants.SEGMENT_ROLE_PREFIX + "Moved")
			},
			corporate);

		SCServiceFeaturesContext scServiceFeaturesContext =
			_scServiceFeaturesContextFactory.createNew(companyId);

		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(user, null, 0, false));
		// Corporate, named for Moved in the processed settings, is dropped and the segment's own
		// default group is added.
		Assert.assertEquals(
			DashboardTestUtil.ids(defaults),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));

		// Settings that do not name the user's segment drop nothing

		_addSegment(companyId, "Unlisted", defaults);

		user = DashboardTestUtil.addUser(
			companyId,
			new long[] {
				DashboardTestUtil.roleId(
					companyId, SCConstants.SEGMENT_ROLE_PREFIX + "Unlisted")
			},
			corporate);

		// The same context checks a second user.
		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(user, null, 0, false));
		// Corporate stays because the settings name only Moved, and Unlisted's default group is
		// added.
		Assert.assertEquals(
			DashboardTestUtil.ids(corporate, defaults),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));
	}

	@Test
	public void testCheckUserReportsSegmentChanges() throws Exception {
		SCServiceFeaturesContext scServiceFeaturesContext =
			_scServiceFeaturesContextFactory.createNew(_companyId);

		// A user with no segment and no service gets the undefined segment

		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(
				DashboardTestUtil.addUser(_companyId, null), null, 0, false));

		// An internal user switched to the undefined segment loses every
		// service

		long undefinedSegmentId =
			SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
				SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT, _companyId
			).getSegmentId();

		// The requested undefined segment ID replaces the internal segment of a user who starts
		// with chat, document archive, internal and internal user roles in archive and corporate.
		Assert.assertTrue(
			scServiceFeaturesContext.checkUser(
				_addInternalUser(
					_roleId(
						SCConstants.SEGMENT_ROLE_PREFIX +
							SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT),
					_roleId(SCConstants.ROLE_USER_INTERNAL)),
				null, undefinedSegmentId, false));
		// Only the undefined segment's role remains, with no user group at all.
		Assert.assertEquals(
			DashboardTestUtil.ids(_undefined),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));
		Assert.assertEquals(
			0, scServiceFeaturesContext.getUserGroupIds().length);

		// The saved result needs no change

		User user = DashboardTestUtil.addUser(
			_companyId, scServiceFeaturesContext.getRoleIds(),
			scServiceFeaturesContext.getUserGroupIds());

		// The user is built from the roles and groups just computed, so the check finds nothing to
		// change and returns false.
		Assert.assertFalse(
			scServiceFeaturesContext.checkUser(user, null, 0, false));
	}

	@Test
	public void testCheckUserSwitchesSegment() throws Exception {
		long internal = _roleId(
			SCConstants.SEGMENT_ROLE_PREFIX +
				SCConstants.SEGMENT_NAME_INTERNAL_DEFAULT);
		long userInternal = _roleId(SCConstants.ROLE_USER_INTERNAL);

		// External gets the default services group, and its role is then looked up by the prefixed
		// name.
		long segmentId = _addSegment(_companyId, "External", _defaults);

		long external = _roleId(SCConstants.SEGMENT_ROLE_PREFIX + "External");

		// Only the old segment's own services go, which are none

		SCServiceFeaturesContext scServiceFeaturesContext =
			_scServiceFeaturesContextFactory.createNew(_companyId);

		// With true, chat, document archive, archive and corporate stay, contacts and default come
		// from External, and the internal and internal user roles go.
		scServiceFeaturesContext.checkUser(
			_addInternalUser(internal, userInternal), null, segmentId, true);

		Assert.assertEquals(
			DashboardTestUtil.ids(
				_chat, _contacts, _documentArchive, external),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));
		Assert.assertEquals(
			DashboardTestUtil.ids(_archive, _corporate, _defaults),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));

		// Every service goes, and the new segment's services come

		scServiceFeaturesContext.checkUser(
			_addInternalUser(internal, userInternal), null, segmentId, false);

		// With false, only contacts and the External role remain, with the default group as the
		// one user group.
		Assert.assertEquals(
			DashboardTestUtil.ids(_contacts, external),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));
		Assert.assertEquals(
			DashboardTestUtil.ids(_defaults),
			DashboardTestUtil.ids(scServiceFeaturesContext.getUserGroupIds()));

		// A user with no segment gets the requested one, not the undefined one

		scServiceFeaturesContext.checkUser(
			DashboardTestUtil.addUser(_companyId, null), null, segmentId,
			false);

		// The given segment wins over the undefined fallback, so the roles equal those of the
		// previous case.
		Assert.assertEquals(
			DashboardTestUtil.ids(_contacts, external),
			DashboardTestUtil.ids(scServiceFeaturesContext.getRoleIds()));

		// A requested segment that is not there is an error

		try {
			// A fresh counter value serves as a segment ID expected to match no segment.
			scServiceFeaturesContext.checkUser(
				_addInternalUser(internal, userInternal), null,
				CounterLocalServiceUtil.increment(), false);

			// Reached only when checkUser returns without throwing.
			Assert.fail();
		}
		catch (NoSuchSCUserSegmentException nsscuse) {
		}
	}

	/**
	 * Adds an external segment, named and titled name in the default locale and created as the
	 * company's default user, with one service user group given as its string ID.
	 */
	private static long _addSegment(
			long companyId, String name, long serviceUserGroupId)
		throws Exception {

		return SCUserSegmentLocalServiceUtil.addSCUserSegment(
			UserLocalServiceUtil.getDefaultUserId(companyId), name,
			Collections.singletonMap(LocaleUtil.getDefault(), name),
			Collections.emptyMap(), SCUserSegmentType.EXTERNAL.getValue(),
			String.valueOf(serviceUserGroupId), true, new ServiceContext()
		).getSegmentId();
	}

	/**
	 * Looks up a role of the shared company by name.
	 */
	private static long _roleId(String name) throws Exception {
		return DashboardTestUtil.roleId(_companyId, name);
	}

	private static long _userGroupId(long companyId, String name)
		throws Exception {

		return UserGroupLocalServiceUtil.getUserGroup(
			companyId, name
		).getUserGroupId();
	}

	/**
	 * Each call adds a new user holding chat, document archive and the two given roles, in the
	 * archive and corporate groups.
	 */
	private User _addInternalUser(long internal, long userInternal)
		throws Exception {

		return DashboardTestUtil.addUser(
			_companyId,
			new long[] {_chat, _documentArchive, internal, userInternal},
			_archive, _corporate);
	}

	/**
	 * Set once in setUpClass and read by every test.
	 */
	private static long _archive;
	private static long _chat;
	private static long _companyId;
	private static long _contacts;
	private static long _corporate;
	private static long _defaults;
	private static long _documentArchive;
	private static SCServiceFeaturesContextFactory
		_scServiceFeaturesContextFactory;
	private static long _undefined;
	private static long _workflow;

}
