/*
 * A checked PortalException subclass whose four constructors (none, message, message with cause,
 * cause) delegate unchanged to the superclass, annotated @ProviderType for bnd.
 */
package it.smc.osportal.sc.commons.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

@ProviderType
public class InvalidSpaceTypeException extends PortalException {
	
	public InvalidSpaceTypeException() {}
	
	public InvalidSpaceTypeException(String msg) {
		super(msg);
	}
	
	public InvalidSpaceTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public InvalidSpaceTypeException(Throwable cause) {
		super(cause);
	}
	
}
