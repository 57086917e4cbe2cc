/*
 * Declares the in-VM user operations of the UserHelper service: four addUser overloads, password,
 * membership and profile updates, a site-removal call, and user searches by keywords or by
 * separate name and email fields. The interface-wide Transactional annotation runs each call in a
 * portal-isolation transaction that rolls back on PortalException or SystemException. Every search
 * method overrides that rule: it joins a caller's transaction if one is open, otherwise runs
 * without one, and is marked read-only. Callers reach an implementation through the OSGi service
 * registry.
 */
package it.smc.osportal.sc.users.extent.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.announcements.kernel.model.AnnouncementsDelivery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.Address;
import com.liferay.portal.kernel.model.EmailAddress;
import com.liferay.portal.kernel.model.Phone;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroupRole;
import com.liferay.portal.kernel.model.Website;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Provides the local service interface for UserHelper. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see com.liferay.portal.kernel.service.base.BaseLocalServiceImpl
 * @see com.liferay.portal.kernel.service.BaseLocalService
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface UserHelperLocalService extends BaseLocalService {
	/**
	* Add a new user with the given status
	*/
	public User addUser(long companyId, boolean autoPassword,
		String password1, String password2, boolean autoScreenName,
		String screenName, String emailAddress, long facebookId,
		String openId, String firstName, String middleName, String lastName,
		String createDateForString, int prefixId, int suffixId, boolean male,
		int birthdayMonth, int birthdayDay, int birthdayYear, String jobTitle,
		long[] groupIds, long[] organizationIds, long[] roleIds,
		long[] userGroupIds, boolean mentoring, boolean sendEmail, int status,
		ServiceContext serviceContext) throws PortalException;

	/**
	* Add a new user with default status
	*/
	public User addUser(long companyId, boolean autoPassword,
		String password1, String password2, boolean autoScreenName,
		String screenName, String emailAddress, long facebookId,
		String openId, String firstName, String middleName, String lastName,
		String createDateForString, int prefixId, int suffixId, boolean male,
		int birthdayMonth, int birthdayDay, int birthdayYear, String jobTitle,
		long[] groupIds, long[] organizationIds, long[] roleIds,
		long[] userGroupIds, boolean mentoring, boolean sendEmail,
		ServiceContext serviceContext) throws PortalException;

	/**
	* Add a new user with contact data and the given status
	*/
	public User addUser(long companyId, boolean autoPassword,
		String password1, String password2, boolean autoScreenName,
		String screenName, String emailAddress, long facebookId,
		String openId, String firstName, String middleName, String lastName,
		String createDateForString, long prefixId, long suffixId, boolean male,
		int birthdayMonth, int birthdayDay, int birthdayYear, String jobTitle,
		long[] groupIds, long[] organizationIds, long[] roleIds,
		long[] userGroupIds, List<Address> addresses,
		List<EmailAddress> emailAddresses, List<Phone> phones,
		List<Website> websites,
		List<AnnouncementsDelivery> announcementsDelivers, boolean mentoring,
		boolean sendEmail, int status, ServiceContext serviceContext)
		throws PortalException;

	// Same as the contact-list overload above but without status, matching how the default-status
	// plain overload relates to the plain one with status. prefixId and suffixId are long in both
	// contact-list overloads and int in the two plain ones. Because an int argument widens to
	// long, the list arguments and the trailing status decide which overload is chosen, not the id
	// types.
	public User addUser(long companyId, boolean autoPassword,
		String password1, String password2, boolean autoScreenName,
		String screenName, String emailAddress, long facebookId,
		String openId, String firstName, String middleName, String lastName,
		String createDateForString, long prefixId, long suffixId, boolean male,
		int birthdayMonth, int birthdayDay, int birthdayYear, String jobTitle,
		long[] groupIds, long[] organizationIds, long[] roleIds,
		long[] userGroupIds, List<Address> addresses,
		List<EmailAddress> emailAddresses, List<Phone> phones,
		List<Website> websites,
		List<AnnouncementsDelivery> announcementsDelivers, boolean mentoring,
		boolean sendEmail, ServiceContext serviceContext)
		throws PortalException;

	// Returns the name under which the implementation is registered as an OSGi service; it has no
	// method-level annotation, so the interface-wide transaction rule applies to it.
	public String getOSGiServiceIdentifier();

	// Takes a user id and a group id and returns nothing; as a write it runs under the
	// interface-wide transaction, so a PortalException raised during it rolls back any change it
	// made.
	public void removeSiteDirectMembership(long userId, long groupId)
		throws PortalException;

	/**
	 * Returns a range of the primary keys of the users matching the keywords.
	 *
	 * @param companyId the primary key of the company
	 * @param keywords the keywords to search for
	 * @param status the user's status
	 * @param params the finder parameters (optionally <code>null</code>)
	 * @param notInRoleIds the primary keys of roles
	 * @param start the lower bound of the range of results
	 * @param end the upper bound of the range of results (not inclusive)
	 * @param sort the sort to order the users (optionally <code>null</code>)
	 * @return the range of matching user primary keys
	 */
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Long> searchServiceUserIds(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException;

	// Keyword search returning the full Hits result instead of bare primary keys, with the same
	// arguments as searchServiceUserIds. As there, end is exclusive, so start 0 and end 20 asks
	// for at most the first twenty matches. It declares only SearchException, so that is the one
	// checked error callers must handle.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException;

	// Keyword overload that adds serviceRoleIds and notInGroupIds and drops notInRoleIds; the next
	// overload takes all three arrays.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, int start, int end, Sort sort)
		throws SearchException;

	// Widest keyword form, taking serviceRoleIds, notInGroupIds and notInRoleIds together; the two
	// keyword overloads above each take a subset of these arrays.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException;

	// Field-based search: instead of one keywords string it takes first, middle and last name,
	// screen name and email address separately, plus the andSearch flag. The same read-only,
	// join-if-present transaction rule as the keyword forms applies.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] notInRoleIds, boolean andSearch, int start, int end, Sort sort)
		throws SearchException;

	// Field-based form with serviceRoleIds and notInGroupIds but no notInRoleIds, mirroring the
	// second keyword overload.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, boolean andSearch,
		int start, int end, Sort sort) throws SearchException;

	// Field-based form with all three id arrays, mirroring the widest keyword overload.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
		boolean andSearch, int start, int end, Sort sort)
		throws SearchException;

	// Takes two new-password entries, a passwordReset flag, the old password and a validationKey,
	// and returns the updated User. It is a write, so a PortalException here rolls back the
	// transaction.
	public User updatePasswordUser(long userId, String password1,
		String password2, boolean passwordReset, String oldPassword,
		String validationKey) throws PortalException;

	// Narrow update that takes only group and role id arrays with the ServiceContext, unlike the
	// full profile update below.
	public User updateUser(long userId, long[] groupIds, long[] roleIds,
		ServiceContext serviceContext) throws PortalException;

	// Full profile update. Unlike addUser, it also accepts portrait bytes, language and time-zone
	// ids, UserGroupRole assignments, and extra text fields such as fiscalCode, birthdayPlace and
	// the production group, area and branch. It takes facebookId as a String rather than the long
	// used when adding. Everything runs in one transaction, so a PortalException partway through
	// rolls back all of it.
	public User updateUser(long userId, String oldPassword,
		String newPassword1, String newPassword2, boolean passwordReset,
		String screenName, String emailAddress, String facebookId,
		String openId, long languageId, String timeZoneId, boolean greeting,
		byte[] portraitBytes, String jobTitle, String firstName,
		String middleName, String lastName, String createDateForString,
		String displayName, String surname, long prefixId, long suffixId,
		boolean male, int birthdayMonth, int birthdayDay, int birthdayYear,
		String birthdayPlace, String fiscalCode, String description,
		String productionGroupName, String productionArea,
		String productionBranch, long[] groupIds, long[] organizationIds,
		long[] roleIds, List<UserGroupRole> userGroupRoles, long[] userGroupIds,
		List<Address> addresses, List<EmailAddress> emailAddresses,
		List<Phone> phones, List<Website> websites,
		List<AnnouncementsDelivery> announcementsDelivers, int status,
		ServiceContext serviceContext) throws PortalException;
}
