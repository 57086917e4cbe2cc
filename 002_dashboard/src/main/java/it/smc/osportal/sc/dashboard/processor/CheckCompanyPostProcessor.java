/*
 * Contract for a named step run against one company, given its ID.
 */
package it.smc.osportal.sc.dashboard.processor;

import com.liferay.portal.kernel.exception.PortalException;

public interface CheckCompanyPostProcessor {

	public String getName();

	public void process(long companyId) throws PortalException;

}
