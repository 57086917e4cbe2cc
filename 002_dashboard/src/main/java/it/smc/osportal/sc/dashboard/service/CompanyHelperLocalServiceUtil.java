package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the local service utility for CompanyHelper.
 *
 * @see CompanyHelperLocalService
 */
@ProviderType
public class CompanyHelperLocalServiceUtil {
	/**
	* Checks the specified company.
	*
	* @param company the company
	* @param checkAdminSite whether the admin site should be checked
	* @throws PortalException
	*/
	public static void checkCompany(
		Company company, boolean checkAdminSite)
		throws PortalException {
		getService().checkCompany(company, checkAdminSite);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	public static java.lang.String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * The service is looked up through the tracker on every call. When no
	 * CompanyHelperLocalService is registered, the tracker returns null, and both static methods
	 * above then throw NullPointerException.
	 */
	public static CompanyHelperLocalService getService() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once, when the class initializes, and kept open for the class's lifetime.
	 */
	private static ServiceTracker<CompanyHelperLocalService, CompanyHelperLocalService> _serviceTracker =
		ServiceTrackerFactory.open(CompanyHelperLocalService.class);
}
