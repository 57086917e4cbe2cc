/*
 * A checked PortalException subclass carrying no extra state, whose four constructors (none,
 * message, message with cause, cause) delegate to the superclass, annotated @ProviderType for bnd.
 */
package it.smc.osportal.sc.commons.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

@ProviderType
public class TargetSiteWithoutOwnerException extends PortalException {
	
	public TargetSiteWithoutOwnerException() {}
	
	public TargetSiteWithoutOwnerException(String msg) {
		super(msg);
	}
	
	public TargetSiteWithoutOwnerException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public TargetSiteWithoutOwnerException(Throwable cause) {
		super(cause);
	}

}
