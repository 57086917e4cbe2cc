package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this delete refusal apart from other
 * portal errors.
 */
@ProviderType
public class HasUserSegmentDeleteException extends PortalException {

	/**
	 * Creates a new HasUserSegmentDeleteException.
	 */
	public HasUserSegmentDeleteException() {
	}

	/**
	 * Creates a new HasUserSegmentDeleteException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public HasUserSegmentDeleteException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new HasUserSegmentDeleteException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public HasUserSegmentDeleteException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new HasUserSegmentDeleteException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public HasUserSegmentDeleteException(Throwable cause) {
		super(cause);
	}

}
