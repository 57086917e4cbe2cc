/*
 * Declares one operation, keyed by a calendar ID, which implementations may fail with
 * PortalException.
 */
package it.smc.osportal.sc.dashboard.helper;

import com.liferay.portal.kernel.exception.PortalException;

public interface CalendarSharingGateway {

	public void cleanSharedPermission(long calendarId) throws PortalException;

}
