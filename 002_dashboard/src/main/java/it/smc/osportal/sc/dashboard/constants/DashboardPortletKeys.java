/*
 * Holds the dashboard's portlet identifiers as string constants. Each value is a package path and
 * class name with underscores in place of dots, so each string must match its portlet's class
 * exactly.
 */
package it.smc.osportal.sc.dashboard.constants;

public class DashboardPortletKeys {
	
	public static final String SETTINGS = "it_smc_osportal_sc_dashboard_settings_web_portlet_DashboardSettingsPortlet";
	
	public static final String USERS_ADMIN = "it_smc_osportal_sc_dashboard_settings_web_portlet_UsersAdminPortlet";

	public static final String USERS_SEGMENT_ADMIN = "it_smc_osportal_sc_dashboard_settings_web_portlet_UsersSegmentAdminPortlet";
	
	public static final String SITES_ADMIN = "it_smc_osportal_sc_dashboard_settings_web_portlet_SitesAdminPortlet";
	
	public static final String SITES_SETTINGS_ADMIN = "it_smc_osportal_sc_dashboard_settings_web_portlet_SitesSettingsAdminPortlet";
	
	public static final String OVERVIEW = "it_smc_osportal_sc_dashboard_settings_web_portlet_OverviewPortlet";
	
	/**
	 * The value names MassiveUserImportPortlet, with its words in a different order from the field
	 * name.
	 */
	public static final String USERS_MASSIVE_IMPORT = "it_smc_osportal_sc_dashboard_settings_web_portlet_MassiveUserImportPortlet";

	public static final String SETTINGS_INSTANCE = "it_smc_osportal_sc_dashboard_settings_web_portlet_DashboardSettingsInstancePortlet";
	
	/**
	 * The value ends in DashboardTreeViewWebPortlet, which is not the same as the field name.
	 */
	public static final String TREE_VIEW = "it_smc_osportal_sc_dashboard_settings_web_portlet_DashboardTreeViewWebPortlet";
	
}
