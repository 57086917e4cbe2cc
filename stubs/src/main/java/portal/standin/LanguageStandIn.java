/**
 * Stand-in for the Liferay 7.0 portal's language service: the locales enabled in the portal, and
 * the portal's language keys, which modules give as ResourceBundle services with a language.id.
 */

package portal.standin;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class LanguageStandIn {

	public String get(Locale locale, String key, String defaultValue) {
		BundleContext bundleContext = PortalHost.start();

		try {
			for (ServiceReference<ResourceBundle> serviceReference :
					bundleContext.getServiceReferences(
						ResourceBundle.class, "(language.id=" + locale + ")")) {

				ResourceBundle resourceBundle = bundleContext.getService(
					serviceReference);

				if (resourceBundle.containsKey(key)) {
					return resourceBundle.getString(key);
				}
			}
		}
		catch (InvalidSyntaxException ise) {
			throw new IllegalArgumentException(ise);
		}

		return defaultValue;
	}

	public Set<Locale> getAvailableLocales() {
		return _availableLocales;
	}

	/**
	 * Fixed here; Liferay reads them from the locales.enabled property.
	 */
	private final Set<Locale> _availableLocales = Collections.unmodifiableSet(
		new LinkedHashSet<>(Arrays.asList(Locale.US, Locale.ITALY)));

}
