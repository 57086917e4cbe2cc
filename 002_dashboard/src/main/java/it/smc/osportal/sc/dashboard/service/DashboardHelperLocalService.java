package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the local service interface for DashboardHelper. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the same
 * VM.
 *
 * @see DashboardHelperLocalServiceUtil
 * @see it.smc.osportal.sc.dashboard.service.base.DashboardHelperLocalServiceBaseImpl
 * @see it.smc.osportal.sc.dashboard.service.impl.DashboardHelperLocalServiceImpl
 * @generated
 */
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class}
)
public interface DashboardHelperLocalService extends BaseLocalService {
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
	public com.liferay.portal.kernel.model.Group checkSocialSite(
		com.liferay.portal.kernel.model.User user, long groupId, String name,
		int siteType, String description, long parentGroupId)
		throws PortalException;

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
	public com.liferay.portal.kernel.model.Group checkUserSpaceSite(
		com.liferay.portal.kernel.model.Group userTargetSite, long spaceGroupId,
		String title, String description, int targetType) throws PortalException;

	/**
	*
	* Method to check user target site:
	* - call the default implementation
	* - create default spaces inside the target site
	*
	* @param user
	* @throws PortalException
	*/
	public void checkUserTargetSite(com.liferay.portal.kernel.model.User user)
		throws PortalException;

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public String getOSGiServiceIdentifier();
}
