/**
 * Stand-in for the Liferay 7.0 portal's group service: groups (sites) by id, as models over
 * property maps. As in the portal, a site's creator becomes its member (the creator's groupIds).
 * A group's name is kept in the default locale only.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchGroupException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class GroupLocalServiceStandIn {

	/**
	 * The className argument is ignored here, whereas the portal keeps the class name id of the
	 * group.
	 */
	public Group addGroup(
			long userId, long parentGroupId, String className, long classPK,
			long liveGroupId, Map<Locale, String> nameMap,
			Map<Locale, String> descriptionMap, int type,
			boolean manualMembership, int membershipRestriction,
			String friendlyURL, boolean site, boolean active,
			ServiceContext serviceContext)
		throws PortalException {

		User user = UserLocalServiceUtil.getUser(userId);

		long groupId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("active", active);
		properties.put("classPK", (classPK > 0) ? classPK : groupId);
		properties.put("companyId", user.getCompanyId());
		properties.put("creatorUserId", userId);
		// The friendly URL is kept as given, even null, whereas the portal makes one from the name
		// when none is given.
		properties.put("friendlyURL", friendlyURL);
		properties.put("groupId", groupId);
		// Two groups may share a key here, whereas the portal rejects a duplicate name in a
		// company.
		properties.put("groupKey", nameMap.get(LocaleUtil.getDefault()));
		properties.put("liveGroupId", liveGroupId);
		properties.put("manualMembership", manualMembership);
		properties.put("membershipRestriction", membershipRestriction);
		properties.put("name", nameMap.get(LocaleUtil.getDefault()));
		properties.put("parentGroupId", parentGroupId);
		properties.put("site", site);
		properties.put("type", type);

		if (descriptionMap != null) {
			properties.put(
				"description", descriptionMap.get(LocaleUtil.getDefault()));
		}

		Group group = StandIn.model(
			Group.class, new GroupTarget(properties), properties);

		_groups.put(groupId, group);

		// Only the membership is recorded here; the portal also gives the creator the Site Owner
		// role in the new site.
		if (site && !user.isDefaultUser()) {
			StandIn.properties(
				user
			).put(
				"groupIds", ArrayUtil.append(user.getGroupIds(), groupId)
			);
		}

		return group;
	}

	public Group fetchGroup(long groupId) {
		return _groups.get(groupId);
	}

	public Group fetchGroup(long companyId, String groupKey) {
		for (Group group : _groups.values()) {
			if ((group.getCompanyId() == companyId) &&
				groupKey.equals(group.getGroupKey())) {

				return group;
			}
		}

		return null;
	}

	public List<Group> getCompanyGroups(long companyId, int start, int end) {
		List<Group> groups = new ArrayList<>();

		for (Group group : _groups.values()) {
			if (group.getCompanyId() == companyId) {
				groups.add(group);
			}
		}

		return ListUtil.subList(groups, start, end);
	}

	public Group getGroup(long groupId) throws PortalException {
		Group group = _groups.get(groupId);

		if (group == null) {
			throw new NoSuchGroupException("{groupId=" + groupId + "}");
		}

		return group;
	}

	public List<Group> getGroups(
		long companyId, long parentGroupId, boolean site) {

		List<Group> groups = new ArrayList<>();

		for (Group group : _groups.values()) {
			if ((group.getCompanyId() == companyId) &&
				(group.getParentGroupId() == parentGroupId) &&
				(group.isSite() == site)) {

				groups.add(group);
			}
		}

		return groups;
	}

	/**
	 * The sites of which the user is a member; memberships through user
	 * groups and organizations are not kept.
	 */
	public List<Group> getUserSitesGroups(long userId) throws PortalException {
		List<Group> groups = new ArrayList<>();

		User user = UserLocalServiceUtil.getUser(userId);

		for (long groupId : user.getGroupIds()) {
			Group group = getGroup(groupId);

			if (group.isSite()) {
				groups.add(group);
			}
		}

		return groups;
	}

	/**
	 * The target of a group model: its name in any locale.
	 */
	public static class GroupTarget {

		public String getName(Locale locale) {
			return (String)_properties.get("name");
		}

		private GroupTarget(Map<String, Object> properties) {
			_properties = properties;
		}

		private final Map<String, Object> _properties;

	}

	private final Map<Long, Group> _groups = new ConcurrentSkipListMap<>();

}
