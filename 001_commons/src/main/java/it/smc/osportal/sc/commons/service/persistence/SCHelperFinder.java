/*
 * Declares a finder contract that takes a user id and a role id and returns a list of portal
 * groups, possibly throwing PortalException.
 */
package it.smc.osportal.sc.commons.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.Group;

import java.util.List;

@ProviderType
public interface SCHelperFinder {

	List<Group> findGroupByUserRole(long userId, long roleId)
			throws PortalException;

}
