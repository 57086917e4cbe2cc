/*
 * Brings a company up to the set of portal entities the project depends on, in one fixed pass run
 * by checkCompany. The company's default user is the acting user throughout. Custom field columns
 * come first, then regular, per-feature and site roles, then the supervisors, service and feature
 * user groups, then the user segments and, optionally, the document archive site. Any post
 * processors OSGi has bound run last. They are held in a list that OSGi changes through the add
 * and remove methods, possibly while a check is running.
 */
package it.smc.osportal.sc.dashboard.service.impl;

import com.liferay.expando.kernel.model.ExpandoColumnConstants;
import com.liferay.expando.kernel.model.ExpandoTableConstants;
import com.liferay.expando.kernel.service.ExpandoValueLocalService;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.model.GroupConstants;
import com.liferay.portal.kernel.model.Role;
import com.liferay.portal.kernel.model.RoleConstants;
import com.liferay.portal.kernel.model.UserGroup;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.ResourceBundleUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;

import it.smc.osportal.sc.commons.constants.SCConstants;
import it.smc.osportal.sc.commons.constants.SCFeature;
import it.smc.osportal.sc.commons.constants.SCSiteType;
import it.smc.osportal.sc.commons.service.SCHelperLocalService;
import it.smc.osportal.sc.commons.util.ExpandoUtils;
import it.smc.osportal.sc.commons.util.IdentityUtils;
import it.smc.osportal.sc.commons.util.ResourceUtil;
import it.smc.osportal.sc.dashboard.processor.CheckCompanyPostProcessor;
import it.smc.osportal.sc.dashboard.service.CompanyHelperLocalService;
import it.smc.osportal.sc.dashboard.service.SCUserSegmentLocalService;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;

/**
 * Sets up, as the company's default user, the custom fields, roles, user groups and segments that
 * the project reads, and, when asked, the company's document archive site; each is made only when
 * missing, so a second check changes nothing. The service user groups are the default and the
 * corporate services; the feature user groups carry the is-feature custom field.
 */
