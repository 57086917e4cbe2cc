/*
 * Boots the host, then checks that the project's bundles came up ACTIVE and that each listed type
 * can be obtained from it.
 */
package it.smc.osportal.sc.users.extent.service;

import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.util.IdentityUtils;
import it.smc.osportal.sc.dashboard.feature.SCServiceFeaturesContextFactory;
import it.smc.osportal.sc.dashboard.service.CompanyHelperLocalService;
import it.smc.osportal.sc.dashboard.service.CompanyQuotaLocalService;
import it.smc.osportal.sc.dashboard.service.DashboardHelperLocalService;
import it.smc.osportal.sc.dashboard.service.OwnerRevokeLocalService;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalService;
import it.smc.osportal.sc.dashboard.service.SettingsHistoryLocalService;
import it.smc.osportal.sc.dashboard.service.SiteQuotaLocalService;
import it.smc.osportal.sc.dashboard.service.UserQuotaLocalService;

import org.junit.Assert;
import org.junit.Test;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import portal.standin.PortalHost;

/**
 * The host starts the three bundles, and the framework registers every project service.
 */
public class StartTest {

	@Test
	public void testStart() throws Exception {
		BundleContext bundleContext = PortalHost.start();

		int active = 0;

		for (Bundle bundle : bundleContext.getBundles()) {
			// Only bundles whose symbolic names carry the project prefix are counted. The
			// assertion message is the symbolic name, so a failure names the bundle that is not
			// active.
			if (bundle.getSymbolicName().startsWith("it.smc.osportal.sc.")) {
				Assert.assertEquals(
					bundle.getSymbolicName(), Bundle.ACTIVE, bundle.getState());

				active++;
			}
		}

		// The count is exact, so a missing bundle or an extra one with the prefix fails the test.
		Assert.assertEquals(3, active);

		// The list mixes the local and remote service interfaces with other project types; the
		// host must return a non-null value for each of them.
		for (Class<?> type : new Class<?>[] {
				CompanyHelperLocalService.class, CompanyQuotaLocalService.class,
				DashboardHelperLocalService.class, IdentityUtils.class,
				OwnerRevokeLocalService.class, SCHelperLocalService.class,
				SCServiceFeaturesContextFactory.class,
				SCUserSegmentLocalService.class,
				SettingsHistoryLocalService.class, SiteQuotaLocalService.class,
				UserHelperLocalService.class, UserHelperService.class,
				UserQuotaLocalService.class
			}) {

			Assert.assertNotNull(PortalHost.getService(type));
		}
	}

}
