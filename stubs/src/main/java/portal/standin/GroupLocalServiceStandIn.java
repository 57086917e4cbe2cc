/**
 * Stand-in for the Liferay 7.0 portal's group service: groups (sites) by id, as models over
 * property maps. As in the portal, a site's creator becomes its member (the creator's groupIds).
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
import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class GroupLocalServiceStandIn {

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
		properties.put("friendlyURL", friendlyURL);
		properties.put("groupId", groupId);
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

		Group group = StandIn.model(Group.class, null, properties);

		_groups.put(groupId, group);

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

	public Group getGroup(long groupId) throws PortalException {
		Group group = _groups.get(groupId);

		if (group == null) {
			throw new NoSuchGroupException("{groupId=" + groupId + "}");
		}

		return group;
	}

	private final Map<Long, Group> _groups = new ConcurrentSkipListMap<>();

}
