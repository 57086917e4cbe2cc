/*
 * Works out, for one user of a company, which roles and user groups they should hold once their
 * segment and service user groups change, and reports whether anything differs from what they hold
 * now. The constructor runs initCompany, which loads company data into maps and sets that every
 * later call reuses: the roles and feature user groups each service user group brings, and the
 * grants of disabled features. checkUser seeds working sets from the user, then strips services
 * the user leaves, disabled features and the old segment's grants. It then adds the target segment
 * and the wanted services, and drops feature grants that no kept service still supplies.
 * getRoleIds, getUserGroupIds and the two service flags then report the result of the last
 * checkUser call only.
 */
package it.smc.osportal.sc.dashboard.feature;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.UserGroupLocalService;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.SetUtil;
import com.liferay.portal.kernel.util.Validator;

import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCUserSegmentType;
import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.util.IdentityUtils;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalService;
import it.smc.osportal.sc.dashboard.service.SettingsHistoryLocalService;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance covers a single company, and checkUser overwrites the working sets and counters on
 * each call, so results must be read before the next call.
 */
public class SCServiceFeaturesContext {

	public SCServiceFeaturesContext(
			long companyId, SCHelperLocalService scHelperLocalService,
			RoleLocalService roleLocalService,
			UserGroupLocalService userGroupLocalService,
			SCUserSegmentLocalService scUserSegmentLocalService,
			SettingsHistoryLocalService settingsHistoryLocalService,
			GroupLocalService groupLocalService,
			IdentityUtils identityUtils) throws PortalException {

		_groupLocalService = groupLocalService;
		_identityUtils = identityUtils;
		_roleLocalService = roleLocalService;
		_scHelperLocalService = scHelperLocalService;
		_userGroupLocalService = userGroupLocalService;
		_scUserSegmentLocalService = scUserSegmentLocalService;
		_settingsHistoryLocalService = settingsHistoryLocalService;

		// Must run after all services are assigned, since initCompany uses them.
		initCompany(companyId);
	}

