/*
 * Exposes the user searches as a remote JSON web service under the context name and path set in
 * the component properties. Each method first runs _checkPermission against the company being
 * searched. If the check passes, it forwards the same arguments to the local overload of the same
 * shape and returns that result unchanged. Refusals surface as PrincipalException, except in
 * searchCount, which converts every PortalException into a SystemException.
 */
package it.smc.osportal.sc.users.extent.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.auth.PrincipalException;
import com.liferay.portal.kernel.security.permission.ActionKeys;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.security.permission.PermissionThreadLocal;

import it.smc.osportal.sc.users.extent.service.UserHelperLocalService;
import it.smc.osportal.sc.users.extent.service.UserHelperService;

import java.util.LinkedHashMap;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The remote service: a caller must be a signed-in user of the company whose
 * users are searched.
 */
@Component(
	immediate = true,
	property = {
		"json.web.service.context.name=scusersextent",
		"json.web.service.context.path=UserHelper"
	},
	service = UserHelperService.class
)
public class UserHelperServiceImpl implements UserHelperService {

	@Override
	public String getOSGiServiceIdentifier() {
		return UserHelperService.class.getName();
	}

	// Counts all matches: ALL_POS as both start and end turns paging off, and getLength gives the
	// total. The signature declares no checked exceptions, so any PortalException, whether a
	// refused permission or a search failure, is wrapped in an unchecked SystemException, and the
	// tests read its cause.
	@Override
	public int searchCount(
		long companyId, String keywords, int status,
		LinkedHashMap<String, Object> params) {

		try {
			_checkPermission(companyId);

			Hits hits = _userHelperLocalService.searchServiceUsers(
				companyId, keywords, status, params, null, QueryUtil.ALL_POS,
				QueryUtil.ALL_POS, null);

			return hits.getLength();
		}
		catch (PortalException pe) {
			throw new SystemException(pe);
		}
	}

	// The permission check runs before any search, so a refused caller never triggers an index
	// query.
	@Override
	public List<Long> searchServiceUserIds(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] notInRoleIds,
			int start, int end, Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUserIds(
			companyId, keywords, status, params, notInRoleIds, start, end,
			sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] notInRoleIds,
			int start, int end, Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, keywords, status, params, notInRoleIds, start, end,
			sort);
	}

	// The remaining overloads follow the same check-then-forward pattern, each matching one local
	// overload argument for argument.
	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] serviceRoleIds,
			long[] notInGroupIds, int start, int end, Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, keywords, status, params, serviceRoleIds,
			notInGroupIds, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String keywords, int status,
			LinkedHashMap<String, Object> params, long[] serviceRoleIds,
			long[] notInGroupIds, long[] notInRoleIds, int start, int end,
			Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, keywords, status, params, serviceRoleIds,
			notInGroupIds, notInRoleIds, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] notInRoleIds, boolean andSearch, int start, int end,
			Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, firstName, middleName, lastName, screenName,
			emailAddress, status, params, notInRoleIds, andSearch, start, end,
			sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] serviceRoleIds, long[] notInGroupIds, boolean andSearch,
			int start, int end, Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, firstName, middleName, lastName, screenName,
			emailAddress, status, params, serviceRoleIds, notInGroupIds,
			andSearch, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(
			long companyId, String firstName, String middleName,
			String lastName, String screenName, String emailAddress,
			int status, LinkedHashMap<String, Object> params,
			long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
			boolean andSearch, int start, int end, Sort sort)
		throws PrincipalException, SearchException {

		_checkPermission(companyId);

		return _userHelperLocalService.searchServiceUsers(
			companyId, firstName, middleName, lastName, screenName,
			emailAddress, status, params, serviceRoleIds, notInGroupIds,
			notInRoleIds, andSearch, start, end, sort);
	}

	// Runs three checks in order: a permission checker must be on the current thread, its user
	// must be signed in, and its company id must equal the one searched. The null check comes
	// first because the other two read the checker. Nothing beyond these three is checked. A
	// signed-in user of another company fails with MustHavePermission for VIEW on that Company.
	private void _checkPermission(long companyId) throws PrincipalException {
		PermissionChecker permissionChecker =
			PermissionThreadLocal.getPermissionChecker();

		if (permissionChecker == null) {
			throw new PrincipalException("PermissionChecker not initialized");
		}

		if (!permissionChecker.isSignedIn()) {
			throw new PrincipalException.MustBeAuthenticated(
				permissionChecker.getUserId());
		}

		if (permissionChecker.getCompanyId() != companyId) {
			throw new PrincipalException.MustHavePermission(
				permissionChecker, Company.class.getName(), companyId,
				ActionKeys.VIEW);
		}
	}

	// All searches run through this injected local service.
	@Reference
	private UserHelperLocalService _userHelperLocalService;

}
