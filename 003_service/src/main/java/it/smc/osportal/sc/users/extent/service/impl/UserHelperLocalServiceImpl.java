/*
 * Creates and updates portal users through the portal's user service, then applies what that
 * service does not take in the same call: custom-field values placed in the service context,
 * contact data, announcement deliveries, a create date parsed from text and a final status. The
 * add and search overloads are thin layers that fill in defaults. Every add funnels into one full
 * add method, and every search funnels into one private _search that builds a SearchContext for
 * the User indexer. Updates either pass a complete profile or replay the user's stored values, so
 * that only the password, sites or roles change. The only state is the two injected portal
 * services.
 */
package it.smc.osportal.sc.users.extent.service.impl;

import com.liferay.announcements.kernel.model.AnnouncementsDelivery;
import com.liferay.announcements.kernel.service.AnnouncementsDeliveryLocalService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Address;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.model.Website;
import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanClauseFactoryUtil;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.search.generic.BooleanQueryImpl;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.users.admin.kernel.util.UsersAdminUtil;

import it.smc.osportal.sc.users.extent.service.UserHelperLocalService;

import java.io.Serializable;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Adds, updates and searches the portal's users through the portal's user
 * service and user search. The values that the portal's user has no field for
 * (mentoring and the profile values of the full update) are the user's custom
 * fields, set through the service context; createDateForString is the user's
 * create date, as yyyy-MM-dd.
 */
@Component(immediate = true, service = UserHelperLocalService.class)
public class UserHelperLocalServiceImpl implements UserHelperLocalService {

