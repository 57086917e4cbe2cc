/**
 * Stand-in for the Liferay 7.0 portal's company service: a new company gets an id, the id of its
 * company group, and the portal's system roles.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.NoSuchCompanyException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CompanyLocalServiceStandIn {

	public Company addCompany(
			String webId, String virtualHostname, String mx, boolean system,
			int maxUsers, boolean active)
		throws PortalException {

		long companyId = CounterLocalServiceUtil.increment();

		Map<String, Object> properties = new HashMap<>();

		properties.put("companyId", companyId);
		properties.put("webId", webId);
		properties.put("mx", mx);
		properties.put("system", system);
		properties.put("maxUsers", maxUsers);
		properties.put("active", active);
		// The company group id comes from the counter only and no group is added, whereas the
		// portal creates the company's group.
		properties.put("groupId", CounterLocalServiceUtil.increment());

		Company company = StandIn.model(Company.class, null, properties);

		_companies.put(companyId, company);

		RoleLocalServiceUtil.checkSystemRoles(companyId);

		return company;
	}

	public Company getCompany(long companyId) throws PortalException {
		Company company = _companies.get(companyId);

		if (company == null) {
			throw new NoSuchCompanyException(
				"No Company exists with the primary key " + companyId);
		}

		return company;
	}

	private final Map<Long, Company> _companies = new ConcurrentHashMap<>();

}
