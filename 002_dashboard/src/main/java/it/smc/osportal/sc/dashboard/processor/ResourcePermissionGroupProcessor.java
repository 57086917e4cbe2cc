/*
 * Contract that tells whether it handles a given resource permission and resolves the group ID for
 * that permission.
 */
package it.smc.osportal.sc.dashboard.processor;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.ResourcePermission;

public interface ResourcePermissionGroupProcessor {

	public boolean canProcess(ResourcePermission resPerm);

	public long getGroupId(ResourcePermission resPerm) throws PortalException;

}
