package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can catch this name case apart from a duplicate
 * name.
 */
@ProviderType
public class UserSegmentNameException extends PortalException {

	/**
	 * Creates a new UserSegmentNameException.
	 */
	public UserSegmentNameException() {
	}

	/**
	 * Creates a new UserSegmentNameException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public UserSegmentNameException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new UserSegmentNameException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public UserSegmentNameException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new UserSegmentNameException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public UserSegmentNameException(Throwable cause) {
		super(cause);
	}

}
