/**
 * Stand-in for the Liferay 7.0 portal's portlet service: the deployed portlets, by portlet id.
 */

package portal.standin;

import com.liferay.portal.kernel.model.Portlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PortletLocalServiceStandIn {

	public void deployPortlet(Portlet portlet) {
		_portlets.put(portlet.getPortletId(), portlet);
	}

	public Portlet getPortletById(String portletId) {
		return _portlets.get(portletId);
	}

	private final Map<String, Portlet> _portlets = new ConcurrentHashMap<>();

}
