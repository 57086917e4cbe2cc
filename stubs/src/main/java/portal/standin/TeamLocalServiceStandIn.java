/**
 * Stand-in for the Liferay 7.0 portal's team service: the teams of each site, each with its own
 * role, which the portal adds with the team.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.Team;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TeamLocalServiceStandIn {

	public Team addTeam(
			long userId, long groupId, String name, String description,
			ServiceContext serviceContext)
		throws PortalException {

		// No name check is made, where the portal refuses a team name already used in the site
		// with DuplicateTeamException.
		long teamId = CounterLocalServiceUtil.increment();

		Role role = RoleLocalServiceUtil.addRole(
			userId, Team.class.getName(), teamId, String.valueOf(teamId), null,
			null, RoleConstants.TYPE_PROVIDER, null, null);

		Map<String, Object> properties = new HashMap<>();

		properties.put("teamId", teamId);
		properties.put(
			"companyId", UserLocalServiceUtil.getUser(userId).getCompanyId());
		properties.put("userId", userId);
		properties.put("groupId", groupId);
		properties.put("name", name);
		properties.put("description", description);
		properties.put("role", role);

		Team team = StandIn.model(Team.class, null, properties);

		_teams.put(teamId, team);

		return team;
	}

	/**
	 * Gives the site's teams whose name and description hold the given texts, ignoring case, as
	 * the portal's keyword search does.
	 */
	public List<Team> search(
		long groupId, String name, String description,
		LinkedHashMap<String, Object> params, int start, int end,
		OrderByComparator<Team> obc) {

		List<Team> teams = new ArrayList<>();

		for (Team team : _teams.values()) {
			if ((team.getGroupId() == groupId) &&
				_matches(team.getName(), name) &&
				_matches(team.getDescription(), description)) {

				teams.add(team);
			}
		}

		// The params and the order comparator are ignored, so teams come in map order, where the
		// portal sorts them by the comparator.
		return ListUtil.subList(teams, start, end);
	}

	private boolean _matches(String value, String keywords) {
		if (keywords == null) {
			return true;
		}

		return (value != null) &&
			StringUtil.toLowerCase(
				value
			).contains(
				StringUtil.toLowerCase(keywords)
			);
	}

	private final Map<Long, Team> _teams = new ConcurrentHashMap<>();

}
