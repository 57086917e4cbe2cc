/*
 * Holds one destination name plus the keys under which values such as company id, portal URL and
 * secure-request flag travel.
 */
package it.smc.osportal.sc.dashboard.constants;

public class SubscriptionAdminMessageUtil {

	public static final String DESTINATION_NAME = "osportal/sc/sa/subscription";
	
	public static final String SEND_NOTIFICATION = "send_notification";
	
	public static final String COMPANY_ID = "company_id";
	
	public static final String PORTAL_URL = "portal_URL";

	public static final String SECURE_REQUEST = "secure_request";
}
