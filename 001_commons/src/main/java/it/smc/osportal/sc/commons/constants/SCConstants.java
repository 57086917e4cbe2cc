/*
 * Central compile-time constants shared across the module: a byte size, a default quota, and the
 * literal key strings for expando attributes, company preferences, mail properties, user group
 * names, role names and segment naming. It has no behaviour. Because every field is a static final
 * primitive or String literal, the compiler inlines the values into callers, so changing one here
 * only takes effect in code that is recompiled against it.
 */
package it.smc.osportal.sc.commons.constants;

public class SCConstants {

    /**
     * Equals 2^30 = 1,073,741,824, which fits in an int; doubling it in int arithmetic overflows
     * to -2,147,483,648, so widen to long before scaling it up.
     */
    public static final int ONE_GIGABYTE = (1024 * 1024 * 1024) ;

    /**
     * The default user's document quota
     */
    public static final int DEFAULT_USER_QUOTA = 250;

    /**
     * Each EXPANDO_ value is the literal key string itself, so renaming one makes recompiled code
     * use a different key from any data already stored under the old spelling.
     */
    public static final String EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION =
            "company-is-social-collaboration";

    public static final String EXPANDO_DLFOLDER_PERMISSIONS =
            "dlFolder-permissions";

    public static final String EXPANDO_MAX_FILE_ENTRY_VERSIONS =
            "max-file-entry-versions";

    public static final String EXPANDO_SITE_TITLE = "site-title";

    public static final String EXPANDO_SITE_TYPE = "site-type";


    /**
     * These three keys are camelCase, unlike the hyphenated keys around them, and must be kept
     * exactly as written for the same reason.
     */
    public static final String EXPANDO_USER_FAVORITESPACES = "favoriteSpaces";
    public static final String EXPANDO_USER_SPACE_MODALITY_COMPACT = "modalitySpaces";
    public static final String EXPANDO_USER_SPACE_VIEW_EXTEND = "viewSpaces";

    public static final String EXPANDO_ROLE_ID_SEGMENT =
            "role-id-segment";

    public static final String EXPANDO_USER_TYPE_SEGMENT =
            "type-segment";

    public static final String EXPANDO_USER_GROUP_IS_FEATURE =
            "user-group-is-feature";

    public static final String EXPANDO_USER_GROUP_IS_SERVICE =
            "user-group-is-service";

    /**
     * The first three values are dotted property names, while the username and password keys below
     * are bare words.
     */
    public static final String IMAP_MAIL_HOST =
            "mail.host";

    public static final String IMAP_MAIL_PORT =
            "mail.port";

    public static final String IMAP_MAIL_TRANSPORT_PROTOCOL =
            "mail.transport.protocol";

    public static final String IMAP_USERNAME =
            "username";

    public static final String IMAP_PASSWORD =
            "password";

    /**
     * PREF_ values are company preference keys; the three DLFOLDER_PERMISSION keys share one
     * prefix but are separate keys, not one key with options.
     */
    public static final String PREF_COMPANY_DISABLED_LDAP_PROVISIONING =
            "company-disabled-ldap-provisioning";

    public static final String PREF_COMPANY_ENABLE_SITE_SOCIAL_CHILD =
            "company-enable-site-social-child";

    public static final String PREF_COMPANY_ENABLED_DLFOLDER_PERMISSION =
            "company-enabled-dlfolder-permissions";

    public static final String PREF_COMPANY_DLFOLDER_PERMISSION_EASY =
            "company-dlfolder-permissions-easy";

    public static final String PREF_COMPANY_DLFOLDER_PERMISSION_ADVANCED_VIEW =
            "company-dlfolder-permissions-advanced-view";

    public static final String PREF_COMPANY_DLFOLDER_PERMISSION_ADVANCED_RESTRICTED =
            "company-dlfolder-permissions-advanced-restricted";

    public static final String PREF_COMPANY_EXPIRE_DATE =
            "company-expire-date";

    public static final String PREF_COMPANY_SPACE_QUOTA =
            "company-space-quota";

    public static final String PREF_COMPANY_MAX_USERS =
            "company-max-users";

    /**
     * The key is followed by the only two values declared for it here, trial and production.
     */
    public static final String PREF_COMPANY_PROVISIONING_TYPE = "company-type-provisioning";
    public static final String PREF_COMPANY_PROVISIONING_TYPE_TRIAL = "trial";
    public static final String PREF_COMPANY_PROVISIONING_TYPE_PRODUCTION = "production";

    /**
     * User group and role names are human-readable strings with spaces and capitals, so any code
     * matching them must use this exact text.
     */
    public static final String USER_GROUP_SUPERVISORS = "Service Supervisors";
    public static final String USER_GROUP_DEFAULT_SERVICES = "Default User Group";
    public static final String USER_GROUP_CORPORATE_SERVICES = "Corporate Services";


    public static final String ROLE_COMPANY_SUPERVISOR = "Company Supervisor";
    public static final String ROLE_COMPANY_ADMIN = "Company Admin";
    public static final String ROLE_DOCUMENT_ARCHIVE_MANAGER = "Document Archive Manager";
    public static final String ROLE_SPACE_ADMIN_MANAGER = "Space Admin Manager";

    public static final String ROLE_SPACE_CONTENT_APPROVER = "Space Content Approver";
    public static final String ROLE_SPACE_CONTENT_REVIEWER = "Space Content Reviewer";
    public static final String ROLE_SPACE_CONTRIBUTOR = "Space Contributor";
    public static final String ROLE_SPACE_DOCUMENT_MANAGER = "Space Document Manager";
    public static final String ROLE_SPACE_FORUM_MODERATOR = "Space Forum Moderator";
    public static final String ROLE_SPACE_SITE_OWNER = "Space Site Owner";
    public static final String ROLE_SOCIAL_SITE_OWNER = "Social Site Owner";

    public static final String ROLE_TARGET_SITE_OWNER = "Target Site Owner";
    public static final String ROLE_USER_INTERNAL = "User Internal";



    public static final String ROLE_PM_SITE = "PM Site";

    /**
     * SEGMENT_NAME_UNDEFINED_DEFAULT and SEGMENT_NAME_INTERNAL_DEFAULT echo the UNDEFINED and
     * INTERNAL entries of SCUserSegmentType, while SEGMENT_ROLE_PREFIX is a prefix rather than a
     * full name.
     */
    public static final String SEGMENT_ROLE_PREFIX = "Segment_";
    public static final String SEGMENT_NAME_UNDEFINED_DEFAULT = "Default Undefined";
    public static final String SEGMENT_NAME_INTERNAL_DEFAULT = "Default Internal";
}
