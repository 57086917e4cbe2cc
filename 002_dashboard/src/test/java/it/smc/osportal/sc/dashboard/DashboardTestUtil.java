/*
 * Creates companies, users and ID sets for the dashboard tests through the portal's static service
 * utilities. addCompany adds a site administrator role and can run the company check, addUser
 * numbers screen names from a class-wide counter, and ids turns arrays into sorted sets so tests
 * compare role and user group IDs whatever their order or repeats.
 */
package it.smc.osportal.sc.dashboard;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.CompanyLocalServiceUtil;
import com.liferay.portal.kernel.service.RoleLocalServiceUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import it.smc.osportal.sc.dashboard.service.CompanyHelperLocalService;
import it.smc.osportal.sc.dashboard.service.CompanyHelperLocalServiceUtil;

import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import portal.standin.PortalHost;

/**
 * Makes the input of the dashboard's tests through the portal's services.
 */
public class DashboardTestUtil {

	public static Company addCompany(String webId, boolean check)
		throws Exception {

		PortalHost.getService(CompanyHelperLocalService.class);

		// The web ID also gives the virtual host and mail domain, e.g. "check" becomes check.test
		// for both.
		Company company = CompanyLocalServiceUtil.addCompany(
			webId, webId + ".test", webId + ".test", false, 0, true);

		// A system role of the portal

		RoleLocalServiceUtil.addRole(
			UserLocalServiceUtil.getDefaultUserId(company.getCompanyId()),
			null, 0, RoleConstants.SITE_ADMINISTRATOR, null, null,
			RoleConstants.TYPE_SITE, null, new ServiceContext());

		// Tests that check the company's setup themselves pass false and call checkCompany on
		// their own.
		if (check) {
			CompanyHelperLocalServiceUtil.checkCompany(company, false);
		}

		return company;
	}

	public static User addUser(
			long companyId, long[] roleIds, long... userGroupIds)
		throws PortalException {

		// The static counter gives each user a distinct screen name and mail address within a run,
		// e.g. user0 then user1.
		String screenName = "user" + _count++;

		// Names, password and birthday are fixed; only the screen name, the role IDs and the user
		// group IDs differ between users.
		return UserLocalServiceUtil.addUser(
			0, companyId, false, "pw", "pw", false, screenName,
			screenName + "@sc.test", 0, null, Locale.US, "Test", null,
			screenName, 0, 0, false, 1, 1, 1980, null, null, null, roleIds,
			userGroupIds, false, new ServiceContext());
	}

	/**
	 * A TreeSet drops repeats and sorts, so equality compares only members; e.g. ids(5, 3, 5)
	 * gives {3, 5}.
	 */
	public static Set<Long> ids(long... ids) {
		Set<Long> set = new TreeSet<>();

		for (long id : ids) {
			set.add(id);
		}

		return set;
	}

	public static long roleId(long companyId, String name)
		throws PortalException {

		return RoleLocalServiceUtil.getRole(companyId, name).getRoleId();
	}

	private static int _count;

}
