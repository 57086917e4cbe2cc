/*
 * Tests getLatestProcessedSettingsHistory, which returns a company's most recent history row
 * marked processed, or null when there is none. Rows are written straight through persistence with
 * IDs from a counter named after SettingsHistory. Each test uses a fresh counter value as its
 * company ID, so the tests' rows do not mix.
 */
package it.smc.osportal.sc.dashboard.service;

import com.liferay.counter.kernel.service.CounterLocalService;

import it.smc.osportal.sc.dashboard.model.SettingsHistory;
import it.smc.osportal.sc.dashboard.service.persistence.SettingsHistoryUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalHost;

public class SettingsHistoryLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		_counterLocalService = PortalHost.getService(
			CounterLocalService.class);
		_settingsHistoryLocalService = PortalHost.getService(
			SettingsHistoryLocalService.class);
	}

	@Test
	public void testLatestProcessedSettingsHistory() throws Exception {
		long companyId = _counterLocalService.increment();

		// A company with no rows yields null rather than an exception.
		Assert.assertNull(
			_settingsHistoryLocalService.getLatestProcessedSettingsHistory(
				companyId));

		SettingsHistory settingsHistory = _addSettingsHistory(
			companyId, "{\"Segment\":{}}", true);

		Assert.assertEquals(
			"{\"Segment\":{}}",
			_settingsHistoryLocalService.getLatestProcessedSettingsHistory(
				companyId).getSettings());
		Assert.assertEquals(
			settingsHistory,
			SettingsHistoryUtil.findByC_P_Last(companyId, true, null));
	}

	@Test
	public void testLatestProcessedIgnoresNewerUnprocessed() throws Exception {
		long companyId = _counterLocalService.increment();

		_addSettingsHistory(companyId, "old", true);

		SettingsHistory latest = _addSettingsHistory(companyId, "new", true);
		// A newer row that is not processed must be skipped, so "new" is returned instead of
		// "newest".
		SettingsHistory unprocessed = _addSettingsHistory(
			companyId, "newest", false);

		Assert.assertEquals(
			latest,
			_settingsHistoryLocalService.getLatestProcessedSettingsHistory(
				companyId));
		// The last row has no following row, so the array ends with null.
		Assert.assertArrayEquals(
			new SettingsHistory[] {latest, unprocessed, null},
			SettingsHistoryUtil.findByCompanyId_PrevAndNext(
				unprocessed.getSettingsHistoryId(), companyId, null));
	}

	private SettingsHistory _addSettingsHistory(
		long companyId, String settings, boolean processed) {

		// A counter named after the class supplies the primary keys, apart from the default
		// counter used for company IDs.
		SettingsHistory settingsHistory = SettingsHistoryUtil.create(
			_counterLocalService.increment(
				SettingsHistory.class.getName()));

		settingsHistory.setCompanyId(companyId);
		settingsHistory.setSettings(settings);
		settingsHistory.setProcessed(processed);

		return SettingsHistoryUtil.update(settingsHistory);
	}

	private static CounterLocalService _counterLocalService;
	private static SettingsHistoryLocalService _settingsHistoryLocalService;

}
