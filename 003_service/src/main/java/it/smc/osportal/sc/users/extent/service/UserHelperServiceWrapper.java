/*
 * Forwards every UserHelperService call to a held delegate, so a subclass can override only the
 * methods whose behaviour it changes and inherit pass-through for the rest. The constructor sets
 * the delegate, and getWrappedService and setWrappedService read or swap it, as the ServiceWrapper
 * contract expects. No method adds logic; each returns the delegate's result and lets its
 * exceptions propagate.
 */
package it.smc.osportal.sc.users.extent.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link UserHelperService}.
 *
 * @see UserHelperService
 */
@ProviderType
public class UserHelperServiceWrapper implements UserHelperService,
	ServiceWrapper<UserHelperService> {
	/**
	 * Stores the given service as the delegate without checking it; a null delegate makes every
	 * forwarding method throw NullPointerException when called.
	 */
	public UserHelperServiceWrapper(UserHelperService userHelperService) {
		_userHelperService = userHelperService;
	}

	@Override
	public String getOSGiServiceIdentifier() {
		return _userHelperService.getOSGiServiceIdentifier();
	}

	/**
	 * Passes the count request through. It has no throws clause, so a subclass override cannot
	 * throw checked exceptions either.
	 */
	@Override
	public int searchCount(long companyId, String keywords, int status,
		java.util.LinkedHashMap<String, Object> params) {
		return _userHelperService.searchCount(companyId, keywords, status,
			params);
	}

	/**
	 * Each override keeps the interface's throws clause of PrincipalException and SearchException,
	 * so wrapping does not change which checked errors callers must handle.
	 */
	@Override
	public java.util.List<Long> searchServiceUserIds(long companyId,
		String keywords, int status,
		java.util.LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUserIds(companyId, keywords,
			status, params, notInRoleIds, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(long companyId, String keywords, int status,
		java.util.LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, keywords,
			status, params, notInRoleIds, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(long companyId, String keywords, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, keywords,
			status, params, serviceRoleIds, notInGroupIds, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(long companyId, String keywords, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, long[] notInRoleIds, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, keywords,
			status, params, serviceRoleIds, notInGroupIds, notInRoleIds, start,
			end, sort);
	}

	/**
	 * First of three field-based overloads; they differ only in which of serviceRoleIds,
	 * notInGroupIds and notInRoleIds they accept and forward.
	 */
	@Override
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] notInRoleIds,
		boolean andSearch, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, firstName,
			middleName, lastName, screenName, emailAddress, status, params,
			notInRoleIds, andSearch, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, boolean andSearch, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, firstName,
			middleName, lastName, screenName, emailAddress, status, params,
			serviceRoleIds, notInGroupIds, andSearch, start, end, sort);
	}

	@Override
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, long[] notInRoleIds, boolean andSearch,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return _userHelperService.searchServiceUsers(companyId, firstName,
			middleName, lastName, screenName, emailAddress, status, params,
			serviceRoleIds, notInGroupIds, notInRoleIds, andSearch, start,
			end, sort);
	}

	/**
	 * Returns the current delegate: whichever service the constructor or the latest
	 * setWrappedService call supplied.
	 */
	@Override
	public UserHelperService getWrappedService() {
		return _userHelperService;
	}

	/**
	 * Replaces the delegate; later calls through this same wrapper instance go to the new service.
	 */
	@Override
	public void setWrappedService(UserHelperService userHelperService) {
		_userHelperService = userHelperService;
	}

	/**
	 * The wrapper's only state; it is not final, so setWrappedService can replace it.
	 */
	private UserHelperService _userHelperService;
}
