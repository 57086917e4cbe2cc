/*
 * Exercises the helper services end to end against a running host. Each test takes a new company
 * id from CounterLocalServiceUtil.increment, so users, screen names and sites never collide across
 * tests. Local calls go straight to the service fetched once in setUpClass. Remote calls go
 * through UserHelperServiceUtil and depend on the permission checker placed on the thread, which
 * tearDown clears. Helpers at the end create users and sites with fixed defaults and turn hits or
 * users into id lists, so comparisons also check order.
 */
package it.smc.osportal.sc.users.extent.service;

import com.liferay.announcements.kernel.model.AnnouncementsDelivery;
import com.liferay.announcements.kernel.service.AnnouncementsDeliveryLocalServiceUtil;
import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.exception.UserPasswordException;
import com.liferay.portal.kernel.exception.UserScreenNameException;
import com.liferay.portal.kernel.model.Address;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.Website;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.auth.PrincipalException;
import com.liferay.portal.kernel.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.kernel.security.permission.PermissionThreadLocal;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.LocaleUtil;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;
import portal.standin.StandIn;

public class UserHelperServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		_userHelperLocalService = PortalHost.getService(
			UserHelperLocalService.class);
	}

	/**
	 * Without this, a checker set by one test would let later remote calls pass the permission
	 * check.
	 */
	@After
	public void tearDown() {
		PermissionThreadLocal.setPermissionChecker(null);
	}

	@Test
	public void testAddUser() throws Exception {
		long companyId = CounterLocalServiceUtil.increment();

		// Added through the overload with no status, so the user ends approved, and a false
		// mentoring flag is still stored.
		User owner = _addUser(companyId, "owner", "Owner", null);

		Assert.assertEquals(_APPROVED, owner.getStatus());
		Assert.assertEquals(
			Boolean.FALSE, owner.getExpandoBridge().getAttribute("mentoring"));

		Group site = _addSite(owner, "add");

		// The screen name is given in mixed case and comes back lower-cased. The create date
		// replaces the one the portal set, and the requested status is applied in the second step.
		User user = _userHelperLocalService.addUser(
			companyId, false, "secret", "secret", false, "Mario.Rossi",
			"mario@smc.it", 0, null, "Mario", null, "Rossi", "2015-03-20", 0, 0,
			true, 2, 10, 1980, "Clerk", new long[] {site.getGroupId()}, null,
			new long[] {_ROLE_ID}, null, true, false, _INACTIVE,
			new ServiceContext());

		Assert.assertEquals("mario.rossi", user.getScreenName());
		Assert.assertEquals(_INACTIVE, user.getStatus());
		Assert.assertEquals(_date("2015-03-20"), user.getCreateDate());
		Assert.assertEquals(
			Boolean.TRUE, user.getExpandoBridge().getAttribute("mentoring"));
		Assert.assertArrayEquals(
			new long[] {site.getGroupId()}, user.getGroupIds());
		Assert.assertArrayEquals(new long[] {_ROLE_ID}, user.getRoleIds());

		List<Address> addresses = Arrays.asList(
			StandIn.model(Address.class, null));
		List<EmailAddress> emailAddresses = Arrays.asList(
			StandIn.model(EmailAddress.class, null));
		List<Phone> phones = Arrays.asList(StandIn.model(Phone.class, null));
		List<Website> websites = Arrays.asList(
			StandIn.model(Website.class, null));

		// One delivery of type general with email turned on; the assertion below reads it back by
		// user and type.
		AnnouncementsDelivery announcementsDelivery = StandIn.model(
			AnnouncementsDelivery.class, null);

		announcementsDelivery.setType("general");
		announcementsDelivery.setEmail(true);

		user = _userHelperLocalService.addUser(
			companyId, false, "secret", "secret", false, "luca", "luca@smc.it",
			0, null, "Luca", null, "Verdi", null, 0L, 0L, true, 2, 10, 1980,
			null, null, null, null, null, addresses, emailAddresses, phones,
			websites, Arrays.asList(announcementsDelivery), false, false,
			_INACTIVE, new ServiceContext());

		Assert.assertEquals(_INACTIVE, user.getStatus());
		Assert.assertEquals(addresses, user.getAddresses());
		Assert.assertEquals(emailAddresses, user.getEmailAddresses());
		Assert.assertEquals(phones, user.getPhones());
		Assert.assertEquals(websites, user.getWebsites());
		Assert.assertTrue(
			AnnouncementsDeliveryLocalServiceUtil.getUserDelivery(
				user.getUserId(), "general").isEmail());

		// Long-id overload with no status, given only addresses. The null email, phone, website
		// and delivery lists are skipped, and the user stays approved.
		user = _userHelperLocalService.addUser(
			companyId, false, "secret", "secret", false, "sara", "sara@smc.it",
			0, null, "Sara", null, "Gialli", null, 0L, 0L, false, 2, 10, 1980,
			null, null, null, null, null, addresses, null, null, null, null,
			false, false, new ServiceContext());

		Assert.assertEquals(_APPROVED, user.getStatus());
		Assert.assertEquals(addresses, user.getAddresses());
	}

	@Test
	public void testAddUserFailsAsThePortalFails() throws Exception {
		long companyId = CounterLocalServiceUtil.increment();

		try {
			// Mismatched passwords: the portal's MustMatch exception reaches the caller unchanged.
			_userHelperLocalService.addUser(
				companyId, false, "secret", "other", false, "paolo",
				"paolo@smc.it", 0, null, "Paolo", null, "Neri", null, 0, 0,
				true, 0, 1, 1980, null, null, null, null, null, false, false,
				new ServiceContext());

			Assert.fail();
		}
		catch (UserPasswordException.MustMatch mm) {
		}

		_addUser(companyId, "paolo", "Paolo", null);

		try {
			// A screen name that differs only in case counts as a duplicate within the same
			// company.
			_addUser(companyId, "Paolo", "Paolo", null);

			Assert.fail();
		}
		catch (UserScreenNameException.MustNotBeDuplicate mnbd) {
		}

		// The same screen name is accepted in another company.
		_addUser(CounterLocalServiceUtil.increment(), "paolo", "Paolo", null);
	}

	@Test
	public void testRemoteServiceRefusesCallerWithoutPermission()
		throws Exception {

		long companyId = CounterLocalServiceUtil.increment();

		_addUser(companyId, "anna", "Anna", null);

		try {
			// No checker is on the thread yet, so the first check refuses the call.
			UserHelperServiceUtil.searchServiceUserIds(
				companyId, null, _APPROVED, null, null, _ALL, _ALL, null);

			Assert.fail();
		}
		catch (PrincipalException pe) {
		}

		// A signed-in user of a different company passes the first two checks and fails the
		// company check.
		PermissionThreadLocal.setPermissionChecker(
			PermissionCheckerFactoryUtil.create(
				_addUser(
					CounterLocalServiceUtil.increment(), "stranger", "Anna",
					null)));

		try {
			UserHelperServiceUtil.searchServiceUsers(
				companyId, "anna", null, null, null, null, _APPROVED, null,
				null, true, _ALL, _ALL, null);

			Assert.fail();
		}
		catch (PrincipalException.MustHavePermission mhp) {
		}

		try {
			// searchCount reports the same refusal, wrapped in a SystemException.
			UserHelperServiceUtil.searchCount(
				companyId, "anna", _APPROVED, null);

			Assert.fail();
		}
		catch (SystemException se) {
			Assert.assertTrue(se.getCause() instanceof PrincipalException);
		}
	}

	@Test
	public void testSearchFiltersExcludeWhatTheyName() throws Exception {
		long companyId = CounterLocalServiceUtil.increment();

		// Sets up three users with the same first name. member has the first role and creates the
		// site, other has the second role, and the third is inactive. Each assertion below leaves
		// out exactly what its filter names.
		User member = _addUser(companyId, "member", "Anna", _ROLE_ID);

		long[] siteIds = {_addSite(member, "filters").getGroupId()};

		User other = _addUser(companyId, "other", "Anna", _OTHER_ROLE_ID);

		User inactive = _userHelperLocalService.addUser(
			companyId, false, "secret", "secret", false, "inactive",
			"inactive@smc.it", 0, null, "Anna", null, "Rossi", null, 0, 0,
			true, 0, 1, 1980, null, null, null, null, null, false, false,
			_INACTIVE, new ServiceContext());

		// Excluding the site leaves only other, because the site's creator counts as a member. The
		// inactive user is excluded by status.
		Assert.assertEquals(
			_ids(other),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, "anna", _APPROVED, null, null, siteIds, _ALL,
					_ALL, null)));
		// With no keywords and the first role excluded, only other remains.
		Assert.assertEquals(
			_ids(other),
			_userHelperLocalService.searchServiceUserIds(
				companyId, null, _APPROVED, null, new long[] {_ROLE_ID}, _ALL,
				_ALL, null));
		// Requiring the first role, together with an AND search on first name, keeps only member.
		Assert.assertEquals(
			_ids(member),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, "anna", null, null, null, null, _APPROVED, null,
					new long[] {_ROLE_ID}, null, true, _ALL, _ALL, null)));
		// Status alone selects the inactive user.
		Assert.assertEquals(
			_ids(inactive),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, null, _INACTIVE, null, null, _ALL, _ALL,
					null)));

		LinkedHashMap<String, Object> params = new LinkedHashMap<>();

		// The params map reaches the indexer as the params attribute; with usersGroups set to the
		// site id, only member is returned.
		params.put("usersGroups", siteIds[0]);

		Assert.assertEquals(
			_ids(member),
			_userHelperLocalService.searchServiceUserIds(
				companyId, "anna", _APPROVED, params, null, _ALL, _ALL, null));
	}

	@Test
	public void testSearchServiceUsers() throws Exception {
		long companyId = CounterLocalServiceUtil.increment();

		User mario = _addUser(companyId, "mrossi", "Mario", _ROLE_ID);
		User maria = _addUser(companyId, "mbianchi", "Maria", null);

		long[] roleIds = {_ROLE_ID};
		long[] siteIds = {_addSite(maria, "search").getGroupId()};

		Assert.assertEquals(
			_ids(mario),
			_userHelperLocalService.searchServiceUserIds(
				companyId, "mario", _APPROVED, null, null, _ALL, _ALL, null));

		// Paging from 0 to 1 returns one document, while getLength still reports both matches.
		// Sorting by first name in ascending order puts the second-added user first.
		Hits hits = _userHelperLocalService.searchServiceUsers(
			companyId, "mari", _APPROVED, null, null, 0, 1,
			new Sort("firstName", false));

		Assert.assertEquals(2, hits.getLength());
		Assert.assertEquals(_ids(maria), _ids(hits));

		// Requires the role, excludes the second user's site and passes an empty notInRoleIds,
		// which adds no clause.
		Assert.assertEquals(
			_ids(mario),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, "mari", _APPROVED, null, roleIds, siteIds,
					new long[0], _ALL, _ALL, null)));
		// AND search: the first name and the last name must both match, so only the second user is
		// found.
		Assert.assertEquals(
			_ids(maria),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, "maria", null, "bianchi", null, null, _APPROVED,
					null, null, null, true, _ALL, _ALL, null)));
		// OR search: either the first name or the last name is enough, so both users come back, in
		// the order the assertion expects.
		Assert.assertEquals(
			_ids(mario, maria),
			_ids(
				_userHelperLocalService.searchServiceUsers(
					companyId, "maria", null, "rossi", null, null, _APPROVED,
					null, null, null, null, false, _ALL, _ALL, null)));

		// From here on, remote calls run as the first user, a signed-in member of the same
		// company.
		PermissionThreadLocal.setPermissionChecker(
			PermissionCheckerFactoryUtil.create(mario));

		// Two-word keyword text counts both users.
		Assert.assertEquals(
			2,
			UserHelperServiceUtil.searchCount(
				companyId, "rossi bianchi", _APPROVED, null));
		// Excluding the role removes the first user.
		Assert.assertEquals(
			_ids(maria),
			UserHelperServiceUtil.searchServiceUserIds(
				companyId, "bianchi", _APPROVED, null, roleIds, _ALL, _ALL,
				null));

		// Calls every remote overload with filters that each admit only the first user.
		for (Hits remoteHits : new Hits[] {
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mario", _APPROVED, null, null, _ALL, _ALL,
					null),
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mari", _APPROVED, null, roleIds, null, _ALL,
					_ALL, null),
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mari", _APPROVED, null, roleIds, siteIds,
					new long[] {_OTHER_ROLE_ID}, _ALL, _ALL, null),
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mario", null, null, null, null, _APPROVED,
					null, null, true, _ALL, _ALL, null),
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mari", null, null, null, null, _APPROVED, null,
					roleIds, null, true, _ALL, _ALL, null),
				UserHelperServiceUtil.searchServiceUsers(
					companyId, "mari", null, null, null, null, _APPROVED, null,
					null, siteIds, null, true, _ALL, _ALL, null)
			}) {

			Assert.assertEquals(_ids(mario), _ids(remoteHits));
		}
	}

	@Test
	public void testUpdateUser() throws Exception {
		long companyId = CounterLocalServiceUtil.increment();

		User user = _addUser(companyId, "anna", "Anna", _ROLE_ID);

		long userId = user.getUserId();
		long[] siteIds = {_addSite(user, "update").getGroupId()};

		// The null group array keeps the site membership, while the role array replaces the roles.
		// The screen name and birthday are replayed unchanged.
		user = _userHelperLocalService.updateUser(
			userId, null, new long[] {_OTHER_ROLE_ID}, new ServiceContext());

		Assert.assertArrayEquals(siteIds, user.getGroupIds());
		Assert.assertArrayEquals(
			new long[] {_OTHER_ROLE_ID}, user.getRoleIds());
		Assert.assertEquals("anna", user.getScreenName());
		Assert.assertEquals(
			_date("1980-01-01"), user.getContact().getBirthday());

		// The old password is the one _addUser sets, and the test reads the new password back as
		// stored.
		user = _userHelperLocalService.updatePasswordUser(
			userId, "changed", "changed", true, "secret", null);

		Assert.assertEquals("changed", user.getPassword());
		Assert.assertTrue(user.getPasswordReset());

		List<Address> addresses = Arrays.asList(
			StandIn.model(Address.class, null));

		// Full update. The facebook id text "42" becomes 42. The birthday month 4 is May because
		// months are zero-based, so 4, 5, 1985 reads back as 1985-05-05. Null new passwords keep
		// the password changed above.
		user = _userHelperLocalService.updateUser(
			userId, null, null, null, false, "anna.rossi", "anna@smc.it", "42",
			null, 0, "Europe/Rome", true, null, "Manager", "Anna", null,
			"Rossi", "2010-01-31", "Anna R.", "Rossi", 0, 0, false, 4, 5,
			1985, "Roma", "RSSNNA85E45H501X", "Notes", "Group", "Area",
			"Branch", null, null, null, null, null, addresses, null, null,
			null, null, _INACTIVE, new ServiceContext());

		Assert.assertEquals("anna.rossi", user.getScreenName());
		Assert.assertEquals(42, user.getFacebookId());
		Assert.assertEquals(_date("2010-01-31"), user.getCreateDate());
		Assert.assertEquals(
			_date("1985-05-05"), user.getContact().getBirthday());
		Assert.assertEquals(
			"RSSNNA85E45H501X",
			user.getExpandoBridge().getAttribute("fiscalCode"));
		Assert.assertEquals(addresses, user.getAddresses());
		Assert.assertEquals(_INACTIVE, user.getStatus());
		Assert.assertEquals("changed", user.getPassword());

		// Removes the direct site membership, after which the user reports no groups.
		_userHelperLocalService.removeSiteDirectMembership(userId, siteIds[0]);

		Assert.assertArrayEquals(new long[0], user.getGroupIds());
	}

	/**
	 * Creates a site with the user as creator, using the name both as the site name and in its
	 * friendly URL. The filter tests above treat the creator as a member.
	 */
	private static Group _addSite(User user, String name) throws Exception {
		return GroupLocalServiceUtil.addGroup(
			user.getUserId(), 0, null, 0, 0,
			Collections.singletonMap(LocaleUtil.getDefault(), name), null, 1,
			true, 0, "/" + name, true, true, new ServiceContext());
	}

	/**
	 * Adds an approved user through the overload with no status. It gets a fixed password, an
	 * email built from the screen name and at most one role. The last name is the screen name
	 * without its first character, so "owner" gives "wner". The birthday is month 0, day 1, year
	 * 1980, which is 1 January 1980.
	 */
	private static User _addUser(
			long companyId, String screenName, String firstName, Long roleId)
		throws Exception {

		return _userHelperLocalService.addUser(
			companyId, false, "secret", "secret", false, screenName,
			screenName + "@smc.it", 0, null, firstName, null,
			screenName.substring(1), null, 0, 0, true, 0, 1, 1980, null, null,
			null, (roleId == null) ? null : new long[] {roleId}, null, false,
			false, new ServiceContext());
	}

	/**
	 * Uses the same pattern and default time zone as the service's create-date parsing, so the
	 * dates compare equal.
	 */
	private static Date _date(String date) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(date);
	}

	/**
	 * Returns the ids in hit order.
	 */
	private static List<Long> _ids(Hits hits) {
		List<Long> userIds = new ArrayList<>();

		for (Document document : hits.getDocs()) {
			userIds.add(Long.valueOf(document.get("userId")));
		}

		return userIds;
	}

	/**
	 * Returns the ids in argument order.
	 */
	private static List<Long> _ids(User... users) {
		List<Long> userIds = new ArrayList<>();

		for (User user : users) {
			userIds.add(user.getUserId());
		}

		return userIds;
	}

	/**
	 * ALL_POS as both start and end turns paging off.
	 */
	private static final int _ALL = QueryUtil.ALL_POS;

	private static final int _APPROVED = 0;

	private static final int _INACTIVE = 5;

	private static final long _OTHER_ROLE_ID = 2;

	private static final long _ROLE_ID = 1;

	private static UserHelperLocalService _userHelperLocalService;

}
