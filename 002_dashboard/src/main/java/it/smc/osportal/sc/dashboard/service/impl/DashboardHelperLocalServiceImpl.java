package it.smc.osportal.sc.dashboard.service.impl;

import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoValueLocalService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.GroupConstants;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserGroupRoleLocalService;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.ResourceBundleUtil;
import com.liferay.portal.kernel.util.StringPool;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.util.ResourceUtil;
import it.smc.osportal.sc.dashboard.service.DashboardHelperLocalService;

import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * A site's type and title are its custom fields SCConstants.EXPANDO_SITE_TYPE and
 * EXPANDO_SITE_TITLE, as SCHelper reads them; its owner holds the site role of the owners of its
 * kind (target site, space or social site) and is its Site Administrator.
 */
@Component(immediate = true, service = DashboardHelperLocalService.class)
public class DashboardHelperLocalServiceImpl
	implements DashboardHelperLocalService {

	/**
	 * An existing social site given by groupId is returned as it is. A new one goes under
	 * parentGroupId or, when that is 0, under the user's target site.
	 */
	@Override
	public Group checkSocialSite(
			User user, long groupId, String name, int siteType,
			String description, long parentGroupId)
		throws PortalException {

		Group group = _groupLocalService.fetchGroup(groupId);

		// A group that exists but is not a social space site is not reused. A new site is made
		// instead.
		if ((group != null) &&
			_scHelperLocalService.isSocialSpaceSite(group)) {

			return group;
		}

		// If the user has no target site, parentGroupId stays as it was passed.
		if (parentGroupId <= 0) {
			Group userTargetSite = _scHelperLocalService.getUserTargetSite(user);

			if (userTargetSite != null) {
				parentGroupId = userTargetSite.getGroupId();
			}
		}

		int type = GroupConstants.TYPE_SITE_PRIVATE;

		// Community social sites are open. Every other kind is private.
		if (siteType == SCSiteType.COMMUNITY.getValue()) {
			type = GroupConstants.TYPE_SITE_OPEN;
		}

		// The given name serves as both the site name and the title. Only the name is made unique.
		return _addSite(
			user, parentGroupId, name, name, description, siteType, type,
			SCConstants.ROLE_SOCIAL_SITE_OWNER);
	}

	/**
	 * A space of the target site is found by its ID or else by its type and title; a new one is
	 * made by the target site's owner.
	 */
	@Override
	public Group checkUserSpaceSite(
			Group userTargetSite, long spaceGroupId, String title,
			String description, int targetType)
		throws PortalException {

		Group space = _groupLocalService.fetchGroup(spaceGroupId);

		// A space ID matches only when that group is a direct child of this target site.
		if ((space != null) &&
			(space.getParentGroupId() == userTargetSite.getGroupId())) {

			return space;
		}

		// Only the direct child sites of the target site are searched. The title must match
		// exactly, with case.
		for (Group group :
				_groupLocalService.getGroups(
					userTargetSite.getCompanyId(), userTargetSite.getGroupId(),
					true)) {

			if ((_scHelperLocalService.getGroupSiteType(group) ==
					targetType) &&
				title.equals(_scHelperLocalService.getGroupSiteTitle(group))) {

				return group;
			}
		}

		// The new space belongs to the target site's owner, whoever the caller is.
		User owner = _scHelperLocalService.getTargetSiteOwner(userTargetSite);

		return _addSite(
			owner, userTargetSite.getGroupId(), title, title, description,
			targetType, GroupConstants.TYPE_SITE_PRIVATE,
			SCConstants.ROLE_SPACE_SITE_OWNER);
	}

	/**
	 * The user's target site, named after the user's screen name and titled with the full name,
	 * is made when missing; its default spaces are a document space and a collaboration space,
	 * titled with their labels in the site default locale.
	 */
	@Override
	public void checkUserTargetSite(User user) throws PortalException {
		Group userTargetSite = _scHelperLocalService.getUserTargetSite(user);

		if (userTargetSite == null) {
			userTargetSite = _addSite(
				user, GroupConstants.DEFAULT_PARENT_GROUP_ID,
				user.getScreenName(), user.getFullName(), StringPool.BLANK,
				SCSiteType.USER_TARGET.getValue(),
				GroupConstants.TYPE_SITE_PRIVATE,
				SCConstants.ROLE_TARGET_SITE_OWNER);
		}

		ResourceBundle resourceBundle = ResourceUtil.getResourceBundle(
			LocaleUtil.getSiteDefault());

		// Each space is matched by type and title. A changed label or site default locale no
		// longer matches the existing spaces, so new ones are added.
		for (SCSiteType scSiteType : _DEFAULT_SPACE_SITE_TYPES) {
			checkUserSpaceSite(
				userTargetSite, 0,
				ResourceBundleUtil.getString(
					resourceBundle, scSiteType.getLabel()),
				StringPool.BLANK, scSiteType.getValue());
		}
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return DashboardHelperLocalService.class.getName();
	}

	private Group _addSite(
			User owner, long parentGroupId, String name, String title,
			String description, int siteType, int type, String ownerRoleName)
		throws PortalException {

		// The name and description are stored in the portal default locale, not the site default
		// locale.
		Locale locale = LocaleUtil.getDefault();

		Group group = _groupLocalService.addGroup(
			owner.getUserId(), parentGroupId, null, 0,
			GroupConstants.DEFAULT_LIVE_GROUP_ID,
			Collections.singletonMap(
				locale, _getDistinctName(owner.getCompanyId(), name)),
			Collections.singletonMap(locale, description), type, true,
			GroupConstants.DEFAULT_MEMBERSHIP_RESTRICTION, null, true, true,
			new ServiceContext());

		// checkUserSpaceSite matches on these two fields, so the stored title is the
		// undistinguished one.
		_expandoValueLocalService.addValue(
			group.getCompanyId(), Group.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME,
			SCConstants.EXPANDO_SITE_TYPE, group.getGroupId(), siteType);
		_expandoValueLocalService.addValue(
			group.getCompanyId(), Group.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME,
			SCConstants.EXPANDO_SITE_TITLE, group.getGroupId(), title);

		Role siteAdministratorRole = _roleLocalService.getRole(
			group.getCompanyId(), RoleConstants.SITE_ADMINISTRATOR);
		Role ownerRole = _roleLocalService.getRole(
			group.getCompanyId(), ownerRoleName);

		// The owner gets both the Site Administrator role and the kind-specific owner role on the
		// new site.
		_userGroupRoleLocalService.addUserGroupRoles(
			owner.getUserId(), group.getGroupId(),
			new long[] {
				siteAdministratorRole.getRoleId(), ownerRole.getRoleId()
			});

		return group;
	}

	/**
	 * The name itself when no site of the company has it, else the name followed by an underscore
	 * and the first number that makes it free.
	 */
	private String _getDistinctName(long companyId, String name) {
		String distinctName = name;

		// Each try adds a suffix to the original name, not to the previous try. If "team" and
		// "team_1" exist, the result is "team_2".
		for (int i = 1;
			 _groupLocalService.fetchGroup(companyId, distinctName) != null;
			 i++) {

			distinctName = name + StringPool.UNDERLINE + i;
		}

		return distinctName;
	}

	private static final SCSiteType[] _DEFAULT_SPACE_SITE_TYPES = {
		SCSiteType.SPACE_DOCUMENTS, SCSiteType.SPACE_COLLABORATION
	};

	@Reference
	private ExpandoValueLocalService _expandoValueLocalService;

	@Reference
	private GroupLocalService _groupLocalService;

	@Reference
	private RoleLocalService _roleLocalService;

	@Reference
	private SCHelperLocalService _scHelperLocalService;

	@Reference
	private UserGroupRoleLocalService _userGroupRoleLocalService;

}
