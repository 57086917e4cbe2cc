/*
 * A checked PortalException subclass without extra fields, whose four constructors (none, message,
 * message with cause, cause) delegate to the superclass, annotated @ProviderType for bnd.
 */
package it.smc.osportal.sc.commons.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

@ProviderType
public class SpaceSiteWithoutOwnerException extends PortalException {
	
	public SpaceSiteWithoutOwnerException() {}
	
	public SpaceSiteWithoutOwnerException(String msg) {
		super(msg);
	}
	
	public SpaceSiteWithoutOwnerException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public SpaceSiteWithoutOwnerException(Throwable cause) {
		super(cause);
	}

}
