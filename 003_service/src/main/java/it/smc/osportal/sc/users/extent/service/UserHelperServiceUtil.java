/*
 * Gives static access to the remote UserHelper operations for code that does not have the service
 * injected. Every method calls getService, which asks an OSGi ServiceTracker for the currently
 * registered UserHelperService, then forwards its arguments unchanged. The tracker is opened when
 * the class is first initialized. Because the lookup is repeated on every call, a replaced service
 * is picked up by the next call without any reset.
 */
package it.smc.osportal.sc.users.extent.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.osgi.util.ServiceTrackerFactory;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;

import org.osgi.util.tracker.ServiceTracker;

/**
 * Provides the remote service utility for UserHelper. This utility wraps
 * the tracked {@link UserHelperService} and is the
 * primary access point for service operations in application layer code
 * running on a remote server. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 *
 * @see UserHelperService
 */
@ProviderType
public class UserHelperServiceUtil {
	/**
	 * Delegates to the tracked service. If no UserHelperService is registered, the tracker yields
	 * null and this call fails with a NullPointerException, as do all the methods below.
	 */
	public static String getOSGiServiceIdentifier() {
		return getService().getOSGiServiceIdentifier();
	}

	/**
	 * Returns the total for the same criteria as the keyword searches, with no range or sort; it
	 * throws no checked exception because the interface method declares none.
	 */
	public static int searchCount(long companyId, String keywords, int status,
		java.util.LinkedHashMap<String, Object> params) {
		return getService().searchCount(companyId, keywords, status, params);
	}

	/**
	 * Forwards the range untouched; end is exclusive, so start 0 and end 50 asks for up to fifty
	 * ids.
	 */
	public static java.util.List<Long> searchServiceUserIds(long companyId,
		String keywords, int status,
		java.util.LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUserIds(companyId, keywords, status, params,
			notInRoleIds, start, end, sort);
	}

	public static Hits searchServiceUsers(long companyId, String keywords,
		int status, java.util.LinkedHashMap<String, Object> params,
		long[] notInRoleIds, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, keywords, status, params,
			notInRoleIds, start, end, sort);
	}

	public static Hits searchServiceUsers(long companyId, String keywords,
		int status, java.util.LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, keywords, status, params,
			serviceRoleIds, notInGroupIds, start, end, sort);
	}

	public static Hits searchServiceUsers(long companyId, String keywords,
		int status, java.util.LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, keywords, status, params,
			serviceRoleIds, notInGroupIds, notInRoleIds, start, end, sort);
	}

	/**
	 * Field-based search that forwards the separate name, screen name and email arguments plus
	 * andSearch, in the order the interface declares them.
	 */
	public static Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] notInRoleIds,
		boolean andSearch, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, firstName, middleName,
			lastName, screenName, emailAddress, status, params,
			notInRoleIds, andSearch, start, end, sort);
	}

	public static Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, boolean andSearch, int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, firstName, middleName,
			lastName, screenName, emailAddress, status, params,
			serviceRoleIds, notInGroupIds, andSearch, start, end, sort);
	}

	public static Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status,
		java.util.LinkedHashMap<String, Object> params, long[] serviceRoleIds,
		long[] notInGroupIds, long[] notInRoleIds, boolean andSearch,
		int start, int end, Sort sort)
		throws com.liferay.portal.kernel.security.auth.PrincipalException,
			SearchException {
		return getService()
				   .searchServiceUsers(companyId, firstName, middleName,
			lastName, screenName, emailAddress, status, params,
			serviceRoleIds, notInGroupIds, notInRoleIds, andSearch, start,
			end, sort);
	}

	/**
	 * Looks the service up on each call rather than caching it, so it can return null while no
	 * implementation is registered.
	 */
	public static UserHelperService getService() {
		return _serviceTracker.getService();
	}

	/**
	 * Opened once during class initialization and not closed anywhere in this class, so it keeps
	 * tracking for as long as the class is loaded.
	 */
	private static ServiceTracker<UserHelperService, UserHelperService> _serviceTracker =
		ServiceTrackerFactory.open(UserHelperService.class);
}
