package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so the missing space site owner case can be caught apart from
 * other portal errors.
 */
@ProviderType
public class SpaceSiteWithoutOwnerException extends PortalException {

	/**
	 * Creates a new SpaceSiteWithoutOwnerException.
	 */
	public SpaceSiteWithoutOwnerException() {
	}

	/**
	 * Creates a new SpaceSiteWithoutOwnerException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public SpaceSiteWithoutOwnerException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new SpaceSiteWithoutOwnerException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public SpaceSiteWithoutOwnerException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new SpaceSiteWithoutOwnerException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public SpaceSiteWithoutOwnerException(Throwable cause) {
		super(cause);
	}

}
