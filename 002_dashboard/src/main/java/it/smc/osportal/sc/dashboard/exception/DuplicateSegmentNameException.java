package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so callers can tell a duplicate segment name apart from other
 * failures.
 */
@ProviderType
public class DuplicateSegmentNameException extends PortalException {

	/**
	 * Creates a new DuplicateSegmentNameException.
	 */
	public DuplicateSegmentNameException() {
	}

	/**
	 * Creates a new DuplicateSegmentNameException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public DuplicateSegmentNameException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new DuplicateSegmentNameException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public DuplicateSegmentNameException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new DuplicateSegmentNameException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public DuplicateSegmentNameException(Throwable cause) {
		super(cause);
	}

}
