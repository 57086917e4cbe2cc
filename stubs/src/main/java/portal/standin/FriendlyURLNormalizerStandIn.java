/**
 * Stand-in for the Liferay 7.0 portal's friendly URL normalizer: lower case, and a dash for each
 * run of characters that are not letters, digits or dashes.
 */

package portal.standin;

import java.util.Locale;

public class FriendlyURLNormalizerStandIn {

	public String normalize(String friendlyURL) {
		if (friendlyURL == null) {
			return null;
		}

		return friendlyURL.toLowerCase(
			Locale.ROOT
		).replaceAll(
			"[^a-z0-9\\-]+", "-"
		);
	}

}
