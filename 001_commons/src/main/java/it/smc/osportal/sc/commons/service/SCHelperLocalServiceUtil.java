package it.smc.osportal.sc.commons.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;

import java.util.List;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for SCHelper. This utility is the
 * primary access point for service operations in application layer code
 * running on the local server.
 *
 * <p>
 * This is a helper class used to define some often used utility methods shared
 * across the entire application.
 * </p>
 *
 * @brief the local service utility for SCHelper
 * @see SCHelperLocalService
 */
@ProviderType
public class SCHelperLocalServiceUtil {
    /**
    * Returns the user group associated with the Open eCM user group
    *
    * @param companyId default company id
    * @param userGroupId the user group id
    * @return the user group
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.UserGroup fetchServiceUserGroup(
        long companyId, long userGroupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Pure delegation: no argument is checked or converted, and any PortalException from the
        // service propagates unchanged. The same holds for every static method in this class. Keep
        // new methods equally thin so behaviour stays defined in one place, the service
        // implementation.
        return getService().fetchServiceUserGroup(companyId, userGroupId);
    }

    /**
    * The document archive site of the company
    *
    * @param companyId default company
    * @param checkEnabled if checking for enabled feature
    * @return the company document archive site or null if not existing
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.Group getCompanyDocumentArchiveSite(
        long companyId, boolean checkEnabled)
        throws com.liferay.portal.kernel.exception.PortalException {
        // The checkEnabled flag is passed through unchanged. Whether a disabled feature yields
        // null or the site is decided by the service, not here. Callers must handle a null result
        // as the contract above allows.
        return getService().getCompanyDocumentArchiveSite(companyId,
            checkEnabled);
    }

    /**
    * Computes the default company maximum versions for a document in Document
    * Library
    *
    * @param companyId default company
    * @return an integer representing the maximum number of versions a document
    could have
    * @throws PortalException if an error occur
    */
    public static int getCompanyMaxFileEntryVersions(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCompanyMaxFileEntryVersions(companyId);
    }

    /**
    * List of social sites: strict social sites, not spaces
    *
    * @param companyId default company id
    * @return the list of social activity collaborative enabled sites
    * @throws PortalException if an error occur
    */
    public static List<com.liferay.portal.kernel.model.Group> getCompanySocialSites(
        long companyId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCompanySocialSites(companyId);
    }

    /**
    * The count of members for the site community feature
    *
    * @param companyId default company
    * @param groupId the group id
    * @return an integer representing the count of members
    */
    public static int getCountMemberFeatureSiteCommunity(long companyId,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCountMemberFeatureSiteCommunity(companyId,
            groupId);
    }

    /**
    * The count of members for the site project feature
    *
    * @param companyId default company
    * @param groupId the group id
    * @return an integer representing the count of members
    */
    public static int getCountMemberFeatureSiteProject(long companyId,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCountMemberFeatureSiteProject(companyId,
            groupId);
    }

    /**
    * The count of members for the space collaboration feature
    *
    * @param companyId default company
    * @param groupId the group id
    * @return an integer representing the count of members
    */
    public static int getCountMemberFeatureSpaceCollaboration(long companyId,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCountMemberFeatureSpaceCollaboration(companyId,
            groupId);
    }

    /**
    * The count of members for the space documents feature
    *
    * @param companyId default company
    * @param groupId the group id
    * @return an integer representing the count of members
    */
    public static int getCountMemberFeatureSpaceDocuments(long companyId,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getCountMemberFeatureSpaceDocuments(companyId,
            groupId);
    }

    /**
    * Document archive space owners
    *
    * @param group the archive org site
    * @return the list of users with access to it
    * @throws PortalException if an error occur
    */
    public static List<com.liferay.portal.kernel.model.User> getDocumentArchiveSpaceOwners(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getDocumentArchiveSpaceOwners(group);
    }

