/*
 * Forwards every operation of SCHelperLocalService to a single held instance of that service and
 * returns its result unchanged, so the wrapper behaves exactly like the service it holds. The held
 * instance is set by the constructor and can be replaced later through setWrappedService, after
 * which every forwarding method uses the new one, and getWrappedService hands back the current
 * one. Because the class is public and not final, a subclass can override chosen methods to change
 * selected behaviour while the rest keep forwarding. No method adds checks, caching or
 * conversions, and the only state is the one delegate field.
 */
package it.smc.osportal.sc.commons.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link SCHelperLocalService}.
 */
@ProviderType
public class SCHelperLocalServiceWrapper implements SCHelperLocalService,
	ServiceWrapper<SCHelperLocalService> {
	/**
	 * Stores the given service as the delegate without checking it; if null is passed, each
	 * forwarding method throws NullPointerException when called, until setWrappedService supplies
	 * an instance.
	 */
	public SCHelperLocalServiceWrapper(SCHelperLocalService scHelperLocalService) {
		_scHelperLocalService = scHelperLocalService;
	}

	/**
	 * Passes the company id and user group id on in that order and hands back the delegate's
	 * result as is, so a null from the delegate reaches the caller; a PortalException from the
	 * delegate propagates unchanged because the wrapper catches nothing.
	 */
	@Override
	public com.liferay.portal.kernel.model.UserGroup fetchServiceUserGroup(
		long companyId, long userGroupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.fetchServiceUserGroup(companyId, userGroupId);
	}

	/**
	 * The checkEnabled flag is forwarded without being read here, so its effect on which site is
	 * returned depends only on the delegate.
	 */
	@Override
	public com.liferay.portal.kernel.model.Group getCompanyDocumentArchiveSite(
		long companyId, boolean checkEnabled)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCompanyDocumentArchiveSite(companyId,
			checkEnabled);
	}

	/**
	 * The int comes straight from the delegate; the wrapper applies no lower or upper bound, so
	 * zero or negative values reach callers exactly as the delegate produced them.
	 */
	@Override
	public int getCompanyMaxFileEntryVersions(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCompanyMaxFileEntryVersions(companyId);
	}

	/**
	 * The list reference returned by the delegate is handed back directly, without the wrapper
	 * copying or filtering it.
	 */
	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getCompanySocialSites(
		long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCompanySocialSites(companyId);
	}

	/**
	 * The four getCountMemberFeature methods starting here share one shape: a company id and a
	 * group id are passed through in that order and the delegate's int count is returned
	 * unmodified.
	 */
	@Override
	public int getCountMemberFeatureSiteCommunity(long companyId, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCountMemberFeatureSiteCommunity(companyId,
			groupId);
	}

	@Override
	public int getCountMemberFeatureSiteProject(long companyId, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCountMemberFeatureSiteProject(companyId,
			groupId);
	}

	@Override
	public int getCountMemberFeatureSpaceCollaboration(long companyId,
		long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCountMemberFeatureSpaceCollaboration(companyId,
			groupId);
	}

	@Override
	public int getCountMemberFeatureSpaceDocuments(long companyId, long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getCountMemberFeatureSpaceDocuments(companyId,
			groupId);
	}

	/**
	 * This owner lookup, like getSiteOwner, getSocialSiteOwners, getSpaceSiteOwner and
	 * getTargetSiteOwner, takes an already loaded Group object rather than an id and passes that
	 * object itself to the delegate.
	 */
	@Override
	public java.util.List<com.liferay.portal.kernel.model.User> getDocumentArchiveSpaceOwners(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getDocumentArchiveSpaceOwners(group);
	}

	/**
	 * getFeatureRole is overloaded on its second parameter, SCFeature or String; Java picks the
	 * overload from the argument's static type, so a call with a bare null literal as second
	 * argument is ambiguous and does not compile without a cast.
	 */
	@Override
	public com.liferay.portal.kernel.model.Role getFeatureRole(long companyId,
		it.smc.osportal.sc.commons.constants.SCFeature scFeature)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getFeatureRole(companyId, scFeature);
	}

	@Override
	public com.liferay.portal.kernel.model.Role getFeatureRole(long companyId,
		java.lang.String roleName)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getFeatureRole(companyId, roleName);
	}

	/**
	 * The role name string is forwarded unchanged, here and in getFeatureRole(long, String), so
	 * any trimming or case handling of names happens only in the delegate.
	 */
	@Override
	public long getFeatureRoleId(long companyId, java.lang.String roleName)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getFeatureRoleId(companyId, roleName);
	}

	/**
	 * The Set of boxed Long ids is returned as the delegate produced it; the wrapper adds no
	 * guarantee about whether it can be modified.
	 */
	@Override
	public java.util.Set<java.lang.Long> getFeatureRoleIds(long companyId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getFeatureRoleIds(companyId);
	}

	/**
	 * The two getGroupSiteTitle overloads differ only in arity; the one-argument form forwards to
	 * the delegate's one-argument form rather than to the locale form, so any choice of a default
	 * locale is made inside the delegate.
	 */
	@Override
	public java.lang.String getGroupSiteTitle(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getGroupSiteTitle(group);
	}

	@Override
	public java.lang.String getGroupSiteTitle(
		com.liferay.portal.kernel.model.Group group,
		java.util.Locale locale)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getGroupSiteTitle(group, locale);
	}

	/**
	 * getGroupSiteType is overloaded for a loaded Group and for a raw group id, and each forwards
	 * to the matching delegate overload, so the id form leaves any group lookup to the delegate.
	 * Its int result has the same type as the siteType parameter of getSpaceTypeLabel(int) and the
	 * int predicates below, so it can be passed straight to them.
	 */
	@Override
	public int getGroupSiteType(com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getGroupSiteType(group);
	}

	@Override
	public int getGroupSiteType(long groupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getGroupSiteType(groupId);
	}

	/**
	 * The identifier returned is the delegate's, not one computed by the wrapper; no checked
	 * exception is declared because the delegate method declares none.
	 */
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _scHelperLocalService.getOSGiServiceIdentifier();
	}

	/**
	 * The map from String keys to Boolean values is returned by reference exactly as the delegate
	 * built it.
	 */
	@Override
	public java.util.Map<java.lang.String, java.lang.Boolean> getServiceFeatures(
		com.liferay.portal.kernel.model.UserGroup userGroup)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getServiceFeatures(userGroup);
	}

	/**
	 * This method and getServiceFeaturesUserGroupsIds take the same UserGroup and checkEnabled
	 * pair but forward separately, so the list and the id array come from two independent delegate
	 * calls and neither is derived from the other here.
	 */
	@Override
	public java.util.List<com.liferay.portal.kernel.model.UserGroup> getServiceFeaturesUserGroups(
		com.liferay.portal.kernel.model.UserGroup userGroup, boolean checkEnabled)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getServiceFeaturesUserGroups(userGroup,
			checkEnabled);
	}

	@Override
	public long[] getServiceFeaturesUserGroupsIds(
		com.liferay.portal.kernel.model.UserGroup userGroup, boolean checkEnabled)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getServiceFeaturesUserGroupsIds(userGroup,
			checkEnabled);
	}

	/**
	 * Unlike fetchServiceUserGroup above, this forwards to the delegate's get variant; the wrapper
	 * treats both the same way, so any difference between returning null and throwing lies in the
	 * delegate.
	 */
	@Override
	public com.liferay.portal.kernel.model.UserGroup getServiceUserGroup(
		long companyId, long userGroupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getServiceUserGroup(companyId, userGroupId);
	}

	/**
	 * companyId is a boxed java.lang.Long and the wrapper passes that same reference on without
	 * unboxing, so a null company id reaches the delegate instead of failing in the wrapper; a
	 * primitive long argument is autoboxed at the call site.
	 */
	@Override
	public java.util.List<com.liferay.portal.kernel.model.UserGroup> getServiceUserGroups(
		java.lang.Long companyId) {
		return _scHelperLocalService.getServiceUserGroups(companyId);
	}

	@Override
	public com.liferay.portal.kernel.model.User getSiteOwner(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getSiteOwner(group);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.User> getSocialSiteOwners(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getSocialSiteOwners(group);
	}

	@Override
	public com.liferay.portal.kernel.model.User getSpaceSiteOwner(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getSpaceSiteOwner(group);
	}

	/**
	 * getSpaceTypeIconCssClass and getSpaceTypeLabel each come in a Group form and an int siteType
	 * form; none of the four declares a checked exception, because the matching delegate methods
	 * declare none.
	 */
	@Override
	public java.lang.String getSpaceTypeIconCssClass(
		com.liferay.portal.kernel.model.Group group) {
		return _scHelperLocalService.getSpaceTypeIconCssClass(group);
	}

	@Override
	public java.lang.String getSpaceTypeIconCssClass(int siteType) {
		return _scHelperLocalService.getSpaceTypeIconCssClass(siteType);
	}

	@Override
	public java.lang.String getSpaceTypeLabel(
		com.liferay.portal.kernel.model.Group group) {
		return _scHelperLocalService.getSpaceTypeLabel(group);
	}

	@Override
	public java.lang.String getSpaceTypeLabel(int siteType) {
		return _scHelperLocalService.getSpaceTypeLabel(siteType);
	}

	/**
	 * getTargetSiteOwner and getUserTargetSite are separate forwards; the wrapper does not relate
	 * the owner to the site, for example by calling one from the other.
	 */
	@Override
	public com.liferay.portal.kernel.model.User getTargetSiteOwner(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getTargetSiteOwner(group);
	}

	@Override
	public com.liferay.portal.kernel.model.Group getUserDocumentArchiveSite(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserDocumentArchiveSite(user);
	}

	/**
	 * The long array of role ids is the same array object the delegate returned, so changes a
	 * caller makes to it are made to that object.
	 */
	@Override
	public long[] getUserGroupRoleIds(long companyId, long userGroupId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserGroupRoleIds(companyId, userGroupId);
	}

	@Override
	public java.lang.String[] getUserGroupRoleNames(
		com.liferay.portal.kernel.model.UserGroup userGroup)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserGroupRoleNames(userGroup);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserOwnedSpaceSites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserOwnedSpaceSites(user);
	}

	@Override
	public com.liferay.portal.kernel.model.Role getUserSegmentRole(
		com.liferay.portal.kernel.model.User user) {
		return _scHelperLocalService.getUserSegmentRole(user);
	}

	@Deprecated
	@Override
	public long[] getUserServiceRoleIds(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserServiceRoleIds(user);
	}

	/**
	 * getUserServiceUserGroupIds and getUserServiceUserGroupNames make separate delegate calls, so
	 * a caller that needs both gets two independent results rather than one combined lookup.
	 */
	@Override
	public long[] getUserServiceUserGroupIds(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserServiceUserGroupIds(user);
	}

	@Override
	public java.lang.String[] getUserServiceUserGroupNames(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserServiceUserGroupNames(user);
	}

	/**
	 * Each user-scoped site list from here on, social community, social project, space
	 * collaborative, space document, all space sites and unsubscribed communities, goes through
	 * its own delegate method; the wrapper builds none of them from another.
	 */
	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserSocialCommunitySites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserSocialCommunitySites(user);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserSocialProjectSite(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserSocialProjectSite(user);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceCollaborativeSites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserSpaceCollaborativeSites(user);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceDocumentSites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserSpaceDocumentSites(user);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserSpaceSites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserSpaceSites(user);
	}

	@Override
	public com.liferay.portal.kernel.model.Group getUserTargetSite(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserTargetSite(user);
	}

	@Override
	public java.util.List<com.liferay.portal.kernel.model.Group> getUserUnsubscribedSocialCommunitySites(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.getUserUnsubscribedSocialCommunitySites(user);
	}

	/**
	 * hasUserFeature takes a User and an SCFeature, while the per-feature methods that follow take
	 * companyId and userId; both shapes forward directly, so the wrapper never converts between a
	 * user id and a User.
	 */
	@Override
	public boolean hasUserFeature(
		com.liferay.portal.kernel.model.User user,
		it.smc.osportal.sc.commons.constants.SCFeature scFeature)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeature(user, scFeature);
	}

	/**
	 * Each method from here to hasUserFeatureWorkflow forwards companyId and userId in that order
	 * to the delegate method of the same name and returns its boolean unchanged.
	 */
	@Override
	public boolean hasUserFeatureAdvancedSearch(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureAdvancedSearch(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureCalendarSync(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureCalendarSync(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureChat(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureChat(companyId, userId);
	}

	@Override
	public boolean hasUserFeatureConnections(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureConnections(companyId, userId);
	}

	@Override
	public boolean hasUserFeatureContacts(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureContacts(companyId, userId);
	}

	@Override
	public boolean hasUserFeatureEmailImap(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureEmailImap(companyId, userId);
	}

	@Override
	public boolean hasUserFeatureEmailSend(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureEmailSend(companyId, userId);
	}

	@Override
	public boolean hasUserFeatureExchangeSync(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureExchangeSync(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureNewsFeedGeneral(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureNewsFeedGeneral(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureNewsFeedPersonal(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureNewsFeedPersonal(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureOnlineEditor(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureOnlineEditor(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeaturePrivateCalendar(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeaturePrivateCalendar(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeaturePrivateDocuments(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeaturePrivateDocuments(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureSharedGuest(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureSharedGuest(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureSiteCommunity(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureSiteCommunity(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureSiteProject(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureSiteProject(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureSpaceCollaboration(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureSpaceCollaboration(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureSpaceDocuments(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureSpaceDocuments(companyId,
			userId);
	}

	@Override
	public boolean hasUserFeatureWorkflow(long companyId, long userId)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hasUserFeatureWorkflow(companyId, userId);
	}

	/**
	 * The group is passed first and the user second, the same order the delegate receives them in.
	 */
	@Override
	public boolean hideDMLWorkflowSettings(
		com.liferay.portal.kernel.model.Group group,
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.hideDMLWorkflowSettings(group, user);
	}

	/**
	 * isCompanyAdmin declares no checked exception while isCompanySupervisor declares
	 * PortalException, following the delegate signatures, so only callers of the supervisor check
	 * must handle it.
	 */
	@Override
	public boolean isCompanyAdmin(com.liferay.portal.kernel.model.User user) {
		return _scHelperLocalService.isCompanyAdmin(user);
	}

	@Override
	public boolean isCompanySupervisor(
		com.liferay.portal.kernel.model.User user)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isCompanySupervisor(user);
	}

	@Override
	public boolean isDashboardSite(com.liferay.portal.kernel.model.Group group) {
		return _scHelperLocalService.isDashboardSite(group);
	}

	/**
	 * The noSocialCollaborationDefault flag is forwarded untouched; the wrapper decides no default
	 * of its own.
	 */
	@Override
	public boolean isDMLWorkflowAllowed(
		com.liferay.portal.kernel.model.Group group,
		boolean noSocialCollaborationDefault)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isDMLWorkflowAllowed(group,
			noSocialCollaborationDefault);
	}

	@Override
	public boolean isDocumentArchiveSite(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isDocumentArchiveSite(group);
	}

	/**
	 * The int siteType predicates, this one and isSocialSpaceSiteType, isUserSpaceSiteType and
	 * isUserTargetSiteType, take a plain code and declare no checked exception, while their
	 * Group-based counterparts declare PortalException.
	 */
	@Override
	public boolean isDocumentArchiveSiteType(int siteType) {
		return _scHelperLocalService.isDocumentArchiveSiteType(siteType);
	}

	/**
	 * Takes a User object and a raw group id; the wrapper loads neither and both go straight to
	 * the delegate.
	 */
	@Override
	public boolean isGroupOwnerOrAdmin(
		com.liferay.portal.kernel.model.User user, long groupId) {
		return _scHelperLocalService.isGroupOwnerOrAdmin(user, groupId);
	}

	/**
	 * isServiceFeatureEnabled is overloaded for a company id with an SCFeature and for a Role;
	 * each forwards to the matching delegate overload and neither declares a checked exception.
	 */
	@Override
	public boolean isServiceFeatureEnabled(long companyId,
		it.smc.osportal.sc.commons.constants.SCFeature scFeature) {
		return _scHelperLocalService.isServiceFeatureEnabled(companyId,
			scFeature);
	}

	@Override
	public boolean isServiceFeatureEnabled(
		com.liferay.portal.kernel.model.Role role) {
		return _scHelperLocalService.isServiceFeatureEnabled(role);
	}

	@Override
	public boolean isServiceFeatureRole(
		com.liferay.portal.kernel.model.Role role) {
		return _scHelperLocalService.isServiceFeatureRole(role);
	}

	@Override
	public boolean isServiceUserGroup(
		com.liferay.portal.kernel.model.UserGroup userGroup)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isServiceUserGroup(userGroup);
	}

	/**
	 * scSiteType is passed as given, so a null enum value reaches the delegate rather than being
	 * rejected here.
	 */
	@Override
	public boolean isSiteBySiteType(
		com.liferay.portal.kernel.model.Group group,
		it.smc.osportal.sc.commons.constants.SCSiteType scSiteType)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isSiteBySiteType(group, scSiteType);
	}

	@Override
	public boolean isSiteSocialCollaboration(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isSiteSocialCollaboration(group);
	}

	/**
	 * Takes only a company id and declares no checked exception, unlike the Group-based social
	 * checks around it.
	 */
	@Override
	public boolean isSocialCollaborationCompany(long companyId) {
		return _scHelperLocalService.isSocialCollaborationCompany(companyId);
	}

	@Override
	public boolean isSocialSpaceCommunitySite(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isSocialSpaceCommunitySite(group);
	}

	@Override
	public boolean isSocialSpaceProjectSite(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isSocialSpaceProjectSite(group);
	}

	@Override
	public boolean isSocialSpaceSite(com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isSocialSpaceSite(group);
	}

	@Override
	public boolean isSocialSpaceSiteType(int siteType) {
		return _scHelperLocalService.isSocialSpaceSiteType(siteType);
	}

	@Override
	public boolean isUserSpaceCollaborativeSite(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isUserSpaceCollaborativeSite(group);
	}

	@Override
	public boolean isUserSpaceDocumentSite(
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isUserSpaceDocumentSite(group);
	}

	@Override
	public boolean isUserSpaceSite(com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isUserSpaceSite(group);
	}

	@Override
	public boolean isUserSpaceSiteType(int siteType) {
		return _scHelperLocalService.isUserSpaceSiteType(siteType);
	}

	@Override
	public boolean isUserTargetSite(com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isUserTargetSite(group);
	}

	/**
	 * Argument order is user then group, matching the delegate call.
	 */
	@Override
	public boolean isUserTargetSiteOwner(
		com.liferay.portal.kernel.model.User user,
		com.liferay.portal.kernel.model.Group group)
		throws com.liferay.portal.kernel.exception.PortalException {
		return _scHelperLocalService.isUserTargetSiteOwner(user, group);
	}

	@Override
	public boolean isUserTargetSiteType(int siteType) {
		return _scHelperLocalService.isUserTargetSiteType(siteType);
	}

	/**
	 * Returns the current delegate, which is the constructor argument until setWrappedService
	 * replaces it.
	 */
	@Override
	public SCHelperLocalService getWrappedService() {
		return _scHelperLocalService;
	}

	/**
	 * Replaces the delegate for all later calls; a forwarding call already in progress has read
	 * the field and finishes on the previous instance. Null is stored without a check.
	 */
	@Override
	public void setWrappedService(SCHelperLocalService scHelperLocalService) {
		_scHelperLocalService = scHelperLocalService;
	}

	/**
	 * The only state the wrapper holds; each forwarding method reads it at call time rather than
	 * keeping its own copy.
	 */
	private SCHelperLocalService _scHelperLocalService;
}