@Component(immediate = true, service = CompanyHelperLocalService.class)
public class CompanyHelperLocalServiceImpl
	implements CompanyHelperLocalService {

	@Override
	public void checkCompany(Company company, boolean checkAdminSite)
		throws PortalException {

		long companyId = company.getCompanyId();

		// The default user is the creator of every role, group and site made below.
		long userId = _userLocalService.getDefaultUserId(companyId);

		// This must come before the user group and site steps, because those steps write values
		// into the custom field columns set up here.
		_checkCustomFields(companyId);

		for (String roleName : _REGULAR_ROLE_NAMES) {
			_identityUtils.createOrUpdateRole(
				companyId, userId, roleName, RoleConstants.TYPE_REGULAR, null);
		}

		// Makes one regular role for each SCFeature constant, named by that constant.
		for (SCFeature scFeature : SCFeature.values()) {
			_identityUtils.createOrUpdateRole(
				companyId, userId, scFeature.getRoleName(),
				RoleConstants.TYPE_REGULAR, null);
		}

		for (String roleName : _SITE_ROLE_NAMES) {
			_identityUtils.createOrUpdateRole(
				companyId, userId, roleName, RoleConstants.TYPE_SITE, null);
		}

		// The supervisors group gets no custom field flag, unlike the service and feature groups
		// below.
		_identityUtils.createOrUpdateUserGroup(
			companyId, userId, SCConstants.USER_GROUP_SUPERVISORS,
			StringPool.BLANK);

		for (String userGroupName : _SERVICE_USER_GROUP_NAMES) {
			_checkUserGroup(
				companyId, userId, userGroupName,
				SCConstants.EXPANDO_USER_GROUP_IS_SERVICE);
		}

		for (SCFeature scFeature : SCFeature.values()) {
			// A feature without a user group name gets only its role.
			if (Validator.isNotNull(scFeature.getUserGroupName())) {
				_checkUserGroup(
					companyId, userId, scFeature.getUserGroupName(),
					SCConstants.EXPANDO_USER_GROUP_IS_FEATURE);
			}
		}

		_scUserSegmentLocalService.initializeCompany(companyId);

		// The archive site lookup runs only when checkAdminSite is true, and a site is added only
		// when that lookup returns null.
		if (checkAdminSite &&
			(_scHelperLocalService.getCompanyDocumentArchiveSite(
				companyId, false) == null)) {

			_addDocumentArchiveSite(companyId, userId);
		}

		// Post processors run last, in list order, after every entity above exists. Iterating a
		// CopyOnWriteArrayList walks a snapshot, so a processor bound or unbound mid-loop doesn't
		// disturb this run.
		for (CheckCompanyPostProcessor checkCompanyPostProcessor :
				_checkCompanyPostProcessors) {

			// The log check avoids building the message when info logging is off.
			if (_log.isInfoEnabled()) {
				_log.info(
					"Run " + checkCompanyPostProcessor.getName() +
						" for company " + companyId);
			}

			checkCompanyPostProcessor.process(companyId);
		}
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return CompanyHelperLocalService.class.getName();
	}

	/**
	 * OSGi calls this for each processor service, including ones registered later, since the
	 * reference is dynamic and greedy. The matching unbind is removeCheckCompanyPostProcessor, by
	 * the add/remove naming rule.
	 */
	@Reference(
		cardinality = ReferenceCardinality.MULTIPLE,
		policy = ReferencePolicy.DYNAMIC,
		policyOption = ReferencePolicyOption.GREEDY
	)
	protected void addCheckCompanyPostProcessor(
		CheckCompanyPostProcessor checkCompanyPostProcessor) {

		_checkCompanyPostProcessors.add(checkCompanyPostProcessor);
	}

	protected void removeCheckCompanyPostProcessor(
		CheckCompanyPostProcessor checkCompanyPostProcessor) {

		_checkCompanyPostProcessors.remove(checkCompanyPostProcessor);
	}

	/**
	 * The company's site of type DOCUMENT_ARCHIVE, titled with the type's label.
	 */
	private void _addDocumentArchiveSite(long companyId, long userId)
		throws PortalException {

		Locale locale = LocaleUtil.getDefault();

		String title = ResourceBundleUtil.getString(
			ResourceUtil.getResourceBundle(LocaleUtil.getSiteDefault()),
			SCSiteType.DOCUMENT_ARCHIVE.getLabel());

		// Creates a private, active site with manual membership, no parent, no class link and no
		// friendly URL. The name map holds the label text and the description map is blank, both
		// under the portal default locale.
		Group group = _groupLocalService.addGroup(
			userId, GroupConstants.DEFAULT_PARENT_GROUP_ID, null, 0,
			GroupConstants.DEFAULT_LIVE_GROUP_ID,
			Collections.singletonMap(locale, title),
			Collections.singletonMap(locale, StringPool.BLANK),
			GroupConstants.TYPE_SITE_PRIVATE, true,
			GroupConstants.DEFAULT_MEMBERSHIP_RESTRICTION, null, true, true,
			new ServiceContext());

		// Stores the site type value and the title in the new group's custom fields.
		_expandoValueLocalService.addValue(
			companyId, Group.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME,
			SCConstants.EXPANDO_SITE_TYPE, group.getGroupId(),
			SCSiteType.DOCUMENT_ARCHIVE.getValue());
		_expandoValueLocalService.addValue(
			companyId, Group.class.getName(),
			ExpandoTableConstants.DEFAULT_TABLE_NAME,
			SCConstants.EXPANDO_SITE_TITLE, group.getGroupId(), title);
	}

	private void _checkCustomFields(long companyId) throws PortalException {
		// Each row is read as model class, column name and expando type, in that order. A row of
		// any other shape fails the casts with ClassCastException.
		for (Object[] customField : _CUSTOM_FIELDS) {
			ExpandoUtils.setupExpando(
				companyId, (Class<?>)customField[0], (String)customField[1],
				(int)customField[2], null, false, false, false, 0, false);
		}
	}

	/**
	 * The user group, with its boolean custom field set to true.
	 */
	private void _checkUserGroup(
			long companyId, long userId, String name, String customFieldName)
		throws PortalException {

		UserGroup userGroup = _identityUtils.createOrUpdateUserGroup(
			companyId, userId, name, StringPool.BLANK);

		// The group is looked up or made first to get its id. The flag is then written only when
		// the read gives false, so a group that is already flagged is left as it is.
		if (!ExpandoUtils.getCustomFieldValue(
				companyId, UserGroup.class.getName(), customFieldName,
				userGroup.getUserGroupId(), false)) {

			_expandoValueLocalService.addValue(
				companyId, UserGroup.class.getName(),
				ExpandoTableConstants.DEFAULT_TABLE_NAME, customFieldName,
				userGroup.getUserGroupId(), true);
		}
	}

	/**
	 * Lists the columns that _checkCustomFields creates, one per row: Company, Group, Role and
	 * UserGroup fields with their expando data types.
	 */
	private static final Object[][] _CUSTOM_FIELDS = {
		{
			Company.class, SCConstants.EXPANDO_COMPANY_IS_SOCIAL_COLLABORATION,
			ExpandoColumnConstants.BOOLEAN
		},
		{
			Company.class, SCConstants.EXPANDO_MAX_FILE_ENTRY_VERSIONS,
			ExpandoColumnConstants.INTEGER
		},
		{
			Group.class, SCConstants.EXPANDO_SITE_TITLE,
			ExpandoColumnConstants.STRING
		},
		{
			Group.class, SCConstants.EXPANDO_SITE_TYPE,
			ExpandoColumnConstants.INTEGER
		},
		{
			Role.class, SCConstants.EXPANDO_USER_TYPE_SEGMENT,
			ExpandoColumnConstants.INTEGER
		},
		{
			UserGroup.class, SCConstants.EXPANDO_USER_GROUP_IS_FEATURE,
			ExpandoColumnConstants.BOOLEAN
		},
		{
			UserGroup.class, SCConstants.EXPANDO_USER_GROUP_IS_SERVICE,
			ExpandoColumnConstants.BOOLEAN
		}
	};

	/**
	 * These are company-wide regular roles; the per-feature regular roles are added separately
	 * from SCFeature.
	 */
	private static final String[] _REGULAR_ROLE_NAMES = {
		SCConstants.ROLE_COMPANY_ADMIN, SCConstants.ROLE_COMPANY_SUPERVISOR,
		SCConstants.ROLE_USER_INTERNAL
	};

	/**
	 * Each of these groups is flagged with the is-service custom field.
	 */
	private static final String[] _SERVICE_USER_GROUP_NAMES = {
		SCConstants.USER_GROUP_CORPORATE_SERVICES,
		SCConstants.USER_GROUP_DEFAULT_SERVICES
	};

	private static final String[] _SITE_ROLE_NAMES = {
		SCConstants.ROLE_DOCUMENT_ARCHIVE_MANAGER, SCConstants.ROLE_PM_SITE,
		SCConstants.ROLE_SOCIAL_SITE_OWNER,
		SCConstants.ROLE_SPACE_ADMIN_MANAGER,
		SCConstants.ROLE_SPACE_CONTENT_APPROVER,
		SCConstants.ROLE_SPACE_CONTENT_REVIEWER,
		SCConstants.ROLE_SPACE_CONTRIBUTOR,
		SCConstants.ROLE_SPACE_DOCUMENT_MANAGER,
		SCConstants.ROLE_SPACE_FORUM_MODERATOR,
		SCConstants.ROLE_SPACE_SITE_OWNER, SCConstants.ROLE_TARGET_SITE_OWNER
	};

	private static final Log _log = LogFactoryUtil.getLog(
		CompanyHelperLocalServiceImpl.class);

	/**
	 * The list is copy-on-write because OSGi may bind or unbind processors on other threads while
	 * checkCompany iterates.
	 */
	private final List<CheckCompanyPostProcessor>
		_checkCompanyPostProcessors = new CopyOnWriteArrayList<>();

	@Reference
	private ExpandoValueLocalService _expandoValueLocalService;

	@Reference
	private GroupLocalService _groupLocalService;

	@Reference
	private IdentityUtils _identityUtils;

	@Reference
	private SCHelperLocalService _scHelperLocalService;

	@Reference
	private SCUserSegmentLocalService _scUserSegmentLocalService;

	@Reference
	private UserLocalService _userLocalService;

}
