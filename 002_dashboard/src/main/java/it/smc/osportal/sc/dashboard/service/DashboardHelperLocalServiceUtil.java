package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for DashboardHelper. This utility wraps
 * {@link it.smc.osportal.sc.dashboard.service.impl.DashboardHelperLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see DashboardHelperLocalService
 * @see it.smc.osportal.sc.dashboard.service.base.DashboardHelperLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.DashboardHelperLocalServiceImpl
 * @generated
 */
@ProviderType
public class DashboardHelperLocalServiceUtil {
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
	public static com.liferay.portal.kernel.model.Group checkSocialSite(
		com.liferay.portal.kernel.model.User user, long groupId, String name,
		int siteType, String description, long parentGroupId)
		throws PortalException {
		return getService()
				   .checkSocialSite(user, groupId, name, siteType, description,
			parentGroupId);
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
	public static com.liferay.portal.kernel.model.Group checkUserSpaceSite(
		com.liferay.portal.kernel.model.Group userTargetSite, long spaceGroupId,
		String title, String description, int targetType) throws PortalException {
		return getService()
				   .checkUserSpaceSite(userTargetSite, spaceGroupId, title,
			description, targetType);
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
	public static void checkUserTargetSite(
		com.liferay.portal.kernel.model.User user) throws PortalException {
		getService().checkUserTargetSite(user);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	public static DashboardHelperLocalService getService() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<DashboardHelperLocalService, DashboardHelperLocalService> _serviceTracker =
		ServiceTrackerFactory.open(DashboardHelperLocalService.class);
}