    /**
    * Computes the role associated to a feature
    *
    * @param companyId the company id
    * @param scFeature the feature of interest
    * @return the Role if found null otherwise
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.Role getFeatureRole(
        long companyId, it.smc.osportal.sc.commons.constants.SCFeature scFeature)
        throws com.liferay.portal.kernel.exception.PortalException {
        // This overload resolves by the SCFeature constant. The overload below resolves by role
        // name. Java picks between them at compile time from the argument type. A null literal as
        // the second argument would be ambiguous and will not compile without a cast.
        return getService().getFeatureRole(companyId, scFeature);
    }

    /**
    * Extract the role by name. Without any warranty is unique.
    *
    * @param companyId the company id
    * @param roleName the role's name
    * @return the role corresponding to the role name
    */
    public static com.liferay.portal.kernel.model.Role getFeatureRole(
        long companyId, java.lang.String roleName)
        throws com.liferay.portal.kernel.exception.PortalException {
        // The role name is passed as given, with no trimming or case handling. The service decides
        // how a name matches, and the contract warns the match may not be unique.
        return getService().getFeatureRole(companyId, roleName);
    }

    /**
    * Extracts the role id from the role name. With no warranty of unicity.
    *
    * @param companyId the company id
    * @param roleName the role's name
    * @return the role identifier corresponding to the role name or 0 otherwise
    * @throws PortalException if an error occur
    */
    public static long getFeatureRoleId(long companyId, java.lang.String roleName)
        throws com.liferay.portal.kernel.exception.PortalException {
        // A zero return means no role was found. Zero is never a valid role identifier, so check
        // for it before using the result as a key.
        return getService().getFeatureRoleId(companyId, roleName);
    }

    /**
    * Collects the roles ids associated to the Open eCM features.
    *
    * @param companyId the company id
    * @return set of identifiers (longs) for the Open eCM roles
    * @throws PortalException if an error occur
    */
    public static java.util.Set<java.lang.Long> getFeatureRoleIds(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getFeatureRoleIds(companyId);
    }

    /**
    *
    * @param group the target site
    * @return the site title
    * @throws PortalException if an error occur
    */
    public static java.lang.String getGroupSiteTitle(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        // The overload taking a Locale follows. Java resolves which one runs from the argument
        // list at compile time. Both reach the service unchanged.
        return getService().getGroupSiteTitle(group);
    }

