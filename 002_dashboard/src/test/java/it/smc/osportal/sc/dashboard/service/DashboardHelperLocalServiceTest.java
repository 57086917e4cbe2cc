/*
 * Tests how the dashboard helper creates and reuses sites for a user. Each test adds a user to one
 * shared company and runs checkUserTargetSite. It then checks, through SCHelperLocalServiceUtil,
 * the user's target site, the two space sites under it and any social sites placed under it. Later
 * calls in a test rely on that target site already existing.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.User;

import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.service.SCHelperLocalServiceUtil;
import it.smc.osportal.sc.dashboard.DashboardTestUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class DashboardHelperLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Looked up once before any test runs; the returned reference is discarded and the tests
		// call the static Util classes instead.
		PortalHost.getService(DashboardHelperLocalService.class);

		// One company serves every test in the class; each test adds a fresh user, whose target
		// site is named after that user's screen name.
		_companyId = DashboardTestUtil.addCompany(
			"dashboard", true
		).getCompanyId();
	}

	@Test
	public void testCheckSocialSite() throws Exception {
		User user = _addUserWithTargetSite();

		Group userTargetSite = SCHelperLocalServiceUtil.getUserTargetSite(
			user);

		// Group ID 0 makes a new site named "Team", placed under the user's target site and owned
		// by the user, as the asserts below check.
		Group site = DashboardHelperLocalServiceUtil.checkSocialSite(
			user, 0, "Team", SCSiteType.COMMUNITY.getValue(), "", 0);

		Assert.assertEquals("Team", site.getName());
		Assert.assertEquals(
			userTargetSite.getGroupId(), site.getParentGroupId());
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isSocialSpaceCommunitySite(site));
		Assert.assertEquals(
			Collections.singletonList(user),
			SCHelperLocalServiceUtil.getSocialSiteOwners(site));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isGroupOwnerOrAdmin(
				user, site.getGroupId()));

		// A social site given by its ID is returned as it is

		Assert.assertEquals(
			site,
			DashboardHelperLocalServiceUtil.checkSocialSite(
				user, site.getGroupId(), "Other",
				SCSiteType.PROJECT.getValue(), "", 0));
	}

	@Test
	public void testCheckSocialSiteWithTakenName() throws Exception {
		User user = _addUserWithTargetSite();

		// Both calls ask for the same name: the second site is named "Project_1" while its site
		// title stays "Project", as asserted below.
		Group site1 = DashboardHelperLocalServiceUtil.checkSocialSite(
			user, 0, "Project", SCSiteType.PROJECT.getValue(), "", 0);
		Group site2 = DashboardHelperLocalServiceUtil.checkSocialSite(
			user, 0, "Project", SCSiteType.PROJECT.getValue(), "", 0);

		Assert.assertEquals(
			Arrays.asList("Project", "Project_1"),
			Arrays.asList(site1.getName(), site2.getName()));
		Assert.assertEquals(
			"Project", SCHelperLocalServiceUtil.getGroupSiteTitle(site2));
	}

	@Test
	public void testCheckUserTargetSite() throws Exception {
		User user = _addUserWithTargetSite();

		Group userTargetSite = SCHelperLocalServiceUtil.getUserTargetSite(
			user);

		Assert.assertEquals(user.getScreenName(), userTargetSite.getName());
		Assert.assertEquals(
			"Test " + user.getLastName(),
			SCHelperLocalServiceUtil.getGroupSiteTitle(userTargetSite));
		Assert.assertEquals(
			user, SCHelperLocalServiceUtil.getTargetSiteOwner(userTargetSite));

		List<Group> spaces = SCHelperLocalServiceUtil.getUserSpaceSites(user);

		// The space list comes in a fixed order, document space first and collaboration space
		// second, and the index-based checks here rely on that.
		Assert.assertEquals(
			Arrays.asList("Document Space", "Collaboration Space"),
			Arrays.asList(
				SCHelperLocalServiceUtil.getGroupSiteTitle(spaces.get(0)),
				SCHelperLocalServiceUtil.getGroupSiteTitle(spaces.get(1))));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserSpaceDocumentSite(spaces.get(0)));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserSpaceCollaborativeSite(
				spaces.get(1)));

		// Every space hangs under the target site, and the user owns or administers each one.
		for (Group space : spaces) {
			Assert.assertEquals(
				userTargetSite.getGroupId(), space.getParentGroupId());
			Assert.assertTrue(
				SCHelperLocalServiceUtil.isGroupOwnerOrAdmin(
					user, space.getGroupId()));
		}

		Assert.assertEquals(
			spaces, SCHelperLocalServiceUtil.getUserOwnedSpaceSites(user));
	}

	@Test
	public void testCheckUserSpaceSiteReturnsExistingSpace() throws Exception {
		User user = _addUserWithTargetSite();

		List<Group> spaces = SCHelperLocalServiceUtil.getUserSpaceSites(user);

		// Running checkUserTargetSite again for the same user must leave the space list unchanged
		// rather than add spaces.
		DashboardHelperLocalServiceUtil.checkUserTargetSite(user);

		Assert.assertEquals(
			spaces, SCHelperLocalServiceUtil.getUserSpaceSites(user));
		// Passing an existing space's group ID returns that space as it is, even though the name
		// "Other" and the documents type differ from it (it is the collaboration space).
		Assert.assertEquals(
			spaces.get(1),
			DashboardHelperLocalServiceUtil.checkUserSpaceSite(
				SCHelperLocalServiceUtil.getUserTargetSite(user),
				spaces.get(1).getGroupId(), "Other", "",
				SCSiteType.SPACE_DOCUMENTS.getValue()));
	}

	/**
	 * Adds a user to the shared company and builds that user's target site and spaces, the state
	 * every test here starts from.
	 */
	private User _addUserWithTargetSite() throws Exception {
		User user = DashboardTestUtil.addUser(_companyId, null);

		DashboardHelperLocalServiceUtil.checkUserTargetSite(user);

		return user;
	}

	private static long _companyId;

}