	/**
	 * newUserGroupIds is the wanted list of user groups and is edited in place. A segmentNewId
	 * above zero moves the user to that segment. With replaceServiceDiff set, a segment change
	 * drops only the old segment's own services rather than every service and feature grant. Also
	 * returns true whenever the target segment lists any services, even ones the user already has.
	 */
	public boolean checkUser(User user, List<Long> newUserGroupIds, long segmentNewId, boolean replaceServiceDiff) throws PortalException {
		boolean changed = false;
		SCUserSegment scUserSegment = null;
		SCUserSegment userSegmentActive = null;
		try {
			// If the user has no active segment this lookup throws, and the first segment of type
			// UNDEFINED becomes the target instead.
			userSegmentActive = this._scUserSegmentLocalService.getUserSegment(user);
		} catch (PortalException ignored) {
			List<SCUserSegment> scUserSegmentsByC_T = this._scUserSegmentLocalService.getSCUserSegmentsByC_T(user.getCompanyId(), SCUserSegmentType.UNDEFINED.getValue());
			scUserSegment = scUserSegmentsByC_T.get(0);
		}
		if (segmentNewId > 0) {
			scUserSegment = this._scUserSegmentLocalService.getSCUserSegment(segmentNewId);
			// Sends a one-entry map of the new segment's role name to VIEW for this user's User
			// resource.
			_checkVisibilityUserRecord(user, scUserSegment.getRoleId());
		}

		if (newUserGroupIds == null) {
			// Null keeps every current user group, so no service is left by this call. ListUtil
			// builds a new list, so later in-place edits do not touch the user.
			newUserGroupIds = ListUtil.toList(user.getUserGroupIds());
		}

		// Working sets start as the user's current grants. Every step below edits them and detects
		// change from the boolean result of add and remove.
		this._roleIds = SetUtil.fromArray(user.getRoleIds());
		this._userGroupIds = SetUtil.fromArray(user.getUserGroupIds());

		_oldServiceUserGroups = 0;
		_newServiceUserGroups = 0;

		// A service user group is any key of _enabledRoleIds. Leaving one drops the group itself,
		// its roles and its feature groups.
		for (long userGroupId : user.getUserGroupIds()) {
			if (_enabledRoleIds.containsKey(userGroupId)) {
				_oldServiceUserGroups++;

				if (!newUserGroupIds.contains(userGroupId)) {
					_userGroupIds.remove(userGroupId);

					for (long id : _enabledRoleIds.get(userGroupId)) {
						_roleIds.remove(id);
					}

					for (long id : _enabledUserGroupIds.get(userGroupId)) {
						_userGroupIds.remove(id);
					}

					changed = true;
				}
			}
		}

		// Grants of disabled features are always stripped, even ones the user held directly.
		for (long id : _removeRoleIds) {
			if (_roleIds.remove(id)) {
				changed = true;
			}
		}

		for (long id : _removeUserGroupIds) {
			if (_userGroupIds.remove(id)) {
				changed = true;
			}
		}

		// Copies of every feature role and group. Entries still supplied by a wanted service are
		// crossed off below, and whatever remains is removed from the user at the end.
		Set<Long> featureRoleIds = new HashSet<>(_allFeatureRoleIds);
		Set<Long> featureUserGroupIds = new HashSet<>(_allFeatureUserGroupIds);

		// No new segment was given, so the user stays in the active segment after it is reconciled
		// against the latest processed settings. Errors from that step are ignored, leaving
		// changed as it was.
		if (Validator.isNull(scUserSegment)) {
			try {
				changed = _checkSettingHistoryProcessed(userSegmentActive, newUserGroupIds, changed);
			} catch (PortalException ignored) {}
			scUserSegment = userSegmentActive;
		}

		// When moving to a segment with a different role, the old segment's role is taken away,
		// and so is User Internal if the old segment was internal.
		if (Validator.isNotNull(userSegmentActive) &&
			Validator.isNotNull(scUserSegment) &&
			userSegmentActive.getRoleId() != scUserSegment.getRoleId()) {

			if (_roleIds.remove(userSegmentActive.getRoleId())) {
				changed = true;
			}

			if (userSegmentActive.getType() == SCUserSegmentType.INTERNAL.getValue()) {
				if (_roleIds.remove(_roleUserInternal.getRoleId())) {
					changed = true;
				}
			}
			// Removes only the old segment's listed services and their roles, from both the
			// working set and the wanted list. Their feature groups are left to the final sweep.
			if (replaceServiceDiff) {
				String serviceSegmentId = userSegmentActive.getServiceIds();
				String[] serviceSegmentIds = serviceSegmentId.split(",");
				// Splitting an empty string yields one empty element, which Long.valueOf would
				// reject, so the empty case is skipped. For example, "101,102" yields 101 and 102.
				if (!serviceSegmentId.isEmpty()) {
					for (String serviceId : serviceSegmentIds) {
						long userGroupId = Long.valueOf(serviceId);

						_userGroupIds.remove(Long.valueOf(userGroupId));
						newUserGroupIds.remove(Long.valueOf(userGroupId));

						if (_enabledRoleIds.containsKey(userGroupId)) {
							for (long id : _enabledRoleIds.get(userGroupId)) {
								if (_roleIds.remove(id)) {
									changed = true;
								}
							}
						}
					}
				}
			} else {
				// Otherwise every service group, its roles and all feature grants are cleared, so
				// only the target segment's services are rebuilt below.
				for (long userGroupId : _enabledUserGroupIds.keySet()) {
					if (_userGroupIds.remove(Long.valueOf(userGroupId))) {
						changed = true;
					}
					newUserGroupIds.remove(Long.valueOf(userGroupId));

					for (long roleId : _enabledRoleIds.get(userGroupId)) {
						if (_roleIds.remove(roleId)) {
							changed = true;
						}
					}
				}

				for (long userGroupId : featureUserGroupIds) {
					if (_userGroupIds.remove(Long.valueOf(userGroupId))) {
						changed = true;
					}
					newUserGroupIds.remove(Long.valueOf(userGroupId));
				}

				for (long roleId : featureRoleIds) {
					if (_roleIds.remove(roleId)) {
						changed = true;
					}
				}
			}
		}

		// Adds the target segment's role, plus User Internal for internal segments. Its listed
		// services join the wanted list, so the loop below grants their roles and feature groups.
		if (Validator.isNotNull(scUserSegment)) {
			if (_roleIds.add(scUserSegment.getRoleId())) {
				changed = true;
			}
			if (scUserSegment.getType() == SCUserSegmentType.INTERNAL.getValue()) {
				if (_roleIds.add(_roleUserInternal.getRoleId())) {
					changed = true;
				}
			}
			String serviceSegmentId = scUserSegment.getServiceIds();
			String[] serviceSegmentIds = serviceSegmentId.split(",");

			if (!serviceSegmentId.isEmpty()) {
				for (String serviceId : serviceSegmentIds) {
					newUserGroupIds.add(Long.valueOf(serviceId));
					changed = true;
				}
			}
		}

		// Adds each wanted group. For service groups it raises the count behind
		// hasServiceUserGroups, grants their roles unless a feature is disabled, grants their
		// feature groups, and crosses each off the removal copies.
		for (long userGroupId : newUserGroupIds) {
			if (_userGroupIds.add(userGroupId)) {
				changed = true;
			}
			if (_enabledRoleIds.containsKey(userGroupId)) {
				_newServiceUserGroups++;
				for (long id : _enabledRoleIds.get(userGroupId)) {
					if (!_removeRoleIds.contains(id) && _roleIds.add(id)) {
						changed = true;
					}

					featureRoleIds.remove(id);
				}
			}
			if (_enabledUserGroupIds.containsKey(userGroupId)) {
				for (long id : _enabledUserGroupIds.get(userGroupId)) {
					if (_userGroupIds.add(id)) {
						changed = true;
					}

					featureUserGroupIds.remove(id);
				}
			}
		}

		// Removes feature grants that no wanted service supplies. For example, if services 101 and
		// 102 both bring role 7 and only 102 stays, role 7 was crossed off and is kept.
		for (long id : featureRoleIds) {
			if (_roleIds.remove(id)) {
				changed = true;
			}
		}

		for (long id : featureUserGroupIds) {
			if (_userGroupIds.remove(id)) {
				changed = true;
			}
		}

		return changed;
	}

