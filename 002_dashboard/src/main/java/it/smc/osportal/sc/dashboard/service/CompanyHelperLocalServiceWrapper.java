package it.smc.osportal.sc.dashboard.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link CompanyHelperLocalService}.
 *
 * @see CompanyHelperLocalService
 */
@ProviderType
public class CompanyHelperLocalServiceWrapper
	implements CompanyHelperLocalService,
		ServiceWrapper<CompanyHelperLocalService> {
	/**
	 * Forwards every call to the held service. The field is not final because setWrappedService
	 * can replace the service after construction.
	 */
	public CompanyHelperLocalServiceWrapper(
		CompanyHelperLocalService companyHelperLocalService) {
		_companyHelperLocalService = companyHelperLocalService;
	}

	/**
	* Checks the specified company.
	*
	* @param company the company
	* @param checkAdminSite whether the admin site should be checked
	* @throws PortalException
	*/
	@Override
	public void checkCompany(
		Company company, boolean checkAdminSite)
		throws PortalException {
		_companyHelperLocalService.checkCompany(company, checkAdminSite);
	}

	/**
	* Returns the OSGi service identifier.
	*
	* @return the OSGi service identifier
	*/
	@Override
	public java.lang.String getOSGiServiceIdentifier() {
		return _companyHelperLocalService.getOSGiServiceIdentifier();
	}

	@Override
	public CompanyHelperLocalService getWrappedService() {
		return _companyHelperLocalService;
	}

	@Override
	public void setWrappedService(
		CompanyHelperLocalService companyHelperLocalService) {
		// There is no null check. Passing null makes every later forwarded call throw
		// NullPointerException, and getWrappedService then returns null.
		_companyHelperLocalService = companyHelperLocalService;
	}

	private CompanyHelperLocalService _companyHelperLocalService;
}
