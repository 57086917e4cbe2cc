package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this delete refusal apart from other
 * portal errors.
 */
@ProviderType
public class InvalidSegmentDeleteException extends PortalException {

	/**
	 * Creates a new InvalidSegmentDeleteException.
	 */
	public InvalidSegmentDeleteException() {
	}

	/**
	 * Creates a new InvalidSegmentDeleteException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public InvalidSegmentDeleteException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new InvalidSegmentDeleteException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public InvalidSegmentDeleteException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new InvalidSegmentDeleteException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public InvalidSegmentDeleteException(Throwable cause) {
		super(cause);
	}

}