	/**
	 * Two-step add. The overload below creates the user with the portal's default status, then
	 * updateStatus applies the requested one. The user returned is the one updateStatus gives
	 * back, not the object from the first step.
	 */
	@Override
	public User addUser(
			long companyId, boolean autoPassword, String password1,
			String password2, boolean autoScreenName, String screenName,
			String emailAddress, long facebookId, String openId,
			String firstName, String middleName, String lastName,
			String createDateForString, int prefixId, int suffixId,
			boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] groupIds, long[] organizationIds,
			long[] roleIds, long[] userGroupIds, boolean mentoring,
			boolean sendEmail, int status, ServiceContext serviceContext)
		throws PortalException {

		User user = addUser(
			companyId, autoPassword, password1, password2, autoScreenName,
			screenName, emailAddress, facebookId, openId, firstName,
			middleName, lastName, createDateForString, prefixId, suffixId,
			male, birthdayMonth, birthdayDay, birthdayYear, jobTitle, groupIds,
			organizationIds, roleIds, userGroupIds, mentoring, sendEmail,
			serviceContext);

		return _userLocalService.updateStatus(
			user.getUserId(), status, serviceContext);
	}

	/**
	 * Int-id add with no contact data. It forwards to the long-id full add, with the int prefix
	 * and suffix ids widened to long. It passes null for addresses, email addresses, phones,
	 * websites and announcement deliveries, so none of them is written.
	 */
	@Override
	public User addUser(
			long companyId, boolean autoPassword, String password1,
			String password2, boolean autoScreenName, String screenName,
			String emailAddress, long facebookId, String openId,
			String firstName, String middleName, String lastName,
			String createDateForString, int prefixId, int suffixId,
			boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] groupIds, long[] organizationIds,
			long[] roleIds, long[] userGroupIds, boolean mentoring,
			boolean sendEmail, ServiceContext serviceContext)
		throws PortalException {

		return addUser(
			companyId, autoPassword, password1, password2, autoScreenName,
			screenName, emailAddress, facebookId, openId, firstName,
			middleName, lastName, createDateForString, prefixId,
			suffixId, male, birthdayMonth, birthdayDay, birthdayYear,
			jobTitle, groupIds, organizationIds, roleIds, userGroupIds, null,
			null, null, null, null, mentoring, sendEmail, serviceContext);
	}

	/**
	 * Follows the same two-step pattern as the int-id variant: the full add runs first, then
	 * updateStatus, whose result is returned.
	 */
	@Override
	public User addUser(
			long companyId, boolean autoPassword, String password1,
			String password2, boolean autoScreenName, String screenName,
			String emailAddress, long facebookId, String openId,
			String firstName, String middleName, String lastName,
			String createDateForString, long prefixId, long suffixId,
			boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] groupIds, long[] organizationIds,
			long[] roleIds, long[] userGroupIds, List<Address> addresses,
			List<EmailAddress> emailAddresses, List<Phone> phones,
			List<Website> websites,
			List<AnnouncementsDelivery> announcementsDelivers,
			boolean mentoring, boolean sendEmail, int status,
			ServiceContext serviceContext)
		throws PortalException {

		User user = addUser(
			companyId, autoPassword, password1, password2, autoScreenName,
			screenName, emailAddress, facebookId, openId, firstName,
			middleName, lastName, createDateForString, prefixId, suffixId,
			male, birthdayMonth, birthdayDay, birthdayYear, jobTitle, groupIds,
			organizationIds, roleIds, userGroupIds, addresses, emailAddresses,
			phones, websites, announcementsDelivers, mentoring, sendEmail,
			serviceContext);

		return _userLocalService.updateStatus(
			user.getUserId(), status, serviceContext);
	}

	/**
	 * Every other add overload ends here.
	 */
	@Override
	public User addUser(
			long companyId, boolean autoPassword, String password1,
			String password2, boolean autoScreenName, String screenName,
			String emailAddress, long facebookId, String openId,
			String firstName, String middleName, String lastName,
			String createDateForString, long prefixId, long suffixId,
			boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String jobTitle, long[] groupIds, long[] organizationIds,
			long[] roleIds, long[] userGroupIds, List<Address> addresses,
			List<EmailAddress> emailAddresses, List<Phone> phones,
			List<Website> websites,
			List<AnnouncementsDelivery> announcementsDelivers,
			boolean mentoring, boolean sendEmail,
			ServiceContext serviceContext)
		throws PortalException {

		// The mentoring flag is put into the caller's own service-context attribute map before the
		// portal's addUser reads it. It is therefore stored even when false, and the caller's
		// context still holds the entry after the call.
		Map<String, Serializable> expandoBridgeAttributes =
			serviceContext.getExpandoBridgeAttributes();

		expandoBridgeAttributes.put(_EXPANDO_MENTORING, mentoring);

		// The id of the creating user and the locale come from the service context, not from
		// parameters.
		User user = _userLocalService.addUser(
			serviceContext.getUserId(), companyId, autoPassword, password1,
			password2, autoScreenName, screenName, emailAddress, facebookId,
			openId, serviceContext.getLocale(), firstName, middleName,
			lastName, prefixId, suffixId, male, birthdayMonth, birthdayDay,
			birthdayYear, jobTitle, groupIds, organizationIds, roleIds,
			userGroupIds, sendEmail, serviceContext);

		// Contact data needs the contact id, which exists only after the portal has created the
		// user, so this step must come after the add.
		_updateContactData(
			user, addresses, emailAddresses, phones, websites,
			announcementsDelivers);

		// The create date is applied last and saved in a separate write. When the text is null or
		// does not parse, the user from the portal add is returned as it is.
		return _updateCreateDate(user, createDateForString);
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return UserHelperLocalService.class.getName();
	}

	/**
	 * Removes only the direct user-to-site link, through unsetGroupUsers with a one-element id
	 * array and a new, empty service context.
	 */
	@Override
	public void removeSiteDirectMembership(long userId, long groupId)
		throws PortalException {

		_userLocalService.unsetGroupUsers(
			groupId, new long[] {userId}, new ServiceContext());
	}

	/**
	 * Runs the keyword search and keeps only the user ids, in hit order.
	 */
	@Override
	public List<Long> searchServiceUserIds(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] notInRoleIds,
			int start, int end, Sort sort)
		throws SearchException {

		Hits hits = searchServiceUsers(
			companyId, keywords, status, params, notInRoleIds, start, end,
			sort);

		List<Long> userIds = new ArrayList<>();

		for (Document document : hits.getDocs()) {
			// GetterUtil.getLong turns a missing or non-numeric userId field into 0 instead of
			// throwing.
			userIds.add(GetterUtil.getLong(document.get(Field.USER_ID)));
		}

		return userIds;
	}

	/**
	 * Keyword search with no role requirement and no site exclusion.
	 */
	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] notInRoleIds,
			int start, int end, Sort sort)
		throws SearchException {

		return searchServiceUsers(
			companyId, keywords, status, params, null, null, notInRoleIds,
			start, end, sort);
	}

	/**
	 * Keyword search with no role exclusion.
	 */
	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] serviceRoleIds,
			long[] notInGroupIds, int start, int end, Sort sort)
		throws SearchException {

		return searchServiceUsers(
			companyId, keywords, status, params, serviceRoleIds,
			notInGroupIds, null, start, end, sort);
	}

	/**
	 * Every keyword overload lands here.
	 */
	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] serviceRoleIds,
			long[] notInGroupIds, long[] notInRoleIds, int start, int end,
			Sort sort)
		throws SearchException {

		String name = null;
		boolean andSearch = true;

		// With keywords, the same text is tried against first, middle and last name, screen name
		// and email address as an OR search, so a match in any one field is enough. For example,
		// "mari" finds two users whose first names both begin that way. Without keywords, all name
		// fields stay null and the AND search filters only by status, params and the id arrays.
		if (Validator.isNotNull(keywords)) {
			name = keywords;
			andSearch = false;
		}

		// The keywords are passed as well, so the indexer also receives them as the context's
		// keywords.
		return _search(
			companyId, keywords, name, name, name, name, name, status, params,
			serviceRoleIds, notInGroupIds, notInRoleIds, andSearch, start, end,
			sort);
	}

	/**
	 * Field-by-field search with no role requirement and no site exclusion. andSearch chooses
	 * whether every given field must match or any one of them.
	 */
	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] notInRoleIds, boolean andSearch, int start, int end,
			Sort sort)
		throws SearchException {

		return searchServiceUsers(
			companyId, firstName, middleName, lastName, screenName,
			emailAddress, status, params, null, null, notInRoleIds, andSearch,
			start, end, sort);
	}

	/**
	 * Field-by-field search with no role exclusion.
	 */
	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] serviceRoleIds, long[] notInGroupIds, boolean andSearch,
			int start, int end, Sort sort)
		throws SearchException {

		return searchServiceUsers(
			companyId, firstName, middleName, lastName, screenName,
			emailAddress, status, params, serviceRoleIds, notInGroupIds, null,
			andSearch, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
			boolean andSearch, int start, int end, Sort sort)
		throws SearchException {

		// Field searches pass null keywords, so only the separate field attributes drive matching.
		return _search(
			companyId, null, firstName, middleName, lastName, screenName,
			emailAddress, status, params, serviceRoleIds, notInGroupIds,
			notInRoleIds, andSearch, start, end, sort);
	}

	/**
	 * Changes only the password and the reset flag. _updateUser refills every other value from the
	 * stored user, passes null group and role arrays, and uses an empty service context.
	 */
	@Override
	public User updatePasswordUser(
			long userId, String password1, String password2,
			boolean passwordReset, String oldPassword, String validationKey)
		throws PortalException {

		return _updateUser(
			_userLocalService.getUser(userId), oldPassword, password1,
			password2, passwordReset, null, null, new ServiceContext());
	}

	/**
	 * Changes sites and roles and keeps the password, since all three password arguments are null
	 * and passwordReset is false. The tests expect a null group array to leave the user's sites in
	 * place.
	 */
	@Override
	public User updateUser(
			long userId, long[] groupIds, long[] roleIds,
			ServiceContext serviceContext)
		throws PortalException {

		return _updateUser(
			_userLocalService.getUser(userId), null, null, null, false,
			groupIds, roleIds, serviceContext);
	}

	/**
	 * Full profile update, in a fixed order. Custom fields go into the service context before the
	 * portal update reads them. Contact data and the create date follow. The status change comes
	 * last, and its returned user is the result.
	 */
	@Override
	public User updateUser(
			long userId, String oldPassword, String newPassword1,
			String newPassword2, boolean passwordReset, String screenName,
			String emailAddress, String facebookId, String openId,
			long languageId, String timeZoneId, boolean greeting,
			byte[] portraitBytes, String jobTitle, String firstName,
			String middleName, String lastName, String createDateForString,
			String displayName, String surname, long prefixId, long suffixId,
			boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
			String birthdayPlace, String fiscalCode, String description,
			String productionGroupName, String productionArea,
			String productionBranch, long[] groupIds, long[] organizationIds,
			long[] roleIds, List<UserGroupRole> userGroupRoles,
			long[] userGroupIds, List<Address> addresses,
			List<EmailAddress> emailAddresses, List<Phone> phones,
			List<Website> websites,
			List<AnnouncementsDelivery> announcementsDelivers, int status,
			ServiceContext serviceContext)
		throws PortalException {

		// The stored user and contact supply the values this method has no parameter for: the
		// reminder query, the comments and the contact's messaging names. In the portal call,
		// facebookId arrives as text and is read with GetterUtil.getLong, so "42" becomes 42 and
		// non-numeric text becomes 0. The portrait flag is true exactly when portrait bytes are
		// given.
		User user = _userLocalService.getUser(userId);

		Contact contact = user.getContact();

		Map<String, Serializable> expandoBridgeAttributes =
			serviceContext.getExpandoBridgeAttributes();

		// These eight profile values become custom fields. As with mentoring on add, they go into
		// the caller's service-context map, which the portal update reads.
		expandoBridgeAttributes.put(_EXPANDO_DISPLAY_NAME, displayName);
		expandoBridgeAttributes.put(_EXPANDO_SURNAME, surname);
		expandoBridgeAttributes.put(_EXPANDO_BIRTHDAY_PLACE, birthdayPlace);
		expandoBridgeAttributes.put(_EXPANDO_FISCAL_CODE, fiscalCode);
		expandoBridgeAttributes.put(_EXPANDO_DESCRIPTION, description);
		expandoBridgeAttributes.put(
			_EXPANDO_PRODUCTION_GROUP_NAME, productionGroupName);
		expandoBridgeAttributes.put(_EXPANDO_PRODUCTION_AREA, productionArea);
		expandoBridgeAttributes.put(
			_EXPANDO_PRODUCTION_BRANCH, productionBranch);

		// The language and greeting given here are not the portal's
		// language id and greeting text, so the user's own are kept

		user = _userLocalService.updateUser(
			userId, oldPassword, newPassword1, newPassword2, passwordReset,
			user.getReminderQueryQuestion(), user.getReminderQueryAnswer(),
			screenName, emailAddress, GetterUtil.getLong(facebookId), openId,
			portraitBytes != null, portraitBytes, user.getLanguageId(),
			timeZoneId, user.getGreeting(), user.getComments(), firstName,
			middleName, lastName, prefixId, suffixId, male, birthdayMonth,
			birthdayDay, birthdayYear, contact.getSmsSn(),
			contact.getFacebookSn(), contact.getJabberSn(),
			contact.getSkypeSn(), contact.getTwitterSn(), jobTitle, groupIds,
			organizationIds, roleIds, userGroupRoles, userGroupIds,
			serviceContext);

		// Runs on the fresh user object that the portal update returned.
		_updateContactData(
			user, addresses, emailAddresses, phones, websites,
			announcementsDelivers);

		// Its returned user is not kept, because the status call below works from the user id.
		_updateCreateDate(user, createDateForString);

		return _userLocalService.updateStatus(userId, status, serviceContext);
	}

	/**
	 * Builds one clause from an id array: each value becomes an exact term of a new inner query,
	 * and the whole inner query is wrapped with the given occur. MUST or MUST_NOT therefore
	 * applies to the set of ids as one unit. Callers pass only non-empty arrays.
	 */
	private BooleanClause<Query> _createBooleanClause(
		String field, long[] values, BooleanClauseOccur booleanClauseOccur) {

		BooleanQuery booleanQuery = new BooleanQueryImpl();

		for (long value : values) {
			booleanQuery.addExactTerm(field, value);
		}

		return BooleanClauseFactoryUtil.create(
			booleanQuery, booleanClauseOccur.getName());
	}

	/**
	 * Central search. The name fields and params travel as context attributes, and the three id
	 * arrays become boolean clauses. A null or empty array adds no clause, so new long[0] behaves
	 * like null. Start and end pass straight through, so QueryUtil.ALL_POS for both returns every
	 * hit.
	 */
	private Hits _search(
			long companyId, String keywords, String firstName,
			String middleName, String lastName, String screenName,
			String emailAddress, int status,
			LinkedHashMap<String, Object> params, long[] serviceRoleIds,
			long[] notInGroupIds, long[] notInRoleIds, boolean andSearch,
			int start, int end, Sort sort)
		throws SearchException {

		SearchContext searchContext = new SearchContext();

		searchContext.setAndSearch(andSearch);

		Map<String, Serializable> attributes = new HashMap<>();

		attributes.put("emailAddress", emailAddress);
		attributes.put("firstName", firstName);
		attributes.put("lastName", lastName);
		attributes.put("middleName", middleName);
		attributes.put("params", params);
		attributes.put("screenName", screenName);
		// Status is always set, so every search is limited to exactly one status value.
		attributes.put(Field.STATUS, status);

		searchContext.setAttributes(attributes);

		List<BooleanClause<Query>> booleanClauses = new ArrayList<>();

		// The role requirement becomes a MUST clause; the site and role exclusions become MUST_NOT
		// clauses.
		if (ArrayUtil.isNotEmpty(serviceRoleIds)) {
			booleanClauses.add(
				_createBooleanClause(
					"roleIds", serviceRoleIds, BooleanClauseOccur.MUST));
		}

		if (ArrayUtil.isNotEmpty(notInGroupIds)) {
			booleanClauses.add(
				_createBooleanClause(
					"groupIds", notInGroupIds, BooleanClauseOccur.MUST_NOT));
		}

		if (ArrayUtil.isNotEmpty(notInRoleIds)) {
			booleanClauses.add(
				_createBooleanClause(
					"roleIds", notInRoleIds, BooleanClauseOccur.MUST_NOT));
		}

		// The array is always set, and it is empty when no filter applies.
		searchContext.setBooleanClauses(
			booleanClauses.toArray(new BooleanClause[booleanClauses.size()]));

		searchContext.setCompanyId(companyId);
		searchContext.setEnd(end);

		// Keywords are set only when given, so field-only searches carry none.
		if (Validator.isNotNull(keywords)) {
			searchContext.setKeywords(keywords);
		}

		// A null sort leaves the context's default ordering.
		if (sort != null) {
			searchContext.setSorts(sort);
		}

		searchContext.setStart(start);

		Indexer<User> indexer = IndexerRegistryUtil.nullSafeGetIndexer(
			User.class);

		return indexer.search(searchContext);
	}

	/**
	 * Applies each kind of contact data only when its list is non-null, so a null list leaves that
	 * kind as it is. Addresses, email addresses, phones and websites are attached to the user's
	 * Contact record through UsersAdminUtil, keyed by the Contact class name and the contact id.
	 */
	private void _updateContactData(
			User user, List<Address> addresses,
			List<EmailAddress> emailAddresses, List<Phone> phones,
			List<Website> websites,
			List<AnnouncementsDelivery> announcementsDelivers)
		throws PortalException {

		String className = Contact.class.getName();

		if (addresses != null) {
			UsersAdminUtil.updateAddresses(
				className, user.getContactId(), addresses);
		}

		if (emailAddresses != null) {
			UsersAdminUtil.updateEmailAddresses(
				className, user.getContactId(), emailAddresses);
		}

		if (phones != null) {
			UsersAdminUtil.updatePhones(className, user.getContactId(), phones);
		}

		if (websites != null) {
			UsersAdminUtil.updateWebsites(
				className, user.getContactId(), websites);
		}

		// Each delivery is stored for this user under its type, with its email, SMS and website
		// flags. The user is taken from the user argument, not from the delivery models.
		if (announcementsDelivers != null) {
			for (AnnouncementsDelivery announcementsDelivery :
					announcementsDelivers) {

				_announcementsDeliveryLocalService.updateDelivery(
					user.getUserId(), announcementsDelivery.getType(),
					announcementsDelivery.isEmail(),
					announcementsDelivery.isSms(),
					announcementsDelivery.isWebsite());
			}
		}
	}

	private User _updateCreateDate(User user, String createDateForString) {
		// Parses with the pattern and a default of null, so null or unparseable text leaves the
		// user and the store untouched. "2015-03-20" gives midnight of that day in the JVM's
		// default time zone. A new SimpleDateFormat is built per call because that class is not
		// thread-safe.
		Date createDate = GetterUtil.getDate(
			createDateForString, new SimpleDateFormat(_CREATE_DATE_PATTERN),
			null);

		if (createDate == null) {
			return user;
		}

		// The parsed date replaces the create date the portal set, and the user is saved with
		// updateUser(user).
		user.setCreateDate(createDate);

		return _userLocalService.updateUser(user);
	}

	/**
	 * Replays the user's stored profile into the portal's full update, so that only the password
	 * arguments, the group ids and the role ids differ from what is saved. Organizations,
	 * user-group roles and user groups are passed as null.
	 */
	private User _updateUser(
			User user, String oldPassword, String newPassword1,
			String newPassword2, boolean passwordReset, long[] groupIds,
			long[] roleIds, ServiceContext serviceContext)
		throws PortalException {

		Contact contact = user.getContact();

		// The contact's birthday is split back into the portal's month, day and year parameters.
		// Calendar.MONTH is zero-based, like those parameters: 1 January 1980 gives month 0, day
		// 1, year 1980, the same values the tests pass when adding.
		Calendar birthday = Calendar.getInstance();

		birthday.setTime(contact.getBirthday());

		// The portrait flag is true when the user already has a portrait id. The bytes are null,
		// so no new image is supplied.
		return _userLocalService.updateUser(
			user.getUserId(), oldPassword, newPassword1, newPassword2,
			passwordReset, user.getReminderQueryQuestion(),
			user.getReminderQueryAnswer(), user.getScreenName(),
			user.getEmailAddress(), user.getFacebookId(), user.getOpenId(),
			user.getPortraitId() > 0, null, user.getLanguageId(),
			user.getTimeZoneId(), user.getGreeting(), user.getComments(),
			user.getFirstName(), user.getMiddleName(), user.getLastName(),
			contact.getPrefixId(), contact.getSuffixId(), contact.isMale(),
			birthday.get(Calendar.MONTH), birthday.get(Calendar.DATE),
			birthday.get(Calendar.YEAR), contact.getSmsSn(),
			contact.getFacebookSn(), contact.getJabberSn(),
			contact.getSkypeSn(), contact.getTwitterSn(), user.getJobTitle(),
			groupIds, null, roleIds, null, null, serviceContext);
	}

	private static final String _CREATE_DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * These names are the keys put into the service context. They must match the custom-field
	 * names read back through the user's expando bridge, where the tests read "mentoring" and
	 * "fiscalCode".
	 */
	private static final String _EXPANDO_BIRTHDAY_PLACE = "birthdayPlace";

	private static final String _EXPANDO_DESCRIPTION = "description";

	private static final String _EXPANDO_DISPLAY_NAME = "displayName";

	private static final String _EXPANDO_FISCAL_CODE = "fiscalCode";

	private static final String _EXPANDO_MENTORING = "mentoring";

	private static final String _EXPANDO_PRODUCTION_AREA = "productionArea";

	private static final String _EXPANDO_PRODUCTION_BRANCH =
		"productionBranch";

	private static final String _EXPANDO_PRODUCTION_GROUP_NAME =
		"productionGroupName";

	private static final String _EXPANDO_SURNAME = "surname";

	/**
	 * Both services are injected by OSGi declarative services when this immediate component
	 * activates.
	 */
	@Reference
	private AnnouncementsDeliveryLocalService
		_announcementsDeliveryLocalService;

	@Reference
	private UserLocalService _userLocalService;

}
