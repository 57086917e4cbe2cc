/*
 * A checked PortalException subclass whose four constructors (none, message, message with cause,
 * cause) pass straight to the superclass, marked @ProviderType for bnd versioning.
 */
package it.smc.osportal.sc.commons.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

@ProviderType
public class GroupNotTargetSiteException extends PortalException {
	
	public GroupNotTargetSiteException() {}
	
	public GroupNotTargetSiteException(String msg) {
		super(msg);
	}
	
	public GroupNotTargetSiteException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public GroupNotTargetSiteException(Throwable cause) {
		super(cause);
	}

}
