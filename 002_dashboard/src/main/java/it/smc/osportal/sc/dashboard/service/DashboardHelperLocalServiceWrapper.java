package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link DashboardHelperLocalService}.
 *
 * @see DashboardHelperLocalService
 * @generated
 */
@ProviderType
public class DashboardHelperLocalServiceWrapper
	implements DashboardHelperLocalService,
		ServiceWrapper<DashboardHelperLocalService> {
	public DashboardHelperLocalServiceWrapper(
		DashboardHelperLocalService dashboardHelperLocalService) {
		_dashboardHelperLocalService = dashboardHelperLocalService;
	}

	/**
	* Make checks for a social site:
	* - create a social site with a distinct name in the user target site
	* - add the owner as group administrator of the new site
	* - name should contain a string and optionally an unique numeric ids separated by an underscore
	*
	* @param user
	* @param groupId
	* @param name
	* @param siteType
	* @param description
	* @param parentGroupId
	* @throws PortalException
	*/
	@Override
	public com.liferay.portal.kernel.model.Group checkSocialSite(
		com.liferay.portal.kernel.model.User user, long groupId, String name,
		int siteType, String description, long parentGroupId)
		throws PortalException {
		return _dashboardHelperLocalService.checkSocialSite(user, groupId,
			name, siteType, description, parentGroupId);
	}

	/**
	*
	* Check if a site IS a social site:
	* - if site exists in user target site - do nothing<br>
	* - if not, create it and make the owner administrator of the new site
	*
	* @param userTargetSite
	* @param spaceGroupId
	* @param title
	* @param description
	* @param targetType
	* @return the group selected (not null)
	* @throws PortalException
	*/
	@Override
	public com.liferay.portal.kernel.model.Group checkUserSpaceSite(
		com.liferay.portal.kernel.model.Group userTargetSite, long spaceGroupId,
		String title, String description, int targetType) throws PortalException {
		return _dashboardHelperLocalService.checkUserSpaceSite(userTargetSite,
			spaceGroupId, title, description, targetType);
	}

	/**
	*
	* Method to check user target site:
	* - call the default implementation
	* - create default spaces inside the target site
	*
	* @param user
	* @throws PortalException
	*/
	@Override
	public void checkUserTargetSite(
		com.liferay.portal.kernel.model.User user) throws PortalException {
		_dashboardHelperLocalService.checkUserTargetSite(user);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _dashboardHelperLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public DashboardHelperLocalService getWrappedService() {
		return _dashboardHelperLocalService;
	}

	@Override
	public void setWrappedService(
		DashboardHelperLocalService dashboardHelperLocalService) {
		_dashboardHelperLocalService = dashboardHelperLocalService;
	}

	private DashboardHelperLocalService _dashboardHelperLocalService;
}
