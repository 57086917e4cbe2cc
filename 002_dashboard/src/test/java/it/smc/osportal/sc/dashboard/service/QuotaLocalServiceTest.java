package it.smc.osportal.sc.dashboard.service;

import com.liferay.counter.kernel.service.CounterLocalService;

import it.smc.osportal.sc.dashboard.model.CompanyQuota;
import it.smc.osportal.sc.dashboard.model.SiteQuota;
import it.smc.osportal.sc.dashboard.model.UserQuota;
import it.smc.osportal.sc.dashboard.service.persistence.CompanyQuotaPersistence;
import it.smc.osportal.sc.dashboard.service.persistence.CompanyQuotaUtil;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaPersistence;
import it.smc.osportal.sc.dashboard.service.persistence.SiteQuotaUtil;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaPersistence;
import it.smc.osportal.sc.dashboard.service.persistence.UserQuotaUtil;

import java.util.Arrays;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class QuotaLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		_counterLocalService = PortalHost.getService(CounterLocalService.class);

		PortalHost.getService(CompanyQuotaPersistence.class);
		PortalHost.getService(SiteQuotaPersistence.class);
		PortalHost.getService(UserQuotaPersistence.class);
	}

	@Test
	public void testFinderColumnsReturnOnlyTheirRows() throws Exception {
		long companyId = _id();
		long ownerId = _id();

		SiteQuota siteQuota1 = _addSiteQuota(companyId, ownerId, 1);
		SiteQuota siteQuota2 = _addSiteQuota(companyId, _id(), 2);
		SiteQuota siteQuota3 = _addSiteQuota(_id(), ownerId, 1);

		Assert.assertEquals(
			Arrays.asList(siteQuota1, siteQuota2),
			SiteQuotaUtil.findByCompanyId(companyId));
		Assert.assertEquals(
			Arrays.asList(siteQuota1, siteQuota3),
			SiteQuotaUtil.findByOwnerId(ownerId));
		Assert.assertEquals(
			Arrays.asList(siteQuota1), SiteQuotaUtil.findByC_S(companyId, 1));
		Assert.assertEquals(
			siteQuota2, SiteQuotaUtil.findByGroupId(siteQuota2.getGroupId()));

		UserQuota userQuota1 = _addUserQuota(companyId);
		UserQuota userQuota2 = _addUserQuota(companyId);

		_addUserQuota(_id());

		Assert.assertEquals(
			Arrays.asList(userQuota1, userQuota2),
			UserQuotaUtil.findByCompanyId(companyId));
		Assert.assertEquals(
			userQuota2, UserQuotaUtil.findByUserId(userQuota2.getUserId()));

		CompanyQuota companyQuota = CompanyQuotaUtil.create(_id());

		companyQuota.setCompanyId(companyId);

		CompanyQuotaUtil.update(companyQuota);
		CompanyQuotaUtil.update(CompanyQuotaUtil.create(_id()));

		Assert.assertEquals(
			companyQuota, CompanyQuotaUtil.findByCompanyId(companyId));
	}

	@Test
	public void testRemoveByAndCountByAgree() throws Exception {
		long companyId = _id();
		long ownerId = _id();

		_addSiteQuota(companyId, ownerId, 1);
		_addSiteQuota(companyId, ownerId, 1);

		SiteQuota siteQuota = _addSiteQuota(companyId, _id(), 2);

		Assert.assertEquals(2, SiteQuotaUtil.countByC_S(companyId, 1));
		Assert.assertEquals(2, SiteQuotaUtil.countByOwnerId(ownerId));

		SiteQuotaUtil.removeByC_S(companyId, 1);

		Assert.assertEquals(0, SiteQuotaUtil.countByC_S(companyId, 1));
		Assert.assertEquals(0, SiteQuotaUtil.countByOwnerId(ownerId));
		Assert.assertEquals(1, SiteQuotaUtil.countByCompanyId(companyId));

		SiteQuotaUtil.removeByGroupId(siteQuota.getGroupId());

		Assert.assertEquals(
			0, SiteQuotaUtil.countByGroupId(siteQuota.getGroupId()));
		Assert.assertEquals(0, SiteQuotaUtil.countByCompanyId(companyId));

		UserQuota userQuota = _addUserQuota(companyId);

		_addUserQuota(companyId);

		Assert.assertEquals(2, UserQuotaUtil.countByCompanyId(companyId));

		UserQuotaUtil.removeByUserId(userQuota.getUserId());

		Assert.assertEquals(
			0, UserQuotaUtil.countByUserId(userQuota.getUserId()));
		Assert.assertEquals(1, UserQuotaUtil.countByCompanyId(companyId));

		UserQuotaUtil.removeByCompanyId(companyId);

		Assert.assertEquals(0, UserQuotaUtil.countByCompanyId(companyId));
	}

	private SiteQuota _addSiteQuota(long companyId, long ownerId, int siteType) {
		SiteQuota siteQuota = SiteQuotaUtil.create(_id());

		siteQuota.setCompanyId(companyId);
		siteQuota.setGroupId(_id());
		siteQuota.setOwnerId(ownerId);
		siteQuota.setSiteType(siteType);

		return SiteQuotaUtil.update(siteQuota);
	}

	private UserQuota _addUserQuota(long companyId) {
		UserQuota userQuota = UserQuotaUtil.create(_id());

		userQuota.setCompanyId(companyId);
		userQuota.setUserId(_id());

		return UserQuotaUtil.update(userQuota);
	}

	private long _id() {
		return _counterLocalService.increment();
	}

	private static CounterLocalService _counterLocalService;

}
