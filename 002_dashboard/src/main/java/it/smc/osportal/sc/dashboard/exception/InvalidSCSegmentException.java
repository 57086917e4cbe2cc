package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this segment case apart from other portal
 * errors.
 */
@ProviderType
public class InvalidSCSegmentException extends PortalException {

	/**
	 * Creates a new InvalidSCSegmentException.
	 */
	public InvalidSCSegmentException() {
	}

	/**
	 * Creates a new InvalidSCSegmentException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public InvalidSCSegmentException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new InvalidSCSegmentException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public InvalidSCSegmentException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new InvalidSCSegmentException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public InvalidSCSegmentException(Throwable cause) {
		super(cause);
	}

}
