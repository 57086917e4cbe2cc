package it.smc.osportal.sc.dashboard.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * A checked portal exception with no state of its own. The four constructors only pass the message
 * and cause on to PortalException, so the missing target site owner case can be caught apart from
 * other portal errors.
 */
@ProviderType
public class TargetSiteWithoutOwnerException extends PortalException {

	/**
	 * Creates a new TargetSiteWithoutOwnerException.
	 */
	public TargetSiteWithoutOwnerException() {
	}

	/**
	 * Creates a new TargetSiteWithoutOwnerException with the specified detail message.
	  *
	 * @param msg the detail message
	 */
	public TargetSiteWithoutOwnerException(String msg) {
		super(msg);
	}

	/**
	 * Creates a new TargetSiteWithoutOwnerException with the specified detail message and cause.
	 *
	 * @param msg the detail message
	 * @param cause the root cause
	 */
	public TargetSiteWithoutOwnerException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * Creates a new TargetSiteWithoutOwnerException specifying the cause.
	 *
	 * @param cause the root cause
	 */
	public TargetSiteWithoutOwnerException(Throwable cause) {
		super(cause);
	}

}
