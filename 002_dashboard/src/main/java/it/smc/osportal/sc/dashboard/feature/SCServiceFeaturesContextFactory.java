/*
 * OSGi component holding the services that SCServiceFeaturesContext needs, which hands out a new
 * context for a given company on request.
 */
package it.smc.osportal.sc.dashboard.feature;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.RoleLocalService;
import com.liferay.portal.kernel.service.UserGroupLocalService;

import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.util.IdentityUtils;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalService;
import it.smc.osportal.sc.dashboard.service.SettingsHistoryLocalService;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferencePolicyOption;

@Component(immediate = true, service = SCServiceFeaturesContextFactory.class)
public class SCServiceFeaturesContextFactory {

	/**
	 * Each call builds a separate context and repeats its company load. The returned context and
	 * its state belong to the caller.
	 */
	public SCServiceFeaturesContext createNew(long companyId) throws PortalException {
		return new SCServiceFeaturesContext(
			companyId, _scHelperLocalService, _roleLocalService,
			_userGroupLocalService, _scUserSegmentLocalService,
			_settingsHistoryLocalService, _groupLocalService, _identityUtils);
	}

	/**
	 * Greedy references rebind when a higher-ranked service appears. The value "-" declares that
	 * there is no unbind method.
	 */
	@Reference(policyOption = ReferencePolicyOption.GREEDY, unbind = "-")
	private GroupLocalService _groupLocalService;

	@Reference(policyOption = ReferencePolicyOption.GREEDY, unbind = "-")
	private IdentityUtils _identityUtils;

	@Reference(policyOption = ReferencePolicyOption.GREEDY)
	private RoleLocalService _roleLocalService;

	@Reference(policyOption = ReferencePolicyOption.GREEDY)
	private SCHelperLocalService _scHelperLocalService;

	@Reference(policyOption = ReferencePolicyOption.GREEDY)
	private SCUserSegmentLocalService _scUserSegmentLocalService;

	@Reference(policyOption = ReferencePolicyOption.GREEDY)
	private SettingsHistoryLocalService _settingsHistoryLocalService;

	@Reference(policyOption = ReferencePolicyOption.GREEDY)
	private UserGroupLocalService _userGroupLocalService;
}