	public long[] getRoleIds() {
		return ArrayUtil.toLongArray(_roleIds);
	}

	/**
	 * Returns the map's live key view, not a copy.
	 */
	public Set<Long> getServiceUserGroupIds() {
		return _enabledRoleIds.keySet();
	}

	public long[] getUserGroupIds() {
		return ArrayUtil.toLongArray(_userGroupIds);
	}

	/**
	 * True if the user held any service user group before the last checkUser call.
	 */
	public boolean hadServiceUserGroups() {
		return _oldServiceUserGroups > 0;
	}

	/**
	 * True if the wanted list of the last checkUser call contained any service user group.
	 */
	public boolean hasServiceUserGroups() {
		return _newServiceUserGroups > 0;
	}

	/**
	 * Each feature's role and user group are looked up before the enabled check, so the lookups
	 * also run for enabled features.
	 */
	protected void initCompany(long companyId) throws PortalException {
		List<UserGroup> serviceUserGroups = _scHelperLocalService.getServiceUserGroups(companyId);
		for (UserGroup userGroup : serviceUserGroups) {
			long serviceUserGroupId = userGroup.getUserGroupId();

			long[] featuresUserGroupIds = _scHelperLocalService.getServiceFeaturesUserGroupsIds(userGroup, true);


			// A service group returned twice shares one entry, and its sets are merged.
			if (!_enabledUserGroupIds.containsKey(serviceUserGroupId)) {
				Set<Long> userGroupIds = new HashSet<>();

				_enabledUserGroupIds.put(serviceUserGroupId, userGroupIds);
			}

			Set<Long> userGroupIds = _enabledUserGroupIds.get(serviceUserGroupId);

			for (long id : featuresUserGroupIds) {
				userGroupIds.add(id);
				_allFeatureUserGroupIds.add(id);
			}

			if (!_enabledRoleIds.containsKey(serviceUserGroupId)) {
				Set<Long> roleIds = new HashSet<>();

				_enabledRoleIds.put(serviceUserGroupId, roleIds);
			}

			Set<Long> roleIds = _enabledRoleIds.get(serviceUserGroupId);

			for (long id : _scHelperLocalService.getUserGroupRoleIds(companyId, serviceUserGroupId)) {
				roleIds.add(id);
				_allFeatureRoleIds.add(id);
			}
		}

		for (SCFeature scFeature : EnumSet.allOf(SCFeature.class)) {
			Role role = _roleLocalService.getRole(companyId, scFeature.getRoleName());
			String userGroupName = scFeature.getUserGroupName();
			UserGroup userGroup = null;
			if (Validator.isNotNull(userGroupName)) {
				userGroup = _userGroupLocalService.getUserGroup(companyId, userGroupName);
			}

			boolean featureEnabled = _scHelperLocalService.isServiceFeatureEnabled(companyId, scFeature);

			// Enabled features add nothing. Only disabled ones feed the removal sets used by
			// checkUser.
			if (featureEnabled) {
				continue;
			}

			_removeRoleIds.add(role.getRoleId());

			if (userGroup != null) {
				_removeUserGroupIds.add(userGroup.getUserGroupId());
			}
		}
		// Looked up by name. checkUser adds or removes this role for segments of type INTERNAL.
		_roleUserInternal = this._roleLocalService.getRole(companyId, "User Internal");
	}

