/*
 * Checks that checkCompany sets up a company's document archive site, service user groups and
 * undefined segment, calls a registered CheckCompanyPostProcessor on each run, and changes nothing
 * when run again. A processor registered for the test records each company ID it gets. _ids
 * gathers the company's IDs and site types in order, so the state before and after a repeated
 * check can be compared as lists.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.GroupLocalServiceUtil;
import com.liferay.portal.kernel.service.UserGroupLocalServiceUtil;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.service.SCHelperLocalServiceUtil;
import it.smc.osportal.sc.dashboard.DashboardTestUtil;
import it.smc.osportal.sc.dashboard.feature.SCServiceFeaturesContextFactory;
import it.smc.osportal.sc.dashboard.model.SCUserSegment;
import it.smc.osportal.sc.dashboard.processor.CheckCompanyPostProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

import org.osgi.framework.ServiceRegistration;

import portal.standin.PortalHost;

public class CompanyHelperLocalServiceTest {

	@Test
	public void testCheckCompany() throws Exception {
		// false leaves every check to this test, so the processor sees each one.
		Company company = DashboardTestUtil.addCompany("check", false);

		long companyId = company.getCompanyId();

		List<Long> processedCompanyIds = new ArrayList<>();

		// Registered before the first check so all three runs reach it; the finally block
		// unregisters it even when an assertion fails.
		ServiceRegistration<CheckCompanyPostProcessor> serviceRegistration =
			PortalHost.start().registerService(
				CheckCompanyPostProcessor.class,
				new CheckCompanyPostProcessor() {

					@Override
					public String getName() {
						return "test";
					}

					@Override
					public void process(long companyId) {
						processedCompanyIds.add(companyId);
					}

				},
				null);

		try {
			// With false the document archive site is not expected, so the lookup must return
			// null.
			CompanyHelperLocalServiceUtil.checkCompany(company, false);

			Assert.assertNull(
				SCHelperLocalServiceUtil.getCompanyDocumentArchiveSite(
					companyId, false));

			// With true the site is created, and its title is checked next.
			CompanyHelperLocalServiceUtil.checkCompany(company, true);

			Group group =
				SCHelperLocalServiceUtil.getCompanyDocumentArchiveSite(
					companyId, false);

			Assert.assertEquals(
				"Document Archive",
				SCHelperLocalServiceUtil.getGroupSiteTitle(group));

			// What the service features context reads: a role of every
			// feature, the document archive's user group and the internal role

			Set<Long> serviceUserGroupIds = new HashSet<>();

			for (String name : new String[] {
					SCConstants.USER_GROUP_CORPORATE_SERVICES,
					SCConstants.USER_GROUP_DEFAULT_SERVICES
				}) {

				serviceUserGroupIds.add(
					UserGroupLocalServiceUtil.getUserGroup(
						companyId, name
					).getUserGroupId());
			}

			// The factory's service user groups must equal exactly the corporate and default
			// services groups, no more.
			Assert.assertEquals(
				serviceUserGroupIds,
				PortalHost.getService(
					SCServiceFeaturesContextFactory.class
				).createNew(
					companyId
				).getServiceUserGroupIds());
			Assert.assertNotNull(
				SCUserSegmentLocalServiceUtil.fetchUserSegmentByName_C(
					SCConstants.SEGMENT_NAME_UNDEFINED_DEFAULT, companyId));

			// Snapshot taken before the repeated check.
			List<Object> ids = _ids(companyId);

			CompanyHelperLocalServiceUtil.checkCompany(company, true);

			Assert.assertEquals(ids, _ids(companyId));
			// Three checkCompany calls give three entries, each this company's ID.
			Assert.assertEquals(
				Arrays.asList(companyId, companyId, companyId),
				processedCompanyIds);
		}
		finally {
			// Keeps the processor out of later tests.
			serviceRegistration.unregister();
		}
	}

	/**
	 * Keeps the IDs in the list's order, so a reordered result also fails the comparison.
	 */
	private List<Object> _ids(List<UserGroup> userGroups) {
		List<Object> ids = new ArrayList<>();

		for (UserGroup userGroup : userGroups) {
			ids.add(userGroup.getUserGroupId());
		}

		return ids;
	}

	/**
	 * The IDs of the company's feature roles, user groups, sites and
	 * segments, with the service user groups and the site type.
	 */
	private List<Object> _ids(long companyId) throws Exception {
		List<Object> ids = new ArrayList<>();

		ids.add(SCHelperLocalServiceUtil.getFeatureRoleIds(companyId));
		ids.add(_ids(UserGroupLocalServiceUtil.getUserGroups(companyId)));
		ids.add(_ids(SCHelperLocalServiceUtil.getServiceUserGroups(companyId)));

		for (Group group :
				GroupLocalServiceUtil.getCompanyGroups(
					companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {

			ids.add(group.getGroupId());
			// The site type is recorded beside each group, so a changed type also fails the
			// comparison.
			ids.add(SCHelperLocalServiceUtil.getGroupSiteType(group));
		}

		for (SCUserSegment scUserSegment :
				SCUserSegmentLocalServiceUtil.getSCUserSegments(companyId)) {

			ids.add(scUserSegment.getSegmentId());
			// Names are recorded too, so a renamed segment also counts as a change.
			ids.add(scUserSegment.getName());
		}

		return ids;
	}

}
