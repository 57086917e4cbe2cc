package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch it separately from other portal errors.
 */
@ProviderType
public class DestinationTargetException extends PortalException {

	/**
	 * Creates a new DestinationTargetException.
	 */
	public DestinationTargetException() {
	}

	/**
	 * Creates a new DestinationTargetException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public DestinationTargetException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new DestinationTargetException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public DestinationTargetException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new DestinationTargetException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public DestinationTargetException(Throwable cause) {
		super(cause);
	}

}
