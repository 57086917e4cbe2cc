/**
 * Stand-in for the Liferay 7.0 portal's announcements delivery service: a user's delivery settings
 * by announcement type, as models over property maps.
 */

package portal.standin;

import com.liferay.announcements.kernel.model.AnnouncementsDelivery;
import com.liferay.portal.kernel.exception.PortalException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnnouncementsDeliveryLocalServiceStandIn {

	public AnnouncementsDelivery getUserDelivery(long userId, String type) {
		// A type with no saved delivery gives null in this stub, whereas the portal adds a default
		// delivery and returns it.
		return _deliveries.get(userId + "#" + type);
	}

	public AnnouncementsDelivery updateDelivery(
			long userId, String type, boolean email, boolean sms,
			boolean website)
		throws PortalException {

		Map<String, Object> properties = new HashMap<>();

		properties.put("email", email);
		properties.put("sms", sms);
		properties.put("type", type);
		properties.put("userId", userId);
		properties.put("website", website);

		AnnouncementsDelivery announcementsDelivery = StandIn.model(
			AnnouncementsDelivery.class, null, properties);

		_deliveries.put(userId + "#" + type, announcementsDelivery);

		return announcementsDelivery;
	}

	private final Map<String, AnnouncementsDelivery> _deliveries =
		new ConcurrentHashMap<>();

}
