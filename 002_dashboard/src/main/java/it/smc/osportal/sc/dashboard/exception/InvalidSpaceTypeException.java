package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this space type case apart from other
 * errors.
 */
@ProviderType
public class InvalidSpaceTypeException extends PortalException {

	/**
	 * Creates a new InvalidSpaceTypeException.
	 */
	public InvalidSpaceTypeException() {
	}

	/**
	 * Creates a new InvalidSpaceTypeException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public InvalidSpaceTypeException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new InvalidSpaceTypeException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public InvalidSpaceTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new InvalidSpaceTypeException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public InvalidSpaceTypeException(Throwable cause) {
		super(cause);
	}

}
