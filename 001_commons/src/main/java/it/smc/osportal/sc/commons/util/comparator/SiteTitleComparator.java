/*
 * Orders sites by their locale-specific title, ignoring case, and uses the group name when the
 * title lookup throws a portal or system exception.
 */
package it.smc.osportal.sc.commons.util.comparator;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.util.Validator;

import it.smc.osportal.sc.commons.service.SCHelperLocalServiceUtil;

import java.util.Comparator;
import java.util.Locale;

public class SiteTitleComparator implements Comparator<Group> {

	public SiteTitleComparator(Locale locale) {
		_locale = locale;
	}
	
	/**
	 * Missing titles are turned into "" beforehand, so those groups sort before any titled group
	 * and compareToIgnoreCase never receives null.
	 */
	public int compare(Group group1, Group group2) {
		String name1 = _getSiteTitle(group1);
		String name2 = _getSiteTitle(group2);

		return name1.compareToIgnoreCase(name2);
	}
	
	private String _getSiteTitle(Group group) {
		String name = null;
		try {
			name = SCHelperLocalServiceUtil.getGroupSiteTitle(group, _locale);
		} catch (PortalException e) {
			name = group.getName();
		} catch (SystemException e) {
			name = group.getName();
		}
		 // The fallback group name can also be missing, so this check covers it as well.
		 if (Validator.isNull(name)){
			 name = "";
		 }
		return name;
	}
	
	private Locale _locale;
	
}
