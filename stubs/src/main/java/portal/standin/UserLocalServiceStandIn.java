/**
 * Stand-in for the Liferay 7.0 portal's user service: users by id, as models over property maps.
 * A user's contact shares the user's map; its memberships are the long[] properties groupIds,
 * organizationIds, roleIds and userGroupIds, its site roles the list userGroupRoles, its custom
 * fields the map expando (filled from the service context, as the portal does). Passwords are kept
 * as given. As in the portal, a new user has a group of its own (groupId).
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.UserPasswordException;
import com.liferay.portal.kernel.exception.UserScreenNameException;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.GroupConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.workflow.WorkflowConstants;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;

public class UserLocalServiceStandIn {

	public User addUser(
			long creatorUserId, long companyId, boolean autoPassword,
			String password1, String password2, boolean autoScreenName,
			String screenName, String emailAddress, long facebookId,
			String openId, Locale locale, String firstName, String middleName,
			String lastName, long prefixId, long suffixId, boolean male,
			int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] groupIds, long[] organizationIds,
			long[] roleIds, long[] userGroupIds, boolean sendEmail,
			ServiceContext serviceContext)
		throws PortalException {

		// sendEmail is ignored here, where the portal mails the new user when it is true.
		long userId = CounterLocalServiceUtil.increment();

		if (autoScreenName) {
			screenName = String.valueOf(userId);
		}

		screenName = _validateScreenName(companyId, userId, screenName);

		if (autoPassword) {
			password1 = password2 = StringUtil.randomString();
		}
		else if (!Objects.equals(password1, password2)) {
			throw new UserPasswordException.MustMatch(userId);
		}

		Map<String, Object> properties = new HashMap<>();

		properties.put("userId", userId);
		properties.put("companyId", companyId);
		properties.put("contactId", CounterLocalServiceUtil.increment());
		properties.put("createDate", new Date());
		properties.put("facebookId", facebookId);
		properties.put("languageId", LocaleUtil.toLanguageId(locale));
		properties.put("password", password1);
		properties.put("status", WorkflowConstants.STATUS_APPROVED);

		User user = StandIn.model(
			User.class, new UserTarget(properties), properties);

		_users.put(userId, user);

		properties.put(
			"groupId",
			GroupLocalServiceUtil.addGroup(
				userId, GroupConstants.DEFAULT_PARENT_GROUP_ID,
				User.class.getName(), userId,
				GroupConstants.DEFAULT_LIVE_GROUP_ID,
				Collections.singletonMap(
					LocaleUtil.getDefault(), String.valueOf(userId)),
				null, 0, true, GroupConstants.DEFAULT_MEMBERSHIP_RESTRICTION,
				StringPool.SLASH + screenName, false, true, serviceContext
			).getGroupId());

		// Only the given ids are stored and no default groups, roles or user groups are added,
		// unlike the portal, which gives each new user the defaults set for it, such as the User
		// role.
		_update(
			user, screenName, emailAddress, openId, firstName, middleName,
			lastName, prefixId, suffixId, male, birthdayMonth, birthdayDay,
			birthdayYear, jobTitle, _ids(groupIds), _ids(organizationIds),
			_ids(roleIds), null, _ids(userGroupIds), serviceContext);

		return user;
	}

	public User fetchUser(long userId) {
		return _users.get(userId);
	}

	public List<User> getCompanyUsers(long companyId, int start, int end) {
		List<User> users = new ArrayList<>();

		for (User user : _users.values()) {
			if (user.getCompanyId() == companyId) {
				users.add(user);
			}
		}

		return ListUtil.subList(users, start, end);
	}

	/**
	 * The portal makes a company's default user with the company; here it is
	 * made when it is first asked for.
	 */
	public long getDefaultUserId(long companyId) {
		for (User user : _users.values()) {
			if ((user.getCompanyId() == companyId) && user.isDefaultUser()) {
				return user.getUserId();
			}
		}

		long userId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("userId", userId);
		properties.put("companyId", companyId);
		properties.put("defaultUser", true);
		properties.put("screenName", String.valueOf(userId));

		_users.put(
			userId,
			StandIn.model(User.class, new UserTarget(properties), properties));

		return userId;
	}

	public List<User> getGroupUsers(long groupId) {
		List<User> users = new ArrayList<>();

		for (User user : _users.values()) {
			if (ArrayUtil.contains(user.getGroupIds(), groupId)) {
				users.add(user);
			}
		}

		return users;
	}

	public int getRoleUsersCount(long roleId) {
		int count = 0;

		for (User user : _users.values()) {
			if (ArrayUtil.contains(user.getRoleIds(), roleId)) {
				count++;
			}
		}

		return count;
	}

	public User getUser(long userId) throws PortalException {
		User user = _users.get(userId);

		if (user == null) {
			throw new NoSuchUserException("{userId=" + userId + "}");
		}

		return user;
	}

	public User getUserByContactId(long contactId) throws PortalException {
		for (User user : _users.values()) {
			if (user.getContactId() == contactId) {
				return user;
			}
		}

		throw new NoSuchUserException("{contactId=" + contactId + "}");
	}

	@SuppressWarnings("unchecked")
	public void unsetGroupUsers(
		long groupId, long[] userIds, ServiceContext serviceContext) {

		for (long userId : userIds) {
			User user = _users.get(userId);

			if (user == null) {
				continue;
			}

			Map<String, Object> properties = StandIn.properties(user);

			properties.put(
				"groupIds", ArrayUtil.remove(user.getGroupIds(), groupId));

			List<UserGroupRole> userGroupRoles =
				(List<UserGroupRole>)properties.get("userGroupRoles");

			if (userGroupRoles != null) {
				userGroupRoles.removeIf(
					userGroupRole -> userGroupRole.getGroupId() == groupId);
			}
		}
	}

	public User updateStatus(
			long userId, int status, ServiceContext serviceContext)
		throws PortalException {

		User user = getUser(userId);

		StandIn.properties(user).put("status", status);

		return user;
	}

	public User updateUser(
			long userId, String oldPassword, String newPassword1,
			String newPassword2, boolean passwordReset,
			String reminderQueryQuestion, String reminderQueryAnswer,
			String screenName, String emailAddress, long facebookId,
			String openId, boolean portrait, byte[] portraitBytes,
			String languageId, String timeZoneId, String greeting,
			String comments, String firstName, String middleName,
			String lastName, long prefixId, long suffixId, boolean male,
			int birthdayMonth, int birthdayDay, int birthdayYear, String smsSn,
			String facebookSn, String jabberSn, String skypeSn,
			String twitterSn, String jobTitle, long[] groupIds,
			long[] organizationIds, long[] roleIds,
			List<UserGroupRole> userGroupRoles, long[] userGroupIds,
			ServiceContext serviceContext)
		throws PortalException {

		User user = getUser(userId);

		Map<String, Object> properties = StandIn.properties(user);

		if (Validator.isNotNull(newPassword1) ||
			Validator.isNotNull(newPassword2)) {

			if (!Objects.equals(newPassword1, newPassword2)) {
				throw new UserPasswordException.MustMatch(userId);
			}

			properties.put("password", newPassword1);
			properties.put("passwordModifiedDate", new Date());
			properties.put("passwordReset", passwordReset);
		}

		screenName = _validateScreenName(
			user.getCompanyId(), userId, screenName);

		// Only a new portrait id is drawn and the bytes are not kept, where the portal stores them
		// as an image.
		if (!portrait) {
			properties.put("portraitId", 0L);
		}
		else if (portraitBytes != null) {
			properties.put("portraitId", CounterLocalServiceUtil.increment());
		}

		properties.put("comments", comments);
		properties.put("facebookId", facebookId);
		properties.put("facebookSn", facebookSn);
		properties.put("greeting", greeting);
		properties.put("jabberSn", jabberSn);
		properties.put("languageId", languageId);
		properties.put("reminderQueryAnswer", reminderQueryAnswer);
		properties.put("reminderQueryQuestion", reminderQueryQuestion);
		properties.put("skypeSn", skypeSn);
		properties.put("smsSn", smsSn);
		properties.put("timeZoneId", timeZoneId);
		properties.put("twitterSn", twitterSn);

		_update(
			user, screenName, emailAddress, openId, firstName, middleName,
			lastName, prefixId, suffixId, male, birthdayMonth, birthdayDay,
			birthdayYear, jobTitle, groupIds, organizationIds, roleIds,
			userGroupRoles, userGroupIds, serviceContext);

		return user;
	}

	public User updateUser(User user) {
		StandIn.properties(user).put("modifiedDate", new Date());

		return user;
	}

	/**
	 * The target of a user model: its contact (over the same map) and its
	 * custom fields.
	 */
	public static class UserTarget {

		public Contact getContact() {
			return StandIn.model(Contact.class, null, _properties);
		}

		public ExpandoBridge getExpandoBridge() {
			return StandIn.of(ExpandoBridge.class, this);
		}

		public String getFullName() {
			return StringUtil.merge(
				ArrayUtil.filter(
					new String[] {
						(String)_properties.get("firstName"),
						(String)_properties.get("middleName"),
						(String)_properties.get("lastName")
					},
					Validator::isNotNull),
				StringPool.SPACE);
		}

		public Serializable getAttribute(String name) {
			return _expando().get(name);
		}

		public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
			_expando().putAll(serviceContext.getExpandoBridgeAttributes());
		}

		private UserTarget(Map<String, Object> properties) {
			_properties = properties;
		}

		@SuppressWarnings("unchecked")
		private Map<String, Serializable> _expando() {
			return (Map<String, Serializable>)_properties.computeIfAbsent(
				"expando", key -> new HashMap<String, Serializable>());
		}

		private final Map<String, Object> _properties;

	}

	private long[] _ids(long[] ids) {
		return (ids == null) ? new long[0] : ids.clone();
	}

	private void _update(
		User user, String screenName, String emailAddress, String openId,
		String firstName, String middleName, String lastName, long prefixId,
		long suffixId, boolean male, int birthdayMonth, int birthdayDay,
		int birthdayYear, String jobTitle, long[] groupIds,
		long[] organizationIds, long[] roleIds,
		List<UserGroupRole> userGroupRoles, long[] userGroupIds,
		ServiceContext serviceContext) {

		Map<String, Object> properties = StandIn.properties(user);

		properties.put(
			"birthday",
			new GregorianCalendar(
				birthdayYear, birthdayMonth, birthdayDay).getTime());
		properties.put("emailAddress", StringUtil.toLowerCase(emailAddress));
		properties.put("firstName", firstName);
		properties.put("jobTitle", jobTitle);
		properties.put("lastName", lastName);
		properties.put("male", male);
		properties.put("middleName", middleName);
		properties.put("modifiedDate", new Date());
		properties.put("openId", openId);
		properties.put("prefixId", prefixId);
		properties.put("screenName", screenName);
		properties.put("suffixId", suffixId);

		if (groupIds != null) {
			properties.put("groupIds", groupIds.clone());
		}

		if (organizationIds != null) {
			properties.put("organizationIds", organizationIds.clone());
		}

		if (roleIds != null) {
			properties.put("roleIds", roleIds.clone());
		}

		if (userGroupRoles != null) {
			properties.put("userGroupRoles", new ArrayList<>(userGroupRoles));
		}

		if (userGroupIds != null) {
			properties.put("userGroupIds", userGroupIds.clone());
		}

		user.setExpandoBridgeAttributes(serviceContext);
	}

	private String _validateScreenName(
			long companyId, long userId, String screenName)
		throws PortalException {

		// Only a name already used by another user of the same company is refused; the portal's
		// checks also refuse an empty, reserved or badly formed name.
		screenName = StringUtil.toLowerCase(StringUtil.trim(screenName));

		for (User user : _users.values()) {
			if ((user.getCompanyId() == companyId) &&
				(user.getUserId() != userId) &&
				screenName.equals(user.getScreenName())) {

				throw new UserScreenNameException.MustNotBeDuplicate(
					user.getUserId(), screenName);
			}
		}

		return screenName;
	}

	private final Map<Long, User> _users = new ConcurrentSkipListMap<>();

}
