/*
 * Declares the remotely callable subset of the UserHelper operations: user searches, a result
 * count and the service identifier, with no create or update methods. AccessControlled puts each
 * method behind the portal's access control. JSONWebService publishes each method as a JSON web
 * service under the context name scusersextent and path UserHelper. OSGiBeanProperties registers
 * the bean as UserHelperService. Search methods declare PrincipalException besides
 * SearchException, so a caller lacking permission gets a checked error rather than results.
 */
package it.smc.osportal.sc.users.extent.service;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.search.Hits;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.search.Sort;
import com.liferay.portal.kernel.security.access.control.AccessControlled;
import com.liferay.portal.kernel.security.auth.PrincipalException;
import com.liferay.portal.kernel.service.BaseService;
import com.liferay.portal.kernel.spring.osgi.OSGiBeanProperties;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Provides the remote service interface for UserHelper. Methods of this
 * service are expected to have security checks based on the propagated JAAS
 * credentials because this service can be accessed remotely.
 *
 * @see UserHelperServiceUtil
 */
@AccessControlled
@JSONWebService
@OSGiBeanProperties(property =  {
	"json.web.service.context.name=scusersextent",
	"json.web.service.context.path=UserHelper"}, service = UserHelperService.class)
@ProviderType
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface UserHelperService extends BaseService {
	// Identifier under which this remote service bean is registered in OSGi.
	public String getOSGiServiceIdentifier();

	// Counts keyword matches for the company, status and finder params. Unlike every search below
	// it declares no checked exceptions, and it takes no start, end or sort because it returns a
	// single total.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int searchCount(long companyId, String keywords, int status,
		LinkedHashMap<String, Object> params);

	// Remote counterpart of the local method of the same name. The end bound is exclusive, so
	// start 40 and end 60 asks for the third page of twenty keys. It also declares
	// PrincipalException for permission failures.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<Long> searchServiceUserIds(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException, PrincipalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException, PrincipalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, int start, int end, Sort sort)
		throws SearchException, PrincipalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String keywords,
		int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
		int start, int end, Sort sort) throws SearchException, PrincipalException;

	// Field-based overloads start here; each matches a local one argument for argument and differs
	// only in also throwing PrincipalException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] notInRoleIds, boolean andSearch, int start, int end, Sort sort)
		throws SearchException, PrincipalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, boolean andSearch,
		int start, int end, Sort sort) throws SearchException, PrincipalException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public Hits searchServiceUsers(long companyId, String firstName,
		String middleName, String lastName, String screenName,
		String emailAddress, int status, LinkedHashMap<String, Object> params,
		long[] serviceRoleIds, long[] notInGroupIds, long[] notInRoleIds,
		boolean andSearch, int start, int end, Sort sort)
		throws SearchException, PrincipalException;
}
