/*
 * Tests the three quota stores, with rows keyed by company, by site group and by user. Each store
 * is reached through its local service and through its persistence Util. Companies and users are
 * real portal entities made by helpers. Most site and user quota rows are written straight through
 * persistence with counter IDs, so finder, count and remove methods can be checked on rows of
 * chosen shape. A temporary folder rule supplies the file that user statistics are exported to.
 * Each test adds its own company, so per-company queries see only that test's rows.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.GroupConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.CompanyLocalServiceUtil;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.WebKeys;

import it.smc.osportal.sc.dashboard.exception.NoSuchCompanyQuotaException;
import it.smc.osportal.sc.dashboard.exception.NoSuchSiteQuotaException;
import it.smc.osportal.sc.dashboard.exception.NoSuchUserQuotaException;
import it.smc.osportal.sc.dashboard.model.CompanyQuota;
import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.persistence.CompanyQuotaUtil;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaUtil;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaUtil;

import java.io.File;

import java.nio.file.Files;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.springframework.mock.web.portlet.MockResourceRequest;

import portal.standin.PortalHost;

public class QuotaLocalServiceTest {

	/**
	 * JUnit creates a fresh folder before each test and deletes it after; the field must be public
	 * for the rule to apply.
	 */
	@Rule
	public final TemporaryFolder _temporaryFolder = new TemporaryFolder();

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Looked up once before the tests; the references are not kept.
		PortalHost.getService(CompanyQuotaLocalService.class);
		PortalHost.getService(SiteQuotaLocalService.class);
		PortalHost.getService(UserQuotaLocalService.class);
	}

	@Test
	public void testCompanyQuota() throws Exception {
		User user = _addUser(_addCompany(), "Ada");

		// After the user ID the values fill, in order, users active, users allocated bytes, users
		// used bytes and spaces used bytes, as the getters asserted below show. The company and
		// user name are taken from the user.
		CompanyQuota companyQuota =
			CompanyQuotaLocalServiceUtil.updateCompanyQuota(
				user.getUserId(), 3, 300, 200, 100, new ServiceContext());

		Assert.assertEquals(user.getCompanyId(), companyQuota.getCompanyId());
		// The stored user name is first name and last name joined by a space; _addUser always sets
		// the last name "Test".
		Assert.assertEquals("Ada Test", companyQuota.getUserName());

		// A second update for the same company overwrites the existing row instead of adding one,
		// as the count of 1 below confirms.
		CompanyQuotaLocalServiceUtil.updateCompanyQuota(
			user.getUserId(), 4, 400, 250, 150, new ServiceContext());

		companyQuota = CompanyQuotaLocalServiceUtil.getCompanyCompanyQuota(
			user.getCompanyId());

		Assert.assertEquals(
			Arrays.asList(4, 400L, 250L, 150L),
			Arrays.asList(
				companyQuota.getUsersActive(),
				companyQuota.getUsersAllocatedBytes(),
				companyQuota.getUsersUsedBytes(),
				companyQuota.getSpacesUsedBytes()));
		Assert.assertEquals(
			companyQuota,
			CompanyQuotaLocalServiceUtil.getCompanyQuota(
				companyQuota.getQuotaId()));
		Assert.assertEquals(
			1, CompanyQuotaUtil.countByCompanyId(user.getCompanyId()));

		// Deleting by company ID removes the row that was read by quota ID.
		CompanyQuotaLocalServiceUtil.deleteCompanyCompanyQuota(
			user.getCompanyId());

		Assert.assertNull(
			CompanyQuotaLocalServiceUtil.fetchCompanyQuota(
				companyQuota.getQuotaId()));
	}

	@Test
	public void testExportUserStatistics() throws Exception {
		long companyId = _addCompany();

		// The comma in the first name checks that the CSV export quotes the user name field.
		User user = _addUser(companyId, "Ada, Jr.");

		// Quota 2 with 1024 used bytes must give the data line userId,"Ada, Jr. Test",2,1024.
		UserQuotaLocalServiceUtil.addUserQuota(user.getUserId(), 2, null);
		UserQuotaLocalServiceUtil.updateUserQuotaUsage(
			user.getUserId(), 1024, null);
		// A quota in another company, which must not appear in the export.
		UserQuotaLocalServiceUtil.addUserQuota(
			_addUser(_addCompany(), "Other").getUserId(), 1, null);

		MockResourceRequest resourceRequest = new MockResourceRequest();

		// The company to export is set on the request, and only that company's user is expected in
		// the file.
		resourceRequest.setAttribute(WebKeys.COMPANY_ID, companyId);

		File csvFile = _temporaryFolder.newFile();

		CompanyQuotaLocalServiceUtil.exportUserStatistics(
			resourceRequest, csvFile);

		// Exactly one header row and one data row are expected, so a row from the other company or
		// any extra line fails the test.
		Assert.assertEquals(
			Arrays.asList(
				"userId,userName,quota,usedBytes",
				user.getUserId() + ",\"Ada, Jr. Test\",2,1024"),
			Files.readAllLines(csvFile.toPath()));
	}

	@Test
	public void testFinderColumnsReturnOnlyTheirRows() throws Exception {
		long companyId = _addCompany();
		long ownerId = _addUser(companyId, "Owner").getUserId();

		// siteQuota1 matches company, owner and site type 1; siteQuota2 matches only the company;
		// siteQuota3 matches the owner and type but sits in another company, so each finder below
		// must pick a different subset.
		SiteQuota siteQuota1 = _addSiteQuota(companyId, ownerId, 1);
		SiteQuota siteQuota2 = _addSiteQuota(companyId, 0, 2);
		SiteQuota siteQuota3 = _addSiteQuota(_addCompany(), ownerId, 1);

		Assert.assertEquals(
			Arrays.asList(siteQuota1, siteQuota2),
			SiteQuotaUtil.findByCompanyId(companyId));
		Assert.assertEquals(
			Arrays.asList(siteQuota1, siteQuota3),
			SiteQuotaUtil.findByOwnerId(ownerId));
		// siteQuota3 also has site type 1 but belongs to another company, so it is left out.
		Assert.assertEquals(
			Arrays.asList(siteQuota1), SiteQuotaUtil.findByC_S(companyId, 1));
		Assert.assertEquals(
			siteQuota2, SiteQuotaUtil.findByGroupId(siteQuota2.getGroupId()));

		UserQuota userQuota1 = _addUserQuota(companyId, _id());
		UserQuota userQuota2 = _addUserQuota(companyId, _id());

		// A user quota in another company that the company finder must skip.
		_addUserQuota(_addCompany(), _id());

		Assert.assertEquals(
			Arrays.asList(userQuota1, userQuota2),
			UserQuotaUtil.findByCompanyId(companyId));
		Assert.assertEquals(
			userQuota2, UserQuotaUtil.findByUserId(userQuota2.getUserId()));

		// Built by hand so that a second company quota row, with no company set, sits next to it;
		// findByCompanyId must still return only the row for companyId.
		CompanyQuota companyQuota = CompanyQuotaUtil.create(_id());

		companyQuota.setCompanyId(companyId);

		CompanyQuotaUtil.update(companyQuota);
		CompanyQuotaUtil.update(CompanyQuotaUtil.create(_id()));

		Assert.assertEquals(
			companyQuota, CompanyQuotaUtil.findByCompanyId(companyId));
	}

	@Test
	public void testMissingRows() {
		// A counter value not used before, so no quota row can match it.
		long id = _id();

		// Get, delete and update lookups throw the store's own NoSuch exception, while the fetch
		// variants below return null.
		_assertThrows(
			NoSuchCompanyQuotaException.class,
			() -> CompanyQuotaLocalServiceUtil.getCompanyQuota(id),
			() -> CompanyQuotaLocalServiceUtil.getCompanyCompanyQuota(id),
			() -> CompanyQuotaLocalServiceUtil.deleteCompanyCompanyQuota(id),
			() -> CompanyQuotaUtil.findByCompanyId(id));
		_assertThrows(
			NoSuchSiteQuotaException.class,
			() -> SiteQuotaLocalServiceUtil.getSiteQuota(id),
			() -> SiteQuotaLocalServiceUtil.getQuotasByGroupId(id),
			() -> SiteQuotaLocalServiceUtil.deleteGroupSiteQuota(id),
			() -> SiteQuotaUtil.findByOwnerId_First(id, null));
		_assertThrows(
			NoSuchUserQuotaException.class,
			() -> UserQuotaLocalServiceUtil.getUserQuota(id),
			() -> UserQuotaLocalServiceUtil.getUserUserQuota(id),
			() -> UserQuotaLocalServiceUtil.updateUserQuota(id, 1, null),
			() -> UserQuotaLocalServiceUtil.updateUserQuotaUsage(id, 1, null),
			() -> UserQuotaLocalServiceUtil.deleteUserUserQuota(id));

		Assert.assertNull(CompanyQuotaLocalServiceUtil.fetchCompanyQuota(id));
		Assert.assertNull(
			CompanyQuotaLocalServiceUtil.fetchCompanyCompanyQuota(id));
		Assert.assertNull(SiteQuotaLocalServiceUtil.fetchSiteQuota(id));
		Assert.assertNull(SiteQuotaLocalServiceUtil.fetchGroupSiteQuota(id));
		Assert.assertNull(SiteQuotaUtil.fetchByOwnerId_First(id, null));
		Assert.assertNull(UserQuotaLocalServiceUtil.fetchUserQuota(id));
	}

	@Test
	public void testNoGroupIdsAndNoUserIdsSkipExistingOnes()
		throws Exception {

		long companyId = _addCompany();

		User user = _addUser(companyId, "Ada");

		Group group = GroupLocalServiceUtil.addGroup(
			user.getUserId(), 0, null, 0, 0,
			Collections.singletonMap(Locale.getDefault(), "Site"), null,
			GroupConstants.TYPE_SITE_OPEN, true, 0, "/site", true, true,
			new ServiceContext());

		SiteQuotaLocalServiceUtil.updateSiteQuota(
			user.getUserId(), group.getGroupId(), user.getUserId(), 1, 0,
			true, new ServiceContext());

		SiteQuota siteQuota = _addSiteQuota(companyId, 0, 1);

		_addSiteQuota(_addCompany(), 0, 1);

		// Of the company's quota rows, only the one whose group ID names no existing group is
		// returned; the quota on the real site and the row in another company are left out.
		Assert.assertEquals(
			Arrays.asList(siteQuota.getGroupId()),
			SiteQuotaLocalServiceUtil.getNoGroupIds(companyId));

		UserQuotaLocalServiceUtil.addUserQuota(user.getUserId(), 1, null);

		User userWithoutQuota = _addUser(companyId, "Bob");

		_addUserQuota(companyId, _id());
		_addUser(_addCompany(), "Other");

		// Only Bob is returned: Ada has a quota, the quota row with a counter user ID has no user,
		// and Other belongs to another company.
		Assert.assertEquals(
			Arrays.asList(userWithoutQuota.getUserId()),
			UserQuotaLocalServiceUtil.getNoUserIds(companyId));
	}

	@Test
	public void testRemoveByAndCountByAgree() throws Exception {
		long companyId = _addCompany();
		long ownerId = _id();

		_addSiteQuota(companyId, ownerId, 1);
		_addSiteQuota(companyId, ownerId, 1);

		SiteQuota siteQuota = _addSiteQuota(companyId, 0, 2);

		Assert.assertEquals(2, SiteQuotaUtil.countByC_S(companyId, 1));
		Assert.assertEquals(2, SiteQuotaUtil.countByOwnerId(ownerId));

		// Removes both type-1 rows, which are also the owner's only rows, so the owner count drops
		// to 0 and only the type-2 row is left in the company.
		SiteQuotaUtil.removeByC_S(companyId, 1);

		Assert.assertEquals(0, SiteQuotaUtil.countByC_S(companyId, 1));
		Assert.assertEquals(0, SiteQuotaUtil.countByOwnerId(ownerId));
		Assert.assertEquals(1, SiteQuotaUtil.countByCompanyId(companyId));

		SiteQuotaUtil.removeByGroupId(siteQuota.getGroupId());

		Assert.assertEquals(
			0, SiteQuotaUtil.countByGroupId(siteQuota.getGroupId()));
		Assert.assertEquals(0, SiteQuotaUtil.countByCompanyId(companyId));

		UserQuota userQuota = _addUserQuota(companyId, _id());

		_addUserQuota(companyId, _id());

		Assert.assertEquals(2, UserQuotaUtil.countByCompanyId(companyId));

		// Removes one of the two rows, so the company count falls from 2 to 1.
		UserQuotaUtil.removeByUserId(userQuota.getUserId());

		Assert.assertEquals(
			0, UserQuotaUtil.countByUserId(userQuota.getUserId()));
		Assert.assertEquals(1, UserQuotaUtil.countByCompanyId(companyId));

		UserQuotaUtil.removeByCompanyId(companyId);

		Assert.assertEquals(0, UserQuotaUtil.countByCompanyId(companyId));
	}

	@Test
	public void testSiteQuota() throws Exception {
		long companyId = _addCompany();

		User user = _addUser(companyId, "Ada");

		long groupId = _id();

		// After the user ID come group ID, owner ID, site type, used bytes and site active, as the
		// getters asserted below show; the company is taken from the user.
		SiteQuota siteQuota = SiteQuotaLocalServiceUtil.updateSiteQuota(
			user.getUserId(), groupId, user.getUserId(), 2, 100, true,
			new ServiceContext());

		// A second update for the same group overwrites type, used bytes and active flag on the
		// same row, which is reread by the first result's quota ID.
		SiteQuotaLocalServiceUtil.updateSiteQuota(
			user.getUserId(), groupId, user.getUserId(), 3, 200, false,
			new ServiceContext());

		siteQuota = SiteQuotaLocalServiceUtil.getSiteQuota(
			siteQuota.getQuotaId());

		Assert.assertEquals(
			Arrays.asList(companyId, 3, 200L, false),
			Arrays.asList(
				siteQuota.getCompanyId(), siteQuota.getSiteType(),
				siteQuota.getUsedBytes(), siteQuota.isSiteActive()));
		Assert.assertEquals(
			siteQuota, SiteQuotaLocalServiceUtil.getQuotasByGroupId(groupId));
		Assert.assertEquals(
			Arrays.asList(siteQuota),
			SiteQuotaLocalServiceUtil.getOwnerSiteQuotas(user.getUserId()));
		Assert.assertEquals(
			Arrays.asList(siteQuota),
			SiteQuotaLocalServiceUtil.getCompanySiteQuotas(companyId));
		Assert.assertEquals(
			Arrays.asList(siteQuota),
			SiteQuotaLocalServiceUtil.getQuotasByType(companyId, 3));
		// No row of type 2 remains after the update, so an empty list comes back.
		Assert.assertEquals(
			Collections.emptyList(),
			SiteQuotaLocalServiceUtil.getQuotasByType(companyId, 2));

		SiteQuotaLocalServiceUtil.deleteGroupSiteQuota(groupId);

		Assert.assertNull(SiteQuotaUtil.fetchByGroupId(groupId));
	}

	@Test
	public void testUserQuota() throws Exception {
		User user = _addUser(_addCompany(), "Ada");

		UserQuota userQuota = UserQuotaLocalServiceUtil.addUserQuota(
			user.getUserId(), 1, null);

		// updateUserQuota is keyed by quota ID, while updateUserQuotaUsage is keyed by user ID.
		UserQuotaLocalServiceUtil.updateUserQuota(
			userQuota.getQuotaId(), 2, null);
		UserQuotaLocalServiceUtil.updateUserQuotaUsage(
			user.getUserId(), 512, null);

		userQuota = UserQuotaLocalServiceUtil.getUserUserQuota(
			user.getUserId());

		Assert.assertEquals(
			Arrays.asList(user.getCompanyId(), "Ada Test", 2, 512L),
			Arrays.asList(
				userQuota.getCompanyId(), userQuota.getUserName(),
				userQuota.getQuota(), userQuota.getUsedBytes()));
		Assert.assertEquals(
			userQuota, UserQuotaUtil.findByUserId(user.getUserId()));

		UserQuotaLocalServiceUtil.deleteUserUserQuota(user.getUserId());

		Assert.assertNull(
			UserQuotaLocalServiceUtil.fetchUserUserQuota(user.getUserId()));
	}

	private static long _addCompany() throws PortalException {
		// A counter suffix keeps each web ID unique, so every call makes a new company.
		String webId = "quota" + _id();

		return CompanyLocalServiceUtil.addCompany(
			webId, webId, webId, false, 0, true
		).getCompanyId();
	}

	private static SiteQuota _addSiteQuota(
		long companyId, long ownerId, int siteType) {

		// Written straight through persistence with a fresh group ID, so no service rule runs;
		// used bytes and active flag stay at their defaults.
		SiteQuota siteQuota = SiteQuotaUtil.create(_id());

		siteQuota.setCompanyId(companyId);
		siteQuota.setGroupId(_id());
		siteQuota.setOwnerId(ownerId);
		siteQuota.setSiteType(siteType);

		return SiteQuotaUtil.update(siteQuota);
	}

	private static User _addUser(long companyId, String firstName)
		throws PortalException {

		// The counter-based email address keeps users distinct, so one company can hold several
		// users added here; the last name "Test" gives user names such as "Ada Test".
		return UserLocalServiceUtil.addUser(
			0, companyId, true, null, null, true, null, _id() + "@quota.test",
			0, null, Locale.US, firstName, null, "Test", 0, 0, true, 1, 1,
			1980, null, null, null, null, null, false, new ServiceContext());
	}

	private static UserQuota _addUserQuota(long companyId, long userId) {
		UserQuota userQuota = UserQuotaUtil.create(_id());

		userQuota.setCompanyId(companyId);
		userQuota.setUserId(userId);

		return UserQuotaUtil.update(userQuota);
	}

	/**
	 * Each call must throw exactly exceptionClass, not a subclass. The AssertionError from
	 * Assert.fail is not an Exception, so the catch does not swallow it.
	 */
	private static void _assertThrows(
		Class<? extends Exception> exceptionClass, Call... calls) {

		for (Call call : calls) {
			try {
				call.call();

				Assert.fail("No " + exceptionClass.getSimpleName());
			}
			catch (Exception e) {
				Assert.assertEquals(exceptionClass, e.getClass());
			}
		}
	}

	/**
	 * Every ID helper draws from the portal counter, so values do not repeat within a run.
	 */
	private static long _id() {
		return CounterLocalServiceUtil.increment();
	}

	/**
	 * Works like Runnable but may throw checked exceptions, so lambdas can call service methods
	 * directly.
	 */
	private interface Call {

		public void call() throws Exception;

	}

}
