/*
 * Holds string constants, each prefixed "smc/", that name destinations, so every caller uses one
 * spelling of each name.
 */
package it.smc.osportal.sc.dashboard.constants;

public class DashboardDestinationNames {
	
	public static final String INIT_INSTANCES = "smc/init_instances";
	
	public static final String AFTER_CHECK_COMPANY = "smc/after_check_company";
	
	public static final String USER_IMPORT = "smc/import_users_from_file";
	
	public static final String QUOTA_COLLECTOR = "smc/quota_collector";
	
	public static final String REVOKE_OWNER_GRANTS = "smc/revoke_owner_grants";
	
}
