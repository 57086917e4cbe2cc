/*
 * Declares a local service contract of read-side lookups and yes/no checks for a
 * social-collaboration setup: feature flags per company, user and user group, the roles and user
 * groups that carry those features, site ownership, and the classification of sites into document,
 * collaborative and social space types. Methods are grouped by subject, and several come as pairs
 * that differ only in taking a domain object (User, Group, UserGroup) or plain ids and int type
 * codes. The interface-level @Transactional sets PORTAL isolation and rollback for PortalException
 * and SystemException. Nearly every method overrides it with SUPPORTS propagation and read-only,
 * so it joins a caller's transaction when one exists and otherwise runs without one.
 */
package it.smc.osportal.sc.commons.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCSiteType;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface SCHelperLocalService extends BaseLocalService {

    // userGroup:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isCompanyAdmin(User user);

    // Unlike isCompanyAdmin just above, this check declares PortalException, so callers must
    // handle or propagate a checked exception for the supervisor case only.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isCompanySupervisor(User user) throws PortalException;

    // Takes an already loaded UserGroup, whereas the two lookups below take ids and resolve the
    // group themselves.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isServiceUserGroup(UserGroup userGroup) throws PortalException;

    // Shares its parameters, company id then user group id, with getServiceUserGroup below. Both
    // declare PortalException, so the signatures alone do not tell a caller how a missing group is
    // reported.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public UserGroup fetchServiceUserGroup(long companyId, long userGroupId) throws PortalException;

    // Returns a single UserGroup; keep the argument order (companyId first) when calling, since
    // both ids are plain longs and swapping them still compiles.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public UserGroup getServiceUserGroup(long companyId, long userGroupId) throws PortalException;

    // The company id is a boxed Long here, unlike the primitive long used elsewhere, so a null
    // argument compiles and primitive callers are autoboxed. No checked exception is declared.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<UserGroup> getServiceUserGroups(Long companyId);

    // Returns names as a String array for the given user; the id variant below takes the same User
    // and returns a long array instead.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getUserServiceUserGroupNames(User user) throws PortalException;

    // Primitive long array form of the user's service user groups, usable where APIs expect long[]
    // rather than objects or names.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getUserServiceUserGroupIds(User user) throws PortalException;

    // role:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Set<Long> getFeatureRoleIds(long companyId) throws PortalException;

    // Marked @Deprecated, so any call site gets a compiler deprecation warning.
    // getUserGroupRoleIds below returns role ids as long[] too, but keyed by company and user
    // group instead of by user.
    @Deprecated
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getUserServiceRoleIds(User user) throws PortalException;

    // Takes ids only, so a caller holding a UserGroup passes its company id and user group id
    // explicitly. getUserGroupRoleNames below takes the UserGroup object and returns names.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getUserGroupRoleIds(long companyId, long userGroupId) throws PortalException;

    // Name-based counterpart of getUserGroupRoleIds, taking the UserGroup object rather than its
    // ids.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String[] getUserGroupRoleNames(UserGroup userGroup) throws PortalException;

    // One of two getFeatureRole overloads: this one resolves the role from an SCFeature constant,
    // the next one from a role name string.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Role getFeatureRole(long companyId, SCFeature scFeature) throws PortalException;

    // String overload; overload resolution picks it whenever the second argument is a String, so
    // passing an SCFeature selects the variant above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Role getFeatureRole(long companyId, String roleName) throws PortalException;

    // Returns only the primitive role id for a role name, for callers that need the id and not the
    // Role object.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long getFeatureRoleId(long companyId, String roleName) throws PortalException;

    // Result maps a String key to a Boolean per user group; Boolean values are objects, so a
    // caller unboxing one that is absent from the map must handle null.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Map<String, Boolean> getServiceFeatures(UserGroup userGroup) throws PortalException;

    // The checkEnabled flag is passed through unchanged to getServiceFeaturesUserGroupsIds, so the
    // list and the ids variant take the same filter.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<UserGroup> getServiceFeaturesUserGroups(UserGroup userGroup, boolean checkEnabled) throws PortalException;

    // Id array counterpart of getServiceFeaturesUserGroups, taking the same UserGroup and
    // checkEnabled flag.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public long[] getServiceFeaturesUserGroupsIds(UserGroup userGroup, boolean checkEnabled) throws PortalException;

    // company:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSocialCollaborationCompany(long companyId);

    /**
     * Verifica la presenza della feature aziendale
     * su base universale, indipendente quindi dall'utente.
     * E' sufficiente che sia presente e abilitata su almeno un gruppo di utenti
     * perché si soddisfi la condizione.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isServiceFeatureEnabled(long companyId, SCFeature scFeature);

    /**
     * Verifica la presenza della feature aziendale per mezzo del ruolo.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isServiceFeatureEnabled(Role role);

    /**
     * Ritorna true se il ruolo passato
     * è una istanza di ruolo specifica
     * del social-collaboration.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isServiceFeatureRole(Role role);

    // user:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeature(User user, SCFeature scFeature) throws PortalException;

    // From here to hasUserFeatureExchangeSync, each per-feature check takes companyId and userId
    // as plain longs, not a User and an SCFeature like hasUserFeature above. Each declares
    // PortalException.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureSpaceDocuments(long companyId, long userId) throws PortalException;

    // Same id-based shape as the other per-feature checks; the collaboration-space feature has a
    // matching member counter further down.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureSpaceCollaboration(long companyId, long userId) throws PortalException;

    // Project-site feature check; paired with getCountMemberFeatureSiteProject further down.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureSiteProject(long companyId, long userId) throws PortalException;

    // Community-site feature check; paired with getCountMemberFeatureSiteCommunity further down.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureSiteCommunity(long companyId, long userId) throws PortalException;

    // Id-based check for the private-documents feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeaturePrivateDocuments(long companyId, long userId) throws PortalException;

    // The general news feed check is separate from hasUserFeatureNewsFeedPersonal, so each feed is
    // checked on its own.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureNewsFeedGeneral(long companyId, long userId) throws PortalException;

    // Id-based check for the shared-guest feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureSharedGuest(long companyId, long userId) throws PortalException;

    // Id-based check for the online-editor feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureOnlineEditor(long companyId, long userId) throws PortalException;

    // Personal news feed check, kept apart from the general one above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureNewsFeedPersonal(long companyId, long userId) throws PortalException;

    // Id-based check for the advanced-search feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureAdvancedSearch(long companyId, long userId) throws PortalException;

    // Id-based check for the chat feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureChat(long companyId, long userId) throws PortalException;

    // Id-based check for the contacts feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureContacts(long companyId, long userId) throws PortalException;

    // Id-based check for the connections feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureConnections(long companyId, long userId) throws PortalException;

    // Calendar sync is checked separately from the private calendar below.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureCalendarSync(long companyId, long userId) throws PortalException;

    // Private calendar check, separate from calendar sync above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeaturePrivateCalendar(long companyId, long userId) throws PortalException;

    // Id-based check for the workflow feature.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureWorkflow(long companyId, long userId) throws PortalException;

    // Email send and email IMAP are separate checks, so one can be granted without the other.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureEmailSend(long companyId, long userId) throws PortalException;

    // IMAP counterpart of hasUserFeatureEmailSend above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureEmailImap(long companyId, long userId) throws PortalException;

    // Last of the id-based per-feature checks.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean hasUserFeatureExchangeSync(long companyId, long userId) throws PortalException;

    // spaces:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public User getSiteOwner(Group group) throws PortalException;

    /**
     * Ritroviamo i proprietari di spazi documenti.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<User> getDocumentArchiveSpaceOwners(Group group) throws PortalException;

    /**
     * Ritroviamo i proprietari di spazi sociali.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<User> getSocialSiteOwners(Group group) throws PortalException;

    // Returns one User, unlike the two list-returning owner lookups above.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public User getSpaceSiteOwner(Group group) throws PortalException;

    // Single-owner lookup for target sites; isUserTargetSiteOwner further down takes a User and a
    // Group for the yes/no form.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public User getTargetSiteOwner(Group group) throws PortalException;

    // Takes a raw groupId and declares no checked exception, unlike the Group-based ownership
    // checks in this section.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isGroupOwnerOrAdmin(User user, long groupId);

    // The checkEnabled flag lets the caller choose whether the enabled state is part of the
    // lookup; the signature alone does not show how a company with no such site is reported.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Group getCompanyDocumentArchiveSite(long companyId, boolean checkEnabled) throws PortalException;

    // User-based lookup; the company-wide variant above takes a companyId and the checkEnabled
    // flag instead.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Group getUserDocumentArchiveSite(User user) throws PortalException;

    // Returns a single Group for the user; the list-returning space lookups below cover several
    // sites.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Group getUserTargetSite(User user) throws PortalException;

    // Group-based test. isDocumentArchiveSiteType below answers the same kind of question from an
    // int type code.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isDocumentArchiveSite(Group group) throws PortalException;

    // Takes an SCSiteType constant, whereas the type predicates near the end take int codes.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSiteBySiteType(Group site, SCSiteType siteType) throws PortalException;

    /**
     * Possiamo dire che si tratta
     * di uno spazio documentale personale
     * come di un progetto di collaborazione.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserTargetSite(Group site) throws PortalException;

    // Argument order is User then Group, the reverse of getTargetSiteOwner, which takes only the
    // Group.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserTargetSiteOwner(User user, Group group) throws PortalException;

    // Group-based space predicate; isUserSpaceSite below has an int counterpart,
    // isUserSpaceSiteType.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserSpaceDocumentSite(Group site) throws PortalException;

    // Collaborative variant of the user space predicates.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserSpaceCollaborativeSite(Group site) throws PortalException;

    // Group-based form of isUserSpaceSiteType.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserSpaceSite(Group site) throws PortalException;

    // Returns every user space site of the user; the next three narrow by kind or ownership.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserSpaceSites(User user) throws PortalException;

    // Document-space subset of the user's space sites.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserSpaceDocumentSites(User user) throws PortalException;

    // Ownership-filtered list, as opposed to membership.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserOwnedSpaceSites(User user) throws PortalException;

    // Collaborative-space subset of the user's space sites.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserSpaceCollaborativeSites(User user) throws PortalException;

    // social-group site semantics:
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getCompanySocialSites(long companyId) throws PortalException;

    // Group-based test on a single site; getCompanySocialSites above lists sites for a whole
    // company.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSiteSocialCollaboration(Group group) throws PortalException;

    // Community variant of the social space predicates.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSocialSpaceCommunitySite(Group group) throws PortalException;

    // Project variant of the social space predicates.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSocialSpaceProjectSite(Group group) throws PortalException;

    // Group-based form of isSocialSpaceSiteType further down.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSocialSpaceSite(Group group) throws PortalException;

    /**
     * A provided user, ritorna
     * i siti social-community
     * disponibili ma
     * in cui non è membro.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserUnsubscribedSocialCommunitySites(User user) throws PortalException;

    /**
     * I siti social-community di cui l'utente
     * è membro.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserSocialCommunitySites(User user) throws PortalException;

    // Despite the singular name, the return type is List<Group>.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Group> getUserSocialProjectSite(User user) throws PortalException;

    // These counters pair with the hasUserFeature methods of the same feature and count the
    // members of the site given by groupId.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCountMemberFeatureSpaceDocuments(long companyId, long groupId) throws PortalException;

    // Counts members of the site given by groupId; the result is a plain int.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCountMemberFeatureSpaceCollaboration(long companyId, long groupId) throws PortalException;

    // Community-site member counter, paired with hasUserFeatureSiteCommunity.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCountMemberFeatureSiteCommunity(long companyId, long groupId) throws PortalException;

    // Project-site member counter, paired with hasUserFeatureSiteProject.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCountMemberFeatureSiteProject(long companyId, long groupId) throws PortalException;

    // Declares no checked exception, unlike most Group-based predicates here.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isDashboardSite(Group site);

    // Company-level setting returned as a plain int.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getCompanyMaxFileEntryVersions(long companyId) throws PortalException;

    // Has no method-level @Transactional, so the interface-level settings apply, not the SUPPORTS
    // read-only override the other methods carry.
    public String getOSGiServiceIdentifier();

    // Declares no checked exception.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Role getUserSegmentRole(User user);

    /**
     * I metodi che forniscono informazioni
     * sugli spazi hanno due varianti,
     * una con il Group e una con il siteType.
     */

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getGroupSiteTitle(Group site) throws PortalException;

    // Locale overload of getGroupSiteTitle; the one-argument form above takes no Locale.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getGroupSiteTitle(Group site, Locale locale) throws PortalException;

    // Returns the site type as an int code, the form the isXxxSiteType predicates,
    // getSpaceTypeIconCssClass(int) and getSpaceTypeLabel(int) accept.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getGroupSiteType(Group group) throws PortalException;

    // Id overload that also declares PortalException, so it can report a failure rather than
    // needing a loaded Group.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getGroupSiteType(long groupId) throws PortalException;

    // Int-code predicates declare no checked exception, so they can be called with a stored type
    // code without exception handling.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isDocumentArchiveSiteType(int siteType);

    // Int-code counterpart of isUserSpaceSite.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserSpaceSiteType(int siteType);

    // Int-code counterpart of isUserTargetSite.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserTargetSiteType(int siteType);

    /* Ritorna 'true' se siteType appartiene agli spazi social.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isSocialSpaceSiteType(int siteType);

    // Group overload; the int overload below takes a type code instead. Neither declares a checked
    // exception.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getSpaceTypeIconCssClass(Group site);

    // Int-code overload of the icon CSS class lookup.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getSpaceTypeIconCssClass(int siteType);

    // Group overload of the label lookup; the int overload below takes a type code.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getSpaceTypeLabel(Group site);

    // Int-code overload of the label lookup.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public String getSpaceTypeLabel(int siteType);

    // Has no method-level @Transactional, so it runs under the interface-level settings rather
    // than the read-only SUPPORTS override used elsewhere.
    public boolean hideDMLWorkflowSettings(Group site, User user) throws PortalException;

    // The noSocialCollaborationDefault flag is a caller-supplied boolean and part of the query, so
    // it must be passed on every call.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isDMLWorkflowAllowed(Group group, boolean noSocialCollaborationDefault) throws PortalException;

}