    /**
    *
    * @param group the target site
    * @param locale the locale of a site
    * @return the site title
    * @throws PortalException if an error occur
    */
    public static java.lang.String getGroupSiteTitle(
        com.liferay.portal.kernel.model.Group group, java.util.Locale locale)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getGroupSiteTitle(group, locale);
    }

    /**
    * Retrieves the site type for the site parameter
    *
    * @param group an organization site
    * @return the site type of the parameter
    * @throws PortalException if an error occur
    */
    public static int getGroupSiteType(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        // This overload takes the Group itself, and the next one takes only its id. The id form
        // leaves the group lookup, and any failure to find it, to the service.
        return getService().getGroupSiteType(group);
    }

    /**
    * Retrieves the site type for the site parameter
    *
    * @param groupId the id of a site or space
    * @return the site type of the parameter
    * @throws PortalException if an error occur
    */
    public static int getGroupSiteType(long groupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getGroupSiteType(groupId);
    }

    /**
    * Returns the OSGi service identifier.
    *
    * @return the OSGi service identifier
    */
    public static java.lang.String getOSGiServiceIdentifier() {
        // Even this identifier call goes through the tracker. It fails the same way as the others
        // when the service is absent, so it cannot serve as a safe probe for whether the service
        // is available.
        return getService().getOSGiServiceIdentifier();
    }

    /**
    * The service user group's features configuration mapper.
    *
    * @param userGroup the service user group
    * @return a map of user groups associated to their target features
    * @throws PortalException if an error occur
    */
    public static java.util.Map<java.lang.String, java.lang.Boolean> getServiceFeatures(
        com.liferay.portal.kernel.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getServiceFeatures(userGroup);
    }

    /**
    * Get the list of user groups according to the service parent user group
    * features in order to add the user to them.
    *
    * @param userGroup the service user group
    * @param checkEnabled does a check on the service portal feature enabled
    status or not?
    * @return the list of Open eCM user groups associated to the service feature
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.UserGroup> getServiceFeaturesUserGroups(
        com.liferay.portal.kernel.model.UserGroup userGroup,
        boolean checkEnabled)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getServiceFeaturesUserGroups(userGroup,
            checkEnabled);
    }

    /**
    * Get the list of user groups' identifiers according to the service parent
    * user group features in order to add the user to them.
    *
    * @param userGroup the service user group
    * @param checkEnabled does a check on the service portal feature enabled
    status or not?
    * @return the list of Open eCM user groups' identifiers associated to the
    service feature
    * @throws PortalException if an error occur
    */
    public static long[] getServiceFeaturesUserGroupsIds(
        com.liferay.portal.kernel.model.UserGroup userGroup,
        boolean checkEnabled)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getServiceFeaturesUserGroupsIds(userGroup,
            checkEnabled);
    }

    /**
    * Returns the service user group identified by the given identifier.
    *
    * @param companyId default company id
    * @param userGroupId a user group identifier
    * @return the user group
    */
    public static com.liferay.portal.kernel.model.UserGroup getServiceUserGroup(
        long companyId, long userGroupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getServiceUserGroup(companyId, userGroupId);
    }

    /**
    * Returns the list of the Open eCM user groups.
    *
    * @param companyId the current user company id, usually the default one
    * @return the list of the service user groups
    */
    public static java.util.List<com.liferay.portal.kernel.model.UserGroup> getServiceUserGroups(
        java.lang.Long companyId) {
        // The company id is a boxed Long, unlike the primitive long used elsewhere. A null
        // reference is therefore accepted by this method's signature and handed to the service as
        // is. This method declares no PortalException.
        return getService().getServiceUserGroups(companyId);
    }

    /**
    * Site owner: for spaces and organization the creator, for social sites the
    * last settings manager
    *
    * @param group the target group
    * @return the owner of this group
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.User getSiteOwner(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getSiteOwner(group);
    }

    /**
    * List of social sites managers
    *
    * @param group the target group
    * @return the list of this group managers
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.User> getSocialSiteOwners(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getSocialSiteOwners(group);
    }

    /**
    * The space site manager: creator
    *
    * @param group an organization site
    * @return the space site owner or null if a user cannot be found
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.User getSpaceSiteOwner(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getSpaceSiteOwner(group);
    }

    /**
    * Retrieves the space type descriptive CSS icon based on the group.
    *
    * @param group a site or space
    * @return the space type representative CSS class
    */
    public static java.lang.String getSpaceTypeIconCssClass(
        com.liferay.portal.kernel.model.Group group) {
        // This overload takes a Group and the next one takes an int site type. The int form suits
        // code that already holds the type and wants to avoid looking it up again. Both return
        // what the service maps, and neither declares a checked exception.
        return getService().getSpaceTypeIconCssClass(group);
    }

    /**
    * Retrieves the space type descriptive CSS icon based on the team type.
    *
    * @param siteType target site team type
    * @return the team type representative CSS class
    */
    public static java.lang.String getSpaceTypeIconCssClass(int siteType) {
        return getService().getSpaceTypeIconCssClass(siteType);
    }

    /**
    * Retrieves the space type descriptive label based on the group.
    *
    * @param group a site or space
    * @return the space type representative label
    */
    public static java.lang.String getSpaceTypeLabel(
        com.liferay.portal.kernel.model.Group group) {
        // As with the icon methods, the Group and int overloads are separate entry points. If a
        // new site type is added, the service must handle it in both forms for labels and icons to
        // stay consistent.
        return getService().getSpaceTypeLabel(group);
    }

    /**
    * Retrieves the space type descriptive label based on the site type.
    *
    * @param siteType target space type
    * @return the space type representative label
    */
    public static java.lang.String getSpaceTypeLabel(int siteType) {
        return getService().getSpaceTypeLabel(siteType);
    }

    /**
    * Target site owner: owner of the dashboard sites
    *
    * @param group the target site
    * @return the owner of this site
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.User getTargetSiteOwner(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getTargetSiteOwner(group);
    }

    /**
    * The document archive site for the user
    *
    * @param user current user
    * @return the user document archive site in the default company or null if
    not existing
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.Group getUserDocumentArchiveSite(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserDocumentArchiveSite(user);
    }

    /**
    * Returns the roles identifiers associated to the user group
    *
    * @param companyId the current user company id, usually the default one
    * @param userGroupId the user group id
    * @return an array of roles ids
    * @throws PortalException if an error occur
    */
    public static long[] getUserGroupRoleIds(long companyId, long userGroupId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserGroupRoleIds(companyId, userGroupId);
    }

    /**
    * Extract the roles names associated to this user group
    *
    * @param userGroup a user group
    * @return an array of roles names
    * @throws PortalException if an error occur
    */
    public static java.lang.String[] getUserGroupRoleNames(
        com.liferay.portal.kernel.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserGroupRoleNames(userGroup);
    }

    /**
    * The organization spaces owned by the user
    *
    * @param user current user
    * @return the list of organization sites a user can access with at least
    space manager level
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserOwnedSpaceSites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserOwnedSpaceSites(user);
    }

    /**
    * Retrieves the roles the user belongs to. Find the most permissive one.
    *
    * @param user the user of interest
    * @return the user segment role
    */
    public static com.liferay.portal.kernel.model.Role getUserSegmentRole(
        com.liferay.portal.kernel.model.User user) {
        return getService().getUserSegmentRole(user);
    }

    /**
    * Extract the roles configured in the user groups the user belongs to
    *
    * @param user the target user
    * @return an array of roles ids for the Open eCM user groups
    * @throws PortalException if an error occur
    * @deprecated
    */
    @Deprecated
    public static long[] getUserServiceRoleIds(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        // Deprecated, but still fully delegated, so existing callers keep working. New code should
        // use the user group identifier and name methods below instead.
        return getService().getUserServiceRoleIds(user);
    }

    /**
    * Returns the service user groups identifiers in which the user is part of.
    *
    * @param user the user of interest
    * @return the service user groups identifiers
    * @throws PortalException if an error occur
    */
    public static long[] getUserServiceUserGroupIds(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserServiceUserGroupIds(user);
    }

    /**
    * Returns the service user groups names in which the user is part of.
    *
    * @param user the user of interest
    * @return the service user groups
    * @throws PortalException if an error occur
    */
    public static java.lang.String[] getUserServiceUserGroupNames(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserServiceUserGroupNames(user);
    }

    /**
    * List of social sites to which the user belongs
    *
    * @param user current user
    * @return the list of the users social sites
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserSocialCommunitySites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserSocialCommunitySites(user);
    }

    /**
    * List of projects to which the user belongs
    *
    * @param user current user
    * @return the list of the users projects
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserSocialProjectSite(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserSocialProjectSite(user);
    }

    /**
    * The company user collaborative spaces
    *
    * @param user current user
    * @return the list of collaborative spaces user can access
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceCollaborativeSites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserSpaceCollaborativeSites(user);
    }

    /**
    * The company user document spaces
    *
    * @param user current user
    * @return the list of document spaces user can access
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceDocumentSites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserSpaceDocumentSites(user);
    }

    /**
    * The list of user accessible organization spaces
    *
    * @param user current user
    * @return the list of organization sites the user can access
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceSites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserSpaceSites(user);
    }

    /**
    * The personal site of the user
    *
    * @param user current user
    * @return the user personal site
    * @throws PortalException if an error occur
    */
    public static com.liferay.portal.kernel.model.Group getUserTargetSite(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserTargetSite(user);
    }

    /**
    * The list of user's social organization spaces not yet subscribed to
    *
    * @param user current user
    * @return the list of social organization sites
    * @throws PortalException if an error occur
    */
    public static java.util.List<com.liferay.portal.kernel.model.Group> getUserUnsubscribedSocialCommunitySites(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().getUserUnsubscribedSocialCommunitySites(user);
    }

    /**
    * Checks if a user is enabled for this feature
    *
    * @param user   the user
    * @param scFeature service portal feature
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeature(
        com.liferay.portal.kernel.model.User user,
        it.smc.osportal.sc.commons.constants.SCFeature scFeature)
        throws com.liferay.portal.kernel.exception.PortalException {
        // This generic feature check takes a User and an SCFeature. The per-feature methods that
        // follow take a companyId and userId instead. All of them delegate unchanged, so the
        // results should agree only as far as the service implements them consistently.
        return getService().hasUserFeature(user, scFeature);
    }

    /**
    * True when advanced search feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureAdvancedSearch(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureAdvancedSearch(companyId, userId);
    }

    /**
    * True when calendar sync is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureCalendarSync(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureCalendarSync(companyId, userId);
    }

    /**
    * True when chat feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureChat(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureChat(companyId, userId);
    }

    /**
    * True when connections feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureConnections(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureConnections(companyId, userId);
    }

    /**
    * True when contacts sync is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureContacts(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureContacts(companyId, userId);
    }

    /**
    * True when IMAP email feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureEmailImap(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureEmailImap(companyId, userId);
    }

    /**
    * True when email sending feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureEmailSend(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureEmailSend(companyId, userId);
    }

    /**
    * True when Exchange sync is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureExchangeSync(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureExchangeSync(companyId, userId);
    }

    /**
    * True when company news feed feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureNewsFeedGeneral(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureNewsFeedGeneral(companyId, userId);
    }

    /**
    * True when personal news feed feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureNewsFeedPersonal(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureNewsFeedPersonal(companyId, userId);
    }

    /**
    * True when online editor is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureOnlineEditor(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureOnlineEditor(companyId, userId);
    }

    /**
    * True when personal calendar is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeaturePrivateCalendar(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeaturePrivateCalendar(companyId, userId);
    }

    /**
    * True when private documents are enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeaturePrivateDocuments(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeaturePrivateDocuments(companyId, userId);
    }

    /**
    * True when shared guest is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureSharedGuest(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureSharedGuest(companyId, userId);
    }

    /**
    * True when site community feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureSiteCommunity(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureSiteCommunity(companyId, userId);
    }

    /**
    * True when site project feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureSiteProject(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureSiteProject(companyId, userId);
    }

    /**
    * True when space collaboration feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureSpaceCollaboration(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureSpaceCollaboration(companyId, userId);
    }

    /**
    * True when document space feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureSpaceDocuments(long companyId,
        long userId) throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureSpaceDocuments(companyId, userId);
    }

    /**
    * True when the workflow feature is enabled for the current user
    *
    * @param companyId default company
    * @param userId the target user
    * @return true if enabled false otherwise
    * @throws PortalException if an error occur
    */
    public static boolean hasUserFeatureWorkflow(long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().hasUserFeatureWorkflow(companyId, userId);
    }

    /**
    *
    * @param group the current site
    * @param user the user of interest
    * @return true if the document library workflow specific sessing is to be
    hidden
    * @throws PortalException if an error occurs
    */
    public static boolean hideDMLWorkflowSettings(
        com.liferay.portal.kernel.model.Group group,
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        // The group and user are both passed through. The decision on hiding workflow settings
        // rests entirely in the service.
        return getService().hideDMLWorkflowSettings(group, user);
    }

    /**
    * Check if the user is admin for the current company
    *
    * @param user the user under testing
    * @return true or false
    */
    public static boolean isCompanyAdmin(
        com.liferay.portal.kernel.model.User user) {
        return getService().isCompanyAdmin(user);
    }

    /**
    * Checks if the specified user belongs to the company or group specific
    * supervisor role
    *
    * @param user the specified user
    * @return true or false
    * @throws PortalException if a retrieval exception occur
    */
    public static boolean isCompanySupervisor(
        com.liferay.portal.kernel.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isCompanySupervisor(user);
    }

    /**
    * Checks if the specified group is a dashboard site
    *
    * @param group the specified site
    * @return true if the site can be considered the dashboard
    */
    public static boolean isDashboardSite(
        com.liferay.portal.kernel.model.Group group) {
        return getService().isDashboardSite(group);
    }

    /**
    * Checks if the document library workflow can be used in this site. Take
    into account the site specific configuration and the optional fallback
    configuration used only for social spaces not yet configured.
    *
    * @param group the current site
    * @param noSocialCollaborationDefault the fallback used when the site has
    no specific configuration
    * @return true if and only if the document library workflow is used
    * @throws PortalException if an error occurs
    */
    public static boolean isDMLWorkflowAllowed(
        com.liferay.portal.kernel.model.Group group,
        boolean noSocialCollaborationDefault)
        throws com.liferay.portal.kernel.exception.PortalException {
        // The fallback flag is forwarded unchanged. According to the contract, the service applies
        // it only to social spaces that have no site configuration of their own.
        return getService().isDMLWorkflowAllowed(group,
            noSocialCollaborationDefault);
    }

    /**
    * Checks if the space represents a company personal document site
    *
    * @param group the specified space to be checked
    * @return true if this is a personal document repository site
    * @throws PortalException if an error occur
    */
    public static boolean isDocumentArchiveSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isDocumentArchiveSite(group);
    }

    /**
    * Checks if the team type represents a personal document site
    *
    * @param siteType the specified site type to be checked
    * @return true if the site is a personal site
    */
    public static boolean isDocumentArchiveSiteType(int siteType) {
        return getService().isDocumentArchiveSiteType(siteType);
    }

    /**
    * Is the user group owner or administrator of the the specified group.
    *
    * @param user a user
    * @param groupId the group identifier
    * @return true if the user is owner or administrator of the group
    **/
    public static boolean isGroupOwnerOrAdmin(
        com.liferay.portal.kernel.model.User user, long groupId) {
        return getService().isGroupOwnerOrAdmin(user, groupId);
    }

    /**
    * Verify if a feature is enabled at default company level.
    *
    * @param companyId the company id
    * @param scFeature the target feature
    * @return true if enabled false otherwise
    */
    public static boolean isServiceFeatureEnabled(long companyId,
        it.smc.osportal.sc.commons.constants.SCFeature scFeature) {
        // There are two ways to ask the same question: by feature constant together with company,
        // or by the feature Role. The Role form carries its own company, so no companyId parameter
        // is needed.
        return getService().isServiceFeatureEnabled(companyId, scFeature);
    }

    /**
    * Verify if a feature is enabled at default company level.
    *
    * @param role the target feature role
    * @return true if enabled false otherwise
    */
    public static boolean isServiceFeatureEnabled(
        com.liferay.portal.kernel.model.Role role) {
        return getService().isServiceFeatureEnabled(role);
    }

    /**
    * True if this role is an Open eCM extension
    *
    * @param role the specified role
    * @return true or false
    */
    public static boolean isServiceFeatureRole(
        com.liferay.portal.kernel.model.Role role) {
        return getService().isServiceFeatureRole(role);
    }

    /**
    * True if this user group is Open eCM extension
    *
    * @param userGroup the specified user group
    * @return true or false
    * @throws PortalException if an error occur
    */
    public static boolean isServiceUserGroup(
        com.liferay.portal.kernel.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isServiceUserGroup(userGroup);
    }

    /**
    * Checks if a site is of a given OSPortal collaborative site type.
    *
    * @param group the specified site to be checked
    * @param scSiteType team type to be checked
    * @return true if the site is of the provided team type
    * @throws PortalException if an error occur
    */
    public static boolean isSiteBySiteType(
        com.liferay.portal.kernel.model.Group group,
        it.smc.osportal.sc.commons.constants.SCSiteType scSiteType)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isSiteBySiteType(group, scSiteType);
    }

    /**
    * Is the site a collaborative space site? Can be dynamic social activity
    * sites with a permission based filter for reserved
    *
    * @param group the site of interest
    * @return true if social otherwise false meaning organization
    * @throws PortalException if an error occur
    */
    public static boolean isSiteSocialCollaboration(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isSiteSocialCollaboration(group);
    }

    /**
    * Global flag used as feature if set: when not set the social featiurs are
    * still disabled
    *
    * @param companyId default company id
    * @return true if enabled or false otherwise
    */
    public static boolean isSocialCollaborationCompany(long companyId) {
        // This is a company-wide switch that takes only the company id. It declares no checked
        // exception, so it can be called where PortalException cannot be handled.
        return getService().isSocialCollaborationCompany(companyId);
    }

    /**
    * The social collaboration activity site
    *
    * @param group the target group
    * @return true if this group is a social collaboration enabled site
    * @throws PortalException if an error occur
    */
    public static boolean isSocialSpaceCommunitySite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isSocialSpaceCommunitySite(group);
    }

    /**
    * The social collaboration activity project
    *
    * @param group the target group
    * @return true if this group is a social collaboration enabled site
    * @throws PortalException if an error occur
    */
    public static boolean isSocialSpaceProjectSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isSocialSpaceProjectSite(group);
    }

    /**
    * The social collaboration activity project or community
    *
    * @param group the target group
    * @return true if this group is a social collaboration enabled site
    * @throws PortalException if an error occur
    */
    public static boolean isSocialSpaceSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isSocialSpaceSite(group);
    }

    /**
    * Checks if the team type represents a company social space
    *
    * @param siteType the specified site type to be checked
    * @return true if the site is a social space
    */
    public static boolean isSocialSpaceSiteType(int siteType) {
        return getService().isSocialSpaceSiteType(siteType);
    }

    /**
    * Checks if the space represents a user collaborative site
    *
    * @param group the specified space to be checked
    * @return true if this is a collaborative space site
    * @throws PortalException if an error occur
    */
    public static boolean isUserSpaceCollaborativeSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isUserSpaceCollaborativeSite(group);
    }

    /**
    * Checks if the space represents a user document site
    *
    * @param group the specified space to be checked
    * @return true if this is a personal or archive documents repository site
    * @throws PortalException if an error occur
    */
    public static boolean isUserSpaceDocumentSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isUserSpaceDocumentSite(group);
    }

    /**
    * Checks if the space represents any group of spaces that are at the user
    * level
    *
    * @param group the specified space to be checked
    * @return true or false
    * @throws PortalException if an error occur
    */
    public static boolean isUserSpaceSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isUserSpaceSite(group);
    }

    /**
    * Checks if the team type represents a personal space
    *
    * @param siteType the specified site type to be checked
    * @return true if the site is a personal site
    */
    public static boolean isUserSpaceSiteType(int siteType) {
        return getService().isUserSpaceSiteType(siteType);
    }

    /**
    * The personal site of the user
    *
    * @param group the specified group
    * @return true if the group is a user personal site
    */
    public static boolean isUserTargetSite(
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        // This overload takes a Group. The method below takes a User as well and answers ownership
        // rather than type.
        return getService().isUserTargetSite(group);
    }

    /**
    * Checks if the user is the owner or administrator of the target user
    * personal site.
    *
    * @param user the specified user to be checked
    * @param group the target site
    * @return true if the site is a personal site of the user
    * @throws PortalException if an error occur
    */
    public static boolean isUserTargetSiteOwner(
        com.liferay.portal.kernel.model.User user,
        com.liferay.portal.kernel.model.Group group)
        throws com.liferay.portal.kernel.exception.PortalException {
        return getService().isUserTargetSiteOwner(user, group);
    }

    /**
    * Checks if the site is a personal space
    *
    * @param siteType the specified site type to be checked
    * @return true if the site is a personal site
    */
    public static boolean isUserTargetSiteType(int siteType) {
        // The int site type forms (this one and the other ...SiteType methods) declare no checked
        // exception. They are suited to places where only the stored type is known.
        return getService().isUserTargetSiteType(siteType);
    }

    /**
     * Looks up the service again on every call instead of caching it. After a redeploy or restart
     * of the providing bundle, callers then reach the new instance and not a stale one. When no
     * SCHelperLocalService is registered, the OSGi tracker returns null. Every delegating method
     * here would then fail with a NullPointerException and not a PortalException. Code that may
     * run during startup or shutdown should call this method and check for null before using the
     * static helpers.
     */
    public static SCHelperLocalService getService() {
        // This is the single point through which all delegation passes. Adding a method to the
        // service interface means adding a matching static method that calls through here. Nothing
        // here validates arguments, so the contract is whatever the tracked implementation
        // enforces.
        return _serviceTracker.getService();
    }

    /**
     * The tracker is opened once, when this class is first loaded, and stays open for the life of
     * the class loader. It is never closed here, so it keeps following the service as bundles
     * start and stop. Every static method below depends on this field being set before any call is
     * made. Static field initialisation guarantees that order.
     */
    private static ServiceTracker<SCHelperLocalService, SCHelperLocalService> _serviceTracker =
        ServiceTrackerFactory.open(SCHelperLocalService.class);
}
