/*
 * Tests the owner-revoke records kept per user and group. It covers adding them with a payload,
 * marking them processed one at a time or by user, group and time cut-off, listing them per
 * company or user, and deleting them by user or by company. IDs come from the counter service, so
 * each test works on fresh company, user and group values and never sees the other test's rows.
 * Assertions compare whole lists, so they also fix the order in which finders return rows, which
 * is creation order here.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.kernel.service.ServiceContext;

import it.smc.osportal.sc.dashboard.exception.NoSuchOwnerRevokeException;
import it.smc.osportal.sc.dashboard.model.OwnerRevoke;
import it.smc.osportal.sc.dashboard.service.persistence.OwnerRevokePersistence;
import it.smc.osportal.sc.dashboard.service.persistence.OwnerRevokeUtil;

import java.util.Arrays;
import java.util.Date;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class OwnerRevokeLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Kept because both tests draw their IDs from it.
		_counterLocalService = PortalHost.getService(
			CounterLocalService.class);

		PortalHost.getService(OwnerRevokeLocalService.class);
		PortalHost.getService(OwnerRevokePersistence.class);
	}

	@Test
	public void testOwnerRevokes() throws Exception {
		// Counter values serve as plain IDs; no company, user or group entity is created, so the
		// revoke service is run on bare IDs.
		long companyId = _counterLocalService.increment();
		long userId = _counterLocalService.increment();
		long groupId = _counterLocalService.increment();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(companyId);

		// Three revokes: two for the same user on different groups, and one for another user on
		// the same group. The company comes from the service context.
		OwnerRevoke first = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId, "{\"a\":1}", serviceContext);
		OwnerRevoke second = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId + 1, "b", serviceContext);
		OwnerRevoke third = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId + 1, groupId, "c", serviceContext);

		Assert.assertEquals(
			"{\"a\":1}",
			OwnerRevokeLocalServiceUtil.getOwnerRevoke(
				first.getRevokeId()).getPayload());
		// The oldest revoke is the first one added.
		Assert.assertEquals(
			first, OwnerRevokeLocalServiceUtil.getOldestOwnerRevoke(companyId));
		Assert.assertEquals(
			Arrays.asList(first, second),
			OwnerRevokeLocalServiceUtil.getUserOwnerRewokes(userId));

		// Marks only the first revoke processed. The company queries below then differ: with false
		// all three rows come back, and with true only the two still unprocessed.
		Assert.assertTrue(
			OwnerRevokeLocalServiceUtil.updateProcessed(
				first.getRevokeId(), serviceContext).isProcessed());
		Assert.assertEquals(
			Arrays.asList(first, second, third),
			OwnerRevokeLocalServiceUtil.getCompanyOwnerRevokes(
				companyId, false));
		Assert.assertEquals(
			Arrays.asList(second, third),
			OwnerRevokeLocalServiceUtil.getCompanyOwnerRevokes(
				companyId, true));

		// With false as the second argument these finders skip the processed first revoke, so
		// first and last are second and third.
		Assert.assertEquals(
			second, OwnerRevokeUtil.findByC_P_First(companyId, false, null));
		Assert.assertEquals(
			third, OwnerRevokeUtil.fetchByC_P_Last(companyId, false, null));
		// The PrevAndNext array holds the row before the given one, the row itself and the row
		// after it.
		Assert.assertArrayEquals(
			new OwnerRevoke[] {first, second, third},
			OwnerRevokeUtil.findByCompanyId_PrevAndNext(
				second.getRevokeId(), companyId, null));
		// Only the first revoke matches userId, groupId and true.
		Assert.assertEquals(
			1, OwnerRevokeUtil.countByU_G_P(userId, groupId, true));

		// Removes first and second, the two rows of userId, and leaves third.
		OwnerRevokeLocalServiceUtil.deleteUserOwnerRevokes(userId);

		Assert.assertEquals(
			Arrays.asList(third),
			OwnerRevokeLocalServiceUtil.getCompanyOwnerRevokes(
				companyId, false));

		OwnerRevokeLocalServiceUtil.deleteCompanyOwnerRevokes(companyId);

		// Once the company's rows are deleted, asking for the oldest revoke throws rather than
		// returning null.
		try {
			OwnerRevokeLocalServiceUtil.getOldestOwnerRevoke(companyId);

			Assert.fail();
		}
		catch (NoSuchOwnerRevokeException nsore) {
		}
	}

	@Test
	public void testUpdateProcessedWithinTimeLimit() throws Exception {
		long userId = _counterLocalService.increment();
		long groupId = _counterLocalService.increment();

		ServiceContext serviceContext = new ServiceContext();

		// Create dates are set by hand so the cut-off can be tested; each addOwnerRevoke takes its
		// date from the service context as it stands at that moment.
		serviceContext.setCreateDate(new Date(1000));

		OwnerRevoke early = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId, "early", serviceContext);
		OwnerRevoke otherGroup = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId + 1, "other group", serviceContext);

		serviceContext.setCreateDate(new Date(2000));

		OwnerRevoke atLimit = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId, "at limit", serviceContext);

		serviceContext.setCreateDate(new Date(3000));

		OwnerRevoke late = OwnerRevokeLocalServiceUtil.addOwnerRevoke(
			userId, groupId, "late", serviceContext);

		// Marks that user's rows on groupId whose create date is at or before 2000 ms. The rows
		// dated 1000 and 2000 become processed; the row at 3000 and the other group's row at 1000
		// stay unprocessed.
		OwnerRevokeLocalServiceUtil.updateProcessed(
			userId, groupId, 2000, serviceContext);

		Assert.assertEquals(
			Arrays.asList(early, atLimit),
			OwnerRevokeUtil.findByU_G_P(userId, groupId, true));
		Assert.assertFalse(
			OwnerRevokeUtil.findByPrimaryKey(
				late.getRevokeId()).isProcessed());
		Assert.assertFalse(
			OwnerRevokeUtil.findByPrimaryKey(
				otherGroup.getRevokeId()).isProcessed());
	}

	private static CounterLocalService _counterLocalService;

}
