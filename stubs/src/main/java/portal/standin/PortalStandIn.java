/**
 * Stand-in for the Liferay 7.0 portal's Portal utility: class name ids, given on first request,
 * as the portal's class name service does, and a request's company, which the portal keeps in the
 * request attribute WebKeys.COMPANY_ID.
 */

package portal.standin;

import com.liferay.counter.kernel.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.util.WebKeys;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.portlet.PortletRequest;

public class PortalStandIn {

	public long getClassNameId(Class<?> clazz) {
		return getClassNameId(clazz.getName());
	}

	public long getClassNameId(String value) {
		// Ids are kept in memory here, not in the ClassName_ table as in the portal.
		return _classNameIds.computeIfAbsent(
			value, key -> CounterLocalServiceUtil.increment());
	}

	public long getCompanyId(PortletRequest portletRequest) {
		return (Long)portletRequest.getAttribute(WebKeys.COMPANY_ID);
	}

	private final Map<String, Long> _classNameIds = new ConcurrentHashMap<>();

}
