/*
 * Exercises SCHelperLocalService through SCHelperLocalServiceUtil against portal services reached
 * via PortalHost. Each test first builds its own company with _setUpCompany, which adds every
 * feature role, the company and site roles and the expando columns the helper reads. Fixtures then
 * flag user groups as service groups, tag sites with a site type or title, grant site roles as
 * UserGroupRole rows and switch features on per company with preference strings. Results are
 * compared as id sets wherever order is not what is being checked. The static _count keeps site
 * names and user emails distinct across all tests in one run.
 */
package it.smc.osportal.sc.commons.service;

import com.liferay.expando.kernel.model.ExpandoColumnConstants;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoValueLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchUserGroupException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.GroupConstants;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.CompanyLocalServiceUtil;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.commons.exception.GroupNotTargetSiteException;
import it.smc.osportal.sc.commons.exception.InvalidUserGroupTypeException;
import it.smc.osportal.sc.commons.service.persistence.SCHelperFinder;
import it.smc.osportal.sc.commons.util.ExpandoUtils;
import it.smc.osportal.sc.commons.util.comparator.SiteTitleComparator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;
import portal.standin.PrefsPropsStandIn;

public class SCHelperLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// The returned service is discarded; the call is made only for its effect on PortalHost
		// before the first test.
		PortalHost.getService(SCHelperLocalService.class);
	}

	@Test
	public void testServiceUserGroupsRolesAndFeatures() throws Exception {
		_setUpCompany("features");
		// CONTACTS is enabled here but granted to no service user group, which the later Contacts
		// checks rely on.
		_enable(SCFeature.CHAT, SCFeature.DOCUMENT_ARCHIVE, SCFeature.CONTACTS);

		// corporate and defaults are flagged as service groups; plain holds a feature role without
		// the flag, and archive carries the document archive feature's user group name and no
		// roles.
		UserGroup corporate = _addUserGroup(
			SCConstants.USER_GROUP_CORPORATE_SERVICES, true,
			SCFeature.CHAT.getRoleName(),
			SCFeature.DOCUMENT_ARCHIVE.getRoleName());
		UserGroup defaults = _addUserGroup(
			SCConstants.USER_GROUP_DEFAULT_SERVICES, true,
			SCFeature.WORKFLOW.getRoleName());
		UserGroup plain = _addUserGroup(
			"Plain", false, SCFeature.CONTACTS.getRoleName());
		UserGroup archive = _addUserGroup(
			SCFeature.DOCUMENT_ARCHIVE.getUserGroupName(), false);

		User user1 = _addUser(null, null, corporate);
		User user2 = _addUser(null, null, plain);

		// Only groups flagged as service are listed, so plain is left out although it holds the
		// Contacts role, and defaults is listed although no user belongs to it.
		Assert.assertEquals(
			_ids(corporate, defaults),
			_ids(SCHelperLocalServiceUtil.getServiceUserGroups(_companyId)));
		Assert.assertArrayEquals(
			new long[] {corporate.getUserGroupId()},
			SCHelperLocalServiceUtil.getUserServiceUserGroupIds(user1));
		Assert.assertArrayEquals(
			new String[] {SCConstants.USER_GROUP_CORPORATE_SERVICES},
			SCHelperLocalServiceUtil.getUserServiceUserGroupNames(user1));
		// user2 belongs only to plain, which is not a service group, so it gets an empty array
		// rather than null.
		Assert.assertEquals(
			0,
			SCHelperLocalServiceUtil.getUserServiceUserGroupIds(user2).length);

		Role chat = _role(SCFeature.CHAT.getRoleName());
		Role documentArchive = _role(SCFeature.DOCUMENT_ARCHIVE.getRoleName());

		// The roles granted to corporate through addGroupRoles in _addUserGroup are read back:
		// CHAT and DOCUMENT_ARCHIVE.
		Assert.assertEquals(
			_ids(chat, documentArchive),
			_ids(
				SCHelperLocalServiceUtil.getUserGroupRoleIds(
					_companyId, corporate.getUserGroupId())));
		Assert.assertEquals(
			new TreeSet<>(
				Arrays.asList(chat.getName(), documentArchive.getName())),
			new TreeSet<>(
				Arrays.asList(
					SCHelperLocalServiceUtil.getUserGroupRoleNames(
						corporate))));
		// user1 reaches its service roles only through corporate, so WORKFLOW, held by defaults,
		// is not among them.
		Assert.assertEquals(
			_ids(chat, documentArchive),
			_ids(SCHelperLocalServiceUtil.getUserServiceRoleIds(user1)));

		// The expected map holds only the features corporate carries, each mapped to true;
		// features it lacks must be absent rather than mapped to false.
		Map<String, Boolean> features = new HashMap<>();

		features.put(SCFeature.CHAT.getValue(), true);
		features.put(SCFeature.DOCUMENT_ARCHIVE.getValue(), true);

		Assert.assertEquals(
			features, SCHelperLocalServiceUtil.getServiceFeatures(corporate));
		// Corporate holds DOCUMENT_ARCHIVE, whose user group name is that of archive, so archive
		// is the one group returned; CHAT has an empty user group name and maps to none.
		Assert.assertEquals(
			_ids(archive),
			_ids(
				SCHelperLocalServiceUtil.getServiceFeaturesUserGroups(
					corporate, true)));
		Assert.assertArrayEquals(
			new long[] {archive.getUserGroupId()},
			SCHelperLocalServiceUtil.getServiceFeaturesUserGroupsIds(
				corporate, true));

		// Contacts is enabled but held by no service user group

		Assert.assertTrue(
			SCHelperLocalServiceUtil.isServiceFeatureEnabled(
				_companyId, SCFeature.CHAT));
		// The role form is expected to agree with the company and feature form for the same
		// feature.
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isServiceFeatureEnabled(chat));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isServiceFeatureEnabled(
				_companyId, SCFeature.CONTACTS));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.hasUserFeature(user1, SCFeature.CHAT));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.hasUserFeatureChat(
				_companyId, user1.getUserId()));
		// user2 holds the chat role nowhere, so the chat check is false for it.
		Assert.assertFalse(
			SCHelperLocalServiceUtil.hasUserFeatureChat(
				_companyId, user2.getUserId()));
		// plain holds the Contacts role and Contacts is enabled, yet user2 still lacks it, since
		// membership in a non-service group does not grant features.
		Assert.assertFalse(
			SCHelperLocalServiceUtil.hasUserFeatureContacts(
				_companyId, user2.getUserId()));

		Assert.assertEquals(
			chat.getRoleId(),
			SCHelperLocalServiceUtil.getFeatureRole(
				_companyId, SCFeature.CHAT).getRoleId());
		// Besides the enum, getFeatureRole and getFeatureRoleId accept a role name; "Feature Chat"
		// must resolve to the same role as SCFeature.CHAT.
		Assert.assertEquals(
			chat.getRoleId(),
			SCHelperLocalServiceUtil.getFeatureRole(
				_companyId, "Feature Chat").getRoleId());
		Assert.assertEquals(
			chat.getRoleId(),
			SCHelperLocalServiceUtil.getFeatureRoleId(
				_companyId, "Feature Chat"));
		// An unknown name yields null from getFeatureRole, while an existing role that is no
		// feature role, SITE_OWNER, yields 0 from getFeatureRoleId.
		Assert.assertNull(
			SCHelperLocalServiceUtil.getFeatureRole(
				_companyId, "Feature Teleport"));
		Assert.assertEquals(
			0,
			SCHelperLocalServiceUtil.getFeatureRoleId(
				_companyId, RoleConstants.SITE_OWNER));
		// _setUpCompany adds one role per SCFeature, so the expected count equals the number of
		// enum values.
		Assert.assertEquals(
			SCFeature.values().length,
			SCHelperLocalServiceUtil.getFeatureRoleIds(_companyId).size());
		Assert.assertTrue(SCHelperLocalServiceUtil.isServiceFeatureRole(chat));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isServiceFeatureRole(
				_role(RoleConstants.SITE_OWNER)));

		UserGroup supervisors = _addUserGroup(
			SCConstants.USER_GROUP_SUPERVISORS, false);

		// admin holds ROLE_COMPANY_ADMIN as a directly granted regular role; supervisor only
		// belongs to USER_GROUP_SUPERVISORS, which is not flagged as service, and still counts as
		// supervisor.
		User admin = _addUser(
			null, new String[] {SCConstants.ROLE_COMPANY_ADMIN}, null);
		User supervisor = _addUser(null, null, supervisors);

		Assert.assertTrue(SCHelperLocalServiceUtil.isCompanyAdmin(admin));
		Assert.assertFalse(SCHelperLocalServiceUtil.isCompanyAdmin(user1));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isCompanySupervisor(supervisor));
		Assert.assertFalse(SCHelperLocalServiceUtil.isCompanySupervisor(user1));

		_addRole("Segment_Guests", RoleConstants.TYPE_REGULAR);
		_addRole("Segment_Staff", RoleConstants.TYPE_REGULAR);
		// Both segment roles get a segment type expando, EXTERNAL on Segment_Guests and INTERNAL
		// on Segment_Staff, and segmented holds both.
		_setValue(
			Role.class, SCConstants.EXPANDO_USER_TYPE_SEGMENT,
			_role("Segment_Guests").getRoleId(),
			SCUserSegmentType.EXTERNAL.getValue());
		_setValue(
			Role.class, SCConstants.EXPANDO_USER_TYPE_SEGMENT,
			_role("Segment_Staff").getRoleId(),
			SCUserSegmentType.INTERNAL.getValue());

		User segmented = _addUser(
			null, new String[] {"Segment_Guests", "Segment_Staff"}, null);

		// Of the two segment roles held, the INTERNAL one is expected back; user1 holds no role
		// with a segment value and gets null.
		Assert.assertEquals(
			"Segment_Staff",
			SCHelperLocalServiceUtil.getUserSegmentRole(segmented).getName());
		Assert.assertNull(SCHelperLocalServiceUtil.getUserSegmentRole(user1));

		// The value is stored as the string "5" and must come back as the int 5.
		_setValue(
			Company.class, SCConstants.EXPANDO_MAX_FILE_ENTRY_VERSIONS,
			_companyId, 5);

		Assert.assertEquals(
			5,
			SCHelperLocalServiceUtil.getCompanyMaxFileEntryVersions(
				_companyId));
	}

	@Test
	public void testSiteTypesAndTitles() throws Exception {
		_setUpCompany("types");

		// Only target, project and community get a title expando; the others fall back to their
		// group names.
		Group target = _addSite(SCSiteType.USER_TARGET, "Home", null);
		Group project = _addSite(SCSiteType.PROJECT, "beta", null);
		Group community = _addSite(SCSiteType.COMMUNITY, "Alpha", null);
		Group documents = _addSite(SCSiteType.SPACE_DOCUMENTS, null, null);
		Group sharing = _addSite(SCSiteType.SPACE_COLLABORATION, null, null);
		Group archive = _addSite(SCSiteType.DOCUMENT_ARCHIVE, null, null);
		Group plain = _addSite(null, null, null);

		// getGroupSiteType returns the stored expando integer, by group or by group id, and 0 for
		// plain, which stores none.
		Assert.assertEquals(
			2, SCHelperLocalServiceUtil.getGroupSiteType(project));
		Assert.assertEquals(
			21,
			SCHelperLocalServiceUtil.getGroupSiteType(archive.getGroupId()));
		Assert.assertEquals(
			0, SCHelperLocalServiceUtil.getGroupSiteType(plain));

		Assert.assertTrue(
			SCHelperLocalServiceUtil.isSiteBySiteType(
				project, SCSiteType.PROJECT));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isSiteBySiteType(
				project, SCSiteType.COMMUNITY));
		Assert.assertTrue(SCHelperLocalServiceUtil.isUserTargetSite(target));
		// A user target site also counts as a dashboard site.
		Assert.assertTrue(SCHelperLocalServiceUtil.isDashboardSite(target));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isDocumentArchiveSite(archive));
		// Both space types are user space sites and the document archive is not, yet
		// isUserSpaceDocumentSite accepts the archive as well as documents.
		Assert.assertTrue(SCHelperLocalServiceUtil.isUserSpaceSite(documents));
		Assert.assertTrue(SCHelperLocalServiceUtil.isUserSpaceSite(sharing));
		Assert.assertFalse(SCHelperLocalServiceUtil.isUserSpaceSite(archive));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserSpaceDocumentSite(documents));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserSpaceDocumentSite(archive));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isUserSpaceDocumentSite(sharing));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserSpaceCollaborativeSite(sharing));
		Assert.assertTrue(SCHelperLocalServiceUtil.isSocialSpaceSite(project));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isSocialSpaceCommunitySite(community));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isSocialSpaceProjectSite(project));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isSocialSpaceProjectSite(community));

		// Social sites count as social collaboration once the company is

		Assert.assertFalse(
			SCHelperLocalServiceUtil.isSiteSocialCollaboration(project));

		// Setting the company flag makes the project site social collaboration; documents stays
		// false because it is not a social site type.
		_setValue(
			Company.class, SCConstants.EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION,
			_companyId, true);

		Assert.assertTrue(
			SCHelperLocalServiceUtil.isSiteSocialCollaboration(project));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isSiteSocialCollaboration(documents));

		Assert.assertEquals(
			"icon-file-text",
			SCHelperLocalServiceUtil.getSpaceTypeIconCssClass(documents));
		Assert.assertEquals(
			"space-type-sharing",
			SCHelperLocalServiceUtil.getSpaceTypeLabel(sharing));
		// A site with no type and the int form with 4, a value no SCSiteType uses, both yield
		// empty strings.
		Assert.assertEquals(
			"", SCHelperLocalServiceUtil.getSpaceTypeIconCssClass(plain));
		Assert.assertEquals("", SCHelperLocalServiceUtil.getSpaceTypeLabel(4));

		// The title comes from the title expando whatever locale is passed, so "beta" is returned
		// under Locale.ITALY; plain has no title and falls back to its group name in the default
		// locale.
		Assert.assertEquals(
			"beta",
			SCHelperLocalServiceUtil.getGroupSiteTitle(project, Locale.ITALY));
		Assert.assertEquals(
			"Home", SCHelperLocalServiceUtil.getGroupSiteTitle(target));
		Assert.assertEquals(
			plain.getName(LocaleUtil.getDefault()),
			SCHelperLocalServiceUtil.getGroupSiteTitle(plain));

		List<Group> groups = new ArrayList<>(
			Arrays.asList(plain, project, community));

		// Expected order is community ("Alpha"), project ("beta"), then plain under its "siteN"
		// group name, so the comparator uses the same title fallback.
		Collections.sort(groups, new SiteTitleComparator(Locale.US));

		Assert.assertEquals(
			Arrays.asList(
				community.getGroupId(), project.getGroupId(),
				plain.getGroupId()),
			_idList(groups));
	}

	@Test
	public void testSiteOwnersAndUserSites() throws Exception {
		_setUpCompany("owners");
		// Social collaboration is switched on for the company before any site is added.
		_setValue(
			Company.class, SCConstants.EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION,
			_companyId, true);
		_enable(SCFeature.DOCUMENT_ARCHIVE, SCFeature.SPACE_DOCUMENTS);

		UserGroup corporate = _addUserGroup(
			SCConstants.USER_GROUP_CORPORATE_SERVICES, true,
			SCFeature.DOCUMENT_ARCHIVE.getRoleName(),
			SCFeature.SPACE_DOCUMENTS.getRoleName());

		// owner gets the DOCUMENT_ARCHIVE and SPACE_DOCUMENTS features through corporate; member,
		// added later, belongs to no user group and has no feature.
		User owner = _addUser(null, null, corporate);

		Group target = _addSite(SCSiteType.USER_TARGET, null, null);
		// Sites given a creator are added with that user's id; the others are added by _adminId.
		Group documents = _addSite(SCSiteType.SPACE_DOCUMENTS, null, owner);
		Group sharing = _addSite(SCSiteType.SPACE_COLLABORATION, null, null);
		Group community1 = _addSite(SCSiteType.COMMUNITY, null, owner);
		Group community2 = _addSite(SCSiteType.COMMUNITY, null, null);
		Group project = _addSite(SCSiteType.PROJECT, null, owner);
		Group archive = _addSite(SCSiteType.DOCUMENT_ARCHIVE, null, null);

		// member joins documents, sharing and community1 as a site member, without any site role.
		User member = _addUser(
			new Group[] {documents, sharing, community1}, null, null);

		// Each site type has its own owner role; sharing gets SPACE_ADMIN_MANAGER rather than
		// SPACE_SITE_OWNER, and project gets two social owners.
		_addSiteRole(owner, target, SCConstants.ROLE_TARGET_SITE_OWNER);
		_addSiteRole(owner, documents, SCConstants.ROLE_SPACE_SITE_OWNER);
		_addSiteRole(owner, sharing, SCConstants.ROLE_SPACE_ADMIN_MANAGER);
		_addSiteRole(owner, project, SCConstants.ROLE_SOCIAL_SITE_OWNER);
		_addSiteRole(member, project, SCConstants.ROLE_SOCIAL_SITE_OWNER);
		_addSiteRole(owner, archive, SCConstants.ROLE_DOCUMENT_ARCHIVE_MANAGER);

		Assert.assertEquals(
			owner.getUserId(),
			SCHelperLocalServiceUtil.getTargetSiteOwner(target).getUserId());
		Assert.assertEquals(
			owner.getUserId(),
			SCHelperLocalServiceUtil.getSiteOwner(target).getUserId());
		// owner holds the target owner role on target, so that site is returned; member holds it
		// nowhere and gets null.
		Assert.assertEquals(
			target.getGroupId(),
			SCHelperLocalServiceUtil.getUserTargetSite(owner).getGroupId());
		Assert.assertNull(SCHelperLocalServiceUtil.getUserTargetSite(member));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isUserTargetSiteOwner(owner, target));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isUserTargetSiteOwner(member, target));

		// documents is not a user target site, so getTargetSiteOwner must throw
		// GroupNotTargetSiteException.
		try {
			SCHelperLocalServiceUtil.getTargetSiteOwner(documents);

			Assert.fail();
		}
		catch (GroupNotTargetSiteException gntse) {
		}

		Assert.assertEquals(
			owner.getUserId(),
			SCHelperLocalServiceUtil.getSpaceSiteOwner(documents).getUserId());
		// No one holds SPACE_SITE_OWNER on sharing, and the expected owner is _adminId, the user
		// who added that site.
		Assert.assertEquals(
			_adminId,
			SCHelperLocalServiceUtil.getSiteOwner(sharing).getUserId());
		Assert.assertEquals(
			_ids(owner, member),
			_ids(SCHelperLocalServiceUtil.getSocialSiteOwners(project)));
		// Of the two social owners of project, member is the one getSiteOwner is expected to
		// return.
		Assert.assertEquals(
			member.getUserId(),
			SCHelperLocalServiceUtil.getSiteOwner(project).getUserId());
		Assert.assertEquals(
			_ids(owner),
			_ids(
				SCHelperLocalServiceUtil.getDocumentArchiveSpaceOwners(
					archive)));

		// Site membership alone is not enough; only after member is granted SITE_ADMINISTRATOR on
		// documents does the check pass.
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isGroupOwnerOrAdmin(
				member, documents.getGroupId()));

		_addSiteRole(member, documents, RoleConstants.SITE_ADMINISTRATOR);

		Assert.assertTrue(
			SCHelperLocalServiceUtil.isGroupOwnerOrAdmin(
				member, documents.getGroupId()));

		Assert.assertEquals(
			archive.getGroupId(),
			SCHelperLocalServiceUtil.getCompanyDocumentArchiveSite(
				_companyId, true).getGroupId());
		// owner holds DOCUMENT_ARCHIVE_MANAGER on archive and the archive feature; member has
		// neither and gets null.
		Assert.assertEquals(
			archive.getGroupId(),
			SCHelperLocalServiceUtil.getUserDocumentArchiveSite(
				owner).getGroupId());
		Assert.assertNull(
			SCHelperLocalServiceUtil.getUserDocumentArchiveSite(member));

		// member's sites are filtered by site type, so community1 is dropped and only the two
		// spaces remain, split by space type below.
		Assert.assertEquals(
			_ids(documents, sharing),
			_ids(SCHelperLocalServiceUtil.getUserSpaceSites(member)));
		Assert.assertEquals(
			_ids(documents),
			_ids(SCHelperLocalServiceUtil.getUserSpaceDocumentSites(member)));
		Assert.assertEquals(
			_ids(sharing),
			_ids(
				SCHelperLocalServiceUtil.getUserSpaceCollaborativeSites(
					member)));
		// Both SPACE_SITE_OWNER on documents and SPACE_ADMIN_MANAGER on sharing count as owning a
		// space.
		Assert.assertEquals(
			_ids(documents, sharing),
			_ids(SCHelperLocalServiceUtil.getUserOwnedSpaceSites(owner)));
		// All social sites of the company are returned whatever the membership, while target,
		// space and archive sites are excluded.
		Assert.assertEquals(
			_ids(community1, community2, project),
			_ids(SCHelperLocalServiceUtil.getCompanySocialSites(_companyId)));
		Assert.assertEquals(
			_ids(community1),
			_ids(SCHelperLocalServiceUtil.getUserSocialCommunitySites(member)));
		// member is not in community2, so it is the only unsubscribed community; project is not a
		// community site and is excluded.
		Assert.assertEquals(
			_ids(community2),
			_ids(
				SCHelperLocalServiceUtil.
					getUserUnsubscribedSocialCommunitySites(member)));
		// owner holds SOCIAL_SITE_OWNER on project, so that site is the one returned.
		Assert.assertEquals(
			_ids(project),
			_ids(SCHelperLocalServiceUtil.getUserSocialProjectSite(owner)));

		// Of the two members of the documents space, the owner has the feature

		Assert.assertEquals(
			1,
			SCHelperLocalServiceUtil.getCountMemberFeatureSpaceDocuments(
				_companyId, documents.getGroupId()));
		// SPACE_COLLABORATION is neither enabled nor held by corporate, so no member of documents
		// counts.
		Assert.assertEquals(
			0,
			SCHelperLocalServiceUtil.getCountMemberFeatureSpaceCollaboration(
				_companyId, documents.getGroupId()));

		// Called directly rather than through the helper; owner holds SPACE_SITE_OWNER only on
		// documents, so that is the single group found.
		SCHelperFinder scHelperFinder = PortalHost.getService(
			SCHelperFinder.class);

		Assert.assertEquals(
			_ids(documents),
			_ids(
				scHelperFinder.findGroupByUserRole(
					owner.getUserId(),
					_role(SCConstants.ROLE_SPACE_SITE_OWNER).getRoleId())));
	}

	@Test
	public void testDMLWorkflowSettings() throws Exception {
		_setUpCompany("workflow");
		// Only WORKFLOW is enabled in this company.
		_enable(SCFeature.WORKFLOW);

		UserGroup corporate = _addUserGroup(
			SCConstants.USER_GROUP_CORPORATE_SERVICES, true,
			SCFeature.WORKFLOW.getRoleName());

		// user1 gets WORKFLOW through corporate; user2 belongs to no user group and lacks it.
		User user1 = _addUser(null, null, corporate);
		User user2 = _addUser(null, null, null);

		Group space1 = _addSite(SCSiteType.SPACE_DOCUMENTS, null, user1);
		Group space2 = _addSite(SCSiteType.SPACE_DOCUMENTS, null, user2);
		Group community = _addSite(SCSiteType.COMMUNITY, null, null);

		// For the space sites the result follows the workflow feature of the creator: space1 is
		// allowed even with false, and space2 is refused even with true.
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(space1, false));
		Assert.assertFalse(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(space2, true));
		// Settings are shown only when the site allows workflow and the viewing user has the
		// feature; the other two pairs each miss one of these.
		Assert.assertFalse(
			SCHelperLocalServiceUtil.hideDMLWorkflowSettings(space1, user1));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.hideDMLWorkflowSettings(space1, user2));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.hideDMLWorkflowSettings(space2, user1));

		// A social site with no owner yet takes the fallback

		Assert.assertFalse(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(community, false));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(community, true));
		// With no owner and therefore no workflow, the settings are still shown to user1 on
		// community.
		Assert.assertFalse(
			SCHelperLocalServiceUtil.hideDMLWorkflowSettings(community, user1));

		// Once user2, who lacks the feature, owns community, the fallback no longer applies and
		// true gives false.
		_addSiteRole(user2, community, SCConstants.ROLE_SOCIAL_SITE_OWNER);

		Assert.assertFalse(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(community, true));

		// With user1, who holds the feature, as a second owner, workflow is allowed even with
		// false.
		_addSiteRole(user1, community, SCConstants.ROLE_SOCIAL_SITE_OWNER);

		Assert.assertTrue(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(community, false));

		// Setting the preference to "false" turns workflow off everywhere: space1 is refused with
		// true and its settings are hidden from user1.
		PrefsPropsStandIn.setString(
			_companyId, SCFeature.WORKFLOW.getPreferenceName(), "false");

		Assert.assertFalse(
			SCHelperLocalServiceUtil.isDMLWorkflowAllowed(space1, true));
		Assert.assertTrue(
			SCHelperLocalServiceUtil.hideDMLWorkflowSettings(space1, user1));
	}

	@Test
	public void testDisabledFeatureIsOffForEveryUser() throws Exception {
		_setUpCompany("disabled");

		// Role names are indexed by ordinal, so the array holds every feature role exactly once.
		String[] roleNames = new String[SCFeature.values().length];

		for (SCFeature scFeature : SCFeature.values()) {
			roleNames[scFeature.ordinal()] = scFeature.getRoleName();
		}

		// corporate holds every feature role and user1 also holds them all directly, yet no
		// feature preference is set yet in this company.
		UserGroup corporate = _addUserGroup(
			SCConstants.USER_GROUP_CORPORATE_SERVICES, true, roleNames);

		_addUserGroup(SCFeature.DOCUMENT_ARCHIVE.getUserGroupName(), false);

		User user1 = _addUser(null, roleNames, corporate);
		User user2 = _addUser(null, null, corporate);

		Group space = _addSite(SCSiteType.SPACE_DOCUMENTS, null, user1);

		// With true only groups of enabled features are returned, so none; with false the one
		// feature user group added above is returned.
		Assert.assertEquals(
			0,
			SCHelperLocalServiceUtil.getServiceFeaturesUserGroupsIds(
				corporate, true).length);
		Assert.assertEquals(
			1,
			SCHelperLocalServiceUtil.getServiceFeaturesUserGroupsIds(
				corporate, false).length);
		// No feature is enabled, so no member of space counts, including its creator user1.
		Assert.assertEquals(
			0,
			SCHelperLocalServiceUtil.getCountMemberFeatureSpaceDocuments(
				_companyId, space.getGroupId()));

		// Each feature enabled alone turns on its own hasUserFeatureXxx only

		Set<String> mapped = new TreeSet<>();

		// Each round sets the current feature's preference to "true" and every other to "false",
		// so exactly one feature is on.
		for (SCFeature scFeature : SCFeature.values()) {
			for (SCFeature other : SCFeature.values()) {
				PrefsPropsStandIn.setString(
					_companyId, other.getPreferenceName(),
					String.valueOf(other == scFeature));
			}

			Set<String> on = new TreeSet<>();

			for (User user : new User[] {user1, user2}) {
				Assert.assertTrue(
					SCHelperLocalServiceUtil.hasUserFeature(user, scFeature));

				// Finds every hasUserFeature method on the interface taking a long and another
				// argument and calls it on the service with the company id and user id, collecting
				// those that return true.
				for (Method method : SCHelperLocalService.class.getMethods()) {
					if (method.getName().startsWith("hasUserFeature") &&
						(method.getParameterTypes().length == 2) &&
						(method.getParameterTypes()[0] == long.class) &&
						(boolean)method.invoke(
							SCHelperLocalServiceUtil.getService(), _companyId,
							user.getUserId())) {

						on.add(method.getName());
					}
				}
			}

			// Enabling one feature may turn on at most one of those methods across both users.
			Assert.assertTrue(on.toString(), on.size() <= 1);

			mapped.addAll(on);
		}

		// The union over all rounds must hold one name fewer than there are features; with eight
		// features, seven distinct names.
		Assert.assertEquals(
			SCFeature.values().length - 1, mapped.size());

		// Every preference is set to "false" explicitly, so the final checks run with all features
		// off.
		for (SCFeature other : SCFeature.values()) {
			PrefsPropsStandIn.setString(
				_companyId, other.getPreferenceName(), "false");
		}

		for (SCFeature scFeature : SCFeature.values()) {
			Assert.assertFalse(
				SCHelperLocalServiceUtil.isServiceFeatureEnabled(
					_companyId, scFeature));
			Assert.assertFalse(
				SCHelperLocalServiceUtil.hasUserFeature(user1, scFeature));
			Assert.assertFalse(
				SCHelperLocalServiceUtil.hasUserFeature(user2, scFeature));
		}
	}

	@Test
	public void testIntAndGroupSiteTypeFormsAgree() throws Exception {
		_setUpCompany("forms");

		// 0, 4 and 99 are values no SCSiteType uses; each enum value is appended to them.
		List<Integer> siteTypes = new ArrayList<>(Arrays.asList(0, 4, 99));

		for (SCSiteType scSiteType : SCSiteType.values()) {
			siteTypes.add(scSiteType.getValue());
		}

		for (int siteType : siteTypes) {
			// A fresh site per value keeps the stored expando values apart.
			Group group = _addSite(null, null, null);

			// For 0 nothing is stored, so this case checks that a missing value and the int form
			// of 0 agree.
			if (siteType != 0) {
				_setValue(
					Group.class, SCConstants.EXPANDO_SITE_TYPE,
					group.getGroupId(), siteType);
			}

			// Names the failing site type in assertion messages.
			String message = "site type " + siteType;

			Assert.assertEquals(
				message, siteType,
				SCHelperLocalServiceUtil.getGroupSiteType(group));
			Assert.assertEquals(
				message,
				SCHelperLocalServiceUtil.isDocumentArchiveSiteType(siteType),
				SCHelperLocalServiceUtil.isDocumentArchiveSite(group));
			Assert.assertEquals(
				message, SCHelperLocalServiceUtil.isUserSpaceSiteType(siteType),
				SCHelperLocalServiceUtil.isUserSpaceSite(group));
			Assert.assertEquals(
				message,
				SCHelperLocalServiceUtil.isUserTargetSiteType(siteType),
				SCHelperLocalServiceUtil.isUserTargetSite(group));
			Assert.assertEquals(
				message,
				SCHelperLocalServiceUtil.isSocialSpaceSiteType(siteType),
				SCHelperLocalServiceUtil.isSocialSpaceSite(group));
			Assert.assertEquals(
				message,
				SCHelperLocalServiceUtil.getSpaceTypeIconCssClass(siteType),
				SCHelperLocalServiceUtil.getSpaceTypeIconCssClass(group));
			Assert.assertEquals(
				message, SCHelperLocalServiceUtil.getSpaceTypeLabel(siteType),
				SCHelperLocalServiceUtil.getSpaceTypeLabel(group));

			// isSiteBySiteType must be true only for the enum whose value matches, so for 0, 4 and
			// 99 it is false throughout.
			for (SCSiteType scSiteType : SCSiteType.values()) {
				Assert.assertEquals(
					message, scSiteType.getValue() == siteType,
					SCHelperLocalServiceUtil.isSiteBySiteType(
						group, scSiteType));
			}
		}
	}

	@Test
	public void testFetchAndGetServiceUserGroup() throws Exception {
		_setUpCompany("fetch");

		// Only "Service" is flagged as a service group.
		UserGroup service = _addUserGroup("Service", true);
		UserGroup plain = _addUserGroup("Plain", false);

		Assert.assertEquals(
			service.getUserGroupId(),
			SCHelperLocalServiceUtil.fetchServiceUserGroup(
				_companyId, service.getUserGroupId()).getUserGroupId());
		Assert.assertEquals(
			service.getUserGroupId(),
			SCHelperLocalServiceUtil.getServiceUserGroup(
				_companyId, service.getUserGroupId()).getUserGroupId());

		// Any id other than _companyId serves to check that the group must belong to the given
		// company.
		long otherCompanyId = _companyId + 1000;

		// A non-service group, a service group under another company and a missing id must each
		// give null from fetch and one of the two exceptions from get.
		for (long[] key : new long[][] {
				{_companyId, plain.getUserGroupId()},
				{otherCompanyId, service.getUserGroupId()},
				{_companyId, -1}
			}) {

			Assert.assertNull(
				SCHelperLocalServiceUtil.fetchServiceUserGroup(key[0], key[1]));

			try {
				SCHelperLocalServiceUtil.getServiceUserGroup(key[0], key[1]);

				Assert.fail();
			}
			catch (InvalidUserGroupTypeException | NoSuchUserGroupException
						e) {
			}
		}
	}

	/**
	 * Adds a role with no titles or descriptions, as regular or site role depending on type.
	 */
	private void _addRole(String name, int type) throws PortalException {
		RoleLocalServiceUtil.addRole(
			_adminId, null, 0, name, null, null, type, null,
			new ServiceContext());
	}

	/**
	 * Names the site "siteN" with friendly URL "/siteN", unique through _count; the type and title
	 * expandos are written only when given.
	 */
	private Group _addSite(SCSiteType scSiteType, String title, User creator)
		throws PortalException {

		String name = "site" + _count++;

		Group group = GroupLocalServiceUtil.addGroup(
			(creator == null) ? _adminId : creator.getUserId(),
			GroupConstants.DEFAULT_PARENT_GROUP_ID, null, 0,
			GroupConstants.DEFAULT_LIVE_GROUP_ID,
			Collections.singletonMap(LocaleUtil.getDefault(), name), null,
			GroupConstants.TYPE_SITE_OPEN, true,
			GroupConstants.DEFAULT_MEMBERSHIP_RESTRICTION, "/" + name, true,
			true, new ServiceContext());

		if (scSiteType != null) {
			_setValue(
				Group.class, SCConstants.EXPANDO_SITE_TYPE, group.getGroupId(),
				scSiteType.getValue());
		}

		if (title != null) {
			_setValue(
				Group.class, SCConstants.EXPANDO_SITE_TITLE,
				group.getGroupId(), title);
		}

		return group;
	}

	private void _addSiteRole(User user, Group group, String roleName)
		throws PortalException {

		// Writes a UserGroupRole row, which is what findGroupByUserRole reads.
		UserGroupRoleLocalServiceUtil.addUserGroupRoles(
			user.getUserId(), group.getGroupId(),
			new long[] {_role(roleName).getRoleId()});
	}

	/**
	 * Null arrays become empty id arrays, while a null userGroup passes null for the user group
	 * ids; roles named are granted directly as regular roles.
	 */
	private User _addUser(
			Group[] groups, String[] roleNames, UserGroup userGroup)
		throws PortalException {

		long[] groupIds = new long[(groups == null) ? 0 : groups.length];

		for (int i = 0; i < groupIds.length; i++) {
			groupIds[i] = groups[i].getGroupId();
		}

		long[] roleIds = new long[(roleNames == null) ? 0 : roleNames.length];

		for (int i = 0; i < roleIds.length; i++) {
			roleIds[i] = _role(roleNames[i]).getRoleId();
		}

		long[] userGroupIds = (userGroup == null) ? null :
			new long[] {userGroup.getUserGroupId()};

		return UserLocalServiceUtil.addUser(
			0, _companyId, false, "pw", "pw", true, null,
			"user" + _count++ + "@sc.test", 0, null, Locale.US, "Test", null,
			"User", 0, 0, false, 1, 1, 1980, null, groupIds, null, roleIds,
			userGroupIds, false, new ServiceContext());
	}

	private UserGroup _addUserGroup(
			String name, boolean service, String... roleNames)
		throws PortalException {

		// The service flag expando is written even when false, and the roles are attached to the
		// user group's own group through addGroupRoles.
		UserGroup userGroup = UserGroupLocalServiceUtil.addUserGroup(
			_adminId, _companyId, name, null, new ServiceContext());

		_setValue(
			UserGroup.class, SCConstants.EXPANDO_USER_GROUP_IS_SERVICE,
			userGroup.getUserGroupId(), service);

		long[] roleIds = new long[roleNames.length];

		for (int i = 0; i < roleIds.length; i++) {
			roleIds[i] = _role(roleNames[i]).getRoleId();
		}

		RoleLocalServiceUtil.addGroupRoles(userGroup.getGroupId(), roleIds);

		return userGroup;
	}

	/**
	 * Writes "true" into each feature's preference for the current company.
	 */
	private void _enable(SCFeature... scFeatures) {
		for (SCFeature scFeature : scFeatures) {
			PrefsPropsStandIn.setString(
				_companyId, scFeature.getPreferenceName(), "true");
		}
	}

	/**
	 * Maps each model to its primary key, keeping order; anything that is not a Group, Role or
	 * User is cast to UserGroup.
	 */
	private List<Long> _idList(Collection<?> models) {
		List<Long> ids = new ArrayList<>();

		for (Object model : models) {
			if (model instanceof Group) {
				ids.add(((Group)model).getGroupId());
			}
			else if (model instanceof Role) {
				ids.add(((Role)model).getRoleId());
			}
			else if (model instanceof User) {
				ids.add(((User)model).getUserId());
			}
			else {
				ids.add(((UserGroup)model).getUserGroupId());
			}
		}

		return ids;
	}

	/**
	 * A TreeSet drops order and duplicates, so comparisons hold whatever order the helper returns.
	 */
	private Set<Long> _ids(Collection<?> models) {
		return new TreeSet<>(_idList(models));
	}

	/**
	 * A single long[] argument selects the long[] overload and a single Collection the Collection
	 * one; only other arguments land here.
	 */
	private Set<Long> _ids(Object... models) {
		return _ids(Arrays.asList(models));
	}

	/**
	 * Boxes the primitive ids into a sorted set comparable with the other overloads.
	 */
	private Set<Long> _ids(long[] ids) {
		Set<Long> set = new TreeSet<>();

		for (long id : ids) {
			set.add(id);
		}

		return set;
	}

	/**
	 * Looks the role up by name in the current company, throwing if it does not exist.
	 */
	private Role _role(String name) throws PortalException {
		return RoleLocalServiceUtil.getRole(_companyId, name);
	}

	/**
	 * Must run before every other helper, since they all use _companyId and _adminId; the expando
	 * columns are set up last, after company and roles exist.
	 */
	private void _setUpCompany(String webId) throws Exception {
		_companyId = CompanyLocalServiceUtil.addCompany(
			webId, webId + ".test", webId + ".test", false, 0, true
		).getCompanyId();

		_adminId = UserLocalServiceUtil.addUser(
			0, _companyId, false, "pw", "pw", true, null, "admin@sc.test", 0,
			null, Locale.US, "Ada", null, "Admin", 0, 0, false, 1, 1, 1980,
			null, null, null, null, null, false, new ServiceContext()
		).getUserId();

		for (SCFeature scFeature : SCFeature.values()) {
			_addRole(scFeature.getRoleName(), RoleConstants.TYPE_REGULAR);
		}

		_addRole(SCConstants.ROLE_COMPANY_ADMIN, RoleConstants.TYPE_REGULAR);
		_addRole(
			SCConstants.ROLE_COMPANY_SUPERVISOR, RoleConstants.TYPE_REGULAR);

		for (String name : new String[] {
				SCConstants.ROLE_DOCUMENT_ARCHIVE_MANAGER,
				SCConstants.ROLE_SOCIAL_SITE_OWNER,
				SCConstants.ROLE_SPACE_ADMIN_MANAGER,
				SCConstants.ROLE_SPACE_SITE_OWNER,
				SCConstants.ROLE_TARGET_SITE_OWNER,
				RoleConstants.SITE_ADMINISTRATOR, RoleConstants.SITE_OWNER
			}) {

			_addRole(name, RoleConstants.TYPE_SITE);
		}

		// Each row gives the model class, the column name and its expando type.
		Object[][] columns = {
			{Company.class, SCConstants.EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION,
			 ExpandoColumnConstants.BOOLEAN},
			{Company.class, SCConstants.EXPANDO_MAX_FILE_ENTRY_VERSIONS,
			 ExpandoColumnConstants.INTEGER},
			{Group.class, SCConstants.EXPANDO_SITE_TITLE,
			 ExpandoColumnConstants.STRING},
			{Group.class, SCConstants.EXPANDO_SITE_TYPE,
			 ExpandoColumnConstants.INTEGER},
			{Role.class, SCConstants.EXPANDO_USER_TYPE_SEGMENT,
			 ExpandoColumnConstants.INTEGER},
			{UserGroup.class, SCConstants.EXPANDO_USER_GROUP_IS_SERVICE,
			 ExpandoColumnConstants.BOOLEAN}
		};

		for (Object[] column : columns) {
			ExpandoUtils.setupExpando(
				_companyId, (Class<?>)column[0], (String)column[1],
				(int)column[2], null, true, false, false, 0, false);
		}
	}

	private void _setValue(
			Class<?> clazz, String name, long classPK, Object value)
		throws PortalException {

		// The value is written as String.valueOf, so true becomes "true" and 5 becomes "5", and is
		// stored under the column's declared type.
		ExpandoValueLocalServiceUtil.addValue(
			_companyId, clazz.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME, name, classPK,
			String.valueOf(value));
	}

	/**
	 * Static, so it keeps counting across test methods and companies.
	 */
	private static int _count;

	/**
	 * Instance fields, set again by _setUpCompany in each test.
	 */
	private long _adminId;
	private long _companyId;

}
