/*
 * Loads the content.Language resource bundle for a locale, resolved against the ResourceUtil
 * class.
 */
package it.smc.osportal.sc.commons.util;

import com.liferay.portal.kernel.util.ResourceBundleUtil;

import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceUtil {

	public static ResourceBundle getResourceBundle(Locale locale) {
		return ResourceBundleUtil.getBundle("content.Language", locale, ResourceUtil.class);
	}

}