	private void _checkVisibilityUserRecord(User user, long roleIdNewSegment) throws PortalException {
		Role roleNewSegment = this._roleLocalService.getRole(roleIdNewSegment);
		Group group = this._groupLocalService.getGroup(user.getGroupId());
		String resourceName = User.class.getName();
		Map<String, String> rolePermissions = new HashMap<>();
		rolePermissions.put(roleNewSegment.getName(), "VIEW");
		this._identityUtils.updateResourcePermissions(group, resourceName, user.getUserId(), "", "", rolePermissions, null);
	}

	/**
	 * Reads the service ids of the segment in the latest processed settings and, if they differ from
	 * those of the active segment, removes the corresponding user groups and their roles from the user
	 * @param userSegmentActive current segment of the user
	 * @param newUserGroupIds new or active user group ids
	 * @param changed flag that notifies if user data has been changed
	 * @return whether user data has been changed
	 * @throws PortalException
	 */
	private boolean _checkSettingHistoryProcessed(SCUserSegment userSegmentActive, List<Long> newUserGroupIds, boolean changed) throws PortalException {
		String serviceIdsActive = userSegmentActive.getServiceIds();
		// The segment is matched by its name as a key of the settings JSON.
		SettingsHistory latestProcessedSettingsHistory = this._settingsHistoryLocalService.getLatestProcessedSettingsHistory(userSegmentActive.getCompanyId());

		if (Validator.isNotNull(latestProcessedSettingsHistory)) {
			String json = latestProcessedSettingsHistory.getSettings();
			JSONObject settings = JSONFactoryUtil.createJSONObject(json);
			JSONObject settingsSegment = settings.getJSONObject(userSegmentActive.getName());

			// Settings with no entry named after the segment leave its services as they are.
			if (settingsSegment == null) {
				return changed;
			}

			String latestServiceIds = settingsSegment.getString("serviceIds");

			// Compared ignoring case. For example, active "101,102" against latest "101,103"
			// differs, so 101, 103 and their roles leave the user and the wanted list. checkUser
			// then re-adds the active segment's 101 and 102, so in the end only 103 is removed.
			if (!serviceIdsActive.equalsIgnoreCase(latestServiceIds)) {
				changed = true;

				String[] serviceSegmentIds = latestServiceIds.split(",");
				if (!latestServiceIds.isEmpty()) {
					for (String serviceId : serviceSegmentIds) {
						long userGroupId = Long.valueOf(serviceId);
						newUserGroupIds.remove(Long.valueOf(userGroupId));
						_userGroupIds.remove(Long.valueOf(userGroupId));
						if (_enabledRoleIds.containsKey(userGroupId)) {
							for (long roleId : _enabledRoleIds.get(userGroupId)) {
								_roleIds.remove(roleId);
							}
						}
					}
				}
			}
		}

		return changed;
	}

	private final GroupLocalService _groupLocalService;
	private final IdentityUtils _identityUtils;
	private final RoleLocalService _roleLocalService;
	private final SCHelperLocalService _scHelperLocalService;
	private final UserGroupLocalService _userGroupLocalService;
	private final SCUserSegmentLocalService _scUserSegmentLocalService;
	private final SettingsHistoryLocalService _settingsHistoryLocalService;
	/**
	 * Maps each service user group id to the role ids it brings. Its key set defines what counts
	 * as a service.
	 */
	private Map<Long, Set<Long>> _enabledRoleIds = new HashMap<>();
	/**
	 * Maps each service user group id to the feature user group ids it brings.
	 */
	private Map<Long, Set<Long>> _enabledUserGroupIds = new HashMap<>();
	private Map<String, Object> _segmentCompany = new HashMap<>();
	/**
	 * Roles and user groups of features disabled for the company, filled once in initCompany.
	 */
	private Set<Long> _removeRoleIds = new HashSet<>();
	private Set<Long> _removeUserGroupIds = new HashSet<>();
	private Set<Long> _roleIds = new HashSet<>();
	private Set<Long> _userGroupIds = new HashSet<>();
	/**
	 * Union over all services of their roles and feature groups.
	 */
	private Set<Long> _allFeatureRoleIds = new HashSet<>();
	private Set<Long> _allFeatureUserGroupIds = new HashSet<>();
	private Role _roleUserInternal;
	/**
	 * Counts of service groups held before, and wanted after, the last checkUser call.
	 */
	private int _oldServiceUserGroups = 0;
	private int _newServiceUserGroups = 0;
}
